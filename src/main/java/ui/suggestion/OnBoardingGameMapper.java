/*
 * Stateless mapping function, shared as INSTANCE, that builds a new list from a game list for the
 * onboarding adapter.
 */
package ui.suggestion;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;
import tv.rawa.rawatv.data.model.api.onBoarding.OnBoardingChannel;
import tv.rawa.rawatv.data.model.api.onBoarding.OnBoardingGame;

public final class OnBoardingGameMapper implements Function {
    public static final OnBoardingGameMapper INSTANCE;

    // Copies the games and appends three empty placeholder items (id -1).
    @Override
    public final Object apply(final Object o) {
        final List items = (List) o;
        final ArrayList result = new ArrayList<>();
        for (final OnBoardingGame game : (List<OnBoardingGame>) items) {
            result.add(game);
        }
        // The placeholders are OnBoardingChannel objects even here; only their -1 id matters to
        // the adapter's getItemType and the holder's bind. An empty input yields just these three.
        result.add(new OnBoardingChannel().withId(-1L));
        result.add(new OnBoardingChannel().withId(-1L));
        result.add(new OnBoardingChannel().withId(-1L));
        return result;
    }

    static {
        INSTANCE = new OnBoardingGameMapper();
    }
}
