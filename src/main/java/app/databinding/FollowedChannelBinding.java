package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.apps2u.happiestrecyclerview.RecyclerView;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.MainFollowedChannelViewModel;

/**
 * Binding for the followed channels screen. Dirty bits: 0x1 listEmpty, 0x2 disposables, 0x4
 * viewModel replaced and 0x8 first pass.
 */
public class FollowedChannelBinding extends FollowedChannelsBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // recyclerView takes slot 3. Slots 0 to 2 hold frameRoot, emptyText and progressBar,
        // matching the casts in the constructor.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    // views
    public final android.widget.FrameLayout frameRoot;
    public final android.widget.TextView emptyText;
    public long mDirtyFlags = -1;


    public FollowedChannelBinding(DataBindingComponent dataBindingComponent, View view) {
        // 4 is the number of binding slots, 0 to 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private FollowedChannelBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 2 equals the localFieldIds 0 and 1 that onFieldChange dispatches.
        super(dataBindingComponent, view, 2,
                (ContentLoadingProgressBar) bindings[2], (RecyclerView) bindings[3]);
        progressBar.setTag(null);

        frameRoot = (FrameLayout) bindings[0];
        frameRoot.setTag(null);
        emptyText = (TextView) bindings[1];
        emptyText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Case 0 is fed by updateRegistration(0, viewModel.listEmpty) in executeBindings(), so this handler tracks
                // listEmpty.
                return onChangeViewModelEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelDisposables((d.l.i_2) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted. 0x4 is in both masks of executeBindings(), so a new view model
        // refreshes both views.
        if (6 == variableId) {
            // setViewModel
            this.viewModel = (MainFollowedChannelViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeViewModelEmptyState(
            androidx.databinding.ObservableBoolean viewModelEmptyState,
            int fieldId) {
        boolean refresh = true;
        // Only fieldId 0 marks the bit and asks for a rebind; other fieldIds return false. The
        // disposables handler follows the same rule with 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
        } else {
            refresh = false;
        }
        return refresh;
    }

    private boolean onChangeViewModelDisposables(
            d.l.i_2 viewModelDisposables,
            int fieldId) {
        boolean refresh = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
        } else {
            refresh = false;
        }
        return refresh;
    }

    // Shows the empty text and the progress bar only while their flags are set.
    @Override
    public void executeBindings() {
        long dirty;
        // Read state.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int number = 0;
        int number2 = 0;
        MainFollowedChannelViewModel viewModel = this.viewModel;
        if ((dirty & 0xfL) != 0) {
            // 0xd = 0x8 | 0x4 | 0x1, so emptyText is refreshed on the first pass, a new view model
            // or a listEmpty change. With no view model the flag reads false and the view is
            // GONE.
            long EmptyMask = dirty & 0xdL;
            if (EmptyMask != 0) {
                androidx.databinding.ObservableBoolean viewBool = null;
                boolean checkTxt = false;
                if (viewModel != null) {
                    viewBool = viewModel.listEmpty;
                }
                updateRegistration(0, viewBool);
                if (viewBool != null) {
                    checkTxt = viewBool.get();
                }
                if (EmptyMask != 0) {
                    dirty |= checkTxt ? 0x80L : 0x40L;
                }
                if (!checkTxt) {
                    number = 8;
                }
            }

            // 0xe = 0x8 | 0x4 | 0x2, so progressBar follows disposables the same way and is GONE
            // when there is no view model.
            long progressEventIsMask = dirty & 0xeL;
            if (progressEventIsMask != 0) {
                d.l.i_2 viewBool = null;
                boolean checkTxt = false;
                if (viewModel != null) {
                    viewBool = viewModel.disposables;
                }
                updateRegistration(1, viewBool);
                if (viewBool != null) {
                    checkTxt = viewBool.c;
                }

                if (progressEventIsMask != 0) {
                    dirty |= checkTxt ? 0x20L : 0x10L;
                }
                if (!checkTxt) {
                    number2 = 8;
                }
            }

        }

        if ((dirty & 0xeL) != 0) {
            progressBar.setVisibility(number2);
        }
        if ((dirty & 0xdL) != 0) {
            emptyText.setVisibility(number);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Whether any dirty flag is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 ? true : false;
        }
    }
}
