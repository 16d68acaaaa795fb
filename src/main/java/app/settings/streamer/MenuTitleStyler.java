/*
 * Runnable that styles one toolbar entry, given by id, with a colour resource and 16-unit text. If
 * the id resolves to a TextView in the toolbar's views, that view is coloured and sized directly.
 * Otherwise the id is looked up as a menu item, and its title is rebuilt as spanned text carrying
 * a font asset, the colour and a 16dp size.
 */
package app.settings.streamer;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.AbsoluteSizeSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.imageutil.TypefaceStyleSpan;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.profileStreamer.ProfileStreamerActivity;

public final class MenuTitleStyler implements Runnable {
    public final ProfileStreamerActivity activity;
    public final Toolbar toolbar;
    public final int viewId;
    public final Context context;
    public final int colorId;

    public MenuTitleStyler(ProfileStreamerActivity activity,
                    Toolbar toolbar,
                    int viewId,
                    Context context,
                    int colorId) {
        this.activity = activity;
        this.toolbar = toolbar;
        this.viewId = viewId;
        this.context = context;
        this.colorId = colorId;
    }

    @Override
    public final void run() {
        // If no view matches, the result is null, and null fails instanceof, so the menu-item
        // branch runs.
        View view = toolbar.findViewById(viewId);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextColor(ContextCompat.getColor(context, colorId));
            // The one-argument setTextSize takes scaled pixels (sp).
            textView.setTextSize(16.0F);
        } else {
            // The id belongs to a menu item, so style its title with spans
            MenuItem item = toolbar.getMenu().findItem(viewId);
            // Requires the id to name a menu item whenever it is not a TextView in the toolbar.
            SpannableString title = new SpannableString(item.getTitle());
            Typeface typeface = Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.testFont));
            // Each span covers the whole title, from index 0 to its length, with flags 0.
            title.setSpan(new TypefaceStyleSpan("", typeface), 0, title.length(), 0);
            title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorId)), 0, title.length(), 0);
            // The true argument makes 16 a dp value, so this size matches the 16sp TextView branch
            // only at font scale 1.
            title.setSpan(new AbsoluteSizeSpan(16, true), 0, title.length(), 0);
            item.setTitle(title);
        }
    }
}
