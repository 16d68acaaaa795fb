// Stands in for the Facebook SDK's com.facebook.LoggingBehavior (Facebook login is a host).
package com.facebook;

public enum LoggingBehavior {
    DEVELOPER_ERRORS
}
