package ui.splash;

/**
 * Navigator contract that the splash handlers cast getNavigator() to.
 */
public interface SplashView {
    boolean isTaskRoot();

    void openGame(int gameId);

    void onRegistered();

    void showError();

    void finish();
}
