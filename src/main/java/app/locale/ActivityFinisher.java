/*
 * Runnable that calls finish on the BlankDummyActivity it was given, so closing it can be
 * deferred.
 */
package app.locale;

import tv.rawa.rawatv.ui.base.core.BlankDummyActivity;

public class ActivityFinisher implements Runnable {

    public final BlankDummyActivity activity;

    public ActivityFinisher(BlankDummyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.finish();
    }
}
