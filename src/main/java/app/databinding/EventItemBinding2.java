/*
 * Binds one Event to a card: title, game name, start-time digits and a thumbnail, plus a follow
 * button, a live marker and a register marker that depend on the event's following and playing
 * states. setVariable with id 6 stores the event and sets dirty bit 1, while the constructor and
 * invalidateAll set bit 2. executeBindings takes and clears the flags under the lock and derives
 * every value from the event in one go. It sets extra bits on its local copy of the flags, and
 * writes all views only when bit 1 or 2 was set.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.imageutil.DateTimeUtils;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.newHomePage.Event;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class EventItemBinding2 extends EventItemBinding {
  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  static {
    // Only the linear layout is found by id, in slot 10; the other slots of the eleven come from
    // binding tags.
    viewIndexMap.put(R.id.linear, 10);
  }
  // views
  public final TextView statusView;
  public final View separatorView;

  public EventItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
  }

  private EventItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (LinearLayout) bindings[10]
        , (CardView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (SimpleDraweeView) bindings[2]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[3]
        );
    this.titleText.setTag(null);
    this.dateText.setTag(null);
    this.cardView.setTag(null);
    this.statusView = (TextView) bindings[6];
    this.statusView.setTag(null);
    this.separatorView = (View) bindings[8];
    this.separatorView.setTag(null);
    this.contentLayout.setTag(null);
    this.thumbnailImage.setTag(null);
    this.priceText.setTag(null);
    this.countText.setTag(null);
    this.footerText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
   * Bit 1 means the event changed and bit 2 means a full rebind; the higher bits are only ever set
   * on the local copy inside executeBindings.
   */
  public long dirtyFlags = -1L;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 6 is accepted; other ids return false without touching the flags, and a value that
    // is not an Event fails the cast with ClassCastException.
    if (6 == variableId) {
      mEvent = (Event) variable;
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      notifyPropertyChanged(6);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together means an event set during this pass raises a fresh
    // bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Event event = mEvent;
    Integer isFollowing = null;
    long eventDirty = dirtyFlags & 3L;
    boolean isClickable;
    SpannableString gameName;
    boolean notPlaying;
    Drawable bellDrawable;
    int followTextColor;
    String followText;
    int liveVisibility;
    int followTint;
    Drawable followBackground;
    String title;
    String imageUrl;
    String startTime;
    if (eventDirty != 0L) {
      String imagePath;
      String startsAt;
      Integer playing;
      if (event != null) {
        isClickable = event.getIsClickable();
        gameName = event.getGameName();
        title = event.getTitle();
        isFollowing = event.getIsFollowing();
        imagePath = event.getImagePath();
        startsAt = event.getStartsAt();
        playing = event.getPlaying();
      } else {
        gameName = null;
        title = null;
        imagePath = null;
        startsAt = null;
        playing = null;
        isClickable = false;
      }
      // safeUnbox turns a null Integer into 0, so a missing following or playing value counts as
      // not followed and not playing.
      int following = ViewDataBinding.safeUnbox(isFollowing);
      imageUrl = DateTimeUtils.mediumImageUrl(imagePath);
      startTime = DateTimeUtils.extractDigits(startsAt);
      int playingState = ViewDataBinding.safeUnbox(playing);
      boolean isFollowed = following == 1;
      // A playing value of 0 or null means not playing and 1 means live. Any other value, such as
      // 2, is neither, so the live marker is hidden and the follow and register controls stay
      // hidden too.
      notPlaying = playingState == 0;
      boolean isLive = playingState == 1;
      if (eventDirty != 0L) {
        if (isFollowed) {
          dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L | 0x8000L;
        } else {
          dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x4000L;
        }
      }
      // bit 0x8 requests isFollowingVisible, bit 0x200000 requests isRegister
      if ((dirtyFlags & 3L) != 0L) {
        if (notPlaying) {
          dirtyFlags |= 0x8L | 0x200000L;
        } else {
          dirtyFlags |= 0x4L | 0x100000L;
        }
      }
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= isLive ? 0x2000L : 0x1000L;
      }
      // With isFollowing 1 the button gets ic_bell_on, text_color, the follower string, the
      // follow_event_dark tint and the dark background. Any other value gives ic_bell, white,
      // remind_me, an orange tint and the plain background.
      bellDrawable = isFollowed ? d.b.d.a.a.b(countText.getContext(), R.drawable.ic_bell_on)
          : d.b.d.a.a.b(countText.getContext(), R.drawable.ic_bell);
      followTextColor = ViewDataBinding.getColorFromResource(countText,
          isFollowed ? R.color.text_color : R.color.white);
      followText = isFollowed ? countText.getResources().getString(R.string.follower)
          : countText.getResources().getString(R.string.remind_me);
      followTint = ViewDataBinding.getColorFromResource(countText,
          isFollowed ? R.color.follow_event_dark : R.color.orange);
      followBackground = d.b.d.a.a.b(countText.getContext(),
          isFollowed ? R.drawable.btn_background_event_dark : R.drawable.btn_background_event);
      liveVisibility = isLive ? View.VISIBLE : View.GONE;
    } else {
      followText = null;
      followBackground = null;
      bellDrawable = null;
      gameName = null;
      title = null;
      imageUrl = null;
      startTime = null;
      followTextColor = 0;
      isClickable = false;
      liveVisibility = 0;
      notPlaying = false;
      followTint = 0;
    }
    boolean isFollowingVisible;
    // This getter and the isRegister getter run only when the event is not playing, since bits 0x8
    // and 0x200000 are set only in that case; otherwise both values start false.
    if ((dirtyFlags & 0x8L) != 0L && event != null) {
      isFollowingVisible = event.getIsFollowingVisible();
    } else {
      isFollowingVisible = false;
    }
    boolean isRegister;
    if ((dirtyFlags & 0x200000L) != 0L && event != null) {
      isRegister = event.getIsRegister();
    } else {
      isRegister = false;
    }
    int followVisibility;
    int registerVisibility;
    if ((dirtyFlags & 3L) != 0L) {
      // Forcing both false while the event is playing or in any other nonzero state means the
      // follow button, its separator and the register marker stay hidden, whatever the event
      // reports.
      if (!notPlaying) {
        isFollowingVisible = false;
        isRegister = false;
      }
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= isFollowingVisible ? 0x20000L : 0x10000L;
      }
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= isRegister ? 0x80000L : 0x40000L;
      }
      followVisibility = isFollowingVisible ? View.VISIBLE : View.GONE;
      registerVisibility = isRegister ? View.VISIBLE : View.GONE;
    } else {
      registerVisibility = 0;
      followVisibility = 0;
    }
    if ((dirtyFlags & 3L) != 0L) {
      d.i.a.W(this.titleText, title);
      d.i.a.W(this.dateText, gameName);
      // A null event leaves isClickable false, so the card is neither clickable nor focusable.
      this.cardView.setClickable(isClickable);
      this.cardView.setFocusable(isClickable);
      this.statusView.setVisibility(liveVisibility);
      // separatorView and countText share followVisibility, so they appear and disappear together.
      this.separatorView.setVisibility(followVisibility);
      SplashActivity.loadImageUri(this.thumbnailImage, imageUrl);
      this.priceText.setVisibility(registerVisibility);
      this.countText.setBackground(followBackground);
      d.i.a.M(this.countText, bellDrawable);
      d.i.a.W(this.countText, followText);
      this.countText.setTextColor(followTextColor);
      this.countText.setVisibility(followVisibility);
      d.i.a.W(this.footerText, startTime);
      // setBackgroundTintList exists only from API 21, so older devices skip the tint and show the
      // background drawable untinted.
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        this.countText.setBackgroundTintList(ColorStateList.valueOf(followTint));
      }
    }
  }
}
