/*
 * View model for the player report form. Its constructor requests the report types and passes the
 * reply on to ReportTypesLoadedConsumer. The activity calls updateSubmitState on every choice and
 * edit to recompute canSubmit. onSubmitClicked rechecks and copies canSubmit into loading, and
 * getChannel builds the reported Channel from the id the view supplies.
 */
package tv.rawa.rawatv.ui.reportplayer;

import android.text.TextUtils;

import d.l.i_2;
import d.q.n_2;

import g.b.f_2;

import java.util.ArrayList;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.report.player.ErrorIgnorer;
import app.report.player.ErrorMessageHandler;
import app.report.player.ReportPlayerView;
import app.report.player.ReportTypesLoadedConsumer;
import app.report.player.ResponseIgnorer;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.data.model.api.mainpage.ReportType;
import tv.rawa.rawatv.data.model.api.pastStream.Channel;
import tv.rawa.rawatv.ui.base.BaseViewModel;

public class ReportPlayerViewModel extends BaseViewModel<ReportPlayerView> {

    public n_2<String> reasonText;
    public n_2<Integer> reportTypeId;
    public final i_2 canSubmit;
    public n_2<ArrayList<ReportType>> reportTypes;
    public n_2<ReportType> selectedType;
    // The same fields, under the names the binding uses.
    public n_2<String> description;
    public n_2<ReportType> selectedReportType;
    public final i_2 isLoading = loading;

    public ReportPlayerViewModel(UserRepository dataManager, ApiClient schedulerProvider) {
        super(dataManager, schedulerProvider);
        new n_2<>();
        reasonText = new n_2<>();
        reportTypeId = new n_2<>();
        canSubmit = new i_2();
        reportTypes = new n_2<>();
        selectedType = new n_2<>();
        description = reasonText;
        selectedReportType = selectedType;

        // host, from BaseViewModel, must be a UserRepositoryImpl or this cast throws
        // ClassCastException.
        UserRepositoryImpl repository = (UserRepositoryImpl) host;
        f_2 request = repository.wrapRequest(repository.apiHelper.getReportTypes());
        // The chain runs through ErrorMessageHandler and ResponseIgnorer before
        // ReportTypesLoadedConsumer, with ErrorIgnorer as the second handler, and is added to
        // compositeDisposable.
        compositeDisposable.b(request
                .j(g.b.n.a.b)
                .g(schedulers.mainThread())
                .c(new ErrorMessageHandler(this))
                .d(ResponseIgnorer.INSTANCE)
                .h(new ReportTypesLoadedConsumer(this), ErrorIgnorer.INSTANCE));

        reportTypeId.j(-1);
    }

    public void updateSubmitState() {
        // canSubmit gets true only when reportTypeId.d() exceeds 0, selectedType.d() is non-null
        // and reasonText.d() is non-empty; TextUtils.isEmpty counts null as empty.
        canSubmit.i(reportTypeId.d() > 0 && selectedType.d() != null
                && !TextUtils.isEmpty(reasonText.d()));
    }

    /**
     * Rechecks the form; when it can be sent, the loading flag stays on until the reply.
     */
    public void onSubmitClicked() {
        updateSubmitState();
        loading.i(canSubmit.get());
    }

    /**
     * The reported channel: the id the player passed under "arg".
     */
    public Channel getChannel() {
        Channel channel = new Channel();
        channel.setId(getView().getCheckedTypeId());
        return channel;
    }

}
