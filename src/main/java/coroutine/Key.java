package coroutine;

/** The key that a context element is stored, looked up and removed under. */
public interface Key {
}
