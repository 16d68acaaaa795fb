/*
 * Stands in for tv.rawa.videotriming.VideoTrimmerActivity (the video trimming module, no registry
 * serves it): copies the picked video whole, with no trim range.
 */
package tv.rawa.videotriming;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes the video at the "EXTRA_PATH" extra and stores it in the app's movies folder. The result
 * carries the stored file's path as "INTENT_VIDEO_FILE"; a missing or unreadable source ends with
 * RESULT_CANCELED.
 */
public class VideoTrimmerActivity extends Activity {
    public static final String EXTRA_PATH = "EXTRA_PATH";
    public static final String INTENT_VIDEO_FILE = "INTENT_VIDEO_FILE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(EXTRA_PATH);
        File source = path == null ? null : new File(path);
        if (source == null || !source.isFile()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        File folder = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (folder == null) {
            folder = getFilesDir();
        }
        folder.mkdirs();
        File target = new File(folder, "trimmed_" + System.currentTimeMillis() + "_" + source.getName());
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(INTENT_VIDEO_FILE, target.getAbsolutePath()));
        finish();
    }
}
