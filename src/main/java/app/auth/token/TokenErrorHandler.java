/*
 * Maps a failed call's ANError to what the stream continues with. A 401 sets the refreshing flag
 * and returns the token refresh request chained with TokenRefreshHandler, which stores the new
 * token and hands back source, and with TokenExpiredBroadcaster. Any other code, 410 included
 * after its update broadcast, returns the error wrapped in d_2 and c_2.
 */
package app.auth.token;

import android.content.Intent;

import g.b.f_2;

import java.util.Objects;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class TokenErrorHandler implements io.reactivex.functions.Function {
	public final UserRepositoryImpl authRepository;
	public final f_2 source;

	@Override
	public final Object apply(Object value) {
		final UserRepositoryImpl authRepository = this.authRepository;
		final f_2                source         = this.source;
		final Throwable          error          = (Throwable) value;
		
		// A Throwable that is not an ANError fails this cast with ClassCastException before either
		// code is checked.
		ANError anError = (ANError) error;
		// ERROR: TOKEN
		if (Boolean.valueOf(anError.errorCode == 401)) {
			authRepository.localStore.saveRefreshingFlag(true);
			return authRepository.apiHelper.refreshToken()
						.e(new TokenRefreshHandler(authRepository, source))
						.c(TokenExpiredBroadcaster.INSTANCE);
		}
		
		// ERROR: UPDATE APP
		if (Boolean.valueOf(anError.errorCode == 410)) {
			Intent intent = new Intent();
			intent.setAction("ACTION_UPDATE_AVAILABLE");
			ApplicationContext.instance.sendBroadcast(intent);
		}
		
		Objects.requireNonNull(error, "exception is null");
		g.b.l.b.a.d_2 errorSupplier = new g.b.l.b.a.d_2<>(error);
		return new g.b.l.e.c.c_2<>(errorSupplier);
	}
	
	public TokenErrorHandler(UserRepositoryImpl authRepository, f_2 source) {
		this.authRepository = authRepository;
		this.source = source;
	}
}
