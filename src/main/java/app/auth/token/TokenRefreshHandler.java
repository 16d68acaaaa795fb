/*
 * Runs on a token refresh response: it clears the refreshing flag that TokenErrorHandler set,
 * saves the returned token as the access token, and returns the upstream source it was built with.
 */
package app.auth.token;

import g.b.f_2;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.RefreshTokenResponse;

public final class TokenRefreshHandler implements io.reactivex.functions.Function {
	public final UserRepositoryImpl authRepository;
	public final f_2                upstream;

	@Override
	public final Object apply(Object value) {
		final UserRepositoryImpl authRepository = this.authRepository;
		final f_2                upstream       = this.upstream;
		
		final BaseResponse response = (BaseResponse) value;
		
		authRepository.localStore.saveRefreshingFlag(false);
		// Throws ClassCastException when the response data is not a RefreshTokenResponse, and by
		// then the refreshing flag has already been cleared.
		authRepository.saveAccessToken(((RefreshTokenResponse) response.getData()).getToken());
		return upstream;
	}
	
	public TokenRefreshHandler(UserRepositoryImpl authRepository, f_2 upstream) {
		this.authRepository = authRepository;
		this.upstream = upstream;
	}
}
