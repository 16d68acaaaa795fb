/*
 * Binds the clip player's controls layout: the constructor looks up ten views by slot, hands nine
 * of them to the base class and keeps the root RelativeLayout as container. setVariable accepts a
 * ClipObject under id 6, and executeBindings writes nothing to the views. After construction the
 * only state that changes is the dirty mask: the constructor and invalidateAll set it to 0x2, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.clips.ClipObject;

public class ClipPlayerBinding extends PlayerControlsBaseBinding {

    /**
     * Nine view ids mapped to slots 1 to 9; slot 0 is the RelativeLayout root kept in container.
     * Each slot number must agree with the cast in the private constructor, e.g. slot 6 is cast to
     * SeekBar and slot 8 to ProgressBar.
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.surface_container, 1);
        VIEW_INDICES.put(R.id.layout_bottom, 2);
        VIEW_INDICES.put(R.id.current, 3);
        VIEW_INDICES.put(R.id.total, 4);
        VIEW_INDICES.put(R.id.fullscreen, 5);
        VIEW_INDICES.put(R.id.bottom_seek_progress, 6);
        VIEW_INDICES.put(R.id.layout_top, 7);
        VIEW_INDICES.put(R.id.loading, 8);
        VIEW_INDICES.put(R.id.start, 9);
    }

    public final RelativeLayout container;
    public long dirtyFlags = -1L;

    public ClipPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // 10 sizes the bindings array for slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_INDICES));
    }

    private ClipPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SeekBar) bindings[6], (TextView) bindings[3], (ImageView) bindings[5],
                (RelativeLayout) bindings[2], (LinearLayout) bindings[7], (ProgressBar) bindings[8],
                (ImageView) bindings[9], (FrameLayout) bindings[1], (TextView) bindings[4]);
        container = (RelativeLayout) bindings[0];
        container.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can get back to its binding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers take, so a bit set on another thread is
        // seen here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 6 returns true even though nothing is kept; a value that is not a ClipObject fails
        // the cast with a ClassCastException.
        if (6 == variableId) {
            // only the type is checked, the clip itself isn't bound
            ClipObject clip = (ClipObject) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
