/*
 * Shows a system chat message in an emoticon text view and keeps it current. setVariable or a
 * change of the model's message LiveData sets a dirty bit and requests a rebind; executeBindings
 * then re-observes the current model's message and writes its value into emoticonText.
 */
package app.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selnenia.myemoji.widget.EmoticonTextView;

import app.chat.model2.ChatMessageModel;

/**
 * Binding for system_msg_row: shows the message of the row's ChatMessageModel (variable 6) in
 * emoticonText and follows later changes of that LiveData. Slot 0 is the root, slot 1 the text.
 * Dirty bits: 0x1 message changed, 0x2 model replaced, 0x4 first pass.
 */
public class SystemMsgRowBinding extends EmoticonBinding {
    public final FrameLayout rootLayout;

    public long mDirtyFlags = -1;

    public SystemMsgRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SystemMsgRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (EmoticonTextView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tags the layout gave these two views once mapBindings has located them.
        this.rootLayout.setTag(null);
        this.emoticonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the first-pass bit is set; the 0x7 mask in executeBindings still matches it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (6 == variableId) {
            this.mCallback = (ChatMessageModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(6);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to local field 0, the message LiveData, reported with field id 0 marks the
        // row dirty; anything else is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessageModel callback = this.mCallback;
        SpannableString message = null;
        // With no model or a null message value the text view is set to null, so an earlier
        // message is not left showing.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<SpannableString> messageLiveData = callback != null ? callback.message : null;
            // Re-registering under id 0 moves the observer to the new model's LiveData, or drops
            // it when the model is null.
            updateLiveDataRegistration(0, messageLiveData);
            if (messageLiveData != null) {
                message = messageLiveData.getValue();
            }
            TextViewBindingAdapter.setText(emoticonText, message);
        }
    }
}
