/*
 * Drives the streamer dashboard. It shows data loaded by DashboardViewModel, lets the user edit
 * title, game and mature flag and save them, copies the stream URL and key, refreshes the key, and
 * starts or stops screen streaming through DisplayService. onCreate registers an observer object
 * on each model field and prepares the display object kept statically on DisplayService. Starting
 * goes from the RECORD_AUDIO permission through Dexter, to a screen capture request with code 179,
 * to onActivityResult, which stores the result on DisplayService and starts the service with an
 * endpoint built from the dashboardData credentials. A0, N0, Q0 and m0 post toasts on the UI
 * thread.
 */
package tv.rawa.rawatv.ui.settings.dashboard;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import d.q.a0;
import d.q.b0;
import d.q.v;
import d.q.y;

import java.util.List;
import java.util.Objects;

import j.b.a.b_2;

import app.viewmodels.ViewModelFactory;
import app.auth.token.UserRepositoryImpl;
import app.databinding.DashboardBinding;
import app.ui.base.BaseActivity;
import app.ui.dashboard.listeners.DashBoardLoadObserver;
import app.ui.dashboard.listeners.DashTitleObserver;
import app.ui.dashboard.listeners.GameListObserver;
import app.ui.dashboard.listeners.GameNameObserver;
import app.ui.dashboard.listeners.LoadErrorConsumer;
import app.ui.dashboard.listeners.NoticeObserver;
import app.ui.dashboard.listeners.StreamKeyObserver;
import app.ui.dashboard.listeners.TabStyleListener;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.dashboard.SaveDashBoard;
import tv.rawa.rawatv.ui.base.BaseViewModel;

public class DashBoardActivity extends BaseActivity implements b_2 {

    public DashboardViewModel viewModel;
    /**
     * Filled elsewhere and read by saveData. Its last entry stands for the custom game typed into
     * customGameEdit, so it must be set before saveData runs.
     */
    public List<String> gameNames;

    public DashBoardActivity() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((DashboardBinding) binding).toolbar.addOnLayoutChangeListener(new TabStyleListener(this));
        setSupportActionBar(((DashboardBinding) binding).toolbar);
        setTitle(R.string.dashboard);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);

        // Each model field gets its own observer object, built with this activity, which is also
        // passed as the first argument.
        viewModel.statusMessage.e(this, new StreamKeyObserver(this));
        viewModel.gameList.e(this, new GameListObserver(this));
        viewModel.dashboardData.e(this, new DashBoardLoadObserver(this));
        viewModel.gameNameInput.e(this, new GameNameObserver(this));
        viewModel.titleInput.e(this, new DashTitleObserver(this));
        ((DashboardBinding) binding).gameSpinner.setTitle(getString(R.string.select_game));

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // DisplayService keeps its context and display in static fields. Each new activity
        // replaces context, but display is built only while it is still null, so a later instance
        // of this activity reuses the first one, made with the first activity and
        // DisplayService.connectChecker.
        DisplayService.Companion companion = DisplayService.Companion;
        DisplayService.context = this;
        if (DisplayService.display == null) {
            DisplayService.display = new f.n.b.b.a(this, true, DisplayService.connectChecker);
        }
        f.n.b.a.a display = DisplayService.display;
        if (display != null) {
            display.g(10);
        }

        // The label follows the current streaming state, so an activity recreated while streaming
        // offers Stop.
        if(companion.isStreaming()){
            ((DashboardBinding) binding).startButton.setText(R.string.stop_button);
        }else{
            ((DashboardBinding) binding).startButton.setText(R.string.start_button);
        }

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Same store lookup as ContactUsActivity.createViewModel, keyed here by
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:tv.rawa.rawatv.ui.settings.dashboard.DashboardViewModel".
     * A stored instance is reused; otherwise the factory builds one and any earlier entry gets
     * onCleared. It also assigns viewModel.
     */
    @Override
    public BaseViewModel createViewModel() {
        // Same lookup as the view model provider: reuse the stored instance or create and store a new one
        ViewModelFactory factory = this.viewModelFactory;
        b0 viewModelStore = new b0(getViewModelStore());
        String canonicalName = DashboardViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<DashboardViewModel> modelClass = DashboardViewModel.class;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        v storedModel = viewModelStore.a.get(key);
        if (modelClass.isInstance(storedModel)) {
            if ((Object) factory instanceof a0) {
                ((a0) (Object) factory).b(storedModel);
            }
        } else {
            storedModel = (Object) factory instanceof y ? ((y) (Object) factory).c(key, DashboardViewModel.class)
                    : factory.a(DashboardViewModel.class);
            v previousModel = viewModelStore.a.put(key, storedModel);
            if (previousModel != null) {
                previousModel.onCleared();
            }
        }
        return viewModel = (DashboardViewModel) storedModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dash_board;
    }

    @Override
    public String getPageName() {
        return null;
    }

    /**
     * Requests a new stream key. The subscription is added to the view model's
     * compositeDisposable; the new key goes to NoticeObserver, a failure to LoadErrorConsumer.
     */
    public void refreshKey(View v){
        DashboardViewModel model = this.viewModel;
        // Sets the same disposables flag that loadDashboard and saveDashboard set before their
        // requests.
        model.disposables.i(true);
        UserRepositoryImpl host = (UserRepositoryImpl) model.host;
        model.compositeDisposable.b(
                host.wrapRequest(host.remoteSource.refreshStreamKey())
                        .j(g.b.n.a.b)
                        .g(model.schedulers.a())
                        .f(BaseResponse::getData)
                        .h(new NoticeObserver(model), new LoadErrorConsumer(model)));
    }
    public void saveData(View v){
        SaveDashBoard form = new SaveDashBoard();
        // The spinner's last position is the custom-game choice. Example: with gameNames ["A",
        // "B", "Other"], position 2 sends the customGameEdit text and position 0 sends "A".
        if(((DashboardBinding) binding).gameSpinner.getSelectedItemPosition() == gameNames.size()-1){

            form.setGameName(((DashboardBinding) binding).customGameEdit.getText() + "");
        }else {
            form.setGameName(gameNames.get(((DashboardBinding) binding).gameSpinner.getSelectedItemPosition()));
        }
        // Mature is sent as 1 when the switch is on and 0 when it is off; appending "" turns each
        // Editable into a String.
        form.setMature(((DashboardBinding) binding).matureSwitch.isChecked() ? 1 : 0);
        form.setTitle(((DashboardBinding) binding).titleEdit.getText() + "");
        // If the model has not yet loaded both games and dashboard data, this call reloads instead
        // of saving, and the form built here is dropped.
        viewModel.saveDashboard(form);
    }

    public void startStreaming(View v){
        // Only RECORD_AUDIO is requested here; the screen itself is granted through the capture
        // intent further on.
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.RECORD_AUDIO
            ).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    // With the permission granted, the button toggles. When not streaming it sets
                    // Stop and asks for screen capture with request code 179, whose answer arrives
                    // in onActivityResult; when streaming it sets Start and stops DisplayService.
                    // If the permission is refused, nothing changes.
                    if(report.areAllPermissionsGranted()) {
                        DisplayService.Companion companion = DisplayService.Companion;
                        if(!companion.isStreaming()){
                            ((DashboardBinding) binding).startButton.setText(R.string.stop_button);
                            f.n.b.a.a display = DisplayService.display;
                            Intent captureIntent;
                            if (display != null) {
                                captureIntent = display.d.createScreenCaptureIntent();
                            } else {
                                captureIntent = null;
                            }
                            startActivityForResult(captureIntent, 179);
                        }else{
                            ((DashboardBinding) binding).startButton.setText(R.string.start_button);
                            stopService(new Intent(DashBoardActivity.this, DisplayService.class));
                        }

                        // isStreaming is read again after the branch above, and display.m.b() runs
                        // only while it reports false.
                        if(!companion.isStreaming()){
                            f.n.b.a.a display = DisplayService.display;
                            if (display != null) {
                                display.m.b();
                            }
                        }
                    }
                }
                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    // The request proceeds without showing any rationale to the user.
                    token.continuePermissionRequest();
                }
            }).check();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 179 and 180 are accepted only with RESULT_OK, and both need
        // non-null data. The result is stored statically on DisplayService before the service
        // starts. The endpoint joins URL and key with a slash: "u" and "k" give "u/k".
        // dashboardData must already hold credentials here.
        if(data != null && resultCode == Activity.RESULT_OK && (requestCode == 179
                || requestCode == 180)) {
            DisplayService.resultCode = resultCode;
            DisplayService.resultData = data;
            // Let's create the intent
            Intent service = new Intent(this, DisplayService.class);
            // And extra for our endpoint
            service.putExtra("endpoint",
                             viewModel.dashboardData.d().getCredentials().getStreamUrl()
                                + '/'
                                + viewModel.dashboardData.d().getCredentials().getStreamKey());
            // And start the service
            startService(service);

        }else{
            // Any other outcome, such as a cancelled capture or missing data, shows the toast and
            // puts the label back to Start.
            Toast.makeText(this, "No permissions available", Toast.LENGTH_SHORT).show();
            ((DashboardBinding) binding).startButton.setText(R.string.start_button);
        }

    }

    @Override
    public void A0() {
        // The toast is posted to the UI thread so these callbacks work whichever thread invokes
        // them; N0, Q0 and m0 do the same.
        this.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(DashBoardActivity.this, "Connection success", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void N0(final String reason) {
        this.runOnUiThread(new Runnable() {
            public void run() {
                // retried is true only when a display exists and h("") allows a retry. Otherwise the
                // failure toast, the service stop and the label reset happen.
                f.n.b.a.a display = DisplayService.display;
                Boolean retried;
                if (display != null) {
                    retried = display.h("");
                    if (retried) {
                        display.f();
                        display.e(3000L);
                    }
                } else {
                    retried = Boolean.FALSE;
                }
                if(!retried) {
                    Toast.makeText(DashBoardActivity.this, "Connection failed. " + reason,
                        Toast.LENGTH_SHORT).show();
                    stopService(new Intent(DashBoardActivity.this, DisplayService.class));
                    ((DashboardBinding) binding).startButton.setText(R.string.start_button);
                }
            }
        });
    }

    @Override
    public void Q0() {
        this.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(DashBoardActivity.this, "Disconnected", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void m0() {
        this.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(DashBoardActivity.this, "Auth error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void i1(long seconds) {

    }
    public void copyUrl(View v){
        copyToClipboard(((DashboardBinding) binding).streamUrlText.getText()+"");
    }
    public void copykey(View v){
        copyToClipboard(((DashboardBinding) binding).streamKeyText.getText()+"");
    }

    /**
     * Uses the application context's clipboard service with an empty label, then confirms with a
     * toast; copyUrl and copykey pass the text shown in the URL and key views.
     */
    public void copyToClipboard(String text){
        ClipboardManager clipboard = (ClipboardManager) ApplicationContext.instance.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", text);
        clipboard.setPrimaryClip(clip);

        showToastRes(R.string.copied_clipboard);
    }
}
