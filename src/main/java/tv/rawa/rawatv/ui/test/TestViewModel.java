/*
 * A view model for the test screen whose constructor replaces the field-initialised message holder
 * with a new one and calls j with an empty string on it.
 */
package tv.rawa.rawatv.ui.test;

import d.q.n_2;

import app.auth.token.UserRepository;
import app.player.callbacks2.PlaybackCallback;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.ui.base.BaseViewModel;

public class TestViewModel extends BaseViewModel<PlaybackCallback> {
    public n_2<String> message = new n_2<>();

    public TestViewModel(UserRepository userRepository, ApiClient serviceClient) {
        super(userRepository, serviceClient);
        n_2<String> liveData = new n_2<>();
        this.message = liveData;
        liveData.j("");
    }
}
