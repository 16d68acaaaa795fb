/*
 * Shows the activity_blank_dummy layout and, 200 ms after onCreate, runs an ActivityFinisher built
 * with this activity through a Handler on the creating thread. Both the opening and finish apply
 * the same pair of localization transition animations.
 */
package tv.rawa.rawatv.ui.base.core;

import android.os.Bundle;
import android.os.Handler;

import app.locale.ActivityFinisher;
import app.locale.LocaleActivity;

import tv.rawa.rawatv.R;

public class BlankDummyActivity extends LocaleActivity{
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animation_localization_activity_transition_in, R.anim.animation_localization_activity_transition_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.animation_localization_activity_transition_in, R.anim.animation_localization_activity_transition_out);
        setContentView(R.layout.activity_blank_dummy);
        new Handler().postDelayed(new ActivityFinisher(this),200);
    }
}
