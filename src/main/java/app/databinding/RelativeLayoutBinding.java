/*
 * Abstract binding that keeps a RelativeLayout container and two text views handed in by a
 * subclass constructor, and declares no variables or setters of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {

    public final RelativeLayout container;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    /**
     * The views are stored as given. firstText and secondText share a type, so swapping them at
     * the call site compiles but binds the wrong view.
     */
    public RelativeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
