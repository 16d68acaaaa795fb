/*
 * Receives the outcome of a spinner selection: a position with text and row id, or no selection.
 */
package app.spinner;

public interface SpinnerCallback {
    void onValueSelected(int position, String text, long l);
    void onNothingSelected();
}
