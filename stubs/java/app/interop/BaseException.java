// Stand-in for Firebase (com.google.firebase), which no registry serves.
package app.interop;

/** FirebaseException: the base of Firebase's checked failures. */
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}
