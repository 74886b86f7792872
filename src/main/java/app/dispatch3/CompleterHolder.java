package app.dispatch3;

/** Keeps a future's completer until it is set once (DispatchRunnable kind 0 sets and drops it). */
public class CompleterHolder {
    public Object completer;
}
