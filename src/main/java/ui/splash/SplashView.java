/*
 * Navigation contract the splash handlers call to open the login or main screens.
 */
package ui.splash;

public interface SplashView {
    boolean isTaskRoot();

    void openFollowGames(int followStatus);

    void openMain();

    void openLogin();

    void finish();
}
