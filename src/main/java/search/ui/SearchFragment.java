package search.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.recycler.ItemActionListener;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import d.q.x;
import d.q.z;

import tv.apps2u.happiestrecyclerview.RecyclerView;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.mainPage.MainViewModel;

/**
 * Shows search results in a three-column grid and sends a tapped user's name back to the shared
 * view model.
 */
public class SearchFragment extends Fragment {
  public RecyclerView<SearchGridAdapter> recyclerView;
  public MainViewModel viewModel;

  public static SearchFragment instance;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_search, container, false);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    recyclerView = view.findViewById(R.id.recyclerView);

    SearchGridAdapter adapter = new SearchGridAdapter(getActivity(),
        new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));

    recyclerView.setAdapter(adapter);

    // Take the activity-scoped MainViewModel from the store, creating it if the store has none yet.
    ViewModelStoreOwner owner = getActivity();
    x factory = new z();
    // The default provider lookup, so every caller asking for MainViewModel this way gets the
    // same instance; an existing instance is reused as is.
    // Activity-scoped, so the model outlives this fragment's view and is shared with the
    // activity's other fragments.
    viewModel = new ViewModelProvider(owner, factory).get(MainViewModel.class);
    // Tied to the view lifecycle, so updates stop once the view is destroyed.
    viewModel.searchResults.observe(getViewLifecycleOwner(), new SearchResultsConsumer(this));

    recyclerView.getAdapter().enableItemClicks(getActivity(), 0, new ItemActionListener() {
      @Override public void onItemClick(View view, int position) {

        // A click with no adapter position (-1) is ignored.
        if (position > -1) {
          viewModel.searchText.j(recyclerView.getAdapter().items.get(position).getUsername());
        }

      }

      @Override public void onItemLongClick(View view, int position) {

      }
    });

  }
}
