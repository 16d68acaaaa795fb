/*
 * Stands in for the image picker's ImagePickerActivity (com.github.dhaval2404.imagepicker; not on
 * the class path; must be declared in the manifest). It asks the system for an image (gallery:
 * ACTION_GET_CONTENT; camera: ACTION_IMAGE_CAPTURE, which hands back the photo's preview bitmap),
 * center-crops it to the requested aspect ratio, scales it down to the max width and height,
 * compresses it as JPEG under the max size, saves it in the cache folder and returns its path.
 */
package f.g.a.a;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImagePickerActivity extends Activity {
    private static final int REQUEST_GALLERY = 4101;
    private static final int REQUEST_CAMERA = 4102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        String provider = getIntent().getStringExtra(b_2.EXTRA_IMAGE_PROVIDER);
        try {
            if (f.g.a.a.c.a.CAMERA.name().equals(provider)) {
                startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), REQUEST_CAMERA);
            } else {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, REQUEST_GALLERY);
            }
        } catch (android.content.ActivityNotFoundException e) {
            fail("No app can provide an image");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            Bitmap bitmap = null;
            // Only the small preview bitmap from the camera app's "data" extra is used, whereas
            // the library has the camera app save the full-size photo to a file first.
            if (requestCode == REQUEST_CAMERA && data != null && data.getExtras() != null) {
                Object preview = data.getExtras().get("data");
                bitmap = preview instanceof Bitmap ? (Bitmap) preview : null;
            } else if (requestCode == REQUEST_GALLERY && data != null && data.getData() != null) {
                bitmap = decode(data.getData());
            }
            if (bitmap == null) {
                fail("Failed to read the image");
                return;
            }
            File file = save(resize(crop(bitmap)));
            Intent result = new Intent();
            result.setData(Uri.fromFile(file));
            result.putExtra(b_2.EXTRA_FILE_PATH, file.getAbsolutePath());
            setResult(RESULT_OK, result);
            finish();
        } catch (IOException e) {
            fail(e.getMessage());
        }
    }

    private Bitmap decode(Uri uri) throws IOException {
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }

    /**
     * Center-crops to x:y with no screen for the user, unlike the library, which opens a uCrop
     * cropping screen. For example, a 4000x3000 bitmap at 1:1 first gets a crop height of 4000,
     * which is too tall, so the crop becomes 3000x3000 from (500,0).
     */
    private Bitmap crop(Bitmap bitmap) {
        Intent intent = getIntent();
        float x = intent.getFloatExtra(b_2.EXTRA_CROP_X, 0f);
        float y = intent.getFloatExtra(b_2.EXTRA_CROP_Y, 0f);
        if (!intent.getBooleanExtra(b_2.EXTRA_CROP, false) || x <= 0 || y <= 0) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = Math.round(width * y / x);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = Math.round(height * x / y);
        }
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }

    private Bitmap resize(Bitmap bitmap) {
        int maxWidth = getIntent().getIntExtra(b_2.EXTRA_MAX_WIDTH, 0);
        int maxHeight = getIntent().getIntExtra(b_2.EXTRA_MAX_HEIGHT, 0);
        float scale = 1f;
        if (maxWidth > 0 && bitmap.getWidth() > maxWidth) {
            scale = Math.min(scale, maxWidth / (float) bitmap.getWidth());
        }
        if (maxHeight > 0 && bitmap.getHeight() > maxHeight) {
            scale = Math.min(scale, maxHeight / (float) bitmap.getHeight());
        }
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    private File save(Bitmap bitmap) throws IOException {
        long maxSize = getIntent().getLongExtra(b_2.EXTRA_IMAGE_MAX_SIZE, 0L);
        int quality = 100;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (maxSize > 0 && out.size() > maxSize && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        File dir = new File(getCacheDir(), "image_picker");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fileOut = new FileOutputStream(file);
        try {
            out.writeTo(fileOut);
        } finally {
            fileOut.close();
        }
        return file;
    }

    private void fail(String message) {
        Intent result = new Intent();
        result.putExtra(b_2.EXTRA_ERROR, message);
        setResult(b_2.RESULT_ERROR, result);
        finish();
    }
}
