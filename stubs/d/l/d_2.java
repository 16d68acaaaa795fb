// Stands in for androidx.databinding.DataBinderMapper under its minified name d.l.d_2: wraps the
// app's mapper (d = getLayoutId, b = getDataBinder).
package d.l;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class d_2 {
    public final DataBinderMapper mapper;

    public d_2(DataBinderMapper mapper) {
        this.mapper = mapper;
    }

    public int d(String tag) { return mapper.getLayoutId(tag); }

    public ViewDataBinding b(DataBindingComponent component, View view, int layoutId) { return mapper.getDataBinder(component, view, layoutId); }
}
