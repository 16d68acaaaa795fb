/*
 * Binds a GameViewModel to the game page. setVariable stores the view model and marks it dirty.
 * executeBindings then reads four LiveData fields and one other observable from it, registers each
 * in its own local slot, and updates the banner and profile images, the viewer and game-name texts
 * and the progress bar's visibility. When an observed value changes, onFieldChange sets its slot's
 * bit so the next pass redoes only that view's work. Every mask also includes the view-model bit
 * 0x20 and the full-bind bit 0x40, so a new view model or invalidateAll refreshes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.gamePage.GameViewModel;
import tv.rawa.rawatv.ui.gamePage.list.GameRecyclerView;
import tv.rawa.rawatv.ui.splash.SplashActivity;
import androidx.databinding.DataBindingComponent;

/**
 * Dirty bits: 0x1 bannerImageUrl, 0x2 gameName, 0x4 viewerCount, 0x8 loading, 0x10 albumArtUrl,
 * 0x20 the view model, 0x40 the first full bind. Each bit tracks the field actually read in
 * executeBindings, whatever its local is called.
 */
public class GamePageBinding extends GamePageBindingBase {

    /**
     * Places views found by id in slots 6 to 14 of the bindings array, for example the toolbar at
     * 12 and recyclerView at 13; the constructor casts each slot to its view type.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 7);
        sViewsWithIds.put(R.id.ajsflkasnfas, 8);
        sViewsWithIds.put(R.id.profile, 9);
        sViewsWithIds.put(R.id.kajsfkasjfn, 10);
        sViewsWithIds.put(R.id.offlineTv, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.empty_layout, 14);
    }

    public final FrameLayout rootLayout;
    /**
     * Holds -1 only until the constructor narrows it to 0x40.
     */
    public long mDirtyFlags;

    /**
     * Index 6 is the only variable. It replaces viewModel, sets 0x20 and requests a rebind, so all
     * five slots are registered again against the new model's fields. Other indices return false.
     */
    @Override
    public boolean setVariable(int index, Object value) {
        if (6 == index) {
            viewModel = (GameViewModel) (value);
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(6);
            requestRebind();
            return true;
        }
        return false;
    }

    public GamePageBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills a fifteen-slot array from root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass constructor.
    private GamePageBinding(final DataBindingComponent bindingComponent, final View root,
                            final Object[] bindings) {
        // Five local field slots, 0 to 4, match the observables registered in executeBindings.
        // Only bindings[0] is kept in this class, as rootLayout; the others go to the base in its
        // parameter order.
        super(bindingComponent, root, 5,
                (ContentLoadingProgressBar) bindings[5],
                (RelativeLayout) bindings[8],
                (AppBarLayout) bindings[6],
                (CollapsingToolbarLayout) bindings[7],
                (AppCompatTextView) bindings[14],
                (SimpleDraweeView) bindings[1],
                (RelativeLayout) bindings[10],
                (TextView) bindings[11],
                (RelativeLayout) bindings[9],
                (SimpleDraweeView) bindings[2],
                (GameRecyclerView) bindings[13],
                (MaterialToolbar) bindings[12],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.progressBar.setTag(null);
        this.bannerImage.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileImage.setTag(null);
        this.viewersText.setTag(null);
        this.displayNameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x40 alone gives a full first pass, because every mask in executeBindings includes
            // it.
            this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slots match the registrations in executeBindings: 0 bannerImageUrl, 1 gameName, 2
     * viewerCount, 3 loading, 4 albumArtUrl. Returning true makes the library schedule a rebind;
     * an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((d.q.n_2) object, fieldId);
            case 1:
                return onChangeViewModelDisplayName((d.q.n_2) object, fieldId);
            case 2:
                return onChangeViewModelViewer((d.q.n_2) object, fieldId);
            case 3:
                return onChangeViewModelEmpty((d.l.i_2) object, fieldId);
            case 4:
                return onChangeState((d.q.n_2) object, fieldId);
        }
        return false;
    }

    /**
     * Changes arrive with field id 0. Only then does this handler, like the other four, set its
     * bit and return true.
     */
    private boolean onChangeViewModelName(final d.q.n_2 viewModelName,
                                          final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4's bit 0x10 reloads profileImage from albumArtUrl.
     */
    private boolean onChangeState(final d.q.n_2 state, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2's bit 0x4 reformats the viewer text.
     */
    private boolean onChangeViewModelViewer(final d.q.n_2 viewModelViewer,
                                            final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3's bit 0x8 recomputes the progress bar's visibility.
     */
    private boolean onChangeViewModelEmpty(final d.l.i_2 viewModelEmpty,
                                           final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1's bit 0x2 rewrites displayNameText with the game name.
     */
    private boolean onChangeViewModelDisplayName(final d.q.n_2 viewModelDisplayName,
                                                 final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so a change flagged during this pass sets a
     * bit for the next one. Example: if loading changes, flags becomes 0x8, only the 0x68 branch
     * runs and only progressBar's visibility is set; a new view model gives 0x20 and every branch
     * runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelDisplayNameGet = null;
        String viewModelNameGet = null;
        String stateGet = null;
        int viewModelEmptyViewVisibleViewGone = 0;
        LiveData<Integer> viewModelViewer = null;
        LiveData<String> viewModelName = null;
        Integer displayViewers = 0;
        LiveData<String> viewModelDisplayName = null;
        // With a null view model, each slot is registered with null, the images and display name
        // receive null, the viewer text is formatted with a null count, and the progress bar
        // becomes GONE.
        GameViewModel viewModel = this.viewModel;
        String stringIntegerS = null;
        LiveData<String> state = null;
        d.l.i_2 viewModelLoading = null;
        boolean viewModelEmpty = false;
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.bannerImageUrl;
                }
                this.updateLiveDataRegistration(0, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelDisplayName = viewModel.gameName;
                }
                this.updateLiveDataRegistration(1, viewModelDisplayName);
                if (viewModelDisplayName != null) {
                    viewModelDisplayNameGet = viewModelDisplayName.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelViewer = viewModel.viewerCount;
                }
                this.updateLiveDataRegistration(2, viewModelViewer);
                // displayViewers starts at 0 but is null here whenever the LiveData or its value
                // is null; the result is the single format argument for R.string.view.
                displayViewers = (viewModelViewer != null) ? viewModelViewer.getValue()
                        : null;
                stringIntegerS = String.format(
                        this.viewersText.getResources().getString(R.string.view),
                        displayViewers
                );
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                // Slot 3 goes through updateRegistration instead of updateLiveDataRegistration;
                // passing null clears it.
                this.updateRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    // The boolean c decides visibility; it stays false when the view model or its
                    // loading field is null.
                    viewModelEmpty = viewModelLoading.c;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    dirtyFlags |= (viewModelEmpty) ? 0x100L : 0x80L;
                }
                // True shows the progress bar; false hides it without leaving space in the layout.
                viewModelEmptyViewVisibleViewGone = (viewModelEmpty) ? View.VISIBLE
                        : View.GONE;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    state = viewModel.albumArtUrl;
                }
                this.updateLiveDataRegistration(4, state);
                if (state != null) {
                    stateGet = state.getValue();
                }
            }
        }
        // Writes follow all reads, and each is guarded by the same mask as the read that produced
        // its value.
        if ((dirtyFlags & 0x68L) != 0) {
            this.progressBar.setVisibility(viewModelEmptyViewVisibleViewGone);
        }
        // bannerImageUrl loads into bannerImage and, below, albumArtUrl into profileImage, each
        // possibly as a null URI.
        if ((dirtyFlags & 0x61L) != 0) {
            SplashActivity.loadImageUri(this.bannerImage, viewModelNameGet);
        }

        if ((dirtyFlags & 0x70L) != 0) {
            SplashActivity.loadImageUri(this.profileImage, stateGet);

        }


        // The formatted viewer string goes to viewersText, and the game name goes to
        // displayNameText.
        if ((dirtyFlags & 0x64L) != 0) {
            d.i.a.W(this.viewersText, stringIntegerS);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            d.i.a.W(this.displayNameText, viewModelDisplayNameGet);

        }
    }
}
