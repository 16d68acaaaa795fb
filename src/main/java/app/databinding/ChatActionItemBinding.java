/*
 * Declares the view references and three bindable slots of a chat action item for a subclass to
 * fill and bind. Its constructor only stores the views it is given into final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.player.chat.ChatListener;
import app.chat.model2.ChatMessageModel;
import tv.rawa.rawatv.data.model.api.chatActions.ChatAction;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract: the ViewDataBinding methods that bind and observe are left to a subclass.
 */
public abstract class ChatActionItemBinding extends ViewDataBinding {
    public final ExpandableLayout actionLayout;
    public final AppCompatTextView actionLabel;
    public final SimpleDraweeView avatarImage;
    public final AppCompatTextView countText;
    public final ExpandableLayout detailsLayout;
    public final ProgressBar loadingBar;
    public final AppCompatTextView messageText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView usernameText;
    public final LinearLayout hintView;
    /**
     * chatAction, viewModel and actionsPresenter are not set by the constructor, so they start
     * null. Assigning one does not schedule a rebind by itself.
     */
    public ChatAction chatAction;
    public ChatMessageModel viewModel;
    public ChatListener actionsPresenter;

    public ChatActionItemBinding(Object dataBindingComponent, View root, int version,
                                 AppCompatTextView messageText, ExpandableLayout actionsLayout,
                                 AppCompatTextView timeText, SimpleDraweeView avatarImage,
                                 ExpandableLayout detailsLayout, LinearLayout linearLayout,
                                 AppCompatTextView nameText, AppCompatTextView usernameText,
                                 ProgressBar loadingBar, AppCompatTextView actionLabel,
                                 AppCompatTextView countText, AppCompatTextView statusText) {
        // version goes to ViewDataBinding as its local field count. The LinearLayout parameter is
        // stored as hintView and actionsLayout as actionLayout, so callers passing arguments by
        // position must follow this parameter order, not the field names.
        super(dataBindingComponent, root, version);
        this.messageText = messageText;
        this.actionLayout = actionsLayout;
        this.timeText = timeText;
        this.avatarImage = avatarImage;
        this.detailsLayout = detailsLayout;
        this.nameText = nameText;
        this.usernameText = usernameText;
        this.loadingBar = loadingBar;
        this.actionLabel = actionLabel;
        this.countText = countText;
        this.statusText = statusText;
        this.hintView = linearLayout;
    }
}
