/*
 * Keeps a change-password form and its view model in step both ways. executeBindings pushes view
 * model values into the three inputs, the submit button, the progress bar and four text views,
 * while three watchers copy edits back into the view model. Changes are tracked as bits in
 * dirtyFlags. setVariable and invalidateAll set bits and call requestRebind, and the onChange
 * handlers set bits and return true; executeBindings then takes and clears the bits and refreshes
 * only the views whose masks match. A submit click reaches onItemClicked, which builds a
 * ChangePasswordRequest from the view model's current values and sends it through the view model's
 * userRepository.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.password.changepassword.listeners.ChangePasswordErrorHandler;
import app.password.changepassword.listeners.ChangePasswordSuccessHandler;
import app.password.changepassword.listeners.IgnoreResponseConsumer;
import app.ui.listeners.ClickListener;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.ChangePasswordRequest;
import tv.rawa.rawatv.ui.password.changePassword.ChangeForgotedPasswordViewModel;

/**
 * Binds ChangeForgotedPasswordViewModel to the change-password form and routes the submit click to
 * onItemClicked. dirtyFlags bits: 1 newPassword, 2 submitEnabled, 4 passwordValid, 8
 * confirmValid, 16 confirmPassword, 32 loading, 64 resetCode, 128 a new view
 * model, 256 the first pass.
 */
public class ChangePasswordBindingImpl extends ChangePasswordBinding implements ClickListener.ClickCallback {
    /**
     * Maps view ids to their slots, 10 to 13, in the 14-entry array the constructor reads, so
     * mapBindings can place those views by id.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Two-way binding: copies the edited text back into the view model
    public d.l.g_2 resetCodeWatcher = new d.l.g_2() {
        @Override
        public void a() {
            // codeInput is passed to d.i.a.A, and that String is what goes into resetCode. The
            // view model is read from the binding at each callback, so a view model set later
            // through setVariable receives edits without the watcher being attached again.
            String text = d.i.a.A(ChangePasswordBindingImpl.this.codeInput);
            ChangeForgotedPasswordViewModel viewModel = ChangePasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                d.q.n_2<String> resetCode = viewModel.resetCode;
                if (resetCode != null) {
                    resetCode.j(text);
                }
            }
        }
    };
    /**
     * Works like resetCodeWatcher, but for confirmPasswordInput, writing through
     * confirmPassword.j. With no view model or no confirmPassword field, the edit is dropped.
     */
    public d.l.g_2 confirmPasswordWatcher = new d.l.g_2() {
        @Override
        public void a() {
            String text = d.i.a.A(ChangePasswordBindingImpl.this.confirmPasswordInput);
            ChangeForgotedPasswordViewModel viewModel = ChangePasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                d.q.n_2<String> confirmPassword = viewModel.confirmPassword;
                if (confirmPassword != null) {
                    confirmPassword.j(text);
                }
            }
        }
    };
    /**
     * Copies newPasswordInput into viewModel.newPassword. The edit is dropped
     * when the view model or the field is null.
     */
    public d.l.g_2 newPasswordWatcher = new d.l.g_2() {
        @Override
        public void a() {
            String text = d.i.a.A(ChangePasswordBindingImpl.this.newPasswordInput);
            ChangeForgotedPasswordViewModel viewModel = ChangePasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                d.q.n_2<String> newPassword = viewModel.newPassword;
                if (newPassword != null) {
                    newPassword.j(text);
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written only inside synchronized(this). The constructor
     * replaces this -1 with the first-pass bit alone.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;
    /**
     * Routes submitButton clicks back into onItemClicked through ClickListener's ClickCallback.
     * executeBindings sets it on the button only when the first-pass bit is present.
     */
    public final View.OnClickListener submitClickListener;

    // Views that have an id but no binding expression
    static {
        viewIdMap.put(R.id.app_bar_layout, 10);
        viewIdMap.put(R.id.toolbar, 11);
        viewIdMap.put(R.id.cbViewPass, 12);
        viewIdMap.put(R.id.cbViewConfirmPass, 13);
    }

    public ChangePasswordBindingImpl(DataBindingComponent component, View root) {
        // views[13] is the highest slot the private constructor reads, so mapBindings must fill 14
        // slots or the casts fail with an index error.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, null, viewIdMap));
    }

    private ChangePasswordBindingImpl(DataBindingComponent component, View root, Object[] views) {
        // The 7 matches the seven local field ids, 0 to 6, that onFieldChange dispatches.
        super(component, root, 7, (ContentLoadingProgressBar) views[9], (AppBarLayout) views[10],
                (MaterialButton) views[8], (CheckBox) views[13], (CheckBox) views[12], (AppCompatTextView) views[6],
                (AppCompatTextView) views[3], (AppCompatEditText) views[1], (AppCompatEditText) views[5],
                (AppCompatEditText) views[2], (AppCompatTextView) views[7], (AppCompatTextView) views[4],
                (Toolbar) views[11]);
        // mapBindings found these views through their tags, and each tag is cleared once the view
        // is held in a field.
        this.progressBar.setTag(null);
        this.submitButton.setTag(null);
        this.hintText.setTag(null);
        this.errorText.setTag(null);
        this.codeInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.linkText.setTag(null);
        this.backText.setTag(null);
        this.rootLayout = (FrameLayout) views[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the data binding
        // library looks it up again from that view.
        root.setTag(R.id.dataBinding, this);
        // Built once. Its id 1 reaches onItemClicked, which ignores it.
        this.submitClickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Only the first-pass bit is set. Every mask in executeBindings() includes 256, so all views are set
            // once, and listeners and watchers are attached only on this pass.
            this.dirtyFlags = 256L;
        }
        // Schedules the first executeBindings pass instead of running it inside the constructor.
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. That includes the first-pass bit before the first executeBindings
     * and the bits the onChange handlers set.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Field ids are the slots executeBindings() passes with each observable. Going by executeBindings(), field 1 is
     * submitEnabled, 2 passwordValid, 3 confirmValid and 4 confirmPassword,
     * whatever the handler names say. Unknown ids report no change.
     */
    public boolean onFieldChange(int localFieldId, Object object, int referenceType) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelPasswordCode((d.q.n_2) object, referenceType);
            case 1:
                return this.onChangeViewModelViewPasswordClicked((d.l.i_2) object, referenceType);
            case 2:
                return this.onChangeViewModelViewConfirmPasswordClicked((d.l.i_2) object, referenceType);
            case 3:
                return this.onChangeViewModelResend((d.l.i_2) object, referenceType);
            case 4:
                return this.onChangeViewModelPasswordCodeToBind((d.q.n_2) object, referenceType);
            case 5:
                return this.onChangeViewModelLoading((d.l.i_2) object, referenceType);
            case 6:
                return this.onChangeViewModelNewPassword((d.q.n_2) object, referenceType);
            default:
                return false;
        }
    }

    /**
     * Field 0 holds newPassword, so bit 1 makes mask 385 read it again and rewrite
     * newPasswordInput. Only referenceType 0 marks the bit; any other reference type returns false
     * and leaves dirtyFlags untouched.
     */
    private boolean onChangeViewModelPasswordCode(d.q.n_2 object, int referenceType) {
        if (referenceType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Among the per-view checks, bit 2 matches only mask 386. The next pass reads submitEnabled
     * again and resets the submit button's tint and enabled state.
     */
    private boolean onChangeViewModelViewPasswordClicked(d.l.i_2 object, int referenceType) {
        if (referenceType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Among the per-view checks, bit 4 matches only mask 388, which reads passwordValid again and
     * swaps the visibility of errorText and backText.
     */
    private boolean onChangeViewModelViewConfirmPasswordClicked(d.l.i_2 object, int referenceType) {
        if (referenceType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Among the per-view checks, bit 8 matches only mask 392, which reads confirmValid again and
     * swaps the visibility of hintText and linkText.
     */
    private boolean onChangeViewModelResend(d.l.i_2 object, int referenceType) {
        if (referenceType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 4 holds confirmPassword. Bit 16 matches only mask 400, which reads it again and
     * rewrites confirmPasswordInput.
     */
    private boolean onChangeViewModelPasswordCodeToBind(d.q.n_2 object, int referenceType) {
        if (referenceType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 5 holds loading. Bit 32 matches only mask 416, which reads it again and sets the
     * progressBar visibility.
     */
    private boolean onChangeViewModelLoading(d.l.i_2 object, int referenceType) {
        if (referenceType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 6 holds resetCode. Bit 64 matches only mask 448, which reads it again and rewrites
     * codeInput.
     */
    private boolean onChangeViewModelNewPassword(d.q.n_2 object, int referenceType) {
        if (referenceType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object object) {
        boolean handled = true;
        // Only variable id 6 is accepted. Bit 128 is part of every mask in executeBindings(), so a new view
        // model refreshes all views.
        if (6 == variableId) {
            // Any other type makes the cast throw ClassCastException. Null is accepted, and
            // executeBindings then treats every field as absent: false flags and null texts, so
            // errorText and hintText show while backText, linkText and progressBar are hidden.
            this.viewModel = (ChangeForgotedPasswordViewModel) object;
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            // Tells property-change listeners that variable 6 changed before the rebind is
            // scheduled.
            this.notifyPropertyChanged(6);
            this.requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    public void executeBindings() {
        long currentDirtyFlags;
        // Takes and clears the bits in one locked step. A change that lands during this pass then
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass works from a single view model reference.
        ChangeForgotedPasswordViewModel viewModel = this.viewModel;
        LiveData<String> newPasswordLiveData = null;
        d.l.i_2 loadingObservable = null;
        int submitButtonBackgroundColor = 0;
        LiveData<String> resetCodeLiveData = null;
        d.l.i_2 passwordValidObservable = null;
        int progressBarVisibility = 0;
        d.l.i_2 confirmValidObservable = null;
        int resendVisibility = 0;
        int linkVisibility = 0;
        d.l.i_2 submitEnabledObservable = null;
        int errorMessageVisibility = 0;
        int backVisibility = 0;
        LiveData<String> confirmPasswordCodeLiveData = null;
        boolean loading = false;
        String newPasswordValue = null;
        boolean submitEnabled = false;
        boolean passwordValid = false;
        String resetCodeValue = null;
        boolean confirmValid = false;
        String confirmPasswordCodeValue = null;
        // Bits 1..64 mark the observed view model fields, bit 128 the view model, bit 256 the first pass
        if ((currentDirtyFlags & 511L) != 0L) {
            // 385 = 256 | 128 | 1: first pass, new view model, or a newPassword change. The other
            // masks add bits 2, 4, 8, 16, 32 and 64 the same way.
            if ((currentDirtyFlags & 385L) != 0L) {
                newPasswordLiveData = viewModel != null ? viewModel.newPassword : null;
                // Moves the field-0 observation to the current newPassword LiveData, or drops it
                // when there is none. A replaced view model then stops driving this binding.
                this.updateLiveDataRegistration(0, newPasswordLiveData);
                newPasswordValue = newPasswordLiveData != null ? newPasswordLiveData.getValue() : null;
            }
            if ((currentDirtyFlags & 386L) != 0L) {
                submitEnabledObservable = viewModel != null ? viewModel.submitEnabled : null;
                this.updateRegistration(1, submitEnabledObservable);
                // Takes the observable's c field. With no view model or no observable, the button
                // counts as disabled.
                submitEnabled = submitEnabledObservable != null ? submitEnabledObservable.c : false;
                if ((currentDirtyFlags & 386L) != 0L) {
                    currentDirtyFlags |= submitEnabled ? 1048576L : 524288L;
                }
                // Example: when submitEnabled is false, R.color.text_selected is resolved against
                // submitButton; when it is true, R.color.orange is resolved.
                submitButtonBackgroundColor = ViewDataBinding.getColorFromResource(this.submitButton, submitEnabled ? R.color.orange : R.color.text_selected);
            }
            if ((currentDirtyFlags & 388L) != 0L) {
                passwordValidObservable = viewModel != null ? viewModel.passwordValid : null;
                this.updateRegistration(2, passwordValidObservable);
                passwordValid = passwordValidObservable != null ? passwordValidObservable.c : false;
                if ((currentDirtyFlags & 388L) != 0L) {
                    currentDirtyFlags |= passwordValid ? 4096L : 2048L;
                    currentDirtyFlags |= passwordValid ? 16384L : 8192L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. When passwordValid is true,
                // errorText hides and backText shows.
                errorMessageVisibility = passwordValid ? 8 : 0;
                backVisibility = passwordValid ? 0 : 8;
            }
            if ((currentDirtyFlags & 392L) != 0L) {
                confirmValidObservable = viewModel != null ? viewModel.confirmValid : null;
                this.updateRegistration(3, confirmValidObservable);
                confirmValid = confirmValidObservable != null ? confirmValidObservable.c : false;
                if ((currentDirtyFlags & 392L) != 0L) {
                    currentDirtyFlags |= confirmValid ? 1024L : 512L;
                    currentDirtyFlags |= confirmValid ? 65536L : 32768L;
                }
                // Follows the passwordValid pattern. When confirmValid is true, hintText is hidden
                // (8) and linkText shown (0); when it is false, the reverse.
                resendVisibility = confirmValid ? 8 : 0;
                linkVisibility = confirmValid ? 0 : 8;
            }
            if ((currentDirtyFlags & 400L) != 0L) {
                confirmPasswordCodeLiveData = viewModel != null ? viewModel.confirmPassword : null;
                this.updateLiveDataRegistration(4, confirmPasswordCodeLiveData);
                confirmPasswordCodeValue = confirmPasswordCodeLiveData != null ? confirmPasswordCodeLiveData.getValue() : null;
            }
            if ((currentDirtyFlags & 416L) != 0L) {
                loadingObservable = viewModel != null ? viewModel.loading : null;
                this.updateRegistration(5, loadingObservable);
                loading = loadingObservable != null ? loadingObservable.c : false;
                if ((currentDirtyFlags & 416L) != 0L) {
                    currentDirtyFlags |= loading ? 262144L : 131072L;
                }
                // progressBar is shown only while loading is true; a missing observable counts as
                // not loading.
                progressBarVisibility = loading ? 0 : 8;
            }
            if ((currentDirtyFlags & 448L) != 0L) {
                resetCodeLiveData = viewModel != null ? viewModel.resetCode : null;
                this.updateLiveDataRegistration(6, resetCodeLiveData);
                resetCodeValue = resetCodeLiveData != null ? resetCodeLiveData.getValue() : null;
            }
        }
        // Values are applied only after all reads, each under the same mask that computed it, so a
        // view is touched only when its source bit or the view model changed.
        if ((currentDirtyFlags & 416L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((currentDirtyFlags & 386L) != 0L) {
            // setBackgroundTintList needs API 21. On older builds only the enabled state is
            // applied, and the tint is left unchanged.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.submitButton.setBackgroundTintList(ColorStateList.valueOf(submitButtonBackgroundColor));
            }
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((currentDirtyFlags & 256L) != 0L) {
            this.submitButton.setOnClickListener(this.submitClickListener);
            // d.i.a.Y receives each input with its watcher in the last slot. The pairs are
            // codeInput with the resetCode watcher, confirmPasswordInput with the confirmPassword
            // watcher, and newPasswordInput with the newPassword watcher.
            d.i.a.Y(this.codeInput, null, null, null, this.resetCodeWatcher);
            d.i.a.Y(this.confirmPasswordInput, null, null, null, this.confirmPasswordWatcher);
            d.i.a.Y(this.newPasswordInput, null, null, null, this.newPasswordWatcher);
        }
        if ((currentDirtyFlags & 392L) != 0L) {
            this.hintText.setVisibility(resendVisibility);
            this.linkText.setVisibility(linkVisibility);
        }
        if ((currentDirtyFlags & 388L) != 0L) {
            this.errorText.setVisibility(errorMessageVisibility);
            this.backText.setVisibility(backVisibility);
        }
        if ((currentDirtyFlags & 448L) != 0L) {
            // Example: a resetCode change sets only bit 64. Of the text blocks only this one
            // matches 448, so codeInput alone is rewritten and the two password inputs are not.
            d.i.a.W(this.codeInput, resetCodeValue);
        }
        if ((currentDirtyFlags & 400L) != 0L) {
            d.i.a.W(this.confirmPasswordInput, confirmPasswordCodeValue);
        }
        if ((currentDirtyFlags & 385L) != 0L) {
            d.i.a.W(this.newPasswordInput, newPasswordValue);
        }
    }

    @Override
    public final void onItemClicked(int viewId, View view) {
        // With no view model, the click does nothing. Otherwise loading.i is passed true before
        // the request is built.
        ChangeForgotedPasswordViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null ? true : false;
        if (viewModelNotNull) {
            viewModel.loading.i(true);
            g.b.j.a disposables = viewModel.compositeDisposable;
            UserRepository userRepository = viewModel.userRepository;
            // Argument order is resetCode, newPassword, confirmPassword, each read at click
            // time.
            ChangePasswordRequest request = new ChangePasswordRequest(viewModel.resetCode.d(), viewModel.newPassword.d(), viewModel.confirmPassword.d());
            // userRepository must be a UserRepositoryImpl, or this cast throws ClassCastException.
            // handleResponse receives the result of its apiService's changePassword call.
            UserRepositoryImpl repositoryImpl = (UserRepositoryImpl) userRepository;
            g.b.f_2 response = repositoryImpl.handleResponse(repositoryImpl.apiService.changePassword(request));
            // Throws NullPointerException before the chain is built if the view model has no
            // schedulerProvider.
            Objects.requireNonNull(viewModel.schedulerProvider);
            // The chain calls j with g.b.n.a.b, g with schedulerProvider.ui(), d with
            // IgnoreResponseConsumer.INSTANCE, and h with a success handler and an error handler
            // that each receive the view model. The result goes to disposables.b, and nothing in
            // this method sets loading back.
            disposables.b(response
                    .j(g.b.n.a.b)
                    .g(viewModel.schedulerProvider.ui())
                    .d(IgnoreResponseConsumer.INSTANCE)
                    .h(new ChangePasswordSuccessHandler(viewModel),
                            new ChangePasswordErrorHandler(viewModel)));
        }
    }
}
