/*
 * Screen for reporting a user, started through createIntent with the user's id under "ARG_ID". It
 * shows a toolbar with an Up button, a radio group filled with report types from
 * ReportUserViewModel, and a description field. createViewModel fills viewModel for attachView in
 * onCreate. Type checks reach selectType and text edits call updateSubmitState, so submitEnabled
 * follows the form. The helper listeners are given this activity and call back through
 * ReportUserView.
 */
package tv.rawa.rawatv.ui.reportuser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import d.q.a0;
import d.q.b0;
import d.q.v;
import d.q.y;

import app.viewmodels.ViewModelFactory;
import app.databinding.ReportUserBaseBinding;
import app.ui.base.BaseActivity;
import app.reportuser.ReportCheckFirstConsumer;
import app.reportuser.ReportFocusListener;
import app.reportuser.ReportTitleLayoutListener;
import app.reportuser.ReportTypeCheckListener;
import app.reportuser.ReportUserView;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.mainpage.ReportType;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public class ReportUserActivity extends BaseActivity implements ReportUserView {

    public static final int DEFAULT_ID = 0;
    public ReportUserViewModel viewModel;
    public ReportUserBaseBinding binding;

    /**
     * An Integer argument selects putExtra's Serializable overload, which getIntExtra still reads;
     * a null id is stored as null and getCheckedId then returns -1.
     */
    public static Intent createIntent(Context packageContext, Integer id) {
        Intent intent = new Intent(packageContext, ReportUserActivity.class);
        intent.putExtra("ARG_ID", id);
        return intent;
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public void onError(String message, int buttonId) {
        // Button id 2454 closes the screen; every other id goes to the base handler.
        if(buttonId==2454)
            finish();
        else
            super.onError(message, buttonId);
    }

    @Override
    public boolean handleError(Throwable throwable) {
        // The message is shown only when checkInternet() is true. The cast expects an ANError and
        // throws ClassCastException for any other throwable. True is returned either way.
        if (checkInternet()) {
            ANError anError = (ANError) throwable;
            showMessage(anError.errorDetail);
        }
        return true;
    }

    @Override
    public void selectType(RadioGroup group, int checkedId) {
        // Recomputes canSubmit right after the choice changes.
        viewModel.reportTypeId.j(checkedId);
        viewModel.updateSubmitState();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_user;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ReportUserBaseBinding) viewDataBinding;
        viewModel.attachView(this);

        // Attached before the toolbar becomes the action bar, with this activity passed in.
        binding.toolbar.addOnLayoutChangeListener(new ReportTitleLayoutListener(this));
        setSupportActionBar(binding.toolbar);
        setTitle(R.string.report_user);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);

        // A single shared listener instance handles the field's focus changes.
        binding.descriptionEdit.setOnFocusChangeListener(ReportFocusListener.INSTANCE);
        binding.descriptionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rechecks after every edit, so submitEnabled follows the description as it is
                // typed or cleared.
                viewModel.updateSubmitState();
            }
        });

        // Report types fetched in the view model's constructor reach the screen through
        // ReportCheckFirstConsumer, which holds this activity.
        viewModel.reportTypes.e(this, new ReportCheckFirstConsumer(this));
        binding.reportTypeGroup.setOnCheckedChangeListener(new ReportTypeCheckListener(this));
    }

    @Override
    public Integer getCheckedId() {
        // Reads the extra as an int first and, when that gives -1, as a long narrowed to int, so
        // an id stored as a long still works. For example, 42L makes getIntExtra fall back to -1
        // and getLongExtra then returns 42. A missing extra, or an int -1, ends as -1. The
        // narrowing keeps only the low 32 bits of a larger long.
        int id = getIntent().getIntExtra("ARG_ID", -1);
        return id == -1 ? (int)getIntent().getLongExtra("ARG_ID", -1L) : id;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setTypeChecked(ReportType reportType, boolean combine) {
        // No id is set, so RadioGroup assigns a generated id when the button is added. The tag
        // keeps the ReportType for later lookup. The label language comes from getCurrentLocale():
        // Arabic text for "ar", English otherwise.
        RadioButton radioButton = new RadioButton(this);
        radioButton.setButtonTintList(d.i.d.a.c(this,R.color.orange));
        radioButton.setTypeface(Typeface.createFromAsset(getAssets(), getString(R.string.testFont)));
        radioButton.setTextSize(15f);
        radioButton.setTextColor(getResources().getColor(R.color.text_color));
        radioButton.setTag(reportType);
        radioButton.setText("ar".equals(getCurrentLocale().getLanguage()) ? reportType.getReportTypeAr() : reportType.getReportTypeEn());
        binding.reportTypeGroup.addView(radioButton);
    }

    // Looks the view model up in the store, creating it with the factory when missing
    @Override
    public BaseViewModel createViewModel() {
        ViewModelFactory factory = this.factory;
        b0 viewModelStore = new b0(getViewModelStore());
        String canonicalName = ReportUserViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ReportUserViewModel> modelClass = ReportUserViewModel.class;
        // Same prefix as ViewModelProvider's default key, so this entry matches one made through
        // the standard provider for this class.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        v model = viewModelStore.a.get(key);
        // An entry of the right class is reused. Otherwise the factory builds a new one, it is
        // stored under key, and any entry it replaced has onCleared called.
        if (modelClass.isInstance(model)) {
            if ((Object) factory instanceof a0) {
                ((a0) (Object) factory).b(model);
            }
        } else {
            model = (Object) factory instanceof y ? ((y) (Object) factory).c(key, ReportUserViewModel.class)
                    : factory.a(ReportUserViewModel.class);
            v previous = viewModelStore.a.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        // Also assigns the viewModel field that the other methods use.
        return viewModel = (ReportUserViewModel) model;
    }
}
