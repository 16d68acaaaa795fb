/*
 * Binding for a message list item that holds a container and a title view but binds no data. The
 * one accepted variable, index 6, is only cast to Message, nothing is observed, and
 * executeBindings simply clears the dirty flag. Its single dirty bit, 0x2, is set at construction
 * and by invalidateAll, and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.newHomePage.Message;
import androidx.databinding.DataBindingComponent;

public class MessageItemBinding extends FrameTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    public long mDirtyFlags;

    @Override
    public boolean setVariable(int index, Object value) {
        // A value of another type throws ClassCastException from the cast, while null passes; no
        // dirty bit is set and no rebind is requested.
        if (6 == index) {
            // Only the type is checked; the layout binds nothing from the message.
            Message message = (Message) value;
            return true;
        }
        return false;
    }

    public MessageItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MessageItemBinding(final DataBindingComponent bindingComponent, final View root,
                               final Object[] bindings) {
        // No local field slots are reserved; bindings[0], the FrameLayout, and bindings[1], the
        // title TextView, are handed to the base.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[0],
                (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false because nothing is ever registered for observation here.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
