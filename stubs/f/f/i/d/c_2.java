// Stands in for Fresco's AbstractDraweeControllerBuilder under its minified name. Its settings are
// public fields as the code uses them (g = caller context, h = image request, j = controller
// listener, k = auto-play animations, l = old controller); a() = build() applies them to the
// wrapped served builder.
package f.f.i.d;

import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
    private final AbstractDraweeControllerBuilder builder;
    public Object g;
    public Object h;
    public ControllerListener j;
    public boolean k;
    public DraweeController l;

    public c_2(AbstractDraweeControllerBuilder builder) {
        this.builder = builder;
        g = builder.getCallerContext();
        h = builder.getImageRequest();
        j = builder.getControllerListener();
        k = builder.getAutoPlayAnimations();
        l = builder.getOldController();
    }

    public b_2 a() {
        builder.setCallerContext(g);
        builder.setImageRequest(h);
        builder.setControllerListener(j);
        builder.setAutoPlayAnimations(k);
        builder.setOldController(l instanceof b_2 ? ((b_2) l).controller : l);
        return new b_2(builder.build());
    }
}
