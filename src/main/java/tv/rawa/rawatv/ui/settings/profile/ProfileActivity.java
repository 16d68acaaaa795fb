package tv.rawa.rawatv.ui.settings.profile;

import android.app.Activity;
import android.content.Intent;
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

import i.l.c.g_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import app.viewmodels.ViewModelFactory;
import app.auth.token.UserRepositoryImpl;
import app.databinding.ProfileBinding;
import app.ui.base.BaseActivity;
import app.ui.base.MessageView;
import app.dialog.ConfirmDialogFragment;
import app.dialog.ConfirmDialogListener;
import app.imageutil.TypefaceStyleSpan;

import settings.profile.listeners.ProfileBackListener;
import settings.profile.listeners.ProfileButtonObserver;
import settings.profile.listeners.ProfileFocusListener;
import settings.profile.listeners.ProfileLayoutListener;
import settings.profile.listeners.ProfileNameChangeObserver;
import settings.profile.listeners.ProfileBioLengthObserver;
import settings.profile.listeners.ProfileNameObserver;
import settings.profile.listeners.ProfileSaveObserver;
import settings.profile.listeners.ProfileSelectFocusListener;
import settings.profile.listeners.ProfileThrowableObserver;
import settings.profile.listeners.ProfileToolbarStyler;
import settings.profile.listeners.ProfileUpdateConsumer;
import settings.profile.listeners.ProfileLoadErrorConsumer;
import settings.profile.listeners.ProfileUpdateResponseConsumer;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.base.BaseViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ProfileActivity extends BaseActivity<ProfileBinding, ProfileViewModel> implements MessageView {

    /**
     * Each showImageSourceDialog call replaces this sheet, and the camera and gallery listeners
     * dismiss whichever sheet the field holds when they are clicked.
     */
    public BottomSheetDialog imageDialog;
    public ProfileBinding profileBinding;
    public ProfileViewModel profileViewModel;
    // Kept so that onDestroy removes it from the view model, which outlives a rotation.
    public ProfileBackListener saveListener;

    public static final int DEFAULT_REQUEST = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The base class's binding is cast here so that the typed toolbar and input fields below
        // can be reached.
        profileBinding = (ProfileBinding) binding;

        // This line and those below need profileViewModel to be assigned already, and in this
        // class only createViewModel assigns it.
        profileViewModel.nameInfo.j(getString(R.string.change_name_info));

        profileBinding.toolbar.addOnLayoutChangeListener(new ProfileLayoutListener(this));

        setSupportActionBar(profileBinding.toolbar);
        setTitle(R.string.personal_profile);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);

        // bio gets a second observer, ProfileSaveObserver, at the end of this method, and both
        // observers receive this activity.
        profileViewModel.bio.e(this, new ProfileBioLengthObserver(this));

        // These focus listeners are shared INSTANCE objects, not new ones made for each activity.
        profileBinding.bioInput.setOnFocusChangeListener(ProfileSelectFocusListener.INSTANCE);
        profileBinding.displayNameInput.setOnFocusChangeListener(ProfileFocusListener.INSTANCE);

        profileViewModel.errors.e(this, new ProfileThrowableObserver(this));

        profileViewModel.editEnabled.a(saveListener = new ProfileBackListener(this));
        profileViewModel.banner.e(this, new ProfileNameObserver(this));
        profileViewModel.avatar.e(this, new ProfileButtonObserver(this));
        profileViewModel.displayName.e(this, new ProfileNameChangeObserver(this));
        profileViewModel.bio.e(this, new ProfileSaveObserver(this));
    }

    /**
     * Finds or creates the ProfileViewModel in this activity's view model store under the key
     * formed by the androidx default-key prefix and the class's canonical name. If the store
     * already holds an instance of that class, it is reused and passed to factory.b when the
     * factory is an a0. Otherwise the factory builds one, through c with the key when it is a y,
     * and the new instance replaces any entry under that key, whose onCleared then runs. The
     * result is also stored in profileViewModel.
     */
    @Override
    public ProfileViewModel createViewModel() {
        ViewModelFactory factory = appComponent;
        b0 viewModelStore = new b0(getViewModelStore());
        String canonicalName = ProfileViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which therefore cannot
        // form a key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ProfileViewModel> viewModelClass = ProfileViewModel.class;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        v viewModel = viewModelStore.a.get(key);
        if (viewModelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof a0) {
                ((a0) (Object) factory).b(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof y ? ((y) (Object) factory).c(key, ProfileViewModel.class)
                    : factory.a(ProfileViewModel.class);
            v previous = viewModelStore.a.put(key, viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        return profileViewModel = (ProfileViewModel) viewModel;
    }

    @Override
    public String getPageName() {
        return "Edit Profile";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }

    /**
     * The save item starts unhighlighted. Its title is rebuilt as a span from 0 to the full length
     * of the text, so the whole title is drawn in the typeface loaded from the asset path in
     * R.string.testFont.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.profile_menu, menu);
        setSaveHighlighted(false);
        Typeface typeface = Typeface.createFromAsset(getAssets(), getString(R.string.testFont));
        final SpannableStringBuilder colorBuilder = new SpannableStringBuilder(getString(R.string.save));
        colorBuilder.setSpan(new TypefaceStyleSpan("", typeface), 0, colorBuilder.length(), 0);
        menu.findItem(R.id.save_item).setTitle(colorBuilder);
        return super.onCreateOptionsMenu(menu);
    }

    public void onProfileImageClicked(View view) {
    }

    public void onBannerImageClicked(View view) {
    }

    /**
     * The profile-image and banner camera buttons open the same bottom sheet, and the flag selects
     * its texts, crop numbers and request code.
     */
    public void onProfileCameraClicked(View view) {
        showImageSourceDialog(false);
    }

    public void onBannerCameraClicked(View view) {
        showImageSourceDialog(true);
    }

    /**
     * Only the value 1 leads back; any other value is ignored.
     */
    @Override
    public void onIntegerChanged(Integer what) {
        if(what == 1) onBackPressed();
    }

    /**
     * Chooses orange when highlighted and text_color otherwise, then posts a ProfileToolbarStyler
     * to the toolbar, so the styling runs later from the toolbar's queue instead of during this
     * call.
     */
    public void setSaveHighlighted(boolean highlighted) {

        Toolbar toolbar = profileBinding.toolbar;

        final int itemIdToHighlight = R.id.save_item;
        final int colorRes = highlighted ?
                R.color.orange :
                R.color.text_color;

        toolbar.post(new ProfileToolbarStyler(this, toolbar, itemIdToHighlight, this, colorRes));
    }

    @Override
    public void onDestroy() {
        profileViewModel.editEnabled.removeOnPropertyChangedCallback(saveListener);
        super.onDestroy();
    }

    /**
     * When editEnabled.c is false the user leaves at once. When it is true, a confirmation appears
     * only if hasUnsavedChanges finds a change; confirming finishes the activity and cancelling
     * does nothing. hasUnsavedChanges dereferences the stored profile, so that profile must be
     * non-null whenever this branch runs.
     */
    @Override
    public void onBackPressed() {
        if (!profileViewModel.editEnabled.c) {
            super.onBackPressed();
        } else if (profileViewModel.hasUnsavedChanges()) {

            ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(getString(R.string.changes_was_made));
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
        } else super.onBackPressed();
    }

    @Override
    public void onError(String title, int requestCode) {

        // This one request code closes the screen instead of going to the base error handling.
        if (requestCode == 93845734) {
            finish();
            return;
        }

        super.onError(title, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == 6) {
                    profileViewModel.banner.j(new StringBuilder("file://").append(data.getStringExtra("extra.file_path")).toString());
                } else if (requestCode == 5) {
                    profileViewModel.avatar.j(new StringBuilder("file://").append(data.getStringExtra("extra.file_path")).toString());
                }
            }
        } else if (resultCode == 64) {
            // Result code 64 carries an error text in extra.error. When there is no data or no
            // such extra, a fixed message is shown instead.
            String error;
            if (data != null) error = data.getStringExtra("extra.error");
            else error = null;

            Toast.makeText(this, error == null ? "Unknown Error!" : error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            // Saving does anything only when editEnabled.c is true. The request is built only when
            // disposables.c is false, and disposables.i(true) is called before it is built.
            // hideKeyboard runs in both cases.
            case R.id.save_item:
                ProfileViewModel model = profileViewModel;
                if (model.editEnabled.c) {
                    if (!model.disposables.c) {
                        // These texts are read here, on the activity, and handed to
                        // ProfileUpdateResponseConsumer.
                        String waitText = getString(R.string.u_have_to_wait);
                        String daysText = getString(R.string.days);
                        String andText = getString(R.string.and);
                        String hoursText = getString(R.string.hours);
                        String nameTakenText = getString(R.string.display_name_taken);
                        model.disposables.i(true);
                        HashMap fields = new HashMap<>();
                        HashMap orderMap = new HashMap<>();
                        HashMap filesMap = new HashMap<>();
                        String bannerPath = model.banner.d();
                        ArrayList files = new ArrayList<>();
                        ArrayList fileKeys = new ArrayList<>();
                        if (!TextUtils.isEmpty(bannerPath) && bannerPath.startsWith("file://")) {
                            fileKeys.add("banner");
                            files.add(new File(bannerPath.substring(7)));
                        }
                        String avatarPath = model.avatar.d();
                        if (!TextUtils.isEmpty(avatarPath) && avatarPath.startsWith("file://")) {
                            fileKeys.add("avatar");
                            files.add(new File(avatarPath.substring(7)));
                        }
                        orderMap.put("filesOrder", fileKeys);
                        // A field is sent only when it differs from the stored profile, so an
                        // unchanged bio or name is left out of the request.
                        if (!((UserRepositoryImpl) model.host).getUserProfile().getInfo().getBio().equals(model.bio.d())) {
                            String bioText = model.bio.d();
                            // A null or empty bio is sent as an empty string.
                            if (TextUtils.isEmpty(bioText)) {
                                bioText = "";
                            } else {
                                // collapse runs of three or more line breaks to two
                                while (bioText.contains("\n\n\n")) {
                                    // replaceAll does not rescan its own output, so the loop is
                                    // needed: four line breaks become three on the first pass and
                                    // two on the second.
                                    bioText = bioText.replaceAll("\n\n\n", "\n\n");
                                }
                            }
                            fields.put("bio", bioText);
                        }
                        if (!((UserRepositoryImpl) model.host).getUserProfile().getInfo().getDisplayName().equals(model.displayName.d())) {
                            fields.put("displayName", (String) model.displayName.d());
                        }
                        // The same messageBuilder is passed to both ProfileUpdateResponseConsumer
                        // and ProfileUpdateConsumer.
                        StringBuilder messageBuilder = new StringBuilder();
                        // When no field changed and no file is new, no request is made, and
                        // disposables.i(false) is called to match the i(true) made above.
                        if (fields.isEmpty() && files.isEmpty()) {
                            model.disposables.i(false);
                        } else {
                            // The request carries three maps: the changed fields, the file list
                            // under files, and the key order under filesOrder.
                            filesMap.put("files", files);
                            g.b.j.a compositeDisposable = model.compositeDisposable;
                            UserRepositoryImpl repository = (UserRepositoryImpl) model.host;
                            g.b.f_2 request = repository.wrapRequest(repository.api.updateProfile(fields, filesMap, orderMap))
                                    .d(new ProfileUpdateResponseConsumer(model, messageBuilder, waitText, daysText, andText, hoursText, nameTakenText));
                            compositeDisposable.b(request.j(g.b.n.a.b).g(model.schedulers.mainThread())
                                    .h(new ProfileUpdateConsumer(model, messageBuilder), new ProfileLoadErrorConsumer(model)));
                        }
                    }
                    hideKeyboard();
                }
                break;
        }
        // The save branch also falls through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a new bottom sheet on every call and stores it in imageDialog. The camera and gallery
     * clicks set up the builder the same way except for its source. A banner passes 16 and 9 to b,
     * sets f_4 and g to 2560 and 1440 (2560/1440 = 16/9) and uses request code 6. A profile image
     * passes 1 and 1, sets 300 and 300, and uses code 5. Both pass 2048 to a, and each click
     * dismisses the sheet.
     */
    public final void showImageSourceDialog(boolean bannerClicked) {
        final View sheetLayout = getLayoutInflater().inflate(R.layout.bottom_sheet_image, null);
        imageDialog = new BottomSheetDialog(this, 0);
        imageDialog.setContentView(sheetLayout);
        TextView titleView = sheetLayout.findViewById(R.id.tvTitle);
        TextView descriptionView = sheetLayout.findViewById(R.id.tvDescription);
        if (bannerClicked) {
            titleView.setText(R.string.edit_banner_image);
            descriptionView.setText(R.string.edit_banner_description);
        } else {
            titleView.setText(R.string.edit_profile_image);
            descriptionView.setText(R.string.edit_image_description);
        }
        TextView cameraView = sheetLayout.findViewById(R.id.camera);
        TextView galleryView = sheetLayout.findViewById(R.id.gallery);
        cameraView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final ProfileActivity activity = ProfileActivity.this;
                g_2.f(activity, "activity");
                final f.g.a.a.b_2 builder = new f.g.a.a.b_2(activity);
                builder.a_4 = f.g.a.a.c.a.CAMERA;
                builder.b(bannerClicked ? 16.0f : 1, bannerClicked ? 9.0f : 1);
                builder.a(2048);
                int n = 300;
                builder.f_4 = bannerClicked ? 2560 : n;
                builder.g = bannerClicked ? 1440 : n;
                int requestCode = bannerClicked ? 6 : 5;
                builder.c(requestCode);
                ProfileActivity.this.imageDialog.dismiss();
            }
        });
        galleryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final ProfileActivity activity = ProfileActivity.this;
                g_2.f(activity, "activity");
                final f.g.a.a.b_2 builder = new f.g.a.a.b_2(activity);
                builder.a_4 = f.g.a.a.c.a.GALLERY;
                builder.b(bannerClicked ? 16.0f : 1, bannerClicked ? 9.0f : 1);
                builder.a(2048);
                int n = 300;
                builder.f_4 = bannerClicked ? 2560 : n;
                builder.g = bannerClicked ? 1440 : n;
                int requestCode = bannerClicked ? 6 : 5;
                builder.c(requestCode);
                ProfileActivity.this.imageDialog.dismiss();
            }
        });
        imageDialog.show();
    }
}
