// Stands in for Fresco's com.facebook.drawee.backends.pipeline.Fresco under its minified name:
// a() = getImagePipeline(), b() = newDraweeControllerBuilder(). Hands on to the served Fresco 2.3.0.
package f.f.i.b.a;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

import f.f.f.c_2;
import f.f.f.e_2;

public final class b_2 {
    private b_2() {
    }

    public static Pipeline a() {
        return new Pipeline(Fresco.getImagePipeline());
    }

    public static d_2 b() {
        return new d_2(Fresco.newDraweeControllerBuilder());
    }

    /** The image pipeline as the code calls it: a(request, callerContext) = fetchDecodedImage. */
    public static final class Pipeline {
        private final ImagePipeline pipeline;

        Pipeline(ImagePipeline pipeline) {
            this.pipeline = pipeline;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public e_2<CloseableReference<CloseableImage>> a(ImageRequest request, Object callerContext) {
            DataSource source = pipeline.fetchDecodedImage(request, callerContext);
            return new c_2<CloseableReference<CloseableImage>>(source);
        }
    }
}
