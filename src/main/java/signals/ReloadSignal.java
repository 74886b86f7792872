package signals;

/** Posted when a screen's data must be loaded again; it carries nothing. */
public final class ReloadSignal {
    public static final ReloadSignal INSTANCE = new ReloadSignal();
}
