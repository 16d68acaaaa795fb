/*
 * Binding base for the player screen. It holds final references to the PlayerView, the chat input,
 * the gifter and clip lists, tabs, pager, expandable panels and the text and image views around
 * them, plus a PlayerViewModel variable. The one constructor stores chosen arguments in fields
 * whose names often differ from the parameter names, so an argument's position, not its name,
 * decides which field it lands in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.myemoji.widget.EmoticonEditText;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import tv.rawa.rawatv.ui.components.floating.MovableFloatingActionButton;
import tv.rawa.rawatv.ui.components.viewPager.RtlViewPager;
import tv.rawa.rawatv.ui.player.PlayerViewModel;
import tv.rawa.rawatv.ui.player.about.RVchannelCards;
import tv.rawa.rawatv.ui.player.clips.ClipsRecyclerView;
import tv.rawa.rawatv.ui.player.topGifters.GifterRecyclerView;
import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class PlayerBinding extends ViewDataBinding {
  /**
   * Filled from loadingProgress, the first view argument of the constructor.
   */
  public final ContentLoadingProgressBar confirmProgress;

  public final AppCompatTextView titleText;

  public final GifterRecyclerView giftersRecycler;

  public final AppCompatImageView avatarImage;

  public final LinearLayout infoLayout;

  public final ExpandableLayout expandableInfo;

  public final AppCompatImageView closeImage;

  public final MaterialButton followButton;

  public final MaterialButton subscribeButton;

  public final AppCompatImageView shareImage;

  public final AppCompatImageView reportImage;

  public final LinearLayout actionsLayout;

  public final LinearLayout detailsLayout;

  public final RecyclerView relatedList;

  public final TextView confirmText;

  public final Button confirmButton;

  public final LinearLayout emptyLayout;

  public final TextView countText;

  public final AppCompatImageView likeImage;

  public final AppCompatImageView dislikeImage;

  public final LinearLayout commentsLayout;

  public final TextView emailSentText;

  public final LinearLayout statsLayout;

  public final LinearLayout chatLayout;

  public final PlayerView playerView;

  public final AppCompatImageView fullscreenImage;

  public final ExpandableLayout clipsExpandable;

  public final SimpleDraweeView channelLogo;

  public final SimpleDraweeView giftLogo;

  public final SimpleDraweeView topLogo;

  public final SimpleDraweeView badgeLogo;

  /**
   * Written with the full package name, yet it is the same ExpandableLayout type as the imported
   * fields, so any ExpandableLayout argument fits here.
   */
  public final net.cachapa.expandablelayout.ExpandableLayout topGiftersExpandable;

  public final RelativeLayout rootLayout;

  public final LinearLayout bottomLayout;

  public final LinearLayout sideLayout;

  public final MovableFloatingActionButton floatingButton;

  public final ImageView chatIcon;

  public final AppCompatTextView liveText;

  public final AppCompatImageView favoriteImage;

  public final SimpleDraweeView profileImage;

  public final ProgressBar bufferProgress;

  public final ExpandableLayout controlsExpandable;

  public final ExpandableLayout clipsListExpandable;

  public final RVchannelCards channelCards;

  public final ClipsRecyclerView clipsList;

  public final ClipsRecyclerView clipsGrid;

  public final ImageView emojiIcon;

  public final EmoticonEditText chatInput;

  public final LinearLayout inputLayout;

  public final ExpandableLayout chatExpandable;

  public final AppCompatImageView sendImage;

  public final LinearLayout tabsContainer;

  public final TabLayout tabs;

  public final TextView followersText;

  public final AppCompatTextView viewersText;

  public final GifterRecyclerView topGiftersList;

  public final TextView durationText;

  public final TextView dateText;

  public final AppCompatTextView nameText;

  public final TextView categoryText;

  public final TextView tagText;

  public final TextView ratingText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView giftHintText;

  public final AppCompatTextView errorText;

  public final AppCompatTextView statusText;

  public final RelativeLayout overlayLayout;

  public final RtlViewPager pager;

  public final TextView footerText;

  public final ExpandableLayout keyboardContainer;

  public final LinearLayout contentLayout;

  public final AppCompatImageView backButton;

  public final RelativeLayout touchOverlay;

  public final AppCompatImageView settingsButton;

  public final RelativeLayout confirmLayout;

  public final AppCompatImageView allTimeButton;

  public final AppCompatImageView thisWeekButton;

  /**
   * Nothing in this class assigns mViewModel, so it starts null.
   */
  public PlayerViewModel mViewModel;

  public PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar loadingProgress, RelativeLayout playerLayout,
      AppCompatTextView titleText, GifterRecyclerView giftersRecycler, LinearLayout titleLayout,
      AppCompatImageView avatarImage, LinearLayout infoLayout, ExpandableLayout expandableInfo,
      AppCompatImageView closeImage, MaterialButton followButton, MaterialButton subscribeButton,
      AppCompatImageView shareImage, AppCompatImageView reportImage,
      AppCompatImageView shareImage2, LinearLayout actionsLayout, LinearLayout detailsLayout,
      RelativeLayout relatedLayout, RecyclerView relatedList, TextView descriptionText,
      Button retryButton, LinearLayout emptyLayout, LinearLayout floatingLayout,
      AppCompatImageView closeImage2, TextView countText, AppCompatImageView likeImage,
      AppCompatImageView dislikeImage, LinearLayout commentsLayout, TextView commentsText,
      LinearLayout statsLayout, LinearLayout chatLayout, PlayerView playerView,
      AppCompatImageView controlsImage, AppCompatImageView fullscreenImage,
      ExpandableLayout clipsExpandable,
      RelativeLayout clipsActionsLayout, AppCompatImageView backImage, SimpleDraweeView channelLogo,
      ImageView backImage2, SimpleDraweeView giftLogo, SimpleDraweeView topLogo,
      RelativeLayout topChatLayout, SimpleDraweeView badgeLogo,
      net.cachapa.expandablelayout.ExpandableLayout topGiftersExpandable,
      RelativeLayout parentLayout, LinearLayout linearLayout, LinearLayout playContainer,
      RelativeLayout clipIcon, LinearLayout clipInfoLayout, LinearLayout playerInfoLayout,
      LinearLayout controlsLayout, RelativeLayout topPlayerLayout,
      RelativeLayout middlePlayerLayout, RelativeLayout bottomPlayerLayout,
      FrameLayout playerContainer,
      MovableFloatingActionButton chatIcon, ImageView chatImage, AppCompatTextView chatText,
      AppCompatImageView stopImage, RelativeLayout bottomLayout, SimpleDraweeView backImage3,
      ProgressBar bufferProgress, ExpandableLayout expandableLayout,
      ExpandableLayout expandableLayout2, RVchannelCards relatedCards, ClipsRecyclerView clipsList,
      ClipsRecyclerView clipsGrid, ImageView backImage4, EmoticonEditText backImage5,
      LinearLayout sendLayout, LinearLayout sentLayout, ExpandableLayout chatExpandable,
      AppCompatImageView sendImage, AppCompatImageView shareImage3, LinearLayout statusLayout,
      TabLayout statusText, TextView descriptionText2, AppCompatTextView backImage6,
      GifterRecyclerView giftersRecycler2, TextView commentsText2, TextView dateText,
      AppCompatTextView subtitleText, TextView categoryText, TextView tagText, TextView ratingText,
      AppCompatTextView closeImage3, AppCompatTextView dateText2, AppCompatTextView recordImage,
      AppCompatTextView reportImage2, AppCompatImageView overlayImage,
      RelativeLayout bottomLayout2, RtlViewPager pager,
      net.cachapa.expandablelayout.ExpandableLayout expandableLayout3, TextView loadingText,
      AppCompatImageView loadingImage) {
    // The superclass gets the binding component, root view and local field count, and the view
    // fields are set after it.
    super(_bindingComponent, _root, _localFieldCount);
    // confirmProgress comes from loadingProgress, not from a parameter of the same name.
    this.confirmProgress = loadingProgress;
    this.titleText = titleText;
    this.giftersRecycler = giftersRecycler;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.expandableInfo = expandableInfo;
    this.closeImage = closeImage;
    this.followButton = followButton;
    this.subscribeButton = subscribeButton;
    // shareImage takes the first of three share image arguments; the other two become
    // allTimeButton and thisWeekButton.
    this.shareImage = shareImage;
    this.reportImage = reportImage;
    this.actionsLayout = actionsLayout;
    this.detailsLayout = detailsLayout;
    this.relatedList = relatedList;
    // confirmText and confirmButton come from the descriptionText and retryButton arguments, so
    // they are whatever views fill those slots.
    this.confirmText = descriptionText;
    this.confirmButton = retryButton;
    this.emptyLayout = emptyLayout;
    this.countText = countText;
    this.likeImage = likeImage;
    this.dislikeImage = dislikeImage;
    this.commentsLayout = commentsLayout;
    // emailSentText takes the TextView passed as commentsText.
    this.emailSentText = commentsText;
    this.statsLayout = statsLayout;
    this.chatLayout = chatLayout;
    this.playerView = playerView;
    this.fullscreenImage = fullscreenImage;
    this.clipsExpandable = clipsExpandable;
    this.channelLogo = channelLogo;
    this.giftLogo = giftLogo;
    this.topLogo = topLogo;
    this.badgeLogo = badgeLogo;
    this.topGiftersExpandable = topGiftersExpandable;
    // rootLayout, bottomLayout and sideLayout come from clipIcon, clipInfoLayout and
    // playerInfoLayout. clipIcon is a RelativeLayout like several arguments next to it, so a
    // shifted argument would still compile.
    this.rootLayout = clipIcon;
    this.bottomLayout = clipInfoLayout;
    this.sideLayout = playerInfoLayout;
    // floatingButton is the MovableFloatingActionButton passed as chatIcon, while the chatIcon
    // field takes the ImageView passed as chatImage, so the two names refer to different views.
    this.floatingButton = chatIcon;
    this.chatIcon = chatImage;
    this.liveText = chatText;
    // favoriteImage takes stopImage, and profileImage takes the SimpleDraweeView passed as
    // backImage3.
    this.favoriteImage = stopImage;
    this.profileImage = backImage3;
    this.bufferProgress = bufferProgress;
    // controlsExpandable takes expandableLayout and clipsListExpandable takes expandableLayout2.
    // Swapping them would still compile, since both have the same type.
    this.controlsExpandable = expandableLayout;
    this.clipsListExpandable = expandableLayout2;
    // channelCards takes relatedCards, and clipsList and clipsGrid, both ClipsRecyclerView, take
    // the arguments of their own names in that order.
    this.channelCards = relatedCards;
    this.clipsList = clipsList;
    this.clipsGrid = clipsGrid;
    // emojiIcon is the ImageView backImage4, and chatInput is the EmoticonEditText passed as
    // backImage5.
    this.emojiIcon = backImage4;
    this.chatInput = backImage5;
    // inputLayout takes sendLayout, the LinearLayout right after backImage5.
    this.inputLayout = sendLayout;
    this.chatExpandable = chatExpandable;
    this.sendImage = sendImage;
    // tabsContainer takes statusLayout, and tabs takes the TabLayout passed as statusText, so the
    // statusText field set further down is a different view.
    this.tabsContainer = statusLayout;
    this.tabs = statusText;
    // followersText, viewersText, topGiftersList and durationText come from descriptionText2,
    // backImage6, giftersRecycler2 and commentsText2. giftersRecycler2 is the second
    // GifterRecyclerView; the first went to giftersRecycler.
    this.followersText = descriptionText2;
    this.viewersText = backImage6;
    this.topGiftersList = giftersRecycler2;
    this.durationText = commentsText2;
    this.dateText = dateText;
    // nameText takes the subtitleText argument, and the subtitleText field below takes
    // closeImage3, so the two subtitleText names refer to different views.
    this.nameText = subtitleText;
    this.categoryText = categoryText;
    this.tagText = tagText;
    this.ratingText = ratingText;
    this.subtitleText = closeImage3;
    // giftHintText, errorText and statusText come from dateText2, recordImage and reportImage2.
    // All three are AppCompatTextView, so their order is the only check on which view is which.
    this.giftHintText = dateText2;
    this.errorText = recordImage;
    this.statusText = reportImage2;
    // overlayLayout takes bottomLayout2; the bottomLayout field was already set from
    // clipInfoLayout.
    this.overlayLayout = bottomLayout2;
    this.pager = pager;
    this.footerText = loadingText;
    // keyboardContainer takes expandableLayout3, and footerText takes loadingText.
    this.keyboardContainer = expandableLayout3;
    // The last seven assignments do not follow the field declaration order: contentLayout comes
    // from linearLayout, backButton from backImage, touchOverlay from middlePlayerLayout,
    // settingsButton from controlsImage and confirmLayout from parentLayout.
    this.contentLayout = linearLayout;
    this.backButton = backImage;
    this.touchOverlay = middlePlayerLayout;
    this.settingsButton = controlsImage;
    this.confirmLayout = parentLayout;
    // allTimeButton and thisWeekButton take shareImage2 and shareImage3. Both are
    // AppCompatImageView, so swapping them at the call site would still compile.
    this.allTimeButton = shareImage2;
    this.thisWeekButton = shareImage3;
  }
}
