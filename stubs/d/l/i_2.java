// Stands in for androidx.databinding.ObservableBoolean under its minified name d.l.i_2 (i = set,
// a = addOnPropertyChangedCallback). Field c mirrors the value (mValue, private there): set keeps it.
package d.l;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

public class i_2 extends ObservableBoolean implements h_2 {
    public boolean c;

    public i_2() {
        super();
    }

    public i_2(boolean value) {
        super(value);
        c = value;
    }

    @Override
    public void set(boolean value) {
        c = value;
        super.set(value);
    }

    public void i(boolean value) { set(value); }

    public void a(Observable.OnPropertyChangedCallback callback) { addOnPropertyChangedCallback(callback); }
}
