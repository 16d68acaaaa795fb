/*
 * Binds one chat moderation item. From chatAction it sets the avatar, the display name and an
 * "@username" string, and it shows or hides six action views according to integer permissions.
 * Setters store chatAction, viewModel and actionsPresenter and raise bits in dirtyFlags.
 * requestRebind then leads to executeBindings, which takes and clears those bits under the lock
 * and updates only the views the bits cover. Each action view's click goes through a ClickListener
 * built with a number. onItemClicked switches on that number to call one presenter method with the
 * current viewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.player.chat.ChatListener;
import app.chat.model2.ChatMessageModel;
import app.ui.listeners.ClickListener;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.chatActions.ChatAction;
import tv.rawa.rawatv.data.model.api.chatActions.Permissions;
import tv.rawa.rawatv.data.model.api.chatActions.UserInfo;
import tv.rawa.rawatv.ui.splash.SplashActivity;
import net.cachapa.expandablelayout.ExpandableLayout;

public class ChatActionItemBinding2 extends ChatActionItemBinding implements ClickListener.ClickCallback {

    /**
     * Maps four layout ids to slots 10–13 of the array that mapBindings fills. Those views only go
     * to the superclass constructor. Slots 0–9 hold the views this class binds.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loaderLayout, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.expandableLayout, 12);
        sViewsWithIds.put(R.id.mainLayout, 13);
    }

    /**
     * The root view from slot 0. The constructor clears its tag like those of the other bound
     * views.
     */
    public final LinearLayout rootLayout;
    /**
     * Slot 5. Its visibility follows the removeModerator permission, and its click, through
     * reportRequestClickListener (number 2), reaches onRemoveModerator.
     */
    public final AppCompatTextView replyLabel;
    /**
     * The number given to ClickListener, not the field name, decides which presenter method runs.
     * For example, muteClickListener carries 3, and case 3 of onItemClicked calls onTimeout.
     */
    public final android.view.View.OnClickListener muteClickListener;
    public final android.view.View.OnClickListener profileClickListener;
    public final android.view.View.OnClickListener timeoutClickListener;
    public final android.view.View.OnClickListener reportClickListener;
    public final android.view.View.OnClickListener removeModeratorClickListener;
    public final android.view.View.OnClickListener reportRequestClickListener;

    /**
     * Pending-change bits: 0x1 actionsPresenter, 0x2 viewModel, 0x4 chatAction, 0x8 full rebind.
     * It holds -1 (every bit) only until the constructor narrows it to 0x8.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns 14 slots, finding views either by their binding
     * tags or by the ids in sViewsWithIds.
     */
    public ChatActionItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ChatActionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameters. A slot holding
        // another view type would fail the cast with a ClassCastException.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (ExpandableLayout) bindings[12],
                (AppCompatTextView) bindings[4], (SimpleDraweeView) bindings[1], (ExpandableLayout) bindings[10],
                (LinearLayout) bindings[13], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6],
                (ProgressBar) bindings[11], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[3]);
        // Clears the tags that mapBindings used to locate each bound view.
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.replyLabel = (AppCompatTextView) bindings[5];
        this.replyLabel.setTag(null);
        this.nameText.setTag(null);
        this.usernameText.setTag(null);
        this.actionLabel.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on its root view under R.id.dataBinding so it can be looked up from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.muteClickListener = new ClickListener(this, 3);
        this.profileClickListener = new ClickListener(this, 1);
        this.timeoutClickListener = new ClickListener(this, 5);
        this.reportClickListener = new ClickListener(this, 4);
        this.removeModeratorClickListener = new ClickListener(this, 6);
        this.reportRequestClickListener = new ClickListener(this, 2);
        synchronized (this) {
            // 0x8 lies inside both the 0xc and 0x8 masks, so the first pass sets every text and
            // visibility and also attaches the listeners.
            dirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here, so later setVariable calls before
        // that pass are folded into it.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8, giving a pass that redoes texts, visibilities
            // and listeners alike.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including 0x1 or 0x2, on which no view depends.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 5, 2 and 6 select actionsPresenter, viewModel and chatAction. Any other id changes
        // nothing and returns false. Each accepted value is cast, so a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            this.actionsPresenter = (ChatListener) variable;
            synchronized (this) {
                // No branch in executeBindings tests 0x1 or 0x2. The presenter and viewModel are
                // read at click time in onItemClicked, so setting them changes no view.
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else if (2 == variableId) {
            this.viewModel = (ChatMessageModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else if (6 == variableId) {
            this.chatAction = (ChatAction) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no field registration exists to report
        // a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the bits and then zeroing them under the lock means a setter that runs while
        // views are being updated leaves fresh bits for the next pass instead of having them
        // wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once so the whole pass works from one chatAction even if it is replaced
        // meanwhile.
        ChatAction chatAction = this.chatAction;
        java.lang.String stringChatActionUserInfoUsername = null;
        java.lang.String stringChatActionUserInfoDisplayName = null;
        UserInfo chatActionUserInfo = null;
        int booleanChatActionPermissionsTimeoutViewVISIBLEViewGONE = 0;
        boolean isTimeout = false;
        int booleanChatActionPermissionsRemoveModeratorViewVISIBLEViewGONE = 0;
        int booleanChatActionPermissionsAddModeratorViewVISIBLEViewGONE = 0;
        int booleanChatActionPermissionsReportViewVISIBLEViewGONE = 0;
        Permissions chatActionPermissions = null;
        java.lang.String StringFormatAtSUserInfoUsername = null;
        java.lang.String chatActionUserInfoAvatar = null;
        int booleanChatActionPermissionsMuteViewVISIBLEViewGONE = 0;
        int booleanChatActionPermissionsUnmuteViewVISIBLEViewGONE = 0;
        // Entered when chatAction changed (0x4) or on a full rebind (0x8). A null chatAction,
        // permissions or userInfo leaves the matching values null. Null permissions end up GONE,
        // and a null username yields "@null".
        if ((dirtyFlags & 0xcL) != 0) {

            if (chatAction != null) {
                // read chatAction.permissions
                chatActionPermissions = chatAction.getPermissions();
                // read chatAction.userInfo
                chatActionUserInfo = chatAction.getUserInfo();
            }
            // read chatAction.permissions.removeModerator
            java.lang.Integer chatActionPermissionsRemoveModerator = null;
            // read chatAction.permissions.timeout
            java.lang.Integer chatActionPermissionsTimeout = null;
            // read chatAction.permissions.report
            java.lang.Integer chatActionPermissionsReport = null;
            // read chatAction.permissions.unmute
            java.lang.Integer chatActionPermissionsUnmute = null;
            // read chatAction.permissions.addModerator
            java.lang.Integer chatActionPermissionsAddModerator = null;
            // read chatAction.permissions.mute
            java.lang.Integer chatActionPermissionsMute = null;
            if (chatActionPermissions != null) {
                // read chatAction.permissions.removeModerator
                chatActionPermissionsRemoveModerator = chatActionPermissions.getRemoveModerator();
                // read chatAction.permissions.timeout
                chatActionPermissionsTimeout = chatActionPermissions.getTimeout();
                // read chatAction.permissions.report
                chatActionPermissionsReport = chatActionPermissions.getReport();
                // read chatAction.permissions.unmute
                chatActionPermissionsUnmute = chatActionPermissions.getUnmute();
                // read chatAction.permissions.addModerator
                chatActionPermissionsAddModerator = chatActionPermissions.getAddModerator();
                // read chatAction.permissions.mute
                chatActionPermissionsMute = chatActionPermissions.getMute();
            }

            java.lang.Integer chatActionUserInfoIsTimedOut = null;
            if (chatActionUserInfo != null) {
                // read chatAction.userInfo.username
                stringChatActionUserInfoUsername = chatActionUserInfo.getUsername();
                // read chatAction.userInfo.displayName
                stringChatActionUserInfoDisplayName = chatActionUserInfo.getDisplayName();
                // read chatAction.userInfo.isTimedOut
                chatActionUserInfoIsTimedOut = chatActionUserInfo.getIsTimedOut();
                // read chatAction.userInfo.avatar
                chatActionUserInfoAvatar = chatActionUserInfo.getAvatar();
            }

            // safeUnbox turns a null Integer into 0, so a missing permission counts as not
            // granted.
            int removeModeratorViewGONE = ViewDataBinding.safeUnbox(chatActionPermissionsRemoveModerator);
            int timeoutViewGONE = ViewDataBinding.safeUnbox(chatActionPermissionsTimeout);
            int reportViewGONE = ViewDataBinding.safeUnbox(chatActionPermissionsReport);
            int unmuteViewGONE = ViewDataBinding.safeUnbox(chatActionPermissionsUnmute);
            int addModeratorViewGONE = ViewDataBinding.safeUnbox(chatActionPermissionsAddModerator);
            int muteViewGONE = ViewDataBinding.safeUnbox(chatActionPermissionsMute);
            // Example: the username "viewer42" gives "@viewer42".
            StringFormatAtSUserInfoUsername = String.format("%s%s", "@", stringChatActionUserInfoUsername);
            int isTimeoutViewinteger1 = ViewDataBinding.safeUnbox(chatActionUserInfoIsTimedOut);

            // a value of 1 grants the permission or marks the user as timed out
            boolean removeModerator = removeModeratorViewGONE == 1;
            boolean timeout = timeoutViewGONE == 1;
            boolean report = reportViewGONE == 1;
            boolean unmute = unmuteViewGONE == 1;
            boolean addModerator = addModeratorViewGONE == 1;
            boolean mute = muteViewGONE == 1;
            // Only an isTimedOut of exactly 1 makes isTimeout true, and that disables usernameText
            // below. A value of 0, null or any other number leaves it enabled.
            isTimeout = isTimeoutViewinteger1 == 1;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags = removeModerator
                        ? dirtyFlags | 0x80L
                        : dirtyFlags | 0x40L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags = timeout
                        ? dirtyFlags | 0x200L
                        : dirtyFlags | 0x100L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags = report
                        ? dirtyFlags | 0x2000L
                        : dirtyFlags | 0x1000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags = unmute
                        ? dirtyFlags | 0x20000L
                        : dirtyFlags | 0x10000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags = addModerator
                        ? dirtyFlags | 0x20L
                        : dirtyFlags | 0x10L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags = mute
                        ? dirtyFlags | 0x800L
                        : dirtyFlags | 0x400L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags = isTimeout
                        ? dirtyFlags | 0x8000L
                        : dirtyFlags | 0x4000L;
            }
            // Only an exact 1 shows a view. For example, mute = 1 gives VISIBLE, while 0, 2 or
            // null gives GONE, which also takes the view out of the layout.
            booleanChatActionPermissionsRemoveModeratorViewVISIBLEViewGONE = removeModerator ? android.view.View.VISIBLE : android.view.View.GONE;
            booleanChatActionPermissionsTimeoutViewVISIBLEViewGONE = timeout ? android.view.View.VISIBLE : android.view.View.GONE;
            booleanChatActionPermissionsReportViewVISIBLEViewGONE = report ? android.view.View.VISIBLE : android.view.View.GONE;
            booleanChatActionPermissionsUnmuteViewVISIBLEViewGONE = unmute ? android.view.View.VISIBLE : android.view.View.GONE;
            booleanChatActionPermissionsAddModeratorViewVISIBLEViewGONE = addModerator ? android.view.View.VISIBLE : android.view.View.GONE;
            booleanChatActionPermissionsMuteViewVISIBLEViewGONE = mute ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each view follows one permission: timeText addModerator, replyLabel removeModerator,
        // nameText mute, usernameText timeout, actionLabel unmute, countText report. Each view's
        // listener in the 0x8 block leads to the presenter method of the same name.
        if ((dirtyFlags & 0xcL) != 0) {
            d.i.a.W(this.messageText, stringChatActionUserInfoDisplayName);
            this.timeText.setVisibility(booleanChatActionPermissionsAddModeratorViewVISIBLEViewGONE);
            SplashActivity.loadImageUri(this.avatarImage, chatActionUserInfoAvatar);
            this.replyLabel.setVisibility(booleanChatActionPermissionsRemoveModeratorViewVISIBLEViewGONE);
            this.nameText.setVisibility(booleanChatActionPermissionsMuteViewVISIBLEViewGONE);
            this.usernameText.setEnabled(!isTimeout);
            this.usernameText.setVisibility(booleanChatActionPermissionsTimeoutViewVISIBLEViewGONE);
            this.actionLabel.setVisibility(booleanChatActionPermissionsUnmuteViewVISIBLEViewGONE);
            this.countText.setVisibility(booleanChatActionPermissionsReportViewVISIBLEViewGONE);
            d.i.a.W(this.statusText, StringFormatAtSUserInfoUsername);
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind. A chatAction change (0x4) alone leaves them as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            this.timeText.setOnClickListener(profileClickListener);
            this.replyLabel.setOnClickListener(reportRequestClickListener);
            this.nameText.setOnClickListener(timeoutClickListener);
            this.usernameText.setOnClickListener(muteClickListener);
            this.actionLabel.setOnClickListener(reportClickListener);
            this.countText.setOnClickListener(removeModeratorClickListener);
        }
    }

    @Override
    public final void onItemClicked(int flag, android.view.View viewArg) {
        // flag is the number the clicked view's ClickListener was built with: 1 onAddModerator, 2
        // onRemoveModerator, 3 onTimeout, 4 onUnmute, 5 onMute, 6 onReport. Any other number does
        // nothing.
        switch (flag) {
            case 1: {
                // viewModel
                ChatMessageModel viewModel = this.viewModel;
                // actionsPresenter != null
                boolean actionsPresenterJavaLangObjectNull = (actionsPresenter) != (null);
                // actionsPresenter
                ChatListener actionsPresenter = this.actionsPresenter;

                // With no presenter set, the click is dropped. A null viewModel is still passed
                // through as it is. The other five cases follow the same pattern.
                if (actionsPresenterJavaLangObjectNull) {
                    // actionsPresenter.onAddModerator(viewModel)
                    actionsPresenter.onAddModerator(viewModel);
                }
                break;
            }
            case 2: {
                // viewModel
                ChatMessageModel viewModel = this.viewModel;
                // actionsPresenter != null
                boolean actionsPresenterJavaLangObjectNull = (actionsPresenter) != (null);
                // actionsPresenter
                ChatListener actionsPresenter = this.actionsPresenter;

                if (actionsPresenterJavaLangObjectNull) {
                    // actionsPresenter.onRemoveModerator(viewModel)
                    actionsPresenter.onRemoveModerator(viewModel);
                }
                break;
            }
            case 3: {
                // viewModel
                ChatMessageModel viewModel = this.viewModel;
                // actionsPresenter != null
                boolean actionsPresenterJavaLangObjectNull = (actionsPresenter) != (null);
                // actionsPresenter
                ChatListener actionsPresenter = this.actionsPresenter;

                if (actionsPresenterJavaLangObjectNull) {
                    // actionsPresenter.onTimeout(viewModel)
                    actionsPresenter.onTimeout(viewModel);
                }
                break;
            }
            case 4: {
                // viewModel
                ChatMessageModel viewModel = this.viewModel;
                // actionsPresenter != null
                boolean actionsPresenterJavaLangObjectNull = (actionsPresenter) != (null);
                // actionsPresenter
                ChatListener actionsPresenter = this.actionsPresenter;

                if (actionsPresenterJavaLangObjectNull) {
                    // actionsPresenter.onUnmute(viewModel)
                    actionsPresenter.onUnmute(viewModel);
                }
                break;
            }
            case 5: {
                // viewModel
                ChatMessageModel viewModel = this.viewModel;
                // actionsPresenter != null
                boolean actionsPresenterJavaLangObjectNull = (actionsPresenter) != (null);
                // actionsPresenter
                ChatListener actionsPresenter = this.actionsPresenter;

                if (actionsPresenterJavaLangObjectNull) {
                    // actionsPresenter.onMute(viewModel)
                    actionsPresenter.onMute(viewModel);
                }
                break;
            }
            case 6: {
                // viewModel
                ChatMessageModel viewModel = this.viewModel;
                // actionsPresenter != null
                boolean actionsPresenterJavaLangObjectNull = (actionsPresenter) != (null);
                // actionsPresenter
                ChatListener actionsPresenter = this.actionsPresenter;

                if (actionsPresenterJavaLangObjectNull) {
                    // actionsPresenter.onReport(viewModel)
                    actionsPresenter.onReport(viewModel);
                }
                break;
            }
        }
    }
}
