/*
 * Screen showing a streamer profile and its channel cards. viewModel is set only by
 * createViewModel, so that must have run before onCreate attaches this fragment to it as the view.
 * onViewCreated wires the binding, the card adapter and pull-to-refresh, then starts the first
 * fetch. The view model reports back through showChannels and the open methods. A preference
 * listener registered in onResume rebinds profile fields when stored values change and is
 * unregistered in onDetach.
 */
package ui.profilestreamer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import d.q.a0;
import d.q.b0;
import androidx.lifecycle.ViewModelStoreOwner;
import d.q.v;
import d.q.y;

import java.util.ArrayList;

import app.viewmodels.ViewModelFactory;
import app.databinding.ProfileStreamerMainBinding;
import app.ui.base.BaseFragment;
import app.ui.markdown.model.ChannelCard;
import app.ui.markdown.model.ChannelCardAdapter;
import app.prefs.PrefsStore;

import tv.rawa.rawatv.BR;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.mainPage.fragments.profileStreamerMain.ProfileStreamerMainViewModel;
import tv.rawa.rawatv.ui.settings.SettingsActivity;

public class ProfileStreamerMainFragment extends BaseFragment implements ProfileStreamerMainView {
    public ProfileStreamerMainViewModel viewModel;
    public ProfileStreamerMainBinding binding;
    /**
     * Created once in onResume and reused, so the object unregistered in onDetach is the one that
     * was registered.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;

    /**
     * Each of these open-a-profile handlers does nothing when its profile URL is null or empty.
     */
    @Override
    public void openDiscord() {
        if (!TextUtils.isEmpty(viewModel.discordProfile)) {
            f.p.a.d_2.h(getActivity(), viewModel.discordProfile);
        }
    }

    @Override
    public void showChannels(ArrayList<ChannelCard> channels, int count) {
        // A result has arrived, so the refresh indicator is stopped whether a swipe or the first
        // fetch asked for it.
        binding.refreshLayout.setRefreshing(false);
        ((ChannelCardAdapter) binding.videoList.getAdapter()).setItems(channels);
        // The width is a sixth of d_2.O(getActivity()) times count: 1080 with count 3 gives 1080 /
        // 6 * 3 = 540. The division runs first in integer arithmetic, so any remainder of dividing
        // by 6 is dropped before multiplying.
        binding.statsContainer.getLayoutParams().width = f.p.a.d_2.O(getActivity()) / 6 * count;
        // requestLayout is needed because the width was changed on the existing LayoutParams
        // object, which the view does not pick up on its own.
        binding.statsContainer.requestLayout();
    }

    @Override
    public void openTwitter() {
        if (!TextUtils.isEmpty(viewModel.twitterProfile)) {
            f.p.a.d_2.h(getActivity(), viewModel.twitterProfile);
        }
    }

    @Override
    public void openSnapchat() {
        if (!TextUtils.isEmpty(viewModel.snapchatProfile)) {
            f.p.a.d_2.h(getActivity(), viewModel.snapchatProfile);
        }
    }

    @Override
    public void openFacebook() {
        if (!TextUtils.isEmpty(viewModel.facebookProfile)) {
            f.p.a.d_2.h(getActivity(), viewModel.facebookProfile);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Null when onResume never ran, so there is nothing to unregister.
        if (preferenceListener != null) {
            PrefsStore.instance.prefs.unregisterOnSharedPreferenceChangeListener(preferenceListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (preferenceListener == null) {
            preferenceListener = new ProfilePreferenceListener(this);
        }
        PrefsStore.instance.prefs.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (ProfileStreamerMainBinding) viewDataBinding;
        // Makes this fragment available to the layout as its view variable.
        binding.setVariable(BR.view, this);
        binding.videoList.setNestedScrollingEnabled(true);
        // The adapter must be set before fetchProfile, because showChannels casts videoList's
        // adapter to ChannelCardAdapter.
        binding.videoList.setAdapter(new ChannelCardAdapter(getActivity()));
        viewModel.fetchProfile();
        binding.refreshLayout.setOnRefreshListener(new ProfileRefreshListener(this));
    }

    @Override
    public void openSettings() {
        startActivity(new Intent(this.getActivity(), SettingsActivity.class));
    }

    @Override
    public void openYoutube() {
        if (!TextUtils.isEmpty(viewModel.youtubeProfile)) {
            f.p.a.d_2.h(getActivity(), viewModel.youtubeProfile);
        }
    }

    @Override
    public void openInstagram() {
        if (!TextUtils.isEmpty(viewModel.instagramProfile)) {
            f.p.a.d_2.h(getActivity(), viewModel.instagramProfile);
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // Activity-scoped view model lookup in the activity's ViewModelStore
        ViewModelStoreOwner activity = getActivity();
        ViewModelFactory viewModelFactory = factory;
        // Wrapping the activity's ViewModelStore shares one instance among all fragments of that
        // activity that use the same key.
        b0 viewModelStore = new b0(activity.getViewModelStore());
        String canonicalName = ProfileStreamerMainViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ProfileStreamerMainViewModel> modelClass = ProfileStreamerMainViewModel.class;
        // The key is the default-key prefix plus the canonical class name, so it matches
        // default-key lookups of this class made elsewhere.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        v model = viewModelStore.a.get(key);
        // Reuse path: a stored instance of this class is returned without creating a new one.
        if (modelClass.isInstance(model)) {
            if ((Object) viewModelFactory instanceof a0) {
                ((a0) (Object) viewModelFactory).b(model);
            }
        } else {
            // Creation path: a missing entry, or one of another type, is replaced by a new
            // factory-made instance.
            model = (Object) viewModelFactory instanceof y ? ((y) (Object) viewModelFactory).c(key, ProfileStreamerMainViewModel.class)
                    : viewModelFactory.a(ProfileStreamerMainViewModel.class);
            v previous = viewModelStore.a.put(key, model);
            // A displaced entry of another type gets onCleared before it is dropped from the
            // store.
            if (previous != null) {
                previous.onCleared();
            }
        }
        // This assignment is what sets viewModel for onCreate and every other method.
        return viewModel = (ProfileStreamerMainViewModel) model;
    }

    @Override
    public int getBindingVariable() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_streamer_main;
    }
}
