/*
 * Shows an empty-state message chosen by the bound Message's type.
 */
package app.home.viewholders;

import app.databinding.FrameTextBinding;
import app.home.holder.BaseChannelHolder;
import app.home.listeners.HomeRowListener;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.newHomePage.Message;

public class MessageRowHolder extends BaseChannelHolder<FrameTextBinding, Message> {
    public HomeRowListener listener;

    public MessageRowHolder(FrameTextBinding binding, HomeRowListener listener2) {
        super(binding);
        this.listener = listener2;
    }

    @Override
    public void onItemBound() {
        // Type 0 picks the empty online text and type 1 the empty online event text. Any other
        // type sets no text, so the view keeps what it last showed.
        int type = ((Message) this.item).getType();
        if (type != 0) {
            if (type == 1) {
                ((FrameTextBinding) this.binding).messageText.setText(R.string.empty_online_event_desc);
                return;
            }
            return;
        }
        ((FrameTextBinding) this.binding).messageText.setText(R.string.empty_online_desc);
    }
}
