/*
 * Robolectric tests that drive the crop, image and video preview, test, social login and blank
 * screens through their intents and clicks, then read what they started and returned from the
 * activity shadows. The crop test chains screens by hand: the crop's started-for-result intent is
 * launched as the preview, the preview's result is fed back with receiveResult, and then the
 * crop's own result is checked. The last test inflates every layout in the data-binding mapper's
 * lookup table and proves that each one yields a binding. Launch.backend() runs before each test.
 */
package tv.rawa.rawatv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.TestBinding;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import tv.rawa.rawatv.ui.base.core.BlankDummyActivity;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginActivity;
import tv.rawa.rawatv.ui.mainPage.MainActivity;
import tv.rawa.rawatv.ui.player.clips.clip.ClipsActivity;
import tv.rawa.rawatv.ui.test.TestActivity;
import tv.rawa.rawatv.utils.cropImage.CropImageActivity;
import tv.rawa.rawatv.utils.cropImage.PreviewImageActivity;
import tv.rawa.rawatv.utils.cropImage.PreviewVideoActivity;

/** Image crop and video preview (J48), developer screens (J49) and the data-binding layouts, issue 13. */
@RunWith(RobolectricTestRunner.class)
public class UtilityJobsTest {
    /**
     * Application context, kept for the cache directory and for building explicit intents.
     */
    private Context app;

    @Before
    public void setUp() {
        Launch.backend();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Writes a 300 by 200 solid blue PNG to picture.png in the cache directory, so the crop screen
     * gets a real decodable image. Each call overwrites the same file.
     */
    private File picture() throws Exception {
        File file = new File(app.getCacheDir(), "picture.png");
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private Intent cropIntent(String path) {
        Intent intent = new Intent(app, CropImageActivity.class);
        // A null path leaves the image extra out. The crop test with no picture relies on this.
        if (path != null) {
            intent.putExtra("image_file_path", path);
        }
        // Every crop intent carries both ratio extras set to 1, whether or not a path was given.
        return intent.putExtra("REQ_CODE_RATIO_X", 1).putExtra("REQ_CODE_RATIO_Y", 1);
    }

    @Test
    public void croppedImageGoesThroughThePreviewWithItsCaption() throws Exception {
        Activity crop = Launch.launch(cropIntent(picture().getPath())).get();
        crop.findViewById(R.id.tv_done).performClick();
        // This pops the intent and request code the crop screen passed to startActivityForResult.
        // The preview must be started with request code 1001.
        ShadowActivity.IntentForResult preview = shadowOf(crop).getNextStartedActivityForResult();
        assertNotNull("no preview", preview);
        assertEquals(1001, preview.requestCode);
        assertEquals(PreviewImageActivity.class.getName(), preview.intent.getComponent().getClassName());
        // The preview's image extra names the cropped file, which must already hold bytes before
        // the preview opens.
        File cropped = new File(preview.intent.getStringExtra("image_file_path"));
        assertTrue("cropped image not written", cropped.length() > 0);

        PreviewImageActivity previewScreen = (PreviewImageActivity) Launch.launch(preview.intent).get();
        // Spaces are typed around the caption so the check below proves the preview trims it
        // before returning it.
        previewScreen.captionInput.setText("  my picture ");
        previewScreen.sendButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(previewScreen).getResultCode());
        Intent result = shadowOf(previewScreen).getResultIntent();
        assertEquals("my picture", result.getStringExtra("image_caption"));

        // receiveResult hands the preview's OK result back to the crop screen as onActivityResult
        // would. The crop must then finish with RESULT_OK and the cropped file's path.
        shadowOf(crop).receiveResult(preview.intent, Activity.RESULT_OK, result);
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertEquals(cropped.getPath(), shadowOf(crop).getResultIntent().getStringExtra("image_file_path"));
    }

    @Test
    public void cropWithoutCaptionReturnsAtOnceAndDoneWithoutPictureDoesNothing() throws Exception {
        // With ARG_IS_WITHCAPTION false, done skips the preview: the crop screen finishes at once
        // with a non-empty file in its result.
        Activity crop = Launch.launch(cropIntent(picture().getPath()).putExtra("ARG_IS_WITHCAPTION", false)).get();
        crop.findViewById(R.id.tv_done).performClick();
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertTrue(new File(shadowOf(crop).getResultIntent().getStringExtra("image_file_path")).length() > 0);

        // With no image path, done must neither finish nor start anything, while cancel still
        // finishes the screen with RESULT_CANCELED.
        Activity empty = Launch.launch(cropIntent(null)).get();
        empty.findViewById(R.id.tv_done).performClick();
        assertFalse(empty.isFinishing());
        assertEquals(null, shadowOf(empty).getNextStartedActivity());
        empty.findViewById(R.id.tv_cancel).performClick();
        assertTrue(empty.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(empty).getResultCode());
    }

    @Test
    public void videoPreviewReturnsThePathAndCaption() throws Exception {
        // 64 zero bytes are enough here, because the test only checks the path and caption handed
        // back, not the file's content.
        File video = new File(app.getCacheDir(), "clip.mp4");
        try (OutputStream out = new FileOutputStream(video)) {
            out.write(new byte[64]);
        }
        Intent intent = new Intent(app, PreviewVideoActivity.class).putExtra("image_file_path", video.getPath());
        Activity preview = Launch.launch(intent).get();
        ((EditText) preview.findViewById(R.id.et_caption)).setText("goal! ");
        preview.findViewById(R.id.btn_send).performClick();
        assertTrue(preview.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        assertEquals(video.getPath(), shadowOf(preview).getResultIntent().getStringExtra("image_file_path"));
        // The caption typed as "goal! " must come back trimmed.
        assertEquals("goal!", shadowOf(preview).getResultIntent().getStringExtra("image_caption"));
    }

    @Test
    public void testScreenShowsProgressWhileItsModelIsBusy() throws Exception {
        TestActivity screen = (TestActivity) Launch.launch(new Intent(app, TestActivity.class)).get();
        TestBinding binding = screen.testBinding;
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        // Setting the view model's disposables flag must make the progress bar visible. Pending
        // main-looper work is run first, because data binding applies the change to the view on a
        // later pass.
        screen.viewModel.disposables.set(true);
        Launch.idle();
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
    }

    @Test
    public void languageSwitchShowsTheBlankScreenThatClosesItself() throws Exception {
        // With no session, the launcher's splash opens social login. Its switch-language click
        // must change the language code and start BlankDummyActivity.
        Activity splash = Launch.launch(Launch.launcherIntent()).get();
        Intent login = shadowOf(splash).getNextStartedActivity();
        SocialLoginActivity social = (SocialLoginActivity) Launch.launch(login).get();
        String before = social.getLanguageCode();
        social.findViewById(R.id.tvSwitchLanguage).performClick();
        Intent blank = shadowOf(social).getNextStartedActivity();
        assertNotNull("no blank screen", blank);
        assertEquals(BlankDummyActivity.class.getName(), blank.getComponent().getClassName());
        assertFalse(before.equals(social.getLanguageCode()));

        Activity dummy = Launch.launch(blank).get();
        assertFalse(dummy.isFinishing());
        // The blank screen must still be open right after launch and must finish itself once 250
        // ms of main-looper time have passed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertTrue(dummy.isFinishing());
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        Activity host = Launch.launch(new Intent(app, TestActivity.class)).get();
        // views in these two layouts talk to the screen that holds them, so they inflate in it
        java.util.Map<String, Activity> owners = new java.util.HashMap<>();
        owners.put("activity_main", Robolectric.buildActivity(MainActivity.class).get());
        owners.put("activity_clips", Robolectric.buildActivity(ClipsActivity.class).get());
        android.util.SparseIntArray layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
        // 82 is the number of bound layouts in the mapper's table. Adding or removing a
        // data-binding layout changes it, and this count must follow.
        assertEquals(82, layouts.size());
        for (int i = 0; i < layouts.size(); i++) {
            int layout = layouts.keyAt(i);
            String name = host.getResources().getResourceEntryName(layout);
            // A layout listed in owners inflates in its activity. Every other layout inflates in
            // the TestActivity host.
            Activity context = owners.containsKey(name) ? owners.get(name) : host;
            ViewDataBinding binding;
            try {
                // Passing false for attachToParent with a FrameLayout parent gives the root its
                // layout params without adding it. Any RuntimeException is rethrown as an
                // AssertionError that names the failing layout.
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, new FrameLayout(context), false);
            } catch (RuntimeException e) {
                throw new AssertionError(name + " does not inflate", e);
            }
            assertNotNull(name + " has no binding", binding);
        }
    }
}
