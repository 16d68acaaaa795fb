package app.login.listeners;

import android.text.style.ClickableSpan;
import android.view.View;

import tv.rawa.rawatv.ui.login.rawaLogin.RawaLoginActivity;

public class ClickableLinkSpan extends ClickableSpan {
    public final RawaLoginActivity activity;

    public ClickableLinkSpan(RawaLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Tapping the "register here" span opens registration through the view model's navigator.
        this.activity.viewModel.getNavigator().openRegistration();
    }
}
