/*
 * Maps an event response to its bare list of Event, first setting each event's notification flag.
 * The flag is true only when the view model's host has a streamer profile whose name equals the
 * event's username.
 */
package app.ui.event;

import java.util.ArrayList;
import java.util.Objects;

import app.auth.token.UserRepositoryImpl;
import io.reactivex.functions.Function;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.newHomePage.Event;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.event.EventViewModel;

public final class EventNotificationMarker implements Function {
    public final EventViewModel viewModel;

    public EventNotificationMarker(EventViewModel viewModell) {
        this.viewModel = viewModell;
    }

    @Override
    public final Object apply(Object stEvents) {
        BaseViewModel self = this.viewModel;
        BaseResponse listBaseResponse = (BaseResponse) stEvents;
        Objects.requireNonNull(self);
        try {
            for (Event event : (ArrayList<Event>) listBaseResponse.getData()) {
                event.isNotificationVisible = ((UserRepositoryImpl) self.host).getMyStreamerProfile() != null && event.getUsername().equals(((UserRepositoryImpl) self.host).getMyStreamerProfile().getStreamerName());
            }
        }
        catch (Exception exception) {
            // failures leave the flags as they are
        }
        // The list is returned even when flagging threw, so events after the failing one keep
        // their earlier flag values.
        return (ArrayList<Event>)listBaseResponse.getData();
    }
}
