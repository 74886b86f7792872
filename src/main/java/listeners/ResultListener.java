package listeners;

/** Told when a task fails. */
public interface ResultListener {
    void onFailure(Throwable t);
}
