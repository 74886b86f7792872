// Stands in for a shrunk string helper of the Firebase Auth SDK (not served): text and a value joined.
package nodes;

public final class Texts {
    public static String concat(String text, Object value) {
        return text + value;
    }
}
