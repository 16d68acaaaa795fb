/*
 * Abstract binding base for another streamer's profile screen. Its constructor receives the views
 * found in the layout and keeps twenty of them in final public fields: the action buttons, the
 * cover and logo images, the video list, the stat and name texts, the toolbar and the progress
 * bar. Subclasses supply every view through the constructor, and each field is set exactly once
 * after ViewDataBinding has set up the root. viewModel and streamerState are plain public slots;
 * assigning them sets no dirty flag and schedules no rebind here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

import tv.apps2u.happiestrecyclerview.RecyclerView;
import tv.rawa.rawatv.ui.otherStreamerProfile.OtherProfileStreamerViewModel;
import profile.ui.OtherProfileView;

public abstract class OtherProfileStreamerBinding extends ViewDataBinding {
    /**
     * Set directly by callers; an assignment here is not observed and does not refresh any view by
     * itself.
     */
    public OtherProfileStreamerViewModel viewModel;
    public OtherProfileView streamerState;

    public OtherProfileStreamerBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ContentLoadingProgressBar progressBar,
        RelativeLayout root,
        LinearLayout header,
        MaterialButton followButton,
        ImageButton backButton,
        AppCompatImageView favoriteButton,
        AppCompatImageView shareButton,
        AppCompatImageView notificationButton,
        SimpleDraweeView coverImage,
        RelativeLayout logo,
        LinearLayout badges,
        LinearLayout footer,
        RelativeLayout body,
        SimpleDraweeView logoImage,
        RecyclerView videoList,
        AppCompatImageView editButton,
        LinearLayout statsContainer,
        TextView nameText,
        Toolbar toolbar,
        TextView videosText,
        TextView followingText,
        TextView followersText,
        TextView totalviewsText,
        TextView bioText,
        AppCompatImageView settingsButton,
        AppCompatImageView messageButton) {
        // The ViewDataBinding setup must run first. Each view field is then set once and, being
        // final, cannot be swapped later.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.followButton = followButton;
        this.backButton = backButton;
        this.favoriteButton = favoriteButton;
        this.shareButton = shareButton;
        this.notificationButton = notificationButton;
        this.coverImage = coverImage;
        this.logoImage = logoImage;
        // The list type comes from tv.apps2u.happiestrecyclerview, not from androidx.
        this.videoList = videoList;
        this.editButton = editButton;
        this.statsContainer = statsContainer;
        this.nameText = nameText;
        this.toolbar = toolbar;
        this.videosText = videosText;
        this.followingText = followingText;
        this.followersText = followersText;
        this.totalviewsText = totalviewsText;
        this.bioText = bioText;
        this.settingsButton = settingsButton;
        this.messageButton = messageButton;
    }
    public final ContentLoadingProgressBar progressBar;
    public final MaterialButton followButton;
    public final ImageButton backButton;
    public final AppCompatImageView favoriteButton;
    public final AppCompatImageView shareButton;
    public final AppCompatImageView notificationButton;
    public final SimpleDraweeView coverImage;
    public final SimpleDraweeView logoImage;
    public final RecyclerView videoList;
    public final AppCompatImageView editButton;
    public final LinearLayout statsContainer;
    public final TextView nameText;
    public final Toolbar toolbar;
    public final TextView videosText;
    public final TextView followingText;
    public final TextView followersText;
    public final TextView totalviewsText;
    public final TextView bioText;
    public final AppCompatImageView settingsButton;
    public final AppCompatImageView messageButton;
}
