/*
 * Binds the player's clip-sending panel to a ClipsViewState. Five observables on the view model
 * (errorMessage, empty, loading, title, hasMore) drive the logo image, two visibility groups, the
 * enabled state of the input and submit button, the title texts and the button tint. Each
 * observable owns a slot 0 to 4 and a dirty bit 0x1 to 0x10; setting the view model sets 0x20 and
 * invalidateAll sets 0x40. executeBindings() snapshots and clears the flags, re-registers and
 * reads only the observables whose bit is set, then writes each view group under its own mask.
 * Three click listeners route to onItemClicked, which opens the clips screen, sends the clip
 * through the player's repository or opens a browser, and textCallback carries nameInput edits
 * back into title.
 */
package app.databinding;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kusu.loadingbutton.LoadingButton;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.player.callbacks.PlayerLoadErrorReporter;
import app.player.callbacks.NoOpConsumer2;
import app.player.callbacks.StatusUpdateConsumer;
import app.clips.list.ClipsHost;
import app.clips.list.ClipsViewState;
import app.ui.listeners.ClickListener;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.player.PlayerViewModel;
import tv.rawa.rawatv.ui.player.clips.clip.ClipsActivity;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class PlayerClipBinding extends SendFormBinding implements ClickListener.ClickCallback {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slots 8 and 9 are located by id; mapBindings fills the rest from binding tags, so 10
        // slots are mapped.
        VIEW_IDS.put(R.id.your_clip_i, 8);
        VIEW_IDS.put(R.id.playClip, 9);
    }
    // views
    public final CardView mboundView1;
    public final LinearLayout mboundView3;
    public final TextView titleView;
    // click listeners, one per source id
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback12;

    public PlayerClipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private PlayerClipBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 5 is the number of observable slots, matching slots 0 to 4 used by
        // updateRegistration and updateLiveDataRegistration in executeBindings().
        super(bindingComponent, root, 5
                , (AppCompatEditText) views[5]
                , (TextView) views[6]
                , (LinearLayout) views[0]
                , (ImageView) views[9]
                , (SimpleDraweeView) views[2]
                , (LoadingButton) views[4]
                , (TextView) views[8]
        );
        nameInput.setTag(null);
        statusText.setTag(null);
        container.setTag(null);
        // Slots 1, 3 and 7 are kept here rather than in the base; mboundView1, titleView and
        // submitButton receive the click listeners in executeBindings().
        mboundView1 = (CardView) views[1];
        mboundView1.setTag(null);
        mboundView3 = (LinearLayout) views[3];
        mboundView3.setTag(null);
        titleView = (TextView) views[7];
        titleView.setTag(null);
        logo.setTag(null);
        submitButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mCallback14 sends source id 3, mCallback13 id 2 and mCallback12 id 1 to onItemClicked.
        mCallback14 = new ClickListener(this, 3);
        mCallback13 = new ClickListener(this, 2);
        mCallback12 = new ClickListener(this, 1);
        // This replaces the all-ones start value with the full-rebind bit 0x40 alone. Every mask
        // in executeBindings() includes 0x40, so the first pass rebinds all views and attaches the listeners.
        invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so every field below comes from the same view model even if setVariable runs
        // during this pass.
        ClipsViewState viewModel = this.viewModel;
        String viewModelErrorMessageValue;
        int viewModelEmptyViewVisibleViewGone;
        int viewModelEmptyViewGoneViewVisible;
        boolean viewModelLoadingValue;
        int viewModelTitleIsEmptySubmitButtonColor;
        boolean viewModelHasMoreValue;
        String viewModelTitleValue;

        // Each mask is one field's bit plus 0x20 and 0x40, so replacing viewModel or a full rebind
        // re-reads every field. Example: setVariable sets 0x20, and 0x20 ANDed with 0x61, 0x62, 0x64, 0x68
        // or 0x70 is non-zero each time. 0x40 stays clear, so the listeners are not reattached.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                // read viewModel.errorMessage
                LiveData viewModelErrorMessage = viewModel != null ? viewModel.errorMessage : null;
                // Slot 0 here must match case 0 in onFieldChange and the 0x1 bit in onChangeText. The same
                // pairing holds for slots 1 to 4 below.
                this.updateLiveDataRegistration(0, viewModelErrorMessage);
                // The stored value is cast to String; a null view model or errorMessage gives
                // null.
                viewModelErrorMessageValue = viewModelErrorMessage != null ? (String) viewModelErrorMessage.getValue() : null;
            } else {
                viewModelErrorMessageValue = null;
            }

            long n = dirtyFlags & 0x62L;
            if (n != 0L) {
                d.l.i_2 viewModelEmpty = viewModel != null ? viewModel.empty : null;
                // Registering slot 1 with a different object, or null, replaces the observer on
                // whatever that slot watched before.
                this.updateRegistration(1, viewModelEmpty);
                // The c field is read as the flag's boolean; with no view model it counts as
                // false, so statusText shows and mboundView3 hides.
                boolean viewModelEmptyValue = viewModelEmpty != null ? viewModelEmpty.c : false;
                if (n != 0L) {
                    if (viewModelEmptyValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                // Example: empty true gives statusText GONE and mboundView3 VISIBLE; false gives
                // the reverse.
                viewModelEmptyViewGoneViewVisible = viewModelEmptyValue ? View.GONE : View.VISIBLE;
                viewModelEmptyViewVisibleViewGone = viewModelEmptyValue ? View.VISIBLE : View.GONE;
            } else {
                viewModelEmptyViewVisibleViewGone = 0;
                viewModelEmptyViewGoneViewVisible = 0;
            }

            long n2 = dirtyFlags & 0x64L;
            if (n2 != 0L) {
                d.l.i_2 viewModelLoading = viewModel != null ? viewModel.loading : null;
                this.updateRegistration(2, viewModelLoading);
                // This value is written to submitButton.setEnabled below, so loading true enables
                // the button and false disables it.
                viewModelLoadingValue = viewModelLoading != null ? viewModelLoading.c : false;
                if (n2 != 0L) {
                    dirtyFlags |= viewModelLoadingValue ? 0x4000L : 0x2000L;
                }
            } else {
                viewModelLoadingValue = false;
            }

            long n3 = dirtyFlags & 0x68L;
            if (n3 != 0L) {
                // read viewModel.title
                d.q.n_2<String> viewModelTitle = viewModel != null ? viewModel.title : null;
                this.updateLiveDataRegistration(3, viewModelTitle);
                // The d() result is both shown in the two text views and tested for emptiness.
                viewModelTitleValue = viewModelTitle != null ? viewModelTitle.d() : null;
                boolean viewModelTitleIsEmpty = TextUtils.isEmpty(viewModelTitleValue);
                if (n3 != 0L) {
                    dirtyFlags |= viewModelTitleIsEmpty ? 0x100L : 0x80L;
                }
                // Example: a null or empty title picks R.color.text_selected and any other text
                // R.color.orange; the color is resolved through submitButton.
                viewModelTitleIsEmptySubmitButtonColor = ViewDataBinding.getColorFromResource(this.submitButton,
                        viewModelTitleIsEmpty ? R.color.text_selected : R.color.orange);
            } else {
                viewModelTitleValue = null;
                viewModelTitleIsEmptySubmitButtonColor = 0;
            }

            long n4 = dirtyFlags & 0x70L;
            if (n4 != 0L) {
                d.l.i_2 viewModelHasMore = viewModel != null ? viewModel.hasMore : null;
                this.updateRegistration(4, viewModelHasMore);
                // This value enables or disables nameInput below; with no view model it is false.
                viewModelHasMoreValue = viewModelHasMore != null ? viewModelHasMore.c : false;
                if (n4 != 0L) {
                    dirtyFlags |= viewModelHasMoreValue ? 0x10000L : 0x8000L;
                }
            } else {
                viewModelHasMoreValue = false;
            }
        } else {
            viewModelTitleValue = null;
            viewModelErrorMessageValue = null;
            viewModelEmptyViewVisibleViewGone = 0;
            viewModelLoadingValue = false;
            viewModelTitleIsEmptySubmitButtonColor = 0;
            viewModelHasMoreValue = false;
            viewModelEmptyViewGoneViewVisible = 0;
        }

        // Each write block uses the same mask as its read block, so a single field change, for
        // example 0x10 from hasMore, updates only nameInput's enabled state.
        if ((dirtyFlags & 0x70L) != 0L) {
            this.nameInput.setEnabled(viewModelHasMoreValue);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            d.i.a.W(this.nameInput, viewModelTitleValue);
            d.i.a.W(this.statusText, viewModelTitleValue);
            // The tint needs API 21; on older devices the color is computed but not applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.submitButton.setBackgroundTintList(ColorStateList.valueOf(viewModelTitleIsEmptySubmitButtonColor));
            }
        }
        // Only a full rebind (0x40) attaches the text callback and the three click listeners. The
        // listeners read this.viewModel at click time, so replacing the view model needs no
        // reattach.
        if ((dirtyFlags & 0x40L) != 0L) {
            d.i.a.Y(this.nameInput, null, null, null, textCallback);
            this.mboundView1.setOnClickListener(mCallback12);
            this.titleView.setOnClickListener(mCallback14);
            this.submitButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            this.statusText.setVisibility(viewModelEmptyViewGoneViewVisible);
            this.mboundView3.setVisibility(viewModelEmptyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // The logo image is loaded from errorMessage's current value.
            SplashActivity.loadImageUri(this.logo, viewModelErrorMessageValue);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            this.submitButton.setEnabled(viewModelLoadingValue);
        }
    }

    /**
     * Handles the text-type slots: slot 3 (title) sets 0x8 and slot 0 (errorMessage) sets 0x1.
     * Only fieldId 0 counts as a change, and returning true makes the library schedule a rebind.
     */
    private boolean onChangeText(int localFieldId, d.q.n_2<String> object, int fieldId) {
        switch (localFieldId) {
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Maps flag-type slots to bits: slot 1 to 0x2, slot 2 to 0x4, slot 4 to 0x10. Any other field
     * id leaves the flags unchanged and returns false.
     */
    private boolean onChangeFlag(int localFieldId, d.l.i_2 object, int fieldId) {
        switch (localFieldId) {
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted. Bit 0x20 is in every read mask, so the next pass re-registers all
        // five slots against the new view model, which also stops observing the old one's fields.
        if (3 == variableId) {
            viewModel = (ClipsViewState) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slots 0 and 3 are cast to the text type, and slots 1, 2 and 4 to the flag type. A slot added
     * in executeBindings() needs a case here and a bit in the matching handler.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText(localFieldId, (d.q.n_2<String>) object, fieldId);
            case 1 :
                return onChangeFlag(localFieldId, (d.l.i_2) object, fieldId);
            case 2 :
                return onChangeFlag(localFieldId, (d.l.i_2) object, fieldId);
            case 3 :
                return onChangeText(localFieldId, (d.q.n_2<String>) object, fieldId);
            case 4 :
                return onChangeFlag(localFieldId, (d.l.i_2) object, fieldId);
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 replaces other pending bits; since 0x40 is in every mask, no pending
            // update is lost.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    // writes the edited text back into viewModel.title
    public d.l.g_2 textCallback = new d.l.g_2() {
        @Override
        public void a() {
            // Runs through the callback attached in the 0x40 block: the result of A on nameInput
            // is passed to title.j, and nothing happens when the view model or its title is null.
            String nameInputText = d.i.a.A(nameInput);
            ClipsViewState viewModel = PlayerClipBinding.this.viewModel;
            if (viewModel != null) {
                d.q.n_2<String> viewModelTitle = viewModel.title;
                if (viewModelTitle != null) {
                    viewModelTitle.j(nameInputText);
                }
            }
        }
    };

    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        // Dispatches on the id given to each ClickListener: 1 from mboundView1, 2 from
        // submitButton, 3 from titleView. Each branch reads this.viewModel at click time and does
        // nothing when it is null.
        switch (sourceId) {
            case 1: {
                // open the clips screen for the selected clip
                ClipsViewState viewModel = this.viewModel;
                if (viewModel != null) {
                    ClipsHost viewModelHost = viewModel.host;
                    int viewModelSelectedClipId = viewModel.selectedClipId;
                    // host is cast to PlayerActivity, so a host of any other type throws
                    // ClassCastException here.
                    PlayerActivity activity = (PlayerActivity) viewModelHost;
                    // The activity and the selected clip id go to ClipsActivity.launch together
                    // with the constant 2.
                    ClipsActivity.launch(activity, viewModelSelectedClipId, 2);
                }
                break;
            }
            case 2: {
                // send the clip with the entered title
                ClipsViewState viewModel = this.viewModel;
                // Requires a view model, a host and a non-empty title; otherwise the click does
                // nothing.
                if (viewModel != null && viewModel.host != null && !TextUtils.isEmpty(viewModel.title.d())) {
                    // Both calls pass false to the observables whose values executeBindings()
                    // writes to the enabled state of submitButton and nameInput.
                    viewModel.loading.i(false);
                    viewModel.hasMore.i(false);
                    ClipsHost viewModelHost = viewModel.host;
                    int viewModelSelectedClipId = viewModel.selectedClipId;
                    String viewModelTitleValue = viewModel.title.d();
                    PlayerActivity activity = (PlayerActivity) viewModelHost;
                    // The loading indicator is started on the host activity's
                    // pouchBinding.submitButton, not on this binding's own submitButton.
                    activity.pouchBinding.submitButton.showLoading();
                    PlayerViewModel playerViewModel = activity.playerViewModel;
                    // With an empty title nothing is sent and the steps above do not run.
                    if (!viewModelTitleValue.isEmpty()) {
                        g.b.j.a disposables = playerViewModel.compositeDisposable;
                        UserRepository repository = playerViewModel.repository;
                        String clipId = String.valueOf(viewModelSelectedClipId);
                        UserRepositoryImpl repositoryImpl = (UserRepositoryImpl) repository;
                        // The clip id is sent as a decimal string with the title. The repository
                        // must be a UserRepositoryImpl, or the cast above throws.
                        g.b.f_2 request = repositoryImpl.wrapRequest(repositoryImpl.api.sendClip(clipId, viewModelTitleValue));
                        // StatusUpdateConsumer and PlayerLoadErrorReporter are both built on the
                        // player view model and passed to h at the end of the chain, whose result
                        // is handed to compositeDisposable through b.
                        disposables.b(request.j(g.b.n.a.b).g(playerViewModel.schedulerProvider.ui())
                                .d(NoOpConsumer2.INSTANCE)
                                .h(new StatusUpdateConsumer(playerViewModel), new PlayerLoadErrorReporter(playerViewModel)));
                    }
                }
                break;
            }
            case 3: {
                // open the link in a browser
                ClipsViewState viewModel = this.viewModel;
                if (viewModel != null) {
                    ClipsHost viewModelHost = viewModel.host;
                    if (viewModelHost != null) {
                        String url = "https://" + viewModel.searchQuery;
                        Activity activity = (PlayerActivity) viewModelHost;
                        // The intent passed to startActivity is built by m0 from the activity and
                        // that string.
                        activity.startActivity(f.p.a.d_2.m0(activity, url));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
