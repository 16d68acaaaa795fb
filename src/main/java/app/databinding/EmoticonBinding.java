/*
 * Abstract binding that holds one EmoticonTextView from its layout and a public ChatMessageModel
 * field, mCallback, which this class never reads or assigns.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.chat.model2.ChatMessageModel;

import com.selnenia.myemoji.widget.EmoticonTextView;

public abstract class EmoticonBinding extends ViewDataBinding {

    public final EmoticonTextView emoticonText;

    public ChatMessageModel mCallback;

    public EmoticonBinding(Object _bindingComponent, View _root, int _localFieldCount, EmoticonTextView emoticonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emoticonText = emoticonText;
    }

}
