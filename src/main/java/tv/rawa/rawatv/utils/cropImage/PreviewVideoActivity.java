/*
 * Preview screen for a video file passed in the "image_file_path" extra. onCreate sets the player
 * up on that path, shows a thumbnail taken from the start of the file, and registers a
 * CropPreviewListener bound to this activity. The send button returns the path and the trimmed
 * caption text with RESULT_OK. onDestroy releases all videos through VideoPlayer.
 */
package tv.rawa.rawatv.utils.cropImage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.base.core.ui.components.vod.VideoPlayer;

import app.ui.crop.CropPreviewListener;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.components.vod.JCVideoPlayerStandard;

public class PreviewVideoActivity extends AppCompatActivity implements View.OnClickListener {

    public EditText captionInput;
    public JCVideoPlayerStandard videoPlayer;
    public ImageButton sendButton;
    public RelativeLayout progressLayout;
    public String imageFilePath;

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
        setContentView(R.layout.activity_video_preview);
        videoPlayer = (JCVideoPlayerStandard) findViewById(R.id.video_player);
        // The battery level indicator inside the player is hidden on this screen.
        videoPlayer.battery_level.setVisibility(View.GONE);
        sendButton = (ImageButton) findViewById(R.id.btn_send);
        captionInput = (EditText) findViewById(R.id.et_caption);
        progressLayout = (RelativeLayout) findViewById(R.id.rl_progress);


        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                imageFilePath = bundle.getString("image_file_path");



                // Without a path, the player is left unset and no thumbnail is made, but the send
                // button still returns a result.
                if (imageFilePath != null) {
                    videoPlayer.setUp(imageFilePath
                            , 0, "");
                    videoPlayer.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // The listener is set through a static method of VideoPlayer, with this
                    // activity passed to it.
                    VideoPlayer.setJcUserAction(new CropPreviewListener(this));

                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(imageFilePath);
                    // The thumbnail is the sync frame at or after time 0.
                    Bitmap bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
                    // The retriever is released before the bitmap is used. Any exception from the
                    // release is ignored so that the thumbnail is still shown.
                    try {
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                    videoPlayer.thumbImageView.setImageBitmap(bitmap);

                }

            }
        }

        sendButton.setOnClickListener(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VideoPlayer.releaseAllVideos();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                progressLayout.setVisibility(View.VISIBLE);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("image_file_path", imageFilePath);
                // The caption is trimmed, so text made only of spaces is returned as an empty
                // string. The path can be null if no extra was given.
                bundle.putString("image_caption", captionInput.getText().toString().trim());

                intent.putExtras(bundle);
                progressLayout.setVisibility(View.GONE);
                setResult(RESULT_OK, intent);
                this.finish();
                break;
        }
    }
}
