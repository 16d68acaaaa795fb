/*
 * Base for data-bound screens: onCreate builds the shared data layer and a view-model factory,
 * inflates the subclass layout, gets the view model and connects the model's observable fields to
 * dialogs, toasts and hooks. While the screen is resumed it holds two broadcast receivers, one for
 * connectivity changes and one for in-app actions, and it drops both on pause. handleAction turns
 * those actions into a forced sign-out, a restart through the splash screen, an update prompt or
 * an external-link warning. The status code given to onError decides whether only this screen
 * closes or the whole task is replaced by a login screen.
 */
package app.ui.base;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.Gson;

import f.f.o.t;

import app.viewmodels.ViewModelFactory;
import app.auth.token.UserRepositoryImpl;
import app.data.local.LocalDataStore;
import app.data.prefs.SharedPrefsStorage;
import app.data.remote.ApiManager;
import app.data.remote.ApiServiceImpl;
import app.locale.LocaleActivity;
import app.dialog.ConfirmDialogListener;
import app.dialog.ErrorDialogFragment;
import app.dialog.ErrorDialogListener;
import app.dialog.ExternalLinkDialogFragment;
import app.dialog.SimpleConfirmDialogFragment;
import app.module.main.util.rx.ApiClient;
import app.prefs.PrefsStore;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.local.db.AppDatabase;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.login.rawaLogin.RawaLoginActivity;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginActivity;
import tv.rawa.rawatv.ui.splash.SplashActivity;
import tv.rawa.rawatv.utils.NetworkChangeReceiver;

/**
 * Subclasses supply getLayoutId, createViewModel and getPageName; T is the generated binding class
 * for that layout and V the view-model type bound into it.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends LocaleActivity implements ErrorDialogListener {
    /**
     * Null until onCreate has called DataBindingUtil.setContentView.
     */
    public T binding;
    // The same binding, under the name subclasses read it by.
    public ViewDataBinding viewDataBinding;
    /**
     * Kept if a subclass assigns it before onCreate, otherwise filled from createViewModel;
     * handleAction checks it for null only in the token-expiry branch.
     */
    public V viewModel;
    /**
     * A new factory, with a new repository chain, is built on every onCreate, including when the
     * activity is recreated.
     */
    public ViewModelFactory appComponent;
    // Subclasses read the same factory under these names too.
    public ViewModelFactory viewModelFactory;
    public ViewModelFactory factory;
    /**
     * Replaced by a fresh receiver on each onResume and unregistered in onPause.
     */
    public NetworkChangeReceiver networkReceiver;
    /**
     * True between onResume and onPause; the ban case reads it to choose between showing a dialog
     * and signing out at once.
     */
    public boolean isResumed = false;
    /**
     * Kept in a field so onDestroy can unregister the same object onCreate registered;
     * SharedPreferences holds its listeners weakly, so this field is also what keeps the listener
     * alive.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
    public static final int TOOLBAR_NONE = 0;
    /**
     * Built on the first onResume and reused after that; its four actions are the ones
     * handleAction switches on.
     */
    public IntentFilter actionFilter;
    /**
     * Set by trackPageVisit, so it stays null for a screen whose getPageName returns null.
     */
    public f.k.a.b.r analytics;

    /**
     * On API 30 and later getView returns null for a text toast, so the early return shows it
     * unstyled and keeps the restyling steps from dereferencing a null view.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void styleToast(Toast toast) {
        if (Build.VERSION.SDK_INT >= 30) {
            toast.show();
            return;
        }

        View toastView = toast.getView();
        TextView textView = toastView.findViewById(android.R.id.message);
        // The one-argument setTextAppearance exists only from API 23, so older devices keep the
        // default text style but still get the custom background.
        if (Build.VERSION.SDK_INT >= 23) {
            textView.setTextAppearance(R.style.toastTextStyle);
        }

        toastView.setBackground(getResources().getDrawable(R.drawable.toast_background));

        toast.show();
    }

    public abstract int getLayoutId();

    /**
     * Status -1 matches none of the codes onError acts on.
     */
    public void showMessage(String str) {
        ErrorDialogFragment newInstance = ErrorDialogFragment.newInstance(str, -1);
        showFragment(newInstance);
    }

    public void showMessageRes(int resID) {
        ErrorDialogFragment newInstance = ErrorDialogFragment.newInstance(getString(resID), -1);
        showFragment(newInstance);
    }

    /**
     * Status 1 opens the login screen and finishes every activity in the task; 990099 closes only
     * this screen; 121212 removes the key and value extras from this screen's launch intent, then
     * replaces the task with the social login screen. Any other status, including -1, does nothing
     * here.
     */
    @Override
    public void onError(String message, int status) {
        if (status == 1) {
            Intent intent = RawaLoginActivity.newIntent(this);
            startActivity(intent);
            finishAffinity();
        } else if (status == 990099) {
            finish();
        }

        if (status == 121212) {
            getIntent().removeExtra("value");
            getIntent().removeExtra("key");
            finish();
            startActivity(SocialLoginActivity.newIntent(this));
            finishAffinity();
        }
    }

    /**
     * Does nothing here; a screen that needs redirect handling overrides it.
     */
    @Override
    public void onErrorWithRedirect(String message, int status, Serializable data) {
    }

    public String getStringRes(int resID) {
        return getString(resID);
    }

    public void showMessageRes(int resID, int status) {
        ErrorDialogFragment newInstance = ErrorDialogFragment.newInstance(getString(resID), status);
        showFragment(newInstance);
    }

    public void showMessage(String message, int status) {
        ErrorDialogFragment errorDialogFragment = ErrorDialogFragment.newInstance(message, status);
        showFragment(errorDialogFragment);
    }

    /**
     * The toast is made here but shown inside styleToast, which is why the lint check for an
     * unshown toast is suppressed.
     */
    @SuppressLint("ShowToast")
    public void showToastRes(int resID) {
        styleToast(Toast.makeText(this, resID, Toast.LENGTH_SHORT));
    }

    @SuppressLint("ShowToast")
    public void showToast(String string) {
        // Pads the text with one space on each side, so "Saved" is shown as " Saved ".
        styleToast(Toast.makeText(this, " " + string + " ", Toast.LENGTH_SHORT));
    }

    /**
     * Page tracking runs before the layout or view model exists, so a subclass's getPageName must
     * not depend on either.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getPageName() != null) this.trackPageVisit();

        AppDatabase database = AppDatabase.getDatabase(this);
        // A static store shared by every activity and fragment: only the first screen to reach
        // this line creates it, and later screens reuse that instance.
        if (LocalDataStore.instance == null) {
            LocalDataStore.instance = new LocalDataStore(database);
        }
        LocalDataStore localDataStore = LocalDataStore.instance;
        SharedPrefsStorage prefsStorage = new SharedPrefsStorage(this, "rawa_pref");
        ApiManager.ApiKeyBody publicApiHeader = new ApiManager.ApiKeyBody("");
        // The request headers are built from empty strings and user id 0 here; no signed-in user
        // data is read at this point.
        Integer userId = 0;
        UserRepositoryImpl dataManager = UserRepositoryImpl.getInstance(this, localDataStore, prefsStorage,
                ApiServiceImpl.getInstance(ApiManager.getInstance(publicApiHeader,
                        new ApiManager.RequestHeaders("", userId, ""))), new Gson());

        this.appComponent = this.viewModelFactory = this.factory = new ViewModelFactory(dataManager, new ApiClient());

        int layoutId = this.getLayoutId();
        // Sets the layout as content view and binds what it placed in the content frame
        this.viewDataBinding = this.binding = DataBindingUtil.setContentView(this, layoutId);
        // A view model that a subclass assigned before calling super.onCreate is kept; only when
        // the field is still null does createViewModel supply one.
        this.viewModel = (V) this.viewModel == null ? this.createViewModel() : this.viewModel;
        // Binds the view model to generated variable id 6; if the subclass layout has no variable
        // under that id, setVariable returns false and the layout's expressions never see the
        // model.
        this.binding.setVariable(6, this.viewModel);
        this.binding.executePendingBindings();
        // Without a lifecycle owner, LiveData read inside layout expressions would not update the
        // views.
        this.binding.setLifecycleOwner(this);

        // Each LiveData field of the view model is handed this activity and a handler through its
        // e method: position to onIntegerChanged, state and error to the two observer classes,
        // message to a dialog, progress to showMessageRes, count to IntegerObserver and title to
        // showToast.
        this.viewModel.positionLiveData.e(this, (Observer<Integer>) this::onIntegerChanged);
        this.viewModel.stateLiveData.e(this, new ErrorObserver(this));
        this.viewModel.errorLiveData.e(this, new ResultObserver(this));
        this.viewModel.messageLiveData.e(this, (Observer<String>) this::showMessage);
        // Progress values are used as string resource ids for a dialog, so anything posted there
        // must be a valid string id.
        this.viewModel.progressLiveData.e(this, (Observer<Integer>) this::showMessageRes);
        this.viewModel.countLiveData.e(this, new IntegerObserver(this));
        this.viewModel.titleLiveData.e(this, (Observer<String>) this::showToast);
        PreferenceListener preferenceListenerClass = new PreferenceListener(this);
        this.preferenceListener = preferenceListenerClass;
        // PrefsStore.instance must already exist when the first BaseActivity is created, or this
        // line throws a NullPointerException.
        PrefsStore.instance.prefs.registerOnSharedPreferenceChangeListener(preferenceListenerClass);
    }

    public abstract V createViewModel();

    @Override
    public void onDestroy() {
        // Removes the same listener object that onCreate registered.
        PrefsStore.instance.prefs.unregisterOnSharedPreferenceChangeListener(preferenceListener);
        super.onDestroy();
    }

    /**
     * Both receivers are registered again in onResume. The catch covers the
     * IllegalArgumentException that unregisterReceiver throws for a receiver that is not
     * registered; since both calls share one try, a failure on the first one skips the second.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.isResumed = false;
        try {
            if (networkReceiver != null) {
                unregisterReceiver(networkReceiver);
            }

            unregisterReceiver(actionReceiver);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isResumed = true;
        // A new NetworkChangeReceiver is made on every resume, so the field points at the receiver
        // registered in the latest resume, which is the one onPause removes.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkChangeReceiver();

        registerReceiver(networkReceiver, intentFilter);
        // Runs on every resume and shows the no-connection dialog whenever the check fails.
        checkInternet();

        if (actionFilter == null) {
            actionFilter = new IntentFilter();
            actionFilter.addAction("PUSH_NOTIFICATION");
            actionFilter.addAction("ACTION_UPDATE_AVAILABLE");
            actionFilter.addAction("ACTION_TOKEN_EXPIRED");
            actionFilter.addAction("ACTION_EXTERNAL_LINK_WARNING");
        }

        registerActionReceiver(actionFilter);
    }

    /**
     * Registers actionReceiver for the filter's actions. Context.RECEIVER_NOT_EXPORTED exists from
     * API 33 and limits delivery to broadcasts sent by this app. Below 33 a signature permission
     * that only this app holds does the same.
     */
    public final void registerActionReceiver(IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(actionReceiver, filter, "tv.rawa.rawatv.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Hook for positionLiveData values; does nothing unless a subclass overrides it.
     */
    public void onIntegerChanged(Integer integer) {
    }

    /**
     * Hook that PreferenceListener calls with the changed key; empty by default.
     */
    public void onPreferenceChanged(String str) {
    }

    /**
     * Created together with the activity, so every register and unregister call refers to this
     * same receiver object.
     */
    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                handleAction(intent);
            }
        }
    };

    /**
     * An intent with a null action does nothing. Every other path, whether the action is handled
     * or not, ends by removing the key and value extras from this screen's launch intent, except
     * become_streamer, which returns early and clears them itself.
     */
    public void handleAction(Intent intent) {
        if (intent.getAction() != null) {
            String stringExtra;
            switch (intent.getAction()) {
                case "PUSH_NOTIFICATION":
                    String str1 = intent.getStringExtra("key");
                    // Only push messages whose key is exactly "screen" go further; any other key,
                    // or none, leaves the screen as it is.
                    if (str1 == null || !str1.equals("screen")) break;
                    String intentStringValue = intent.getStringExtra("value");
                    if (intentStringValue != null) {
                        if (intentStringValue.equals("ban")) {
                            // A resumed screen shows the ban text in a dialog with status 121212;
                            // a screen that is not resumed skips the dialog and goes through
                            // onError's sign-out right away.
                            if (isResumed) {
                                showMessage(getString(R.string.u_r_banned), 121212);
                            } else {
                                this.onError("", 121212);
                            }
                        } else if (intentStringValue.equals("become_streamer")) {
                            // The extras are cleared here because the return skips the removal at
                            // the end; NEW_TASK together with CLEAR_TASK removes every existing
                            // activity in the task before the splash screen starts with justLogin
                            // set.
                            getIntent().removeExtra("value");
                            getIntent().removeExtra("key");
                            Intent intent1 = new Intent(this, SplashActivity.class);
                            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            intent1.putExtra("justLogin", true);
                            startActivity(intent1);
                            finishAffinity();
                            return;
                        }
                    }
                    break;
                // Confirming opens the store page for this package, trying the market link first
                // and falling back to the web store link when no app can handle it; either answer
                // then finishes every activity in the task.
                case "ACTION_UPDATE_AVAILABLE":
                    String message = getString(R.string.update_available);
                    String ok = getString(R.string.update);
                    String cancel = getString(R.string.cancel);
                    SimpleConfirmDialogFragment simpleConfirmDialogFragment = new SimpleConfirmDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("ARG_MESSAGE", message);
                    bundle.putString("ARG_OK", ok);
                    bundle.putString("ARG_CANCEL", cancel);
                    simpleConfirmDialogFragment.setArguments(bundle);
                    simpleConfirmDialogFragment.listener = new ConfirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            final String appName = getPackageName();
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                        getResources().getString(R.string.app_market_link) +
                                                appName)));
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                        getResources().getString(R.string.app_google_play_store_link) +
                                                appName)));
                            }

                            finishAffinity();
                        }

                        @Override
                        public void onCancel() {
                            finishAffinity();
                        }
                    };
                    simpleConfirmDialogFragment.show(getSupportFragmentManager(), "");
                    break;
                // Local sign-out: the two view-model steps run only when a view model exists,
                // stored preferences are cleared and every posted notification is cancelled, then
                // a sign-in client is built and called before the task is replaced by the social
                // login screen.
                case "ACTION_TOKEN_EXPIRED":
                    if (viewModel != null) {
                        viewModel.sendPushRegistration();
                        viewModel.compositeDisposable.g();
                    }

                    t.a().d();
                    PrefsStore.instance.clear();
                    NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    notificationManager.cancelAll();
                    f.k.a.b.r instance = f.k.a.b.r.k(ApplicationContext.instance, "YOUR_MIXPANEL_TOKEN");
                    instance.q();

                    GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
                    // The true flag forces a fresh consent so that the server auth code can be
                    // exchanged for a refresh token.
                    builder.requestServerAuthCode(getString(R.string.default_web_client_id), true);
                    builder.requestIdToken(getString(R.string.default_web_client_id));
                    builder.requestEmail();
                    builder.requestProfile();
                    GoogleSignInOptions googleSignInOptions = builder.build();
                    f.h.a.e.b.a.d.a googleSignInClient = new f.h.a.e.b.a.d.a(this, googleSignInOptions);

                    googleSignInClient.c().b(this, EmptyResultCallback.INSTANCE);
                    finishAffinity();
                    startActivity(SocialLoginActivity.newIntent(this));
                    break;
                // Input resizing is set to adjust nothing and the keyboard is hidden before the
                // dialog appears; ExternalLinkListener sets pan mode again once the dialog is
                // answered. If the EXTERNAL_LINK_NAVIGATION extra is missing, null becomes both
                // the dialog message and the link.
                case "ACTION_EXTERNAL_LINK_WARNING":
                    stringExtra = intent.getStringExtra("EXTERNAL_LINK_NAVIGATION");
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                    hideKeyboard();
                    ExternalLinkDialogFragment externalLinkDialogFragment = new ExternalLinkDialogFragment();
                    Bundle extra = new Bundle();
                    extra.putString("ARG_MESSAGE", stringExtra);
                    externalLinkDialogFragment.setArguments(extra);
                    externalLinkDialogFragment.listener = new ExternalLinkListener(this, stringExtra);
                    externalLinkDialogFragment.show(getSupportFragmentManager(), "");
                    break;
            }

            getIntent().removeExtra("value");
            getIntent().removeExtra("key");
        }
    }

    /**
     * Returns whether a view had focus, not whether a keyboard was actually hidden; with no
     * focused view nothing happens and false is returned.
     */
    public boolean hideKeyboard() {
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }

        return currentFocus != null;
    }

    /**
     * A null view falls back to the focused view, yet the method still returns false whatever that
     * fallback did.
     */
    public boolean hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } else {
            hideKeyboard();
        }

        return view != null;
    }

    /**
     * Returns the result of f.p.a.d_2.T for this activity; when that is false it also shows the
     * no-connection dialog.
     */
    public boolean checkInternet() {
        if (f.p.a.d_2.T(this)) {
            return true;
        }

        showMessageRes(R.string.no_internet_connection);
        return false;
    }

    public abstract String getPageName();

    /**
     * JSONObject.put(String, Object) throws only for a null key or a non-finite number, so with
     * these fixed keys and string values the catch is not reached; a null page name removes that
     * key instead of storing it.
     */
    public void trackPageVisit() {
        JSONObject vidValues = new JSONObject();
        try {
            vidValues.put("Platform", "Android");
            vidValues.put("Page Name", getPageName());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The client is looked up again on each call and kept in analytics; the property object
        // goes to p before the "Visit" name goes to r.
        analytics = f.k.a.b.r.k(ApplicationContext.instance, "YOUR_MIXPANEL_TOKEN");

        analytics.p(vidValues);
        analytics.r("Visit");
    }

    /**
     * Asks for at most 10 tasks and returns true when no more than one comes back; since API 21
     * the list is only guaranteed to include the caller's own tasks.
     */
    public boolean isLastTask() {
        return ((ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningTasks(10).size() <= 1;
    }

    /**
     * Every dialog shares one tag. commit throws IllegalStateException once the activity has saved
     * its state, which is why the ban case shows its dialog only while isResumed is true.
     */
    public final void showFragment(ErrorDialogFragment fragment) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Added without a container view
        fragmentTransaction.add(fragment, "fragment_tag");
        fragmentTransaction.commit();
    }
}
