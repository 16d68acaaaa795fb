package app.settings.account;

import android.text.TextUtils;

import app.util.LayoutHelper;

import tv.rawa.rawatv.ui.settings.accountSetting.AccountSettingViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

/**
 * The country change failed: ends loading, shows the server's "data" text of a 400 reply and
 * passes any other failure to handleError.
 */
public class AccountErrorConsumer implements io.reactivex.functions.Consumer<Object> {

    public final AccountSettingViewModel viewModel;

    public AccountErrorConsumer(final AccountSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object value) {
        final Throwable throwable = (Throwable) value;
        viewModel.loading.i(false);
        if (throwable instanceof ANError && ((ANError) throwable).errorCode == 400) {
            final String message = LayoutHelper.getJsonField(((ANError) throwable).errorBody, "data");
            if (!TextUtils.isEmpty(message)) viewModel.getView().showMessage(message);
        } else {
            viewModel.getView().handleError(throwable);
        }
    }
}
