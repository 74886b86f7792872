package coroutine;

/** A context that is a single element, stored under its own key. */
public interface ContextElement extends CoroutineContext {
    Key getKey();
}
