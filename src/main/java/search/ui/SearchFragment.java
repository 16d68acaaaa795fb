package search.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.recycler.ItemActionListener;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import d.q.a0;
import d.q.x;
import d.q.y;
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
    ViewModelStore viewModelStore = owner.getViewModelStore();
    String canonicalName = MainViewModel.class.getCanonicalName();
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // Uses the same key form as the default provider, so every caller asking for MainViewModel
    // this way gets the same instance.
    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
    ViewModel model = viewModelStore.mMap.get(key);
    // An existing instance of the right type is reused as is.
    if (MainViewModel.class.isInstance(model)) {
      if (factory instanceof a0) {
        ((a0) factory).b(model);
      }
    } else {
      model = factory instanceof y ? ((y) factory).c(key, MainViewModel.class) : factory.a(MainViewModel.class);
      // If a model of another type held the key, it is replaced and then cleared.
      ViewModel previous = viewModelStore.mMap.put(key, model);
      if (previous != null) {
        previous.onCleared();
      }
    }
    // Activity-scoped, so the model outlives this fragment's view and is shared with the
    // activity's other fragments.
    viewModel = (MainViewModel) model;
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
