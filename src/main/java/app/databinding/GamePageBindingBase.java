/*
 * Abstract data-binding base for the game page. It holds the views a subclass passes in and the
 * view model variable that subclass binds. The constructor only stores references; all dirty
 * tracking and binding logic is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import tv.rawa.rawatv.ui.gamePage.GameViewModel;
import tv.rawa.rawatv.ui.gamePage.list.GameRecyclerView;

public abstract class GamePageBindingBase extends ViewDataBinding {

    public final ContentLoadingProgressBar progressBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final AppCompatTextView titleText;
    public final SimpleDraweeView bannerImage;
    public final TextView gameNameText;
    public final SimpleDraweeView profileImage;
    public final GameRecyclerView gameList;
    public final MaterialToolbar toolbar;
    public final TextView viewersText;
    public final TextView displayNameText;
    /**
     * Plain field; assigning it here marks nothing dirty, whereas the subclass's setVariable sets
     * a dirty bit and requests a rebind.
     */
    public GameViewModel viewModel;

    /**
     * Arguments arrive in the order the subclass reads them from its bindings array, and ten of
     * the fourteen views become fields. The subclass writes the game name into displayNameText,
     * not gameNameText, and a formatted viewer string into viewersText.
     */
    public GamePageBindingBase(final Object bindingComponent, final View root,
                               final int localFieldCount,
                               final ContentLoadingProgressBar progressBar,

                               final RelativeLayout ajsflkasnfasLayout,

                               final AppBarLayout appBarLayout,

                               final CollapsingToolbarLayout collapsingToolbar,

                               final AppCompatTextView emptyLayout,

                               final SimpleDraweeView bannerImage,

                               final RelativeLayout kajsfkasjfnLayout,

                               final TextView gameNameText,

                               final RelativeLayout profileLayout,

                               final SimpleDraweeView profileImage,

                               final GameRecyclerView gameList,

                               final MaterialToolbar toolbar,

                               final TextView viewersText,

                               final TextView displayNameText) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.collapsingToolbar = collapsingToolbar;
        // The view passed as emptyLayout is stored under the name titleText.
        this.titleText = emptyLayout;
        this.bannerImage = bannerImage;
        this.gameNameText = gameNameText;
        this.profileImage = profileImage;
        this.gameList = gameList;
        this.toolbar = toolbar;
        this.viewersText = viewersText;
        this.displayNameText = displayNameText;
    }
}
