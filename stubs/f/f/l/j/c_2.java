// Stands in for Fresco's com.facebook.imagepipeline.image.CloseableImage under its minified name
// (used only as a type argument of the decoded-image data source).
package f.f.l.j;

import com.facebook.imagepipeline.image.CloseableImage;

public abstract class c_2 extends CloseableImage {
}
