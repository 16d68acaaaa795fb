/*
 * Array adapter base that narrows its displayed rows to the entries of an unfiltered list whose
 * username or display name contains the typed text. The constructor gives the superclass a copy to
 * display and keeps the passed list in items. Each filtering pass reads items, and publishResults
 * replaces only the displayed copy's contents, so the full list is there for the next query.
 * Android's Filter runs performFiltering off the main thread and publishResults on it.
 */
package app.chat.participants;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import tv.rawa.rawatv.data.model.api.ChatParticipant;

public abstract class FilterableAdapter<T> extends ArrayAdapter<T>{
    public List<T> items;
    public Filter filter;

    public FilterableAdapter(Context context, int resource, List<T> items) {
        // Because the superclass holds a copy, clear and addAll in publishResults change only what
        // is displayed, never items.
        super(context, resource, 0, new ArrayList<>(items));
        this.items = items;
    }

    @NonNull
    @Override public Filter getFilter() {
        if (filter == null)
            filter = new ParticipantFilter();
        return filter;
    }

    public class ParticipantFilter extends Filter {
        @Override public FilterResults performFiltering(CharSequence constraint) {
            List<T> suggestions = new ArrayList<>(items);
            FilterResults results = new FilterResults();

            // Null or empty text yields every item.
            if (constraint == null || constraint.length() <= 0) {
                results.values = suggestions;
                results.count = suggestions.size();
                return results;
            }

            String constraintAfter = constraint.toString();
            List<T> filteredData = new ArrayList<>();

            for (T item : suggestions) {
                // Case-insensitive match on username or display name
                ChatParticipant user = (ChatParticipant) item;
                String query = constraintAfter.toLowerCase();
                // Example: typing "Ali" becomes "ali", which matches username "alice99" or display
                // name "Alina".
                if (user.getUsername().toLowerCase().contains(query) || user.getDisplayName().toLowerCase().contains(query))
                    filteredData.add(item);
            }

            results.values = filteredData;
            results.count = filteredData.size();
            return results;
        }

        @Override public void publishResults(CharSequence charSequence, FilterResults results) {
            clear();
            // With no match, the displayed list stays cleared and observers are told the data is
            // invalid.
            if (results.count > 0) {
                clear();
                addAll((Collection<T>) results.values);
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
