/*
 * A view model for a ContentView that hands the user repository and API client to its base class
 * and calls i(false) on its loading field when it is built.
 */
package tv.rawa.rawatv.ui.stream;

import d.l.i_2;

import app.auth.token.UserRepository;
import ui.contract.ContentView;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.ui.base.BaseViewModel;

public class StreamViewModel extends BaseViewModel<ContentView> {
    public final i_2 loading = new i_2();

    public StreamViewModel(UserRepository userRepository, ApiClient apiClient) {
        super(userRepository, apiClient);
        this.loading.i(false);
    }
}
