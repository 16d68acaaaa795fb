/*
 * Shows the followed-channel list: it builds the adapter once the view exists, asks its
 * fragment-scoped view model to load channels, and receives the result through showChannels or
 * handleError. The activity-scoped MainViewModel's unreadCount feeds a FollowedRefreshObserver
 * that can start a throttled reload, and lastRefreshTime is the state shared with that observer.
 * The hosting activity must implement ChannelActionListener, which is handed to every row holder.
 */
package tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.sections;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;

import app.recycler.PagingListener;
import app.databinding.FollowedChannelsBindingBase;
import app.ui.base.BaseFragment;
import app.home.base.ChannelActionListener;
import app.home.model.ChannelItem;

import app.util.ImageLoadHelper;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.mainPage.MainViewModel;
import tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.MainFollowedChannelViewModel;

public class FollowedChannelFragment extends BaseFragment<FollowedChannelsBindingBase, MainFollowedChannelViewModel> implements FollowedChannelView, PagingListener {
    public MainFollowedChannelViewModel viewModel;
    public FollowedChannelsBindingBase binding;
    public ChannelActionListener listener;

    public MainViewModel mainViewModel;

    /**
     * Starts at 0 so the first refresh signal always passes the observer's time check.
     */
    public Long lastRefreshTime = 0L;

    @Override
    public int getBindingVariable() {
        return 6;
    }

    @Override
    public void showChannels(ArrayList<ChannelItem> channels) {
        // listEmpty is true exactly when the list that was received is empty.
        viewModel.listEmpty.set(channels.isEmpty());

        ((FollowedChannelAdapter) binding.channelList.getAdapter()).setItems(channels);
    }

    @Override
    public void refresh(){
        viewModel.loadFollowedChannels();
    }

   @Override
    public boolean handleError(Throwable throwable) {

       ((FollowedChannelAdapter) binding.channelList.getAdapter()).setItems(new ArrayList());
       boolean handled;
       // Returns true with no message when the fragment is not added or the network is up; only an
       // added fragment with no network shows the no-internet message and returns false.
       if (!isAdded() || ImageLoadHelper.isNetworkAvailable(ApplicationContext.instance)) {
           handled = true;
       } else {
           showMessageRes(R.string.no_internet_connection);
           handled = false;
       }
       return handled;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_followed_channel;
    }

    @Override
    public void loadPage(int page) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for a successful result of request 243.
        if (resultCode == Activity.RESULT_OK && requestCode == 243) {
            viewModel.loadFollowedChannels();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onViewCreated, so the listener is set before the adapter receives
        // it; a host without the interface fails here with a RuntimeException.
        if (context instanceof ChannelActionListener) {
            this.listener = (ChannelActionListener) context;
            return;
        }
        throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
        }
        // Uses the viewModel field, so createViewModel must already have run by this point or this
        // call fails with a NullPointerException.
        this.viewModel.attachView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Copies the base class binding into this class's own field, which shadows it; later code
        // in this class reads this copy.
        binding = super.binding;

        binding.channelList.setAdapter(new FollowedChannelAdapter(getActivity(), listener));
        binding.channelList.setSwipeListener(this);

        if (getActivity() != null) {
            // ViewModelProvider.get, scoped to the activity
            ViewModelStoreOwner activity = getActivity();
            ViewModelProvider.Factory factory = appComponent;
            // The fragment reaches the same MainViewModel that the activity's default provider
            // lookup gives.
            mainViewModel = new ViewModelProvider(activity, factory).get(MainViewModel.class);
            // Observing with the view's lifecycle owner ends the subscription when the view is
            // destroyed, so a recreated view does not leave a second live observer.
            mainViewModel.unreadCount.observe(getViewLifecycleOwner(), new FollowedRefreshObserver(this));
        }

    }

    public void onLoadMore() {
    }

    @Override
    public MainFollowedChannelViewModel createViewModel() {
        // ViewModelProvider.get, scoped to this fragment
        ViewModelProvider.Factory factory = appComponent;
        // The fragment's ViewModelStore keeps one instance per class, so repeated calls, as the
        // refresh observer makes, get the same view model rather than a new one.
        this.viewModel = new ViewModelProvider(getViewModelStore(), factory).get(MainFollowedChannelViewModel.class);
        return this.viewModel;
    }
}
