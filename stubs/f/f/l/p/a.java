// Stands in for Fresco's com.facebook.imagepipeline.request.ImageRequest under its minified name:
// a(String) = fromUri(String).
package f.f.l.p;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class a extends ImageRequest {
    protected a(ImageRequestBuilder builder) {
        super(builder);
    }

    public static ImageRequest a(String uriString) {
        return ImageRequest.fromUri(uriString);
    }
}
