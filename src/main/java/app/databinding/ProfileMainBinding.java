/*
 * Holds the profile screen's views for data binding: the avatar and banner images, the name, the
 * bio, the follower, following and view count texts, an icon, the progress bar and the
 * swipe-to-refresh layout. It also holds the ProfileMainViewModel that a subclass uses to fill
 * them. A subclass supplies the views from the inflated layout and does the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.rawa.rawatv.ui.mainPage.fragments.profileMainFragment.ProfileMainViewModel;

public abstract class ProfileMainBinding extends ViewDataBinding {
    public final SimpleDraweeView avatarView;
    public final SimpleDraweeView bannerView;
    public final AppCompatTextView bioView;
    public final AppCompatTextView followersView;
    public final AppCompatTextView followingView;
    public final ImageView iconView;
    public final TextView nameView;
    public final ContentLoadingProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout2;
    /**
     * Not a constructor argument, so it starts null.
     */
    public ProfileMainViewModel viewModel;
    public final AppCompatTextView viewsView;

    /**
     * The views arrive in layout slot order, which differs from field order: the first three
     * AppCompatTextView arguments after the refresh layout become followers, following and views,
     * and the fourth becomes the bio.
     */
    public ProfileMainBinding(Object obj, View view, int i, ContentLoadingProgressBar contentLoadingProgressBar, SimpleDraweeView simpleDraweeView, TextView textView, SimpleDraweeView simpleDraweeView2, ImageView imageView, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(obj, view, i);
        this.progressBar = contentLoadingProgressBar;
        this.avatarView = simpleDraweeView;
        this.nameView = textView;
        this.bannerView = simpleDraweeView2;
        this.iconView = imageView;
        this.refreshLayout2 = swipeRefreshLayout;
        this.followersView = appCompatTextView;
        this.followingView = appCompatTextView2;
        this.viewsView = appCompatTextView3;
        this.bioView = appCompatTextView4;
    }
}
