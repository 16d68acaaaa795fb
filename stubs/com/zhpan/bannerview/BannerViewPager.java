/*
 * Stands in for com.zhpan.bannerview.BannerViewPager (zhpan's banner carousel, not served by any
 * registry): a ViewPager2 showing the pages of its adapter (the library's BaseBannerAdapter, which
 * the app has as f.p.a.b_2), optionally looping and auto-playing while its lifecycle is resumed. Minified members the app uses: g = the option manager (see
 * BannerOptions), i = the adapter, j = the page-change callback (told real data positions),
 * n = the composite page transformer, o = the margin transformer placed in it, k() = isAutoPlay,
 * i(data) = create (binds the data and starts the pager).
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.manager.BannerManager;
import com.zhpan.bannerview.manager.BannerOptions;

import java.util.List;

/**
 * The banner is a single ViewPager2 whose auto-play runs on a main-thread handler, paused by
 * touches, window detach and lifecycle pause or destroy. Unlike the library, it draws no
 * indicator, and it never reads the indicator visibility (j) or scroll duration (k) options.
 */
public class BannerViewPager<T, VH extends f.p.a.c_2<T>> extends RelativeLayout implements LifecycleEventObserver {

    public final BannerManager g = new BannerManager();
    public f.p.a.b_2<T, VH> i;
    public ViewPager2.OnPageChangeCallback j;
    public final CompositePageTransformer n = new CompositePageTransformer();
    public MarginPageTransformer o;

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewPager2.PageTransformer scaleTransformer;
    private boolean looping;

    private final Runnable loopRunnable = new Runnable() {
        @Override
        public void run() {
            looping = false;
            if (i != null && i.getListSize() > 1 && k()) {
                int next = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(next < i.getItemCount() ? next : 0, next < i.getItemCount());
                startLoop();
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (j != null && i != null && i.getListSize() > 0) {
                    j.onPageScrolled(i.getRealPosition(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (j != null && i != null && i.getListSize() > 0) {
                    j.onPageSelected(i.getRealPosition(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (j != null) {
                    j.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public f.p.a.b_2<T, VH> getAdapter() {
        return i;
    }

    public List<T> getData() {
        return i.getData();
    }

    /** isAutoPlay. */
    public boolean k() {
        return g.a().c;
    }

    /** create: shows data on the pages of adapter i with the options set in g. */
    public void i(List<T> data) {
        BannerOptions options = g.a();
        stopLoop();
        i.canLoop = options.b;
        i.setData(data);
        viewPager.setOrientation(options.m);
        if (options.h == BannerOptions.PAGE_STYLE_MULTI_PAGE || options.h == BannerOptions.PAGE_STYLE_MULTI_PAGE_SCALE) {
            RecyclerView pages = (RecyclerView) viewPager.getChildAt(0);
            int start = options.g + options.e;
            int end = options.f_4 + options.e;
            if (options.m == ViewPager2.ORIENTATION_HORIZONTAL) {
                pages.setPadding(start, 0, end, 0);
            } else {
                pages.setPadding(0, start, 0, end);
            }
            pages.setClipToPadding(false);
            viewPager.setOffscreenPageLimit(2);
        }
        if (scaleTransformer != null) {
            n.removeTransformer(scaleTransformer);
            scaleTransformer = null;
        }
        if (options.h == BannerOptions.PAGE_STYLE_MULTI_PAGE_SCALE) {
            final float minScale = options.i;
            scaleTransformer = new ViewPager2.PageTransformer() {
                @Override
                public void transformPage(@NonNull View page, float position) {
                    float scale = minScale + (1 - minScale) * (1 - Math.min(1f, Math.abs(position)));
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                }
            };
            n.addTransformer(scaleTransformer);
        }
        viewPager.setPageTransformer(n);
        if (viewPager.getAdapter() != i) {
            viewPager.setAdapter(i);
        }
        int size = i.getListSize();
        int middle = i.getItemCount() / 2;
        int first = options.b && size > 1 ? middle - middle % size : 0;
        viewPager.setCurrentItem(first, false);
        startLoop();
    }

    private void startLoop() {
        if (!looping && k() && i != null && i.getListSize() > 1) {
            handler.postDelayed(loopRunnable, g.a().a_4);
            looping = true;
        }
    }

    private void stopLoop() {
        handler.removeCallbacks(loopRunnable);
        looping = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopLoop();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startLoop();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
            stopLoop();
        }
    }
}
