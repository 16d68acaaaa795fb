package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import org.json.JSONException;
import org.json.JSONObject;

import app.imageutil.DateTimeUtils;
import app.locale.LocaleUtils;

import tv.rawa.rawatv.ApplicationContext;

/**
 * Small shared helpers for building strings, inflating bound rows, placing toolbar titles, reading
 * the app language, reading one field of an error body and publishing image urls.
 */
public final class LayoutHelper {

    private LayoutHelper() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String wrap(String start, String text, String end) {
        return start + text + end;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start, String next) {
        return new StringBuilder(start).append(next);
    }

    public static StringBuilder markBuilder(char mark) {
        return new StringBuilder().append(mark);
    }

    public static StringBuilder appendAll(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /**
     * True when the language the app runs in (saved by LocaleUtils) is the given code.
     */
    public static boolean isLanguage(String language) {
        return language.equals(LocaleUtils.getSavedLocale(ApplicationContext.instance).getLanguage());
    }

    public static boolean isRtlLanguage(String language) {
        return isLanguage(language);
    }

    public static boolean isCurrentLanguage(String language) {
        return isLanguage(language);
    }

    public static boolean matches(String language) {
        return isLanguage(language);
    }

    /**
     * Inflates a data-bound layout for a row of parent.
     */
    public static <T extends ViewDataBinding> T inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
    }

    public static <T extends ViewDataBinding> T inflateBinding(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return inflate(parent, layoutId, root, attachToRoot);
    }

    /**
     * The x at which view sits centred in a container of the given width.
     */
    public static float computeCenteredX(TextView view, int containerWidth, int parts) {
        return containerWidth / (float) parts - view.getWidth() / (float) parts;
    }

    public static float centeredX(TextView view, int containerWidth, int parts) {
        return computeCenteredX(view, containerWidth, parts);
    }

    public static float centerX(TextView view, int containerWidth, int parts) {
        return computeCenteredX(view, containerWidth, parts);
    }

    /**
     * The text of one field of a JSON object, "" when the field is missing, null when the text is
     * not a JSON object.
     */
    public static String getJsonField(String json, String field) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new JSONObject(json).optString(field);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Publishes the full image url for a stored image path ("" for none) into target.
     */
    public static void postImageUrl(Context context, int size, String path, MutableLiveData<String> target) {
        target.setValue(path == null ? "" : DateTimeUtils.mediumImageUrl(path));
    }

    public static void setResizedUrl(Context context, int size, String path, MutableLiveData<String> target) {
        postImageUrl(context, size, path, target);
    }
}
