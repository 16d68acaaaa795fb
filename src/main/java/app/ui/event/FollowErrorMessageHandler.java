/*
 * Error consumer that takes a failed request's Throwable and passes its message, which may be
 * null, to the view model's messageLiveData through j. The cast throws if the value is not a
 * Throwable.
 */
package app.ui.event;

import java.util.Objects;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.event.EventViewModel;

public final class FollowErrorMessageHandler implements Consumer<Object> {
    public final EventViewModel viewModel;

    public FollowErrorMessageHandler(EventViewModel viewModell) {
        this.viewModel = viewModell;
    }

    @Override
    public final void accept(Object error) {
        BaseViewModel self = this.viewModel;
        Throwable throwable = (Throwable) error;
        Objects.requireNonNull(self);
        String message = throwable.getMessage();
        self.messageLiveData.j(message);
    }
}
