/*
 * Drives the stream control panel. The pause button's image follows the view model's loading
 * object, the progress bar follows its disposables object, and start, pause and stop clicks go to
 * the ContentView actions. executeBindings registers both objects, as local fields 0 and 1, so
 * their changes return through onFieldChange as dirty bits 0 and 1. setVariable sets bits 2 and 3,
 * and the constructor queues a full pass with bit 4. executeBindings swaps out the bits under the
 * instance lock and updates only the views whose inputs changed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.contract.ContentView;
import app.ui.listeners.ClickListener;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.stream.StreamViewModel;

public class StreamControlBindingImpl extends StreamControlBinding implements ClickListener.ClickCallback {
    /**
     * Slots 5 to 8 are found by id: the image view, state text, chronometer and progress frame.
     * The root, the buttons and the progress bar come from tags at slots 0 to 4.
     */
    public static final SparseIntArray viewIdMap;

    // bits 0-1: observed flags, bit 2: actions set, bit 3: view model set, bit 4: full rebind
    public long dirtyFlags;
    public final FrameLayout root;
    /**
     * Each listener is built once with its callback id (stop 3, start 1, pause 2) and reused on
     * every pass.
     */
    public final View.OnClickListener stopListener;
    public final View.OnClickListener startListener;
    public final View.OnClickListener pauseListener;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv, 5);
        viewIdMap.put(R.id.state_text, 6);
        viewIdMap.put(R.id.chronometer, 7);
        viewIdMap.put(R.id.mprogress, 8);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelLoading((d.l.i_2) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelDisposables((d.l.i_2) object, fieldId);
    }

    private boolean onChangeViewModelLoading(d.l.i_2 loading, int fieldId) {
        // Only whole-object changes (field id 0) are acted on; bit 0 then reruns only the pause
        // image branch.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelDisposables(d.l.i_2 disposables, int fieldId) {
        // Uses the same rule for the disposables object; bit 1 reruns only the progress bar
        // branch.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (5 == variableId) {
            this.actions = (ContentView) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else if (6 != variableId) {
            return false;
        } else {
            this.viewModel = (StreamViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void onItemClicked(int callbackId, View view) {
        boolean value = true;
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId == 3) {
                    ContentView contentView = this.actions;
                    if (contentView == null) {
                        value = false;
                    }
                    if (value) {
                        contentView.hideLoading();
                    }
                }
            } else {
                ContentView contentView2 = this.actions;
                if (contentView2 == null) {
                    value = false;
                }
                if (value) {
                    contentView2.showLoading();
                }
            }
        } else {
            ContentView contentView3 = this.actions;
            if (contentView3 == null) {
                value = false;
            }
            if (value) {
                contentView3.showEmpty();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        int progressVisibility = 0;
        Drawable pauseDrawable = null;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StreamViewModel streamViewModel = this.viewModel;
        d.l.i_2 disposables = null;
        // Mask 27 is bits 0, 1, 3 and 4, which is every bit except the actions bit. Mask 25 (bits
        // 0, 3, 4) covers the pause image and mask 26 (bits 1, 3, 4) covers the progress bar. So a
        // change to the loading object alone (flags 1) redraws the pause image and leaves the
        // progress bar alone.
        if ((27 & dirtyFlags2) != 0) {
            if ((dirtyFlags2 & 25) != 0) {
                d.l.i_2 loading = null;
                if (streamViewModel != null) {
                    loading = streamViewModel.loading;
                }
                // Registering again on every pass keeps slot 0 on the current view model's loading
                // object; with no view model, slot 0 is registered with null.
                updateRegistration(0, loading);
                boolean recording = false;
                if (loading != null) {
                    recording = loading.c;
                }
                if ((dirtyFlags2 & 25) != 0) {
                    dirtyFlags2 |= recording ? 256 : 128;
                }
                // A true c field picks the recording drawable; false, or a missing object, picks
                // the not-recording one.
                if (recording) {
                    pauseDrawable = d.b.d.a.a.b(this.pauseButton.getContext(), R.drawable.stream_btn_record_recording);
                } else {
                    pauseDrawable = d.b.d.a.a.b(this.pauseButton.getContext(), R.drawable.stream_btn_record_not_recording);
                }
            }
            if ((dirtyFlags2 & 26) != 0) {
                if (streamViewModel != null) {
                    disposables = streamViewModel.disposables;
                }
                updateRegistration(1, disposables);
                boolean showProgress = false;
                if (disposables != null) {
                    showProgress = disposables.c;
                }
                if ((dirtyFlags2 & 26) != 0) {
                    dirtyFlags2 |= showProgress ? 64 : 32;
                }
                // The progress bar is VISIBLE (0) only while the disposables object's c is true,
                // and GONE (8) otherwise.
                if (!showProgress) {
                    progressVisibility = 8;
                }
            }
        }
        if ((dirtyFlags2 & 26) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        // The click listeners never change, so they are attached only on a full rebind.
        if ((16 & dirtyFlags2) != 0) {
            this.startButton.setOnClickListener(this.startListener);
            this.pauseButton.setOnClickListener(this.pauseListener);
            this.stopButton.setOnClickListener(this.stopListener);
        }
        // pauseDrawable is computed only under mask 25, the same mask as this guard, so the null
        // initial value is never applied.
        if ((dirtyFlags2 & 25) != 0) {
            this.pauseButton.setImageDrawable(pauseDrawable);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public StreamControlBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots are mapped from the root before the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    // The views are looked up once and handed on, since super() has to come first
    private StreamControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the two slots that updateRegistration uses for the
        // observed objects.
        super(bindingComponent, root, 2, (ContentLoadingProgressBar) bindings[4], (ImageButton) bindings[1], (ImageButton) bindings[2], (ImageButton) bindings[3], (Chronometer) bindings[7], (ImageView) bindings[5], (FrameLayout) bindings[8], (TextView) bindings[6]);
        this.dirtyFlags = -1;
        this.progressBar.setTag((Object) null);
        this.startButton.setTag((Object) null);
        this.pauseButton.setTag((Object) null);
        this.stopButton.setTag((Object) null);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // The listeners are created before the first pass is queued, so executeBindings finds them
        // already set when it attaches them.
        this.stopListener = new ClickListener(this, 3);
        this.startListener = new ClickListener(this, 1);
        this.pauseListener = new ClickListener(this, 2);
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

}
