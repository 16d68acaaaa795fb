/*
 * Image callback that closes data sources. Its e closes whichever source it is given. Its g closes
 * the source held from construction, but only for a non-null bitmap while that source's c()
 * returns true.
 */
package app.player.callbacks;

import android.graphics.Bitmap;

import f.f.f.e_2;
import f.f.l.f.c_2;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public class ImageCloseCallback extends c_2 {

    public final e_2 imageRef;

    public ImageCloseCallback(PlayerViewModel model, e_2 image) {
        imageRef = image;
    }

    @Override
    public void e(e_2 dataSource) {
        if (dataSource != null)
            dataSource.close();
    }

    @Override
    public void g(Bitmap bitmap) {
        if (imageRef.c() && bitmap != null) {
            imageRef.close();
        }
    }
}
