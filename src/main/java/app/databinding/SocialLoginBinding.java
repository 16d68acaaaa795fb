/*
 * Binds the social sign-up screen to a SocialLoginViewModel in both directions. executeBindings
 * registers the view model's observable flags and LiveData under ids 0 to 7. Their change
 * callbacks come back through onFieldChange, each handler raises one bit of mDirtyFlags, and the
 * next pass writes only the views whose masks include that bit. In the other direction, two text
 * watchers copy edits into dateOfBirth and displayNameLiveData, and onItemClicked receives the
 * logo and login clicks. A login click checks those two values, then raises disposables, fills
 * registrationRequest and subscribes the registration call through the view model's repository and
 * schedulers.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.imageutil.DateTimeUtils;
import app.login.social.SocialLoginProviderHandler;
import app.login.social.SocialLoginRegisterSuccessHandler;
import app.login.social.SocialLoginUsernameTakenHandler;
import app.ui.listeners.ClickListener;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.signIn.SocialRegistrationRequest;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginViewModel;

public class SocialLoginBinding extends SocialLoginBindingBase implements ClickListener.ClickCallback {

    /**
     * Places the views with these five ids at slots 11 to 15 of the view array that mapBindings
     * fills. Slots 11 to 13 and 15 go to the base constructor among its button and layout
     * arguments, and slot 14 is its last argument.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnFacebook, 11);
        sViewsWithIds.put(R.id.btnGmail, 12);
        sViewsWithIds.put(R.id.btnLogin, 13);
        sViewsWithIds.put(R.id.tvSwitchLanguage, 14);
        sViewsWithIds.put(R.id.editextLayout, 15);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    public final android.widget.FrameLayout frameRoot;
    public final View.OnClickListener dismissClickListener;
    public final View.OnClickListener loginClickListener;
    // Inverse Binding Event Handlers
    public d.l.g_2 dobWatcher = new d.l.g_2() {
        @Override
        public void a() {
            // The value from googleButton goes into dateOfBirth, which onItemClicked
            // checks and sends as the date of birth. Nothing happens while viewModel or that
            // LiveData is null.
            final String value = d.i.a.A(SocialLoginBinding.this.googleButton);
            SocialLoginViewModel socialLoginViewModel = SocialLoginBinding.this.viewModel;
            if (!(socialLoginViewModel == null) && !(socialLoginViewModel.dateOfBirth == null)) {
                socialLoginViewModel.dateOfBirth.setValue(value);
            }
        }
    };

    /**
     * Works like dobWatcher for the name field: the value d.i.a.A gives for emailInput goes into
     * displayNameLiveData, which onItemClicked checks first and sends as the username. It does
     * nothing while viewModel or that LiveData is null. Because it reads viewModel each time it
     * runs, a replaced view model receives the edits without the watcher being reattached.
     */
    public d.l.g_2 usernameWatcher = new d.l.g_2() {
        @Override
        public void a() {
            final String value = d.i.a.A(SocialLoginBinding.this.emailInput);
            SocialLoginViewModel socialLoginViewModel = SocialLoginBinding.this.viewModel;
            if (!(socialLoginViewModel == null) && !(socialLoginViewModel.displayNameLiveData == null)) {
                socialLoginViewModel.displayNameLiveData.setValue(value);
            }
        }
    };
    /**
     * Dirty bits: 0x1 emailLiveData, 0x2 registrationFormShown, 0x4 displayNameLiveData, 0x8
     * messageLiveData2, 0x10 disposables, 0x20 dateOfBirth, 0x40 nameValid, 0x80
     * submitEnabled, 0x100 viewModel replaced and 0x200 first pass. The constructor replaces the
     * -1 with 0x200.
     */
    public long mDirtyFlags = -1;


    /**
     * 16 is the size of the view array that the private constructor unpacks; slots 11 to 15 are
     * placed through sViewsWithIds.
     */
    public SocialLoginBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, sViewsWithIds));
    }

    private SocialLoginBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 8 equals the localFieldIds 0 to 7 that onFieldChange dispatches.
        super(dataBindingComponent, view, 8,
                (ContentLoadingProgressBar) bindings[10],
                (MaterialButton) bindings[11],
                (MaterialButton) bindings[12],
                (MaterialButton) bindings[13],
                (MaterialButton) bindings[9],
                (LinearLayout) bindings[15],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[5],
                (AppCompatEditText) bindings[6],
                (ImageView) bindings[3],
                (RelativeLayout) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[14]);

        progressBar.setTag(null);
        loginButton.setTag(null);
        facebookButton.setTag(null);
        googleButton.setTag(null);
        twitterButton.setTag(null);
        emailInput.setTag(null);
        logoImage.setTag(null);

        frameRoot = (FrameLayout) bindings[0];
        frameRoot.setTag(null);

        containerLayout = (LinearLayoutCompat) bindings[1];
        containerLayout.setTag(null);

        loginLayout.setTag(null);
        titleText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Each ClickListener is built with this binding and an id, and the id arrives as viewId in
        // onItemClicked: 1 clears registrationFormShown and 2 runs the registration. Both
        // listeners are attached to logoImage and loginButton only in the 0x200 block of
        // executeBindings.
        dismissClickListener = new ClickListener(this, 1);
        loginClickListener = new ClickListener(this, 2);
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings(), so the first pass sets every view and attaches
            // the listeners.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must equal the id passed to updateRegistration or updateLiveDataRegistration for the same field in executeBindings(). For example,
        // updateRegistration(7, submitEnabled) pairs with case 7. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelBackPressedCallback((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelDisplayNameLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelMessageLiveData2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelDisposables((d.l.i_2) object, fieldId);
            case 5:
                return onChangeViewModelErrorMessageLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and leaves viewModel as it
        // was. 0x100 is in every mask of executeBindings() except the listener block, so a new view model
        // refreshes all values.
        if (6 == variableId) {
            // setViewModel
            this.viewModel = (SocialLoginViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registration 0 is emailLiveData. For fieldId 0 it raises 0x1, so only twitterButton's text,
     * under mask 0x301, is rewritten; any other fieldId returns false.
     */
    private boolean onChangeViewModelEmailLiveData(
            androidx.lifecycle.MutableLiveData viewModelEmailLiveData, int
            fieldId) {
        boolean refresh = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
        } else {
            refresh = false;
        }
        return refresh;
    }

    /**
     * Registration 1 is registrationFormShown, despite the method name. Its bit 0x2 switches
     * containerLayout and loginLayout under mask 0x302, and clearing the flag in onItemClicked
     * case 1 ends up here.
     */
    private boolean onChangeViewModelBackPressedCallback(
            androidx.databinding.ObservableBoolean viewModelBackPressedCallback, int
            fieldId) {
        boolean refresh = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
        } else {
            refresh = false;
        }
        return refresh;
    }

    /**
     * Registration 2 is displayNameLiveData. Its bit 0x4 rewrites emailInput under mask 0x304,
     * while edits typed into emailInput reach this LiveData through usernameWatcher.
     */
    private boolean onChangeViewModelDisplayNameLiveData(
            androidx.lifecycle.MutableLiveData viewModelDisplayNameLiveData, int
            fieldId) {
        boolean refresh = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
        } else {
            refresh = false;
        }
        return refresh;
    }


    /**
     * Registration 3 is messageLiveData2. Its bit 0x8 rewrites titleText under mask 0x308.
     */
    private boolean onChangeViewModelMessageLiveData2(
            androidx.lifecycle.MutableLiveData viewModelMessageLiveData2, int
            fieldId) {
        boolean refresh = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
        } else {
            refresh = false;
        }
        return refresh;
    }


    /**
     * Registration 4 is disposables. Its bit 0x10 re-reads the c field and shows or hides
     * progressBar under mask 0x310.
     */
    private boolean onChangeViewModelDisposables(
            d.l.i_2 viewModelDisposables, int fieldId) {
        boolean refresh = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
        } else {
            refresh = false;
        }
        return refresh;
    }


    /**
     * Registration 5 is dateOfBirth in executeBindings, not an error message. Its bit 0x20
     * rewrites googleButton under mask 0x320.
     */
    private boolean onChangeViewModelErrorMessageLiveData(
            androidx.lifecycle.MutableLiveData viewModelErrorMessageLiveData, int
            fieldId) {
        boolean refresh = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
        } else {
            refresh = false;
        }
        return refresh;
    }


    /**
     * Registration 6 is nameValid. Its bit 0x40 redoes facebookButton's colour and visibility
     * under mask 0x340.
     */
    private boolean onChangeViewModelButtonEnabled(
            androidx.databinding.ObservableBoolean viewModelButtonEnabled, int
            fieldId) {
        boolean refresh = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
        } else {
            refresh = false;
        }
        return refresh;
    }


    /**
     * Registration 7 is submitEnabled. Its bit 0x80 redoes loginButton's enabled state and tint
     * under mask 0x380.
     */
    private boolean onChangeViewModelProgressVisible(
            androidx.databinding.ObservableBoolean viewModelProgressVisible, int fieldId) {
        boolean refresh = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
        } else {
            refresh = false;
        }
        return refresh;
    }

    // 1: dismiss, 2: validate and submit the social registration
    @Override
    public final void onItemClicked(int viewId, View view) {
        // A viewId other than 1 or 2 leaves the switch with no effect.
        switch (viewId) {
            case 1:
                // executeBindings() reads registrationFormShown under mask 0x302 to choose between containerLayout
                // and loginLayout. With no view model the click does nothing.
                final SocialLoginViewModel socialLoginViewModel = viewModel;
                if (socialLoginViewModel != null) {
                    socialLoginViewModel.registrationFormShown.set(false);
                }
                return;
            case 2:
                final SocialLoginViewModel socialLoginViewModel1 = viewModel;
                if (socialLoginViewModel1 != null) {
                    // The checks run in order and stop at the first failure, each posting one
                    // string id through postProgress. First comes an empty name, then a name that
                    // f.p.a.d_2.U rejects, both with info_username, then an empty date of birth
                    // with error_dob. Example: an accepted name with an empty date posts error_dob
                    // once and sends no request.
                    boolean clickIsValid = true;
                    if (TextUtils.isEmpty(socialLoginViewModel1.displayNameLiveData.getValue())) {
                        clickIsValid = false;
                        socialLoginViewModel1.postProgress(R.string.info_username);
                    } else if (!f.p.a.d_2.U(socialLoginViewModel1.displayNameLiveData.getValue())) {
                        clickIsValid = false;
                        socialLoginViewModel1.postProgress(R.string.info_username);
                    } else if (TextUtils.isEmpty(socialLoginViewModel1.dateOfBirth.getValue())) {
                        clickIsValid = false;
                        socialLoginViewModel1.postProgress(R.string.error_dob);
                    } else {
                        String dobTxt = socialLoginViewModel1.dateOfBirth.getValue();
                        // a date of birth of today is rejected; an unparsable one is let through
                        boolean dobCondition = true;
                        if (!TextUtils.isEmpty(dobTxt)) {
                            boolean test0;
                            try {
                                // parseUtcDate must give a value DateUtils.isToday accepts, which
                                // is a time in milliseconds. An exception from either call is
                                // caught below.
                                test0 = DateUtils.isToday(DateTimeUtils.parseUtcDate(dobTxt, "yyyy-MM-dd"));
                            } catch (Exception e) {
                                test0 = false;
                            }
                            dobCondition = !test0; // reverse the bool
                        }
                        if (!dobCondition) {
                            clickIsValid = false;
                            socialLoginViewModel1.postProgress(R.string.error_dob);
                        }
                    }
                    // send social user details data
                    if (clickIsValid) {
                        // executeBindings() reads disposables under mask 0x310 to decide whether progressBar
                        // shows, so it is raised before the request starts.
                        socialLoginViewModel1.disposables.i(true);
                        // The request carries the values checked just above: displayNameLiveData
                        // as username and dateOfBirth as dob.
                        socialLoginViewModel1.registrationRequest.setUsername(socialLoginViewModel1.displayNameLiveData.getValue());
                        socialLoginViewModel1.registrationRequest.setDob(socialLoginViewModel1.dateOfBirth.getValue());
                        // host is cast to UserRepositoryImpl to reach wrapRequest and
                        // remoteSource, so any other UserRepository implementation throws
                        // ClassCastException here before the call is built.
                        g.b.j.a socialDisposables = socialLoginViewModel1.compositeDisposable;
                        UserRepository userRepository = socialLoginViewModel1.host;
                        SocialRegistrationRequest request = socialLoginViewModel1.registrationRequest;
                        g.b.f_2 ob = ((UserRepositoryImpl) userRepository).wrapRequest(
                                ((UserRepositoryImpl) userRepository).remoteSource.registerSocial(request))
                                .f(BaseResponse::getData)
                                .d(new SocialLoginProviderHandler(socialLoginViewModel1));
                        // A null schedulers throws NullPointerException here, after
                        // disposables.i(true) has already run and registrationRequest has been
                        // filled.
                        Objects.requireNonNull(socialLoginViewModel1.schedulers);
                        // Whatever b receives is kept in the view model's compositeDisposable.
                        // Both handlers passed to h are built with this same view model.
                        socialDisposables.b(
                                ob.j(g.b.n.a.b)
                                        .g(socialLoginViewModel1.schedulers.mainThread())
                                        .h(
                                                new SocialLoginRegisterSuccessHandler(socialLoginViewModel1),
                                                new SocialLoginUsernameTakenHandler(socialLoginViewModel1)));
                    }
                }
        }
    }

    // Reads the view model values whose dirty bits are set and pushes them into the views.
    @Override
    public void executeBindings() {
        long dirty;
        // Read state.
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets bits for the next pass instead of being lost.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int number2 = 0;
        int number3 = 0;
        int number4 = 0;
        int number5 = 0;
        String twitterButtonTxt = null;
        boolean condition = false;
        String username = null;
        int colorBtnDrawable = 0;
        String msginfoTxt = null;
        String passwordText2 = null;
        int colorTxt = 0;

        SocialLoginViewModel socialLoginViewModel = viewModel;
        // 0x3ff covers bits 0x1 through 0x200. Each block below tests its own bit together with
        // 0x100 and 0x200, e.g. 0x380 = 0x200 | 0x100 | 0x80 for submitEnabled.
        if ((dirty & 0x3ffL) != 0) {
            // submitEnabled uses registration 7. Example: a first pass with a view model whose
            // submitEnabled is false has dirty 0x200, so the mask is non-zero, condition stays
            // false, and the result is the text_selected tint and a disabled loginButton.
            long progressMask = dirty & 0x380L;
            if (progressMask != 0) {
                androidx.databinding.ObservableBoolean booleanProgressViewModel = null;
                if (socialLoginViewModel != null) {
                    booleanProgressViewModel = socialLoginViewModel.submitEnabled;
                }
                // The ids given to updateRegistration and updateLiveDataRegistration in this method must match the cases in onFieldChange.
                updateRegistration(7, booleanProgressViewModel);
                if (booleanProgressViewModel != null) {
                    condition = booleanProgressViewModel.get();
                }
                if (progressMask != 0) {
                    dirty |= condition ? 0x8000L : 0x4000L;
                }
                int colorIdRef = R.color.text_selected;
                // submitEnabled true enables loginButton with the orange tint. False, or no view
                // model, disables it with the text_selected tint.
                if (condition) {
                    colorIdRef = R.color.orange;
                }
                colorBtnDrawable = ViewDataBinding.getColorFromResource(loginButton, colorIdRef);
            }
            // dateOfBirth, registration 5, is read into the variable named username. Every
            // LiveData value read in this method is cast to String, so a value of another type
            // throws ClassCastException; a null view model or LiveData leaves the variable null.
            long errorTextMask = dirty & 0x320L;
            if (errorTextMask != 0) {
                LiveData btnLoadViewModel = null;
                if (socialLoginViewModel != null) {
                    btnLoadViewModel = socialLoginViewModel.dateOfBirth;
                }
                updateLiveDataRegistration(5, btnLoadViewModel);
                if (btnLoadViewModel != null) {
                    username = (String) btnLoadViewModel.getValue();
                }
            }
            // displayNameLiveData, registration 2, is read into passwordText2.
            long userdNameMask = dirty & 0x304L;
            if (userdNameMask != 0) {
                LiveData bpViewModel = null;
                if (socialLoginViewModel != null) {
                    bpViewModel = socialLoginViewModel.displayNameLiveData;
                }
                updateLiveDataRegistration(2, bpViewModel);
                if (bpViewModel != null) {
                    passwordText2 = (String) bpViewModel.getValue();
                }
            }
            long mailMask = dirty & 0x308L;
            if (mailMask != 0) {
                LiveData bpObj = null;
                if (socialLoginViewModel != null) {
                    bpObj = socialLoginViewModel.messageLiveData2;
                }
                updateLiveDataRegistration(3, bpObj);
                if (bpObj != null) {
                    msginfoTxt = (String) bpObj.getValue();
                }
            }
            // disposables uses registration 4. progressBar is VISIBLE (0) only while the c field
            // is true and GONE (8) otherwise, including when there is no view model.
            long progressMask2 = dirty & 0x310L;
            if (progressMask2 != 0) {
                d.l.i_2 progressModels = null;
                boolean defaultResource = false;
                if (socialLoginViewModel != null) {
                    progressModels = socialLoginViewModel.disposables;
                }
                updateRegistration(4, progressModels);
                if (progressModels != null) {
                    defaultResource = progressModels.c;
                }
                if (progressMask2 != 0) {
                    dirty |= defaultResource ? 0x2000L : 0x1000L;
                }
                if (!defaultResource) {
                    number3 = 8;
                }
            }
            long emailMask = dirty & 0x301L;
            if (emailMask != 0) {
                LiveData emailObj = null;
                if (socialLoginViewModel != null) {
                    emailObj = socialLoginViewModel.emailLiveData;
                }
                updateLiveDataRegistration(0, emailObj);
                if (emailObj != null) {
                    twitterButtonTxt = (String) emailObj.getValue();
                }
            }
            // registrationFormShown, registration 1, makes the two layouts exclusive. Example:
            // true gives number5 8 and number4 0, so containerLayout is GONE and loginLayout
            // VISIBLE; false, or no view model, gives the reverse.
            long backPressedCallbackMask = dirty & 0x302L;
            if (backPressedCallbackMask != 0) {
                androidx.databinding.ObservableBoolean backPressedModels = null;
                boolean backPressed = false;
                if (socialLoginViewModel != null) {
                    backPressedModels = socialLoginViewModel.registrationFormShown;
                }
                updateRegistration(1, backPressedModels);
                if (backPressedModels != null) {
                    backPressed = backPressedModels.get();
                }
                if (backPressedCallbackMask != 0) {
                    dirty |= backPressed ? 0x800L : 0x400L;
                    dirty |= backPressed ? 0x80000L : 0x40000L;
                }
                number5 = 0;
                if (backPressed) {
                    number5 = 8;
                }
                number4 = 8;
                if (backPressed) {
                    number4 = 0;
                }
            }
            // With no view model, nameValid reads false, so facebookButton is shown in text_error.
            long faceBookMask = dirty & 0x340L;
            if (faceBookMask != 0) {
                androidx.databinding.ObservableBoolean faceObj = null;
                boolean nameValid = false;
                if (socialLoginViewModel != null) {
                    faceObj = socialLoginViewModel.nameValid;
                }
                updateRegistration(6, faceObj);
                if (faceObj != null) {
                    nameValid = faceObj.get();
                }
                if (faceBookMask != 0) {
                    dirty |= nameValid ? 0x20000L : 0x10000L;
                    dirty |= nameValid ? 0x200000L : 0x100000L;
                }
                int redirection = 0;
                int results = R.color.text_color;
                // nameValid true hides facebookButton and uses text_color. False shows it with
                // text_error.
                if (nameValid) {
                    redirection = 8;
                }
                number2 = redirection;
                if (!nameValid) {
                    results = R.color.text_error;
                }
                colorTxt = ViewDataBinding.getColorFromResource(facebookButton, results);
            }
        }

        // Each view write below uses the same mask as the read that computes its value above. A
        // view is only written when its value was recomputed; otherwise the local still holds its
        // default.
        if ((dirty & 0x310L) != 0) {
            progressBar.setVisibility(number3);
        }
        if ((dirty & 0x380L) != 0) {
            loginButton.setEnabled(condition);
            // Below API 21 only the enabled state changes and the tint is skipped.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                loginButton.setBackgroundTintList(ColorStateList.valueOf(colorBtnDrawable));
            }
        }


        // Only the first pass or invalidateAll sets 0x200, and a new view model (0x100) does not
        // reattach these. They still serve the new model because the watchers and onItemClicked
        // read viewModel when they run.
        if ((dirty & 0x200L) != 0) {
            loginButton.setOnClickListener(loginClickListener);

            d.i.a.Y(googleButton, null, null, null, dobWatcher);
            d.i.a.Y(emailInput, null, null, null, usernameWatcher);
            logoImage.setOnClickListener(dismissClickListener);
        }
        if ((dirty & 0x340L) != 0) {
            facebookButton.setTextColor(colorTxt);
            facebookButton.setVisibility(number2);
        }
        // The values go into googleButton from dateOfBirth, twitterButton from
        // emailLiveData, emailInput from displayNameLiveData and titleText from messageLiveData2.
        if ((dirty & 0x320L) != 0) {
            d.i.a.W(googleButton, username);
        }
        if ((dirty & 0x301L) != 0) {
            d.i.a.W(twitterButton, twitterButtonTxt);
        }
        if ((dirty & 0x304L) != 0) {
            d.i.a.W(emailInput, passwordText2);
        }
        if ((dirty & 0x302L) != 0) {
            containerLayout.setVisibility(number5);
            loginLayout.setVisibility(number4);
        }

        if ((dirty & 0x308L) != 0) {
            d.i.a.W(titleText, msginfoTxt);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 re-runs every block, including the listener block, which 0x100 alone
            // never reaches.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Whether any dirty flag is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 ? true : false;
        }
    }
}
