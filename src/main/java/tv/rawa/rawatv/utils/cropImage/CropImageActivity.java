/*
 * Screen for cropping a picture given by the "image_file_path" extra. On Done, the crop is rotated
 * according to the source file's EXIF orientation and written as a JPEG to a new temp file. The
 * new path is then sent either to PreviewImageActivity (request 1001) or straight back to the
 * caller. With a caption, the result comes back through onActivityResult, which hands the
 * preview's data to the caller and closes this screen.
 */
package tv.rawa.rawatv.utils.cropImage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.edmodo.cropper.CropImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.imageutil.AppConstants;
import app.imageutil.DateTimeUtils;
import f.p.a.d_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import tv.rawa.rawatv.R;

public class CropImageActivity extends AppCompatActivity implements View.OnClickListener {

    public CropImageView cropImageView;
    public AppCompatTextView cancelButton, doneButton;
    public boolean withCaption = true;
    public String imageFilePath;
    public RelativeLayout progressLayout;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only the preview's request code is forwarded, and only on RESULT_OK. A cancelled
            // preview leaves this crop screen open.
            if (requestCode == 1001) {
                setResult(RESULT_OK, data);
                this.finish();
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        cancelButton = (AppCompatTextView) findViewById(R.id.tv_cancel);
        doneButton = (AppCompatTextView) findViewById(R.id.tv_done);
        cropImageView = (CropImageView) findViewById(R.id.crop_image_view);
        progressLayout = (RelativeLayout) findViewById(R.id.rl_progress);

        // Apply the requested aspect ratio to the view and its crop overlay
        int ratioX = getIntent().getIntExtra("REQ_CODE_RATIO_X", -1);
        int ratioY = getIntent().getIntExtra("REQ_CODE_RATIO_Y", -1);
        // Both ratios default to -1 when the extras are missing.
        cropImageView.setAspectRatio(ratioX, ratioY);
        // The ratio is locked only when an X ratio extra was given. The Y extra plays no part in
        // this decision.
        cropImageView.setFixedAspectRatio(getIntent().getIntExtra("REQ_CODE_RATIO_X", -1) != -1);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                imageFilePath = bundle.getString("image_file_path");
                // Captions default to on, so the preview step runs unless the caller passes false.
                withCaption = bundle.getBoolean("ARG_IS_WITHCAPTION", true);

                // The source file is decoded at full size. A file that cannot be decoded gives a
                // null bitmap to the view.
                Bitmap croppedBitmap = BitmapFactory.decodeFile(imageFilePath);
                cropImageView.setImageBitmap(croppedBitmap);
            }
        }

        cancelButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_done:
                // With no source path, Done does nothing and the screen stays open.
                if (imageFilePath != null) {
                    progressLayout.setVisibility(View.VISIBLE);
                    try {

                        File file = DateTimeUtils.createDownloadTempFile(AppConstants.PICTURES_URL, ".png");
                        String imagePath = file.getAbsolutePath();
                        Bitmap croppedBitmap = cropImageView.getCroppedImage();
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();

                        // EXIF is read from the original file, not from the cropped bitmap. A read
                        // failure only logs the error and skips the rotation.
                        ExifInterface ei = null;
                        try {
                            ei = new ExifInterface(imageFilePath);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (ei != null) {
                            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

                            // Only the 90, 180 and 270 tags trigger a call to d_2.e0 with that
                            // angle. Any other orientation, including flips and undefined, keeps
                            // the crop as is.
                            switch (orientation) {
                                case ExifInterface.ORIENTATION_ROTATE_90:
                                    croppedBitmap = d_2.e0(croppedBitmap, 90);
                                    break;

                                case ExifInterface.ORIENTATION_ROTATE_180:
                                    croppedBitmap = d_2.e0(croppedBitmap, 180);
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_270:
                                    croppedBitmap = d_2.e0(croppedBitmap, 270);

                                    break;
                            }
                        }
                        // The crop is encoded as a JPEG at quality 100 in memory, then written in
                        // one go. The try-with-resources block closes the file even if the write
                        // fails.
                        croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                        byte[] byteArray = stream.toByteArray();
                        try (FileOutputStream fos = new FileOutputStream(imagePath)) {
                            fos.write(byteArray);
                            fos.flush();
                        }
                        if (withCaption) {
                            // Send to preview page
                            Intent intent = new Intent(CropImageActivity.this, PreviewImageActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("image_file_path", imagePath);
                            intent.putExtras(bundle);
                            // The preview's result arrives in onActivityResult with request code
                            // 1001.
                            startActivityForResult(intent, 1001);
                        } else {
                            Intent intent = new Intent();

                            Bundle bundle = new Bundle();
                            bundle.putString("image_file_path", imagePath);
                            intent.putExtras(bundle);
                            progressLayout.setVisibility(View.GONE);
                            setResult(RESULT_OK, intent);
                            // Without a caption, the temp file path is the whole result.
                            finish();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The progress overlay is hidden on every path through Done, including after a
                    // failure.
                    progressLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_cancel:
                // Cancel finishes without calling setResult, so the caller gets Android's default
                // cancelled result.
                finish();
                break;
        }
    }
}
