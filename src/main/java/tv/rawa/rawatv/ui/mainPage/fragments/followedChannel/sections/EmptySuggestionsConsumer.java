/*
 * Ignores a FollowingAndSuggestions result: the shared INSTANCE only casts the incoming value, so
 * a value of any other type makes accept throw ClassCastException.
 */
package tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.sections;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.mainpage.FollowingAndSuggestions;

public final class EmptySuggestionsConsumer implements Consumer {
    public static final EmptySuggestionsConsumer INSTANCE = new EmptySuggestionsConsumer();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        FollowingAndSuggestions followingAndSuggestions = (FollowingAndSuggestions) obj;
    }
}
