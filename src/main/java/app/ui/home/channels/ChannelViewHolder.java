/*
 * Page holder for the channel banner. The constructor finds the data binding for an already
 * inflated view and creates one from the view's layout tag if none is attached. bindData pushes a
 * channel into that binding and attaches fresh click listeners.
 */
package app.ui.home.channels;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ChannelItemBinding2;
import app.home.listeners.HomeRowListener;
import app.util.LayoutHelper;

import tv.rawa.rawatv.data.model.api.newHomePage.Channel;

public class ChannelViewHolder extends f.p.a.c_2<Channel> {

    public HomeRowListener presenter;
    public ChannelItemBinding2 binding;

    public ChannelViewHolder(View itemView, HomeRowListener presenter) {
        super(itemView);
        this.presenter = presenter;

        // reuse the binding attached to the view, or create one from the layout tag
        d.l.d_2 mapper = d.l.f_2.a;
        ViewDataBinding viewBinding = DataBindingUtil.getBinding(itemView);
        // Without an attached binding, the view's tag must be a String naming a binding layout;
        // any other tag, or a zero layout id from the lookup, throws IllegalArgumentException.
        if (viewBinding == null) {
            Object tag = itemView.getTag();
            if (!(tag instanceof String)) {
                throw new IllegalArgumentException("View is not a binding layout");
            }
            String tagName = (String) tag;
            int layoutId = d.l.f_2.a.d(tagName);
            if (layoutId == 0) {
                throw new IllegalArgumentException(LayoutHelper.concat("View is not a binding layout. Tag: ", tag));
            }
            viewBinding = d.l.f_2.a.b(null, itemView, layoutId);
        }
        // The cast throws ClassCastException if the layout's binding is not a ChannelItemBinding2.
        binding = (ChannelItemBinding2) viewBinding;
    }

    /**
     * Shows the channel; the card opens it and the logo goes to the watch callback, as in
     * BannerRowHolder.
     */
    @Override
    public void bindData(Channel channel, int position, int pageSize) {
        binding.bindChannel(channel);
        binding.executePendingBindings();
        binding.cardView.setOnClickListener(new ChannelItemClick(this, channel));
        // The logo reports through onChannelMenuClick; listeners created here replace the ones
        // from the previous bind.
        binding.logoImage.setOnClickListener(new ChannelSecondaryClick(this, channel));
    }
}
