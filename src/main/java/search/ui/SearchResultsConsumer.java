/*
 * Observer that SearchFragment registers on the view model's searchResults; on each change it
 * casts the new value to ArrayList and replaces the adapter's items with it.
 */
package search.ui;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class SearchResultsConsumer
    implements Observer {

  public final SearchFragment fragment;

  public SearchResultsConsumer(SearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onChanged(Object list) {
    fragment.recyclerView.getAdapter().setItems((ArrayList) list);
  }
}
