// Stands in for androidx.databinding.InverseBindingListener under its minified name d.l.g_2 (a = onChange).
package d.l;

import androidx.databinding.InverseBindingListener;

public interface g_2 extends InverseBindingListener {
    void a();

    @Override
    default void onChange() { a(); }
}
