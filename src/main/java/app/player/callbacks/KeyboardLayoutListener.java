/*
 * Detects the soft keyboard on each global layout pass and records its height for the orientation
 * held in the activity's lastOrientation. When the keyboard is shown in landscape or portrait, the
 * height resizes expandableInfo or keyboardContainer and is saved through UserRepositoryImpl's
 * preferences if it differs from the stored value. lastOrientation then becomes -1, so later
 * passes skip the measurement. Every pass ends by setting stack-from-end on relatedList.
 */
package app.player.callbacks;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.auth.token.UserRepositoryImpl;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PlayerActivity activity;
    public final View rootView;
    /**
     * Reused on every pass, so no Rect is allocated per layout.
     */
    public final Rect visibleRect;

    public KeyboardLayoutListener(PlayerActivity activity, View rootView) {
        this.activity = activity;
        this.rootView = rootView;
        this.visibleRect = new Rect();
    }

    @Override
    public void onGlobalLayout() {
        PlayerActivity activity = this.activity;

        // Fills visibleRect with the part of the window left visible, which shrinks when the
        // keyboard covers it.
        rootView.getWindowVisibleDisplayFrame(visibleRect);

        int rootHeight = rootView.getRootView().getHeight();
        // E.g. root 2000 px and visible bottom 1200 px give 800 px, above the 300 px threshold.
        int keypadHeight = rootHeight - visibleRect.bottom;

        // The keyboard counts as shown when it covers more than 15% of the root view
        if (keypadHeight > rootHeight * 0.15) {
            activity.keyboardVisible = true;
            if (activity.lastOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                // While lastOrientation stays -1 neither branch runs, so the height is measured
                // once per orientation setting.
                activity.lastOrientation = -1;
                int landscapeHeight = activity.landscapeHeight;
                activity.landscapeHeight = keypadHeight;

                if (landscapeHeight != activity.landscapeHeight) {
                    // expandableInfo must sit in a RelativeLayout for this cast to hold.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activity
                            .binding.expandableInfo.getLayoutParams();

                    // Landscape uses the full keypadHeight, with no navigation bar subtracted.
                    params.height = activity.landscapeHeight;
                    activity.binding.expandableInfo.setLayoutParams(params);
                }

                // Unlike portrait, the stored value is compared on every landscape measurement,
                // even when the height did not change.
                int storedKeyboardField = ((UserRepositoryImpl) activity.viewModel.host)
                        .getKeyboardHeightLandscape();

                if (activity.landscapeHeight != storedKeyboardField) {
                    ((UserRepositoryImpl) activity.viewModel.host).preferences
                            .saveKeyboardHeightLandscape(activity.landscapeHeight);
                }
            } else if (activity.lastOrientation == Configuration.ORIENTATION_PORTRAIT) {
                activity.lastOrientation = -1;

                final Resources resources = activity.getResources();
                // getIdentifier returns 0 when the system dimension does not exist, which leaves
                // navHeight at 0.
                final int resourceId = resources
                        .getIdentifier("navigation_bar_height", "dimen", "android");
                int navHeight = 0;

                if (resourceId > 0) {
                    navHeight = resources.getDimensionPixelSize(resourceId);
                }

                int portraitHeight = activity.portraitHeight;
                // E.g. keypadHeight 900 px and a 126 px navigation bar give 774 px.
                activity.portraitHeight = keypadHeight - navHeight;

                if (portraitHeight != activity.portraitHeight) {
                    // keyboardContainer must sit in a LinearLayout for this cast to hold.
                    LinearLayout.LayoutParams spacerParams = (LinearLayout.LayoutParams) activity
                            .binding.keyboardContainer.getLayoutParams();

                    spacerParams.height = activity.portraitHeight;
                    activity.binding.keyboardContainer.setLayoutParams(spacerParams);

                    int storedKeyboardField = ((UserRepositoryImpl) activity.viewModel.host)
                            .getKeyboardHeightPortrait();

                    if (activity.portraitHeight != storedKeyboardField) {
                        ((UserRepositoryImpl) activity.viewModel.host).preferences
                                .saveKeyboardHeightPortrait(activity.portraitHeight);
                    }
                }
            }

        } else {
            // Only the flag is cleared; stored heights and layout sizes stay as they were.
            activity.keyboardVisible = false;
        }

        // Stack-from-end is on when relatedList can scroll either way, meaning its content
        // overflows; otherwise items fill from the top.
        activity.linearLayoutManager.setStackFromEnd(activity.binding.relatedList
                .canScrollVertically(1) || activity.binding.relatedList
                .canScrollVertically(-1));

    }
}
