/*
 * A spinner that wires itself up when constructed. It finds the hosting Activity by unwrapping
 * ContextWrappers and uses it as the SpinnerCallback if it implements that interface. It then
 * installs a SpinnerAdapter and a SpinnerItemSelectedListener built with this spinner.
 * setSpinnerInteraction can replace the callback later.
 */
package tv.rawa.rawatv.ui.components.spinner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

import app.spinner.SpinnerAdapter;
import app.spinner.SpinnerCallback;
import app.spinner.SpinnerItemSelectedListener;
import app.spinner.SpinnerOption;

import java.util.ArrayList;

public class MySpinner extends AppCompatSpinner {

    public SpinnerCallback interaction;
    /**
     * getData returns this list itself, so callers' changes are made here.
     */
    public ArrayList<SpinnerOption> items = new ArrayList<>();
    public SpinnerAdapter adapter;
    public String emptyText = "";

    public MySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        Activity activity = getActivity();
        if (activity instanceof SpinnerCallback) {
            this.interaction = (SpinnerCallback) activity;
        }
        adapter = new SpinnerAdapter(context);
        setOnItemSelectedListener(new SpinnerItemSelectedListener(this));
        setAdapter(adapter);
    }

    /**
     * Follows getBaseContext down the wrapper chain, because a view's context can wrap the
     * Activity; it returns null when none is found, and interaction then stays null until
     * setSpinnerInteraction.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public ArrayList<SpinnerOption> getData() {
        return items;
    }

    public void setSpinnerInteraction(SpinnerCallback interaction) {
        this.interaction = interaction;
    }

}
