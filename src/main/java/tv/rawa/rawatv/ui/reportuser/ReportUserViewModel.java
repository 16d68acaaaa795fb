/*
 * View model for the user report form. Its constructor requests the user report types and hands
 * the reply to ReportTypesConsumer, with ReportErrorConsumer as the second handler. The activity
 * calls updateSubmitState after each check and edit, and validateForm copies the result into
 * loading. submitEnabled and canSubmit refer to one object, so the binding sees every update.
 */
package tv.rawa.rawatv.ui.reportuser;

import android.text.TextUtils;

import d.l.i_2;
import d.q.n_2;

import g.b.f_2;

import java.util.ArrayList;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.reportuser.ReportErrorConsumer;
import app.reportuser.ReportTypesConsumer;
import app.reportuser.ReportUserView;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.data.model.api.mainpage.ReportType;
import tv.rawa.rawatv.ui.base.BaseViewModel;

public class ReportUserViewModel extends BaseViewModel<ReportUserView> {

    public n_2<String> reasonText;
    public n_2<Integer> reportTypeId;
    public final i_2 canSubmit;
    public n_2<ArrayList<ReportType>> reportTypes;
    public n_2<ReportType> selectedType;
    // The same fields, under the names the binding and the listeners use.
    public n_2<String> description;
    public n_2<ReportType> selectedReportType;
    public final i_2 submitEnabled;
    public final i_2 isLoading = loading;

    public ReportUserViewModel(UserRepository dataManager, ApiClient schedulerProvider) {
        super(dataManager, schedulerProvider);
        new n_2<>();
        reasonText = new n_2<>();
        reportTypeId = new n_2<>();
        canSubmit = new i_2();
        submitEnabled = canSubmit;
        description = reasonText;
        reportTypes = new n_2<>();
        reportTypeId.j(-1);
        selectedType = new n_2<>();
        selectedReportType = selectedType;
        reportTypeId.j(1);

        // host, from BaseViewModel, must be a UserRepositoryImpl or this cast throws
        // ClassCastException.
        UserRepositoryImpl repository = (UserRepositoryImpl) host;
        f_2 request = repository.wrapRequest(repository.apiHelper.getReportUserTypes());
        // The request chain is added to compositeDisposable.
        compositeDisposable.b(request
                .j(g.b.n.a.b)
                .g(schedulers.mainThread())
                .h(new ReportTypesConsumer(this), new ReportErrorConsumer(this)));
    }

    public void updateSubmitState() {
        // Unlike the player form, reportTypeId is not checked here; a non-null selectedType.d()
        // and non-empty reasonText.d() are enough, and null text counts as empty.
        canSubmit.i(selectedType.d() != null
                && !TextUtils.isEmpty(reasonText.d()));
    }

    /**
     * Rechecks the form; when it can be sent, the loading flag stays on until the reply.
     */
    public void validateForm() {
        updateSubmitState();
        loading.i(canSubmit.get());
    }

}
