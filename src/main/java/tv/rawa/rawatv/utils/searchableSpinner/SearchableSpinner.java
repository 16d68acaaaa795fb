/*
 * Replaces the spinner's drop-down with a dialog: performClick copies every adapter item as text,
 * and filter rebuilds the dialog's list from the typed query. While it rebuilds, filter records
 * which spinner position each visible row came from. The shown list is shared between filter and
 * the row click listener, so a tap on row n selects shown.get(n), not n itself.
 */
package tv.rawa.rawatv.utils.searchableSpinner;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner whose choices open in a dialog with a search field: typing narrows the list to the
 * entries containing the text (case-insensitive), and tapping one selects it in the spinner.
 */
public class SearchableSpinner extends AppCompatSpinner {

    /**
     * Read only when performClick builds the dialog, so a title set later takes effect the next
     * time the dialog opens.
     */
    public String title;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean performClick() {
        SpinnerAdapter adapter = getAdapter();
        // Without an adapter there is nothing to list or search, so the platform's normal click
        // handling runs instead.
        if (adapter == null) {
            return super.performClick();
        }
        final List<String> entries = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // String.valueOf turns each item into the text that is shown and searched; a null item
            // becomes the text "null".
            entries.add(String.valueOf(adapter.getItem(i)));
        }
        final List<Integer> shown = new ArrayList<>();
        final ArrayAdapter<String> listAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        // The empty query matches every entry, so the dialog opens with the full list and shown
        // holds 0, 1, 2 and so on.
        filter(entries, "", shown, listAdapter);

        final EditText search = new EditText(getContext());
        final ListView list = new ListView(getContext());
        list.setAdapter(listAdapter);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search);
        content.addView(list);

        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setView(content)
                .create();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit refilters from the full entries list, not from the current rows, so
                // deleting characters widens the list again.
                filter(entries, s.toString(), shown, listAdapter);
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Example: entries Apple, Banana and Cherry with query "an" leave shown = [1], so
            // tapping row 0 selects spinner position 1.
            setSelection(shown.get(position));
            dialog.dismiss();
        });
        dialog.show();
        // Returning true reports the click as handled without calling super, so the built-in
        // drop-down never opens while an adapter is set.
        return true;
    }

    /**
     * Keeps the entries containing query, remembering each one's position in the spinner.
     */
    public static void filter(List<String> entries, String query, List<Integer> shown, ArrayAdapter<String> listAdapter) {
        // Both the query and each entry are lowercased with the default locale, which is what
        // makes the match case-insensitive.
        String needle = query.toLowerCase();
        // Both lists are cleared and refilled in the same loop, so index n of the adapter always
        // pairs with index n of shown.
        shown.clear();
        listAdapter.clear();
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).toLowerCase().contains(needle)) {
                shown.add(i);
                listAdapter.add(entries.get(i));
            }
        }
    }
}
