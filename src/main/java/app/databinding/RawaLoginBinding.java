/*
 * Binds a RawaLoginViewModel and a LoginViewCallbacks holder to the login form. Six view-model
 * fields are observed: email, password and the error message as LiveData, and login-enabled,
 * loading and progress as ObservableBoolean, with dirty bits 1 to 32. Bit 64 marks the holder, 128
 * the view model and 256 a full refresh. executeBindings pushes the dirty fields into the inputs,
 * error text, submit button and progress bar, while two text watchers write typed text back.
 * Clicks arrive at onItemClicked by source id; id 2 validates the fields and starts the login
 * request.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.ui.listeners.ClickListener;
import app.ui.login.callbacks.LoginDataConsumer;
import app.login.listeners.LoginErrorConsumer;
import app.login.listeners.LoginSuccessConsumer;
import app.login.listeners.LoginViewCallbacks;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.signIn.LoginRequest;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.login.rawaLogin.RawaLoginViewModel;

public class RawaLoginBinding extends LoginBinding implements ClickListener.ClickCallback {

    /**
     * Lets mapBindings place cbViewPass and tvRegisterHere in slots 8 and 9 by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public final View.OnClickListener passwordToggleListener;
    public final View.OnClickListener registerClickListener;
    public final View.OnClickListener loginClickListener;

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Bits: 1 email, 2 password, 4 loginEnabled, 8 loading, 16 errorMessage, 32 progressVisible
     * (local ids 0 to 5), 64 stateHolder, 128 viewModel, 256 full refresh.
     */
    public long dirtyFlags;

    // Two-way binding: writes the typed e-mail back into the view model
    public InverseBindingListener usernameWatcher = new InverseBindingListener() {
        // Runs on each change to the username input; until a view model with a non-null email
        // LiveData is bound, the typed text is dropped, otherwise it is stored with setValue.
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(RawaLoginBinding.this.usernameInput);
            RawaLoginViewModel model = RawaLoginBinding.this.viewModel;
            boolean hasLiveData = false;
            boolean hasModel;
            if(model != null) {
                hasModel = true;
            } else {
                hasModel = false;
            }

            if(hasModel) {
                MutableLiveData liveData = model.email;
                if(liveData != null) {
                    hasLiveData = true;
                }

                if(hasLiveData) {
                    liveData.setValue(textString);
                }
            }

        }
    };

    // Two-way binding: writes the typed password back into the view model
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        // Same as the username watcher, for the password input and the password LiveData.
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(RawaLoginBinding.this.passwordInput);
            RawaLoginViewModel model = RawaLoginBinding.this.viewModel;
            boolean hasLiveData = false;
            boolean hasModel;
            if(model != null) {
                hasModel = true;
            } else {
                hasModel = false;
            }

            if(hasModel) {
                MutableLiveData liveData = model.password;
                if(liveData != null) {
                    hasLiveData = true;
                }

                if(hasLiveData) {
                    liveData.setValue(textString);
                }
            }

        }
    };



    static {
        SparseIntArray idMap = new SparseIntArray();
        sViewsWithIds = idMap;
        idMap.put(R.id.cbViewPass, 8);
        sViewsWithIds.put(R.id.tvRegisterHere, 9);
    }

    public RawaLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RawaLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed on is the number of observed local fields, cases 0 to 5 of onFieldChange;
        // slot indices fix which view each inherited field holds.
        super(bindingComponent, root, 6, (ContentLoadingProgressBar)bindings[7], (MaterialButton)bindings[5], (CheckBox)bindings[8], (AppCompatTextView)bindings[2], (AppCompatEditText)bindings[1], (AppCompatTextView)bindings[4], (AppCompatEditText)bindings[3], (AppCompatTextView)bindings[9], (TextView)bindings[6]);
        // Start value only; invalidateAll at the end replaces it with 256.
        this.dirtyFlags = -1L;
        // Tags are cleared once views are collected; the root keeps this binding under
        // R.id.dataBinding.
        this.progressBar.setTag((Object)null);
        this.submitButton.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.usernameInput.setTag((Object)null);
        this.passwordErrorText.setTag((Object)null);
        this.passwordInput.setTag((Object)null);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.signupText.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // Source ids 3, 1 and 2 are the cases switched on in onItemClicked.
        this.registerClickListener = new ClickListener(this, 3);
        this.passwordToggleListener = new ClickListener(this, 1);
        this.loginClickListener = new ClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 alone overlaps every mask in executeBindings and is the only bit that attaches
            // the listeners and text watchers.
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    /**
     * For local ids 0 to 5, fieldId 0 (a change of the whole value) sets bit 1 << localFieldId and
     * returns true so a rebind is scheduled; any other pair returns false with the flags
     * untouched.
     */
    public boolean onFieldChange(int localFieldId, Object ofield, int fieldId) {
        boolean ret = false;
        MutableLiveData liveData;
        ObservableBoolean observable;
        switch(localFieldId) {
            case 0:
                liveData = (MutableLiveData) ofield;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        ret = true;
                    }
                }
                return ret;
            case 1:
                liveData = (MutableLiveData) ofield;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        ret = true;
                    }
                }
                return ret;
            case 2:
                observable = (ObservableBoolean) ofield;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        ret = true;
                    }
                }
                return ret;
            case 3:
                observable = (ObservableBoolean) ofield;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        ret = true;
                    }
                }
                return ret;
            case 4:
                liveData = (MutableLiveData) ofield;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        ret = true;
                    }
                }
                return ret;
            case 5:
                observable = (ObservableBoolean) ofield;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                        ret = true;
                    }
                }
                return ret;
            default:
                return false;
        }
    }

    /**
     * Id 5 stores the callbacks holder under bit 64, id 6 the view model under bit 128, and any
     * other id returns false. Bit 64 is in no mask of executeBindings, so a new holder changes no
     * view and is read only when the sign-up text is clicked.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if(5 == variableId) {
            this.stateHolder = (LoginViewCallbacks)variable;
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            this.notifyPropertyChanged(5);
            this.requestRebind();
        } else {
            if(6 != variableId) {
                return false;
            }

            this.viewModel = (RawaLoginViewModel)variable;
            synchronized(this) {
                this.dirtyFlags |= 128L;
            }

            this.notifyPropertyChanged(6);
            this.requestRebind();
        }

        return true;
    }

    /**
     * Source 1 comes from passwordErrorText, 2 from the submit button and 3 from signupText. Each
     * case reads its holder at click time and does nothing when it is null.
     */
    public final void onItemClicked(int sourceId, View view) {
        switch(sourceId) {
            case 1:
                BaseViewModel baseModel = this.viewModel;
                // The navigator must be a LoginViewCallbacks, or the cast throws on click.
                if(baseModel != null) {
                    ((LoginViewCallbacks) baseModel.getNavigator()).onPasswordTextClick();
                }
                break;
            case 2:
                RawaLoginViewModel model = this.viewModel;
                if(model != null) {
                    // Both fields have to be filled in before the login request is sent
                    boolean emailValid;
                    if(TextUtils.isEmpty(model.email.getValue())) {
                        model.getNavigator().onEmptyEmail();
                        emailValid = false;
                    } else {
                        emailValid = true;
                    }

                    // Both checks always run, so with both fields empty, onEmptyEmail and
                    // onEmptyPassword are both called; valid ends true only when the password is
                    // non-empty and emailValid is true.
                    boolean valid = false;
                    if(TextUtils.isEmpty(model.password.getValue())) {
                        model.getNavigator().onEmptyPassword();
                    } else {
                        valid = emailValid;
                    }

                    if(valid) {
                        // progressVisible is registered as local field 5, so raising it marks bit
                        // 32 and the next pass shows the progress bar.
                        model.progressVisible.set(true);
                        g.b.j.a disposables = model.compositeDisposable;
                        UserRepository repository = model.userRepository;
                        // The request uses the values read now, after validation; the repository
                        // must be a UserRepositoryImpl for the cast below.
                        LoginRequest request = new LoginRequest(model.email.getValue(), model.password.getValue());
                        UserRepositoryImpl repositoryImpl = (UserRepositoryImpl) repository;
                        // The login runs on the io scheduler and is observed on the view model's
                        // ui scheduler. The response data goes to LoginDataConsumer first, then
                        // LoginSuccessConsumer, and an error goes to LoginErrorConsumer. The
                        // subscription is kept in the view model's disposable container.
                        disposables.add(repositoryImpl.handleResponse(repositoryImpl.apiService.login(request))
                                .subscribeOn(Schedulers.io())
                                .observeOn(model.schedulerProvider.ui())
                                .map(BaseResponse::getData)
                                .doOnSuccess(new LoginDataConsumer(model))
                                .subscribe(new LoginSuccessConsumer(model), new LoginErrorConsumer(model)));
                    }
                }
                break;
            default:
                // Source 3 is handled here; any other id is ignored.
                if(3 == sourceId) {
                    LoginViewCallbacks callbacks = this.stateHolder;
                    if(callbacks != null) {
                        callbacks.showContactUs();
                    }
                }
        }

    }

    /**
     * After the locked snapshot, only fields whose masks overlap it are re-read. 447 covers every
     * bit except 64. Example: a loading change alone gives flags 8; only the 392 blocks run,
     * updating the error text's visibility and nothing else.
     */
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String usernameValue = null;
        String passwordValue = null;
        RawaLoginViewModel model = this.viewModel;
        boolean showError = false;
        int errorVisibility = 0;
        long modelFlags = flags & 447L;
        int buttonColor = 0;
        String error = null;
        boolean viewModelLoginBoolVal = false;
        int progressVisibility = 0;
        long maskedFlags;

        int colorRes;
        if(modelFlags != 0L) {
            LiveData usernameText = null;
            long flagBit;
            long newFlags;
            if((flags & 385L) != 0L) {

                if (model != null) {
                    usernameText = model.email;
                }

                // Re-registration moves the observer to the current view model's LiveData, or
                // drops it when there is no model.
                this.updateLiveDataRegistration(0, usernameText);
                if(usernameText != null) {
                    usernameValue = (String)usernameText.getValue();
                }
            }

            if((flags & 386L) != 0L) {

                LiveData password = null;

                if (model != null) {
                    password = model.password;
                }

                this.updateLiveDataRegistration(1, password);
                if(password != null) {
                    passwordValue = (String)password.getValue();
                }
            }

            if((flags & 388L) != 0L) {

                ObservableBoolean LoginEnabledValue = null;
                if(model != null) {
                    LoginEnabledValue = model.loginEnabled;
                }

                // With no model the flag reads false, which disables the submit button below.
                this.updateRegistration(2, LoginEnabledValue);
                if(LoginEnabledValue != null) {

                    viewModelLoginBoolVal = LoginEnabledValue.get();
                }

                if((flags & 388L) != 0L) {
                    if(viewModelLoginBoolVal) {
                        flagBit = 1024L;
                        newFlags = flags | flagBit;
                    } else {
                        flagBit = 512L;
                        newFlags = flags | flagBit;
                    }

                    flags = newFlags;
                }

                // getColorFromResource resolves the chosen color against the submit button's
                // context.
                if(viewModelLoginBoolVal) {
                    colorRes = R.color.orange;
                } else {
                    colorRes = R.color.text_selected;
                }

                buttonColor = getColorFromResource(this.submitButton, colorRes);
            }

            if((flags & 392L) != 0L) {

                ObservableBoolean loadingValue = null;
                if(model != null) {
                    loadingValue = model.loading;
                }

                this.updateRegistration(3, loadingValue);
                boolean loadingBoolValue = false;
                if(loadingValue != null) {
                    loadingBoolValue = loadingValue.get();
                }

                if((flags & 392L) != 0L) {
                    if(loadingBoolValue) {
                        flagBit = 4096L;
                        newFlags = flags | flagBit;
                    } else {
                        flagBit = 2048L;
                        newFlags = flags | flagBit;
                    }

                    flags = newFlags;
                }

                // The error text is shown (0, View.VISIBLE) only while loading is true. Otherwise
                // errorVisibility becomes 8, View.GONE.
                if(loadingBoolValue) {
                    showError = true;
                }

                if(!showError) {
                    errorVisibility = 8;
                }
            }

            if((flags & 400L) != 0L) {

                LiveData errorText =null;
                if(model != null) {
                    errorText = model.errorMessage;
                }

                this.updateLiveDataRegistration(4, errorText);
                if(errorText != null) {
                    error = (String)errorText.getValue();
                }
            }

            long progressMask = flags & 416L;
            if(progressMask != 0L) {

                ObservableBoolean progressBarBooleanValue=  null;

                if(model != null) {
                    progressBarBooleanValue = model.progressVisible;
                }

                this.updateRegistration(5, progressBarBooleanValue);
                boolean progressBool = false;
                if(progressBarBooleanValue != null) {
                    progressBool = progressBarBooleanValue.get();
                }

                if(progressMask != 0L) {
                    if(progressBool) {
                        flagBit = 16384L;
                        newFlags = flags | flagBit;
                    } else {
                        flagBit = 8192L;
                        newFlags = flags | flagBit;
                    }

                    flags = newFlags;
                }

                // progressMask is reused to carry the visibility: 0 (View.VISIBLE) when
                // progressVisible is true, 8 (View.GONE) when false.
                if(progressBool) {
                    progressMask = 0L;
                } else {
                    progressMask = 8L;
                }

                progressVisibility = (int)progressMask;
            }
        }

        maskedFlags = 416L & flags;
        if(maskedFlags != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }

        if((flags & 388L) != 0L) {
            // setBackgroundTintList exists on View only from API 21, so older versions get no tint
            // but still get the enabled state.
            if(Build.VERSION.SDK_INT >= 21) {
                this.submitButton.setBackgroundTintList(ColorStateList.valueOf(buttonColor));
            }

            MaterialButton dataBindingView = this.submitButton;
            dataBindingView.setEnabled(viewModelLoginBoolVal);
        }

        // Only invalidateAll sets 256, so listeners and watchers are attached on a full refresh,
        // not on each data change; they read the model when they fire.
        if((flags & 256L) != 0L) {
            this.submitButton.setOnClickListener(this.loginClickListener);
            TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, this.usernameWatcher);
            this.passwordErrorText.setOnClickListener(this.passwordToggleListener);
            AppCompatEditText dataBindingView = this.passwordInput;
            TextViewBindingAdapter.setTextWatcher(dataBindingView, null, null, null, this.passwordWatcher);
           TextView dataBindingView1 = this.signupText;
            dataBindingView1.setOnClickListener(this.registerClickListener);
        }

        if((flags & 400L) != 0L) {
            // titleText shows the view model's error message; its visibility follows the loading
            // flag below.
            this.titleText.setText(error);
        }

        if (0 != (flags & (392L))) {
            this.titleText.setVisibility(errorVisibility);
        }

        if(0 != (flags & (385L))) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so the watcher's write-back does not start a loop.
            TextViewBindingAdapter.setText(this.usernameInput, usernameValue);

        }
        if (0 != (flags & (386L))) {
            TextViewBindingAdapter.setText(this.passwordInput, passwordValue);
        }
    }

    /**
     * Any set bit, including 256 from invalidateAll, means a pass is due; the read uses the
     * writers' lock.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
