package app.actions;

/**
 * An action that does nothing when run: the completion of a request whose result is not used
 * (kind 4: the unit-limit flag sent on each tick of ProductDetailCountDownTimer).
 */
public final class SimpleAction implements io.reactivex.functions.Action {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
