/*
 * Base view model for the authentication screens. It holds their shared dependencies, requests the
 * app version and reports the outcome, and can send the user back to the login selection screen.
 * loadAppConfiguration builds one subscription: its subscribe hook is SwitchInvoker selector 0,
 * which calls showLoading. Success goes to the callback named validateConfiguration and errors go
 * to the one named showServiceError, and the observer is then kept in disposables. handleError
 * flags errorLiveData before the inherited handling runs.
 */
package app.dispatch5;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.F_2;

import com.google.firebase.auth.FirebaseAuth;

import app.audit.callbacks.ViewModelActionLambda;
import app.auth.Auth0Session;
import app.lanmebex.ScanViewModel;
import app.callbacks3.ViewModelCallback;
import app.config.AppConfigRepository;
import startapi.VersionAppApi;
import app.errors.ExceptionUtils;
import app.furniture3.ActionConsumer;
import app.image.ImageLoader;
import app.rx.Single;
import app.rx.observers.CompositeDisposableHolder;
import targets.ActionTarget;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthBaseViewModel extends ScanViewModel {
    public final AppConfigRepository configSource;
    public final F_2 errorLiveData;
    public final FirebaseAuth firebaseAuth;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int pendingRequests;
    public final ViewModelActionLambda retryAction;
    public final F_2 successLiveData;
    public final Auth0Session userTokenUseCase;

    /**
     * Only firebaseAuth and the token session are null-checked. loadAppConfiguration reads
     * configSource.versionApi, so a null configSource fails there instead of here.
     */
    public AuthBaseViewModel(AppConfigRepository configSource, FirebaseAuth firebaseAuth, Auth0Session userTokenAuth0UseCase) {
        Intrinsics.checkNotNullParameter(firebaseAuth, "firebaseAuth");
        Intrinsics.checkNotNullParameter(userTokenAuth0UseCase, "userTokenAuth0UseCase");
        this.configSource = configSource;
        this.firebaseAuth = firebaseAuth;
        this.userTokenUseCase = userTokenAuth0UseCase;
        this.successLiveData = new F_2();
        this.errorLiveData = new F_2();
        this.retryAction = new ViewModelActionLambda(this, 20);
    }

    public final void loadAppConfiguration() {
        Pd.i_2 single = ImageLoader.prepareRequest(((VersionAppApi) this.configSource.versionApi).fetchAppVersion(), null);
        // Selector 0 of SwitchInvoker casts its target to AuthBaseViewModel and calls showLoading,
        // so this view model must be the target.
        SwitchInvoker onSubscribe = new SwitchInvoker(this, 0);
        ActionConsumer onSubscribeConsumer = new ActionConsumer(onSubscribe, 16);
        ViewModelCallback onSuccess = new ViewModelCallback(1, this, AuthBaseViewModel.class, "validateConfiguration",
                "validateConfiguration(Lcom/valvavan/uff/app/network/models/start/AppConfiguration;)V", 0, 14);
        ActionConsumer successConsumer = new ActionConsumer(onSuccess, 17);
        ViewModelCallback onError = new ViewModelCallback(1, this, AuthBaseViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 15);
        ActionConsumer errorConsumer = new ActionConsumer(onError, 18);
        // One observer carries both the success and the error consumer. It is the object added to
        // disposables, not the wrappers built around it below.
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, successConsumer, errorConsumer);
        // Subscribes through the on-subscribe wrapper; unexpected failures become NullPointerExceptions.
        try {
            single.b(new ActionTarget(observer, onSubscribeConsumer));
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable error) {
            throw ExceptionUtils.wrapNullPointer(error, "subscribeActual failed", error);
        }
        // Reached only when subscribing returned without throwing; a failed subscribe leaves the
        // observer out of disposables.
        disposables.add(observer);
    }

    // No session: back to the login choice in a fresh task (FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK)
    public final void navigateToLogin() {
        app.ui.models.ActivityLaunchParams launchParams = new app.ui.models.ActivityLaunchParams(com.valvavan.uff.app.ui.activities.start.SelectLoginActivity.class);
        launchParams.flags = 268468224;
        navigationEvent.l(launchParams);
    }

    @Override
    public void handleError(Throwable throwable) {
        // Boolean.TRUE is handed to errorLiveData before super.handleError runs, so it is passed
        // even if the base handling throws.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.errorLiveData.l(Boolean.TRUE);
        super.handleError(throwable);
    }
}
