// Stand-in for Firebase Auth's password-reset request (com.google.firebase:firebase-auth, the reCAPTCHA-guarded sendPasswordResetEmail) under its shrunk name: there is no auth service here, so the request fails.
package K4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;

public class r_2 {
    public final FirebaseAuth auth;
    public final String email;
    public final ActionCodeSettings settings;
    public final int kind;

    public r_2(FirebaseAuth auth, String email, ActionCodeSettings settings, int kind) {
        this.auth = auth;
        this.email = email;
        this.settings = settings;
        this.kind = kind;
    }

    /** Sends the request, after a reCAPTCHA token where the project asks for one. */
    public Task<Void> A(FirebaseAuth auth, Object recaptchaConfig, Object tenantId) {
        return Tasks.forException(new IllegalStateException("no Firebase Auth service to send the email to " + email));
    }
}
