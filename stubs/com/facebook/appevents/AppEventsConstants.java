// Stands in for the Facebook SDK's com.facebook.appevents.AppEventsConstants (the names the code
// reads, with the SDK's values).
package com.facebook.appevents;

public final class AppEventsConstants {
    public static final String EVENT_NAME_COMPLETED_REGISTRATION = "fb_mobile_complete_registration";
    public static final String EVENT_PARAM_REGISTRATION_METHOD = "fb_registration_method";

    private AppEventsConstants() {
    }
}
