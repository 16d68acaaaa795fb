/*
 * Card in the followed-channels strip; it reports clicks through FollowedChannelClickListener and
 * resizes its main layout each time it is bound.
 */
package app.home.channels.follow.list.item;

import android.view.View;

import app.databinding.StreamCardBindingBase;
import app.home.base.ChannelActionListener;
import app.home.holder.BaseChannelHolder;
import app.home.model.ChannelItem;
import app.util.ImageLoadHelper;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.R;

public class OfflineChannelHolder extends BaseChannelHolder<StreamCardBindingBase,ChannelItem> {
    public ChannelActionListener listener;

    public OfflineChannelHolder(StreamCardBindingBase binding, ChannelActionListener listener) {
        super(binding);
        this.listener = listener;
        binding.cardView.setOnClickListener(new FollowedChannelClickListener(this));
    }

    @Override
    public void onItemBound() {
        // w is a third of the screen width and the card keeps five sixths of it: on a 1080-pixel
        // screen w is 360 and the width becomes 300.
        int w = ImageLoadHelper.getScreenWidth(ApplicationContext.instance) / 3;
        View mainLayout = binding.getRoot().findViewById(R.id.mainLayout);
        mainLayout.getLayoutParams().width = w - (w / 6);
    }
}
