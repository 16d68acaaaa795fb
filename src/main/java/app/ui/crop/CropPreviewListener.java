/*
 * Message listener for the video preview activity; the constructor ignores its activity argument
 * and no state is kept.
 */
package app.ui.crop;

import app.common.listener.MessageListener;

import tv.rawa.rawatv.utils.cropImage.PreviewVideoActivity;

public class CropPreviewListener implements MessageListener {

    public CropPreviewListener(PreviewVideoActivity activity) {
    }

    // Messages from the player are ignored.
    @Override
    public void onMessage(int what, String message, int extra, Object... args) {
    }


}
