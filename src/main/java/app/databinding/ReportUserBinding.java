/*
 * Binds the report-user form to a ReportUserViewModel and a ReportUserView listener. setVariable
 * and onFieldChange only set bits in mDirtyFlags. executeBindings later reads and clears those
 * bits, re-registers the description, submitEnabled and loading holders whose bits are set, and
 * updates the progress bar, submit button and description field. User input comes back through
 * descriptionEdittextAttrChanged, through onItemClicked for the submit button and through
 * onGroupChecked for the radio group. Every access to mDirtyFlags outside its initializer happens
 * under synchronized(this).
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.mainpage.ReportUserRequestModel;

public class ReportUserBinding extends ReportUserBaseBinding implements app.ui.listeners.ClickListener.ClickCallback, app.ui.listeners.CheckedChangeListener.CheckedChangeCallback {

    /**
     * Only the app bar (slot 5) and the toolbar (slot 6) are found by id. mapBindings fills slots
     * 0 to 4 from the layout's binding tags, and the constructor then clears those tags with
     * setTag(null).
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    public final android.widget.FrameLayout rootLayout;
    // Writes the edited text back to viewModel.description
    public d.l.g_2 descriptionEdittextAttrChanged = new d.l.g_2() {
        @Override
        public void a() {
            // mViewModel is read each time this listener fires, not when it is created, so a view
            // model set later still receives edits. With no view model, or with a null description
            // holder, callbackArg_0 is dropped.
            java.lang.String callbackArg_0 = d.i.a.A(descriptionEdit);
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel.description
            d.q.n_2<java.lang.String> viewModelDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            tv.rawa.rawatv.ui.reportuser.ReportUserViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {

                    viewModelDescription.j(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public final android.view.View.OnClickListener mCallback2;
    public final android.widget.RadioGroup.OnCheckedChangeListener mCallback1;

    public ReportUserBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indexes 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ReportUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 reserves observer slots 0, 1 and 2 for description, submitEnabled and
        // loading, which are the ids onFieldChange switches on. The casts follow the base
        // constructor's parameter order, not the index order.
        super(bindingComponent, root, 3
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.RadioGroup) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                );
        this.progressBar.setTag(null);
        this.submitButton.setTag(null);
        this.descriptionEdit.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reportTypeGroup.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ints 2 and 1 come back as sourceId in onItemClicked and onGroupChecked; neither
        // method branches on that value.
        mCallback2 = new app.ui.listeners.ClickListener(this, 2);
        mCallback1 = new app.ui.listeners.CheckedChangeListener(this, 1);
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // first pass reads all three holders and attaches the listeners. This value
                // replaces the all-ones value set by the field initializer.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 5: listener, 6: viewModel
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 5 and 6 are accepted; any other id returns false and changes nothing. The
        // listener bit 0x8 is in no mask of executeBindings, so a new listener changes no view;
        // onGroupChecked reads mListener at the moment it fires.
        if (5 == variableId) {
            this.mListener = (app.reportuser.ReportUserView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        }
        else if (6 == variableId) {
            // 0x10 is in the masks for all three holders, so a new view model, or null, causes
            // each holder to be re-registered on the next pass.
            this.mViewModel = (tv.rawa.rawatv.ui.reportuser.ReportUserViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Only fieldId 0 marks that slot dirty, and returning true tells
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // viewModel.description
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.submitEnabled
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // viewModel.loading
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass therefore sets mDirtyFlags again and is handled by a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        tv.rawa.rawatv.ui.reportuser.ReportUserViewModel viewModel = mViewModel;
        // viewModel.description.getValue()
        java.lang.String viewModelDescriptionValue = null;
        // viewModel.submitEnabled value
        boolean viewModelSubmitEnabled = false;
        // viewModelSubmitEnabled ? R.color.orange : R.color.text_selected
        int currentViewModelSubmitEnabledColor = 0;
        // viewModel.loading ? View.VISIBLE : View.GONE
        int viewModelLoadingViewVISIBLEViewGONE = 0;

        // Example: with only loading changed, dirtyFlags is 0x4. 0x4 & 0x37 is non-zero, 0x4 &
        // 0x31 and 0x4 & 0x32 are zero, and 0x4 & 0x34 is non-zero, so only the progress bar is
        // updated.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // viewModel.description
                androidx.lifecycle.LiveData viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.description;
                }
                // This call runs even when viewModel is null, so the previous LiveData at slot 0
                // is released and viewModelDescriptionValue stays null.
                updateLiveDataRegistration(0, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionValue = (java.lang.String) viewModelDescription.getValue();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                // viewModel.submitEnabled
                d.l.i_2 viewModelSubmitEnabledObservable = null;
                if (viewModel != null) {
                    viewModelSubmitEnabledObservable = viewModel.submitEnabled;
                }
                // With no view model or no holder, viewModelSubmitEnabled stays false, so the
                // button is disabled and coloured text_selected.
                updateRegistration(1, viewModelSubmitEnabledObservable);
                if (viewModelSubmitEnabledObservable != null) {
                    viewModelSubmitEnabled = viewModelSubmitEnabledObservable.c;
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSubmitEnabled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                currentViewModelSubmitEnabledColor = getColorFromResource(this.submitButton, ((viewModelSubmitEnabled) ? (R.color.orange) : (R.color.text_selected)));
            }

            if ((dirtyFlags & 0x34L) != 0) {
                // viewModel.loading
                d.l.i_2 viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(2, viewModelLoading);
                boolean viewModelLoadingValue = false;
                if (viewModelLoading != null) {
                    viewModelLoadingValue = viewModelLoading.c;
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelLoadingValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 21

            this.submitButton.setEnabled(viewModelSubmitEnabled);
            // setBackgroundTintList needs API 21; below that level only the enabled state is
            // applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                this.submitButton.setBackgroundTintList(android.content.res.ColorStateList.valueOf(currentViewModelSubmitEnabledColor));
            }
        }
        // Listeners are attached only on a full rebind. They read mViewModel and mListener when
        // they fire, so later setVariable calls need no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.submitButton.setOnClickListener(mCallback2);
            d.i.a.Y(this.descriptionEdit, null, null, null, descriptionEdittextAttrChanged);
            this.reportTypeGroup.setOnCheckedChangeListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            d.i.a.W(this.descriptionEdit, viewModelDescriptionValue);
        }
    }
    // Submits the report when the form is valid
    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.rawa.rawatv.ui.reportuser.ReportUserViewModel viewModel = mViewModel;

        // Without a view model the click is ignored. validateForm runs before submitEnabled.c is
        // read, and the request is built only if that field is true afterwards.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.validateForm();
            if (viewModel.submitEnabled.c) {
                ReportUserRequestModel request = new ReportUserRequestModel();
                request.setUserId(viewModel.getView().getCheckedId());
                // A null or empty description is sent as an empty string, since TextUtils.isEmpty
                // is true for both.
                request.setDescription(TextUtils.isEmpty(viewModel.description.getValue()) ? "" : viewModel.description.getValue());
                request.setReportTypeId(viewModel.selectedReportType.getValue().getId());
                g.b.j.a disposables = viewModel.compositeDisposable;
                // The cast throws ClassCastException unless viewModel.repository is a
                // UserRepositoryImpl.
                app.auth.token.UserRepositoryImpl repository = (app.auth.token.UserRepositoryImpl) viewModel.repository;
                g.b.f_2 reportCall = repository.wrapRequest(repository.apiService.reportUser(request));
                // The call returned by wrapRequest is chained with g.b.n.a.b,
                // schedulerProvider.ui(), ReportResponseConsumer.INSTANCE and the success and
                // error handlers, both built with the view model. The result is passed to
                // compositeDisposable.b.
                disposables.b(reportCall.j(g.b.n.a.b).g(viewModel.schedulerProvider.ui()).d(app.reportuser.ReportResponseConsumer.INSTANCE)
                        .h(new app.reportuser.ReportSuccessConsumer(viewModel), new app.reportuser.ReportErrorHandler(viewModel)));
            }
        }
    }
    @Override
    public final void onGroupChecked(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        app.reportuser.ReportUserView listener = mListener;

        // listener.selectType receives the group and the checked id unchanged; with no listener
        // the change is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.selectType(callbackArg_0, callbackArg_1);
        }
    }
    /* dirty bits:
        0x1L: viewModel.description
        0x2L: viewModel.submitEnabled
        0x4L: viewModel.loading
        0x8L: listener
        0x10L: viewModel
        0x20L: full rebind
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
