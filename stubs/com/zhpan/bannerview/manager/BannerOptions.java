/*
 * Stands in for com.zhpan.bannerview.manager.BannerOptions (zhpan's BannerViewPager library) under
 * the minified field names the app writes: a_4 interval (ms), b loop, c auto-play, e page margin,
 * f_4 right reveal width, g left reveal width, h page style (PageStyle values: 0 normal,
 * 2 multi-page, 8 multi-page scaled), i scale of the side pages, j indicator visibility,
 * k scroll duration (ms), m orientation (ViewPager2's).
 */
package com.zhpan.bannerview.manager;

public class BannerOptions {
    public static final int PAGE_STYLE_MULTI_PAGE = 2;
    public static final int PAGE_STYLE_MULTI_PAGE_SCALE = 8;

    public int a_4 = 3000;
    public boolean b;
    public boolean c;
    public int e;
    public int f_4;
    public int g;
    public int h;
    public float i = 0.85F;
    public int j;
    public int k;
    public int m;
}
