/*
 * Sends an ACTION_TOKEN_EXPIRED broadcast through the application context for each value it
 * accepts, casting the value to Throwable without reading it; TokenErrorHandler attaches the
 * shared INSTANCE to its token refresh request.
 */
package app.auth.token;

import android.content.Intent;

import tv.rawa.rawatv.ApplicationContext;

public final class TokenExpiredBroadcaster implements io.reactivex.functions.Consumer<Object> {
	public static final TokenExpiredBroadcaster INSTANCE = new TokenExpiredBroadcaster();

	@Override
	public final void accept(Object value) {
		final Throwable error = (Throwable) value;
		
		Intent intent = new Intent();
		intent.setAction("ACTION_TOKEN_EXPIRED");
		ApplicationContext.instance.sendBroadcast(intent);
	}
}
