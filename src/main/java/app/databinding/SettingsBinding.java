/*
 * Base binding for the settings screen. The constructor forwards the local field count to
 * ViewDataBinding and keeps the progress bar, content layout, toolbar and the label and value text
 * views in final fields. viewModel and settingsHandler are plain public fields that a subclass
 * fills and binds from.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.settings.SettingsView;
import tv.rawa.rawatv.ui.settings.SettingsViewModel;

public abstract class SettingsBinding extends ViewDataBinding {



    public final androidx.core.widget.ContentLoadingProgressBar progressBar;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final androidx.appcompat.widget.AppCompatTextView labelText;

    public final androidx.appcompat.widget.AppCompatTextView valueText;

    public final LinearLayout contentLayout;
    /**
     * Twelve views arrive in a fixed order, and a subclass must pass each at its position. Several
     * types repeat (five image views, two LinearLayouts, two text views), so a wrong order still
     * compiles.
     */
    public SettingsBinding(Object bindingComponent, View root, int localFieldCount,
                              androidx.core.widget.ContentLoadingProgressBar progressBar,

                              com.google.android.material.appbar.AppBarLayout appbarLayout,

                              LinearLayout contentLayout,

                              androidx.appcompat.widget.AppCompatImageView passwordView,

                              androidx.appcompat.widget.AppCompatImageView profileView,

                              androidx.appcompat.widget.AppCompatImageView networkCheckView,

                              LinearLayout valueLayout,

                              androidx.appcompat.widget.Toolbar toolbar,

                              androidx.appcompat.widget.AppCompatTextView labelText,

                              androidx.appcompat.widget.AppCompatTextView valueText,

                              androidx.appcompat.widget.AppCompatImageView logoutImageView,

                              androidx.appcompat.widget.AppCompatImageView de_thumb_up
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;

        this.toolbar = toolbar;

        this.labelText = labelText;

        this.valueText = valueText;
    }

    public SettingsViewModel viewModel;

    public SettingsView settingsHandler;
}
