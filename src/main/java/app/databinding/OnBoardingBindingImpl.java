/*
 * Concrete binding for a one-view layout: it maps a single FrameLayout from the root, registers
 * itself on the root view and accepts an onboarding item as variable 6. It observes no fields.
 * executeBindings only clears the pending flags, so no view is ever written from the item.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.R;

public class OnBoardingBindingImpl extends OnBoardingItemBinding3  {

    public long mDirtyFlags = -1L;

    public OnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gets one slot, and slot 0 is the FrameLayout handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private OnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the initial -1L is replaced by the single
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            // The item is stored without setting a dirty bit or requesting a rebind; ids other
            // than 6 return false and change nothing.
            this.onBoardingItem = (tv.rawa.rawatv.data.model.api.onBoarding.OnBoardingItem) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
