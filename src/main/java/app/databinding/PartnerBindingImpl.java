/*
 * Binds a partner record to a card layout: setting variable 6 stores the partner and schedules a
 * rebind. executeBindings then copies its display name, description, medium-size image URL and
 * online state into the views. The dirty mask uses two bits, 0x1 for a new partner and 0x2 for a
 * full invalidation, and either one makes executeBindings recompute and write all four views. The
 * online indicator is a TextView kept in this class, while the title, logo, container, subtitle
 * and card view are passed to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.imageutil.DateTimeUtils;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class PartnerBindingImpl extends PartnerItemBinding  {

    /**
     * Maps R.id.cardView to binding slot 5 so that mapBindings can find that view by its id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with exactly
     * 0x2.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.TextView onlineIndicator;

    public PartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the container, 1 the logo image, 2 the online indicator, 3 and 4 the two
        // text views, and 5 the card view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags the layout placed on these views, now that they have been mapped
        // into fields.
        this.titleView.setTag(null);
        this.logoView.setTag(null);
        this.container.setTag(null);
        this.onlineIndicator = (android.widget.TextView) bindings[2];
        this.onlineIndicator.setTag(null);
        this.subtitleView.setTag(null);
        // Lets data binding look this object up later from the root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, which runs with dirty bit 0x2 and so fills every view even
        // before a partner is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the partner; any other id returns false and leaves all state alone.
        if (6 == variableId) {
            this.partner = (tv.rawa.rawatv.data.model.api.newHomePage.Partner) variable;
            synchronized(this) {
                // The OR keeps a pending 0x2 from invalidateAll, so both bits are handled in one
                // pass.
                mDirtyFlags |= 0x1L;
            }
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
        // No observable fields are registered, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock, so changes made while
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.rawa.rawatv.data.model.api.newHomePage.Partner partner = this.partner;
        java.lang.String partnerGetImagePath = null;
        java.lang.String partnerGetDescription = null;
        java.lang.String partnerGetDisplayName = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.Integer partnerGetIsOnline = null;
        int boxPartnerGetIsOnlineAndroidDatabindingViewDataBindingSafeUnbox = 0;
        boolean JavaLangIntegerBoxPartnerGetIsOnlineAndroidDatabindingViewDataBindingSafeUnbox1 = false;
        java.lang.String dateTimeUtilsMediumImageUrlPartnerGetImagePath = null;

        // With a null partner every read yields null, so both texts are set to null, the logo gets
        // mediumImageUrl(null) and the indicator is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read partner != null
                    boolean partnerJavaLangObjectNull = (partner) != (null);



                    // read partner != null ? partner.getDescription() : null
                    partnerGetDescription = ((partnerJavaLangObjectNull) ? (partner.getDescription()) : (null));


                    // read partner != null ? partner.getIsOnline() : null
                    partnerGetIsOnline = ((partnerJavaLangObjectNull) ? (partner.getIsOnline()) : (null));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(partner != null ? partner.getIsOnline() : null)
                    boxPartnerGetIsOnlineAndroidDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(partnerGetIsOnline);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(partner != null ? partner.getIsOnline() : null) == 1
                    JavaLangIntegerBoxPartnerGetIsOnlineAndroidDatabindingViewDataBindingSafeUnbox1 = (boxPartnerGetIsOnlineAndroidDatabindingViewDataBindingSafeUnbox) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    // getIsOnline goes through safeUnbox, so null becomes 0 and only exactly 1
                    // counts as online. For example, 1 gives VISIBLE, while 0, 2 or null give
                    // GONE.
                    if(JavaLangIntegerBoxPartnerGetIsOnlineAndroidDatabindingViewDataBindingSafeUnbox1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }



                    // read partner != null ? partner.getDisplayName() : null
                    partnerGetDisplayName = ((partnerJavaLangObjectNull) ? (partner.getDisplayName()) : (null));


                    // read partner != null ? partner.getImagePath() : null
                    partnerGetImagePath = ((partnerJavaLangObjectNull) ? (partner.getImagePath()) : (null));
                    // read DateTimeUtils.mediumImageUrl(partner != null ? partner.getImagePath() : null)
                    dateTimeUtilsMediumImageUrlPartnerGetImagePath = DateTimeUtils.mediumImageUrl(partnerGetImagePath);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(partner != null ? partner.getIsOnline() : null) == 1 ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((JavaLangIntegerBoxPartnerGetIsOnlineAndroidDatabindingViewDataBindingSafeUnbox1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All four writes share mask 0x3, so any new partner or invalidation rewrites every view
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, partnerGetDisplayName);
            // The image path is first turned into a URL by DateTimeUtils.mediumImageUrl, and
            // SplashActivity.loadImageUri then loads that URL into the logo.
            SplashActivity.loadImageUri(this.logoView, dateTimeUtilsMediumImageUrlPartnerGetImagePath);
            // GONE also removes the indicator's space from the layout, not just its drawing.
            this.onlineIndicator.setVisibility(viewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.subtitleView, partnerGetDescription);
        }
    }
}
