/*
 * Binds a change-password screen to a ChangePasswordViewModel and a ChangePasswordView callbacks
 * object. Five observed view-model values each own a bit in mDirtyFlags. setVariable and
 * onFieldChange set bits and request a rebind. executeBindings takes and clears the bits,
 * re-registers the values it touches and pushes their current values into the views. Three
 * listener fields carry edit-box contents back into the view model. Two ClickListener instances
 * send clicks on errorText and saveButton to onItemClicked, where a save checks the three
 * passwords and, if they pass, sends them as JSON through the view model's host.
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
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.listeners.ClickListener;
import app.auth.token.UserRepositoryImpl;
import app.ui.changepassword.listeners.ChangePasswordErrorConsumer;
import app.ui.changepassword.listeners.ChangePasswordResponseConsumer;
import app.ui.changepassword.listeners.ChangePasswordSuccessConsumer;
import app.ui.changepassword.listeners.ChangePasswordView;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.UpdatePassword;
import tv.rawa.rawatv.ui.settings.accountSetting.changePassword.ChangePasswordViewModel;

public class ChangePasswordBinding4 extends ChangePasswordBinding3 implements ClickListener.ClickCallback {

    /**
     * The constructor casts the slots filled from these ids, 7 to 11, to the app bar, the toolbar
     * and the three show-password check boxes.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.app_bar_layout, 7);
        viewIds.put(R.id.toolbar, 8);
        viewIds.put(R.id.cbCurrentViewPass, 9);
        viewIds.put(R.id.cbViewPass, 10);
        viewIds.put(R.id.cbViewConfirmPass, 11);
    }

    /**
     * Root FrameLayout from bindings slot 0; its tag is cleared in the constructor like the other
     * bound views.
     */
    public final FrameLayout mboundView0;
    /**
     * Click handler for saveButton; its id 2 selects the save branch of onItemClicked.
     */
    public final View.OnClickListener mCallback2;
    /**
     * Click handler for errorText; its id 1 selects the hideLoading branch of onItemClicked.
     */
    public final View.OnClickListener mCallback1;
    /**
     * Passes oldPasswordInput to d.i.a.A and hands the result to viewModel.confirmPassword through
     * j. executeBindings writes that same confirmPassword value back into oldPasswordInput, so the
     * box and the value mirror each other. A null view model or a null confirmPassword makes this
     * do nothing.
     */
    public d.l.g_2 confirmPasswordListener = new d.l.g_2() {
        @Override
        public void a() {
            // Inverse of viewModel.confirmPassword
            String confirmPasswordValue = d.i.a.A(oldPasswordInput);
            ChangePasswordViewModel viewModel = ChangePasswordBinding4.this.viewModel;
            if (viewModel != null) {
                d.q.n_2<String> confirmPassword = viewModel.confirmPassword;
                if (confirmPassword != null) {
                    confirmPassword.j(confirmPasswordValue);
                }
            }
        }
    };

    /**
     * Same pattern for newPasswordInput, whose result goes into viewModel.currentPassword through
     * setValue. executeBindings fills newPasswordInput from currentPassword.
     */
    public d.l.g_2 currentPasswordListener = new d.l.g_2() {
        @Override
        public void a() {
            // Inverse of viewModel.currentPassword
            String currentPasswordValue = d.i.a.A(newPasswordInput);
            ChangePasswordViewModel viewModel = ChangePasswordBinding4.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> currentPassword = viewModel.currentPassword;
                if (currentPassword != null) {
                    currentPassword.setValue(currentPasswordValue);
                }
            }
        }
    };

    /**
     * Same pattern for confirmPasswordInput, which feeds viewModel.newPassword and is filled from
     * it in executeBindings.
     */
    public d.l.g_2 newPasswordListener = new d.l.g_2() {
        @Override
        public void a() {
            // Inverse of viewModel.newPassword
            String newPasswordValue = d.i.a.A(confirmPasswordInput);
            ChangePasswordViewModel viewModel = ChangePasswordBinding4.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> newPassword = viewModel.newPassword;
                if (newPassword != null) {
                    newPassword.setValue(newPasswordValue);
                }
            }
        }
    };

    /**
     * Pending-change bits are 0x1 newPassword, 0x2 currentPassword, 0x4 saveEnabled, 0x8
     * confirmPassword, 0x10 loading, 0x20 callbacks, 0x40 viewModel and 0x80 full rebind. Every
     * access is guarded by synchronized(this). The constructor replaces the -1 from this
     * initializer with 0x80, so the first pass is a full rebind.
     */
    public long mDirtyFlags = -1L;

    public ChangePasswordBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 12 slots, indexes 0 through 11, which the private constructor
        // then casts to concrete view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private ChangePasswordBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five observed ids, 0 to 4, handled in
        // onFieldChange.
        super(bindingComponent, root, 5,
                (ContentLoadingProgressBar) bindings[6],
                (AppBarLayout) bindings[7],
                (MaterialButton) bindings[5],
                (CheckBox) bindings[9],
                (CheckBox) bindings[11],
                (CheckBox) bindings[10],
                (AppCompatEditText) bindings[4],
                (AppCompatEditText) bindings[1],
                (AppCompatEditText) bindings[3],
                (AppCompatTextView) bindings[2],
                (Toolbar) bindings[8]);
        this.progressBar.setTag(null);
        this.saveButton.setTag(null);
        this.oldPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.errorText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Each ClickListener gets this object and a source id, and onItemClicked switches on that
        // id.
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback1 = new ClickListener(this, 1);
        // Only the full-rebind bit is set here, overwriting the -1 left by the field initializer.
        // requestRebind then schedules executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x80 re-runs every block in executeBindings, including the block that attaches
        // the click and text listeners.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x20 on its own, even though
            // executeBindings does no view work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        // Local ids match the registration slots used in executeBindings: 0, 1 and 3 through
        // updateLiveDataRegistration, and 2 and 4 through updateRegistration. An unknown id
        // returns false before fieldId is checked.
        switch (localFieldId) {
            case 0:
                // viewModel.newPassword
                flag = 0x1L;
                break;
            case 1:
                // viewModel.currentPassword
                flag = 0x2L;
                break;
            case 2:
                // viewModel.saveEnabled
                flag = 0x4L;
                break;
            case 3:
                // viewModel.confirmPassword
                flag = 0x8L;
                break;
            case 4:
                // viewModel.loading
                flag = 0x10L;
                break;
            default:
                return false;
        }
        // Only fieldId 0 marks the value dirty; a change reported for any other field id is
        // ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bits are OR-ed together, so several changes that arrive before the next pass
            // collapse into one executeBindings run.
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the ChangePasswordView callbacks object and id 6 is the view model. Any
        // other id leaves all state alone and returns false. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (5 == variableId) {
            this.callbacks = (ChangePasswordView) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else if (6 == variableId) {
            // Every view-model mask in executeBindings includes 0x40, so setting it makes each
            // block re-read its value from the new view model.
            this.viewModel = (ChangePasswordViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelCurrentPasswordGetValue = null;
        String viewModelConfirmPasswordGetValue = null;
        String viewModelNewPasswordGetValue = null;
        boolean viewModelSaveEnabledGet = false;
        int boolean_visibility = 0;
        boolean viewModelLoadingGet = false;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePasswordViewModel viewModel = this.viewModel;

        LiveData viewModelConfirmPassword = null;
        d.l.i_2 viewModelSaveEnabled = null;
        LiveData viewModelCurrentPassword = null;
        int viewModelSaveEnabledViewDataBindingGetColorFromResourceSaveButtonAndroidColorOrangeViewDataBindingGetColorFromResourceSaveButtonAndroidColorTextSelectedInt22 = 0;
        d.l.i_2 viewModelLoading = null;
        LiveData viewModelNewPassword = null;

        // 0xdf covers every bit except 0x20, so a change to callbacks alone skips all reads. Each
        // inner mask is 0xc0 plus one value bit. For example, 0xc1 = 0x80|0x40|0x1 runs the
        // newPassword block on a full rebind, on a new view model, or on a newPassword change.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.newPassword;
                    }
                // Registering slot 0 even with null releases any observation of a previous view
                // model's value, and ties future changes to onFieldChange id 0.
                updateLiveDataRegistration(0, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.getValue()
                    viewModelNewPasswordGetValue = (String) viewModelNewPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPassword
                        viewModelCurrentPassword = viewModel.currentPassword;
                    }
                updateLiveDataRegistration(1, viewModelCurrentPassword);


                if (viewModelCurrentPassword != null) {
                    // read viewModel.currentPassword.getValue()
                    viewModelCurrentPasswordGetValue = (String) viewModelCurrentPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveEnabled
                        viewModelSaveEnabled = viewModel.saveEnabled;
                    }
                // saveEnabled and loading are d.l.i_2 objects registered with updateRegistration,
                // and their current values are read from field c.
                updateRegistration(2, viewModelSaveEnabled);


                if (viewModelSaveEnabled != null) {
                    // read viewModel.saveEnabled value
                    viewModelSaveEnabledGet = viewModelSaveEnabled.c;
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSaveEnabledGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // save button tint: orange while enabled, text_selected otherwise
                    viewModelSaveEnabledViewDataBindingGetColorFromResourceSaveButtonAndroidColorOrangeViewDataBindingGetColorFromResourceSaveButtonAndroidColorTextSelectedInt22 = ViewDataBinding.getColorFromResource(this.saveButton, viewModelSaveEnabledGet ? R.color.orange : R.color.text_selected);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                updateLiveDataRegistration(3, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGetValue = (String) viewModelConfirmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                // Registers slot 4 the same way, so a change to loading reaches onFieldChange as
                // id 4 and sets bit 0x10.
                updateRegistration(4, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading value
                    viewModelLoadingGet = viewModelLoading.c;
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModel.loading) ? (View.VISIBLE) : (View.GONE)
                    boolean_visibility = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // progressBar is shown while loading is true and is GONE otherwise. With a null view
        // model, loading reads false, so the bar is hidden.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.progressBar.setVisibility(boolean_visibility);
        }
        // With a null view model, saveEnabled reads false, so the button is disabled and tinted
        // text_selected. The tint is applied only on API 21 and above, where setBackgroundTintList
        // exists.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.saveButton.setEnabled(viewModelSaveEnabledGet);
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.saveButton.setBackgroundTintList(ColorStateList.valueOf(viewModelSaveEnabledViewDataBindingGetColorFromResourceSaveButtonAndroidColorOrangeViewDataBindingGetColorFromResourceSaveButtonAndroidColorTextSelectedInt22));
            }
        }
        // invalidateAll also sets 0x80, so these five listeners are reattached on every full
        // rebind. Each d.i.a.Y call passes its listener as the last argument and null for the
        // other three.
        if ((dirtyFlags & 0x80L) != 0) {
            // listeners are attached on the first binding pass only

            this.saveButton.setOnClickListener(mCallback2);
            d.i.a.Y(this.oldPasswordInput, null, null, null, confirmPasswordListener);
            d.i.a.Y(this.newPasswordInput, null, null, null, currentPasswordListener);
            d.i.a.Y(this.confirmPasswordInput, null, null, null, newPasswordListener);
            this.errorText.setOnClickListener(mCallback1);
        }
        // oldPasswordInput shows confirmPassword, matching what confirmPasswordListener writes. A
        // null view model passes null here.
        if ((dirtyFlags & 0xc8L) != 0) {

            d.i.a.W(this.oldPasswordInput, viewModelConfirmPasswordGetValue);
        }
        // newPasswordInput shows currentPassword, matching currentPasswordListener.
        if ((dirtyFlags & 0xc2L) != 0) {

            d.i.a.W(this.newPasswordInput, viewModelCurrentPasswordGetValue);
        }
        // confirmPasswordInput shows newPassword, matching newPasswordListener.
        if ((dirtyFlags & 0xc1L) != 0) {

            d.i.a.W(this.confirmPasswordInput, viewModelNewPasswordGetValue);
        }
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        // Source id 1 comes from errorText and id 2 from saveButton; any other id does nothing.
        switch(sourceId) {
            case 1: {
                ChangePasswordView callbacks = this.callbacks;
                if ((callbacks) != null) {

                    // read callbacks.hideLoading()
                    callbacks.hideLoading();
                }
            }
            break;
            case 2: {
                ChangePasswordViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // loading.i(true) runs before any check, so it is called even when validation
                    // then shows an error.
                    viewModel.loading.i(true);
                    UpdatePassword password = new UpdatePassword();
                    password.setCurrentPassword(viewModel.currentPassword.getValue());
                    password.setNewPassword(viewModel.newPassword.getValue());
                    password.setNewPasswordConfirmation(viewModel.confirmPassword.getValue());
                    // every field needs at least 8 characters before the request is sent
                    if (!password.getCurrentPassword().isEmpty() && password.getCurrentPassword().length() >= 8) {
                        // The checks run in order: current, then new, then confirmation, and the
                        // first value that is too short shows error_password. For example, new
                        // "abcdefgh" with confirmation "abcdefg" fails the length check on the
                        // confirmation and shows error_password, not error_confirm_password.
                        if (!password.getNewPassword().isEmpty() && password.getNewPassword().length() >= 8) {
                            if (!password.getNewPasswordConfirmation().isEmpty()
                                    && password.getNewPasswordConfirmation().length() >= 8) {
                                // Equal lengths are not enough: "abcdefgh" and "abcdefgi" pass
                                // every length check and then reach this mismatch error.
                                if (!password.getNewPassword().equals(password.getNewPasswordConfirmation())) {
                                    viewModel.getNavigator().showError(R.string.error_confirm_password);
                                } else {
                                    JSONObject requestJson;
                                    try {
                                        // The request body is the Gson serialization of
                                        // UpdatePassword, parsed into a JSONObject. A parse
                                        // failure shows error_has_occured and returns without
                                        // sending anything.
                                        requestJson = new JSONObject(new Gson().toJson(password));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        viewModel.getNavigator().showError(R.string.error_has_occured);
                                        return;
                                    }
                                    g.b.j.a viewModelCompositeDisposable = viewModel.compositeDisposable;
                                    // The cast requires viewModel.host to be a UserRepositoryImpl;
                                    // any other type throws ClassCastException here.
                                    UserRepositoryImpl host = (UserRepositoryImpl) viewModel.host;
                                    g.b.f_2 request = host.wrapRequest(host.apiService.fetchDataStringWithJson(requestJson));
                                    // The request built by host.wrapRequest is chained with
                                    // g.b.n.a.b, the main-thread scheduler,
                                    // ChangePasswordResponseConsumer.INSTANCE, and success and
                                    // error consumers that both hold this view model. The result
                                    // is handed to compositeDisposable.b.
                                    viewModelCompositeDisposable.b(request.j(g.b.n.a.b).g(viewModel.schedulers.mainThread())
                                            .d(ChangePasswordResponseConsumer.INSTANCE)
                                            .h(new ChangePasswordSuccessConsumer(viewModel), new ChangePasswordErrorConsumer(viewModel)));
                                }
                            } else {
                                viewModel.getNavigator().showError(R.string.error_password);
                            }
                        } else {
                            viewModel.getNavigator().showError(R.string.error_password);
                        }
                    } else {
                        viewModel.getNavigator().showError(R.string.error_password);
                    }
                }
            }
            break;
        }
    }
}
