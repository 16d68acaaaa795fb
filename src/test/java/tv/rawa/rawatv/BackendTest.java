/*
 * Robolectric tests drive the app's own repository and API service against the backend that
 * Launch.backend starts. They cover registration, login with the right and with a wrong password,
 * and following then unfollowing a channel. Every request goes through repository.wrapRequest and
 * is awaited with run, so a backend that never answers fails the test instead of blocking it.
 */
package tv.rawa.rawatv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import io.reactivex.observers.TestObserver;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.mainpage.FollowingAndSuggestions;
import tv.rawa.rawatv.data.model.api.mainpage.Online;
import tv.rawa.rawatv.data.model.api.registration.RegisterRequest;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.data.model.api.signIn.LoginRequest;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

/** The app's own API client and repository against the backend stand-in (issue 3). */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    /**
     * Rebuilt before each test, after the backend is up, so no login state carries over between
     * tests.
     */
    private UserRepositoryImpl repository;

    @Before
    public void setUp() {
        Launch.backend();
        repository = Launch.repository();
    }

    private static <T> TestObserver<T> run(io.reactivex.Single<T> single) throws InterruptedException {
        TestObserver<T> observer = single.test();
        // await returns false when ten seconds pass without a result, so a silent server fails
        // with "no answer" rather than hanging the run.
        assertTrue("no answer", observer.await(10, TimeUnit.SECONDS));
        return observer;
    }

    @Test
    public void registerThenLoginChecksThePassword() throws Exception {
        // The nanosecond clock modulo 100000 gives a suffix from 0 to 99999, so repeated runs
        // against the same backend rarely collide on username or email.
        String name = "user" + System.nanoTime() % 100000;
        RegisterRequest request = new RegisterRequest();
        request.setUsername(name);
        request.setEmail(name + "@mail.example");
        request.setPassword("secret-123");
        request.setPasswordConfirmation("secret-123");
        request.setDob("2000-01-01");
        BaseResponse<RegisterResponse> registered =
                run(repository.wrapRequest(repository.apiService.register(request))).assertNoErrors().values().get(0);
        assertNotNull(registered.getData().getToken());

        BaseResponse<RegisterResponse> loggedIn = run(repository.wrapRequest(
                repository.apiService.login(new LoginRequest(name + "@mail.example", "secret-123"))))
                .assertNoErrors().values().get(0);
        assertNotNull(loggedIn.getData().getToken());

        // Same email with a different password: the failure arrives as an ANError on the Single,
        // not as a value.
        Throwable error = run(repository.wrapRequest(
                repository.apiService.login(new LoginRequest(name + "@mail.example", "wrong-pass"))))
                .assertError(ANError.class).errors().get(0);
        // The backend answers 400 with WRONG_PASSWORD in the body; the body is also the assertion
        // message, so a failure shows what the server actually sent.
        assertEquals(400, ((ANError) error).errorCode);
        assertTrue(((ANError) error).errorBody, ((ANError) error).errorBody.contains("WRONG_PASSWORD"));
    }

    @Test
    public void followThenTheFollowingListHasTheChannel() throws Exception {
        BaseResponse<RegisterResponse> login = run(repository.wrapRequest(
                repository.apiService.login(new LoginRequest("viewer1@tvapp.example", "viewer-pass-4"))))
                .assertNoErrors().values().get(0);
        // Storing the login makes the later calls run as this user, since the follow state checked
        // below belongs to the caller.
        repository.handleLoginResponse(login.getData(), UserRepository.LoginMode.LOGGED_IN_MODE_SERVER);

        // Channel id 1 is the channel whose name the loop below looks for among the online
        // entries.
        run(repository.wrapRequest(repository.apiService.updateStatus("1", "follow"))).assertNoErrors();
        FollowingAndSuggestions following = run(repository.wrapRequest(
                repository.apiService.getFollowingAndSuggestions())).assertNoErrors().values().get(0).getData();
        boolean found = false;
        for (Online online : following.getOnline()) {
            // The |= keeps found true once any entry matches; the channel must be among the online
            // entries, so it has to be live.
            found |= "falcon".equals(online.getChannelName());
        }
        assertTrue("falcon is followed and live", found);

        // After unfollowing, no online entry may carry that name; an empty online list also
        // passes.
        run(repository.wrapRequest(repository.apiService.updateStatus("1", "unfollow"))).assertNoErrors();
        following = run(repository.wrapRequest(
                repository.apiService.getFollowingAndSuggestions())).assertNoErrors().values().get(0).getData();
        for (Online online : following.getOnline()) {
            assertTrue(!"falcon".equals(online.getChannelName()));
        }
    }
}
