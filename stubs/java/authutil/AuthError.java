// Stands in for Firebase's FirebaseException as the shrunk auth code names it (Firebase Auth is not served).
package authutil;

public class AuthError extends Exception {
    public AuthError(String message) {
        super(message);
    }
}
