// Stands in for Fresco's com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber under its
// minified name: g(bitmap) = onNewResultImpl(Bitmap), e(dataSource) = onFailureImpl.
package f.f.l.f;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;

import f.f.f.e_2;

/**
 * e receives the failed data source as e_2, wrapped in f.f.f.c_2 when Fresco hands over another
 * type.
 */
@SuppressWarnings("rawtypes")
public abstract class c_2 extends BaseBitmapDataSubscriber {
    public abstract void e(e_2 dataSource);

    public abstract void g(Bitmap bitmap);

    @Override
    protected void onNewResultImpl(Bitmap bitmap) {
        g(bitmap);
    }

    @Override
    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        e(dataSource instanceof e_2 ? (e_2) dataSource : new f.f.f.c_2<>(dataSource));
    }
}
