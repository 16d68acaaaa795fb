/*
 * Screen for reporting a player, with a toolbar and Up button, a radio group of report types and a
 * description field, backed by ReportPlayerViewModel. createViewModel fills viewModel, which
 * onCreate needs for attachView. Report types loaded by the view model reach the screen through
 * ReportTypeObserver, and setReportTypeChecked adds one radio button for each. Checking a button
 * and editing the text both end in updateSubmitState. The helper listeners are given this activity
 * and call back through ReportPlayerView.
 */
package tv.rawa.rawatv.ui.reportplayer;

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
import app.databinding.ReportPlayerBinding;
import app.ui.base.BaseActivity;
import app.report.player.ReportPlayerView;
import app.report.player.ReportTypeCheckListener;
import app.report.player.ReportTypeObserver;
import app.report.player.TabLayoutChangeListener;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.mainpage.ReportType;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public class ReportPlayerActivity extends BaseActivity implements ReportPlayerView {
    public ReportPlayerViewModel viewModel;
    public ReportPlayerBinding binding;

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
        // throws ClassCastException for any other throwable. True is returned whether or not a
        // message was shown.
        if (checkInternet()) {
            ANError anError = (ANError) throwable;
            showMessage(anError.errorDetail);
        }
        return true;
    }

    @Override
    public void onReportTypeChecked(RadioGroup group, int checkedId) {
        viewModel.reportTypeId.j(checkedId);
        viewModel.updateSubmitState();
    }

    @Override
    public int getCheckedTypeId() {
        // getExtras() is null for an intent with no extras, which makes this throw; a missing
        // "arg" key gives 0. The view model uses this number as the reported channel's id.
        return getIntent().getExtras().getInt("arg");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_player;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ReportPlayerBinding) viewDataBinding;
        viewModel.attachView(this);

        binding.toolbar.addOnLayoutChangeListener(new TabLayoutChangeListener(this));
        setSupportActionBar(binding.toolbar);
        setTitle(R.string.player_report);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Taps on this indicator arrive as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);

        // Copies focus into the selected state, so drawables keyed on selection mark the focused
        // field.
        binding.descriptionEdit.setOnFocusChangeListener((v, hasFocus) -> v.setSelected(hasFocus));
        binding.descriptionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rechecks after every edit, so canSubmit follows the description as it is typed
                // or cleared.
                viewModel.updateSubmitState();
            }
        });

        // Report types fetched in the view model's constructor reach the screen through
        // ReportTypeObserver, which holds this activity.
        viewModel.reportTypes.e(this, new ReportTypeObserver(this));
        binding.reportTypesGroup.setOnCheckedChangeListener(new ReportTypeCheckListener(this));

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
    public void setReportTypeChecked(ReportType reportType, boolean combine) {
        // No id is set, so RadioGroup gives the button a generated id when it is added, and that
        // is the id it reports on a check. The tag keeps the ReportType so a listener can map the
        // button back to it. The label uses the Arabic text when the language code is "ar" and the
        // English text otherwise.
        RadioButton radioButton = new RadioButton(this);
        radioButton.setButtonTintList(d.i.d.a.c(this,R.color.orange));
        radioButton.setTypeface(Typeface.createFromAsset(getAssets(), getString(R.string.testFont)));
        radioButton.setTextSize(15f);
        radioButton.setTextColor(getResources().getColor(R.color.text_color));
        radioButton.setTag(reportType);
        radioButton.setText("ar".equals(getLanguageCode()) ? reportType.getReportTypeAr() : reportType.getReportTypeEn());
        binding.reportTypesGroup.addView(radioButton);
    }

    // Looks the view model up in the store, creating it with the factory when missing
    @Override
    public BaseViewModel createViewModel() {
        ViewModelFactory factory = this.factory;
        b0 viewModelStore = new b0(getViewModelStore());
        String canonicalName = ReportPlayerViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ReportPlayerViewModel> modelClass = ReportPlayerViewModel.class;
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
            model = (Object) factory instanceof y ? ((y) (Object) factory).c(key, ReportPlayerViewModel.class)
                    : factory.a(ReportPlayerViewModel.class);
            v previous = viewModelStore.a.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        // Also assigns the viewModel field that the other methods use.
        return viewModel = (ReportPlayerViewModel) model;
    }

}
