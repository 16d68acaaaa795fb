/*
 * Option with a fixed caption; every instance reports "-1" as its spinner ID.
 */
package app.spinner;

import tv.rawa.rawatv.ui.components.spinner.MySpinner;

public class SpinnerItem implements SpinnerOption {

    public final String caption;

    public SpinnerItem(MySpinner spinner, String caption) {
        this.caption = caption;
    }

    @Override
    public String getCaption() {
        return this.caption;
    }

    @Override
    public String getSpinnerID() {
        return "-1";
    }
}
