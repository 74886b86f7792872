// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException (com.google.firebase:firebase-auth) under a shrunk name: a sign-in refused for wrong credentials.
package K4;

public class f_2 extends Exception {
    public f_2(String message) {
        super(message);
    }
}
