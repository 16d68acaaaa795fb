/*
 * Decides what the app opens at launch. onCreate asks for a push token, may create a throwaway
 * WebView on API 25, and hooks the view model to this activity. It then reloads user data after a
 * login, handles a deep-link URI (account verification, password reset, or path routing to games,
 * partners, events, channels, videos or clips), or hands over to SplashViewModel.navigateNext. The
 * view model answers through the SplashView methods openLogin, openMain and openFollowGames.
 * openMain passes push-notification key and value extras on to the main screen.
 */
package tv.rawa.rawatv.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.firebase.iid.FirebaseInstanceId;

import app.viewmodels.ViewModelFactory;
import app.auth.token.UserRepositoryImpl;
import app.ui.base.BaseActivity;

import ui.splash.CachedGameIdMapper;
import ui.splash.SplashErrorFallback;
import ui.splash.SplashErrorHandler;
import ui.splash.SplashGameObserver;
import ui.splash.SplashIdHandler;
import ui.splash.SplashResponseHandler;
import ui.splash.SplashVerifiedHandler;
import ui.splash.SplashView;

import org.json.JSONException;
import org.json.JSONObject;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.allGames.GamesActivity;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.event.EventActivity;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginActivity;
import tv.rawa.rawatv.ui.mainPage.MainActivity;
import tv.rawa.rawatv.ui.password.changePassword.ChangeForgotedPasswordActivity;
import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.player.clips.clip.ClipsActivity;
import tv.rawa.rawatv.ui.evterixPage.EvterixActivity;
import tv.rawa.rawatv.ui.suggestion.FollowGamesActivity;

public class SplashActivity extends BaseActivity implements SplashView {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes sure a push token is requested.
        FirebaseInstanceId.getInstance().getToken();

        // Creating a WebView early avoids the night mode issue on this API level.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {

            try {
                // Only creating the WebView matters, so the instance is dropped at once. A failure
                // is only logged, so the splash continues.
                WebView webView = new WebView(ApplicationContext.instance);
            } catch (Exception ex) {
                Log.e("Splash Activity", "Got exception while trying to instantiate WebView to avoid night mode issue. Ignoring problem.", ex);
            }
        }

        // onCreate reads the viewModel field right after super.onCreate, so it must already hold
        // the model that createViewModel stores. The observer is set up before any branch below
        // starts work on the model.
        viewModel.stateData.observe(this, new SplashGameObserver(this));

        viewModel.attachView(this);

        if (getIntent().getBooleanExtra("justLogin", false)) {
            // The flag is reset on this activity's intent, so a later check of the same intent
            // does not take this branch again.
            getIntent().putExtra("justLogin", false);
            viewModel.loadUserData();
            return;
        }

        if (getIntent().getBooleanExtra("welcome", false)) {
            findViewById(R.id.image).setVisibility(View.VISIBLE);
            findViewById(R.id.text).setVisibility(View.VISIBLE);
        }

        Uri uri = this.getIntent().getData();

        if (uri != null) {
            // getQuery returns the whole raw query. So "?VerificationSuccess" matches, but
            // "?VerificationSuccess=1" or a query with extra parameters does not.
            if ("VerificationSuccess".equals(uri.getQuery())) {
                viewModel.disposables.i(true);
                UserRepositoryImpl repository = (UserRepositoryImpl) viewModel.host;
                // The casts below assume host is a UserRepositoryImpl. The verification uses the
                // user id from the current session, and each handler is given the view model to
                // report the outcome.
                viewModel.compositeDisposable.b(repository.verifyAccount(repository.userSession.getUserId())
                        .j(g.b.n.a.b)
                        .g(viewModel.schedulers.ui())
                        .d(new SplashVerifiedHandler(viewModel))
                        .h(new SplashResponseHandler(viewModel),
                                new SplashErrorHandler(viewModel)));
            } else if (uri.getQueryParameter("NewPassword") != null) {

                // For "?NewPassword=abc" this is "abc". An empty "?NewPassword=" gives "", which
                // is not null, so this branch still runs.
                String newPass = uri.getQueryParameter("NewPassword");

                Intent intent = new Intent(this, ChangeForgotedPasswordActivity.class);
                intent.putExtra(Intent.EXTRA_TEXT, newPass);
                // The splash finishes after each direct start, so back does not return to it.
                startActivity(intent);
                finish();
            } else if (uri.getPath() != null) {
                String path = uri.getPath();
                // Any path left unmatched keeps this value and falls to the default case, which
                // runs the normal start route.
                String defUri = "APP-DEFAULT";
                if (!TextUtils.isEmpty(path)) {
                    // The order matters. The exact "/directory/..." paths come before the contains
                    // check, so "/directory/games/all" is GAMES_ALL and "/directory/games/123" is
                    // GAME.
                    if ("/directory/games/all".equals(path)) {
                        defUri = "GAMES_ALL";
                    } else if ("/directory/originals/all".equals(path)) {
                        defUri = "PARTNERS_ALL";
                    } else if (path.contains("/directory/games/")) {
                        defUri = "GAME";
                    } else if ("/directory/events/all".equals(path)) {
                        defUri = "EVENT_ALL";
                    } else if (path.matches("^\\/[a-zA-Z0-9_]{4,15}[\\/]{0,1}$")) {
                        defUri = "USER-PAGE";
                    } else if (path.matches("^\\/[a-zA-Z0-9_]{4,15}\\/videos[\\/]{0,1}$")) {
                        defUri = "CHANNEL-VIDEOS";
                    } else if (path.matches("^\\/[a-zA-Z0-9_]{4,15}\\/clips[\\/]{0,1}$")) {
                        defUri = "CHANNEL-CLIPS";
                    } else if (path.matches("^\\/[a-zA-Z0-9_]{4,15}\\/videos\\/[0-9]{1,}[\\/]{0,1}$")) {
                        defUri = "SINGLE-VIDEO";
                    } else if (path.matches("^\\/[a-zA-Z0-9_]{4,15}\\/clips\\/[0-9]{1,}[\\/]{0,1}$")) {
                        defUri = "SINGLE-CLIP";
                    }

                }
                switch (defUri) {

                    case "GAMES_ALL":
                        Intent browsIntent = new Intent(this, GamesActivity.class);
                        // REORDER_TO_FRONT brings an existing GamesActivity forward instead of
                        // stacking a new one.
                        browsIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        browsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(browsIntent);
                        finish();
                        break;

                    case "GAME":
                        // For "/directory/games/123" this is "123". The splash is not finished
                        // here: the lookup in the cached games completes later, and its handlers
                        // take over.
                        String lastPathSegment = uri.getLastPathSegment();
                        viewModel.compositeDisposable.b(((UserRepositoryImpl) viewModel.host).getCachedGames()
                                .j(g.b.n.a.b)
                                .g(viewModel.schedulers.ui())
                                .f(new CachedGameIdMapper(lastPathSegment))
                                .h(new SplashIdHandler(viewModel),
                                        new SplashErrorFallback(viewModel)));
                        break;

                    case "PARTNERS_ALL":

                        Intent rawadSoonIntent = new Intent(this, EvterixActivity.class);
                        rawadSoonIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        rawadSoonIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(rawadSoonIntent);
                        finish();
                        break;

                    case "EVENT_ALL":
                        Intent RawadBrowsIntent = new Intent(this, EventActivity.class);
                        RawadBrowsIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        RawadBrowsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(RawadBrowsIntent);
                        finish();
                        break;

                    case "USER-PAGE":
                        // substring(1) removes the leading slash, so "/abcd/" becomes "abcd/" and
                        // the first segment is "abcd".
                        Intent pageIntent = PlayerActivity.createChannelIntent(this, uri.getPath().substring(1).split("/")[0]);
                        startActivity(pageIntent);
                        finish();
                        break;
                    case "CHANNEL-VIDEOS":
                    case "CHANNEL-CLIPS":
                        // The regex ensures exactly two segments. For "/abcd/videos", channelId is
                        // "abcd" and contentType is the literal "videos" or "clips".
                        String[] split = uri.getPath().substring(1).split("/");
                        String channelId = split[0];
                        String contentType = split[1];

                        Intent playerIntent = new Intent(this, PlayerActivity.class);
                        playerIntent.putExtra("param2", channelId);
                        playerIntent.putExtra("param5", contentType);
                        startActivity(playerIntent);
                        finish();
                        break;
                    case "SINGLE-VIDEO":
                        // The regex allows only digits, but an id outside the int range, such as
                        // eleven digits, makes parseInt throw NumberFormatException. Videos pass 1
                        // and clips pass 2.
                        ClipsActivity.launch(this, Integer.parseInt(uri.getLastPathSegment()), 1);
                        finish();
                        break;

                    case "SINGLE-CLIP":
                        ClipsActivity.launch(this, Integer.parseInt(uri.getLastPathSegment()), 2);
                        finish();
                        break;
                    default:
                        viewModel.navigateNext(false);
                        break;
                }
            }
        } else {
            viewModel.navigateNext(false);
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Extras from the new delivery are merged into the stored intent, so openMain reads the
        // latest key, value or DataPayload. This path goes straight to the main screen and skips
        // deep-link handling.
        if (intent.getExtras() != null) {
            getIntent().putExtras(intent.getExtras());
        }
        openMain();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public BaseViewModel createViewModel() {
        ViewModelFactory factory = this.appComponent;
        // The model is also stored in the viewModel field, which onCreate and the SplashView
        // callbacks read.
        return viewModel = new ViewModelProvider(this, factory).get(SplashViewModel.class);
    }

    @Override
    public String getPageName() {
        return null;
    }

    public static void loadImageUri(final SimpleDraweeView imageView, final String imageUrl) {
        // A null or empty URL leaves the view's current image unchanged.
        if (!TextUtils.isEmpty(imageUrl))
            imageView.setImageURI(Uri.parse(imageUrl));
    }

    // The same image binding adapter, under the names some layout bindings call it by.
    public static void loadImageUrl(final SimpleDraweeView imageView, final String imageUrl) {
        loadImageUri(imageView, imageUrl);
    }

    public static void setImageUrl(final SimpleDraweeView imageView, final String imageUrl) {
        loadImageUri(imageView, imageUrl);
    }

    public static void loadImage(final SimpleDraweeView imageView, final String imageUrl) {
        loadImageUri(imageView, imageUrl);
    }

    public SplashViewModel viewModel;

    @Override
    public void openLogin() {
        startActivity(SocialLoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void openMain() {
        ((UserRepositoryImpl) viewModel.host).localStore.saveFollowStatus(3);

        // When the activity is reopened from recents, the intent still carries the old push
        // extras, so they are ignored in that case.
        boolean would_be_visible = (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY;

        String key = null;
        String value = null;
        if (!would_be_visible) {

            // A plain "key" extra takes priority over DataPayload. DataPayload must be a JSON
            // string such as {"key":"k","value":"v"}. If "value" is missing, key is already set,
            // but the JSONException leaves value null.
            if (getIntent().hasExtra("key")) {
                value = getIntent().getStringExtra("value");
                key = getIntent().getStringExtra("key");
            } else if (getIntent() != null &&
                    getIntent().hasExtra("DataPayload")){

                try {
                    key = new JSONObject(getIntent().getStringExtra("DataPayload")).getString("key");
                    value = new JSONObject(getIntent().getStringExtra("DataPayload")).getString("value");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }


        Intent intent = MainActivity.newIntent(this);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The push data is forwarded only when both parts are present; otherwise MainActivity
        // opens without it.
        if (key != null && value != null) {
            intent.putExtra("value", value);
            intent.putExtra("key", key);
            intent.setAction("PUSH_NOTIFICATION");

        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onError(String displayMessage, int errorCode) {

    }

    @Override
    public void openFollowGames(int followStatus) {
        // A follow status of 1 passes 0 to FollowGamesActivity; any other value, in practice 2
        // from navigateNext, passes 1.
        startActivity(FollowGamesActivity.createIntent(this, (followStatus == 1 ? 0 : 1)));
        finish();
    }


}
