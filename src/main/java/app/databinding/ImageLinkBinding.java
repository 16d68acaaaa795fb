/*
 * Binds a ChannelCard to a banner: the card's image goes to the image view, and a click on the
 * container opens the card's link. The constructor and invalidateAll set dirty bit 2, which binds
 * both the image and the click listener, while setVariable with id 6 sets bit 1, which rebinds
 * only the image. The listener reads the model at click time, so a new card needs no new listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.ui.listeners.ClickListener;
import app.ui.markdown.model.ChannelCard;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class ImageLinkBinding extends BannerBinding implements ClickListener.ClickCallback {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // The two markdown text views are found by id in slots 3 and 4, and slots 0 to 2 come from
        // binding tags.
        viewIndexMap.put(R.id.markdownView, 3);
        viewIndexMap.put(R.id.markdownView1, 4);
    }

    public final FrameLayout rootLayout;

    public final View.OnClickListener linkClickListener;

    public ImageLinkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    private ImageLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[2], (LinearLayout) bindings[1],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);

        this.imageView.setTag(null);
        this.container.setTag(null);

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Built once, with this binding as its callback and source id 1, before the first pass
        // attaches it to the container.
        linkClickListener = new ClickListener(this, 1);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (6 == variableId) {
            mItemModel = (ChannelCard) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
            return true;
        }
        return false;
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChannelCard model = mItemModel;
        java.lang.String imgStr = null;

        // With no model the path stays null, and null is still passed to loadImageUri.
        if ((dirtyFlags & 3L) != 0) {
            if (model != null) {
                imgStr = model.getImage();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            SplashActivity.loadImageUri(imageView, imgStr);
        }
        // Only bit 2 attaches the listener, so it is set in the first pass and after
        // invalidateAll, not for each new model.
        if ((dirtyFlags & 2L) != 0) {
            container.setOnClickListener(linkClickListener);
        }
    }


    @Override
    public final void onItemClicked(int sourceId, View view) {
        // sourceId and view are ignored, and a click with no model set does nothing.
        final ChannelCard itemModel = mItemModel;
        if (itemModel != null) {
            itemModel.openLink();
        }
    }
}
