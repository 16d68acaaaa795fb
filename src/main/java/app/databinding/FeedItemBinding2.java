/*
 * Binds one ChannelItem to a feed row, filling five text views, a bell button and a thumbnail.
 * Each of the item's seven observables gets a dirty bit from 1 to 64, the item variable uses 128
 * and a full refresh uses 256, all kept in dirtyFlags. onFieldChange and setVariable only set bits
 * and ask for a rebind. executeBindings then snapshots the bits, clears them and refreshes only
 * the views whose mask overlaps the snapshot.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.facebook.drawee.view.SimpleDraweeView;

import app.home.model.ChannelItem;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class FeedItemBinding2 extends FeedItemBinding {

  /**
   * Lets mapBindings find mainLayout, dot_layout and dotsIV by id and put them in slots 8 to 10;
   * slots 0 to 7 are filled without this map.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Pending work as bits: 1 to 64 for observed local fields 0 to 6, 128 for the item variable, 256
   * for a full refresh; after construction it is changed only under synchronized(this).
   */
  public long dirtyFlags;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView timeText;


  static {
    SparseIntArray idMap = new SparseIntArray();
    sViewsWithIds = idMap;
     idMap.put(R.id.mainLayout, 8);
    sViewsWithIds.put(R.id.dot_layout, 9);
    sViewsWithIds.put(R.id.dotsIV, 10);

  }

  public FeedItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private FeedItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 passed on is the number of observed local fields, matching cases 0 to 6 of
    // onFieldChange; the slot indices fix which view each inherited field holds.
    super(bindingComponent, root, 7,
            (AppCompatTextView)bindings[5],
            (LinearLayout)bindings[9],
            (ImageView)bindings[10],
            (AppCompatTextView)bindings[6],
            (CardView)bindings[8],
            (ImageButton)bindings[7],
            (SimpleDraweeView)bindings[3],
            (AppCompatTextView)bindings[4]);
    this.dirtyFlags = -1L;

    // Tags are cleared once the views are collected; the root instead stores this binding under
    // R.id.dataBinding so the binding can be reached from its view.
    this.titleText.setTag((Object)null);
    this.subtitleText.setTag((Object)null);
    this.rootLayout = (FrameLayout)bindings[0];
    this.rootLayout.setTag((Object)null);
    this.dateText = (AppCompatTextView)bindings[1];
    this.dateText.setTag((Object)null);

    this.timeText = (AppCompatTextView)bindings[2];
    this.timeText.setTag((Object)null);

    this.moreButton.setTag((Object)null);
    this.thumbnail.setTag((Object)null);
    this.durationText.setTag((Object)null);
    root.setTag(R.id.dataBinding, this);

    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, replacing the -1 start value; 256 alone overlaps every mask in
      // executeBindings, so the next pass re-reads every field and re-registers every observer.
      this.dirtyFlags = 256L;
    }
    this.requestRebind();
  }

  /**
   * For local ids 0 to 6, only fieldId 0 (a change of the whole value) sets bit 1 << localFieldId
   * and returns true so a rebind is scheduled. Other field ids and unknown local ids return false.
   */
  public boolean onFieldChange(int localFieldId, Object ofield, int fieldId) {
     boolean ret = true;
    LiveData liveData;
    ObservableBoolean observable;
    switch(localFieldId) {
      case 0:
        liveData = (LiveData)ofield;
        if (fieldId == 0) {
          synchronized(this) {
            this.dirtyFlags |= 1L;
          }
        } else {
          ret = false;
        }

        return ret;
      case 1:
        liveData = (LiveData)ofield;
        if (fieldId == 0) {
          synchronized(this) {
            this.dirtyFlags |= 2L;
          }
        } else {
          ret = false;
        }

        return ret;
      case 2:
        observable = (ObservableBoolean)ofield;
        if (fieldId == 0) {
          synchronized(this) {
            this.dirtyFlags |= 4L;
          }
        } else {
          ret = false;
        }

        return ret;
      case 3:
        liveData = (LiveData)ofield;
        if (fieldId == 0) {
          synchronized(this) {
            this.dirtyFlags |= 8L;
          }
        } else {
          ret = false;
        }

        return ret;
      case 4:
        liveData = (LiveData)ofield;
        if (fieldId == 0) {
          synchronized(this) {
            this.dirtyFlags |= 16L;
          }
        } else {
          ret = false;
        }

        return ret;
      case 5:
        liveData = (LiveData)ofield;
        if (fieldId == 0) {
          synchronized(this) {
            this.dirtyFlags |= 32L;
          }
        } else {
          ret = false;
        }

        return ret;
      case 6:
        liveData = (LiveData)ofield;
        if (fieldId == 0) {
          synchronized(this) {
            this.dirtyFlags |= 64L;
          }
        } else {
          ret = false;
        }

        return ret;
      default:
        return false;
    }

  }

  /**
   * Only variable id 6 is handled: bit 128 overlaps all seven field masks, so every view is
   * refreshed from the new item. A null item leaves the texts and image source null and shows the
   * bell in its not-followed form.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled;
    if(6 == variableId) {
      this.itemModel = (ChannelItem)variable;
      synchronized(this) {
        this.dirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(6);
      this.requestRebind();
      handled = true;
    } else {
      handled = false;
    }

    return handled;
  }

  /**
   * Snapshotting and clearing under the lock means bits set while views are being updated go to
   * the next pass instead of being lost. Example: a title change alone gives flags 2; 2 & 386 is
   * non-zero, so only durationText is rewritten, and every other mask yields 0.
   */
  public void executeBindings() {
    boolean isFollowing = false;
    long flags;
    synchronized(this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    Drawable moreDrawable = null;
    String image = null;
    String duration = null;

    String date = null;
    String time = null;
    String gameName = null;
    String titleText = null;

    ChannelItem model = this.itemModel;
    // 511 covers bits 1 through 256; with none set, every read and every view write below is
    // skipped.
    if((flags & 511L) != 0L) {
      LiveData liveData;
      if((flags & 385L) != 0L) {
        if(model != null) {
          liveData = model.getGameName();
        } else {
          liveData = null;
        }

        // Re-registering each pass moves the observer from the previous item's LiveData to the
        // current one, or drops it when the model or LiveData is null.
        this.updateLiveDataRegistration(0, liveData);
        if(liveData != null) {
          gameName = (String)liveData.getValue();
        }
      }

      if((flags & 386L) != 0L) {
        if(model != null) {
          liveData = model.getTitle();
        } else {
          liveData = null;
        }

        this.updateLiveDataRegistration(1, liveData);
        if(liveData != null) {
          titleText = (String)liveData.getValue();
        }
      }

      if((flags & 388L) != 0L) {
        ObservableBoolean followState;
        if(model != null) {
          followState = model.getIsFollow();
        } else {
          followState = null;
        }

        this.updateRegistration(2, followState);
        if(followState != null) {
          isFollowing = followState.get();
        }

        if((flags & 388L) != 0L) {
          if(isFollowing) {
            flags |= 1024L;
          } else {
            flags |= 512L;
          }
        }

        // With no model, isFollowing stays false, so bell_notclicked is shown.
        if(isFollowing) {
          moreDrawable = AppCompatResources.getDrawable(this.moreButton.getContext(), R.drawable.bell_clicked);
        } else {
          moreDrawable = AppCompatResources.getDrawable(this.moreButton.getContext(), R.drawable.bell_notclicked);
        }
      }

      if((flags & 392L) != 0L) {
        if(model != null) {
          liveData = model.getDate();
        } else {
          liveData = null;
        }

        this.updateLiveDataRegistration(3, liveData);
        if(liveData != null) {
          date= (String)liveData.getValue();
        }
      }

      if((flags & 400L) != 0L) {
        if(model != null) {
          liveData = model.getProfileImage();
        } else {
          liveData = null;
        }

        this.updateLiveDataRegistration(4, liveData);
        if(liveData != null) {
          image = (String)liveData.getValue();
        }
      }

      if((flags & 416L) != 0L) {
        if(model != null) {
          liveData = model.getTime();
        } else {
          liveData = null;
        }

        this.updateLiveDataRegistration(5, liveData);
        if(liveData != null) {
          time = (String)liveData.getValue();
        }
      }

      if((flags & 448L) != 0L) {
        if(model != null) {
          liveData = model.getDisplayName();
        } else {
          liveData = null;
        }

        this.updateLiveDataRegistration(6, liveData);
        if(liveData != null) {
          duration = (String)liveData.getValue();
        }
      }
    }

    // Each write uses the same mask as the read of its value, so a view changes only when its
    // field, the item or a full refresh is dirty. The local duration carries the display name into
    // titleText, and the local titleText, the item's title, goes to durationText.
    if((flags & 448L) != 0L) {
      TextViewBindingAdapter.setText(this.titleText, duration);
    }

    if((flags & 385L) != 0L) {
      TextViewBindingAdapter.setText(this.subtitleText, gameName);
    }

    if((flags & 392L) != 0L) {
      TextViewBindingAdapter.setText(dateText, date);
    }

    if((flags & 416L) != 0L) {
      TextViewBindingAdapter.setText(timeText, time);
    }

    if((flags & 388L) != 0L) {
      this.moreButton.setImageDrawable(moreDrawable);
    }

    if((flags & 400L) != 0L) {
      // The image string may be null when the model or its LiveData is missing.
      SplashActivity.loadImageUri(this.thumbnail, image);

    }

    if((flags & 386L) != 0L) {
      TextViewBindingAdapter.setText(this.durationText,titleText);
    }

  }

  /**
   * Any set bit, including 256 left by invalidateAll, means a pass is still due; the read uses the
   * writers' lock.
   */
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
