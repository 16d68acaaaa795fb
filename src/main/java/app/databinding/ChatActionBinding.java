/*
 * Binds a chat action row to a ChatMessageModel, an ActorData and a ChatListener. The model's
 * avatar, sender display name and count LiveData feed photoImage, bioText and countText. The
 * model's badges and flag, together with the actor's type, decide whether roleText is shown.
 * setVariable and the field handlers only set bits in dirtyFlags and request a rebind;
 * executeBindings then takes those bits and refreshes just the views whose mask matches. Taps on
 * nameText and roleText reach the listener through onItemClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.facebook.drawee.view.SimpleDraweeView;

import app.player.chat.ChatListener;
import app.chat.model2.ChatMessageModel;
import app.ui.listeners.ClickListener;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.chatActions.ActorData;
import tv.rawa.rawatv.data.model.api.chatActions.ChatAction;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class ChatActionBinding extends ActorBinding implements ClickListener.ClickCallback {

	public final RelativeLayout rootLayout;
	public final View.OnClickListener onPrimaryClickListener;
	public final View.OnClickListener onSecondaryClickListener;

	// Each bit marks one observed field or variable as changed
	public long dirtyFlags = -1L;
	/**
	 * Maps the ids of untagged views to slots 6 to 9 of the array built by mapBindings; slots 0 to
	 * 5 come from tagged views.
	 */
	public static final SparseIntArray idToIndex = new SparseIntArray();

	static {
		idToIndex.put(R.id.loaderLayout, 6);
		idToIndex.put(R.id.progress_bar, 7);
		idToIndex.put(R.id.mainLayout, 8);
		idToIndex.put(R.id.title, 9);
	}

	public ChatActionBinding(DataBindingComponent component, View view) {
		// Ten view slots are mapped; the private constructor casts each slot to its view type, and
		// slot 0 is the root.
		this(component, view, mapBindings(component, view, 10, null, idToIndex));
	}

	private ChatActionBinding(DataBindingComponent component, View view, Object[] objArr) {
		// The 3 matches the observed field slots 0 to 2 handled in onFieldChange.
		super(component, view, 3, (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[2],
				(SimpleDraweeView) objArr[1], (RelativeLayout) objArr[6], (LinearLayout) objArr[8], (ProgressBar) objArr[7],
				(LinearLayout) objArr[9], (AppCompatTextView) objArr[3]);
		this.nameText.setTag(null);
		this.roleText.setTag(null);
		this.countText.setTag(null);
		this.photoImage.setTag(null);
		this.rootLayout = (RelativeLayout) objArr[0];
		this.rootLayout.setTag(null);
		this.bioText.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// The ids 1 and 2 come back as the first argument of onItemClicked, which picks copy for 1
		// and delete for 2.
		this.onPrimaryClickListener = new ClickListener(this, 1);
		this.onSecondaryClickListener = new ClickListener(this, 2);
		synchronized (this) {
			// 0x80 is the full-refresh bit, so the first pass refreshes every view and attaches
			// the click listeners.
			this.dirtyFlags = 0x80L;
		}
		requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x80L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
		// avatar, 1 sender display name, 2 count. The handlers set bit 1, 2 or 4, and only for
		// fieldId 0; any other fieldId marks nothing and returns false.
		switch (localFieldId) {
			case 0:
				return onChangeActorHandlerAvatar((LiveData) object, fieldId);
			case 1:
				return onChangeActorHandlerTitle((LiveData) object, fieldId);
			case 2:
				return onChangeActorHandlerCount((LiveData) object, fieldId);
			default:
				return false;
		}
	}

	private boolean onChangeActorHandlerAvatar(LiveData<String> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeActorHandlerTitle(LiveData<String> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeActorHandlerCount(LiveData<String> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Id 5 sets the listener with bit 0x8, id 2 the message model with bit 0x10, and id 1 the
		// actor with bit 0x20. Bit 0x8 is in no mask of executeBindings, because onItemClicked
		// reads the listener at tap time. Id 6 returns true without setting a bit, and any other
		// id returns false.
		if (5 == variableId) {
			this.actorViewModel = (ChatListener) variable;
			synchronized (this) {
				this.dirtyFlags |= 8L;
			}
			notifyPropertyChanged(5);
			requestRebind();
		} else if (2 == variableId) {
			this.actorHandler = (ChatMessageModel) variable;
			synchronized (this) {
				this.dirtyFlags |= 0x10L;
			}
			notifyPropertyChanged(2);
			requestRebind();
		} else if (1 == variableId) {
			this.actor = (ActorData) variable;
			synchronized (this) {
				this.dirtyFlags |= 0x20L;
			}
			notifyPropertyChanged(1);
			requestRebind();
		} else if (6 != variableId) {
			return false;
		} else {
			ChatAction chatAction = (ChatAction) variable;
		}
		return true;
	}

	@Override
	public void executeBindings() {
		long dirty = 0;
		boolean visible = true;
		int visibility = 0;
		String countStr = null;
		String avatarUrl = null;
		String titleStr = null;
		// Taking and clearing the flags under the lock keeps bits that observers set during this
		// pass for the next one.
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		LiveData avatarData;
		LiveData titleData;
		LiveData countData;
		ChatMessageModel chatMessageModel = this.actorHandler;
		ActorData actorData = this.actor;

		// 0xb7 joins every value mask below, so a pass with only bit 0x8 set reads nothing.
		if ((0xb7L & dirty) != 0) {

			// 0x91 covers a full refresh, a new handler or an avatar change. Re-registering slot 0
			// moves the observer to the current handler's avatar; with no handler, null is
			// registered and avatarUrl stays null.
			if ((dirty & 0x91L) != 0) {
				if (chatMessageModel != null) {
					avatarData = chatMessageModel.avatar;
				} else {
					avatarData = null;
				}
				updateLiveDataRegistration(0, avatarData);
				if (avatarData != null) {
					avatarUrl = (String) avatarData.getValue();
				}
			}

			if ((dirty & 0x92L) != 0) {
				if (chatMessageModel != null) {
					titleData = chatMessageModel.senderDisplayName;
				} else {
					titleData = null;
				}
				updateLiveDataRegistration(1, titleData);
				if (titleData != null) {
					titleStr = (String) titleData.getValue();
				}
				// A value of "sam" gives "@sam", and a null handler or value gives "@null",
				// because %s prints null as that word.
				titleStr = String.format("%s%s", "@", titleStr);
			}
			if ((dirty & 0x94L) != 0) {
				if (chatMessageModel != null) {
					countData = chatMessageModel.count;
				} else {
					countData = null;
				}
				updateLiveDataRegistration(2, countData);
				if (countData != null) {
					countStr = (String) countData.getValue();
				}
			}
		}
		if ((dirty & 0xb0L) != 0) {
			// roleText is shown depending on the handler's flag and badges and on the actor's type
			if (chatMessageModel != null) {
				// With a handler: isOwnMessage set keeps roleText visible. Otherwise an "admin"
				// badge hides it, and an owner or admin actor keeps it visible. A moderator actor
				// stays visible only if there is no owner or moderator badge and the actor is not
				// timed out, and any other actor is hidden. In this branch, actor and the
				// badgeNames value must be non-null.
				if (!chatMessageModel.isOwnMessage.c) {
					if (!chatMessageModel.badgeNames.getValue().contains("admin")) {
						if (!"owner".equals(actorData.getActorType()) && !"admin".equals(actorData.getActorType())) {
							if ("moderator".equals(actorData.getActorType()) && !chatMessageModel.badgeNames.getValue().contains("owner")
									&& !chatMessageModel.badgeNames.getValue().contains("moderator")) {
								visible = !actorData.getIsTimedOut();
							} else {
								visible = false;
							}
						}
					} else {
						visible = false;
					}
				}
			} else {
				// With no handler, roleText is hidden whatever the actor is.
				visible = false;
			}
			if ((dirty & 0xb0L) != 0) {
				if (visible) {
					dirty |= 0x200L;
				} else {
					dirty |= 0x100L;
				}
			}
			// visible starts true, so visibility stays 0 (VISIBLE) unless a branch above cleared
			// it, in which case it becomes 8 (GONE).
			if (!visible) {
				visibility = 8;
			}
		}
		// The listeners never change after construction, so they are attached only on a full
		// refresh.
		if ((dirty & 0x80L) != 0) {
			this.nameText.setOnClickListener(this.onPrimaryClickListener);
			this.roleText.setOnClickListener(this.onSecondaryClickListener);
		}
		if ((dirty & 0xb0L) != 0) {
			this.roleText.setVisibility(visibility);
		}
		if ((dirty & 0x94L) != 0) {
			d.i.a.W(this.countText, countStr);
		}
		if ((dirty & 0x91L) != 0) {
			SplashActivity.loadImageUri(this.photoImage, avatarUrl);
		}
		if ((dirty & 0x92L) != 0) {
			d.i.a.W(this.bioText, titleStr);
		}
	}

	@Override
	public final void onItemClicked(int i, View view) {
		// Both cases read the handler and the listener at tap time and call the listener only if
		// it is set; the handler it receives may be null.
		ChatMessageModel chatMessageModel;
		ChatListener chatListener;
		switch (i) {
			case 1:
				chatMessageModel = this.actorHandler;
				chatListener = this.actorViewModel;
				if (chatListener != null ? true : false) {
					chatListener.onCopyMessage(chatMessageModel);
					return;
				}
				return;
			case 2:
				chatMessageModel = this.actorHandler;
				chatListener = this.actorViewModel;
				if (chatListener != null ? true : false) {
					chatListener.onDeleteMessage(chatMessageModel);
					return;
				}
				return;
			default:
		}
	}
}
