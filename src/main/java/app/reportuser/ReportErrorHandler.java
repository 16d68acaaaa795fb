/*
 * Error callback for a report request. It clears isLoading first, then treats the Throwable as an
 * ANError and branches on its error code. A 400 shows the "data" text from the error body, and any
 * other code goes to the view's handleError.
 */
package app.reportuser;

import android.text.TextUtils;

import org.json.JSONException;

import tv.rawa.rawatv.ui.reportuser.ReportUserViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

import io.reactivex.functions.Consumer;

public final class ReportErrorHandler implements Consumer<Object> {

    public final ReportUserViewModel viewModel;

    public ReportErrorHandler(ReportUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) throws JSONException {
        ReportUserViewModel rvm = this.viewModel;
        Throwable throwable = (Throwable) t;
        rvm.isLoading.i(false);
        // A Throwable that is not an ANError fails this cast after isLoading has already been
        // cleared.
        ANError error = (ANError) throwable;
        // On 400, show the "data" message from the error body
        if (error.errorCode == 400 ) {
            String errorMsg = f.a.b.a.a.l(error.errorBody, "data");

            // An empty or null message ends the 400 case with nothing shown.
            if (!TextUtils.isEmpty(errorMsg)) {
                rvm.getView().showMessage(errorMsg);
            }
        } else
            rvm.getView().handleError(throwable);
    }
}
