// Stands in for androidx.databinding.DataBindingComponent under its minified name d.l.e_2.
package d.l;

import androidx.databinding.DataBindingComponent;

public interface e_2 extends DataBindingComponent {
}
