package tv.rawa.rawatv.ui.settings.profileStreamer;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import d.q.a0;
import d.q.b0;
import d.q.v;
import d.q.y;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.viewmodels.ViewModelFactory;
import app.auth.token.UserRepositoryImpl;
import app.databinding.ProfileStreamerBinding;
import app.ui.base.BaseActivity;
import app.dialog.ConfirmDialogFragment;
import app.dialog.ConfirmDialogListener;
import app.settings.streamer.CharCountHandler;
import app.settings.streamer.ChildTextStyler;
import app.settings.streamer.ConnectionErrorHandler;
import app.settings.streamer.MenuTitleStyler;
import app.settings.streamer.PrefChangeListener;
import app.settings.streamer.ProfileView;
import app.settings.streamer.SaveResultHandler;
import app.settings.streamer.StreamerAvailabilityUpdater;
import app.settings.streamer.StreamerStatusUpdater;
import app.settings.streamer.StreamerVisibilityUpdater;
import app.settings.streamer.UpdateProfileHandler;
import app.settings.streamer.UsernameValidator;
import app.imageutil.TypefaceStyleSpan;

import app.prefs.PrefsStore;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.base.BaseViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ProfileStreamerActivity  extends BaseActivity implements ProfileView {

    /**
     * Assigned in createViewModel; onCreate, the menu handlers and onBackPressed all read it
     * without a null check.
     */
    public ProfileStreamerViewModel viewModel;
    public ProfileStreamerBinding binding;
    /**
     * Replaced on every showImagePicker call; the click listeners dismiss whichever sheet is
     * current at that moment.
     */
    public BottomSheetDialog bottomSheet;
    /**
     * Non-null only between onResume and onPause, so a pause with no matching resume unregisters
     * nothing.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener prefsListener;

    @Override
    public String getPageName() {
        return "Edit Profile";
    }

    @Override
    public BaseViewModel createViewModel() {
        ViewModelFactory factory = this.viewModelFactory;
        b0 viewModelStore = new b0(getViewModelStore());
        String canonicalName = ProfileStreamerViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // reuse the stored view model, or create one through the factory and store it
        v model = viewModelStore.a.get(key);
        if (ProfileStreamerViewModel.class.isInstance(model)) {
            if ((Object) factory instanceof a0) {
                ((a0) (Object) factory).b(model);
            }
        } else {
            model = (Object) factory instanceof y ? ((y) (Object) factory).c(key, ProfileStreamerViewModel.class)
                    : factory.a(ProfileStreamerViewModel.class);
            // put returns whatever model was stored under the same key before, and that replaced
            // model gets onCleared.
            v previous = viewModelStore.a.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        return viewModel = (ProfileStreamerViewModel) model;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile_streamer;
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        final Toolbar toolbar = binding.toolbar;
        int color = enabled ? R.color.orange: R.color.text_color;
        toolbar.post(new MenuTitleStyler(this, toolbar, R.id.save_item, this, color));
    }

    @Override
    public void onBannerImageClick() {

    }

    @Override
    public void onAvatarImageClick() {

    }

    @Override
    public boolean showError(Throwable error) {
        return checkInternet();
    }

    @Override
    public void pickBannerImage() {
        showImagePicker(true);
    }

    @Override
    public void pickAvatarImage() {
        showImagePicker(false);
    }

    @Override
    public void onError(String message, int errorType) {
        // this error type closes the screen
        if (errorType == 93845734) {
            finish();
        } else {
            super.onError(message, errorType);
        }
    }

    @Override
    public void onBackPressed() {
        if (!viewModel.hasChanges.c) {
            super.onBackPressed();
        } else if (viewModel.hasUnsavedChanges()) {
            final ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(getString(R.string.changes_was_made));
            // Confirming discards the edits by finishing; cancelling keeps the screen and its
            // edits.
            dialog.listener = new ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {
                }
            };
            dialog.x(getSupportFragmentManager(), "");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ProfileStreamerBinding) viewDataBinding;
        binding.setVariable(5, this);
        viewModel.attachView(this);
        viewModel.infoText.j(getString(R.string.change_name_info));
        binding.toolbar.addOnLayoutChangeListener(new ChildTextStyler(this));
        setSupportActionBar(binding.toolbar);
        setTitle(R.string.personal_profile);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);

        // bio has two observers, this CharCountHandler and StreamerStatusUpdater further down, and
        // both receive every bio value.
        viewModel.bio.e(this, new CharCountHandler(this));

        // Marks an input as selected while it holds focus; one instance serves both the bio and
        // the name field.
        View.OnFocusChangeListener listener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                v.setSelected(hasFocus);
            }
        };

        binding.bioInput.setOnFocusChangeListener(listener);
        binding.nameInput.setOnFocusChangeListener(listener);
        viewModel.banner.e(this, new StreamerAvailabilityUpdater(viewModel));
        viewModel.avatar.e(this, new StreamerVisibilityUpdater(viewModel));
        viewModel.displayName.e(this, new UsernameValidator(viewModel));
        viewModel.bio.e(this, new StreamerStatusUpdater(viewModel));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.profile_menu, menu);
        setSaveEnabled(false);
        Typeface tf = Typeface.createFromAsset(getAssets(), getString(R.string.testFont));
        SpannableStringBuilder spannableTitle = new SpannableStringBuilder(getString(R.string.save));
        spannableTitle.setSpan(new TypefaceStyleSpan("", tf), 0, spannableTitle.length(), 0);
        menu.findItem(R.id.save_item).setTitle(spannableTitle);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home arrow is routed through onBackPressed so it gets the same unsaved-changes
        // prompt as the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        if (id == R.id.save_item) {
            // Nothing is sent unless hasChanges.c is true.
            if (viewModel.hasChanges.c) {
                // disposables is switched with i(true) before the request is built, and with
                // i(false) when there is nothing to send. While c reads true, a further tap skips
                // the upload.
                if (!viewModel.disposables.c) {
                    viewModel.disposables.i(true);
                    HashMap<String, Object> dataMap = new HashMap<>();
                    HashMap<String, List<String>> dataOrder = new HashMap<>();
                    HashMap<String, List<File>> fileParams = new HashMap<>();
                    String bannerPath = viewModel.banner.d();
                    ArrayList<File> files = new ArrayList<>();
                    ArrayList<String> orders = new ArrayList<>();
                    if (!TextUtils.isEmpty(bannerPath) && bannerPath.startsWith("file://")) {
                        // orders names each file at the same index as in files, with the banner
                        // first when both are present, and it is sent as filesOrder.
                        orders.add("banner");
                        File banner = new File(bannerPath.substring(7));
                        files.add(banner);
                    }
                    String avatarPath = viewModel.avatar.d();
                    if (!TextUtils.isEmpty(avatarPath) && avatarPath.startsWith("file://")) {
                        orders.add("avatar");
                        File avatar = new File(avatarPath.substring(7));
                        files.add(avatar);
                    }
                    dataOrder.put("filesOrder", orders);
                    // The bio is sent only when it differs from the user profile's bio; a null or
                    // empty edit is sent as an empty string.
                    if (!((UserRepositoryImpl) viewModel.userRepository).getUserProfile().getInfo().getBio().equals(viewModel.bio.d())) {
                        String bioAsString = viewModel.bio.d();
                        if (TextUtils.isEmpty(bioAsString)) {
                            bioAsString = "";
                        } else {
                            // The loop is needed because one replaceAll pass can leave a run
                            // behind. For example, "a" plus four newlines plus "b" becomes a run
                            // of three after the first pass and a run of two after the second.
                            while (bioAsString.contains("\n\n\n")) {
                                bioAsString = bioAsString.replaceAll("\n\n\n", "\n\n");
                            }
                        }
                        dataMap.put("bio", bioAsString);
                    }
                    // The display name is sent only when it differs from the user profile's
                    // display name.
                    if (!((UserRepositoryImpl) viewModel.userRepository).getUserProfile().getInfo().getDisplayName().equals(viewModel.displayName.d())) {
                        dataMap.put("displayName", (String) viewModel.displayName.d());
                    }
                    // Shared by UpdateProfileHandler and SaveResultHandler, so both work on the
                    // same collected error text.
                    StringBuilder errorsBuilder = new StringBuilder();

                    // When nothing differs, the flag set above is cleared again so a later tap can
                    // try once more.
                    if (dataMap.isEmpty() && files.isEmpty()) {
                        viewModel.disposables.i(false);
                    } else {
                        fileParams.put("files", files);
                        UserRepositoryImpl repository = (UserRepositoryImpl) viewModel.userRepository;
                        // The upload chain passes through UpdateProfileHandler, then
                        // SaveResultHandler on success, or ConnectionErrorHandler on failure. Its
                        // subscription joins the model's compositeDisposable.
                        viewModel.compositeDisposable.b(repository.handleRequest(repository.apiService.uploadMultipart(dataMap, fileParams, dataOrder))
                                .d(new UpdateProfileHandler(viewModel, errorsBuilder))
                                .j(g.b.n.a.b)
                                .g(viewModel.schedulers.mainThread())
                                .h(new SaveResultHandler(viewModel, errorsBuilder), new ConnectionErrorHandler(viewModel)));
                    }
                }
                // Runs on every save tap while hasChanges.c is true, even when an upload was
                // already pending or nothing was sent.
                hideKeyboard();
            }
        }
        // Every item, including the ones handled above, is still passed to super, and super's
        // result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                // request code 6 comes from the banner picker, 5 from the avatar picker
                if (requestCode == 6) {
                    viewModel.banner.j("file://" + data.getStringExtra("extra.file_path"));
                } else if (requestCode == 5) {
                    viewModel.avatar.j("file://" + data.getStringExtra("extra.file_path"));
                }
            }
        } else if (resultCode == 64) {
            // the image picker reported an error
            String error = data != null ? data.getStringExtra("extra.error") : null;
            // With no data, or no error extra, a fixed fallback text is shown.
            if (error == null)
                error = "Unknown Error!";
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        prefsListener = new PrefChangeListener(this);
        PrefsStore.instance.prefs.registerOnSharedPreferenceChangeListener(prefsListener);
    }

    @Override
    public void onPause() {
        // Unregistering and clearing the field keeps registrations paired with onResume, so the
        // listener is never left registered while paused.
        if (prefsListener != null) {
            PrefsStore.instance.prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
            prefsListener = null;
        }
        super.onPause();
    }

    /**
     * Builds a new bottom sheet on each call, with banner or avatar texts. Banner picks pass 16
     * and 9 to b and set 2560 and 1440, which is also 16 by 9; avatar picks pass 1 and 1 and set
     * 300 and 300. The request code given to c must match the branches in onActivityResult.
     */
    public final void showImagePicker(final boolean isBanner) {
        final View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_image, null);
        bottomSheet = new BottomSheetDialog(this, 0);
        bottomSheet.setContentView(sheetView);
        TextView title = sheetView.findViewById(R.id.tvTitle);
        TextView description = sheetView.findViewById(R.id.tvDescription);
        if (isBanner) {
            title.setText(R.string.edit_banner_image);
            description.setText(R.string.edit_banner_description);
        } else {
            title.setText(R.string.edit_profile_image);
            description.setText(R.string.edit_image_description);
        }

        TextView cameraPicker = sheetView.findViewById(R.id.camera);
        TextView galleryPicker = sheetView.findViewById(R.id.gallery);

        cameraPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                f.g.a.a.b_2 picker = new f.g.a.a.b_2(ProfileStreamerActivity.this);
                picker.a_4 = f.g.a.a.c.a.CAMERA;
                picker.b(isBanner ? 16.0F : 1.0F, isBanner ? 9.0F : 1.0F);
                picker.a(2048);
                picker.f_4 = isBanner ? 2560 : 300;
                picker.g = isBanner ? 1440 : 300;
                // request code 6 for the banner, 5 for the avatar
                picker.c(isBanner ? 6 : 5);
                bottomSheet.dismiss();
            }
        });

        // Mirrors the camera entry and differs only in the source, so changes to one entry's
        // settings must be repeated here.
        galleryPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                f.g.a.a.b_2 picker = new f.g.a.a.b_2(ProfileStreamerActivity.this);
                picker.a_4 = f.g.a.a.c.a.GALLERY;
                picker.b(isBanner ? 16.0F : 1.0F, isBanner ? 9.0F : 1.0F);
                picker.a(2048);
                picker.f_4 = isBanner ? 2560 : 300;
                picker.g = isBanner ? 1440 : 300;
                picker.c(isBanner ? 6 : 5);
                bottomSheet.dismiss();
            }
        });
        // The sheet is dismissed by whichever entry is tapped.
        bottomSheet.show();
    }
}
