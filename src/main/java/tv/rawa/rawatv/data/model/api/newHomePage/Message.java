/*
 * Represents a home page row that carries only a message text and an int type, and reports itself
 * as row type 9.
 */
package tv.rawa.rawatv.data.model.api.newHomePage;

import java.util.ArrayList;

import app.home.rows.HomeRow;

public class Message implements HomeRow<Object> {
    public static final int TYPE_EVENT_TO_FOLLOW = 0;
    public static final int TYPE_NO_EVENT_TO_FOLLOW = 1;
    public String message;
    public int type;

    public String getMessage() {
        return this.message;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Returns null rather than an empty list, so callers must check before iterating.
     */
    public ArrayList<Object> getData() {
        return null;
    }

    @Override
    public int getRowType() {
        return 9;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setType(int type) {
        this.type = type;
    }
}
