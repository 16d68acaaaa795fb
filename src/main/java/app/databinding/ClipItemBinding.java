/*
 * Fills a clip row from one clip: banner image, date, time, viewer count, title, a subtitle and a
 * selection marker. setClip stores the clip and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * When either bit is set, executeBindings reads every clip field and writes every view in one
 * pass. The subtitle depends on the clip type: type 1 shows the game name, and any other type
 * shows a string formatted with the user name. Nothing is observed, so edits to a clip that is
 * already bound show only after setClip or invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.R;

public class ClipItemBinding extends ClipItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    /**
     * Views located by id: slot 8 is passed to the base as the card view and slot 9 as the share
     * button, while slots 0 to 7 are matched by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 8);
        sViewsWithIds.put(R.id.btn_share, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.view.View mboundView7;

    public ClipItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ClipItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        // Tags are cleared only on the tag-matched views; the id-matched card view and share
        // button are left untouched.
        this.bannerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and every 0x3 test in executeBindings includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only accepted variable; other ids return false, and a value that is not a
        // ClipObject fails the cast.
        if (6 == variableId) {
            setClip((tv.rawa.rawatv.ui.player.clips.ClipObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClip(@Nullable tv.rawa.rawatv.ui.player.clips.ClipObject Clip) {
        this.mClip = Clip;
        synchronized(this) {
            // 0x1 marks the clip as replaced; together with 0x2 it forms the 0x3 mask that gates
            // every view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setClip arriving mid-pass sets a fresh bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.rawa.rawatv.ui.player.clips.ClipObject clip = mClip;
        int clipViewCount = 0;
        java.lang.String clipTime = null;
        int clipSelectedViewVISIBLEViewGONE = 0;
        java.lang.String clipGameName = null;
        java.lang.String clipImage = null;
        java.lang.String clipDate = null;
        boolean clipSelected = false;
        java.lang.String stringFormatClipViewersClipViewers = null;
        java.lang.String clipTitle = null;
        java.lang.String stringFormatClipUserNameRClippedBy = null;
        int clipType = 0;
        java.lang.String clipUserName = null;
        java.lang.String clipSubtitle = null;
        boolean clipTypeInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null clip every local keeps its default: null strings, 0 viewers, type 0 and
            // not selected.
            if (clip != null) {
                // read clip.isSelected()
                clipSelected = clip.isSelected();
                // read clip.time
                clipTime = clip.getTime();
                // read clip.image
                clipImage = clip.getImage();
                // read clip.viewers
                clipViewCount = clip.getViewers();
                // read clip.date
                clipDate = clip.getDate();
                // read clip.title
                clipTitle = clip.getTitle();
                // read clip.type
                clipType = clip.getType();
            }
            // Bits 0x20 and 0x10 record the selected and unselected branches, as the flag mapping
            // lists.
            if ((dirtyFlags & 0x3L) != 0) {
                if(clipSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read clip.selected ? View.VISIBLE : View.GONE
                clipSelectedViewVISIBLEViewGONE = ((clipSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read String.format(@string/viewers, clip.viewers)
            stringFormatClipViewersClipViewers = java.lang.String.format(this.mboundView4.getResources().getString(R.string.viewers), java.lang.Integer.valueOf(clipViewCount));


                // read clip.type == 1
                clipTypeInt1 = clipType == 1;
                // Bit 0x8 marks the game-name branch and 0x4 the user-name branch; the blocks
                // below read only the chosen branch's value.
                if((dirtyFlags & 0x3L) != 0) {
                    if(clipTypeInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Example: a type-1 clip whose game name is "Chess" sets 0x8, so the subtitle becomes
        // "Chess" and the user name is never read.
        if ((dirtyFlags & 0x8L) != 0) {

                if (clip != null) {
                    // read clip.gameName
                    clipGameName = clip.getGameName();
                }
        }
        // A null clip has type 0, so this branch runs and formats the clipped-by string with a
        // null user name.
        if ((dirtyFlags & 0x4L) != 0) {

                if (clip != null) {
                    // read clip.userName
                    clipUserName = clip.getUserName();
                }

            stringFormatClipUserNameRClippedBy = java.lang.String.format(this.mboundView6.getResources().getString(R.string.clipped_by), clipUserName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read clip.type == 1 ? clip.gameName : String.format(@string/clipped_by, clip.userName)
                clipSubtitle = ((clipTypeInt1) ? (clipGameName) : (stringFormatClipUserNameRClippedBy));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImageUri receives the raw image string, which is null when the clip is null.
            tv.rawa.rawatv.ui.splash.SplashActivity.loadImageUri(this.bannerView, clipImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clipDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, clipTime);
            // The viewer count is boxed for String.format using the viewers resource taken from
            // this view, so a null clip still formats with 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatClipViewersClipViewers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, clipTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, clipSubtitle);
            // The marker view is shown only for a selected clip and is set to GONE otherwise,
            // including when the clip is null.
            this.mboundView7.setVisibility(clipSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clip
        flag 1 (0x2L): null
        flag 2 (0x4L): clip.type == 1 ? clip.gameName : String.format(@string/clipped_by, clip.userName)
        flag 3 (0x8L): clip.type == 1 ? clip.gameName : String.format(@string/clipped_by, clip.userName)
        flag 4 (0x10L): clip.selected ? View.VISIBLE : View.GONE
        flag 5 (0x20L): clip.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
