package app.login.listeners;

import androidx.lifecycle.Observer;

import tv.rawa.rawatv.ui.login.rawaLogin.RawaLoginViewModel;

public final class LoginRetryObserver implements Observer {
    public final RawaLoginViewModel viewModel;

    public LoginRetryObserver(RawaLoginViewModel rawaLoginViewModel) {
        this.viewModel = rawaLoginViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        // The emitted value, even null, is ignored; every emission calls updateLoginEnabled.
        this.viewModel.updateLoginEnabled();
    }
}
