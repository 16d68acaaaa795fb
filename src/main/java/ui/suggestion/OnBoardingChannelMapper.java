/*
 * Stateless RxJava mapping function, shared as INSTANCE, that turns a channel list into a new list
 * for the onboarding adapter.
 */
package ui.suggestion;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;
import tv.rawa.rawatv.data.model.api.onBoarding.OnBoardingChannel;

public final class OnBoardingChannelMapper implements Function {
    public static final OnBoardingChannelMapper INSTANCE;

    // Copies the channels and appends three empty placeholder items (id -1).
    @Override
    public final Object apply(final Object o) {
        final List items = (List) o;
        final ArrayList result = new ArrayList<>();
        for (final OnBoardingChannel channel : (List<OnBoardingChannel>) items) {
            result.add(channel);
        }
        // Example: two channels in give five items out, and the adapter renders the three -1
        // entries with the empty-row layout.
        result.add(new OnBoardingChannel().withId(-1L));
        result.add(new OnBoardingChannel().withId(-1L));
        result.add(new OnBoardingChannel().withId(-1L));
        return result;
    }

    static {
        INSTANCE = new OnBoardingChannelMapper();
    }
}
