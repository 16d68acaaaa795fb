/*
 * Stands in for the image picker's ImagePicker.Builder (com.github.dhaval2404.imagepicker, minified
 * f.g.a.a.b_2; not on the class path). Fields: a_4 = image provider, f_4 = max width, g = max height
 * (pixels, 0 = any). b(x, y) = crop to the x:y aspect ratio, a(kb) = compress to at most kb
 * kilobytes, c(requestCode) = start: opens ImagePickerActivity, which answers the activity's
 * onActivityResult with RESULT_OK and "extra.file_path" (the saved image) or RESULT_ERROR (64) and
 * "extra.error".
 */
package f.g.a.a;

import android.app.Activity;
import android.content.Intent;

public class b_2 {
    public static final String EXTRA_IMAGE_PROVIDER = "extra.image_provider";
    public static final String EXTRA_CROP = "extra.crop";
    public static final String EXTRA_CROP_X = "extra.crop_x";
    public static final String EXTRA_CROP_Y = "extra.crop_y";
    public static final String EXTRA_MAX_WIDTH = "extra.max_width";
    public static final String EXTRA_MAX_HEIGHT = "extra.max_height";
    public static final String EXTRA_IMAGE_MAX_SIZE = "extra.image_max_size";
    public static final String EXTRA_FILE_PATH = "extra.file_path";
    public static final String EXTRA_ERROR = "extra.error";
    public static final int RESULT_ERROR = 64;

    public final Activity activity;
    public f.g.a.a.c.a a_4 = f.g.a.a.c.a.GALLERY;
    public int f_4;
    public int g;
    public boolean crop;
    public float cropX;
    public float cropY;
    public long maxSize;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public b_2 b(float x, float y) {
        cropX = x;
        cropY = y;
        crop = true;
        return this;
    }

    public b_2 a(int maxSizeKb) {
        maxSize = maxSizeKb * 1024L;
        return this;
    }

    public void c(int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(EXTRA_IMAGE_PROVIDER, a_4.name());
        intent.putExtra(EXTRA_CROP, crop);
        intent.putExtra(EXTRA_CROP_X, cropX);
        intent.putExtra(EXTRA_CROP_Y, cropY);
        intent.putExtra(EXTRA_MAX_WIDTH, f_4);
        intent.putExtra(EXTRA_MAX_HEIGHT, g);
        intent.putExtra(EXTRA_IMAGE_MAX_SIZE, maxSize);
        activity.startActivityForResult(intent, requestCode);
    }
}
