/*
 * Stands in for com.zhpan.bannerview.manager.BannerManager (zhpan's BannerViewPager library):
 * holds the banner's options; a() = getBannerOptions.
 */
package com.zhpan.bannerview.manager;

public class BannerManager {
    private final BannerOptions options = new BannerOptions();

    public BannerOptions a() {
        return options;
    }
}
