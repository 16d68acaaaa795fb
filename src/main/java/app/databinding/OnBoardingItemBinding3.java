/*
 * Holds the root frame of one onboarding page for data binding, along with the OnBoardingItem it
 * shows, which starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.data.model.api.onBoarding.OnBoardingItem;

public abstract class OnBoardingItemBinding3 extends ViewDataBinding {
    public OnBoardingItem onBoardingItem;
    public final FrameLayout root;

    public OnBoardingItemBinding3(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.root = frameLayout;
    }
}
