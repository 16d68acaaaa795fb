/*
 * Adapter for a spinner of SpinnerOption captions, with position 0 treated as a header row. Both
 * the closed view and the dropdown rows draw the caption through one Calligraphy font span loaded
 * from the regular font asset. The dropdown highlights the row stored in selectedPosition, which
 * SpinnerItemSelectedListener updates. Rows are tagged so a dropdown view is never reused as the
 * closed view.
 */
package app.spinner;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.util.ArrayList;
import java.util.List;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.R;

public class SpinnerAdapter extends BaseAdapter {

    /**
     * Fetched again from the application context for every row.
     */
    public LayoutInflater inflater;
    public List<SpinnerOption> items;
    /**
     * Set by SpinnerItemSelectedListener; starts at 0, the header row.
     */
    public int selectedPosition;
    public CalligraphyTypefaceSpan fontSpan;

    public SpinnerAdapter(Context context) {
        this.items = new ArrayList<>();
        // One span instance is applied to every row's text.
        this.fontSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(context.getAssets(), String.format("fonts/%s.ttf", "font_regular")));
    }

    public final String getItemCaption(int position) {

        String caption;

        // Out-of-range positions yield an empty caption instead of an exception, so the span end
        // used by the row methods stays valid.
        if (position >= 0 && position < this.items.size()) caption = this.items.get(position).getCaption();
        else caption = "";

        return caption;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @NonNull
    @Override
    public View getDropDownView(final int position, View convertedView, @NonNull ViewGroup parent) {

        this.inflater = LayoutInflater.from(ApplicationContext.instance);
        // A fresh row is inflated on every call, so styles applied for one position never carry
        // over to another.
        convertedView = this.inflater.inflate(R.layout.spinner_item_dropdown, parent, false);

        convertedView.setTag("DROPDOWN");

        // Row 0 is styled as a raised orange header with white 16sp text; the selected row gets
        // orange 20sp text; other rows are flat and off-white.
        if (position == 0) {

            AppCompatTextView t = convertedView.findViewById(R.id.item_text);

            t.setTextColor(ApplicationContext.instance.getResources().getColor(R.color.white));
            t.setBackgroundResource(R.color.orange);
            ViewCompat.setElevation(t, 50.0F);
            t.setTextSize(16.0f);

        } else {
            if (position != this.selectedPosition) {

                AppCompatTextView t = convertedView.findViewById(R.id.item_text);
                ViewCompat.setElevation(t, 0.0F);
                t.setBackgroundResource(android.R.color.transparent);
                t.setTextColor(ApplicationContext.instance.getResources().getColor(R.color.off_white));

            } else {

                AppCompatTextView t = convertedView.findViewById(R.id.item_text);

                ViewCompat.setElevation(t, 0.0F);
                t.setBackgroundResource(android.R.color.transparent);
                t.setTextSize(20.0f);
                t.setTextColor(ApplicationContext.instance.getResources().getColor(R.color.orange));
            }

        }

        SpannableStringBuilder SS = new SpannableStringBuilder();
        SS.append(this.getItemCaption(position));
        // The span covers the whole caption; for an empty caption it spans zero characters.
        SS.setSpan(this.fontSpan, 0, getItemCaption(position).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppCompatTextView t2 = convertedView.findViewById(R.id.item_text);

        t2.setText(SpannableString.valueOf(SS));
        return convertedView;
    }

    @Override
    public Object getItem(int position) {
        // Unlike getItemCaption, this does not check bounds, so an out-of-range position throws.
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull ViewGroup parent) {

        // A convert view is reused only if it was tagged as a closed-spinner row; dropdown rows
        // carry another tag and are replaced.
        if (convertView == null || !convertView.getTag().toString().equals("NON_DROPDOWN")) {
            this.inflater = LayoutInflater.from(ApplicationContext.instance);
            convertView = this.inflater.inflate(R.layout.spinner_item, parent, false);
            convertView.setTag("NON_DROPDOWN");
        }
        TextView t = convertView.findViewById(R.id.item_text);

        SpannableStringBuilder SS = new SpannableStringBuilder();
        SS.append(this.getItemCaption(position));
        SS.setSpan(this.fontSpan, 0, this.getItemCaption(position).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        t.setText(SpannableString.valueOf(SS));

        if (position == 0) {
            t.setTextColor(ApplicationContext.instance.getResources().getColor(R.color.white));
        } else {
            t.setTextColor(ApplicationContext.instance.getResources().getColor(R.color.white));
        }

        return convertView;
    }
}
