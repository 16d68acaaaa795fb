// Stands in for Fresco's PipelineDraweeControllerBuilder under its minified name: e(Uri) = setUri.
// Wraps the served builder (see f.f.i.d.c_2 for the fields the code sets).
package f.f.i.b.a;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;

import f.f.i.d.c_2;

public class d_2 extends c_2 {
    private final PipelineDraweeControllerBuilder pipelineBuilder;

    public d_2(AbstractDraweeControllerBuilder builder) {
        super(builder);
        this.pipelineBuilder = (PipelineDraweeControllerBuilder) builder;
    }

    public d_2 e(Uri uri) {
        pipelineBuilder.setUri(uri);
        h = pipelineBuilder.getImageRequest();
        return this;
    }
}
