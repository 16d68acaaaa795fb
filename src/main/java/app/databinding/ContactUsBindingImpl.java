/*
 * Binds a contact form to a ContactUsViewModel: three text inputs, a submit button, a progress bar
 * and a subject label. Field changes arrive through onFieldChange and set bits in mDirtyFlags, and
 * setVariable sets the view-model bit. executeBindings copies and clears that mask, reads only the
 * fields whose bits are set, and pushes their values into the views. Three anonymous handlers copy
 * typed text back into the view model's body, sender and subject. onItemClicked builds a
 * ContactUSModel from the view model and passes the repository's request chain to the view model's
 * disposables.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import app.auth.token.UserRepositoryImpl;
import app.ui.listeners.ClickListener;
import app.ui.contactus.listeners.ContactUsErrorConsumer;
import app.ui.contactus.listeners.ContactUsResponseConsumer;
import app.ui.contactus.listeners.ContactUsSuccessConsumer;
import app.ui.contactus.listeners.ContactUsView;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.ContactUSModel;
import tv.rawa.rawatv.ui.settings.contactUs.ContactUsViewModel;

/**
 * The constructor gives this object and id 1 to ClickListener. onItemClicked is the ClickCallback
 * method, and it ignores the id it receives.
 */
public class ContactUsBindingImpl extends ContactUsBinding implements ClickListener.ClickCallback {

    /**
     * Maps views that have no binding expression to their slots in the bindings array: app bar 7,
     * toolbar 8, radio group 9. Slots 0 to 6 hold the root and the bound views, which is why
     * mapBindings is asked for 10 entries.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.app_bar_layout, 7);
        VIEW_IDS.put(R.id.toolbar, 8);
        VIEW_IDS.put(R.id.radioBtn, 9);
    }
    // views
    public final FrameLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback11;

    /**
     * mapBindings walks the layout under root and fills a 10-slot array, which the private
     * constructor then unpacks by index.
     */
    public ContactUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }
    /**
     * The casts are passed to the superclass by position, so each bindings index has to line up
     * with the matching superclass parameter. Reordering them would put a view in the wrong field
     * or fail the cast.
     */
    private ContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed view-model fields. It matches localFieldIds 0 to 6 handled
        // in onFieldChange and passed to updateLiveDataRegistration and updateRegistration in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // mapBindings has already placed these views in the array, so their tags are cleared.
        this.progress.setTag(null);
        this.submitButton.setTag(null);
        this.subjectText.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.messageInput.setTag(null);
        // Slot 0 is the root FrameLayout. It has no superclass field, so it is kept here.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the binding be looked up
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback11 = new ClickListener(this, 1);
        // Only the initial-binding bit 0x200 is set here, replacing the all-ones field
        // initializer. Every mask tested in executeBindings includes 0x200, so the first pass updates every view
        // and attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings. The three inverse handlers attached on that
        // first pass are field initializers, so they already exist when this constructor body
        // runs.
        requestRebind();
    }

    /**
     * The mask is reset to just 0x200 instead of being OR-ed, which drops any pending field bits.
     * Nothing is lost, because every read and update block in executeBindings also runs when 0x200
     * is set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. That includes the 0x200 left by the constructor or
     * invalidateAll, until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 5 sets the handler and id 6 sets the view model; any other id returns false.
     * Only the view model sets a dirty bit (0x100). Every field mask in executeBindings includes 0x100, so a new
     * view model re-reads all fields. Setting the handler marks nothing dirty.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (5 == variableId) {
            this.mHandler = (ContactUsView) variable;
        }
        else {
            if (6 != variableId) {
                return false;
            }
            this.mViewModel = (ContactUsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            // Reports the view-model variable, id 6, as changed to property listeners on this
            // binding, before the rebind is scheduled.
            notifyPropertyChanged(6);
            requestRebind();
        }
        return true;
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration or updateRegistration in executeBindings: 0 subject, 1 emailValid, 2 sender, 3 body,
     * 4 submitEnabled, 5 loading, 6 emailEnabled. Each sets bit 1 << localFieldId, e.g. 3 sets
     * 0x8. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change to emailValid arrives as localFieldId 1 and sets 0x2. In the next
        // executeBindings only the 0x302 masks match, so only subjectText's visibility is updated.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubject((d.q.n_2) object, fieldId);
            case 1 :
                return onChangeViewModelEmailValid((d.l.i_2) object, fieldId);
            case 2 :
                return onChangeViewModelSender((d.q.n_2) object, fieldId);
            case 3 :
                return onChangeViewModelBody((d.q.n_2) object, fieldId);
            case 4 :
                return onChangeViewModelSubmitEnabled((d.l.i_2) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((d.l.i_2) object, fieldId);
            case 6 :
                return onChangeViewModelEmailEnabled((d.l.i_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubject(d.q.n_2 ViewModelSubject, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other fieldId returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValid(d.l.i_2 ViewModelEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSender(d.q.n_2 ViewModelSender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(d.q.n_2 ViewModelBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(d.l.i_2 ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(d.l.i_2 ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailEnabled(d.l.i_2 ViewModelEmailEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock before any view is touched. A field change
        // that lands during the pass therefore sets a fresh bit for the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0. Those defaults are what the views receive when
        // the view model, or one of its fields, is null.
        d.q.n_2<String> viewModelSender = null;
        int viewModelSubmitEnabledViewColorTextSelectedViewColorOrange = 0;
        String viewModelSenderGet = null;
        boolean viewModelLoadingGet = false;
        d.q.n_2<String> viewModelSubject = null;
        d.q.n_2<String> viewModelBody = null;
        d.l.i_2 viewModelEmailEnabled = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        String viewModelBodyGet = null;
        boolean viewModelSubmitEnabledGet = false;
        String viewModelSubjectGet = null;
        d.l.i_2 viewModelLoading = null;
        int viewModelEmailEnabledGetViewColorTextColorViewColorHintColor = 0;
        d.l.i_2 viewModelSubmitEnabled = null;
        d.l.i_2 viewModelEmailValid = null;
        ContactUsViewModel viewModel = mViewModel;
        int viewModelEmailValidGetViewGONEViewVISIBLE = 0;
        boolean viewModelEmailValidGet = false;
        boolean viewModelEmailEnabledGet = false;

        // 0x37f covers bits 0 to 6, 8 and 9, and every view-update block below tests a subset of
        // these bits. If none is set, the pass changes nothing. Example: a body change gives 0x8,
        // and 0x8 & 0x37f = 0x8, so only the 0x308 branch reads anything.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each branch mask is its field bit plus 0x300. That way the branch also runs for a
            // new view model (0x100) and on the initial pass (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subject
                        viewModelSubject = viewModel.subject;
                    }
                    // Index 0 must match case 0 in onFieldChange, which casts the object back to
                    // d.q.n_2. The call is made even when viewModelSubject is null.
                    updateLiveDataRegistration(0, viewModelSubject);


                    if (viewModelSubject != null) {
                        // read viewModel.subject.d()
                        viewModelSubjectGet = viewModelSubject.d();
                    }
            }
            // When emailValid.c is true, subjectText is hidden; when it is false, subjectText is
            // shown. With no view model or no emailValid, the value stays false and the label is
            // visible.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValid
                        viewModelEmailValid = viewModel.emailValid;
                    }
                    // emailValid, submitEnabled, loading and emailEnabled are registered with
                    // updateRegistration, not updateLiveDataRegistration. Their value is read from
                    // field c rather than through d().
                    updateRegistration(1, viewModelEmailValid);


                    if (viewModelEmailValid != null) {
                        // read viewModel.emailValid.c
                        viewModelEmailValidGet = viewModelEmailValid.c;
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelEmailValidGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.emailValid.c ? View.GONE : View.VISIBLE
                    viewModelEmailValidGetViewGONEViewVISIBLE = ((viewModelEmailValidGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sender
                        viewModelSender = viewModel.sender;
                    }
                    updateLiveDataRegistration(2, viewModelSender);


                    if (viewModelSender != null) {
                        // read viewModel.sender.d()
                        viewModelSenderGet = viewModelSender.d();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.body
                        viewModelBody = viewModel.body;
                    }
                    updateLiveDataRegistration(3, viewModelBody);


                    if (viewModelBody != null) {
                        // read viewModel.body.d()
                        viewModelBodyGet = viewModelBody.d();
                    }
            }
            // submitEnabled.c drives both the enabled state and the tint. True resolves
            // R.color.orange and false resolves R.color.text_selected, each against submitButton.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.submitEnabled;
                    }
                    updateRegistration(4, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.c
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled.c;
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelSubmitEnabledGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.submitEnabled.c ? @color/orange : @color/text_selected
                    viewModelSubmitEnabledViewColorTextSelectedViewColorOrange = ViewDataBinding.getColorFromResource(submitButton, (viewModelSubmitEnabledGet) ? (R.color.orange) : (R.color.text_selected));
            }
            // A true loading.c makes progress VISIBLE, while false, a null view model or a null
            // loading field gives GONE.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(5, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.c
                        viewModelLoadingGet = viewModelLoading.c;
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.loading.c ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A true emailEnabled.c enables emailInput with R.color.text_color. False disables it
            // and uses R.color.hint_color.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailEnabled
                        viewModelEmailEnabled = viewModel.emailEnabled;
                    }
                    updateRegistration(6, viewModelEmailEnabled);


                    if (viewModelEmailEnabled != null) {
                        // read viewModel.emailEnabled.c
                        viewModelEmailEnabledGet = viewModelEmailEnabled.c;
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelEmailEnabledGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.emailEnabled.c ? @color/text_color : @color/hint_color
                    viewModelEmailEnabledGetViewColorTextColorViewColorHintColor = ViewDataBinding.getColorFromResource(this.emailInput, (viewModelEmailEnabledGet) ? (R.color.text_color) : (R.color.hint_color));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // From here on, each view is set only when its field's mask is in the snapshot, so
            // views whose fields did not change are left untouched.
            this.progress.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.submitButton.setEnabled(viewModelSubmitEnabledGet);
            // View.setBackgroundTintList exists only from API 21. Older builds still get the
            // enabled state but no tint change.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.submitButton.setBackgroundTintList(ColorStateList.valueOf(viewModelSubmitEnabledViewColorTextSelectedViewColorOrange));
            }
        }
        // Only the constructor and invalidateAll set 0x200. The click listener and the three
        // inverse handlers are therefore attached on those passes and not on ordinary field
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.submitButton.setOnClickListener(mCallback11);
            // Each input's inverse handler is the last argument to d.i.a.Y. The handler named for
            // the subject input is the one given to nameInput.
            d.i.a.Y(this.nameInput, null, null, null, subjectInputandroidTextAttrChanged);
            d.i.a.Y(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
            d.i.a.Y(this.messageInput, null, null, null, messageInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.subjectText.setVisibility(viewModelEmailValidGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // nameInput shows viewModel.body, and subjectInputandroidTextAttrChanged writes
            // back to viewModel.body. In the same way, emailInput pairs with sender and
            // messageInput with subject.
            d.i.a.W(this.nameInput, viewModelBodyGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.emailInput.setEnabled(viewModelEmailEnabledGet);
            this.emailInput.setTextColor(viewModelEmailEnabledGetViewColorTextColorViewColorHintColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            d.i.a.W(this.emailInput, viewModelSenderGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            d.i.a.W(this.messageInput, viewModelSubjectGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int id, View view) {
        // localize variables for thread safety
        // viewModel
        ContactUsViewModel viewModel = mViewModel;

        // submit only when body and subject are filled in and a category is chosen
        if (viewModel != null && !TextUtils.isEmpty(viewModel.body.d()) && !TextUtils.isEmpty(viewModel.subject.d())
                && viewModel.category.d().intValue() > 0) {
            // Reached only when a view model exists, body and subject are non-empty, and category
            // is above 0. TextUtils.isEmpty treats null as empty, so a null body or subject also
            // skips the submit. loading.i(true) runs before any request is built.
            viewModel.loading.i(true);
            ContactUSModel contactUsModel = new ContactUSModel();
            contactUsModel.setBody(viewModel.body.d());
            contactUsModel.setSender(viewModel.sender.d());
            contactUsModel.setSubject(viewModel.subject.d());
            String username = null;
            // repository is cast to UserRepositoryImpl, so any other implementation throws
            // ClassCastException here. getCurrentUser is called once for the null check and again
            // to read the username.
            if (((UserRepositoryImpl) viewModel.repository).getCurrentUser() != null) {
                username = ((UserRepositoryImpl) viewModel.repository).getCurrentUser().getInfo().getUsername();
            }
            // With no current user, or with a null username, the literal "<None>" is set as the
            // username.
            contactUsModel.setUsername(username == null ? "<None>" : username);
            int category = viewModel.category.d().intValue();
            // Category 1 maps to "problem", 2 to "feedback", 3 to "other", and any other value to
            // "". Example: for 2, category != 1 is true, then category != 2 is false, giving
            // "feedback".
            contactUsModel.setCategory(category != 1 ? category != 2 ? category != 3 ? "" : "other" : "feedback" : "problem");
            g.b.j.a disposables = viewModel.compositeDisposable;
            UserRepositoryImpl repository = (UserRepositoryImpl) viewModel.repository;
            // prepareRequest receives the apiService call built from contactUsModel. The returned
            // object is then chained with g.b.n.a.b, the mainThread scheduler,
            // ContactUsResponseConsumer and the success and error consumers.
            g.b.f_2 request = repository.prepareRequest(repository.apiService.sendContactUs(contactUsModel));
            // If schedulers is null, this throws NullPointerException before the chain is built,
            // after loading has already been passed true.
            Objects.requireNonNull(viewModel.schedulers);
            // Both consumers receive the same view model. The object returned by h is handed to
            // compositeDisposable through b.
            disposables.b(request.j(g.b.n.a.b).g(viewModel.schedulers.mainThread()).d(ContactUsResponseConsumer.INSTANCE)
                    .h(new ContactUsSuccessConsumer(viewModel), new ContactUsErrorConsumer(viewModel)));
        }
    }

    // Inverse Binding Event Handlers
    public d.l.g_2 subjectInputandroidTextAttrChanged = new d.l.g_2() {
        // Writes nameInput's text into viewModel.body, the field displayed in nameInput.
        // Nothing is written while the view model or body is null.
        @Override
        public void a() {
            // Inverse of viewModel.body.j
            //         is viewModel.body.j((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = d.i.a.A(nameInput);
            // localize variables for thread safety
            // viewModel
            ContactUsViewModel viewModel = mViewModel;
            // viewModel.body != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.body.j
            java.lang.String viewModelBodyJ = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull_1 = false;
            // viewModel.body
            d.q.n_2<String> viewModelBody = null;



            viewModelJavaLangObjectNull_1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull_1) {


                viewModelBody = viewModel.body;

                viewModelJavaLangObjectNull = (viewModelBody) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelBodyJ = callbackArg_0;

                    // nameInput's text is read before the null checks, so it is fetched even when
                    // the view model or body is missing and it is then discarded.
                    viewModelBody.j(viewModelBodyJ);
                }
            }
        }
    };
    /**
     * Reads emailInput's text through d.i.a.A and passes it to viewModel.sender.j, the field
     * emailInput displays. If the view model or sender is null, nothing is written.
     */
    public d.l.g_2 emailInputandroidTextAttrChanged = new d.l.g_2() {
        @Override
        public void a() {
            // Inverse of viewModel.sender.j
            //         is viewModel.sender.j((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = d.i.a.A(emailInput);
            // localize variables for thread safety
            // viewModel.sender != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sender.j
            java.lang.String viewModelSenderJ = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull_1 = false;
            // viewModel.sender
            d.q.n_2<String> viewModelSender = null;
            // viewModel
            ContactUsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull_1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull_1) {


                viewModelSender = viewModel.sender;

                viewModelJavaLangObjectNull = (viewModelSender) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSenderJ = callbackArg_0;

                    viewModelSender.j(viewModelSenderJ);
                }
            }
        }
    };
    /**
     * Reads messageInput's text and passes it to viewModel.subject.j, the field messageInput
     * displays. This is the subject that onItemClicked requires to be non-empty. If the view model
     * or subject is null, nothing is written.
     */
    public d.l.g_2 messageInputandroidTextAttrChanged = new d.l.g_2() {
        @Override
        public void a() {
            // Inverse of viewModel.subject.j
            //         is viewModel.subject.j((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = d.i.a.A(messageInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subject
            d.q.n_2<String> viewModelSubject = null;
            // viewModel
            ContactUsViewModel viewModel = mViewModel;
            // viewModel.subject.j
            java.lang.String viewModelSubjectJ = null;
            // viewModel.subject != null
            boolean viewModelSubjectJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubject = viewModel.subject;

                viewModelSubjectJavaLangObjectNull = (viewModelSubject) != (null);
                if (viewModelSubjectJavaLangObjectNull) {




                    viewModelSubjectJ = callbackArg_0;

                    viewModelSubject.j(viewModelSubjectJ);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subject
        flag 1 (0x2L): viewModel.emailValid
        flag 2 (0x4L): viewModel.sender
        flag 3 (0x8L): viewModel.body
        flag 4 (0x10L): viewModel.submitEnabled
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel.emailEnabled
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial binding
        flag 10 (0x400L): viewModel.emailValid.c ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.emailValid.c ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.emailEnabled.c ? @color/text_color : @color/hint_color
        flag 13 (0x2000L): viewModel.emailEnabled.c ? @color/text_color : @color/hint_color
        flag 14 (0x4000L): viewModel.loading.c ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.loading.c ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.submitEnabled.c ? @color/orange : @color/text_selected
        flag 17 (0x20000L): viewModel.submitEnabled.c ? @color/orange : @color/text_selected
    flag mapping end*/
}
