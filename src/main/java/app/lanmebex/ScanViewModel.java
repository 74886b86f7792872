/*
 * Base view model for a scanning screen that turns method calls into values pushed into its public
 * channels through their l method. Text and resource snack bars and error messages go to errors,
 * resource or string alert models to alerts, finish requests to navigation, confirmation sheets to
 * dialogs, and launch parameters from results to stateEvents. Three managers (scan timestamp,
 * scanner flag, per-code time tracker) are not set by the constructor. They must be assigned
 * before any method that reads them, or that method throws an uninitialized-property exception.
 * onCleared empties the disposable bag, which holds subscriptions such as the zone delete started
 * in ViewModelAction.
 */
package app.lanmebex;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import disposables.DisposableBag;
import app.ui.sheet.SheetConfig;
import app.ui.models.ActivityLaunchParams;
import app.ui.models.FinishActivityModel;
import app.ui.models.ResourceSnackBarModel;
import app.ui.models.SnackBarResourceEvent;
import app.ui.models.SnackBarStringEvent;
import app.ui.models.StringSnackBarModel;
import audit.livedata.MediatorHelperLiveData;
import holder.SourceHolder;
import results.AuthResult;
import tracking.FlagHolder;
import tracking.IndividualTime;
import tracking.TimeTracker;
import tracking.TimestampHolder;

public class ScanViewModel extends ViewModel {
	/**
	 * Holds subscriptions started for this model; onCleared calls its clear.
	 */
	public final DisposableBag disposables;
	public final F_2 loading = new F_2();
	public final F_2 navigation = new F_2();
	public final MediatorHelperLiveData errors = new MediatorHelperLiveData(1);
	public final F_2 alerts = new F_2();
	public final F_2 events = new F_2();
	public final F_2 dialogs = new F_2();
	public final MediatorHelperLiveData progressEvents = new MediatorHelperLiveData(0);
	public final MediatorHelperLiveData successEvents = new MediatorHelperLiveData(0);
	public final MediatorHelperLiveData stateEvents = new MediatorHelperLiveData(0);
	// The screen launches that the view models post as navigationEvent(s) are these same events.
	public final MediatorHelperLiveData navigationEvent = stateEvents;
	/**
	 * Both aliases point at the stateEvents object, so a launch that handleResult sends through
	 * stateEvents is in the object held by all three fields.
	 */
	public final MediatorHelperLiveData navigationEvents = stateEvents;
	public final MediatorHelperLiveData retryEvents = new MediatorHelperLiveData(0);
	/**
	 * Receives the code string that ViewModelAction kinds 0 and 1 send just before finishing the
	 * screen; unlike loading it is given a String, not a Boolean.
	 */
	public final F_2 loadingState;
	/**
	 * These three managers stay null until assigned from outside; their getters and markScanStart
	 * throw the uninitialized-property exception while they are null.
	 */
	public TimestampHolder scanTimeManager;
	public FlagHolder scannerTypeManager;
	public TimeTracker individualTimeManager;

    public ScanViewModel() {
        this.disposables = new DisposableBag(0);
        this.loadingState = new F_2();
    }

	// Bit 1 of flags drops the intent, bit 2 uses result code -1.
	public static void finishActivity(ScanViewModel sc, Intent intent, int result, int flags) {
		// Example: ViewModelAction passes flags 3, so both bits apply and the model sent is (null
		// intent, result -1), whatever intent and result were passed.
		if((flags&1) != 0) {
			intent = null;
		}
		if((flags&2) != 0) {
			result = -1;
		}
		sc.navigation.l(new FinishActivityModel(intent, result));
	}

	public static void showSnackBar(ScanViewModel scanViewModel, String string, int flag) {
		// getClass only forces a NullPointerException for a null model; a null message then fails
		// checkNotNullParameter.
		scanViewModel.getClass();
		Intrinsics.checkNotNullParameter(string, "message");
		SnackBarStringEvent obj = new SnackBarStringEvent(string, flag, null);
		// Snack bar events go to errors, not to alerts, which carries the snack bar models built
		// by showDialog and showItem.
		scanViewModel.errors.l(obj);
	}

	// The name the view models' error paths call; the message goes out as a snackbar.
	public static void showError(ScanViewModel scanViewModel, String message, int flag) {
		showSnackBar(scanViewModel, message, flag);
	}

	@Override
	public void onCleared() {
		this.disposables.clear();
	}

	/**
	 * Only a SourceHolder does anything: its source callback is run. Any other non-null object is
	 * ignored, and null throws.
	 */
	public void onWidgetAction(Object widgetAction) {
	   Intrinsics.checkNotNullParameter(widgetAction, "widgetAction");
	   if(widgetAction instanceof SourceHolder) {
			SourceHolder hol = (SourceHolder)widgetAction;
			(hol.source).invoke();
	   }
	}

	/**
	 * Throws if individualTimeManager has not been set.
	 */
	public final void trackCode(String string) {
		Intrinsics.checkNotNullParameter(string, "codeName");
		TimeTracker individualTimeManager = this.getIndividualTimeManager();
		individualTimeManager.record(string);
	}
	/**
	 * The tracker's times list is emptied first, so logList runs on an empty list.
	 */
	public final void clearIndividualTimes() {
		TimeTracker individualTimeManager = this.getIndividualTimeManager();
		individualTimeManager.times.clear();
		individualTimeManager.logList();
	}
	/**
	 * With device true, a DEVICE_TIME record is added before the list is built, so it is in the
	 * result and stays in the tracker afterwards.
	 */
	public final ArrayList getIndividualTimes(boolean device) {
	   if(device) {
			this.trackCode("DEVICE_TIME");
	   }
	   return this.getIndividualTimeManager().toActionTimes();
	}
	public final TimeTracker getIndividualTimeManager() {
		if(this.individualTimeManager == null) {
			// throwUninitializedPropertyAccessException always throws, so the throw null after it
			// is never reached.
			Intrinsics.throwUninitializedPropertyAccessException("individualTimeManager");
			throw null;
		}
		return this.individualTimeManager;
	}
    
	public final FlagHolder getScannerTypeManager() {
		if (this.scannerTypeManager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("scannerTypeManager");
			throw null;
		}
		return this.scannerTypeManager;
	}

	public final void hideLoading() {
		Boolean bool = Boolean.FALSE;
		this.loading.l(bool);
	}

	/**
	 * An error wins. If event.error is set it goes to handleError and the method returns, even if
	 * authError is also set.
	 */
	public final void handleResult(AuthResult event) {
		Intrinsics.checkNotNullParameter(event, "event");
		Unit u;
		if(event.error != null) {
			this.handleError(event.error);
			u = Unit.INSTANCE;
		} else {
			u = null;
		}
		// u is non-null only on the error path, so it serves as the early-return flag.
		if(u != null) {
			return;
		}
		Object obj = event.authError;
		// Otherwise authError reaches stateEvents only when it is an ActivityLaunchParams; any
		// other value, including null, is dropped.
		if(obj instanceof ActivityLaunchParams) {
			obj = event.authError;
			this.stateEvents.l(obj);
		}
	}

	/**
	 * Each entry must be a String, or the cast throws. A code that findByCode does not match is
	 * skipped. logList runs once after all removals, and it also runs for an empty list.
	 */
	public final void removeTimes(List arrayList) {
		TimeTracker individualTimeManager = this.getIndividualTimeManager();
		Iterator iterator = arrayList.iterator();
		while(iterator.hasNext()) {
			String code = (String)iterator.next();
			IndividualTime time = individualTimeManager.findByCode(code);
			if(time != null) {
				(individualTimeManager.times).remove(time);
			}
		}
		individualTimeManager.logList();
	}

	/**
	 * Stores the current wall-clock time in milliseconds since the epoch.
	 */
	public final void markScanStart() {
		if(this.scanTimeManager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("scanTimeManager");
			throw null;
		}
		this.scanTimeManager.timestamp = System.currentTimeMillis();
	}

	/**
	 * Despite its name, it sends a resource snack bar model to alerts with a string resource and
	 * an optional icon; showNoScanDialog and showOtherDialog do the same with fixed resources.
	 */
	public final void showDialog(int message, Integer iconResId) {
		this.alerts.l(new ResourceSnackBarModel(message, iconResId, null, 28));
	}

	/**
	 * String counterpart of showDialog; note the icon comes first and the message second.
	 */
	public final void showItem(Integer iconResId, String message) {
		this.alerts.l(new StringSnackBarModel(message, iconResId));
	}

	/**
	 * Builds a sheet whose title formats in the string resolved from text and sends it to dialogs.
	 * Its button runs ViewModelAction kind 0, which sends text to loadingState, calls callback
	 * with Unit and finishes the screen. Footer and close run DismissAction, which changes
	 * nothing.
	 */
	public final void showConfirmDialog(Context context, String text, Function1 callback) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(callback, "callback");
		Number resText = com.bumptech.glide.f_2.i(text);
		String msg = null;
		// When no resource id comes back, msg stays null and null is the format argument of the
		// title string.
		if(resText != null) {
			int id = resText.intValue();
			msg = context.getString(id);
		}
		F_2 dialog = this.dialogs;
		SheetConfig res = new app.ui.sheet.DialogFactory(1);
		String dialogTitle = context.getString(2131887195, msg);
		Intrinsics.checkNotNullExpressionValue(dialogTitle, "getString(...)");
		res.title = dialogTitle;
		res.buttonRes = 2131886626;
		res.footerRes = 2131886450;
		res.onButtonClick = new ViewModelAction(this, text, callback);
		res.onFooterClick = new DismissAction(this, 0);
		res.onCloseClick = new DismissAction(this, 1);
		res.showClose = false;
		dialog.l(res);
	}

	public final void showLoading() {
		Boolean bool = Boolean.TRUE;
		this.loading.l(bool);
	}

	public void handleError(Throwable throwable) {
		Intrinsics.checkNotNullParameter(throwable, "throwable");
		String message = throwable.getMessage();
		// A null message becomes the empty string so that showSnackBar's checkNotNullParameter
		// does not throw.
		if(message == null) {
			message = "";
		}
		ScanViewModel.showSnackBar(this, message, 0);
		// Loading is switched off after the snack bar, the same value that hideLoading sends.
		this.loading.l(Boolean.FALSE);
	}

	// The name the screens' error references call; it goes through handleError.
	public void showServiceError(Throwable throwable) {
		handleError(throwable);
	}

	/**
	 * Sends a resource-based event through errors, the same channel as text snack bars.
	 */
	public final void postStatus(int msg) {
		SnackBarResourceEvent obj = new SnackBarResourceEvent(msg);
		this.errors.l(obj);
	}

	public final void showNoScanDialog() {
		this.alerts.l(new ResourceSnackBarModel(2131887020, 2131231041, null, 28));
	}

	public final void showOtherDialog() {
		this.alerts.l(new ResourceSnackBarModel(2131887021, 2131231131, null, 28));
	}

	/**
	 * Throws if scannerTypeManager has not been set.
	 */
	public final void setScannerEnabled(boolean enabled) {
		FlagHolder flagHolder = this.getScannerTypeManager();
		flagHolder.enabled = enabled;
	}
}
