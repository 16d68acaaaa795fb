/*
 * Stamps every event in a home response with the playing caption and language given at
 * construction, writing onto the event objects themselves and returning nothing.
 */
package app.home.newhome;

import tv.rawa.rawatv.data.model.api.newHomePage.Event;
import tv.rawa.rawatv.data.model.api.newHomePage.NewHomePage;

public final class EventLanguageConsumer implements io.reactivex.functions.Consumer<Object>
{
	public final String playingCaption;
	public final String language;

	public EventLanguageConsumer(String playingCaption, String language) {
		this.playingCaption = playingCaption;
		this.language = language;
	}

	@Override
	public final void accept(Object value) {
		final String playingCaption = this.playingCaption;
		final String language = this.language;
		// The cast requires the stream to emit NewHomePage values.
		final NewHomePage response = (NewHomePage) value;

		if (!response.getEvents().isEmpty()) {
			for (final Event event : response.getEvents()) {
				event.playingCaption = playingCaption;
				event.lang = language;
			}
		}
	}
}
