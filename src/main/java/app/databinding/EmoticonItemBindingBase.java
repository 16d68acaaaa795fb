/*
 * Abstract data-binding base for an emoticon item layout. It keeps the EmoticonTextView passed in
 * by a subclass and a chat message variable for that subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selnenia.myemoji.widget.EmoticonTextView;

import app.chat.model2.ChatMessageModel;

public abstract class EmoticonItemBindingBase extends ViewDataBinding {

    public final EmoticonTextView emoticonText;
    /**
     * Plain field; assigning it here marks nothing dirty and schedules no rebind.
     */
    public ChatMessageModel streamInfo;

    public EmoticonItemBindingBase(final Object bindingComponent, final View root,
                                   final int localFieldCount,
                                   final EmoticonTextView emoticonText) {
        super(bindingComponent, root, localFieldCount);
        this.emoticonText = emoticonText;
    }
}
