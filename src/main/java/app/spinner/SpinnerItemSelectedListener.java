/*
 * Records each selection in the spinner's adapter so the dropdown highlights that row, then
 * forwards it to the spinner's callback when one is set.
 */
package app.spinner;

import android.view.View;
import android.widget.AdapterView;

import tv.rawa.rawatv.ui.components.spinner.MySpinner;

public class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final MySpinner spinner;

    public SpinnerItemSelectedListener(MySpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        this.spinner.adapter.selectedPosition = i;

        if (this.spinner.interaction != null ) {
            // Position 0 is the header, so it is reported as no selection; other positions pass
            // the spinner's emptyText field and the row id.
            if (i >0) this.spinner.interaction.onValueSelected(i, this.spinner.emptyText, l);
            else this.spinner.interaction.onNothingSelected();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) { /** nothing */ }
}
