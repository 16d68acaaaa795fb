package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import tv.rawa.rawatv.R;

/**
 * Binds the dialog's action text to a SpannableString title. Bits: 1 title set, 2 first binding.
 */
public class ConfirmDialogBinding2 extends TitleTextBindingBase {

    //region For Binding data
    // Views IDs
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slots 2 and 3 are the cancel and continue views cast in the private constructor; slot 1
        // is messageText.
        VIEW_IDS.put(R.id.tvCancel, 2);
        VIEW_IDS.put(R.id.tvContinue, 3);
    }
    //endregion

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                ((AppCompatTextView) bindings[2]),
                ((AppCompatTextView) bindings[3]),
                ((AppCompatTextView) bindings[1])
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {

        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 goes through setMessage, so both paths set bit 1. A value that is not a
        // SpannableString throws on the cast; null passes.
        if (4 == variableId) {
            setMessage((SpannableString) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    //region for view model
    @Override
    public void setMessage(SpannableString title) {
        // title is written before the bit is set, so the next executeBindings() reads the new value.
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    //endregion

    //region execute bindings
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Under mask 0x3 the text is pushed on the first pass and after every setMessage, even when
        // title is null.
        SpannableString text = this.title;

        //======================================================
        // Now we execute each binding ONCE with the previously cached values
        //======================================================
        if ((0x3L & dirtyFlags) != 0) {
            // set the text of view
            d.i.a.W(this.messageText, text);
        }
    }
    //endregion
}
