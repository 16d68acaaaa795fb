/*
 * Serializable push payload with a title and a nested NotificationAction, which is also
 * Serializable.
 */
package app.push;

import java.io.Serializable;

public class NotificationData implements Serializable {

    public NotificationAction action;
    public String title;
}
