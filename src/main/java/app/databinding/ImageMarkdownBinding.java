/*
 * Binds a ChannelCard to an image card: the card's image string is loaded into imageView, and a
 * click on container opens the card's link. Bit 1 marks a new card from setVariable and bit 2 a
 * full refresh. Nothing is observed, so the image is re-read only when one of these bits is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;

import app.ui.listeners.ClickListener;
import app.ui.markdown.model.ChannelCard;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.splash.SplashActivity;
import tv.rawa.rawatv.utils.markdown.MarkdownView;

public class ImageMarkdownBinding extends MarkdownBinding implements ClickListener.ClickCallback {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public final View.OnClickListener openLinkListener;
  @NonNull
  public final FrameLayout rootLayout;
  public long dirtyFlags;

  static {
    SparseIntArray idMap = new SparseIntArray();
    // Puts the two markdown views, found by id, in slots 3 and 4; slots 0 to 2 hold the root,
    // container and image.
    sViewsWithIds = idMap;
    idMap.put(R.id.markdownView, 3);
    sViewsWithIds.put(R.id.markdownView1, 4);
  }

  public ImageMarkdownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ImageMarkdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (SimpleDraweeView)bindings[2], (LinearLayout)bindings[1], (MarkdownView)bindings[3], (MarkdownView)bindings[4]);
    this.dirtyFlags = -1L;
    this.imageView.setTag((Object)null);
    this.container.setTag((Object)null);
    this.rootLayout = (FrameLayout)bindings[0];
    this.rootLayout.setTag((Object)null);
    root.setTag(R.id.dataBinding, this);
    // onItemClicked ignores source id 1, since container is the only clickable view here.
    this.openLinkListener = new ClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    this.requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled;
    if(6 == variableId) {
      this.itemModel = (ChannelCard)variable;
      synchronized(this) {
        this.dirtyFlags |= 1L;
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
   * The card is read at click time, so the latest card set is the one opened; with no card the
   * click does nothing.
   */
  public final void onItemClicked(int sourceId, View view) {
    ChannelCard model = this.itemModel;
    boolean hasModel;
    if(model != null) {
      hasModel = true;
    } else {
      hasModel = false;
    }

    if(hasModel) {
      model.openLink();
    }

  }

  public void executeBindings() {
    long flags;
    synchronized(this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    ChannelCard model = this.itemModel;
    String image = null;
    // Mask 3 matches either bit, so a new card or a full refresh reloads the image; a null card
    // loads with a null string.
    long modelFlags = flags & 3L;
    if(modelFlags != 0L) {
      if(model != null) {
        image = model.getImage();
      }
    }

    if(modelFlags != 0L) {
      SplashActivity.loadImageUri(this.imageView, image);
    }

    // The listener never changes, so it is attached only on a full refresh, not on each new card.
    if((flags & 2L) != 0L) {
      LinearLayout layout = this.container;
      layout.setOnClickListener(this.openLinkListener);
    }

  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
