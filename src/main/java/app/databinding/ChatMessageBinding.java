/*
 * Keeps one chat row's EmoticonTextView in step with a ChatMessageModel. setVariable, the
 * constructor and invalidateAll set bits in mDirtyFlags and call requestRebind, while the three
 * change handlers only set bits and return true. executeBindings takes and clears the bits under
 * the same lock and rewrites only the view properties whose masks they touch. The model's deleted
 * flag decides both the row's look and which of its two LiveData supplies the text.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selnenia.myemoji.widget.EmoticonTextView;

import app.chat.model2.ChatMessageModel;
import tv.rawa.rawatv.R;

/**
 * Binding for one chat message row. Dirty bits: 0x1 deleted, 0x2 message, 0x4 deletedText,
 * 0x8 streamInfo replaced and 0x10 first pass. The constructor replaces the -1 with 0x10.
 */
public class ChatMessageBinding extends EmoticonItemBindingBase {
    public final FrameLayout frameRoot;
    public long mDirtyFlags = -1;


    /**
     * mapBindings gets 2, the size of the view array: slot 0 is the root FrameLayout and slot 1
     * the EmoticonTextView handed to the base constructor.
     */
    public ChatMessageBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private ChatMessageBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 3 equals the localFieldIds 0 to 2 that onFieldChange dispatches.
        super(dataBindingComponent, view, 3, (EmoticonTextView) bindings[1]);
        frameRoot = (FrameLayout) bindings[0];
        frameRoot.setTag(null);
        emoticonText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Assigning 0x10 replaces the initial -1. Because 0x10 is in every mask of
        // executeBindings, the first pass sets background, colour and text.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case ids match the registration ids used in executeBindings: 0 for deleted, 1 for
        // message and 2 for deletedText. Each handler marks a bit only for fieldId 0 and returns
        // false for any other value.
        switch (localFieldId) {
            case 0:
                return onChangeStreamInfoIsSubscribed((d.l.i_2) object, fieldId);
            case 1:
                return onChangeStreamInfoMessage((d.q.n_2) object, fieldId);
            case 2:
                return onChangeStreamInfoSender((d.q.n_2) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted. The new streamInfo raises 0x8, which every mask in executeBindings()
        // includes.
        if (6 == variableId) {
            this.streamInfo = (ChatMessageModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registration 0 is streamInfo.deleted. Its bit 0x1 is inside mask 0x19, so background, colour
     * and text are all redone.
     */
    private boolean onChangeStreamInfoIsSubscribed(
            d.l.i_2 streamInfoIsSubscribed, int
            fieldId) {
        boolean refresh = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else {
            refresh = false;
        }
        return refresh;
    }

    /**
     * Registration 1 is message. Its bit 0x2 is outside mask 0x19, so only the text step runs.
     */
    private boolean onChangeStreamInfoMessage(
            d.q.n_2 streamInfoMessage, int
            fieldId) {
        boolean refresh = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
        } else {
            refresh = false;
        }
        return refresh;
    }

    /**
     * Registration 2 is deletedText. Its bit 0x4 likewise refreshes only the text.
     */
    private boolean onChangeStreamInfoSender(
            d.q.n_2 streamInfoSender, int
            fieldId) {
        boolean refresh = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
        } else {
            refresh = false;
        }
        return refresh;
    }

    // Shows the sender text while the flag is set, otherwise the message with the chat background.
    @Override
    public void executeBindings() {
        long dirty;
        // Read state.
        synchronized (this) {
            // Copying and clearing under one lock means a change that arrives during this pass
            // sets bits for the next pass instead of being wiped.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SpannableString msginfo = null;
        int colorTxt = 0;
        boolean IsSubscribedBool = false;
        Drawable bgDrawable = null;
        ChatMessageModel streamInfo = this.streamInfo;
        d.l.i_2 bpViewModel = null;
        if ((dirty & 0x1fL) != 0) {
            // deleted is read on every pass, because the choice of text depends on it even
            // when only message or senderName changed.
            long subscribedEventIsMask = dirty & 0x19L;
            // With no model, registration 0 gets null and deleted reads false. The row then gets
            // the chat_selector background and takes the message path, which also finds no
            // LiveData, so the text value passed on is null.
            if (streamInfo != null) {
                bpViewModel = streamInfo.deleted;
            }

            updateRegistration(0, bpViewModel);
            if (bpViewModel != null) {
                IsSubscribedBool = bpViewModel.c;
            }

            if (subscribedEventIsMask != 0) {
                dirty |= IsSubscribedBool ? 0x40L : 0x20L;
                dirty |= IsSubscribedBool ? 0x400L : 0x200L;
            }

            // Chooses the text source: 0x100 when deleted is true reads deletedText, and 0x80
            // otherwise reads message. Example: if only message changed (dirty 0x2) and deleted is
            // false, 0x80 is set and message is re-read, while background and colour stay
            // untouched because 0x2 & 0x19 is 0.
            if ((dirty & 0x1fL) != 0) {
                if (IsSubscribedBool) {
                    dirty |= 0x100;
                } else {
                    dirty |= 0x80;
                }
            }

            // 0x19 covers the first pass, a new model and a deleted change. A deleted row gets no
            // background and the deleted_text colour; any other row gets chat_selector and
            // text_unselected.
            if ((dirty & 0x19L) != 0) {
                if (IsSubscribedBool) {
                    bgDrawable = null;
                } else {
                    bgDrawable = d.b.d.a.a.b(emoticonText.getContext(),
                            R.drawable.chat_selector);
                }
                int resourceId = R.color.text_unselected;
                if (IsSubscribedBool)
                    resourceId = R.color.deleted_text;
                colorTxt = ViewDataBinding.getColorFromResource(emoticonText, resourceId);
            }

        }
        String streamsubTxt = null;
        if ((dirty & 0x80L) != 0) {
            LiveData streamTxt = null;
            if (streamInfo != null) {
                streamTxt = streamInfo.message;
            }
            updateLiveDataRegistration(1, streamTxt);
            if (streamTxt != null) {
                // The message LiveData must hold a SpannableString or null; a value of any other
                // type throws ClassCastException here.
                msginfo = (SpannableString) streamTxt.getValue();
            }

        }
        // Only the source chosen above is read and registered in a pass, so registration 2 is left
        // as it was whenever deleted is false.
        if ((dirty & 0x100L) != 0) {
            LiveData streamUserObj = null;
            if (streamInfo != null) {
                streamUserObj = streamInfo.deletedText;
            }
            updateLiveDataRegistration(2, streamUserObj);
            if (streamUserObj != null) {
                streamsubTxt = (String) streamUserObj.getValue();
            }

        }

        if ((dirty & 0x19L) != 0) {
            emoticonText.setBackground(bgDrawable);

            emoticonText.setTextColor(colorTxt);

        }
        if ((dirty & 0x1fL) != 0) {
            // The value passed to d.i.a.W follows deleted: streamsubTxt from deletedText when it
            // is true, msginfo from message when it is false. The value not chosen is null.
            d.i.a.W(emoticonText, IsSubscribedBool ? streamsubTxt : msginfo);
        }

    }

    @Override
    public void invalidateAll() {
        // Assigning 0x10 instead of OR-ing still forces a full pass, because 0x10 is in every
        // mask.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Whether any dirty flag is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 ? true : false;
        }
    }
}
