/*
 * Click listener that shows the player's email-confirmation layout with the
 * please_confirm_ur_email text.
 */
package app.player.callbacks;

import android.view.View;

import app.databinding.PlayerBinding;
import app.ui.base.BaseActivity;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class ConfirmEmailClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public ConfirmEmailClickListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is held as BaseActivity, and its binding is cast to PlayerBinding to reach
        // confirmText and confirmLayout. The text is set before the layout is made visible.
        BaseActivity playerActivity = this.activity;
        ((PlayerBinding) playerActivity.binding).confirmText.setText(R.string.please_confirm_ur_email);
        ((PlayerBinding) playerActivity.binding).confirmLayout.setVisibility(View.VISIBLE);
    }
}
