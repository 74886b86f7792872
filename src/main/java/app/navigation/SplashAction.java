package app.navigation;

/**
 * The splash screen's next step once the store's version check has passed: it opens the screen
 * that follows the splash. SplashViewModel holds it as splashAction.
 */
public interface SplashAction {
    void openNextScreen();
}
