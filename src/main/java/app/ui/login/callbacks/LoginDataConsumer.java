package app.ui.login.callbacks;

import io.reactivex.functions.Consumer;

import app.login.listeners.RegisterSuccessConsumer;

import tv.rawa.rawatv.ui.login.rawaLogin.RawaLoginViewModel;

/**
 * Sees the login data before the success consumer: stores it as the logged-in session in server
 * mode, which is what RegisterSuccessConsumer does, so it hands the value on to one.
 */
public final class LoginDataConsumer implements Consumer {
    public final RegisterSuccessConsumer consumer;

    public LoginDataConsumer(RawaLoginViewModel viewModel) {
        this.consumer = new RegisterSuccessConsumer(viewModel);
    }

    @Override
    public final void accept(Object obj) {
        this.consumer.accept(obj);
    }
}
