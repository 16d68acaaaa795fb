/*
 * Binds the follow-games onboarding screen. The view model's loading object drives the follow
 * button's enabled state and tint, and its disposables object drives the progress bar's
 * visibility. Both are watched under local field ids 0 and 1, so their changes only set dirty bits
 * until executeBindings() pushes new values. Clicks on the follow button and header text return
 * through onItemClicked with ids 1 and 2. Id 1 gathers the selected onboarding items and posts a
 * follow request for games or channels, chosen by followType.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.token.UserRepositoryImpl;
import app.ui.listeners.ClickListener;
import tv.apps2u.happiestrecyclerview.RecyclerView;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.onBoarding.FollowChannelsRqt;
import tv.rawa.rawatv.data.model.api.onBoarding.FollowGamesRqt;
import tv.rawa.rawatv.data.model.api.onBoarding.OnBoardingItem;
import tv.rawa.rawatv.ui.suggestion.FollowGamesViewModel;
import ui.suggestion.FollowGamesErrorLogger;
import ui.suggestion.FollowGamesStringHandler;
import ui.suggestion.FollowGamesErrorHandler;
import ui.suggestion.FollowGamesSaveHandler;

public class FollowGamesBinding extends FollowGamesBindingBase implements ClickListener.ClickCallback {

    //region For Binding data
    // Views IDs
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slots 4 to 7 are found by these ids. Slots 0 to 3 (root, follow button, header text,
        // progress bar) are cast in the private constructor, and mapBindings is asked for 8 slots
        // to cover indexes 0 to 7.
        VIEW_IDS.put(R.id.app_bar_layout, 4);
        VIEW_IDS.put(R.id.toolbar, 5);
        VIEW_IDS.put(R.id.subTitle, 6);
        VIEW_IDS.put(R.id.recyclerView, 7);
    }
    //endregion

    //region for clicks
    // Our clicks
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener followClickListener;
    //endregion

    public final FrameLayout rootLayout;
    public long dirtyFlags = -1;

    public FollowGamesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private FollowGamesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches local field ids 0 (loading) and 1 (disposables), which onFieldChange handles and executeBindings()
        // passes to U.
        super(bindingComponent, root, 2,
                ((ContentLoadingProgressBar) bindings[3]),
                ((AppBarLayout) bindings[4]),
                ((MaterialButton) bindings[1]),
                ((RecyclerView) bindings[7]),
                ((TextView) bindings[6]),
                ((Toolbar) bindings[5]),
                ((TextView) bindings[2]));
        this.progressBar.setTag(null);
        this.followButton.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 2 (back, on headerText) and id 1 (follow, on followButton) are the viewId values
        // onItemClicked switches on.
        this.backClickListener = new ClickListener(this, 2);
        this.followClickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Bit 8 is the first-pass bit. It lies in both masks 0xd and 0xe, so both blocks run,
            // and it alone wires the click listeners at the end of executeBindings().
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 8 drops pending bits 1, 2 and 4, but the full pass it triggers covers
            // them and reattaches the listeners.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still pending, including from construction until the first executeBindings().
     */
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
            case 0: {
                // executeBindings() registers viewModel.loading under local id 0 and
                // viewModel.disposables under local id 1.
                changed = onFieldChangeLoading((d.l.i_2) object, fieldId);
                break;
            }
            case 1: {
                changed = onFieldChangeDisposables((d.l.i_2) object, fieldId);
                break;
            }

        }
        return changed;
    }

    //region for all fields

    //region loading
    private boolean onFieldChangeLoading(d.l.i_2 variable, int fieldId) {
        // Bit 1 lies in mask 0xd only, so a loading change refreshes just the follow button.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1;
                return true;
            }
        }
        return false;
    }

    //endregion

    //region disposable
    private boolean onFieldChangeDisposables(d.l.i_2 variable, int fieldId) {
        // Bit 2 lies in mask 0xe only, so a disposables change refreshes just the progress bar.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 2;
                return true;
            }
        }
        return false;
    }

    //endregion

    //endregion

    //region for view model
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 is accepted, and its value is cast to FollowGamesViewModel, so a
        // value of another type throws. Bit 4 makes executeBindings() re-read both loading and disposables from
        // the new model.
        boolean variableSet = true;
        if (6 == variableId) {
            this.viewModel = (FollowGamesViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 4;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    //endregion

    //region click listeners callback
    @Override
    public final void onItemClicked(int viewId, View view) {
        switch (viewId) {
            case 1: {
                FollowGamesViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // collect the ids of the selected items
                    ArrayList<Integer> selectedIds = new ArrayList<>();
                    // Each item's id is narrowed with an int cast before it is added to the list.
                    for (OnBoardingItem item : viewModel.onBoardingItems.d()) {
                        if (item.isSelected()) {
                            selectedIds.add((int) item.getId());
                        }
                    }
                    // With nothing selected, a message is shown and no request is made. followType
                    // 0 picks the no-game text and any other value the no-user text.
                    if (selectedIds.isEmpty()) {
                        viewModel.getView().showMessageRes(viewModel.followType == 0 ? R.string.no_game_selected : R.string.no_user_selected);
                    } else {
                        int followType = viewModel.followType;
                        // followType 0 sends the ids as game ids and 1 as user ids; any other
                        // value sends nothing.
                        if (followType == 0) {
                            // Called with true before the body is built, on the same object whose
                            // c field sets the progress bar's visibility.
                            viewModel.disposables.i(true);
                            FollowGamesRqt request = new FollowGamesRqt();
                            request.setGamesIds(selectedIds);
                            JSONObject body;
                            try {
                                // The request is serialized with Gson and parsed into a
                                // JSONObject. On JSONException the trace is printed and nothing is
                                // sent.
                                body = new JSONObject(new Gson().toJson(request));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                return;
                            }
                            // dataManager is cast to UserRepositoryImpl, so a view model holding
                            // another implementation throws ClassCastException here.
                            UserRepositoryImpl repository = (UserRepositoryImpl) viewModel.dataManager;
                            // The chain ends in h, which gets FollowGamesSaveHandler and
                            // FollowGamesErrorHandler, both built on the view model. The result is
                            // added to compositeDisposable.
                            viewModel.compositeDisposable.b(repository.prepareCall(repository.apiHelper.followGames(body))
                                    .j(g.b.n.a.b)
                                    .g(viewModel.schedulerProvider.ui())
                                    .h(new FollowGamesSaveHandler(viewModel), new FollowGamesErrorHandler(viewModel)));
                        } else if (followType == 1) {
                            viewModel.disposables.i(true);
                            FollowChannelsRqt request = new FollowChannelsRqt();
                            request.setUsersIds(selectedIds);
                            JSONObject body;
                            try {
                                body = new JSONObject(new Gson().toJson(request));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                return;
                            }
                            UserRepositoryImpl repository = (UserRepositoryImpl) viewModel.dataManager;
                            // Same chain as for games, but with the follow-channels call and with
                            // FollowGamesStringHandler and FollowGamesErrorLogger as the handlers.
                            viewModel.compositeDisposable.b(repository.prepareCall(repository.apiHelper.followChannels(body))
                                    .j(g.b.n.a.b)
                                    .g(viewModel.schedulerProvider.ui())
                                    .h(new FollowGamesStringHandler(viewModel), new FollowGamesErrorLogger(viewModel)));
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel here is the field, since the local from case 1 is out of scope. A null
                // model makes the back click do nothing.
                if (viewModel != null)
                    viewModel.getView().onActionComplete();

            }
        }
    }
    //endregion

    //region execute bindings
    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-pass schedules another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean loadingAll = false;
        int colorFollow = 0;
        boolean disposablesAll = false;
        int disposablesObserverVISIBLEGONE = 0;
        FollowGamesViewModel viewModel = this.viewModel;

        // If any of our variables used by bindings have changed.
        if ((dirtyFlags & 0xf) != 0) {
            // Perform First level Loading!
            d.l.i_2 loading = null;
            // Mask 0xd runs for a loading change (1), a new view model (4) or the first pass (8).
            if ((dirtyFlags & 0xd) != 0) {
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                // Registering again on each run moves the watch to a new model's loading object;
                // with no model, loading stays null and nothing is watched.
                updateRegistration(0, loading);
                if (loading != null) {
                    loadingAll = loading.c;
                }
                if ((dirtyFlags & 0xd) != 0) {
                    dirtyFlags |= loadingAll ? 0x80L : 0x40L;
                }
                // c true gives the orange tint, while c false or a null loading gives
                // text_selected, resolved against the button's context.
                colorFollow = ViewDataBinding.getColorFromResource(this.followButton, loadingAll ? R.color.orange : R.color.text_selected);
            }
            // Perform First level Disposables!
            d.l.i_2 disposables = null;
            // Mask 0xe runs for a disposables change (2), a new view model (4) or the first pass
            // (8).
            if ((dirtyFlags & 0xe) != 0) {
                if (viewModel != null) {
                    disposables = viewModel.disposables;
                }
                updateRegistration(1, disposables);
                if (disposables != null) {
                    disposablesAll = disposables.c;
                }
                if ((dirtyFlags & 0xe) != 0) {
                    dirtyFlags |= disposablesAll ? 0x20L : 0x10L;
                }
                // 0 (View.VISIBLE) shows the bar and 8 (View.GONE) hides it.
                disposablesObserverVISIBLEGONE = disposablesAll ? 0 : 8;
            }
        }

        //======================================================
        // Now we execute each binding ONCE with the previously cached values
        //======================================================
        if ((0xeL & dirtyFlags) != 0) {
            // set the visibility of our view
            this.progressBar.setVisibility(disposablesObserverVISIBLEGONE);
        }
        if ((0xdL & dirtyFlags) != 0) {
            this.followButton.setEnabled(loadingAll);
            // setBackgroundTintList needs API 21, so older devices still get the enabled change
            // but keep their default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.followButton.setBackgroundTintList(ColorStateList.valueOf(colorFollow));
            }
        }
        // Bit 8 is set only by the constructor and invalidateAll(), so the listeners are
        // reattached after every invalidateAll() as well.
        if ((dirtyFlags & 8L) != 0) {
            // click listeners are set only on the first binding
            this.followButton.setOnClickListener(this.followClickListener);
            this.headerText.setOnClickListener(this.backClickListener);
        }
    }
    //endregion
}
