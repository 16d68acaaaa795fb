/*
 * Binds a layout whose only view is the root FrameLayout and observes nothing. It keeps one
 * full-refresh bit, 2, and holds the value set as variable 6 in extraData.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import tv.rawa.rawatv.R;

import androidx.databinding.DataBindingComponent;

public class PlaceholderBinding extends FrameBinding  {
    public long dirtyFlags = -1L;

	public PlaceholderBinding(DataBindingComponent dataBindingComponent, View view) {
		// mapBindings is asked for one slot with no id map, so slot 0 is the root FrameLayout
		// handed to the parent.
		super(dataBindingComponent, view, 0, (FrameLayout) mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Storing variable 6 sets no dirty bit and requests no rebind; any other id returns false.
		if (6 != variableId) {
			return false;
		}
		this.extraData = variable;
		return true;
	}

	@Override
	public void executeBindings() {
		// Clearing the flags is the whole pass and ends the pending state begun by the constructor
		// or invalidateAll.
		synchronized (this) {
            this.dirtyFlags = 0L;
		}
	}
}
