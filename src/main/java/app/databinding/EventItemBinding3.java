/*
 * Binds one Event onto an event card: setEvent stores the event and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears the mask
 * under the lock and, if either bit is set, reads the event's fields and derives texts, colors,
 * drawables and visibilities from its following and playing values. The follow button values (bell
 * icon, text, color, background, tint) all go to timeText, the playing badge to statusBadge, and
 * the follow and register visibilities to divider, timeText and dateText. A null event binds null
 * titles, a non-clickable card, the not-following look, and hides the badge, divider, timeText and
 * dateText.
 */
package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.imageutil.DateTimeUtils;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.newHomePage.Event;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class EventItemBinding3 extends EventItemBaseBinding {

    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        // Only the linear layout is found by id, at slot 10; slots 0 to 9 are not in this map, and
        // each slot number must agree with the cast in the private constructor.
        VIEW_INDICES.put(R.id.linear, 10);
    }

    public long dirtyFlags = -1L;
    /**
     * Shown only while the event's playing value is 1, hidden for any other value.
     */
    public final TextView statusBadge;
    /**
     * Shares followVisibility with timeText, so the two always show and hide together.
     */
    public final View divider;

    public EventItemBinding3(DataBindingComponent bindingComponent, View root) {
        // 11 sizes the bindings array for slots 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_INDICES));
    }

    private EventItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
                (LinearLayout) bindings[10], (CardView) bindings[1], (RelativeLayout) bindings[0],
                (SimpleDraweeView) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[3]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.card.setTag(null);
        statusBadge = (TextView) bindings[6];
        statusBadge.setTag(null);
        divider = (View) bindings[8];
        divider.setTag(null);
        this.container.setTag(null);
        this.image.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setEvent((Event) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(Event Event) {
        this.event = Event;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the mask in one locked step, so a setEvent that runs during this
        // method sets its bit in the fresh mask and gets a later rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Event event = this.event;
        Integer isFollowing = null;
        // 0x1 means a new event and 0x2 means invalidateAll; either one makes every view below be
        // rewritten.
        long eventDirty = dirtyFlags & 0x3L;
        boolean isClickableEvent;
        SpannableString gameName;
        boolean notPlaying;
        Drawable followDrawable;
        int followTextColor;
        String followText;
        int playingVisibility;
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
                isClickableEvent = event.getIsClickable();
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
                isClickableEvent = false;
            }
            // safeUnbox turns null into 0, so an event without a following value counts as not
            // following, and one without a playing value counts as notPlaying.
            int followingValue = ViewDataBinding.safeUnbox(isFollowing);
            imageUrl = DateTimeUtils.largeImageUrl(imagePath);
            startTime = DateTimeUtils.extractDigits(startsAt);
            int playingValue = ViewDataBinding.safeUnbox(playing);
            boolean following = followingValue == 1;
            // notPlaying and isPlaying are separate tests: a playing value of 2 makes both false,
            // which hides the badge and also the follow and register views.
            notPlaying = playingValue == 0;
            boolean isPlaying = playingValue == 1;
            if (eventDirty != 0L) {
                // These bits only record which branch was taken in the local copy of the mask;
                // nothing below tests them.
                if (following) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                // Of these bits only 0x8 and 0x200000 are tested later: they let
                // getIsFollowingVisible and getIsRegister be called, so when playingValue is
                // anything but 0 those getters are skipped and both flags stay false.
                if (notPlaying) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (isPlaying) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Following picks ic_bell_on, text_color, the follower string, the follow_event_dark
            // tint and btn_background_event_dark; otherwise ic_bell, white, remind_me, orange and
            // btn_background_event. Each is resolved through timeText's context and resources
            // because timeText receives all of them.
            followDrawable = following
                    ? AppCompatResources.getDrawable(this.timeText.getContext(), R.drawable.ic_bell_on)
                    : AppCompatResources.getDrawable(this.timeText.getContext(), R.drawable.ic_bell);
            followTextColor = ViewDataBinding.getColorFromResource(this.timeText,
                    following ? R.color.text_color : R.color.white);
            followText = following ? this.timeText.getResources().getString(R.string.follower)
                    : this.timeText.getResources().getString(R.string.remind_me);
            followTint = ViewDataBinding.getColorFromResource(this.timeText,
                    following ? R.color.follow_event_dark : R.color.orange);
            Context context;
            int backgroundRes;
            if (following) {
                context = this.timeText.getContext();
                backgroundRes = R.drawable.btn_background_event_dark;
            } else {
                context = this.timeText.getContext();
                backgroundRes = R.drawable.btn_background_event;
            }
            followBackground = AppCompatResources.getDrawable(context, backgroundRes);
            playingVisibility = isPlaying ? View.VISIBLE : View.GONE;
        } else {
            // These defaults never reach a view, since the updates below run under the same 0x3
            // test that was false here.
            followText = null;
            followBackground = null;
            followDrawable = null;
            gameName = null;
            title = null;
            imageUrl = null;
            startTime = null;
            followTextColor = 0;
            isClickableEvent = false;
            playingVisibility = 0;
            notPlaying = false;
            followTint = 0;
        }
        boolean isFollowingVisible;
        // Read only when bit 0x8 was set above, that is, playingValue was 0, and the event is
        // non-null.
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
        long visibilityDirty = dirtyFlags & 0x3L;
        int followVisibility;
        int registerVisibility;
        // Example: playing 0 with isFollowingVisible true and isRegister false gives divider and
        // timeText VISIBLE and dateText GONE; with playing 1 both flags are false, all three are
        // GONE and statusBadge is VISIBLE.
        if (visibilityDirty != 0L) {
            // both views are only shown while the event isn't playing
            if (!notPlaying) {
                isFollowingVisible = false;
            }
            if (!notPlaying) {
                isRegister = false;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= isFollowingVisible ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= isRegister ? 0x80000L : 0x40000L;
            }
            followVisibility = isFollowingVisible ? View.VISIBLE : View.GONE;
            registerVisibility = !isRegister ? View.GONE : View.VISIBLE;
        } else {
            registerVisibility = 0;
            followVisibility = 0;
        }
        // All views are rewritten together whenever bit 0x1 or 0x2 was set; the card's clickable
        // and focusable states both follow the event's isClickable value.
        if ((dirtyFlags & 0x3L) != 0L) {
            // subtitleText is paired with the event title and titleText with the game name,
            // opposite to what their names suggest.
            d.i.a.W(this.subtitleText, title);
            d.i.a.W(this.titleText, gameName);
            this.card.setClickable(isClickableEvent);
            this.card.setFocusable(isClickableEvent);
            statusBadge.setVisibility(playingVisibility);
            divider.setVisibility(followVisibility);
            SplashActivity.loadImage(this.image, imageUrl);
            this.dateText.setVisibility(registerVisibility);
            this.timeText.setBackground(followBackground);
            d.i.a.M(this.timeText, followDrawable);
            d.i.a.W(this.timeText, followText);
            this.timeText.setTextColor(followTextColor);
            this.timeText.setVisibility(followVisibility);
            d.i.a.W(this.priceText, startTime);
            // setBackgroundTintList exists only from API level 21, so older devices keep the
            // background without the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.timeText.setBackgroundTintList(ColorStateList.valueOf(followTint));
            }
        }
    }
}
