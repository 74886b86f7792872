package app.dispatch5;

import android.content.Context;

import androidx.lifecycle.F_2;

import app.country.CountryManager;
import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;
import com.valvavan.uff.app.ui.activities.warehouse.ConnectToStoreActivity;
import audit.livedata.MediatorHelperLiveData;
import auth.login.LoginHandler;
import com.valvavan.uff.app.network.models.start.CountryInformation;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the sign-in screens' view models (select login, login): the country shown at the top
 * (its name and flag, taken from the country manager on every resume), the document and key typed
 * in, whether the login and the send-email buttons are enabled, and the error code to show.
 */
public abstract class BaseStartViewModel extends viewmodel.BaseViewModel {
    public final Context context;
    public final LoginHandler loginHandler;
    public final CountryManager countryManager;
    public final app.viewholder.MultiTypeViewHolder accountManager;

    /** The document typed in. */
    public final F_2 queryInput = new F_2();
    /** The key typed in. */
    public final F_2 queryResult = new F_2();
    /** Whether the login button is enabled: both the document and the key are filled in. */
    public final MediatorHelperLiveData loginState = new MediatorHelperLiveData(2);
    /** The selected country's name. */
    public final F_2 countryState = new F_2();
    /** The selected country's flag image URL. */
    public final F_2 emailState = new F_2();
    /** Whether the send-email button is enabled: the email typed in is a valid address. */
    public final F_2 messageState = new F_2();
    /** The code of the error to show in a dialog. */
    public final F_2 passwordState = new F_2();
    // The same three values under the names the select-login screen reads.
    public final F_2 errorState = countryState;
    public final F_2 fillCurrentLocation = emailState;
    public final F_2 discoverCurrentLocation = passwordState;
    // The flag under the name the country callback (ViewModelCallback) writes it.
    public final F_2 errorEvents = emailState;

    private Disposable countrySubscription;

    public BaseStartViewModel(Context context, LoginHandler loginHandler, CountryManager countryManager, app.viewholder.MultiTypeViewHolder accountManager) {
        Intrinsics.checkNotNullParameter(countryManager, "countryManager");
        this.context = context;
        this.loginHandler = loginHandler;
        this.countryManager = countryManager;
        this.accountManager = accountManager;
        loginState.addSource(queryInput, value -> updateLoginState());
        loginState.addSource(queryResult, value -> updateLoginState());
    }

    private void updateLoginState() {
        String document = (String) queryInput.getValue();
        String key = (String) queryResult.getValue();
        loginState.k(document != null && !document.trim().isEmpty() && key != null && !key.trim().isEmpty());
    }

    /** Signs in with the document and the key. */
    public abstract void openDocument(String document, String key);

    public final void requestDocument(String document, String key) {
        openDocument(document, key);
    }

    /** Shows the selected country, now and whenever it changes while the screen is shown. */
    public final void onResumed() {
        if (countrySubscription != null) {
            countrySubscription.dispose();
            disposables.remove(countrySubscription);
        }
        countrySubscription = countryManager.countryLiveData.subscribe(
                value -> showCountry((CountryInformation) value), this::showServiceError);
        disposables.add(countrySubscription);
    }

    public final void onScreenResumed() {
        onResumed();
    }

    private void showCountry(CountryInformation country) {
        countryState.l(country.getName());
        emailState.l(country.getImgFlat());
    }

    /**
     * Signed in: the user picks the store to work in next (the store connection screen, which
     * then opens home), replacing the whole task. The two flags of the server's auth information
     * (other apps allowed, a session open elsewhere) are passed on by the callers; nothing here
     * reads them.
     */
    public final void onAuthenticated(boolean otherAppsAllowed, boolean hasOtherSession) {
        ActivityLaunchParams next = new ActivityLaunchParams(ConnectToStoreActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        next.flags = 268468224;
        hideLoading();
        stateEvents.l(next);
    }

    /** The select-login path's name for the same step, with the server's only-Turbo flag. */
    public final void checkAppVersion(boolean onlyTurbo, boolean hasOtherSession) {
        onAuthenticated(!onlyTurbo, hasOtherSession);
    }

    /** A sign-in answer without auth information: its error is shown, if it has one. */
    public final void handleResponse(Object response) {
        hideLoading();
        Throwable error = response instanceof results.AuthResult ? ((results.AuthResult) response).error : null;
        if (error != null) {
            showServiceError(error);
        }
    }

    /** The back button: closes the screen. */
    public final void onSecondaryAction() {
        ScanViewModel.finishActivity(this, null, 0, 0);
    }
}
