package scheme;

/** Stand-in for an image-format internal (not served): maps a value to another. */
public interface SchemeHandler {
    int convert(int value);
}
