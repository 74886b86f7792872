/*
 * Shows a printer-selection screen for one LPN code taken from the intent, backed by
 * PrinterDiscoveryViewModel and the PrinterConnection it holds. onCreate builds
 * HistoryActivityBinding from the inflated layout and seeds the view model with the code and the
 * isFromCreateLpn flag. It then attaches a separate PrinterStateHandler to each of paired
 * printers, search query, connection state, last result, retry count and printer configuration.
 * onResume checks the Bluetooth permissions on API 31 and above, then either loads paired printers
 * or shows a blocking dialog; it also reloads the configuration and registers an ACL-disconnect
 * receiver. onDestroy tears the connection down and unregisters that receiver. setBoldLabelText is
 * a static helper that writes a bold label followed by a plain value into a TextView.
 */
package com.valvavan.audit.ui.activities;

import app.base.BaseActivity;

import app.blockers.callbacks.InjectableActivityBase;

import bindings.HistoryActivityBinding;

import printer.bluetooth.PrinterConnection;

import app.ralvanix.callbacks.ReferenceSupplier;
import app.ralvanix.callbacks.FunctionWrapper;
import app.ralvanix.callbacks.ScreenActionLambda;

import app.broadcast.MultiPurposeReceiver;

import app.audit.lambdas.DialogClickListener;
import app.audit.lambdas.CallbackDispatcher;
import app.audit.lambdas.PrinterClickListener;
import app.audit.lambdas.UnitLambda;
import app.audit.lambdas.PrinterStateHandler;

import contracts.PermissionRequestContract;

import android.app.AlertDialog;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;

import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.audit.viewModels.PrinterDiscoveryViewModel;

import androidx.activity.result.ActivityResultLauncher;

import app.audit.callbacks.PrinterDiscoveryCallback;
import app.audit.callbacks.ValueCheckLambda;

import transforms.ConnectionMapper;

import java.util.Timer;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

import lazy.ViewModelLazy;

import app.checks.Intrinsics;
import app.checks.Reflection;

import java.util.Arrays;

import appbar.ToolbarBinding;

import app.util.AppUtils;

import app.ui.textwatchers.TargetTextWatcher;

public final class AuditLpnPrinterActivity extends InjectableActivityBase {
    /**
     * Set once in onCreate, and only after every required view was found; other code reads it
     * through getBinding, which throws instead of returning null.
     */
    public HistoryActivityBinding binding;

    public static final int DEFAULT_CODE = 0;

    /**
     * The view model is obtained only on the first getValue call; getViewModel casts that value,
     * and the three ReferenceSupplier objects are built with the arguments 28, 27 and 29.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrinterDiscoveryViewModel.class),
            new ReferenceSupplier(this, 28),
            new ReferenceSupplier(this, 27),
            new ReferenceSupplier(this, 29)
    );

    /**
     * Grows by one on each onResume on API 31 and above that finds neither Bluetooth permission
     * granted; nothing in this activity resets it.
     */
    public int permissionDenialCount = 0;

    /**
     * Results of PermissionRequestContract 1 go to CallbackDispatcher 0; like the other launcher,
     * it is created during construction, before onCreate runs.
     */
    public final ActivityResultLauncher permissionLauncher;

    // Opens the app's settings page after repeated refusals (DialogClickListener 0); onResume checks the permissions again.
    public final ActivityResultLauncher settingsLauncher;

    /**
     * Listens for ACL_DISCONNECTED; it is registered in every onResume and unregistered in
     * onDestroy.
     */
    public final MultiPurposeReceiver aclDisconnectReceiver;

    /**
     * Builds both launchers and the receiver while the object is constructed, before any lifecycle
     * callback, and passes 9 up to InjectableActivityBase.
     */
    public AuditLpnPrinterActivity() {
        super(9);
        this.permissionLauncher = f.g_2.of(q(new PermissionRequestContract(1), new CallbackDispatcher(this, 0)));
        this.settingsLauncher = f.g_2.of(q(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> { }));
        this.aclDisconnectReceiver = new MultiPurposeReceiver(this, 1);
    }

    /**
     * If the field is still null, throwUninitialized is called; the following throw null raises a
     * NullPointerException should that call return, so callers never receive null.
     */
    public final HistoryActivityBinding getBinding() {
        HistoryActivityBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitialized("binding");
        throw null;
    }

    /**
     * onCreate, onResume and onDestroy all reach the view model through this cast of the lazy's
     * value.
     */
    public final PrinterDiscoveryViewModel getViewModel() {
        return (PrinterDiscoveryViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        View rootView;
        super.onCreate(bundle);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Stays null unless lpn_code_param is present and the whole setup below runs; the check
        // after the block uses it to decide whether to finish.
        Unit result = null;
        rootView = layoutInflater.inflate(2131558449, null, false);
        int buttonId = 2131361950;
        TextView buttonConfirm = (TextView) a_2.h(rootView, buttonId);
        if (buttonConfirm != null) {
            buttonId = 2131361970;
            Button buttonPrint = (Button) a_2.h(rootView, buttonId);
            if (buttonPrint != null) {
                buttonId = 2131362141;
                ConstraintLayout constraintSpinner = (ConstraintLayout) a_2.h(rootView, buttonId);
                if (constraintSpinner != null) {
                    buttonId = 2131362371;
                    ImageView ivBracket = (ImageView) a_2.h(rootView, buttonId);
                    if (ivBracket != null) {
                        buttonId = 2131362372;
                        ImageView ivBracketLeft = (ImageView) a_2.h(rootView, buttonId);
                        if (ivBracketLeft != null) {
                            buttonId = 2131362422;
                            ImageView ivRightBack = (ImageView) a_2.h(rootView, buttonId);
                            if (ivRightBack != null) {
                                buttonId = 2131362587;
                                View toolbar = a_2.h(rootView, buttonId);
                                if (toolbar != null) {
                                    Toolbar toolbarView = (Toolbar) toolbar;
                                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarView, toolbarView, false);
                                    buttonId = 2131362903;
                                    AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) a_2.h(rootView, buttonId);
                                    if (autoCompleteTextView != null) {
                                        buttonId = 2131362987;
                                        TextInputLayout inputLayout = (TextInputLayout) a_2.h(rootView, buttonId);
                                        if (inputLayout != null) {
                                            buttonId = 2131363231;
                                            TextView textView = (TextView) a_2.h(rootView, buttonId);
                                            if (textView != null) {
                                                buttonId = 2131363293;
                                                TextView title = (TextView) a_2.h(rootView, buttonId);
                                                if (title != null) {
                                                    buttonId = 2131363496;
                                                    TextView instruction1 = (TextView) a_2.h(rootView, buttonId);
                                                    if (instruction1 != null) {
                                                        buttonId = 2131363501;
                                                        TextView instruction2 = (TextView) a_2.h(rootView, buttonId);
                                                        if (instruction2 != null) {
                                                            buttonId = 2131363502;
                                                            TextView instruction3 = (TextView) a_2.h(rootView, buttonId);
                                                            if (instruction3 != null) {
                                                                buttonId = 2131363503;
                                                                TextView instruction4 = (TextView) a_2.h(rootView, buttonId);
                                                                if (instruction4 != null) {
                                                                    buttonId = 2131363504;
                                                                    TextView instruction5 = (TextView) a_2.h(rootView, buttonId);
                                                                    if (instruction5 != null) {
                                                                        // Only reached when every lookup succeeded; the
                                                                        // binding receives fourteen arguments, the root
                                                                        // first.
                                                                        this.binding = new HistoryActivityBinding(
                                                                                (ConstraintLayout) rootView,
                                                                                buttonConfirm,
                                                                                buttonPrint,
                                                                                ivBracket,
                                                                                ivRightBack,
                                                                                toolbarBinding,
                                                                                autoCompleteTextView,
                                                                                inputLayout,
                                                                                title,
                                                                                instruction1,
                                                                                instruction2,
                                                                                instruction3,
                                                                                instruction4,
                                                                                instruction5
                                                                        );
                                                                        ConstraintLayout binding = this.getBinding().root;
                                                                        this.setContentView(binding);
                                                                        String lpnCode = this.getIntent().getStringExtra("lpn_code_param");
                                                                        // The flag defaults to false when the extra is
                                                                        // absent; a missing lpn_code_param skips all wiring
                                                                        // below.
                                                                        boolean isFromCreateLpn = this.getIntent().getBooleanExtra("isFromCreateLpn", false);
                                                                        if (lpnCode != null) {
                                                                            Toolbar toolbarWidget = this.getBinding().toolbarBinding.toolbar;
                                                                            Intrinsics.checkNotNull(toolbarWidget, "toolbar");
                                                                            String string = this.getString(2131886303);
                                                                            Intrinsics.checkNotNull(string, "getString(...)");
                                                                            BaseActivity.setupToolbar$default(this, toolbarWidget, true, string, 8);

                                                                            // The view model is seeded in this order:
                                                                            // discovering flag, then the LPN code into the
                                                                            // search query state, then loadPrinterConfiguration,
                                                                            // all before any observer below is attached.
                                                                            PrinterDiscoveryViewModel viewModel = this.getViewModel();
                                                                            viewModel.discovering = isFromCreateLpn;
                                                                            viewModel.getSearchQueryState().l(lpnCode);
                                                                            viewModel.loadPrinterConfiguration();
                                                                            PrinterDiscoveryViewModel viewModel2 = this.getViewModel();
                                                                            ConstraintLayout constraintLayout = this.getBinding().root;
                                                                            Intrinsics.checkNotNull(constraintLayout, "getRoot(...)");
                                                                            this.observeViewModel(viewModel2, constraintLayout);
                                                                            PrinterDiscoveryViewModel pairedModel = this.getViewModel();
                                                                            // pairedPrinters is paired with
                                                                            // PrinterDiscoveryCallback 1 and observed by
                                                                            // PrinterStateHandler 2; every observer below is
                                                                            // given this activity and a FunctionWrapper 8 around
                                                                            // its handler.
                                                                            D_2 pairedPrinters = S_2.j(pairedModel.pairedPrinters,
                                                                                    new PrinterDiscoveryCallback(pairedModel, 1));
                                                                            PrinterStateHandler printerStateHandler = new PrinterStateHandler(this, 2);

                                                                            pairedPrinters.e(this, new FunctionWrapper(8, printerStateHandler));
                                                                            // The same search query state that received lpnCode
                                                                            // above is observed by handler 3.
                                                                            D_2 searchQuery = this.getViewModel().getSearchQueryState();
                                                                            PrinterStateHandler printerStateHandler2 = new PrinterStateHandler(this, 3);

                                                                            searchQuery.e(this, new FunctionWrapper(8, printerStateHandler2));
                                                                            PrinterDiscoveryViewModel connectedModel = this.getViewModel();
                                                                            D_2 connectedLiveData = S_2.j(connectedModel.socketManager.connected,
                                                                                    new PrinterDiscoveryCallback(connectedModel, 0));
                                                                            PrinterStateHandler printerStateHandler3 = new PrinterStateHandler(this, 4);
                                                                            connectedLiveData.e(this, new FunctionWrapper(8, printerStateHandler3));
                                                                            // connected is observed twice, once mapped through
                                                                            // PrinterDiscoveryCallback 0 and once through
                                                                            // BOOLEAN_IDENTITY, each with its own handler.
                                                                            D_2 mutableLiveData = S_2.j(this.getViewModel().socketManager.connected,
                                                                                    ValueCheckLambda.BOOLEAN_IDENTITY);
                                                                            PrinterStateHandler printerStateHandler4 = new PrinterStateHandler(this, 5);

                                                                            mutableLiveData.e(this, new FunctionWrapper(8, printerStateHandler4));
                                                                            // lastResult goes through ConnectionMapper 14, which
                                                                            // is handed the same socketManager, and feeds
                                                                            // handler 6.
                                                                            PrinterConnection socketManager = this.getViewModel().socketManager;
                                                                            D_2 mutableLiveData2 = S_2.j(socketManager.lastResult,
                                                                                    new ConnectionMapper(socketManager, 14));
                                                                            PrinterStateHandler printerStateHandler5 = new PrinterStateHandler(this, 6);

                                                                            mutableLiveData2.e(this, new FunctionWrapper(8, printerStateHandler5));
                                                                            // retryCount and printerConfiguration are observed
                                                                            // as they are, with handlers 7 and 8.
                                                                            D_2 retryCount = this.getViewModel().retryCount;
                                                                            PrinterStateHandler printerStateHandler6 = new PrinterStateHandler(this, 7);

                                                                            retryCount.e(this, new FunctionWrapper(8, printerStateHandler6));
                                                                            D_2 mutableLiveData3 = this.getViewModel().printerConfiguration;
                                                                            PrinterStateHandler printerStateHandler7 = new PrinterStateHandler(this, 8);

                                                                            mutableLiveData3.e(this, new FunctionWrapper(8, printerStateHandler7));
                                                                            PrinterDiscoveryViewModel errorModel = this.getViewModel();
                                                                            // errorMessage is paired with
                                                                            // PrinterDiscoveryCallback 2, which is given the
                                                                            // view model, and observed with UnitLambda.NOOP.
                                                                            D_2 errorMessage = S_2.j(errorModel.socketManager.errorMessage,
                                                                                    new PrinterDiscoveryCallback(errorModel, 2));
                                                                            errorMessage.e(this, new FunctionWrapper(8, UnitLambda.NOOP));
                                                                            Button buttonPrint2 = this.getBinding().buttonPrint;
                                                                            Intrinsics.checkNotNull(buttonPrint2, "buttonPrint");
                                                                            // Print button runs PrinterStateHandler 0, confirm
                                                                            // runs handler 1, the input layout's start icon uses
                                                                            // PrinterClickListener 0, and backButton uses
                                                                            // PrinterClickListener 1.
                                                                            AppUtils.setClickAction(buttonPrint2, new PrinterStateHandler(this, 0));

                                                                            HistoryActivityBinding binding2 = this.getBinding();
                                                                            PrinterClickListener printerClickListener = new PrinterClickListener(this, 0);
                                                                            binding2.inputLayout.setStartIconOnClickListener(printerClickListener);

                                                                            HistoryActivityBinding binding4 = this.getBinding();
                                                                            PrinterClickListener printerClickListener2 = new PrinterClickListener(this, 1);
                                                                            binding4.backButton.setOnClickListener(printerClickListener2);

                                                                            TextView buttonConfirm2 = this.getBinding().buttonConfirm;
                                                                            Intrinsics.checkNotNull(buttonConfirm2, "buttonConfirm");
                                                                            AppUtils.setClickAction(buttonConfirm2, new PrinterStateHandler(this, 1));

                                                                            // Every text change in spinnerPrinter is reported to
                                                                            // TargetTextWatcher 23.
                                                                            TextView autoCompleteTextView2 = this.getBinding().spinnerPrinter;
                                                                            Intrinsics.checkNotNull(autoCompleteTextView2, "spinnerPrinter");
                                                                            TargetTextWatcher textWatcher = new TargetTextWatcher(this, 23);
                                                                            autoCompleteTextView2.addTextChangedListener(textWatcher);
                                                                            result = Unit.INSTANCE;
                                                                        }
                                                                        // Result is null here only when lpn_code_param was
                                                                        // missing. finish is requested, but execution
                                                                        // continues, so the back handler is still registered
                                                                        // before returning.
                                                                        if (result == null) {
                                                                            this.finish();
                                                                        }

                                                                        ScreenActionLambda scnAction = new ScreenActionLambda(this, 10);
                                                                        this.registerBackHandler(scnAction);
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; buttonId holds that lookup's id, so the
        // message names the missing view's resource.
        String resName = rootView.getResources().getResourceName(buttonId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Shuts down the printer link held by the view model: it marks it disconnected, drops the
     * device, cancels any pending timeout and closes the socket, then removes the receiver.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        PrinterConnection connection = this.getViewModel().socketManager;
        PrinterConnection.markDisconnected(connection);
        connection.device = null;
        // Timer.cancel discards any scheduled timeout task; nulling the field afterwards leaves no
        // stale timer on the connection.
        Timer timeoutTimer = connection.timeoutTimer;
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        connection.timeoutTimer = null;
        connection.closeSocket();
        try {
            this.unregisterReceiver(aclDisconnectReceiver);
        } catch (IllegalArgumentException ignored) {
            // The receiver is only registered once the activity has been resumed
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // API 31 made BLUETOOTH_SCAN and BLUETOOTH_CONNECT runtime permissions; below that level
        // paired printers are loaded without a check.
        if (Build.VERSION.SDK_INT >= 31) {
            Iterable permissions = (Iterable) Arrays.asList(new String[]{"android.permission.BLUETOOTH_SCAN",
                    "android.permission.BLUETOOTH_CONNECT"});
            // Paired printers are loaded as soon as any of the Bluetooth permissions is granted
            boolean anyGranted = false;
            for (Object permission : permissions) {
                // 0 is PackageManager.PERMISSION_GRANTED; the loop stops at the first granted
                // permission, so with SCAN granted CONNECT is never checked.
                if (ContextCompat.checkSelfPermission(this, (String) permission) == 0) {
                    anyGranted = true;
                    break;
                }
            }
            if (anyGranted) {
                this.getViewModel().loadPairedPrinters();
            } else {
                // Runs on every resume while both permissions are refused. Each return to the
                // activity therefore adds one to the counter and shows the non-cancelable dialog
                // again; its positive button uses DialogClickListener 0.
                this.permissionDenialCount++;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                builder.setTitle(this.getString(2131886423));
                builder.setIcon(2131231086);
                builder.setMessage(this.getString(2131886422));
                builder.setPositiveButton(this.getString(2131887580), new DialogClickListener(this, 0));
                BaseActivity.showNonCancelableDialog(builder);
            }
        } else {
            this.getViewModel().loadPairedPrinters();
        }

        // Runs on every resume whatever the permission state; on first launch it follows the call
        // already made in onCreate, so it runs twice.
        this.getViewModel().loadPrinterConfiguration();

        // Registered anew on each resume, but unregistered only in onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
        this.registerReceiver(aclDisconnectReceiver, filter);
    }

    /**
     * The label comes from a string resource and the value is appended after one space; a null
     * value becomes " null" through string concatenation.
     */
    public static final void setBoldLabelText(AuditLpnPrinterActivity activity, TextView target, int labelResId, String value) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);

        // Start is always 0 because the builder is new. For example, label "Qty:" and value "5"
        // give "Qty: 5" with the span over indices 0 to 4. SPAN_INCLUSIVE_EXCLUSIVE keeps the span
        // from growing over text appended at its end, which is why the value stays regular.
        int start = builder.length();
        builder.append(activity.getString(labelResId));
        builder.setSpan(boldSpan, start, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.append(" " + value);
        target.setText(builder);
    }
}
