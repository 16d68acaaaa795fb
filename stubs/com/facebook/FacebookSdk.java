// Stands in for the Facebook SDK's com.facebook.FacebookSdk under the field names the code reads:
// a_4 = the enabled logging behaviours, c = the application id (none: the stand-in talks to no
// Facebook server).
package com.facebook;

import java.util.Collections;
import java.util.HashSet;

public final class FacebookSdk {
    public static final HashSet<LoggingBehavior> a_4 = new HashSet<>(Collections.singleton(LoggingBehavior.DEVELOPER_ERRORS));
    public static volatile String c;

    private FacebookSdk() {
    }
}
