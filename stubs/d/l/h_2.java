// Stands in for androidx.databinding.Observable under its minified name d.l.h_2; h_2.a stands in
// for Observable.OnPropertyChangedCallback (d = onPropertyChanged).
package d.l;

import androidx.databinding.Observable;

public interface h_2 extends Observable {
    abstract class a extends Observable.OnPropertyChangedCallback {
        public abstract void d(h_2 sender, int propertyId);

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) { d((h_2) sender, propertyId); }
    }
}
