/*
 * Binds a gift item layout made of a container and an image, with no observed fields. A binding
 * pass does nothing but clear bit 2, the full-refresh bit that the constructor and invalidateAll
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.GiftObject;

import androidx.databinding.DataBindingComponent;

public class GiftItemBinding extends ImageContainerBinding {
    public long dirtyFlags = -1L;
	public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        idToIndex.put(R.id.image, 1);
    }

	public GiftItemBinding(DataBindingComponent dataBindingComponent, View view) {
		// Two slots are mapped: 0 is the tagged container, and 1 is the image found by R.id.image
		// through idToIndex.
		this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, idToIndex));
	}

	private GiftItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
		// There are 0 observed field slots, which is why onFieldChange always returns false.
		super(dataBindingComponent, view, 0, (SimpleDraweeView) objArr[1], (LinearLayout) objArr[0]);
        this.containerLayout.setTag(null);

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
		// Only id 6 is accepted; a value that is not a GiftObject throws ClassCastException. No
		// dirty bit is set and no rebind is requested.
		if (6 != variableId) {
			return false;
		}
		GiftObject giftObject = (GiftObject) variable;
		return true;
	}

	@Override
	public void executeBindings() {
		// Clearing the flags makes hasPendingBindings false until invalidateAll sets bit 2 again.
		synchronized (this) {
            this.dirtyFlags = 0L;
		}
	}
}
