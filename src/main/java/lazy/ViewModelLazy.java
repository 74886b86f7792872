// Stands for androidx.lifecycle.ViewModelLazy (lifecycle-viewmodel): x.m0_2 under this name. R8 also merged into
// it Firebase Auth's reCAPTCHA Enterprise token provider (kind 9): reCAPTCHA is not served, so its token
// requests fail.
package lazy;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;

import java.util.Map;

import x.m0_2;

public class ViewModelLazy extends m0_2 {
    public int kind;
    public Map values;
    public Object app;
    public Object auth;
    public Object client;
    /** The tenant's reCAPTCHA configuration, once loaded. */
    public Object config;

    public ViewModelLazy(int kind) {
        super(null, null, null, null);
        this.kind = kind;
    }

    /** A reCAPTCHA token for the tenant: unavailable here, so the task fails. */
    public Task fetchToken(String tenant, Boolean forceRefresh, RecaptchaAction action) {
        return Tasks.forException(new IllegalStateException("reCAPTCHA Enterprise is not available"));
    }

    public ViewModelLazy(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public ViewModelLazy(Object viewModelClass, Object storeProducer, Object factoryProducer) {
        super(viewModelClass, storeProducer, factoryProducer);
    }
}
