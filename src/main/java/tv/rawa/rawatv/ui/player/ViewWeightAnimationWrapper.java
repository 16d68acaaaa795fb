package tv.rawa.rawatv.ui.player;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Keep;

/**
 * The class is to expose "getWeight" and "setWeight" to user. Since
 * weight is the attr of LinearLayout.LayoutParams, we have to expose the getter/
 * setters for our animation usage.
 */
public class ViewWeightAnimationWrapper {
    /**
     * The view's layout params must be LinearLayout.LayoutParams; the constructor enforces this.
     */
    public View view;

    public ViewWeightAnimationWrapper(View view) {
        if(!(view.getLayoutParams() instanceof LinearLayout.LayoutParams)){
            throw new IllegalArgumentException("The view should have LinearLayout as parent");
        }
        this.view = view;
    }

    @Keep
    public int getHeight() {
        return ((LinearLayout.LayoutParams)view.getLayoutParams()).height;
    }

    @Keep
    public float getWeight() {
        return ((LinearLayout.LayoutParams)view.getLayoutParams()).weight;
    }

    @Keep
    public void setHeight(int height) {
        ((LinearLayout.LayoutParams)view.getLayoutParams()).height = height;
        // The parent must lay out again for the new value to take effect.
        view.getParent().requestLayout();
    }

    @Keep
    public void setWeight(float weight) {
        ((LinearLayout.LayoutParams)view.getLayoutParams()).weight = weight;
        view.getParent().requestLayout();
    }
}
