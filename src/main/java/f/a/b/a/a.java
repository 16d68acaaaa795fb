/*
 * Forwards each static call unchanged to LayoutHelper, so results, null handling and threading are
 * those of the matching LayoutHelper method; it keeps no state.
 */
package f.a.b.a;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.util.LayoutHelper;

/**
 * LayoutHelper under the short name some classes call it by.
 */
public final class a {

    private a() {
    }

    /**
     * Context and size go unused; a null path publishes "" and the LiveData setValue call needs
     * the main thread.
     */
    public static void H(Context context, int size, String path, MutableLiveData<String> target) {
        LayoutHelper.postImageUrl(context, size, path, target);
    }

    public static <T extends ViewDataBinding> T L(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutHelper.inflate(parent, layoutId, root, attachToRoot);
    }

    /**
     * Null for empty or non-object text, "" when the field is absent.
     */
    public static String l(String json, String field) {
        return LayoutHelper.getJsonField(json, field);
    }

    /**
     * Container 600, view 100, parts 2 gives 300 - 50 = 250.
     */
    public static float m(TextView view, int containerWidth, int parts) {
        return LayoutHelper.computeCenteredX(view, containerWidth, parts);
    }

    public static boolean J(String language) {
        return LayoutHelper.isLanguage(language);
    }

    public static String K(String first, Object second) {
        return LayoutHelper.concat(first, second);
    }

    /**
     * Same as K; a null second argument appends the text "null".
     */
    public static String n(String first, Object second) {
        return LayoutHelper.concat(first, second);
    }

    public static StringBuilder z(String start, String next) {
        return LayoutHelper.builderOf(start, next);
    }

    public static StringBuilder v(String start) {
        return LayoutHelper.builderOf(start);
    }
}
