// Stand-in for Auth0 Lock's internal UI action (com.auth0.android:lock), which no registry serves.
package actions;

/** Shows a message on a Lock screen on the UI thread. */
public final class ControllerAction implements Runnable {
    public final int kind;
    public final Object owner;
    public final String message;

    public ControllerAction(int kind, Object owner, String message) {
        this.kind = kind;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        android.util.Log.w("Lock", message);
    }
}
