/*
 * Clickable text span on the registration screen that opens TermsAndConditionsActivity with a
 * plain startActivity, so no result comes back.
 */
package app.registration.listeners;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.Objects;

import tv.rawa.rawatv.ui.login.registration.RegistrationActivity;
import tv.rawa.rawatv.ui.settings.termsAndConditions.TermsAndConditionsActivity;

public class RegistrationTermsSpan  extends ClickableSpan {
    public final RegistrationActivity activity;

    public RegistrationTermsSpan(RegistrationActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        final RegistrationActivity activity = this.activity;
        int RequestCode = TermsAndConditionsActivity.DEFAULT_VALUE;
        activity.startActivity(new Intent(activity, TermsAndConditionsActivity.class));
        // Throws NullPointerException if the activity's viewModel is null; by that point the terms
        // screen has already been started.
        Objects.requireNonNull(this.activity.viewModel);
    }
}
