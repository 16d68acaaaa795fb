/*
 * Holds typed references to a clip screen's views: a video player, a thumbnail, an expandable
 * details area, a clip list and three text views. A concrete subclass fills these fields and
 * updates them from a ClipsViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.apps2u.happiestrecyclerview.RecyclerView;
import tv.rawa.rawatv.ui.player.clips.clip.ClipsViewModel;
import tv.rawa.rawatv.ui.player.clips.clip.MyJcVideoPlayer;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Clip screen views. viewModel is not set by the constructor and stays null until assigned.
 */
public abstract class ClipsBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final SimpleDraweeView thumbnail;
    public final ExpandableLayout expandableLayout;
    public final RecyclerView clipsList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView viewsText;
    public final AppCompatTextView dateText;
    public final MyJcVideoPlayer videoPlayer;
    /**
     * Public, so callers and subclasses can assign or replace the view model at any time after
     * construction.
     */
    public ClipsViewModel viewModel;

    public ClipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView
            , SimpleDraweeView thumbnail, ExpandableLayout expandableLayout, RecyclerView clipsList
            , AppCompatTextView titleText, AppCompatTextView viewsText, AppCompatTextView dateText
            , MyJcVideoPlayer videoPlayer) {
        // Each view argument is stored as received, with no null check, so a subclass must pass
        // the views in exactly this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.thumbnail = thumbnail;
        this.expandableLayout = expandableLayout;
        this.clipsList = clipsList;
        this.titleText = titleText;
        this.viewsText = viewsText;
        this.dateText = dateText;
        this.videoPlayer = videoPlayer;
    }
}
