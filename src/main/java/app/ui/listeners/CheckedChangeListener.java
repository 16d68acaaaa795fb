/*
 * Turns a RadioGroup check change into a callback that also carries the position the listener was
 * built with.
 */
package app.ui.listeners;

import android.widget.RadioGroup;

public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final CheckedChangeListener.CheckedChangeCallback callback;
    /**
     * Fixed at construction, so a group reused for another position needs a new listener.
     */
    private final int position;

    public CheckedChangeListener(CheckedChangeListener.CheckedChangeCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The position given to the constructor is reported.
        this.callback.onGroupChecked(this.position, group, checkedId);
    }

    public interface CheckedChangeCallback {
        void onGroupChecked(int position, RadioGroup group, int checkedId);
    }
}
