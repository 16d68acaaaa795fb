/*
 * Profile screen fragment. It gets its ProfileMainViewModel from the fragment's view model store,
 * attaches itself as that model's view, and connects pull-to-refresh and shared-preference changes
 * to the view model. The preference listener is registered in onViewCreated and removed in
 * onDestroy. The refresh spinner is stopped through hideRefresh, which the refresh request's
 * handlers call.
 */
package app.profile.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import d.q.a0;
import d.q.b0;
import d.q.v;
import d.q.y;

import app.viewmodels.ViewModelFactory;
import app.databinding.ProfileMainBinding;
import app.ui.base.BaseFragment;
import app.prefs.PrefsStore;

import app.util.LayoutHelper;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.mainPage.fragments.profileMainFragment.ProfileMainViewModel;
import tv.rawa.rawatv.ui.settings.SettingsActivity;

public class ProfileMainFragment extends BaseFragment implements ProfileMainView {

    public ProfileMainViewModel viewModel5;
    public ProfileMainBinding binding4;
    public ProfileMainListener activityListener;
    public SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;

    @Override
    public BaseViewModel createViewModel() {
        ViewModelFactory factory = appComponent;
        b0 viewModelStore = new b0(getViewModelStore());
        String canonicalName = ProfileMainViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ProfileMainViewModel> viewModelClass = ProfileMainViewModel.class;
        // The key is the fixed prefix plus the class's canonical name, e.g.
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:tv.rawa.rawatv.ui.mainPage.fragments.profileMainFragment.ProfileMainViewModel",
        // so repeated calls on the same store look up the same entry.
        String key = LayoutHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        v viewModel = viewModelStore.a.get(key);
        // An object already stored under the key is reused if it is a ProfileMainViewModel.
        // Otherwise the factory builds a new one, which replaces whatever was stored under the
        // key, and the replaced object gets onCleared().
        if (viewModelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof a0) {
                ((a0) (Object) factory).b(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof y ? ((y) (Object) factory).c(key, ProfileMainViewModel.class)
                    : factory.a(ProfileMainViewModel.class);
            v previous = viewModelStore.a.put(key, viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        return this.viewModel5 = (ProfileMainViewModel) viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding4 = (ProfileMainBinding) viewDataBinding;
        this.binding4.refreshLayout2.setOnRefreshListener(new RefreshListener(this));
        // Kept in a field so onDestroy can unregister the same object. SharedPreferences holds its
        // listeners only weakly, so this reference also keeps the listener alive.
        preferenceListener = new PreferenceChangeListener(this);
        PrefsStore.instance.prefs.registerOnSharedPreferenceChangeListener(preferenceListener);
        binding4.refreshLayout2.setRefreshing(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ProfileMainListener) {
            this.activityListener = (ProfileMainListener) context;
            return;
        }
        // The host context must implement ProfileMainListener; any other host fails at attach
        // time.
        throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
        // Among the shown code, viewModel5 is only set by createViewModel, so that must have run
        // before this line or it throws NullPointerException.
        viewModel5.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is null if onViewCreated never ran, in which case nothing was registered and there
        // is nothing to remove.
        SharedPreferences.OnSharedPreferenceChangeListener listener = this.preferenceListener;
        if (listener != null) {
            PrefsStore.instance.prefs.unregisterOnSharedPreferenceChangeListener(listener);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getBindingVariable() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_main;
    }

    @Override
    public void openSettings() {
        Intent settingsIntent = new Intent(getActivity(), SettingsActivity.class);
        startActivity(settingsIntent);
    }

    @Override
    public void hideRefresh() {
        // Called from both the success path and the error path of the refresh request, through the
        // view model's getView().
        binding4.refreshLayout2.setRefreshing(false);
    }

    public interface ProfileMainListener {
    }
}
