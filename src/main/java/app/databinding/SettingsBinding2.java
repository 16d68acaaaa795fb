/*
 * Binds the settings screen to a SettingsViewModel and a SettingsView handler. The view model's
 * version LiveData feeds valueText and its loading ObservableBoolean shows or hides the progress
 * bar, while eleven clickable views each get a ClickListener whose id routes onItemClicked to one
 * SettingsView method. Changes only set bits in mDirtyFlags and request a rebind; executeBindings
 * clears the bits under the lock and refreshes the affected views, and listeners are attached only
 * on a full rebind. The handler is read at click time, so replacing it takes effect without
 * rebinding any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;

import app.settings.SettingsView;
import app.ui.listeners.ClickListener;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.SettingsViewModel;

public class SettingsBinding2 extends SettingsBinding implements ClickListener.ClickCallback {

    /**
     * Views without binding expressions, placed at indices 14 to 22 of the bindings array: app
     * bar, toolbar, the dash and socials layouts, and five social icons.
     */
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout mRoot;
    /**
     * Eleven listeners built in the constructor; see the id table there and the attachment table
     * in executeBindings.
     */
    public final View.OnClickListener settingClickListener1;
    public final View.OnClickListener settingClickListener10;
    public final View.OnClickListener settingClickListener11;
    public final View.OnClickListener settingClickListener2;
    public final View.OnClickListener settingClickListener3;
    public final View.OnClickListener settingClickListener4;
    public final View.OnClickListener settingClickListener5;
    public final View.OnClickListener settingClickListener6;
    public final View.OnClickListener settingClickListener7;
    public final View.OnClickListener settingClickListener8;
    public final View.OnClickListener settingClickListener9;
    /**
     * Pending bits: 1 version changed, 2 loading changed, 4 handler replaced, 8 view model
     * replaced, 16 full rebind with listener attachment. Guarded by synchronized (this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.dashLayout, 16);
        sViewsWithIds.put(R.id.socialsLayout, 17);
        sViewsWithIds.put(R.id.discordSocialIcon, 18);
        sViewsWithIds.put(R.id.twitterSocialIcon, 19);
        sViewsWithIds.put(R.id.instagramSocialIcon, 20);
        sViewsWithIds.put(R.id.youtubeSocialIcon, 21);
        sViewsWithIds.put(R.id.facebookSocialIcon, 22);
    }

    public SettingsBinding2(DataBindingComponent component, View root) {
        // Maps 23 views: 0 to 13 from binding tags, 14 to 22 from sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 23, null, sViewsWithIds));
    }

    private SettingsBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the version and loading slots of
        // onFieldChange.
        super(component, root, 2, (ContentLoadingProgressBar) bindings[13], (AppBarLayout) bindings[14], (LinearLayout) bindings[16], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[20], (LinearLayout) bindings[17], (Toolbar) bindings[15], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[12], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[21]);
        this.mDirtyFlags = -1;
        this.progressBar.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        // The rows are not in array order: settingItem2 sits at index 11, while items 1 and 3 to
        // 10 occupy indices 1 to 9.
        this.settingItem1 = (AppCompatTextView) bindings[1];
        this.settingItem1.setTag(null);
        this.settingItem2 = (AppCompatTextView) bindings[11];
        this.settingItem2.setTag(null);
        this.settingItem3 = (AppCompatTextView) bindings[2];
        this.settingItem3.setTag(null);
        this.settingItem4 = (AppCompatTextView) bindings[3];
        this.settingItem4.setTag(null);
        this.settingItem5 = (AppCompatTextView) bindings[4];
        this.settingItem5.setTag(null);
        this.settingItem6 = (AppCompatTextView) bindings[5];
        this.settingItem6.setTag(null);
        this.settingItem7 = (AppCompatTextView) bindings[6];
        this.settingItem7.setTag(null);
        this.settingItem8 = (AppCompatTextView) bindings[7];
        this.settingItem8.setTag(null);
        this.settingItem9 = (AppCompatTextView) bindings[8];
        this.settingItem9.setTag(null);
        this.settingItem10 = (AppCompatTextView) bindings[9];
        this.settingItem10.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The field suffixes don't follow the item numbers. The id given to ClickListener selects
        // the onItemClicked case. For example, settingClickListener3 carries id 1, is attached to
        // settingItem1 and so calls openProfile.
        this.settingClickListener1 = new ClickListener(this, 3);
        this.settingClickListener2 = new ClickListener(this, 11);
        this.settingClickListener3 = new ClickListener(this, 1);
        this.settingClickListener4 = new ClickListener(this, 9);
        this.settingClickListener5 = new ClickListener(this, 7);
        this.settingClickListener6 = new ClickListener(this, 5);
        this.settingClickListener7 = new ClickListener(this, 6);
        this.settingClickListener8 = new ClickListener(this, 2);
        this.settingClickListener9 = new ClickListener(this, 10);
        this.settingClickListener10 = new ClickListener(this, 8);
        this.settingClickListener11 = new ClickListener(this, 4);
        // Bit 16 alone passes every mask, so the first pass registers both observers and attaches
        // all eleven listeners.
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Ten clickable rows, assigned in the constructor from the bindings array.
     */
    public final AppCompatTextView settingItem1;
    public final AppCompatTextView settingItem2;
    public final AppCompatTextView settingItem3;
    public final AppCompatTextView settingItem4;
    public final AppCompatTextView settingItem5;
    public final AppCompatTextView settingItem6;
    public final AppCompatTextView settingItem7;
    public final AppCompatTextView settingItem8;
    public final AppCompatTextView settingItem9;
    public final AppCompatTextView settingItem10;

    /**
     * Slot 0 is the version LiveData and slot 1 loading; fieldId 0 sets bit 1 or 2 and returns
     * true, other fieldIds return false.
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
            default:
                return false;
        }
    }

    /**
     * Id 5 stores the SettingsView handler with bit 4 and id 6 the view model with bit 8; both
     * notify and request a rebind, and any other id returns false. Bit 4 is in none of the masks
     * in executeBindings, since onItemClicked reads settingsHandler itself.
     */
    @Override
    public boolean setVariable(int variable, Object variableValue) {
        boolean variableSet = true;
        if (5 == variable) {
            this.settingsHandler = (SettingsView) variableValue;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else if (6 != variable) {
            variableSet = false;
        } else {
            this.viewModel = (SettingsViewModel) variableValue;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        return variableSet;
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        // Each source id calls one handler method, and the click is dropped if no handler is
        // bound. Ids 10 and 11 break the numeric pattern: 10 calls toggleLanguage and 11 calls
        // openAccountSettings.
        switch (sourceId) {
            case 1:
                SettingsView settingsHandler = this.settingsHandler;
                boolean handlerNotNull = (settingsHandler != null);
                if (handlerNotNull) {
                    settingsHandler.openProfile();
                    return;
                }
                return;
            case 2:
                SettingsView settingsHandler2 = this.settingsHandler;
                boolean handlerNotNull2 = (settingsHandler2 != null);
                if (handlerNotNull2) {
                    settingsHandler2.openChangePassword();
                    return;
                }
                return;
            case 3:
                SettingsView settingsHandler3 = this.settingsHandler;
                boolean handlerNotNull3 = (settingsHandler3 != null);
                if (handlerNotNull3) {
                    settingsHandler3.openDashboard();
                    return;
                }
                return;
            case 4:
                SettingsView settingsHandler4 = this.settingsHandler;
                boolean handlerNotNull4 = (settingsHandler4 != null);
                if (handlerNotNull4) {
                    settingsHandler4.openContactUs();
                    return;
                }
                return;
            case 5:
                SettingsView settingsHandler5 = this.settingsHandler;
                boolean handlerNotNull5 = (settingsHandler5 != null);
                if (handlerNotNull5) {
                    settingsHandler5.openGuidelines();
                    return;
                }
                return;
            case 6:
                SettingsView settingsHandler6 = this.settingsHandler;
                boolean handlerNotNull6 = (settingsHandler6 != null);
                if (handlerNotNull6) {
                    settingsHandler6.openTerms();
                    return;
                }
                return;
            case 7:
                SettingsView settingsHandler7 = this.settingsHandler;
                boolean handlerNotNull7 = (settingsHandler7 != null);
                if (handlerNotNull7) {
                    settingsHandler7.openPrivacyPolicy();
                    return;
                }
                return;
            case 8:
                SettingsView settingsHandler8 = this.settingsHandler;
                boolean handlerNotNull8 = (settingsHandler8 != null);
                if (handlerNotNull8) {
                    settingsHandler8.openStorePage();
                    return;
                }
                return;
            case 9:
                SettingsView settingsHandler9 = this.settingsHandler;
                boolean handlerNotNull9 = (settingsHandler9 != null);
                if (handlerNotNull9) {
                    settingsHandler9.onLogoutClick();
                    return;
                }
                return;
            case 10:
                SettingsView settingsHandler10 = this.settingsHandler;
                boolean handlerNotNull10 = (settingsHandler10 != null);
                if (handlerNotNull10) {
                    settingsHandler10.toggleLanguage();
                    return;
                }
                return;
            case 11:
                SettingsView settingsHandler11 = this.settingsHandler;
                boolean handlerNotNull11 = (settingsHandler11 != null);
                if (handlerNotNull11) {
                    settingsHandler11.openAccountSettings();
                    return;
                }
                return;
            // Ids outside 1 to 11 are ignored.
            default:
                return;
        }
    }

    /**
     * Takes and clears the pending bits in one locked step, so a change arriving during the pass
     * sets fresh bits for a later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads the view model once for the whole pass.
        SettingsViewModel viewModel = this.viewModel;
        ObservableBoolean loading = null;
        String version = null;
        int progressVisibility = 0;
        // 0x1b covers version, loading, view model and full rebind; 0x19 narrows to version and
        // 0x1a to loading. For example, a loading change sets bit 2: it passes 0x1b and 0x1a but
        // not 0x19, so only the progress bar is updated.
        if ((dirtyFlags & 0x1bL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData versionLiveData;
                if (viewModel != null) {
                    versionLiveData = viewModel.version;
                } else {
                    versionLiveData = null;
                }
                // Re-registering slot 0 moves the observer to the current view model's version, or
                // releases it for a null view model.
                updateLiveDataRegistration(0, versionLiveData);
                if (versionLiveData != null) {
                    version = (String) versionLiveData.getValue();
                } else {
                    version = null;
                }
            } else {
                version = null;
            }
            long loadingDirty = dirtyFlags & 0x1aL;
            if (loadingDirty != 0L) {
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                // Slot 1 does the same for loading; a null view model leaves loading null.
                updateRegistration(1, loading);
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                if (loadingDirty != 0L) {
                    dirtyFlags |= isLoading ? 64L : 32L;
                }
                // progressVisibility starts at 0 (View.VISIBLE) and becomes 8 (View.GONE) only
                // when not loading, so a null view model hides the bar.
                if (!isLoading) {
                    progressVisibility = 8;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        // Only the constructor and invalidateAll set bit 16, so listeners are attached once per
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0L) {
            // Attachment as row, listener, id, handler: 1, 3, id 1, openProfile; 2, 2, id 11,
            // openAccountSettings; 3, 8, id 2, openChangePassword; 4, 1, id 3, openDashboard; 5,
            // 11, id 4, openContactUs; 6, 6, id 5, openGuidelines; 7, 7, id 6, openTerms; 8, 5, id
            // 7, openPrivacyPolicy; 9, 10, id 8, openStorePage; 10, 4, id 9, onLogoutClick;
            // labelText, 9, id 10, toggleLanguage.
            settingItem1.setOnClickListener(settingClickListener3);
            settingItem2.setOnClickListener(settingClickListener2);
            settingItem3.setOnClickListener(settingClickListener8);
            settingItem4.setOnClickListener(settingClickListener1);
            settingItem5.setOnClickListener(settingClickListener11);
            settingItem6.setOnClickListener(settingClickListener6);
            settingItem7.setOnClickListener(settingClickListener7);
            settingItem8.setOnClickListener(settingClickListener5);
            settingItem9.setOnClickListener(settingClickListener10);
            settingItem10.setOnClickListener(settingClickListener4);
            labelText.setOnClickListener(settingClickListener9);
        }
        // version reaches valueText only when version or the view model changed, or on a full
        // rebind.
        if ((dirtyFlags & 0x19L) != 0L) {
            d.i.a.W(this.valueText, version);
        }
    }

    /**
     * Replaces pending bits with 16; every mask includes 16, so no earlier change is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the bits, including after a handler-only change that
     * updates no view.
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
