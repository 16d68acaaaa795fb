/*
 * RxJava error consumer for report requests. It first calls i(false) on the view model's
 * disposables, then handles an ANError: code 400 shows the text a.l returns for errorDetail and
 * "data", and every other code goes to handleError.
 */
package app.report.player;

import android.text.TextUtils;

import f.a.b.a.a;

import io.reactivex.functions.Consumer;

import org.json.JSONException;

import tv.rawa.rawatv.ui.reportplayer.ReportPlayerViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class ReportErrorHandler implements Consumer<Object> {
    public final ReportPlayerViewModel viewModel;

    public final void accept(Object obj) throws JSONException {
        this.viewModel.disposables.i(false);
        if (((ANError) obj).errorCode == 400) {
            String message = a.l(((ANError) obj).errorDetail, "data");
            // TextUtils.isEmpty treats null as empty, so a 400 without that text shows nothing.
            if (!TextUtils.isEmpty(message)) {
                ((ReportPlayerView) this.viewModel.getView()).showMessage(message);
                return;
            }
            return;
        }
        ((ReportPlayerView) this.viewModel.getView()).handleError((Throwable) obj);
    }

    public ReportErrorHandler(ReportPlayerViewModel reportPlayerViewModel) {
        this.viewModel = reportPlayerViewModel;
    }
}
