// Stands in for the minified static binding-adapter facade d.i.a (androidx.databinding.adapters
// TextViewBindingAdapter): W = setText, A = getTextString, Y = setTextWatcher, M = setDrawableEnd.
package d.i;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class a {
    public static void W(TextView view, CharSequence text) { TextViewBindingAdapter.setText(view, text); }

    public static String A(TextView view) { return TextViewBindingAdapter.getTextString(view); }

    public static void Y(TextView view, TextViewBindingAdapter.BeforeTextChanged before, TextViewBindingAdapter.OnTextChanged on,
                         TextViewBindingAdapter.AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }

    public static void M(TextView view, Drawable drawable) { TextViewBindingAdapter.setDrawableEnd(view, drawable); }
}
