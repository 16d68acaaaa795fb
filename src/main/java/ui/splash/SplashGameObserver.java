package ui.splash;

import android.content.Intent;

import d.q.o_2;

import tv.rawa.rawatv.ui.gamePage.GameActivity;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public final class SplashGameObserver implements o_2 {
    public final SplashActivity activity;

    public SplashGameObserver(final SplashActivity activity) {
        this.activity = activity;
    }

    // Opens the game for a known id, otherwise continues to the main screen.
    @Override
    public final void d(final Object o) {
        final SplashActivity activity = this.activity;
        final Integer gameId = (Integer) o;
        // -1 is the "no cached game" value, so it leads to the main screen.
        if (gameId.intValue() == -1) {
            activity.viewModel.openMainScreen(false);
        } else {
            final Intent intent = new Intent(activity, GameActivity.class);
            intent.putExtra("ARG_GAMEID", gameId.intValue());
            intent.putExtra("ARG_GAMEName", "");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // REORDER_TO_FRONT brings a running GameActivity forward instead of stacking another.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            activity.startActivity(intent);
        }
        // The splash screen closes on both paths, so it never stays on the back stack.
        activity.finish();
    }
}
