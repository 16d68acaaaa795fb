// Stands in for Fresco's com.facebook.drawee.controller.ControllerListener under its minified name.
package f.f.i.d;

import com.facebook.drawee.controller.ControllerListener;

public interface f_2<INFO> extends ControllerListener<INFO> {
}
