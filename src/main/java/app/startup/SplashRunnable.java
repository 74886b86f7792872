package app.startup;

import app.navigation.SplashAction;

/**
 * Runs the splash's next step. TaskDispatcher (case 22) posts kind 1 1200 ms after the version
 * check has passed, with the splash action as token, so a step still pending is removed first.
 */
public final class SplashRunnable implements Runnable {
    public final SplashAction action;
    public final int kind;

    public SplashRunnable(SplashAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.openNextScreen();
    }
}
