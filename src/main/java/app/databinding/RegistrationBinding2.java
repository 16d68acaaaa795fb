/*
 * Binds a registration screen to a RegistrationViewModel. executeBindings copies five text values,
 * five validity flags, a loading flag and a register-enabled flag into views, five text callbacks
 * send edits back, and onItemClicked handles four clicks, one of which sends a register request.
 * Each of the twelve observed fields owns one bit of dirtyFlags (0x1 to 0x800), the view model
 * variable owns 0x1000 and a full refresh owns 0x2000. onFieldChange and setVariable set bits
 * under the object lock, and executeBindings takes and clears them, then updates only the views
 * whose mask matches.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import java.util.NavigableMap;

import app.ui.listeners.ClickListener;
import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.registration.listeners.RegistrationCompleteHandler;
import app.registration.listeners.RegistrationErrorHandler;
import app.registration.listeners.RegistrationSuccessHandler;
import app.registration.listeners.RegistrationView;
import app.imageutil.DateTimeUtils;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.registration.RegisterRequest;
import tv.rawa.rawatv.ui.login.registration.RegistrationViewModel;

/**
 * Implements ClickListener.ClickCallback so the four ClickListener fields built in the constructor
 * call back into onItemClicked with their fixed source id.
 */
public class RegistrationBinding2 extends RegistrationBinding implements ClickListener.ClickCallback {

    /**
     * Maps layout ids to slots 19 to 23 of the array mapBindings fills. These five views are found
     * by id, the other slots through their binding tags, which is why only the others get
     * setTag(null) below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbTitle, 19);
        sViewsWithIds.put(R.id.infoDOB, 20);
        sViewsWithIds.put(R.id.cbViewPass, 21);
        sViewsWithIds.put(R.id.cbViewConfirmPass, 22);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 23);
    }

    /**
     * Bits 0x1 to 0x800 follow local field ids 0 to 11, 0x1000 marks a new view model and 0x2000 a
     * full refresh. The -1 initializer runs before the constructor body, which replaces it with
     * 0x2000 before the first rebind is requested.
     */
    public long dirtyFlags = -1L;

    /**
     * Slot 0 is not passed to the base constructor, so this subclass keeps its own reference to
     * it.
     */
    public final FrameLayout rootLayout;

    /**
     * Each listener reaches onItemClicked, which reads this.viewModel when the click happens. A
     * click therefore acts on the view model current at that moment, not on the one present when
     * the listener was created.
     */
    public final View.OnClickListener datePickerClickListener;

    public final View.OnClickListener submitClickListener;

    public final View.OnClickListener loginClickListener;

    public final View.OnClickListener termsClickListener;

    public RegistrationBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root into a 24-slot array, one slot for each index
        // 0 to 23 that the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private RegistrationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observed local fields, ids 0 to 11 as switched on in onFieldChange. The casts
        // follow the parameter order of RegistrationBinding's constructor. Swapping two indices of
        // the same type still compiles but binds the wrong view.
        super(bindingComponent, root, 12, (ContentLoadingProgressBar) bindings[18], (MaterialButton) bindings[16], (CheckBox) bindings[22],
                (CheckBox) bindings[21], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[6], (AppCompatEditText) bindings[13],
                (AppCompatTextView) bindings[8], (AppCompatEditText) bindings[2], (AppCompatEditText) bindings[10],
                (AppCompatEditText) bindings[5], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[7], (ImageView) bindings[1],
                (AppCompatImageView) bindings[19], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[23]);
        // Clears the tag of each view mapBindings located by tag once the lookup is done. The
        // id-mapped views in slots 19 to 23 are not in this list.
        this.progressBar.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.errorText.setTag(null);
        this.hintText.setTag(null);
        this.linkText.setTag(null);
        this.confirmInput.setTag(null);
        this.emailLabel.setTag(null);
        this.nameInput.setTag(null);
        this.passwordInput.setTag(null);
        this.emailInput.setTag(null);
        this.signUpText.setTag(null);
        this.forgotText.setTag(null);
        this.logoImage.setTag(null);
        this.footerText.setTag(null);
        this.termsText.setTag(null);
        // The cast requires the view in slot 0 to be a FrameLayout, or construction throws
        // ClassCastException.
        this.rootLayout = ((FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.signInText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the data binding
        // library looks up an existing binding for a view.
        root.setTag(R.id.dataBinding, this);
        // These ids are the sourceId values switched on in onItemClicked: 1 terms, 2
        // date picker, 3 submit, 4 login. A change here needs the same change there.
        datePickerClickListener = new ClickListener(this, 2);
        submitClickListener = new ClickListener(this, 3);
        loginClickListener = new ClickListener(this, 4);
        termsClickListener = new ClickListener(this, 1);
        // Only the first-pass bit is set. Every mask in executeBindings() includes 0x2000, so that pass
        // refreshes all views and attaches the listeners.
        synchronized (this) {
            dirtyFlags = 0x2000L;
        }
        // Schedules the first executeBindings; hasPendingBindings reports true until it has run.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (6 == variableId) {
            this.viewModel = (RegistrationViewModel) variable;
            synchronized (this) {
                // Each of the twelve field masks in executeBindings includes 0x1000, so a new view
                // model re-reads every field and moves every observer to the new model's objects.
                // The listener block, keyed on 0x2000 alone, does not run again.
                dirtyFlags |= 0x1000L;
            }
            // Notifies callbacks registered on this binding that variable 6 changed, before the
            // rebind is requested.
            notifyPropertyChanged(6);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Local field 0. Only fieldId 0 counts as a change: it sets 0x1 and returns true, and a true
     * result makes the base class request a rebind. Any other fieldId returns false and leaves the
     * flags alone.
     */
    private boolean onChangeViewModelRegisterEnabled(d.l.i_2 observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The text fields follow the same rule. Field 1 sets 0x2, so after a date of birth change,
     * executeBindings matches mask 0x3002 and rewrites only emailLabel's text.
     */
    private boolean onChangeViewModelDateOfBirth(d.q.n_2 liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUsername(d.q.n_2 liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(d.q.n_2 liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPasswordValid(d.l.i_2 observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordValid(d.l.i_2 observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(d.q.n_2 liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(d.l.i_2 observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUsernameValid(d.l.i_2 observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailValid(d.l.i_2 observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateOfBirthValid(d.l.i_2 observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPassword(d.q.n_2 liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the id passed with the object to updateLiveDataRegistration or updateRegistration in executeBindings(); for example, updateRegistration(0,
     * registerEnabled) arrives here as case 0. The casts follow that pairing: d.l.i_2 for the flag
     * ids, d.q.n_2 for the text ids. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must equal the id given to updateRegistration or
        // updateLiveDataRegistration for the same object; otherwise a change would set another
        // field's bit and refresh the wrong views.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRegisterEnabled((d.l.i_2) object, fieldId);
            case 1:
                return onChangeViewModelDateOfBirth((d.q.n_2) object, fieldId);
            case 2:
                return onChangeViewModelUsername((d.q.n_2) object, fieldId);
            case 3:
                return onChangeViewModelPassword((d.q.n_2) object, fieldId);
            case 4:
                return onChangeViewModelConfirmPasswordValid((d.l.i_2) object, fieldId);
            case 5:
                return onChangeViewModelPasswordValid((d.l.i_2) object, fieldId);
            case 6:
                return onChangeViewModelEmail((d.q.n_2) object, fieldId);
            case 7:
                return onChangeViewModelLoading((d.l.i_2) object, fieldId);
            case 8:
                return onChangeViewModelUsernameValid((d.l.i_2) object, fieldId);
            case 9:
                return onChangeViewModelEmailValid((d.l.i_2) object, fieldId);
            case 10:
                return onChangeViewModelDateOfBirthValid((d.l.i_2) object, fieldId);
            case 11:
                return onChangeViewModelConfirmPassword((d.q.n_2) object, fieldId);
        }
        // Reached for any id outside 0 to 11. No bit is set, so nothing is rebound.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step. A change that arrives while views are
        // being written sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass works on one view model even if setVariable replaces it
        // meanwhile.
        RegistrationViewModel viewModel = this.viewModel;
        int viewModelRegisterEnabledColor = 0;
        boolean viewModelRegisterEnabledGet = false;
        int confirmPasswordErrorVisibility = 0;
        int confirmPasswordHintVisibility = 0;
        int passwordErrorVisibility = 0;
        int loadingVisibility = 0;
        int usernameErrorVisibility = 0;
        int usernameHintVisibility = 0;
        int emailErrorVisibility = 0;
        int emailHintVisibility = 0;
        int dateOfBirthErrorVisibility = 0;
        int dateOfBirthHintVisibility = 0;
        String viewModelDateOfBirthGet = null;
        String viewModelUsernameGet = null;
        String viewModelPasswordGet = null;
        String viewModelEmailGet = null;
        String viewModelConfirmPasswordGet = null;
        // 0x3FFF covers 0x1 through 0x2000, so this holds whenever there is work. Each inner mask
        // is one field bit plus 0x1000 and 0x2000, for example 0x3001 for field 0.
        if ((dirtyFlags & 0x3FFFL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                // With no view model, every source is null. The null still goes to
                // updateRegistration, which drops any observer left on an old model's object, and
                // the flag then reads as false.
                d.l.i_2 viewModelRegisterEnabled = viewModel != null ? viewModel.registerEnabled : null;
                // Id 0 must match case 0 in onFieldChange. updateRegistration moves the observer
                // to this object only if it differs from the one last registered under that id.
                updateRegistration(0, viewModelRegisterEnabled);
                // The source's c, or false when there is no source, drives both setEnabled and the
                // tint colour below.
                viewModelRegisterEnabledGet = viewModelRegisterEnabled != null ? viewModelRegisterEnabled.c : false;
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModelRegisterEnabledGet) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // Example: true picks R.color.orange; false or a null view model picks
                // R.color.text_selected.
                viewModelRegisterEnabledColor = ViewDataBinding.getColorFromResource(this.submitButton, viewModelRegisterEnabledGet ? R.color.orange : R.color.text_selected);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                d.q.n_2<String> viewModelDateOfBirth = viewModel != null ? viewModel.dateOfBirth : null;
                // Id 1 must match case 1 in onFieldChange; the same pairing holds for ids 2, 3, 6
                // and 11 below.
                updateLiveDataRegistration(1, viewModelDateOfBirth);
                // The String from d(), or null when the view model or source is null. The null is
                // still passed to d.i.a.W for emailLabel.
                viewModelDateOfBirthGet = viewModelDateOfBirth != null ? viewModelDateOfBirth.d() : null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                d.q.n_2<String> viewModelUsername = viewModel != null ? viewModel.username : null;
                updateLiveDataRegistration(2, viewModelUsername);
                viewModelUsernameGet = viewModelUsername != null ? viewModelUsername.d() : null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                d.q.n_2<String> viewModelPassword = viewModel != null ? viewModel.password : null;
                updateLiveDataRegistration(3, viewModelPassword);
                viewModelPasswordGet = viewModelPassword != null ? viewModelPassword.d() : null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                d.l.i_2 viewModelConfirmPasswordValid = viewModel != null ? viewModel.confirmPasswordValid : null;
                updateRegistration(4, viewModelConfirmPasswordValid);
                boolean viewModelConfirmPasswordValidGet = viewModelConfirmPasswordValid != null ? viewModelConfirmPasswordValid.c : false;
                if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModelConfirmPasswordValidGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // Example: confirmPasswordValid true gives titleText GONE and signUpText VISIBLE.
                // False, or no source, gives titleText VISIBLE and signUpText GONE, so the two are
                // always opposite.
                confirmPasswordErrorVisibility = viewModelConfirmPasswordValidGet ? View.GONE : View.VISIBLE;
                confirmPasswordHintVisibility = viewModelConfirmPasswordValidGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                d.l.i_2 viewModelPasswordValid = viewModel != null ? viewModel.passwordValid : null;
                updateRegistration(5, viewModelPasswordValid);
                boolean viewModelPasswordValidGet = viewModelPasswordValid != null ? viewModelPasswordValid.c : false;
                if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModelPasswordValidGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Only subtitleText depends on passwordValid: it is GONE when the flag is true and
                // VISIBLE otherwise.
                passwordErrorVisibility = viewModelPasswordValidGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                d.q.n_2<String> viewModelEmail = viewModel != null ? viewModel.email : null;
                updateLiveDataRegistration(6, viewModelEmail);
                viewModelEmailGet = viewModelEmail != null ? viewModelEmail.d() : null;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                d.l.i_2 viewModelLoading = viewModel != null ? viewModel.loading : null;
                updateRegistration(7, viewModelLoading);
                boolean viewModelLoadingGet = viewModelLoading != null ? viewModelLoading.c : false;
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModelLoadingGet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Unlike the validity flags, a true value here shows its view: progressBar is
                // VISIBLE when loading is true, and GONE when it is false or absent.
                loadingVisibility = viewModelLoadingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                d.l.i_2 viewModelUsernameValid = viewModel != null ? viewModel.usernameValid : null;
                updateRegistration(8, viewModelUsernameValid);
                boolean viewModelUsernameValidGet = viewModelUsernameValid != null ? viewModelUsernameValid.c : false;
                if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModelUsernameValidGet) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // usernameValid true shows forgotText and hides errorText; false does the reverse.
                usernameHintVisibility = viewModelUsernameValidGet ? View.VISIBLE : View.GONE;
                usernameErrorVisibility = viewModelUsernameValidGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                d.l.i_2 viewModelEmailValid = viewModel != null ? viewModel.emailValid : null;
                updateRegistration(9, viewModelEmailValid);
                boolean viewModelEmailValidGet = viewModelEmailValid != null ? viewModelEmailValid.c : false;
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModelEmailValidGet) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // emailValid true shows footerText and hides linkText; false does the reverse.
                emailHintVisibility = viewModelEmailValidGet ? View.VISIBLE : View.GONE;
                emailErrorVisibility = viewModelEmailValidGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                d.l.i_2 viewModelDateOfBirthValid = viewModel != null ? viewModel.dateOfBirthValid : null;
                updateRegistration(10, viewModelDateOfBirthValid);
                boolean viewModelDateOfBirthValidGet = viewModelDateOfBirthValid != null ? viewModelDateOfBirthValid.c : false;
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModelDateOfBirthValidGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // dateOfBirthValid true shows logoImage and hides hintText; false does the
                // reverse.
                dateOfBirthHintVisibility = viewModelDateOfBirthValidGet ? View.VISIBLE : View.GONE;
                dateOfBirthErrorVisibility = viewModelDateOfBirthValidGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                d.q.n_2<String> viewModelConfirmPassword = viewModel != null ? viewModel.confirmPassword : null;
                updateLiveDataRegistration(11, viewModelConfirmPassword);
                viewModelConfirmPasswordGet = viewModelConfirmPassword != null ? viewModelConfirmPassword.d() : null;
            }
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.submitButton.setEnabled(viewModelRegisterEnabledGet);
            // setBackgroundTintList exists on View from API 21. Below that, only the enabled state
            // changes and the button's tint is left as it was.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.submitButton.setBackgroundTintList(ColorStateList.valueOf(viewModelRegisterEnabledColor));
            }
        }
        // Listeners are attached only once, on the first binding pass
        if ((dirtyFlags & 0x2000L) != 0) {
            this.submitButton.setOnClickListener(this.submitClickListener);
            // Passes one of the five callbacks to d.i.a.Y for each input view. The callbacks are
            // field initializers, which Java runs before the constructor body, so they already
            // exist when this first pass runs.
            d.i.a.Y(this.confirmInput, null, null, null, this.confirmPasswordCallback);
            // emailLabel takes the date picker click as well as the dateOfBirth text and callback,
            // pairing it with field 1 and click source 2.
            this.emailLabel.setOnClickListener(this.datePickerClickListener);
            d.i.a.Y(this.emailLabel, null, null, null, this.dateOfBirthCallback);
            d.i.a.Y(this.nameInput, null, null, null, this.usernameCallback);
            d.i.a.Y(this.passwordInput, null, null, null, this.passwordCallback);
            d.i.a.Y(this.emailInput, null, null, null, this.emailCallback);
            this.termsText.setOnClickListener(this.termsClickListener);
            this.signInText.setOnClickListener(this.loginClickListener);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.titleText.setVisibility(confirmPasswordErrorVisibility);
            this.signUpText.setVisibility(confirmPasswordHintVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.subtitleText.setVisibility(passwordErrorVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.errorText.setVisibility(usernameErrorVisibility);
            this.forgotText.setVisibility(usernameHintVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.hintText.setVisibility(dateOfBirthErrorVisibility);
            this.logoImage.setVisibility(dateOfBirthHintVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.linkText.setVisibility(emailErrorVisibility);
            this.footerText.setVisibility(emailHintVisibility);
        }
        // Text is written into an input only when its own field bit, 0x1000 or 0x2000 is set. The
        // other inputs keep their current contents.
        if ((dirtyFlags & 0x3800L) != 0) {
            d.i.a.W(this.confirmInput, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            d.i.a.W(this.emailLabel, viewModelDateOfBirthGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            d.i.a.W(this.nameInput, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            d.i.a.W(this.passwordInput, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            d.i.a.W(this.emailInput, viewModelEmailGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                RegistrationViewModel viewModel = this.viewModel;
                // getView() is cast to RegistrationView, so the view model's view must implement
                // it for cases 1, 2 and 4.
                if (viewModel != null) {
                    ((RegistrationView) viewModel.getView()).openTerms();
                }
                break;
            }
            case 2: {
                RegistrationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ((RegistrationView) viewModel.getView()).openDatePicker();
                }
                break;
            }
            case 3: {
                RegistrationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // All five validity flags must be true. If one is false, for example only
                    // emailValid, the string some_fileds_r_incorrect goes to showToastRes and no
                    // request is built.
                    if (!(viewModel.usernameValid.c && viewModel.emailValid.c && viewModel.passwordValid.c
                            && viewModel.dateOfBirthValid.c && viewModel.confirmPasswordValid.c)) {
                        viewModel.getView().showToastRes(R.string.some_fileds_r_incorrect);
                    } else {
                        // loading receives true before the call is made; executeBindings shows
                        // progressBar whenever loading's flag is true.
                        viewModel.loading.i(true);
                        g.b.j.a compositeDisposable = viewModel.compositeDisposable;
                        UserRepository repository = viewModel.repository;
                        // The five texts come from the view model fields through d(), not from the
                        // input views.
                        String email = viewModel.email.d();
                        String username = viewModel.username.d();
                        String password = viewModel.password.d();
                        String confirmPassword = viewModel.confirmPassword.d();
                        String dateOfBirth = viewModel.dateOfBirth.d();
                        NavigableMap<Long, String> suffixes = DateTimeUtils.magnitudeSuffixes;
                        // 1 when the app language is Arabic, 2 otherwise
                        int language = !f.a.b.a.a.J("ar") ? 2 : 1;
                        // Argument order is username, email, password, confirmPassword,
                        // dateOfBirth, language. All five texts are Strings, so a swap would
                        // compile but send wrong values.
                        RegisterRequest request = new RegisterRequest(username, email, password, confirmPassword, dateOfBirth, language);
                        // The cast requires the view model's repository to be a
                        // UserRepositoryImpl, or the submit click throws ClassCastException.
                        UserRepositoryImpl repositoryImpl = (UserRepositoryImpl) repository;
                        // The register request goes through the repository's call(...), and f(...)
                        // is given BaseResponse::getData before any handler is attached.
                        g.b.f_2 registerCall = repositoryImpl.call(repositoryImpl.api.register(request)).f(BaseResponse::getData);
                        // The chain is handed to the view model's compositeDisposable, together
                        // with the UI scheduler from schedulerProvider and three handlers that
                        // each receive the view model.
                        compositeDisposable.b(registerCall.j(g.b.n.a.b).g(viewModel.schedulerProvider.ui())
                                .d(new RegistrationCompleteHandler(viewModel))
                                .h(new RegistrationSuccessHandler(viewModel), new RegistrationErrorHandler(viewModel)));
                    }
                }
                break;
            }
            case 4: {
                RegistrationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ((RegistrationView) viewModel.getView()).openLogin();
                }
                break;
            }
        }
    }

    // Two-way binding: push edited text back into the view model
    public d.l.g_2 confirmPasswordCallback = new d.l.g_2() {
        @Override
        public void a() {
            // a() takes the String d.i.a.A returns for confirmInput and passes it to
            // confirmPassword.j. It reads this.viewModel at call time, so it follows setVariable,
            // and does nothing while the view model or that field is null.
            String text = d.i.a.A(RegistrationBinding2.this.confirmInput);
            RegistrationViewModel viewModel = RegistrationBinding2.this.viewModel;
            if (viewModel != null) {
                d.q.n_2<String> confirmPassword = viewModel.confirmPassword;
                if (confirmPassword != null) {
                    confirmPassword.j(text);
                }
            }
        }
    };
    public d.l.g_2 dateOfBirthCallback = new d.l.g_2() {
        @Override
        public void a() {
            // Reads emailLabel, the same view that shows dateOfBirth, and writes to dateOfBirth,
            // so field 1 and this view form one pair.
            String text = d.i.a.A(RegistrationBinding2.this.emailLabel);
            RegistrationViewModel viewModel = RegistrationBinding2.this.viewModel;
            if (viewModel != null) {
                d.q.n_2<String> dateOfBirth = viewModel.dateOfBirth;
                if (dateOfBirth != null) {
                    dateOfBirth.j(text);
                }
            }
        }
    };
    public d.l.g_2 usernameCallback = new d.l.g_2() {
        @Override
        public void a() {
            // Same pattern for nameInput and username, field 2.
            String text = d.i.a.A(RegistrationBinding2.this.nameInput);
            RegistrationViewModel viewModel = RegistrationBinding2.this.viewModel;
            if (viewModel != null) {
                d.q.n_2<String> username = viewModel.username;
                if (username != null) {
                    username.j(text);
                }
            }
        }
    };
    public d.l.g_2 passwordCallback = new d.l.g_2() {
        @Override
        public void a() {
            // Same pattern for passwordInput and password, field 3.
            String text = d.i.a.A(RegistrationBinding2.this.passwordInput);
            RegistrationViewModel viewModel = RegistrationBinding2.this.viewModel;
            if (viewModel != null) {
                d.q.n_2<String> password = viewModel.password;
                if (password != null) {
                    password.j(text);
                }
            }
        }
    };
    public d.l.g_2 emailCallback = new d.l.g_2() {
        @Override
        public void a() {
            // Same pattern for emailInput and email, field 6. Like the others, it passes nothing
            // on while the view model is null, so edits made before setVariable are not handed to
            // the view model.
            String text = d.i.a.A(RegistrationBinding2.this.emailInput);
            RegistrationViewModel viewModel = RegistrationBinding2.this.viewModel;
            if (viewModel != null) {
                d.q.n_2<String> email = viewModel.email;
                if (email != null) {
                    email.j(text);
                }
            }
        }
    };

}
