// Stands in for androidx.databinding.DataBindingUtil under its minified name d.l.f_2 (c = inflate;
// field a = its mapper sMapper, private there, reached by reflection).
package d.l;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

public class f_2 {
    public static final d_2 a = new d_2(mapper());

    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    private static DataBinderMapper mapper() {
        try {
            Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            return (DataBinderMapper) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
