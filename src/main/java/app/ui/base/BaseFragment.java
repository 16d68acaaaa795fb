/*
 * Fragment counterpart of BaseActivity: onCreate builds the same shared data layer and factory and
 * asks the subclass for a new view model, onCreateView inflates the subclass layout, and
 * onViewCreated binds the model under the subclass's variable id. Only positionLiveData is
 * connected here, handed the view lifecycle owner together with onIntegerChanged. Dialogs go
 * through the host activity's fragment manager and are skipped while the fragment has no host or
 * is not added.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.Objects;

import app.viewmodels.ViewModelFactory;
import app.auth.token.UserRepositoryImpl;
import app.data.local.LocalDataStore;
import app.data.prefs.SharedPrefsStorage;
import app.data.remote.ApiManager;
import app.data.remote.ApiServiceImpl;
import app.dialog.ErrorDialogFragment;
import app.dialog.ErrorDialogListener;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.data.local.db.AppDatabase;
import tv.rawa.rawatv.ui.base.BaseViewModel;

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment implements ErrorDialogListener {
    public T binding;
    // The same binding, under the name subclasses read it by.
    public ViewDataBinding viewDataBinding;
    public V viewModel;
    public ViewModelFactory appComponent;
    // Subclasses read the same factory under this name too.
    public ViewModelFactory factory;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V createViewModel();

    public void onIntegerChanged(Integer integer) {
    }

    /**
     * The dialog object is created first, but nothing is shown when there is no host activity or
     * the fragment is not added.
     */
    public void showMessageRes(int resID) {
        ErrorDialogFragment newInstance = ErrorDialogFragment.newInstance(getString(resID), -1);
        if (getActivity() != null && isAdded()) {
            final FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Added without a container view
            fragmentTransaction.add(newInstance, "fragment_tag");
            fragmentTransaction.commit();
        }
    }

    /**
     * The rest of MessageView, for fragments whose view interface extends it: dialogs go through
     * the activity's fragment manager as in showMessageRes, toasts are plain short toasts.
     */
    public void showMessage(String message) {
        showMessage(message, -1);
    }

    public void showMessageRes(int resID, int status) {
        showMessage(getString(resID), status);
    }

    public void showMessage(String message, int status) {
        ErrorDialogFragment newInstance = ErrorDialogFragment.newInstance(message, status);
        if (getActivity() != null && isAdded()) {
            final FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(newInstance, "fragment_tag");
            fragmentTransaction.commit();
        }
    }

    /**
     * getContext is null once the fragment is detached, so both toast methods are only meant to be
     * called while the fragment is attached.
     */
    public void showToastRes(int resID) {
        Toast.makeText(getContext(), resID, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String string) {
        Toast.makeText(getContext(), string, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only 990099 has an effect here, closing the host activity; the login and ban codes that
     * BaseActivity handles do nothing in a fragment.
     */
    @Override
    public void onError(String message, int status) {
        if (status == 990099 &&
                getActivity() != null) getActivity().finish();
    }

    @Override
    public void onErrorWithRedirect(String message, int status, Serializable data) {
    }

    public String getStringRes(int resID) {
        return getString(resID);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity)
            Objects.requireNonNull((BaseActivity) context);
    }

    /**
     * Runs after onAttach and before any view exists, so getActivity is non-null here and
     * createViewModel must not touch the binding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity activity = getActivity();
        AppDatabase database = AppDatabase.getDatabase(getActivity());
        // The same static store BaseActivity uses; whichever screen gets here first creates it.
        if (LocalDataStore.instance == null) {
            LocalDataStore.instance = new LocalDataStore(database);
        }
        LocalDataStore localDataStore = LocalDataStore.instance;
        FragmentActivity prefsActivity = getActivity();
        SharedPrefsStorage prefsStorage = new SharedPrefsStorage(prefsActivity, "rawa_pref");
        ApiManager.ApiKeyBody publicApiHeader = new ApiManager.ApiKeyBody("");
        Integer userId = 0;
        UserRepositoryImpl dataManager = UserRepositoryImpl.getInstance(activity, localDataStore, prefsStorage,
                ApiServiceImpl.getInstance(ApiManager.getInstance(publicApiHeader,
                        new ApiManager.RequestHeaders("", userId, ""))), new Gson());

        this.appComponent = this.factory = new ViewModelFactory(dataManager, new ApiClient());
        // A fresh view model is made on every onCreate, so nothing held in it survives when the
        // fragment is recreated.
        this.viewModel = this.createViewModel();
        this.setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.viewDataBinding = this.binding = DataBindingUtil.inflate(inflater, this.getLayoutId(), container,
                false);
        return this.binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on onCreate having set viewModel and onCreateView having set binding; the
        // binding's lifecycle owner is the fragment, while positionLiveData gets the view's
        // lifecycle owner.
        this.binding.setVariable(this.getBindingVariable(), this.viewModel);
        this.binding.setLifecycleOwner(this);
        this.binding.executePendingBindings();
        this.viewModel.positionLiveData.e(this.getViewLifecycleOwner(), (Observer<Integer>) this::onIntegerChanged);
    }
}
