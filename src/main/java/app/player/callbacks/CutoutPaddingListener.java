package app.player.callbacks;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;

import app.databinding.PlayerBinding;

import d.i.l.c_2;
import d.i.l.k_2;
import d.i.l.w;

import java.util.List;
import java.util.Objects;

import tv.rawa.rawatv.ui.player.PlayerActivity;

/**
 * In landscape only, this pads the clips or controls panel away from a display cutout. In portrait
 * the padding is left unchanged.
 */
public final class CutoutPaddingListener implements k_2 {
    public final PlayerActivity activity;

    public CutoutPaddingListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final w a(View view, w windowInsetsCompat) {
        PlayerActivity playerActivity = this.activity;
        // if not landscape, no need to worry about cutout
        if (playerActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE && windowInsetsCompat.b.d() != null) {
            c_2 displayCutout = windowInsetsCompat.b.d();
            Objects.requireNonNull(displayCutout);

            List<Rect> cutoutRects;
            // Cutout bounding rects exist only from API 28.
            if (Build.VERSION.SDK_INT >= 28) {
                cutoutRects = ((DisplayCutout) displayCutout.a_4).getBoundingRects();
            } else {
                cutoutRects = null;
            }

            // cutout area available?
            if (cutoutRects.size() > 0) {
                // make padding for expandable layouts
                Rect rect = new Rect();
                ((PlayerBinding) playerActivity.binding).rootLayout.getLocalVisibleRect(rect);
                // Only the first cutout rect is used. A cutout above mid-height pads clips and
                // clears controls; otherwise it does the reverse. Padding is the cutout width, on the
                // left side for a cutout in the left half and on the right side for the right
                // half. A cutout starting exactly at mid-width gets none. With right 2000, left 0
                // and width 80, the panel gets left padding 80.
                if (cutoutRects.get(0).bottom < rect.bottom / 2) {
                    ((PlayerBinding) playerActivity.binding).clipsExpandable.setPadding(cutoutRects.get(0).left < rect.right / 2 ? Math.abs(cutoutRects.get(0).width()) : 0, 0, cutoutRects.get(0).left > rect.right / 2 ? Math.abs(cutoutRects.get(0).width()) : 0, 0);
                    ((PlayerBinding) playerActivity.binding).controlsExpandable.setPadding(0, 0, 0, 0);
                } else {
                    ((PlayerBinding) playerActivity.binding).clipsExpandable.setPadding(0, 0, 0, 0);
                    ((PlayerBinding) playerActivity.binding).controlsExpandable.setPadding(cutoutRects.get(0).left < rect.right / 2 ? Math.abs(cutoutRects.get(0).width()) : 0, 0, cutoutRects.get(0).left > rect.right / 2 ? Math.abs(cutoutRects.get(0).width()) : 0, 0);
                }
            }
        }
        return windowInsetsCompat.a();
    }
}
