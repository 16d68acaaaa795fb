/*
 * Binds a profile editing screen to a ProfileViewModel by observing ten of its fields, some
 * LiveData and some flag objects. Their values become texts, text colors, progress bar visibility
 * and images. Each change, and each newly set model, sets one bit in dirtyFlags. executeBindings
 * takes a snapshot of those bits and refreshes only the views whose mask matches; every mask
 * contains the model bit 0x400 and the full-refresh bit 0x800. The two callbacks carry edits from
 * displayNameInput and bioInput back to the model's displayName and bio, and they are attached
 * only on a full refresh.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.profile.ProfileViewModel;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class ProfileBinding2 extends ProfileBinding {

	public final FrameLayout rootLayout;
	public final AppCompatTextView headerText;

	// Two-way binding: pushes the text of displayNameInput back into the view model
	public d.l.g_2 displayNameCallback = new d.l.g_2() {
		@Override
		public void a() {
			String text = d.i.a.A(ProfileBinding2.this.displayNameInput);
			ProfileViewModel model = ProfileBinding2.this.profileModel;
			if (model != null) {
				d.q.n_2<String> displayName = model.displayName;
				if (displayName != null) {
					displayName.j(text);
				}
			}
		}
	};

	// Two-way binding: pushes the text of bioInput back into the view model
	public d.l.g_2 bioCallback = new d.l.g_2() {
		@Override
		public void a() {
			String text = d.i.a.A(ProfileBinding2.this.bioInput);
			ProfileViewModel model = ProfileBinding2.this.profileModel;
			if (model != null) {
				d.q.n_2<String> bio = model.bio;
				if (bio != null) {
					bio.j(text);
				}
			}
		}
	};

	// Each bit marks one observed field or the view model variable as changed
	public long dirtyFlags = -1L;
	/**
	 * Maps the ids of untagged views to slots 10 to 12 of the mapBindings array; slots 0 to 9 come
	 * from tagged views.
	 */
	public static final SparseIntArray idToIndex = new SparseIntArray();

	static {
		idToIndex.put(R.id.app_bar_layout, 10);
		idToIndex.put(R.id.toolbar, 11);
		idToIndex.put(R.id.camera_banner, 12);
	}

	public ProfileBinding2(DataBindingComponent component, View view) {
		this(component, view, mapBindings(component, view, 13, null, idToIndex));
	}

	private ProfileBinding2(DataBindingComponent component, View view, Object[] objArr) {
		// The 10 matches observed field slots 0 to 9 in onFieldChange. Array slot 0 becomes
		// rootLayout and slot 3 becomes headerText; both are fields of this class.
		super(component, view, 10, (ContentLoadingProgressBar) objArr[9], (AppBarLayout) objArr[10], (AppCompatTextView) objArr[4],
				(SimpleDraweeView) objArr[1], (ImageView) objArr[12], (AppCompatTextView) objArr[6], (AppCompatEditText) objArr[8],
				(AppCompatEditText) objArr[5], (SimpleDraweeView) objArr[2], (Toolbar) objArr[11], (AppCompatTextView) objArr[7]);

		this.progressBar.setTag(null);
		this.actionText.setTag(null);
		this.avatarImage.setTag(null);
		this.nameText.setTag(null);
		this.displayNameInput.setTag(null);
		this.bioInput.setTag(null);
		this.coverImage.setTag(null);
		this.rootLayout = (FrameLayout) objArr[0];
		this.rootLayout.setTag(null);
		this.headerText = (AppCompatTextView) objArr[3];
		this.headerText.setTag(null);
		this.titleText.setTag(null);
		view.setTag(R.id.dataBinding, this);

		synchronized (this) {
			// 0x800 is in every mask of executeBindings, so the first pass refreshes all views and
			// attaches both callbacks.
			this.dirtyFlags = 0x800L;
		}
		requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x800L;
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
		// Slots follow the registrations in executeBindings: 0 actionValid, 1 displayName, 2 bio,
		// 3 name, 4 avatar, 5 bioRemaining, 6 loading, 7 nameError, 8 username, 9 cover. Slot n
		// sets bit 1 << n, so slot 5 sets 0x20, and this happens only for fieldId 0.
		switch (localFieldId) {
			case 0:
				return onChangeProgress((d.l.i_2) object, fieldId);
			case 1:
				return onChangeEmail((d.q.n_2) object, fieldId);
			case 2:
				return onChangePhone((d.q.n_2) object, fieldId);
			case 3:
				return onChangeName((d.q.n_2) object, fieldId);
			case 4:
				return onChangeAvatar((d.q.n_2) object, fieldId);
			case 5:
				return onChangeTitle((d.q.n_2) object, fieldId);
			case 6:
				return onChangeInputClickable((d.l.i_2) object, fieldId);
			case 7:
				return onChangeNameError((d.l.i_2) object, fieldId);
			case 8:
				return onChangeUsername((d.q.n_2) object, fieldId);
			case 9:
				return onChangeCover((d.q.n_2) object, fieldId);
			default:
				return false;
		}
	}

	private boolean onChangeProgress(d.l.i_2 observableBoolean, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeEmail(d.q.n_2<String> mutableLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangePhone(d.q.n_2<String> mutableLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeName(d.q.n_2<String> mutableLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeAvatar(d.q.n_2<String> mutableLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeTitle(d.q.n_2<Integer> mutableLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeInputClickable(d.l.i_2 observableBoolean, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNameError(d.l.i_2 observableBoolean, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeUsername(d.q.n_2<String> mutableLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeCover(d.q.n_2<String> mutableLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// A new model sets 0x400, which is in every mask, so on the next pass every slot is
		// re-registered against that model.
		if (6 != variableId) {
			return false;
		}
		this.profileModel = (ProfileViewModel) variable;
		synchronized (this) {
			this.dirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(6);
		requestRebind();
		return true;
	}

	@Override
	public void executeBindings() {
		long dirty = 0;
		String avatarUrl = null;
		String userName = null;
		int typeHeader = 0;
		int nameColor = 0;
		String typeStr = null;
		String coverUrl = null;
		String displayNameStr = null;
		String usernameStr = null;
		int nameVisibility = 0;
		int actionTextColor = 0;
		String bioStr = null;
		// Taking and clearing the flags under the lock keeps bits that observers set during this
		// pass for the next one.
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		LiveData liveData;
		d.l.i_2 actionValidFlag;
		d.l.i_2 nameErrorFlag;
		LiveData coverData;
		LiveData usernameData;
		d.l.i_2 loadingFlag;
		ProfileViewModel profileViewModel = this.profileModel;

		if ((0xfffL & dirty) != 0) {
			// 0xc01 covers a full refresh, a new model or an actionValid change. A set c picks
			// hint_color and an unset one picks text_error; a null model or flag counts as unset.
			if ((dirty & 0xc01L) != 0) {
				if (profileViewModel != null) {
					actionValidFlag = profileViewModel.actionValid;
				} else {
					actionValidFlag = null;
				}
				updateRegistration(0, actionValidFlag);
				boolean valid = actionValidFlag != null ? actionValidFlag.c : false;

				if ((dirty & 0xc01L) != 0) {
					if (valid) {
						dirty |= 0x20000L;
					} else {
						dirty |= 0x10000L;
					}
				}

				if (valid) {
					actionTextColor = ViewDataBinding.getColorFromResource(this.actionText, R.color.hint_color);
				} else {
					actionTextColor = ViewDataBinding.getColorFromResource(this.actionText, R.color.text_error);
				}
			}
			if ((dirty & 0xc02L) != 0) {
				if (profileViewModel != null) {
					liveData = profileViewModel.displayName;
				} else {
					liveData = null;
				}
				// Registering slot 1 against the current model's displayName moves the observer
				// when the model changes; with no model, null is registered and displayNameStr
				// stays null.
				updateLiveDataRegistration(1, liveData);
				if (liveData != null) {
					displayNameStr = (String) liveData.getValue();
				}
			}
			if ((dirty & 0xc04L) != 0) {
				if (profileViewModel != null) {
					liveData = profileViewModel.bio;
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(2, liveData);
				if (liveData != null) {
					bioStr = (String) liveData.getValue();
				}
			}
			if ((dirty & 0xc08L) != 0) {
				if (profileViewModel != null) {
					liveData = profileViewModel.name;
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(3, liveData);
				if (liveData != null) {
					userName = (String) liveData.getValue();
				}
			}
			if ((dirty & 0xc10L) != 0) {
				if (profileViewModel != null) {
					liveData = profileViewModel.avatar;
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(4, liveData);
				if (liveData != null) {
					avatarUrl = (String) liveData.getValue();
				}
			}
			if ((dirty & 0xc20L) != 0) {
				if (profileViewModel != null) {
					liveData = profileViewModel.bioRemaining;
				} else {
					liveData = null;
				}
				updateLiveDataRegistration(5, liveData);
				Integer titleValue = null;
				if (liveData != null) {
					titleValue = (Integer) liveData.getValue();
				}
				// safeUnbox turns a null Integer into 0, so a missing value shows as "0", while a
				// value of 42 gives "42" for titleText.
				typeHeader = ViewDataBinding.safeUnbox(titleValue);
				typeStr = String.valueOf(typeHeader);
			}
			if ((dirty & 0xc40L) != 0) {

				if (profileViewModel != null) {
					loadingFlag = profileViewModel.loading;
				} else {
					loadingFlag = null;
				}
				updateRegistration(6, loadingFlag);
				// A set loading flag gives progressBar 0 (VISIBLE) and anything else gives 8
				// (GONE); a null model or flag hides it.
				boolean loading = loadingFlag != null ? loadingFlag.c : false;

				if ((dirty & 0xc40L) != 0) {
					if (loading) {
						dirty |= 0x2000L;
					} else {
						dirty |= 0x1000L;
					}
				}

				if (loading) {
					nameVisibility = 0;
				} else {
					nameVisibility = 8;
				}
			}
			if ((dirty & 0xc80L) != 0) {

				if (profileViewModel != null) {
					nameErrorFlag = profileViewModel.nameError;
				} else {
					nameErrorFlag = null;
				}
				updateRegistration(7, nameErrorFlag);
				boolean nameError = nameErrorFlag != null ? nameErrorFlag.c : false;

				if ((dirty & 0xc80L) != 0) {
					if (nameError) {
						dirty |= 0x8000L;
					} else {
						dirty |= 0x4000L;
					}
				}

				// typeHeader now holds a color resource id, after its number has already been
				// turned into typeStr.
				if (nameError) {
					typeHeader = R.color.text_error;
				} else {
					typeHeader = R.color.hint_color;
				}
				nameColor = ViewDataBinding.getColorFromResource(this.nameText, typeHeader);
			}
			if ((dirty & 0xd00L) != 0) {
				if (profileViewModel != null) {
					usernameData = profileViewModel.username;
				} else {
					usernameData = null;
				}
				updateLiveDataRegistration(8, usernameData);
				if (usernameData != null) {
					usernameStr = (String) usernameData.getValue();
				}
				// A value of "sam" gives "@sam", and a null model or value gives "@null".
				usernameStr = String.format("%s%s", "@", usernameStr);
			}
			if ((dirty & 0xe00L) != 0) {

				if (profileViewModel != null) {
					coverData = profileViewModel.cover;
				} else {
					coverData = null;
				}
				updateLiveDataRegistration(9, coverData);
				if (coverData != null) {
					coverUrl = (String) coverData.getValue();
				}
			}
		}
		// Views are updated only after all values are read, each one under the same mask that read
		// its value.
		if ((dirty & 0xc40L) != 0) {
			this.progressBar.setVisibility(nameVisibility);
		}
		if ((dirty & 0xc01L) != 0) {
			this.actionText.setTextColor(actionTextColor);
		}
		if ((dirty & 0xc10L) != 0) {
			// avatarUrl is null when there is no model or value, and it is passed on as null.
			SplashActivity.loadImageUri(this.avatarImage, avatarUrl);
		}
		if ((dirty & 0xc08L) != 0) {
			d.i.a.W(this.nameText, userName);
		}
		if ((dirty & 0xc80L) != 0) {
			this.nameText.setTextColor(nameColor);
		}
		if ((dirty & 0xc02L) != 0) {
			d.i.a.W(this.displayNameInput, displayNameStr);
		}
		if ((dirty & 0x800L) != 0) {
			// The callbacks read profileModel each time they run, so a new model needs no new
			// attach.
			d.i.a.Y(this.displayNameInput, null, null, null, this.displayNameCallback);
			d.i.a.Y(this.bioInput, null, null, null, this.bioCallback);
		}
		if ((dirty & 0xc04L) != 0) {
			d.i.a.W(this.bioInput, bioStr);
		}
		if ((dirty & 0xe00L) != 0) {
			// A null URL passes a null Uri instead of going through Uri.parse, which needs a
			// non-null string.
			if (coverUrl == null) {
				this.coverImage.setImageURI((Uri) null);
			} else {
				this.coverImage.setImageURI(Uri.parse(coverUrl));
			}
		}
		if ((dirty & 0xd00L) != 0) {
			d.i.a.W(this.headerText, usernameStr);
		}
		if ((dirty & 0xc20L) != 0) {
			d.i.a.W(this.titleText, typeStr);
		}
	}

}
