package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.GetTokenResult;

/**
 * Hands the Firebase ID token of a finished token request to the subject the request header waits
 * on; a failed request or a missing token gives "".
 */
public final class TokenCompleteListener implements OnCompleteListener {
    public final he.b_2 tokenResult;

    public TokenCompleteListener(he.b_2 tokenResult) {
        this.tokenResult = tokenResult;
    }

    @Override
    public void onComplete(Task task) {
        String token = null;
        if (task.isSuccessful()) {
            GetTokenResult result = (GetTokenResult) task.getResult();
            if (result != null) {
                token = result.getToken();
            }
        }
        tokenResult.m(token != null ? token : "");
    }
}
