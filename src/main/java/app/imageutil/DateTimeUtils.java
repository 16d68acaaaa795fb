/*
 * Static helpers that parse and format timestamps, build image URLs and download temp files,
 * produce relative-age labels, shorten large counts with magnitude suffixes, and check whether
 * text is JSON. Most helpers stand alone. extractDigits chains parseUtcDate into
 * formatDefaultZoneDate, and both relative labels fall back to formatLocalTime for old dates. A
 * failed parse returns 0 instead of throwing.
 */
package app.imageutil;

import android.os.Environment;
import android.text.TextUtils;

import app.util.LayoutHelper;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TimeZone;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.rawa.rawatv.ApplicationContext;

public class DateTimeUtils {

    /**
     * Parses in UTC using English month and day names and returns epoch milliseconds; a string
     * that cannot be parsed gives 0, the same value as the epoch itself.
     */
    public static Long parseUtcDate(String _date, String dateformat) {
        java.text.DateFormat df = new java.text.SimpleDateFormat(dateformat, Locale.ENGLISH);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date d = null;
        try {
            d = df.parse(_date);
            if (d != null)
                return d.getTime();
            else return (long) 0;
        } catch (ParseException e) {
            e.printStackTrace();
            return (long) 0;
        }
    }

    /**
     * Creates the directory under the app's external downloads folder if it does not exist, then
     * creates a uniquely named temp file whose name starts with a yyyyMMdd_HHmmss timestamp and
     * ends with the suffix.
     */
    public static File createDownloadTempFile(String dirName, String suffix) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        File storageDir = new File(ApplicationContext.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), dirName);
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        File image = File.createTempFile(timeStamp, suffix, storageDir);
        if(!image.exists()){image.mkdirs();}

        return image;
    }

    public static String currentFiveMinuteBucket() {
        // Integer division floors the current epoch millis to a multiple of 300000, so every call
        // in the same five-minute window gives the same string, e.g. 1000700000 becomes
        // 1000500000.
        return ""+(System.currentTimeMillis()/(1000*60*5)*(1000*60*5));
    }

    public static String  thumbnailUrl(String src) {
        return LayoutHelper.concatThree("https://cdn.example/",src, "_60.png");
    }

    public static String formatLocalTime(long time, String pattern)
    {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern,Locale.ENGLISH);
        // Formats in the device's default zone rather than UTC, so a value from parseUtcDate is
        // shown shifted by the local offset.
        formatter.setTimeZone(TimeZone.getDefault());
        // Create a date object from the time value in milliseconds.
        Date date = new Date();
        date.setTime(time);
        return formatter.format(date);
    }

    /**
     * Unlike formatEnglishDate, no locale is passed, so month and day names follow the device's
     * default locale; negative times are clamped to the epoch.
     */
    public static String formatDefaultZoneDate(long time, String pattern)
    {
        if(time<0)
            time=0L;
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        formatter.setTimeZone(TimeZone.getDefault());
        // Create a date object from the time value in milliseconds.
        Date date = new Date();
        date.setTime(time);
        return formatter.format(date);
    }

    /**
     * The English locale keeps month and day names fixed whatever the device language is, while
     * the zone is still the device default.
     */
    public static String formatEnglishDate(long time, String pattern)
    {
        if(time<0)
            time=0L;
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern,Locale.ENGLISH);
        formatter.setTimeZone(TimeZone.getDefault());
        // Create a date object from the time value in milliseconds.
        Date date = new Date();
        date.setTime(time);
        return formatter.format(date);
    }

    public static String  mediumImageUrl(String src) {
        if(TextUtils.isEmpty(src))
            return "";
        // Paths under avatars/raw/ or banners/raw/ only get the host prefix. Any other path has
        // each /raw/ replaced, e.g. emotes/raw/a.png becomes emotes/medium/a.png after the prefix.
        src=src.startsWith("avatars/raw/")?LayoutHelper.concat("https://cdn.example/", src):(src.startsWith("banners/raw/")?LayoutHelper.concat("https://cdn.example/", src):("https://cdn.example/"+src).replace("/raw/", "/medium/"));
        return src;
    }

    public static String  largeImageUrl(String src) {
        // There is no empty check or avatar/banner exception here: every /raw/ becomes /large/,
        // and a null src yields the prefix followed by the text null.
        return ("https://cdn.example/"+src).replace("/raw/", "/large/");
    }

    public static String extractDigits(String timeString) {
        if(timeString==null)
            return "";
        // The input is parsed and reformatted with the patterns given here, then rebuilt one
        // character at a time.
        String timeEn = formatDefaultZoneDate(parseUtcDate(timeString, ""), "");
        if(timeEn!=null && !timeEn.isEmpty())
        {
            StringBuilder sb = new StringBuilder();
            // A character that Character.isDigit accepts, including non-ASCII decimal digits, is
            // replaced by its numeric value, so the output uses ASCII 0 to 9; any other character
            // is copied unchanged.
            for (int i = 0; i < timeEn.length(); i++) {
                if (Character.isDigit(timeEn.charAt(i))) {
                    int dig = Character.getNumericValue(timeEn.charAt(i));
                    if (dig >= 0)
                        sb.append(dig);
                } else
                    sb.append(timeEn.charAt(i));
            }
            timeEn = sb.toString();
       }
        return timeEn;
    }

    /**
     * Computes whole days, 30-day months and whole hours between the given epoch millis and now,
     * then picks a label by day count.
     */
    public static String relativeTimeAgo(Long createdDate) {
        Date date = new Date(createdDate);

        StringBuffer sb = new StringBuffer();

        Calendar now = Calendar.getInstance();
        Calendar thisCal = (Calendar) Calendar.getInstance().clone();
        thisCal.setTime(date);

        //findout how many days difference
        long difference = (now.getTime().getTime() - (thisCal.getTime()).getTime()) / 1000;
        // Integer division truncates: 47 hours ago gives 1 day, so the day-1 branch covers 24 up
        // to 48 hours.
        int diffDays = (int) (difference / (24 * 60 * 60));
        int months = diffDays / 30;


        int diffHours = (int) ((now.getTime().getTime() - (thisCal.getTime()).getTime()) / (60 * 1000)) / 60;

        if (diffDays == 0) {

            sb.append("");

        } else if (diffDays == 1) {

            sb.append("");

        } else {
            // From 2 days on, diffHours is at least 48, so this branch covers 2 to 10 days. 11 to
            // 60 days take the next branch, 61 to 359 days the months branch (200 days gives 6),
            // and 360 days or more return the absolute date. A time more than a day in the future
            // skips the day branches and lands in the months branch with zero or fewer months.
            if (diffHours > 24 && diffDays <= 10) {

                sb.append("");
                sb.append(diffDays);
                sb.append("");

            } else if (diffDays > 10 && diffDays <= 60) {

                sb.append("");
                sb.append(diffDays);
                sb.append("");

            }

            else if (months  < 12) {

                sb.append("");
                sb.append(months);
                sb.append("");

            }
            else
                return formatLocalTime(createdDate, "");

        }

        return sb.toString();
    }

    /**
     * Uses the same day arithmetic as relativeTimeAgo with different cut-offs: 0 gives today and 1
     * gives yesterday. 2 to 30 days give the day count, 31 to 359 days give from N months, and
     * older dates fall back to formatLocalTime.
     */
    public static String relativeDateLabel(Long createdDate) {
        Date date = new Date(createdDate);
        StringBuffer sb = new StringBuffer();
        //check above date as calendar object
        Calendar thisCal = Calendar.getInstance();
        thisCal.setTime(date);
        Calendar now = Calendar.getInstance();
        //findout how many days difference
        int diffDays = (int) ((now.getTime().getTime() - (thisCal.getTime()).getTime()) / (24 * 60 * 60 * 1000));
        int months = diffDays / 30;
        int diffHours = (int) ((now.getTime().getTime() - (thisCal.getTime()).getTime()) / (60 * 1000)) / 60;

        if (diffDays == 0) {

            sb.append("today");

        } else if (diffDays == 1) {

            //return yesterday
            sb.append("yesterday");

        } else {

            if (diffHours > 24 && diffDays <= 30) {

                sb.append(diffDays);
                sb.append("")
                 ;

            } else if (months  < 12) {

                //return months ago
                sb.append("from ");
                sb.append(months);
                sb.append(" months ");

            }
            else
                return formatLocalTime(createdDate, "");

        }

        return sb.toString();
    }

    /**
     * Keys run from 10^3 to 10^18 in steps of a thousand; formatCount uses floorEntry to pick the
     * largest key not above the value.
     */
    public static final NavigableMap<Long, String> magnitudeSuffixes = new TreeMap<>();
    static {
        magnitudeSuffixes.put(1_000L, "");
        magnitudeSuffixes.put(1_000_000L, "");
        magnitudeSuffixes.put(1_000_000_000L, "");
        magnitudeSuffixes.put(1_000_000_000_000L, "");
        magnitudeSuffixes.put(1_000_000_000_000_000L, "");
        magnitudeSuffixes.put(1_000_000_000_000_000_000L, "");
    }

    public static String formatCount(Double value) {
        // A value exactly equal to Long.MIN_VALUE is reported as 1. Other negatives get a minus
        // sign in front of their absolute value, and values under 1000 are truncated, e.g. 999.9
        // gives 999.
        if  (value == Long.MIN_VALUE) return formatCount(1.0);
        if  (value < 0) return LayoutHelper.newBuilder("-").append(formatCount(-value)).toString();
        if  (value < 1000) return Long.toString((long) (double) value); //deal with easy case

        Map.Entry<Long, String> e = magnitudeSuffixes.floorEntry((long)value.doubleValue());
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        // divideBy/10 is long division, so the result is value/divideBy truncated to two decimals.
        // For 1234567 the key is 1000000, factoredNumber is 12.34567, and floor(123.4567)/100
        // gives 1.23 before the suffix.
        Double factoredNumber = value/(divideBy/10);
        boolean isRoundedInteger = factoredNumber < 100 && factoredNumber/10d!=(double) (factoredNumber/10);
        return isRoundedInteger ? new StringBuilder().append(Math.floor((double) (factoredNumber/10) * 100) / 100).append(suffix).toString()
                : new StringBuilder().append(Math.floor((double) (factoredNumber/10) * 100) / 100).append(suffix).toString();
    }

    /**
     * Accepts text that parses as either a JSON object or a JSON array, and discards the parsed
     * result; null or empty text is rejected before any parsing.
     */
    public static boolean isJson(String json) {
        if(TextUtils.isEmpty(json)) return false;
        try {
            JSONObject jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            try {
            JSONArray array=new JSONArray(json);
            } catch (JSONException jsonError) {
                return false;
            }
        }
        return true;
    }

}
