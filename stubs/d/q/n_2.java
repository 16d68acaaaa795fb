// Stands in for androidx.lifecycle.MutableLiveData under its minified name d.q.n_2.
package d.q;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class n_2<T> extends MutableLiveData<T> {
    public n_2() {
        super();
    }

    public n_2(T value) {
        super(value);
    }

    public T d() { return getValue(); }

    public void e(LifecycleOwner owner, Observer<? super T> observer) { observe(owner, observer); }

    public void h(Observer<? super T> observer) { removeObserver(observer); }

    public void i(LifecycleOwner owner) { removeObservers(owner); }

    public void j(T value) { setValue(value); }

    public void k(T value) { postValue(value); }
}
