/*
 * Abstract binding base for a streamer profile screen with a swipe-to-refresh container, a video
 * list, cover, avatar and logo images, stat and bio texts, and action buttons. The constructor
 * runs the ViewDataBinding setup and then fixes eighteen views in final public fields. mViewModel
 * and mStreamerState are plain public slots, and assigning them triggers no rebind in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.apps2u.happiestrecyclerview.RecyclerView;
import tv.rawa.rawatv.ui.mainPage.fragments.profileStreamerMain.ProfileStreamerMainViewModel;
import ui.profilestreamer.ProfileStreamerMainView;

public abstract class ProfileStreamerMainBinding extends ViewDataBinding {
    /**
     * Public and mutable; callers may assign it at any time without any change notification.
     */
    public ProfileStreamerMainViewModel mViewModel;
    public ProfileStreamerMainView mStreamerState;

    public ProfileStreamerMainBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        RelativeLayout root,
        LinearLayout header,
        TextView videoTitleText,
        AppCompatImageView menuButton,
        AppCompatImageView searchButton,
        AppCompatImageView notificationButton,
        SimpleDraweeView avatarImage,
        ImageView coverImage,
        RelativeLayout logo,
        LinearLayout badges,
        LinearLayout footer,
        RelativeLayout body,
        SimpleDraweeView logoImage,
        RecyclerView videoList,
        AppCompatImageView shareButton,
        LinearLayout statsContainer,
        SwipeRefreshLayout swipeContainer,
        TextView videosText,
        TextView followingText,
        TextView followersText,
        TextView totalviewsText,
        TextView bioText,
        AppCompatImageView settingsButton,
        AppCompatImageView editButton) {
        // swipeContainer is stored as refreshLayout like any other view, so subclasses must supply
        // it from their bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoTitleText = videoTitleText;
        this.menuButton = menuButton;
        this.searchButton = searchButton;
        this.notificationButton = notificationButton;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.logoImage = logoImage;
        this.videoList = videoList;
        this.shareButton = shareButton;
        this.statsContainer = statsContainer;
        this.refreshLayout = swipeContainer;
        this.videosText = videosText;
        this.followingText = followingText;
        this.followersText = followersText;
        this.totalviewsText = totalviewsText;
        this.bioText = bioText;
        this.settingsButton = settingsButton;
        this.editButton = editButton;
    }
    public final TextView videoTitleText;
    public final AppCompatImageView menuButton;
    public final AppCompatImageView searchButton;
    public final AppCompatImageView notificationButton;
    public final SimpleDraweeView avatarImage;
    /**
     * Unlike avatarImage and logoImage, this is a plain ImageView rather than a Fresco
     * SimpleDraweeView.
     */
    public final ImageView coverImage;
    public final SimpleDraweeView logoImage;
    /**
     * The list type comes from tv.apps2u.happiestrecyclerview rather than from androidx.
     */
    public final RecyclerView videoList;
    public final AppCompatImageView shareButton;
    public final LinearLayout statsContainer;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView videosText;
    public final TextView followingText;
    public final TextView followersText;
    public final TextView totalviewsText;
    public final TextView bioText;
    public final AppCompatImageView settingsButton;
    public final AppCompatImageView editButton;
}
