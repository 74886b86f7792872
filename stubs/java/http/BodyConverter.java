// Stands in for Retrofit's Converter (the Optional body converter).
package http;

/** Converts a response body to the value that a call returns. */
public interface BodyConverter {
    Object convert(Object value);
}
