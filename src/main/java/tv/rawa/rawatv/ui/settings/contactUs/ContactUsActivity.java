/*
 * Runs the contact-us form. After super.onCreate it takes the layout binding, attaches itself to
 * ContactUsViewModel, and hooks listeners so that every edit to the message, name or email input
 * calls the model's validateForm, which keeps submitEnabled current. In this file viewModel is
 * assigned only by createViewModel, so that call must have happened by the time super.onCreate
 * returns, or attachView fails. The system back key and the toolbar home arrow both go through
 * onBackPressed, so the unsaved-text check applies to both. Error code 2454 closes the screen
 * instead of reaching the base error handling.
 */
package tv.rawa.rawatv.ui.settings.contactUs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.snackbar.Snackbar;

import d.q.a0;
import d.q.b0;
import d.q.v;
import d.q.y;

import f.p.a.d_2;

import app.viewmodels.ViewModelFactory;
import app.databinding.ContactUsBinding;
import app.ui.base.BaseActivity;
import app.dialog.ConfirmDialogFragment;
import app.dialog.ConfirmDialogListener;
import app.ui.contactus.listeners.ContactUsFocusListener;
import app.ui.contactus.listeners.ContactUsLayoutListener;
import app.ui.contactus.listeners.ContactUsRadioListener;
import app.ui.contactus.listeners.ContactUsSecondFocusListener;
import app.ui.contactus.listeners.ContactUsView;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public class ContactUsActivity extends BaseActivity implements ContactUsView {

    public static final int DEFAULT_CODE = 0;
    public ContactUsViewModel viewModel;
    public ContactUsBinding contactUsBinding;

    public ContactUsActivity() { }

    /**
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an instance already in the task to the front instead
     * of stacking a second one, so an open form keeps its typed text.
     */
    public static Intent newIntent(Context packageContext){
        Intent intent = new Intent(packageContext, ContactUsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }

    @Override
    public void onError(String message, int code){
        // Code 2454 only finishes the activity and is not passed to super.onError; every other
        // code goes to the base handler.
        switch (code){
            case 2454:
                finish();
                break;
            default:
                super.onError(message, code);
        }
    }
    @Override
    public boolean handleError(Throwable throwable) {
        // The snackbar is anchored on the category radio group, shows the error's errorDetail for
        // 1000 ms, and appears only when checkInternet returns true. True is returned in every
        // case, so the error counts as handled even when nothing is shown.
        if (checkInternet()) {
            ANError error = (ANError) throwable;

            Snackbar.make(contactUsBinding.categoryGroup
                        , error.errorDetail
                        , 1000)
                .show();
        }
        return true;
    }
    @Override
    public void onBackPressed() {
        // Only name and subject are checked. With both empty the normal back handling runs, even
        // if email (possibly pre-filled from the account) or category hold values; text in either
        // one opens a confirm dialog.
        if(TextUtils.isEmpty(viewModel.name.d()) && TextUtils.isEmpty(viewModel.subject.d())) {
            super.onBackPressed();
        }else{
            ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(getString(R.string.changes_was_made));
            // Confirming finishes the activity and discards the text; cancelling does nothing, so
            // the user stays on the form.
            dialog.listener = new ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    finish();
                }
                @Override
                public void onCancel() {
                }
            };
            dialog.x(getSupportFragmentManager(),"");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class holds the binding as a general type; the cast gives typed access to the
        // toolbar, the inputs and categoryGroup used below and in handleError.
        contactUsBinding = (ContactUsBinding) this.binding;

        viewModel.attachView(this);
        contactUsBinding.toolbar.addOnLayoutChangeListener(new ContactUsLayoutListener(this));

        setSupportActionBar(contactUsBinding.toolbar);
        setTitle(R.string.contact_us);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);

        contactUsBinding.messageInput.setOnFocusChangeListener(ContactUsFocusListener.instance);
        contactUsBinding.nameInput.setOnFocusChangeListener(ContactUsSecondFocusListener.instance);
        // Only afterTextChanged does work, running validateForm once per completed edit; the other
        // two callbacks are empty in all three watchers.
        contactUsBinding.messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.validateForm();
            }
        });
        contactUsBinding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.validateForm();
            }
        });
        contactUsBinding.emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.validateForm();
                // Only the email watcher also updates emailValid, from d_2.S on the raw text, after
                // validateForm has run.
                viewModel.emailValid.i(d_2.S(s.toString()));
            }
        });
        contactUsBinding.categoryGroup.setOnCheckedChangeListener(new ContactUsRadioListener(this));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow is routed through onBackPressed so it gets the same
            // unsaved-text confirmation as the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                 return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Looks up the model under a key built from the class's canonical name, here
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:tv.rawa.rawatv.ui.settings.contactUs.ContactUsViewModel".
     * It also assigns the viewModel field as it returns.
     */
    @Override
    public BaseViewModel createViewModel() {
        // Same lookup as the view model provider: reuse the stored instance or create and store a new one
        ViewModelFactory factory = this.viewModelFactory;
        b0 viewModelStore = new b0(getViewModelStore());
        String canonicalName = ContactUsViewModel.class.getCanonicalName();
        // getCanonicalName is null only for local or anonymous classes, which cannot form a stored
        // key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ContactUsViewModel> modelClass = ContactUsViewModel.class;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        v storedModel = viewModelStore.a.get(key);
        // A stored object of the right class is reused, so the form state it holds outlives the
        // activity being recreated. It is passed to the factory's b only when the factory
        // implements a0.
        if (modelClass.isInstance(storedModel)) {
            if ((Object) factory instanceof a0) {
                ((a0) (Object) factory).b(storedModel);
            }
        } else {
            // Otherwise the factory builds one: through c with the key when it implements y, else
            // through a with the class alone.
            storedModel = (Object) factory instanceof y ? ((y) (Object) factory).c(key, ContactUsViewModel.class)
                    : factory.a(ContactUsViewModel.class);
            // Putting under the key replaces any earlier entry, and that entry gets onCleared so
            // it is not left uncleared.
            v previousModel = viewModelStore.a.put(key, storedModel);
            if (previousModel != null) {
                previousModel.onCleared();
            }
        }
        return viewModel = (ContactUsViewModel) storedModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public String getPageName() {
        return null;
    }
}
