/*
 * Binds a game tile. setGame stores a Game and marks bit 0x1, and executeBindings reads its name,
 * album art and view count to update nameText, thumbnail and priceText. A full rebind (0x2), from
 * construction or invalidateAll, takes the same path. Because dirtyFlags is copied and cleared
 * under the lock, a setGame during a pass queues another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.imageutil.DateTimeUtils;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.allGames.Game;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class GameItemBinding2 extends GameItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only mainLayout is located by id (slot 4). Slots 0–3 are the root, thumbnail, name and
        // price views.
        sViewsWithIds.put(R.id.mainLayout, 4);
    }

    public final FrameLayout rootLayout;

    /**
     * Bits: 0x1 game changed, 0x2 full rebind. It holds -1 only until the constructor sets 0x2.
     */
    public long dirtyFlags = -1L;

    public GameItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private GameItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (SimpleDraweeView) bindings[1],
                (FrameLayout) bindings[4], (AppCompatTextView) bindings[3]);
        this.nameText.setTag(null);
        this.thumbnail.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Makes the first pass run the data block even before any Game is set.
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
        // Only id 6 is taken. It goes through setGame so the flag and the change notice are raised
        // just as in a direct call. Other ids return false.
        if (6 == variableId) {
            setGame((Game) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGame(Game Game) {
        this.game = Game;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Reports id 6 as changed to property listeners. requestRebind then schedules the pass
        // that reads the new game.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once so every value in this pass comes from the same Game.
        Game game = this.game;
        // read String.format(priceText.getResources().getString(R.string.view), game.viewCount)
        java.lang.String priceTextJavaLangStringFormatGameViewCount = null;
        // read game.viewCount
        java.lang.Object gameViewCount = null;
        // read game.albumArt
        java.lang.String gameAlbumArt = null;
        // read game.name
        java.lang.String gameName = null;
        // read DateTimeUtils.mediumImageUrl(game.albumArt)
        java.lang.String comChatrTvImageutilDateTimeUtilsMediumImageUrlGameAlbumArt = null;

        // Either bit leads here. A null game leaves the name, art and count null. The null count
        // is still passed as the argument of the R.string.view format.
        if ((dirtyFlags & 0x3L) != 0) {

                if (game != null) {
                    // read game.viewCount
                    gameViewCount = game.getViewCount();
                    // read game.albumArt
                    gameAlbumArt = game.getAlbumArt();
                    // read game.name
                    gameName = game.getName();
                }

                // read String.format(priceText.getResources().getString(R.string.view), game.viewCount)
                priceTextJavaLangStringFormatGameViewCount = String.format(priceText.getResources().getString(R.string.view), gameViewCount);
                // read DateTimeUtils.mediumImageUrl(game.albumArt)
                comChatrTvImageutilDateTimeUtilsMediumImageUrlGameAlbumArt = DateTimeUtils.mediumImageUrl(gameAlbumArt);
        }
        // Uses the same mask as the block above, so the views are touched exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            d.i.a.W(this.nameText, gameName);
            SplashActivity.loadImageUri(this.thumbnail, comChatrTvImageutilDateTimeUtilsMediumImageUrlGameAlbumArt);
            d.i.a.W(this.priceText, priceTextJavaLangStringFormatGameViewCount);
        }
    }
}
