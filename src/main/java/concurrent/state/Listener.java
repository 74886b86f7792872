package concurrent.state;

/** One entry of a future's listener list. */
public final class Listener {
}
