package tv.rawa.rawatv.utils.cropImage;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the cropped image at the "image_file_path" extra with a caption box, as
 * PreviewVideoActivity does for videos. Send returns the path and the trimmed caption
 * ("image_caption") as the result, which CropImageActivity passes back as its own.
 */
public class PreviewImageActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView imageView;
    public EditText captionInput;
    public Button sendButton;
    public String imageFilePath;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code: the screen is an image above a caption field and a send button.
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        captionInput = new EditText(this);
        sendButton = new Button(this);
        sendButton.setText(android.R.string.ok);
        content.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        content.addView(captionInput, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        content.addView(sendButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(content);

        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            imageFilePath = intent.getExtras().getString("image_file_path");
            if (imageFilePath != null) {
                imageView.setImageBitmap(BitmapFactory.decodeFile(imageFilePath));
            }
        }
        sendButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("image_file_path", imageFilePath);
        bundle.putString("image_caption", captionInput.getText().toString().trim());
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
