/*
 * Stores strings, ints, single objects and lists in one named SharedPreferences file, and keeps
 * every value as a string. Ints are written as decimal text, and objects and lists are written as
 * Gson JSON. The readers catch every exception and fall back to a default: -1 for ints, an empty
 * string for strings, and null for objects and for lists that are missing or unparsable. The
 * writers save with Editor.commit and return true, but a null value is refused with false.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import org.json.JSONArray;

public class PrefsStore {

    public Context context;
    public String prefsName;
    public static PrefsStore instance;
    public final SharedPreferences prefs;

    public PrefsStore(String prefsName, Context context) {
        this.prefsName = prefsName;
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences(prefsName, 0);
    }

    /**
     * Removes every key in this preferences file. It returns true whatever commit reports.
     */
    public boolean clear() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.commit();
        return true;
    }

    public <T> ArrayList<T> getList(String key, Class<T> clazz) {
        ArrayList<T> objects = null;
        int i;
        Gson gson;
        JSONArray jArray;
        try {
            // 128 is the transient field modifier; only fields marked @Expose are read
            gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().excludeFieldsWithModifiers(128).create();
            // Set inside the first try so that the loop below can start from it.
            i = 0;

            String data = this.prefs.getString(key, null);
            if (null == data) {
                return objects;
            }

            jArray = new JSONArray(data);
            objects = new ArrayList<>();
        } catch (Exception e) {
            return objects;
        }
        // The first item that fails to parse ends the restore
        try {
            for (; i < jArray.length(); i++) {
                T object = gson.fromJson(jArray.get(i).toString(), clazz);
                objects.add(object);
            }
        } catch (Exception e) {
        }
        return objects;
    }

    /**
     * A missing key gives an empty string, the parse fails and -1 is returned. A stored -1 looks
     * the same as a missing or non-numeric value.
     */
    public int getInt(String key) {
        int value = -1;
        try {
            String stringValue = prefs.getString(key, "");
            value = Integer.parseInt(stringValue);
        } catch (Exception e) { }

        return value;
    }

    public <T> T getObject(String key, Class<T> clazz) {
        try {
            Gson gson = new Gson();

            String data = this.prefs.getString(key, "");
            if (data.length() > 0) {
                return gson.fromJson(data, clazz);
            }
        } catch (Exception e) {
        }
        return null;
    }

    public String getString(String key) {
        String value = "";
        try {
            value = prefs.getString(key, "");
            value.length();
        } catch (Exception e) { }

        return value;
    }

    /**
     * Stores the int as decimal text through putString, which is the form getInt parses back.
     */
    public boolean putInt(int value, String key) {
        return this.putString(String.valueOf(value), key);
    }

    public final boolean putString(String value, String key) {
        if (value == null) {
            return false;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();

        return true;
    }
    public final boolean putObject(Object object, String key) {
        if (object == null) {
            return false;
        }

        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        editor.putString(key, gson.toJson(object));
        editor.commit();

        return true;
    }
}
