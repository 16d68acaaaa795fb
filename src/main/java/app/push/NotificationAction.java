/*
 * Serializable holder for a notification's body and title text.
 */
package app.push;

import java.io.Serializable;

public class NotificationAction implements Serializable {

    public String body;
    public String title;

    public NotificationAction(String body, String title, String type) {
        this.body = body;
        this.title = title;
    }

}
