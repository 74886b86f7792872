package results;

/** Stand-in for a JSON deserialisation internal (not served): creates empty collections. */
public interface ResultProvider {
    Object createList();

    Object createSet();
}
