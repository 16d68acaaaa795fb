/*
 * Home screen fragment that shows every section in one list backed by HomeRowAdapter. It gets its
 * view model through createViewModel, which keeps viewModel4 current, and in onViewCreated
 * registers observers on sections and banners that write into the adapter. Full reloads go through
 * loadHome from refresh, from activity result 244 and from PlayingStateObserver; loadPage fetches
 * further live channels and sends them through ChannelRowMapper and FeaturedListConsumer.
 * onIntegerChanged forces a rebind and renews the view model's refresh stamp.
 */
package app.home.newhome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import app.auth.token.UserRepositoryImpl;
import app.databinding.NewHomeBindingBase;
import app.home.adapter.HomeRowAdapter;
import app.home.listeners.HomeRowListener;
import app.locale.LocaleUtils;
import app.recycler.PagingListener;
import app.ui.base.BaseFragment;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.newHomePage.LiveChannels;
import tv.rawa.rawatv.ui.mainPage.MainViewModel;
import tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment.NewHomeViewModel;

public class NewHomeFragment extends BaseFragment<NewHomeBindingBase, NewHomeViewModel>
        implements PagingListener {

    /**
     * Set only by createViewModel; the observers and onCreate read it directly.
     */
    public NewHomeViewModel viewModel4;
    public HomeRowListener listener;
    /**
     * Time of the last automatic reload, kept by PlayingStateObserver; separate from the view
     * model's own lastRefreshTime.
     */
    public Long lastRefreshTime = 0L;
    /**
     * Copy of binding taken in onViewCreated, read by the observers.
     */
    public NewHomeBindingBase binding3;

    public MainViewModel mainViewModel;

    public NewHomeFragment() {
        // Required empty public constructor
    }

    @Override
    @LayoutRes
    public int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    @Override
    public int getBindingVariable() {
        // The same variable id, 6, that BaseChannelHolder binds its item to.
        return 6;
    }

    @Override
    public void refresh() {
        NewHomeViewModel viewModel = createViewModel();
        String playing = getString(R.string.playing);
        String lang = LocaleUtils.getSavedLocale(getActivity()).getLanguage();
        // A manual refresh clears showLoading before loading.
        viewModel.showLoading = false;
        viewModel.loadHome(playing, lang);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for request 244 with RESULT_OK while the fragment is still added and its
        // fragment manager is alive; showLoading keeps whatever value it had.
        if (requestCode == 244 && resultCode == Activity.RESULT_OK && !isDetached() && isAdded() && !getParentFragmentManager().isDestroyed()) {
            NewHomeViewModel viewModel = createViewModel();
            String playing = getString(R.string.playing);
            String lang = LocaleUtils.getSavedLocale(getActivity()).getLanguage();
            viewModel.loadHome(playing, lang);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement HomeRowListener, which is handed to HomeRowAdapter in
        // onViewCreated; otherwise attaching throws.
        if (context instanceof HomeRowListener) {
            listener = (HomeRowListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String param1 = getArguments().getString("param1");
            String param2 = getArguments().getString("param2");
        }
        // viewModel4 must already be set here; within this class only createViewModel assigns it.
        viewModel4.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the host is not held after detaching.
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding3 = binding;
        binding3.recyclerView.setAdapter(new HomeRowAdapter(getActivity(), getViewLifecycleOwner(),listener));
        binding3.recyclerView.getRecyclerView().setHasFixedSize(true);
        // Keeps up to 20 off-screen rows ready before they go to the shared pool.
        binding3.recyclerView.getRecyclerView().setItemViewCacheSize(20);
        binding3.recyclerView.setSwipeListener(this);
        if(getActivity() != null) {
            FragmentActivity activity = getActivity();
            ViewModelProvider.Factory factory = appComponent;
            // The activity's store, so this finds the instance other code gets from the activity.
            mainViewModel = new ViewModelProvider(activity.getViewModelStore(), factory).get(MainViewModel.class);
            // Observed with the view lifecycle as owner, so these observers end with the fragment's view.
            mainViewModel.positionLiveData.e(getViewLifecycleOwner(),this::onIntegerChanged);
            mainViewModel.unreadCount.e(getViewLifecycleOwner(), new PlayingStateObserver(this));
        }
        viewModel4.sections.e(getViewLifecycleOwner(), new HomeAdapterObserver(this));
        viewModel4.banners.e(getViewLifecycleOwner(), new HomeRowsObserver(this));
    }

    @Override
    public void loadPage(int pageNumber) {
        NewHomeViewModel viewModel = createViewModel();
        // Each call grows the view model's pageSize by 9 and requests that many channels; if it
        // was 9, this call asks for 18.
        int pageSize = viewModel.pageSize += 9;
        g.b.j.a compositeDisposable = viewModel.compositeDisposable;
        UserRepositoryImpl host = (UserRepositoryImpl) viewModel.host;
        int page = viewModel.page;
        UserRepositoryImpl dataManager = (UserRepositoryImpl) host;
        g.b.f_2<BaseResponse<LiveChannels>> request = dataManager.wrapRequest(dataManager.apiService.getLiveChannels(pageSize, page));
        Objects.requireNonNull(viewModel.schedulers);
        // Responses are unwrapped with getData, mapped into type-7 rows, then handed to
        // FeaturedListConsumer, or to LiveLoadErrorConsumer on failure; the subscription goes to
        // compositeDisposable.b.
        compositeDisposable.b(request
                .j(g.b.n.a.b)
                .g(viewModel.schedulers.ui())
                .f(BaseResponse::getData).f(ChannelRowMapper.INSTANCE)
                .h(new FeaturedListConsumer(viewModel), new LiveLoadErrorConsumer(viewModel))
        );
    }

    public void onLoadComplete() {
    }

    @Override
    public void onIntegerChanged(Integer position) {
        // Only value 1 acts: every row is rebound, and the fresh stamp makes HomePageMapper reuse
        // its cached event row for the next 10 seconds.
        if(position == 1) {
            binding3.recyclerView.getAdapter().notifyDataSetChanged();
            viewModel4.lastRefreshTime = System.currentTimeMillis();
        }
    }

    @Override
    public NewHomeViewModel createViewModel() {
        ViewModelProvider.Factory factory = appComponent;
        // Reuses the instance already in the fragment's own store. Only a missing or wrongly typed
        // entry triggers creation.
        // Every call refreshes viewModel4, so it always holds the instance from this store.
        viewModel4 = new ViewModelProvider(getViewModelStore(), factory).get(NewHomeViewModel.class);
        return viewModel4;
    }
}
