/*
 * Holds app-wide constants and shared state: a base URL built from an application string resource
 * and a pictures URL derived from it, intent keys, a static set of seen URLs, and a list of domain
 * fragments to block. The URL constants read the application context during class initialisation,
 * so that context must exist first.
 */
package app.imageutil;

import app.util.LayoutHelper;

import java.util.HashSet;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.R;

public final class AppConstants {

    public final static String APP_BASE_URL = ApplicationContext.instance.getString(R.string.app_name)+"/";
    public final static String PICTURES_URL = LayoutHelper.concat(APP_BASE_URL, "files/pictures/");

    public static String PAYLOAD_KEY = "DataPayload";
    public static String NOTIFICATION_ACTION = "RECEIVED_NOTIFICATION";

    public static HashSet<String> seenUrls = new HashSet();

    public static String[] BLOCKED_DOMAINS =new String[]{"youtube.com","wikipedia","twitter.com","facebook.com","reddit.com","pinterest.com","spotify.com","instagram.com","",
            "play.google.com","google.com","","apple.com","","steampowered.com","help.streamapp.example","blog.streamapp.example","quora.com","paypal.com","streamelements.com",
            "discord.gg","discord.com","streamapp.example"};
}
