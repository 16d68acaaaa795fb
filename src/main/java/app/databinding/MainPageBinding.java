/*
 * Holds the main screen's app bar, toolbar, view pager, search frame, logo and progress bar for
 * data binding, together with the MainViewModel that a subclass observes to show or hide the
 * progress bar.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tv.rawa.rawatv.ui.components.viewPager.MyViewPager;
import tv.rawa.rawatv.ui.mainPage.MainViewModel;

public abstract class MainPageBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ImageView logoView;
    public final ContentLoadingProgressBar progressBar;
    public MainViewModel mainViewModel;
    public final Toolbar toolbar;
    public final MyViewPager viewPager;
    public final FrameLayout searchFrame;

    /**
     * The view model is not a constructor argument; it stays null until setVariable stores one,
     * and the arguments follow layout slot order.
     */
    public MainPageBinding(Object obj, View view, int i, ContentLoadingProgressBar contentLoadingProgressBar, AppBarLayout appBarLayout2, ImageView imageView, MyViewPager myViewPager, FrameLayout frameLayout, ImageView imageView2, Toolbar toolbar2) {
        super(obj, view, i);
        this.progressBar = contentLoadingProgressBar;
        this.appBarLayout = appBarLayout2;
        this.viewPager = myViewPager;
        this.searchFrame = frameLayout;
        this.logoView = imageView2;
        this.toolbar = toolbar2;
    }
}
