/*
 * Binds one gifter row. setVariable stores a Gifter under variable id 6 and sets bit 1.
 * executeBindings() then reads its coins spent, display name, avatar and username, formats them
 * and pushes them to the avatar image and three text views. Nothing is observed, so a change
 * inside an already set Gifter shows only after setVariable or invalidateAll marks the row dirty
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.imageutil.DateTimeUtils;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.Gifter;
import tv.rawa.rawatv.ui.splash.SplashActivity;

import androidx.databinding.DataBindingComponent;

public class GifterItemBinding extends GifterProfileBindingBase {

    //region For Binding data
    // Views IDs
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // mapBindings is asked for 6 slots, covering indexes 0 to 5. Slot 5 comes from this id and
        // goes to the base constructor with slots 1 to 4.
        VIEW_IDS.put(R.id.rank, 5);
    }
    //endregion

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public GifterItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private GifterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                ((SimpleDraweeView) bindings[1]),
                ((TextView) bindings[4]),
                ((TextView) bindings[2]),
                ((TextView) bindings[5]),
                ((TextView) bindings[3])

        );

        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 2 marks the first pass. It shares mask 0x3 with bit 1, so the first
            // executeBindings() runs the full update even before any gifter is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    /**
     * The local field count is 0 and nothing is registered, so no case matches and false is always
     * returned.
     */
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
        // Another type throws ClassCastException on the cast, while null is stored as is and later
        // binds empty values.
        if (6 == variableId) {
            this.gifter = (Gifter) variable;
            synchronized (this) {
                dirtyFlags |= 1;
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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


    //region execute bindings
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String displayName = null;
        String gifterCoinsSpent3 = null;
        String gifterAvatar = null;
        String username = null;
        String stringValueOfGifterUsernameString = null;
        Gifter gifter = this.gifter;

        Double CountGifterCoinsSpent = null;
        // With gifter null, all four reads stay null and still pass through formatCount,
        // mediumImageUrl and the string join.
        if ((dirtyFlags & 0x3L) != 0) {
            String avatar = null;
            if (gifter != null) {
                // read gifter.coinsSpent
                CountGifterCoinsSpent = gifter.getCoinsSpent();
                // read gifter.displayName
                displayName = gifter.getDisplayName();
                // read gifter.avatar
                avatar = gifter.getAvatar();
                // read gifter.username
                username = gifter.getUsername();
            }

            gifterCoinsSpent3 = DateTimeUtils.formatCount(CountGifterCoinsSpent);
            gifterAvatar = DateTimeUtils.mediumImageUrl(avatar);
            // For example, username "gamer1" gives "@gamer1"; a null username gives "@null" by
            // Java string concatenation.
            stringValueOfGifterUsernameString = "@" + username;
        }


        //======================================================
        // Now we execute each binding ONCE with the previously cached values
        //======================================================
        if ((0x3L & dirtyFlags) != 0) {
            // The formatted coin count goes to nameText and the display name to countText, and the
            // avatar URL is loaded through SplashActivity.loadImageUri.
            SplashActivity.loadImageUri(this.avatar, gifterAvatar);
            d.i.a.W(this.nameText, gifterCoinsSpent3);
            d.i.a.W(this.countText, displayName);
            d.i.a.W(this.detailText, stringValueOfGifterUsernameString);

        }
    }
    //endregion
}
