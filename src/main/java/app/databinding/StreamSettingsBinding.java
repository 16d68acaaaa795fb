/*
 * Binds a stream-settings layout to a DashboardViewModel, the only variable it accepts.
 * onFieldChange marks bits for five of its holders: gameNameInput, titleChanged, titleInput,
 * loading and gameNameChanged. executeBindings copies and clears those bits, re-registers only the
 * holders whose bits are set, and then updates progressBar visibility, the text of titleEdit and
 * customGameEdit, and the background tint of copyUrlButton and copyStreamKeyButton. The two
 * text-change listeners are attached only on a full rebind and read mViewModel each time they
 * fire, so they always reach the current view model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.R;

public class StreamSettingsBinding extends DashboardBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen views are found by id and placed in slots 6 to 19. Slots 0 to 5 are not in this
        // map and are filled by mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.game_spinner, 9);
        sViewsWithIds.put(R.id.otherLayout, 10);
        sViewsWithIds.put(R.id.checkBox, 11);
        sViewsWithIds.put(R.id.urlLayout, 12);
        sViewsWithIds.put(R.id.urlET, 13);
        sViewsWithIds.put(R.id.copyUrl, 14);
        sViewsWithIds.put(R.id.streamKeyLayout, 15);
        sViewsWithIds.put(R.id.streamKeyET, 16);
        sViewsWithIds.put(R.id.refreshStreamKey, 17);
        sViewsWithIds.put(R.id.copyStreamKey, 18);
        sViewsWithIds.put(R.id.b_start_stop, 19);
    }
    // Writes the edited text back to viewModel.titleInput
    public d.l.g_2 titleEditTextandroidTextAttrChanged = new d.l.g_2() {
        @Override
        public void a() {
            // The view model is read when the text changes, not when this listener is created.
            // With no view model or no titleInput holder at that moment, the edit is dropped.
            java.lang.String callbackArg_0 = d.i.a.A(titleEdit);
            // viewModel.titleInput
            d.q.n_2<java.lang.String> viewModelTitleInput = null;
            // viewModel
            tv.rawa.rawatv.ui.settings.dashboard.DashboardViewModel viewModel = mViewModel;
            // viewModel.titleInput != null
            boolean viewModelUrlJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitleInput = viewModel.titleInput;

                // viewModelUrlJavaLangObjectNull holds the null check for titleInput.
                viewModelUrlJavaLangObjectNull = (viewModelTitleInput) != (null);
                if (viewModelUrlJavaLangObjectNull) {

                    viewModelTitleInput.j(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes the edited text back to viewModel.gameNameInput
    public d.l.g_2 gameNameEditTextandroidTextAttrChanged = new d.l.g_2() {
        @Override
        public void a() {
            // Same rule as the title listener: the current view model is read at edit time, and the
            // edit is dropped if it or its gameNameInput holder is null.
            java.lang.String callbackArg_0 = d.i.a.A(customGameEdit);
            // viewModel.gameNameInput != null
            boolean viewModelStreamKeyJavaLangObjectNull = false;
            // viewModel.gameNameInput
            d.q.n_2<java.lang.String> viewModelGameNameInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            tv.rawa.rawatv.ui.settings.dashboard.DashboardViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGameNameInput = viewModel.gameNameInput;

                // viewModelStreamKeyJavaLangObjectNull holds the null check for gameNameInput.
                viewModelStreamKeyJavaLangObjectNull = (viewModelGameNameInput) != (null);
                if (viewModelStreamKeyJavaLangObjectNull) {

                    viewModelGameNameInput.j(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public StreamSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty slots cover indexes 0 to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private StreamSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 5 reserves observer slots 0 to 4, in the order onFieldChange lists them.
        // The 20 casts follow the parameter order of DashboardBinding's constructor, not the index
        // order, so each cast must stay at its position.
        super(bindingComponent, root, 5
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (android.widget.Button) bindings[19]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.Button) bindings[18]
                , (android.widget.Button) bindings[14]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (tv.rawa.rawatv.utils.searchableSpinner.SearchableSpinner) bindings[9]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                );
        this.progressBar.setTag(null);
        this.titleEdit.setTag(null);
        this.contentLayout.setTag(null);
        this.copyUrlButton.setTag(null);
        this.copyStreamKeyButton.setTag(null);
        this.customGameEdit.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the binding be looked up
        // from that view later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every mask in executeBindings includes it, so
                // the first pass reads all five holders and attaches both text listeners. This
                // value replaces the all-ones value set by the field initializer.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 0x40 alone still reaches every branch, so no pending bit needs to be
            // kept.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit set at construction.
            // executeBindings is the only method that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 6: viewModel
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the only accepted id; any other id returns false and leaves mViewModel unchanged.
        if (6 == variableId) {
            this.mViewModel = (tv.rawa.rawatv.ui.settings.dashboard.DashboardViewModel) variable;
            synchronized(this) {
                // 0x20 is in all five holder masks, so a new view model, or null, causes every
                // holder to be re-registered and re-read on the next pass.
                mDirtyFlags |= 0x20L;
            }
            // notifyPropertyChanged(6) informs callbacks registered on this binding that variable
            // 6 changed; the rebind is requested afterwards.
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
        // executeBindings, and slot n sets bit 1 << n, the bit its mask tests. Example: slot 3
        // (loading) sets 0x8, which mask 0x68 tests. Only fieldId 0 counts, and returning true
        // tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // viewModel.gameNameInput
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.titleChanged
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // viewModel.titleInput
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                // viewModel.loading
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                // viewModel.gameNameChanged
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that lands during the pass stays in
            // mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every branch in this pass sees the same
        // object even if setVariable runs meanwhile.
        tv.rawa.rawatv.ui.settings.dashboard.DashboardViewModel viewModel = mViewModel;
        // viewModel.gameNameInput.getValue()
        java.lang.String viewModelStreamKeyGetValue = null;
        // titleChanged ? R.color.orange : R.color.text_selected
        int currentViewModelCopyUrlStateColor = 0;
        // viewModel.titleInput.getValue()
        java.lang.String viewModelUrlGetValue = null;
        // gameNameChanged ? R.color.orange : R.color.text_selected
        int currentViewModelCopyStreamKeyStateColor = 0;
        // loading ? View.VISIBLE : View.GONE
        int currentViewModelOtherShownVisibility = 0;

        // 0x7f covers the bits from 0x1 to 0x40, so any pending change enters this block; higher
        // bits are set only on the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask pairs one field bit with the view model bit 0x20 and the full-rebind bit
            // 0x40. Example: 0x61 = 0x40 | 0x20 | 0x1 for gameNameInput.
            if ((dirtyFlags & 0x61L) != 0) {
                // viewModel.gameNameInput
                androidx.lifecycle.LiveData viewModelGameNameInput = null;
                if (viewModel != null) {
                    viewModelGameNameInput = viewModel.gameNameInput;
                }
                // This call runs even with a null viewModel, which releases the previous LiveData
                // at slot 0; viewModelStreamKeyGetValue then stays null.
                updateLiveDataRegistration(0, viewModelGameNameInput);
                if (viewModelGameNameInput != null) {
                    viewModelStreamKeyGetValue = (java.lang.String) viewModelGameNameInput.getValue();
                }
            }

            // Example: onFieldChange(1, x, 0) sets 0x2. 0x2 & 0x61 is zero but 0x2 & 0x62 is not,
            // so only titleChanged is read and only copyUrlButton's tint is recomputed.
            if ((dirtyFlags & 0x62L) != 0) {
                // viewModel.titleChanged
                d.l.i_2 viewModelTitleChanged = null;
                if (viewModel != null) {
                    viewModelTitleChanged = viewModel.titleChanged;
                }
                // titleChanged decides copyUrlButton's colour: orange when its c is true, and
                // text_selected when it is false or when there is no holder.
                updateRegistration(1, viewModelTitleChanged);
                boolean currentViewModelCopyUrlState = false;
                if (viewModelTitleChanged != null) {
                    currentViewModelCopyUrlState = viewModelTitleChanged.c;
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(currentViewModelCopyUrlState) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if(currentViewModelCopyUrlState) {
                    // getColorFromResource resolves the colour id through copyUrlButton, and the
                    // result is used only under mask 0x62.
                    currentViewModelCopyUrlStateColor = getColorFromResource(this.copyUrlButton, R.color.orange);
                }
                else {
                    currentViewModelCopyUrlStateColor = getColorFromResource(this.copyUrlButton, R.color.text_selected);
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                // viewModel.titleInput
                androidx.lifecycle.LiveData viewModelTitleInput = null;
                if (viewModel != null) {
                    viewModelTitleInput = viewModel.titleInput;
                }
                // Slot 2 is titleInput; its value goes into titleEdit under the same mask, 0x64,
                // below.
                updateLiveDataRegistration(2, viewModelTitleInput);
                if (viewModelTitleInput != null) {
                    viewModelUrlGetValue = (java.lang.String) viewModelTitleInput.getValue();
                }
            }

            // Slot 3 is loading; mask 0x68 also gates the progressBar visibility step after this
            // block.
            if ((dirtyFlags & 0x68L) != 0) {
                // viewModel.loading
                d.l.i_2 viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(3, viewModelLoading);
                // Example: with no view model or no loading holder the value stays false, which
                // gives View.GONE, so the progress bar is hidden.
                boolean currentViewModelOtherShown = false;
                if (viewModelLoading != null) {
                    currentViewModelOtherShown = viewModelLoading.c;
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(currentViewModelOtherShown) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                currentViewModelOtherShownVisibility = ((currentViewModelOtherShown) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x70L) != 0) {
                // viewModel.gameNameChanged
                d.l.i_2 viewModelGameNameChanged = null;
                if (viewModel != null) {
                    viewModelGameNameChanged = viewModel.gameNameChanged;
                }
                // gameNameChanged decides copyStreamKeyButton's colour in the same way, through
                // slot 4 and mask 0x70.
                updateRegistration(4, viewModelGameNameChanged);
                boolean currentViewModelCopyStreamKeyState = false;
                if (viewModelGameNameChanged != null) {
                    currentViewModelCopyStreamKeyState = viewModelGameNameChanged.c;
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(currentViewModelCopyStreamKeyState) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if(currentViewModelCopyStreamKeyState) {
                    currentViewModelCopyStreamKeyStateColor = getColorFromResource(this.copyStreamKeyButton, R.color.orange);
                }
                else {
                    currentViewModelCopyStreamKeyStateColor = getColorFromResource(this.copyStreamKeyButton, R.color.text_selected);
                }
            }
        }
        // progressBar's visibility follows loading.
        if ((dirtyFlags & 0x68L) != 0) {
            this.progressBar.setVisibility(currentViewModelOtherShownVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // titleEdit is written only under 0x64, so changes to the other holders never reset
            // its text.
            d.i.a.W(this.titleEdit, viewModelUrlGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full rebind. Both listeners read mViewModel when they fire, so a
            // later setVariable needs no re-attachment.
            d.i.a.Y(this.titleEdit, null, null, null, titleEditTextandroidTextAttrChanged);
            d.i.a.Y(this.customGameEdit, null, null, null, gameNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 21

            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                this.copyUrlButton.setBackgroundTintList(android.content.res.ColorStateList.valueOf(currentViewModelCopyUrlStateColor));
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 21

            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                this.copyStreamKeyButton.setBackgroundTintList(android.content.res.ColorStateList.valueOf(currentViewModelCopyStreamKeyStateColor));
            }
        }
        // customGameEdit follows gameNameInput under mask 0x61; with no view model or no holder,
        // d.i.a.W receives null.
        if ((dirtyFlags & 0x61L) != 0) {
            d.i.a.W(this.customGameEdit, viewModelStreamKeyGetValue);
        }
    }
    /* dirty bits:
        0x1L: viewModel.gameNameInput
        0x2L: viewModel.titleChanged
        0x4L: viewModel.titleInput
        0x8L: viewModel.loading
        0x10L: viewModel.gameNameChanged
        0x20L: viewModel
        0x40L: full rebind
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
