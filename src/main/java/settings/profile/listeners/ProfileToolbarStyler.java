/*
 * Runnable that styles one toolbar entry identified by textId with the color from colorRes. A
 * matching TextView gets the color and 16sp text; otherwise a matching menu item gets a spanned
 * title with an asset font, the color and a fixed size. If the id matches neither, run() changes
 * nothing. The activity supplies assets and strings, while the separate context supplies the
 * color.
 */
package settings.profile.listeners;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.AbsoluteSizeSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.imageutil.TypefaceStyleSpan;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.profile.ProfileActivity;

public final class ProfileToolbarStyler implements Runnable {
    public final ProfileActivity activity;
    public final Toolbar toolbar;
    public final int textId;
    public final Context context;
    public final int colorRes;

    public ProfileToolbarStyler(ProfileActivity activity,
                                Toolbar toolbar,
                                int textId,
                                Context context,
                                int colorRes) {
        this.activity = activity;
        this.toolbar = toolbar;
        this.textId = textId;
        this.context = context;
        this.colorRes = colorRes;
    }

    @Override
    public final void run() {
        final Activity activity = this.activity;
        final Toolbar toolbar = this.toolbar;
        final int textId = this.textId;
        final Context context = this.context;
        final int colorRes = this.colorRes;

            // findViewById returns null when nothing matches, and null fails the instanceof test,
            // so a missing view falls through to the menu lookup.
            View view = toolbar.findViewById(textId);

            if (view instanceof TextView) {
                TextView tv = (TextView) view;
                tv.setTextColor(d.i.d.a.b(context, colorRes));
                // The one-argument setTextSize uses scaled pixels, so this is 16sp.
                tv.setTextSize(16);
            }
            else {

                MenuItem item = toolbar.getMenu()
                        .findItem(textId);

                if (item != null) {
                    // Every span below covers the whole title from index 0 to its length with
                    // flags 0; the font path comes from the testFont string resource.
                    SpannableString ss = new SpannableString(item.getTitle());
                    Typeface typeface = Typeface.createFromAsset(activity.getAssets(),
                            activity.getString(R.string.testFont));

                    ss.setSpan(new TypefaceStyleSpan("", typeface), 0, ss.length(), 0);
                    ss.setSpan(new ForegroundColorSpan(d.i.d.a.b(context, colorRes)), 0, ss.length(), 0);
                    // The whole title is sized at 16dp, like the TextView branch's 16sp.
                    ss.setSpan(new AbsoluteSizeSpan(16, true), 0, ss.length(), 0);
                    item.setTitle(ss);
                }
            }
    }
}
