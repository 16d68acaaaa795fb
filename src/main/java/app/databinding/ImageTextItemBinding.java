package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.chat.model2.ChatMessageModel;
import tv.rawa.rawatv.R;

import androidx.databinding.DataBindingComponent;

/**
 * Image and text row. No field is observed and no value reaches a view, so executeBindings() only clears the
 * flags.
 */
public class ImageTextItemBinding extends ThumbnailCardBindingBase {

    //region For view Binding data
    // Views IDs
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.image, 1);
        VIEW_IDS.put(R.id.text, 2);
    }
    //endregion

    public long dirtyFlags = -1;

    //region Constructor
    public ImageTextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private ImageTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0,
                ((SimpleDraweeView) bindings[1]),
                ((FrameLayout) bindings[0]),
                ((TextView) bindings[2])
        );

        this.container.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 2 marks the first pass; hasPendingBindings() stays true until executeBindings() runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    //endregion

    //region overrides

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {

        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // For id 6 the value is still cast even though it is dropped, so a value that is not a
        // ChatMessageModel throws ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            // the item is accepted but not bound to any view
            ChatMessageModel item = (ChatMessageModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    //endregion

    //region execute bindings
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    //endregion
}
