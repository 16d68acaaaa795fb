/*
 * Binds a Partner into its card. setVariable stores the partner, and executeBindings hands its
 * display name and description to d.i.a.W, passes its image path through
 * DateTimeUtils.mediumImageUrl to SplashActivity.loadImageUri, and shows an extra text view only
 * for an online partner. Pending work is tracked in two dirty bits that are copied and cleared
 * under the instance lock at the start of each pass. Nothing is observed field by field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.imageutil.DateTimeUtils;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.newHomePage.Partner;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class PartnerItemBindingImpl extends PartnerItemBinding {
    /**
     * Only the card view is found by id, at slot 5; the other slots come from layout tags.
     */
    public static final SparseIntArray viewIdMap;

    // bit 0: partner variable changed, bit 1: full rebind
    public long dirtyFlags;
    /**
     * A plain TextView from slot 2, separate from the inherited subtitleView in slot 4; only its
     * visibility is bound.
     */
    public final TextView subtitleView2;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cardView, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean value = true;
        if (6 == variableId) {
            this.partner = (Partner) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else {
            value = false;
        }
        return value;
    }

    @Override
    public void executeBindings() {
        int visibility1 = 0;
        String subtitle;
        String imageUrl;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Partner partner2 = this.partner;
        Integer isOnline = null;
        String title = null;
        // Bits 0 and 1 both cause a full recompute, because every view depends on the partner
        // alone.
        long j = dirtyFlags2 & 3;
        if (j != 0) {
            String imagePath;
            if (partner2 != null) {
                subtitle = partner2.getDescription();
                isOnline = partner2.getIsOnline();
                title = partner2.getDisplayName();
                imagePath = partner2.getImagePath();
            } else {
                imagePath = null;
                subtitle = null;
                title = null;
            }
            // safeUnbox turns a null online value into 0, so an unknown status, like a null
            // partner, counts as offline. Only exactly 1 counts as online; a value of 2 counts as
            // offline too.
            boolean online2 = ViewDataBinding.safeUnbox(isOnline) == 1;
            imageUrl = DateTimeUtils.mediumImageUrl(imagePath);
            if (j != 0) {
                dirtyFlags2 |= online2 ? 8 : 4;
            }
            // 0 is VISIBLE and 8 is GONE, so an offline partner's extra text view is removed from
            // the layout.
            visibility1 = online2 ? 0 : 8;
        } else {
            imageUrl = null;
            subtitle = null;
        }
        if ((dirtyFlags2 & 3) != 0) {
            d.i.a.W(this.titleView, title);
            SplashActivity.loadImageUri(this.logoView, imageUrl);
            this.subtitleView2.setVisibility(visibility1);
            d.i.a.W(this.subtitleView, subtitle);
        }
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object localFieldObject, int i1) {
        return false;
    }

    public PartnerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: tagged views go to slots 0 to 4 and the card view to slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // The views are looked up once and handed on, since super() has to come first
    private PartnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[5], (AppCompatTextView) bindings[3], (SimpleDraweeView) bindings[1], (FrameLayout) bindings[0], (AppCompatTextView) bindings[4]);
        this.dirtyFlags = -1;
        this.titleView.setTag((Object) null);
        this.logoView.setTag((Object) null);
        this.container.setTag((Object) null);
        this.subtitleView2 = (TextView) bindings[2];
        this.subtitleView2.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // If no partner is set before the first pass, the texts are null and the extra text view
        // is hidden.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

}
