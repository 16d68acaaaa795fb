/*
 * Holds a home row that shows its channels as a paging banner. The constructor can fix the
 * container height. While the banner view has no adapter yet, it also writes a set of banner
 * options, replaces the margin page transformer, registers the banner as a lifecycle observer,
 * installs a ChannelBannerAdapter and a page callback, and keeps the view in banner. onItemBound
 * then passes the row's items to that banner, so it relies on banner having been set in that
 * branch.
 */
package app.ui.home.channels;

import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.BannerViewPager;

import app.databinding.BannerItemBaseBinding;
import app.home.holder.BaseChannelHolder;
import app.home.listeners.HomeRowListener;
import app.home.rows.ChannelRow;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.newHomePage.Channel;

public class ChannelBannerHolder extends BaseChannelHolder<BannerItemBaseBinding, ChannelRow> {

    public BannerViewPager<Channel, ChannelViewHolder> banner;
    public HomeRowListener presenter;

    public ChannelBannerHolder(BannerItemBaseBinding binding, HomeRowListener presenter, int height) {
        super(binding);

        this.presenter = presenter;

        // A height of zero or less keeps the height from the layout.
        if (height > 0) {
            binding.container.getLayoutParams().height = height;
        }
        if (binding.banner.getAdapter() == null) {
            // banner options are written straight into the view's option holder
            BannerViewPager bannerView = binding.banner;
            // The dp_15 offset serves both as an option value and as the MarginPageTransformer
            // margin, so the two stay equal.
            int pageMargin = itemView.getResources().getDimensionPixelOffset(R.dimen.dp_15);
            bannerView.g.a().e = pageMargin;
            // Any transformer stored earlier is removed first, so the new one replaces it rather
            // than being added beside it.
            MarginPageTransformer oldTransformer = bannerView.o;
            if (oldTransformer != null) {
                bannerView.n.removeTransformer(oldTransformer);
            }
            MarginPageTransformer transformer = bannerView.o = new MarginPageTransformer(pageMargin);
            bannerView.n.addTransformer(transformer);
            int itemSpace = itemView.getResources().getDimensionPixelOffset(R.dimen.dp_10);
            bannerView.g.a().f_4 = itemSpace;
            bannerView.g.a().g = itemSpace;
            bannerView.g.a().h = 8;
            bannerView.g.a().i = 0.85F;
            bannerView.g.a().c = false;
            if (bannerView.k()) {
                bannerView.g.a().b = true;
            }
            bannerView.g.a().k = 800;
            bannerView.g.a().b = true;
            // Requires the binding to have a lifecycle owner set before construction; a null from
            // getLifecycleOwner() would throw here.
            binding.getLifecycleOwner().getLifecycle().addObserver(bannerView);
            bannerView.g.a().j = 8;
            bannerView.g.a().m = 0;
            bannerView.g.a().a_4 = 2000;
            bannerView.i = new ChannelBannerAdapter(presenter);
            bannerView.j = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    Channel channel = (Channel) ChannelBannerHolder.this.binding.banner.getData().get(position);
                }
            };
            banner = bannerView;
        }
    }

    @Override
    public void onItemBound() {
        binding.banner.setNestedScrollingEnabled(false);
        banner.i(item.items);
    }
}
