/*
 * Binds the forgot-password screen to a ForgotPasswordViewModel through the androidx data binding
 * library. The view model's email LiveData and its submitEnabled and loading ObservableBooleans
 * drive the e-mail field, the submit button's enabled state and tint, and the progress bar.
 * Observer callbacks and setVariable only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the same lock and updates just the views
 * whose bits are set. Edits in the e-mail field flow back through textChangedListener, and a
 * submit click runs onItemClicked, which starts the password-recovery request. Until a view model
 * is set, the button stays disabled and the progress bar hidden.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import password.ui.EmptyRecoverEmailConsumer;
import password.ui.RecoverEmailConsumer;
import password.ui.RecoverEmailFailureConsumer;
import app.ui.listeners.ClickListener;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.RecoverEmailSuccess;
import tv.rawa.rawatv.data.model.api.RecoverPasswordRequest;
import tv.rawa.rawatv.ui.password.ForgotPasswordViewModel;

public class ForgotPasswordBinding2 extends ForgotPasswordBinding implements ClickListener.ClickCallback {

    /**
     * Views with an id but no binding expression, with their slot in the bindings array: the app
     * bar at 4 and the toolbar at 5, so the constructor can hand them to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public final FrameLayout mRoot;
    /**
     * Single ClickListener for the submit button; it calls onItemClicked with source id 1, which
     * that method does not inspect.
     */
    public final View.OnClickListener clickListener;
    // Pushes the edited e-mail text back into the view model
    public InverseBindingListener textChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = d.i.a.A(ForgotPasswordBinding2.this.emailEditText);
            ForgotPasswordViewModel viewModel = ForgotPasswordBinding2.this.viewModel;
            // With no view model or no email LiveData the edited value is not stored anywhere.
            boolean viewModelNotNull = (viewModel != null);
            if (viewModelNotNull) {
                MutableLiveData<String> liveData = viewModel.email;
                boolean nonNull = liveData == null ? false : true;
                if (nonNull) {
                    liveData.setValue(value);
                }
            }
        }
    };
    /**
     * Pending work as bits: 1 email changed, 2 submitEnabled changed, 4 loading changed, 8 view
     * model replaced, 16 rebind everything and attach listeners. Read and written only inside
     * synchronized (this).
     */
    public long mDirtyFlags;

    public ForgotPasswordBinding2(DataBindingComponent component, View root) {
        // Maps the inflated hierarchy into an array of 6 views: indices 0 to 3 from the layout's
        // binding tags, 4 and 5 from sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ForgotPasswordBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three slots handled in
        // onFieldChange.
        super(component, root, 3, (ContentLoadingProgressBar) bindings[3], (AppBarLayout) bindings[4], (MaterialButton) bindings[2], (AppCompatEditText) bindings[1], (Toolbar) bindings[5]);
        this.mDirtyFlags = -1;
        // Clears the tags that identified these views while mapBindings ran.
        this.progressBar.setTag(null);
        this.submitButton.setTag(null);
        this.emailEditText.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the data binding
        // library looks it up later.
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        // Only bit 16 is left, so the first pass in executeBindings() binds every group and attaches the
        // listeners.
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the email LiveData, 1 submitEnabled and 2 loading, as registered in
     * executeBindings. Each case sets its own dirty bit and returns true so a rebind is scheduled;
     * any fieldId other than 0 returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean boolFlag = false;
        switch (localFieldId) {
            case 0:
                MutableLiveData<String> array = (MutableLiveData<String>) (Object) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    boolFlag = true;
                }
                return boolFlag;
            case 1:
                ObservableBoolean observable = (ObservableBoolean) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    boolFlag = true;
                }
                return boolFlag;
            case 2:
                ObservableBoolean observable2 = (ObservableBoolean) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                    boolFlag = true;
                }
                return boolFlag;
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 6, storing it as the view model and setting bit 8, which makes
     * every group in executeBindings re-read from the new view model; other ids return false.
     */
    @Override
    public boolean setVariable(int variable, Object variableValue) {
        boolean variableSet = true;
        if (6 != variable) {
            variableSet = false;
        } else {
            this.viewModel = (ForgotPasswordViewModel) variableValue;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        return variableSet;
    }

    /**
     * Takes and clears the pending bits in one locked step, so a change arriving during the pass
     * sets fresh bits for a later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads the view model once so the whole pass works on one instance even if setVariable
        // runs meanwhile.
        ForgotPasswordViewModel viewModel = this.viewModel;
        String email;
        boolean buttonEnabled;
        int buttonColor;
        int progressVisibility;
        // Masks select the bits each group depends on: 0x19 is email, view model or full; 0x1a is
        // submitEnabled, view model or full; 0x1c is loading, view model or full. For example, a
        // change only to submitEnabled sets bit 2, so the button is refreshed while the email text
        // and progress bar are left alone.
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData emailLiveData;
                if (viewModel != null) {
                    emailLiveData = viewModel.email;
                } else {
                    emailLiveData = null;
                }
                // Re-registering slot 0 moves the observer to the current view model's LiveData,
                // or drops it when the view model is null, so an old view model's email no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, emailLiveData);
                if (emailLiveData != null) {
                    email = (String) emailLiveData.getValue();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            long enabledDirty = dirtyFlags & 0x1aL;
            if (enabledDirty != 0L) {
                ObservableBoolean enabledObservable;
                if (viewModel != null) {
                    enabledObservable = viewModel.submitEnabled;
                } else {
                    enabledObservable = null;
                }
                updateRegistration(1, enabledObservable);
                if (enabledObservable != null) {
                    buttonEnabled = enabledObservable.get();
                } else {
                    buttonEnabled = false;
                }
                if (enabledDirty != 0L) {
                    dirtyFlags |= buttonEnabled ? 256L : 128L;
                }
                // An enabled button gets R.color.orange and a disabled one R.color.text_selected;
                // a null view model counts as disabled.
                buttonColor = ViewDataBinding.getColorFromResource(submitButton, buttonEnabled ? R.color.orange : R.color.text_selected);
            } else {
                buttonColor = 0;
                buttonEnabled = false;
            }
            long loadingDirty = dirtyFlags & 0x1cL;
            if (loadingDirty != 0L) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.loading;
                } else {
                    loading = null;
                }
                updateRegistration(2, loading);
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                if (loadingDirty != 0L) {
                    dirtyFlags |= isLoading ? 64L : 32L;
                }
                // Loading shows the bar (0, View.VISIBLE), otherwise it is hidden (8, View.GONE);
                // a null view model counts as not loading.
                if (!isLoading) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
        } else {
            email = null;
            buttonColor = 0;
            buttonEnabled = false;
            progressVisibility = 0;
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            submitButton.setEnabled(buttonEnabled);
            // setBackgroundTintList exists only from API 21, so older devices get the enabled
            // state without the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                submitButton.setBackgroundTintList(ColorStateList.valueOf(buttonColor));
            }
        }
        // Bit 16 is set only by the constructor and invalidateAll, so the click listener and
        // textChangedListener are wired to their views on those passes and not on ordinary field
        // changes.
        if ((dirtyFlags & 0x10L) != 0L) {
            submitButton.setOnClickListener(clickListener);
            d.i.a.Y(emailEditText, null, null, null, textChangedListener);
        }
        // Runs when email or the view model changes; a value written by textChangedListener comes
        // back here as a bit-1 change.
        if ((dirtyFlags & 0x19L) != 0L) {
            d.i.a.W(emailEditText, email);
        }
    }

    /**
     * Without a view model the click does nothing. Otherwise it passes true to viewModel.loading,
     * builds a RecoverPasswordRequest from the email LiveData and sends it through the
     * repository's apiService; the repository must be a UserRepositoryImpl or the cast throws
     * ClassCastException.
     */
    @Override
    public final void onItemClicked(int sourceId, View view) {
        ForgotPasswordViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.loading.i(true);
            g.b.j.a disposables = viewModel.compositeDisposable;
            UserRepository repository = viewModel.repository;
            RecoverPasswordRequest request = new RecoverPasswordRequest(viewModel.email.d());
            UserRepositoryImpl repositoryImpl = (UserRepositoryImpl) repository;
            g.b.f_2<BaseResponse<RecoverEmailSuccess>> call = repositoryImpl.execute(repositoryImpl.apiService.recoverPassword(request));
            // Throws NullPointerException, before the chain reaches compositeDisposable, if the
            // view model has no schedulerProvider.
            Objects.requireNonNull(viewModel.schedulerProvider);
            // The chain takes schedulerProvider.ui(), RecoverEmailConsumer and
            // RecoverEmailFailureConsumer each receive the view model, and the result is added to
            // the view model's compositeDisposable.
            disposables.b(call.j(g.b.n.a.b).g(viewModel.schedulerProvider.ui()).f(BaseResponse::getData)
                    .d(EmptyRecoverEmailConsumer.INSTANCE)
                    .h(new RecoverEmailConsumer(viewModel), new RecoverEmailFailureConsumer(viewModel)));
        }
    }

    /**
     * Replaces all pending bits with 16 rather than adding to them; 16 passes every mask in
     * executeBindings, so nothing set earlier is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * True while any bit is left, including the bit 16 set at construction, until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }
}
