/*
 * Turns a server error body into an Android string resource id for display.
 * getErrorMessageFromResponse parses the root JSON, parses its "data" value again as a nested
 * object, and checks the keys username, email, password and dob in that order, handling only the
 * first one present. That key's array of error codes goes through getMessageByKey, which maps each
 * code with getRealMessage and keeps the last result. Parse failures and unknown codes fall back
 * to R.string.somesthing_went_wrong.
 */
package tv.rawa.rawatv.data.model.api;

import app.locale.LocaleUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.R;

public class ResponseError {

    public static int getErrorMessageFromResponse(String error) {
        // Default returned when parsing fails or none of the four keys is present.
        int message = R.string.somesthing_went_wrong;
        JSONObject errorRootObject = null;
        JSONObject errorDataObject = null;
        try {
            errorRootObject = new JSONObject(error);
            // optString yields the "data" value as text, which is then parsed again. A missing or
            // non-object value makes this constructor throw JSONException, and the catch turns
            // that into the default message.
            errorDataObject = new JSONObject(errorRootObject.optString("data"));

            // Only one field is reported. When both email and password have errors, email wins
            // because it is checked first.
            if (errorDataObject.has("username")) {
                message = proceedWithKey(errorDataObject, message, "username");
            } else if (errorDataObject.has("email")) {
                message = proceedWithKey(errorDataObject, message, "email");
            } else if (errorDataObject.has("password")) {
                message = proceedWithKey(errorDataObject, message, "password");
            } else if (errorDataObject.has("dob")) {
                message = proceedWithKey(errorDataObject, message, "dob");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return message;
    }

    private static int proceedWithKey(JSONObject errorDataObject, int message, String errorKey) throws JSONException {
        return getMessageByKey(errorDataObject.getJSONArray(errorKey), errorKey);
    }

    private static int getMessageByKey(JSONArray jsonArray, String grandParent) throws JSONException {
        int message = R.string.somesthing_went_wrong;
        // Each pass overwrites message, so an array ["required","min"] yields R.string.min.
        for (int i = 0; i < jsonArray.length(); i++) {
            message = getRealMessage((String) jsonArray.get(i), getNameOfField(grandParent));
        }

        return message;
    }

    /**
     * Maps a JSON key to the field name that getRealMessage compares against. Only dob changes,
     * becoming "date of birth".
     */
    private static String getNameOfField(String keyName) {
        switch (keyName) {
            case "username":
                return "username";
            case "email":
                return "email";
            case "password":
                return "password";
            case "dob":
                return "date of birth";
            default:
                return "";
        }
    }

    /**
     * Unmatched codes return the somesthing_went_wrong default. "unique" on
     * a field other than username or email also returns that default.
     */
    private static int getRealMessage(String errorMessage, String field) {
        switch (errorMessage) {
            case "unique":
                LocaleUtils.getSavedLocale(ApplicationContext.instance);
                if ("username".equals(field))
                    return R.string.name_taken;
                else if ("email".equals(field))
                    return R.string.emai_taken;
                // break leaves the switch and falls through to the default message at the end.
                break;
            case "required":
                return R.string.required;
            case "email":
                return R.string.email_wrong;
            case "confirmed":
                return R.string.confirmed;
            case "Username not valid":
                return R.string.Username_not_valid;
            case "regex":
                return R.string.regex;
            case "numeric":
                return R.string.numeric;
            case "before_or_equal":
                return R.string.before_or_equal;
            case "date_format":
                return R.string.date_format;
            case "max":
                return R.string.max;
            case "min":
                return R.string.min;
        }
        return R.string.somesthing_went_wrong;
    }
}
