/*
 * A BannerViewPager subclass that binds Channel items with ChannelViewHolder. It adds only the
 * context-and-attributes constructor needed when the view is inflated from layout XML.
 */
package tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment.viewHolders.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.zhpan.bannerview.BannerViewPager;

import app.ui.home.channels.ChannelViewHolder;

import tv.rawa.rawatv.data.model.api.newHomePage.Channel;

public class BannerView extends BannerViewPager<Channel, ChannelViewHolder> {

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
