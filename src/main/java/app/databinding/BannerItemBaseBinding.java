package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.home.rows.HomeRow;

public abstract class BannerItemBaseBinding extends ViewDataBinding {

    public final tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment.viewHolders.banner.BannerView banner;
    public final android.widget.FrameLayout container;
    public HomeRow item;

    /**
     * The bannerBg argument is stored as container. item starts null and is not set in this
     * class.
     */
    public BannerItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment.viewHolders.banner.BannerView banner
        , android.widget.FrameLayout bannerBg
    ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.container = bannerBg;
    }
}
