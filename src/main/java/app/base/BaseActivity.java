/*
 * Base screen class that ties the activity lifecycle to fragment, dialog, toolbar, snackbar,
 * loading-overlay, permission and navigation helpers used by the subclasses. On pause it marks the
 * screen paused, clears keep-screen-on, detaches every fragment and unregisters its receiver; on
 * resume it posts a language event, reattaches the recorded fragments, keeps the screen on and
 * registers a fresh receiver for Wi-Fi signal-strength broadcasts. isPaused and detachedFragments
 * are state shared between these lifecycle callbacks and showDialogFragment.
 * notificationTypeManager, rxBus and connectivityChangeReceiver must be set before onPause or
 * onResume reach them, or those callbacks end in an exception.
 */
package app.base;

import errors.ExhaustiveException;

import Z0.J_2;
import Z0.o_2;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import app.broadcast.MultiPurposeReceiver;
import app.callbacks.MultiplexCallback;
import app.helpers.ActivityHelper;
import flags.FeatureFlags;
import app.packageinfo.AppUtils;
import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;
import app.ui.models.DismissActionHolder;
import app.ui.models.FinishActivityModel;
import app.ui.models.ProviderConfig;
import app.ui.models.SnackBarEvent;
import app.ui.models.SnackBarResourceEvent;
import app.ui.models.SnackBarStringEvent;
import app.ui.sheet.SheetConfig;
import events.ChangeLanguageEvent;
import events.EventBus;
import i.AppCompatActivity;
import je.Pair;
import ke.EmptyList;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.content.ContextCompat;
import ui.progress.ProgressOverlay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.checks.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set to disabled in both onPause and onResume; it must be assigned before either runs.
     */
    public FeatureFlags notificationTypeManager;
    /**
     * Counts the camera explanation dialogs shown by requestCameraPermission; nothing here resets
     * it.
     */
    public int cameraPermissionRequests;
    /**
     * Counts the storage explanation dialogs shown by requestCameraPermission; nothing here resets
     * it.
     */
    public int storagePermissionRequests;
    /**
     * The launcher last passed to requestCameraPermission, kept after the dialog is shown.
     */
    public ActivityResultLauncher pendingPermissionLauncher;
    public ProgressOverlay loadingView;
    /**
     * Receives results of screens started through startActivityFromModel; it is not cleared after
     * use, so each later matching result reaches it too.
     */
    public kotlin.jvm.functions.Function1 pendingNavigation;
    /**
     * True between onPause and onResume; showDialogFragment refuses to show dialogs while it is
     * set.
     */
    public boolean isPaused;
    /**
     * Replaced with a new instance on every resume and unregistered on the following pause, so the
     * two calls must stay paired.
     */
    public MultiPurposeReceiver connectivityChangeReceiver;
    public EventBus rxBus;
    public final ActivityHelper activityHelper = new ActivityHelper();
    /**
     * Filled by detachAllFragments during pause and drained by onResume, so each fragment is
     * reattached once per pause.
     */
    private final List<Fragment> detachedFragments = new ArrayList<>();
    public final ActivityResultLauncher permissionRequestLauncher;

    public BaseActivity() {
        // Assigned in the constructor so the final launcher exists before any lifecycle callback
        // runs.
        permissionRequestLauncher = q(new J_2(3), new MultiplexCallback(this, 5));
    }

    @Override
    public boolean B() {
        // Always closes the screen and reports the request as handled.
        finish();
        return true;
    }

    public final void openFragment(ProviderConfig addFragmentModel) {
        Intrinsics.f(addFragmentModel, "addFragmentModel");
        Fragment fragment = addFragmentModel.delegate;

        // When extras is null the fragment keeps any arguments it already had; when it is non-null
        // they are replaced, even by an empty set.
        Map extras = addFragmentModel.extras;
        if (extras != null) {
            // Copies the extras into key/value pairs for the fragment's arguments bundle
            int size = extras.size();
            // Zero entries give the shared empty list, one entry a single-item list, and two or
            // more an ArrayList sized to the map, so a map of three entries becomes three pairs in
            // iteration order.
            List pairs = EmptyList.a;
            if (size != 0) {
                Iterator iterator = extras.entrySet().iterator();
                if (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!iterator.hasNext()) {
                        pairs = E.c_2.I(new Pair(entry.getKey(), entry.getValue()));
                    } else {
                        ArrayList list = new ArrayList<>(extras.size());
                        list.add(new Pair(entry.getKey(), entry.getValue()));
                        do {
                            Map.Entry nextEntry = (Map.Entry) iterator.next();
                            list.add(new Pair(nextEntry.getKey(), nextEntry.getValue()));
                        } while (iterator.hasNext());
                        pairs = list;
                    }
                }
            }
            // The pairs are copied into an array and passed on as varargs to build the arguments
            // bundle.
            Pair[] pairArray = (Pair[]) ((Collection) pairs).toArray(new Pair[0]);
            fragment.setArguments(E.c_2.h(Arrays.copyOf(pairArray, pairArray.length)));
        }

        Intrinsics.f(fragment, "fragment");
        // Adding an instance that is already added is skipped, so calling this twice with the same
        // fragment shows it once.
        if (!fragment.isAdded()) {
            FragmentManager fragmentManager = w();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            FragmentManager manager = w();
            // Back stack entry count
            if (manager.getBackStackEntryCount() >= 0) {
                fragmentTransaction.setCustomAnimations(0, 0, 0, 0);
            }
            // The fragment's class name is its tag, so a later lookup by class name finds it.
            String name = fragment.getClass().getName();
            fragmentTransaction.add(addFragmentModel.layoutRes, fragment, name);
            // Only dismissible fragments go on the back stack, under their class name, so a back
            // press removes them; others stay until removed elsewhere.
            if (addFragmentModel.dismissible) {
                String name2 = fragment.getClass().getName();
                if (!fragmentTransaction.isAddToBackStackAllowed()) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                fragmentTransaction.addToBackStack(name2);
            }

            // commit schedules the transaction, so the fragment is not attached yet when this
            // method returns.
            fragmentTransaction.commit();
        }
    }

    public void detachAllFragments() {
        List list = w().getFragments();
        Intrinsics.e(list, "getFragments(...)");

        // Each fragment is detached in its own transaction.
        for (Fragment fragment2 : (List<Fragment>) list) {
            FragmentManager fragmentManager = w();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.detach(fragment2);
            fragmentTransaction.commit();
            // A sheet's dialog is dismissed with its view, so only screen fragments come back on
            // resume.
            if (!(fragment2 instanceof androidx.fragment.app.DialogFragment)) {
                detachedFragments.add(fragment2);
            }
        }
    }

    public final void finishWithResult(FinishActivityModel finishActivityModel) {
        Intrinsics.f(finishActivityModel, "finishActivityModel");
        int resultCode = finishActivityModel.code;
        Intent resultIntent = finishActivityModel.intent;
        // With no intent only the result code is returned to the caller.
        if (resultIntent != null) {
            setResult(resultCode, resultIntent);
        } else {
            setResult(resultCode);
        }
        finish();
    }

    public ActivityResultLauncher getPermissionRequestLauncher() {
        return permissionRequestLauncher;
    }

    private boolean cameraRequestPending;

    /**
     * Whether a scan screen asks for the camera on this resume: always once it is granted, and not
     * on the resume that follows a refused request's own dialog, or the dialog would loop.
     */
    public final boolean cameraRequestDue() {
        boolean cameraGranted = checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        // Toggles while permission is missing: first call sets pending and returns true, the next
        // clears it and returns false, the third returns true again; once granted, pending is
        // cleared and every call returns true.
        cameraRequestPending = !cameraGranted && !cameraRequestPending;
        return cameraGranted || cameraRequestPending;
    }

    public final boolean requestCameraPermission(ActivityResultLauncher resultLauncher) {
        Intrinsics.f(resultLauncher, "resultLauncher");
        // Stored before any check, so it is replaced even when both permissions are already
        // granted.
        pendingPermissionLauncher = resultLauncher;

        boolean hasStoragePermission;
        boolean hasCameraPermission;

        hasCameraPermission = (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);

        // At most one dialog is shown per call, camera first; storage is only asked about once the
        // camera is granted.
        if (!hasCameraPermission) {
            cameraPermissionRequests++;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(2131886446));
            builder.setIcon(2131231086);
            builder.setMessage(getString(2131886445));
            builder.setPositiveButton(getString(2131887580), new PermissionRequestClickListener(this, 0));
            showNonCancelableDialog(builder);
        } else if (!hasStoragePermission()) {
            storagePermissionRequests++;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(2131887997));
            builder.setIcon(2131231086);
            builder.setMessage(getString(2131887996));
            builder.setPositiveButton(getString(2131887580), new PermissionRequestClickListener(this, 1));
            showNonCancelableDialog(builder);
        }

        // The dialogs do not block, so the re-check right after showing one still sees the missing
        // permission and the method returns false.
        hasCameraPermission = (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        hasStoragePermission = hasStoragePermission();

        // True only when both the camera and the storage permission for this API level are
        // granted.
        return hasCameraPermission && hasStoragePermission;
    }

    public final void registerBackHandler(kotlin.jvm.functions.Function0 function0) {
        // The callback is registered with this activity as its lifecycle owner and wraps the given
        // function.
        o().addCallback(this, new BackPressedCallback(function0));
    }

    /**
     * Both overloads use the same up-indicator drawable; the two-argument one passes an empty
     * title, which leaves the current title in place.
     */
    public final void setupToolbar(Toolbar toolbar, boolean showBackArrow, String title) {
        configureToolbar(toolbar, showBackArrow, title, 2131231005);
    }

    public final void setupToolbar(Toolbar toolbar, boolean showBackArrow) {
        configureToolbar(toolbar, showBackArrow, "", 2131231005);
    }

    public static void setupToolbar(BaseActivity activity, Toolbar toolbar, boolean showBackArrow, String title, int defaultsMask) {
        setupToolbar$default(activity, toolbar, showBackArrow, title, defaultsMask);
    }

    public static void setupToolbar$default(BaseActivity activity, Toolbar toolbar, boolean showBackArrow, String title, int defaultsMask) {
        // Bit 4 of the mask discards the given title, for example a mask of 4 with title "Scan"
        // passes "" and so sets no title.
        activity.configureToolbar(toolbar, showBackArrow, (defaultsMask & 4) != 0 ? "" : title, 2131231005);
    }

    public final void configureToolbar(Toolbar toolbar, boolean showBackArrow, String title, int upIndicatorRes) {
        Intrinsics.f(toolbar, "toolbar");
        Intrinsics.f(title, "title");
        // Installs the toolbar as the support action bar
        setSupportActionBar(toolbar);

        ActionBar actionBar = z();
        // Without an action bar the indicator, up arrow and title are all skipped silently.
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(upIndicatorRes);
            actionBar.setDisplayHomeAsUpEnabled(showBackArrow);
            actionBar.setDisplayShowHomeEnabled(showBackArrow);
            // An empty title leaves whatever title the action bar already shows.
            if (title.length() > 0) {
                actionBar.setTitle(title);
            }
        }
    }

    public final void showDialogFragment(SheetConfig builder) {
        Intrinsics.f(builder, "builder");
        // The dialog is built on every call, even when the checks below then decide not to show
        // it.
        androidx.fragment.app.DialogFragment dialog = builder.build(this);
        String tag = builder.name;
        // The duplicate check looks up the same tag the dialog is shown under: builder.name when
        // that is set, otherwise the dialog's class name.
        Fragment existingFragment = w().findFragmentByTag(tag == null ? dialog.getClass().getName() : tag);

        // if the activity is currently paused or finishing, or the dialog is already shown, don't show it again.
        if (!isPaused && !isFinishing() && (existingFragment == null || !existingFragment.isAdded())) {
            dialog.show(w(), tag == null ? dialog.getClass().getName() : tag);
        }
    }

    public void setLoading(boolean loading) {
        ProgressOverlay loadingView;

        // The overlay is built once, centred progress bar over a full-screen background, and
        // reused by later calls.
        if (this.loadingView == null) {
            loadingView = new ProgressOverlay(this, null, 0);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

            loadingView.progressBar = new ProgressBar(this);
            loadingView.addView(loadingView.progressBar, layoutParams);

            loadingView.setBackgroundColor(ContextCompat.getColor(this, 2131100562));
            // Being clickable lets the overlay take touches so views behind it do not react while
            // loading.
            loadingView.setClickable(true);
            this.loadingView = loadingView;
            // Added over the existing content with MATCH_PARENT in both directions so it covers
            // the whole window.
            addContentView(loadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        loadingView = this.loadingView;
        if (loadingView == null) {
            Intrinsics.l("loadingView");
            throw null;
        }

        // The overlay's own setState decides what true and false display.
        loadingView.setState(loading);
    }

    public void showSnackbar(SnackBarEvent event, View view) {
        Intrinsics.f(event, "event");
        Intrinsics.f(view, "view");

        Snackbar snackBar;

        if (event instanceof SnackBarStringEvent) {
            snackBar = Snackbar.make(view, ((SnackBarStringEvent) event).message, ((SnackBarStringEvent) event).duration);
            AppUtils.styleSnackbar(((SnackBarStringEvent) event).typeSnackBar, snackBar);
        } else {
            // Only the string and resource event types are handled; any other subtype throws.
            if (!(event instanceof SnackBarResourceEvent)) {
                throw new ExhaustiveException(10);
            }

            // Resource messages are resolved through the given view's resources.
            snackBar = Snackbar.make(view, view.getResources().getText(((SnackBarResourceEvent) event).messageRes), ((SnackBarResourceEvent) event).duration);
            AppUtils.styleSnackbar(((SnackBarResourceEvent) event).typeSnackBar, snackBar);
        }

        we.a_2 dismissAction = event.getOnDismissAction();
        DismissActionHolder dismissActionHolder;

        if (dismissAction != null) {
            dismissActionHolder = new DismissActionHolder(dismissAction);
        } else {
            dismissActionHolder = null;
        }

        if (dismissActionHolder != null) {
            // The list is created on first use. The holder is added after any entries already in
            // it.
            // The held action runs when the snackbar is dismissed
            final we.a_2 onDismiss = dismissActionHolder.action;
            // onDismissed fires for every way the snackbar closes, timeout, swipe or replacement
            // alike, so the action runs on each of them.
            snackBar.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar bar, int dismissEvent) {
                    onDismiss.invoke();
                }
            });
        }

        snackBar.show();
    }

    public final void startActivityFromModel(ActivityLaunchParams startActivityModel) {
        Intrinsics.f(startActivityModel, "startActivityModel");

        // The target class comes from the model and the intent is built on the base context.
        Intent intent = new Intent(getBaseContext(), startActivityModel.activity);
        Bundle extras = startActivityModel.extras;
        if (extras != null) {
            intent.putExtras(extras);
        }

        // setFlags replaces any flags the intent had with exactly the model's flags.
        intent.setFlags(startActivityModel.flags);
        startActivityForResult(intent, startActivityModel.requestCode);
    }

    /**
     * The result of a screen started by startActivityFromModel goes to pendingNavigation, when a
     * screen set one (results of registered launchers carry the registry's request codes and reach
     * it through permissionRequestLauncher instead).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes within the low 16 bits pass: 5 gives 5 & 0xffff0000 = 0 and is
        // delivered, while 65536 gives a nonzero value and is not.
        if (pendingNavigation != null && (requestCode & 0xffff0000) == 0) {
            pendingNavigation.invoke(new androidx.activity.result.ActivityResult(resultCode, data));
        }
    }

    /**
     * API 33 and later check READ_MEDIA_IMAGES; earlier levels check READ_EXTERNAL_STORAGE.
     */
    public final boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT < 33
                ? checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                : checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
    }

    // The screens call this under the name bindViewModel too
    public final void bindViewModel(ScanViewModel viewModel, View root) {
        observeViewModel(viewModel, root);
    }

    public final void observeViewModel(ScanViewModel viewModel, View root) {
        Intrinsics.f(viewModel, "viewModel");
        Intrinsics.f(root, "root");
        // Each stream of the view model gets its own handler; the number given to each
        // ActivityEventHandler selects what that handler does with the events.
        viewModel.loading.e(this, new LambdaObserver(0, new ActivityEventHandler(this, 2)));
        viewModel.progressEvents.e(this, new LambdaObserver(0, new ActivityEventHandler(this, 3)));
        viewModel.stateEvents.e(this, new LambdaObserver(0, new ActivityEventHandler(this, 4)));
        // retryEvents and events are handled without a reference to the activity.
        viewModel.retryEvents.e(this, new LambdaObserver(0, new NullGuardFunction(1, 0)));
        viewModel.navigation.e(this, new LambdaObserver(0, new ActivityEventHandler(this, 5)));
        viewModel.events.e(this, new LambdaObserver(0, new NullGuardFunction(1, 1)));
        viewModel.dialogs.e(this, new LambdaObserver(0, new ActivityEventHandler(this, 6)));
        viewModel.successEvents.e(this, new LambdaObserver(0, new ActivityEventHandler(this, 7)));
        // errors and alerts also receive the root view, so their handlers have a view to show
        // against.
        viewModel.errors.e(this, new LambdaObserver(0, new ViewActionHandler(this, root, 1)));
        viewModel.alerts.e(this, new LambdaObserver(0, new ViewActionHandler(this, root, 0)));
        viewModel.loadingState.e(this, new LambdaObserver(0, new ActivityEventHandler(this, 1)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.f(item, "item");
        // Every menu item, not only the home arrow, triggers back handling, and the item is always
        // reported as handled; the method is final, so subclasses cannot change this.
        o().onBackPressed();
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set first so a dialog requested during the rest of the pause is refused.
        this.isPaused = true;

        // Clears the keep-screen-on flag that onResume adds.
        getWindow().clearFlags(128);

        FeatureFlags notificationTypeManager = this.notificationTypeManager;
        if (notificationTypeManager == null) {
            Intrinsics.l("notificationTypeManager");
            throw null;
        }

        notificationTypeManager.enabled = false;
        // Sheets are detached as well, but only screen fragments are recorded for reattachment.
        detachAllFragments();

        MultiPurposeReceiver connectivityChangeReceiver = this.connectivityChangeReceiver;
        if (connectivityChangeReceiver == null) {
            Intrinsics.l("connectivityChangeReceiver");
            throw null;
        }

        // Unregistering a receiver that was never registered throws, so this relies on onResume
        // having registered it.
        unregisterReceiver(connectivityChangeReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();

        EventBus rxBus = this.rxBus;
        if (rxBus == null) {
            Intrinsics.l("rxBus");
            throw null;
        }

        // The event is posted on every resume, carrying this activity.
        rxBus.post(new ChangeLanguageEvent(this));
        // Cleared before the fragments are reattached so dialogs can be shown again.
        this.isPaused = false;

        // Fragments come back in the order they were detached, each in its own transaction.
        for (Fragment detachedFragment : detachedFragments) {
            FragmentTransaction attachTransaction = w().beginTransaction();
            attachTransaction.attach(detachedFragment);
            attachTransaction.commit();
        }
        // Cleared so the next pause starts with an empty list.
        detachedFragments.clear();

        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        FeatureFlags notificationTypeManager = this.notificationTypeManager;
        if (notificationTypeManager == null) {
            Intrinsics.l("notificationTypeManager");
            throw null;
        }

        notificationTypeManager.enabled = false;

        // A new receiver is created each time, so the one unregistered on pause is always the one
        // registered here.
        this.connectivityChangeReceiver = new MultiPurposeReceiver(new ActivityEventHandler(this, 0));

        // RSSI_CHANGED is the broadcast sent when the Wi-Fi signal strength changes.
        IntentFilter intentFilter = new IntentFilter("android.net.wifi.RSSI_CHANGED");
        MultiPurposeReceiver connectivityChangeReceiver = this.connectivityChangeReceiver;
        if (connectivityChangeReceiver == null) {
            Intrinsics.l("connectivityChangeReceiver");
            throw null;
        }

        registerReceiver(connectivityChangeReceiver, intentFilter);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Sets the default night mode to 1 and re-applies it to every active delegate
        if (AppCompatDelegate.getDefaultNightMode() != 1) {
            // Mode 1 is MODE_NIGHT_NO, so the app stays in the light theme; the check avoids
            // setting it again on every start when it is already in place.
            AppCompatDelegate.setDefaultNightMode(1);
        }
    }

    /**
     * Neither a touch outside nor the back button closes the dialog, so only its buttons can
     * dismiss it.
     */
    public static void showNonCancelableDialog(AlertDialog.Builder builder) {
        Dialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
}
