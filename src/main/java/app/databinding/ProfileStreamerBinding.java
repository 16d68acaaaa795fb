/*
 * Declares the views of a streamer profile screen, plus a view model slot and a ProfileView
 * presenter slot, for a subclass to bind. Its constructor only stores the given views into final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

import app.settings.streamer.ProfileView;
import tv.rawa.rawatv.ui.settings.profileStreamer.ProfileStreamerViewModel;

/**
 * Abstract: executeBindings, setVariable and the other ViewDataBinding hooks come from a subclass.
 */
public abstract class ProfileStreamerBinding extends ViewDataBinding {
    public final SimpleDraweeView avatarImage;
    public final SimpleDraweeView bannerImage;
    public final ImageView coverImage;
    public final AppCompatTextView descriptionText;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText bioInput;
    public final ContentLoadingProgressBar progressBar;
    public final AppCompatTextView bioCounter;
    public final AppCompatTextView titleText;
    public final Toolbar toolbar;
    /**
     * Plain public fields. Writing mViewModel or mPresenter directly schedules no rebind, since
     * nothing in this class calls requestRebind.
     */
    public ProfileStreamerViewModel mViewModel;
    public ProfileView mPresenter;

    /**
     * Parameter order is the slot order callers pass, not the field order. Swapping nameInput with
     * bioInput, or avatarImage with bannerImage, still compiles.
     */
    public ProfileStreamerBinding(Object dataBindingComponent, View root, int version,
                                  ContentLoadingProgressBar progressBar, AppBarLayout appBarLayout, AppCompatTextView titleText,
                                  SimpleDraweeView avatarImage, ImageView coverImage, AppCompatTextView descriptionText,
                                  AppCompatEditText nameInput, AppCompatEditText bioInput, SimpleDraweeView bannerImage,
                                  Toolbar toolbar, AppCompatTextView bioCounter) {
        // mViewModel and mPresenter are not set by this constructor and start null.
        super(dataBindingComponent, root, version);
        // Each stored view comes from the parameter of the same name, and none is checked for
        // null.
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.descriptionText = descriptionText;
        this.nameInput = nameInput;
        this.bioInput = bioInput;
        this.bannerImage = bannerImage;
        this.toolbar = toolbar;
        this.bioCounter = bioCounter;
    }
}
