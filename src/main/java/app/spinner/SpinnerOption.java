/*
 * Contract for spinner entries: a non-null caption to display and a non-null spinner ID.
 */
package app.spinner;

import androidx.annotation.NonNull;

public interface SpinnerOption {

    @NonNull
    String getCaption();

    @NonNull
    String getSpinnerID();
}
