// Stands in for androidx.core.app.NotificationCompat.BigPictureStyle under its minified name
// d.i.c.i_2 (d = setBuilder). Its fields b (picture), c (big large icon) and d (large icon set) are
// package-private there, so they live here and are applied when the notification is built.
package d.i.c;

import android.graphics.Bitmap;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public class i_2 extends NotificationCompat.BigPictureStyle {
    public Bitmap b;
    public Bitmap c;
    public boolean d;

    public void d(NotificationCompat.Builder builder) { setBuilder(builder); }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigPicture(b);
        if (d) {
            bigLargeIcon(c);
        }
        super.apply(builder);
    }
}
