/*
 * A test screen that binds itself to its layout and attaches to a TestViewModel that it looks up
 * or creates by hand. createViewModel keeps that instance in the activity's view model store,
 * under a key built from the class's canonical name, and reuses an instance already stored there.
 */
package tv.rawa.rawatv.ui.test;

import android.os.Bundle;

import d.q.a0;
import d.q.b0;
import d.q.v;
import d.q.y;

import app.viewmodels.ViewModelFactory;
import app.databinding.TestBinding;
import app.ui.base.BaseActivity;
import app.player.callbacks2.PlaybackCallback;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.base.BaseViewModel;

public class TestActivity extends BaseActivity implements PlaybackCallback {

    public TestViewModel viewModel;
    public TestBinding testBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.testBinding = ((TestBinding) this.binding);
        this.testBinding.setVariable(5, this);
        this.viewModel.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Looks up or creates the view model the same way ViewModelProvider.get does
        ViewModelFactory factory = this.factory;
        b0 viewModelStore = new b0(getViewModelStore());
        // TestViewModel is a top-level class, so its canonical name is never null and the throw
        // below cannot be reached for it.
        String canonicalName = TestViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<TestViewModel> viewModelClass = TestViewModel.class;
        // For this class the key is the prefix followed by tv.rawa.rawatv.ui.test.TestViewModel,
        // so every lookup in this activity's store lands on the same entry.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        v storedViewModel = viewModelStore.a.get(key);
        // isInstance is false for null, so an empty slot also takes the creating branch.
        if (viewModelClass.isInstance(storedViewModel)) {
            if ((Object) factory instanceof a0) {
                ((a0) (Object) factory).b(storedViewModel);
            }
        } else {
            storedViewModel = (Object) factory instanceof y
                    ? ((y) (Object) factory).c(key, TestViewModel.class)
                    : factory.a(TestViewModel.class);
            // put returns whatever held the key before; if something did, onCleared is called on
            // it before it is dropped.
            v previous = viewModelStore.a.put(key, storedViewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        return this.viewModel = (TestViewModel) storedViewModel;
    }

    @Override
    public String getPageName() {
        return null;
    }
}
