/*
 * Holds the views of one of seventeen layouts, picked by the variant number each constructor
 * fixes, and, for instances from the no-argument constructor, drives a barcode camera scanner. The
 * eleven Object fields are shared storage: each constructor puts its views into them in its own
 * order, so what a field holds depends on variant and every use must cast it to the type that
 * variant stored. The three static factories check a fixed id list against a view and build
 * variants 16, 4 and 11, failing on the first absent id. In scanner form, startCamera wires
 * executor, controller, scanner and observers once. After that, resumeScanning runs an 800 ms
 * timer and sets the enable flag, stopScanTimer and onBarcodeDetected cancel both, and release
 * shuts the executor down.
 */
package app.ui.binding;

import E.C_2;

import G.a0_2;
import G.h0_2;
import G.q0_2;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.audit.ui.AuditViewHolder;
import app.base.LambdaObserver;
import app.ui.ItemHolder;
import app.ui.binding4.DetailScreenBinding;
import app.ui.clicks.ClickActionDispatcher;
import app.ui.listeners.ActionTask;

import com.google.android.gms.internal.mlkit_vision_barcode.zztx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzui;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.nitro.base.ui.views.TabLayout;

import errors.ExhaustiveException;

import overlay.ActionTarget;

import vision.barcode.BarcodeResult;

import scanner.BarcodeFormat;
import scanner.LabelDrawable;
import scanner.OverlayUpdateFunction;
import scanner.ScanResultConsumer;

import scanning.ScanState;

import toolbar.ToolbarBinding;

import viewmodel.ViewModelLazy;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Several view bindings share this class; {@code variant} tells which layout an instance holds.
 * Instances made with the no-argument constructor run the barcode camera scanner.
 */
public final class ScannerScreenBinding implements u1.a_2 {
    /**
     * Layout root for every variant but 4, and the view d() returns. In scanner form,
     * onBarcodeDetected casts it to a Kotlin Function1 and calls it with the decoded text when it
     * is non-null; nothing in this class assigns it in that form, so that callback can only come
     * through this public field.
     */
    public Object rootView;
    /**
     * In scanner form, null until startCamera stores a new single-thread ExecutorService here;
     * startCamera and release both read null as "camera never started".
     */
    public Object cameraExecutor;
    /**
     * In scanner form, the PreviewView taken from the ItemHolder's extra field; every overlay and
     * color lookup reads the context and size from it. In variant 4, the outer CardView that d()
     * returns.
     */
    public Object previewView;
    /**
     * In scanner form, the V5.a_2 instance that startCamera builds and hands to the analyzer as
     * its only detector.
     */
    public Object barcodeScanner;
    /**
     * In scanner form, the c0.e_2 controller created in startCamera; each later step re-reads and
     * null-checks this field, not a local.
     */
    public Object cameraController;
    /**
     * In scanner form, the owner passed to startCamera, later written into the controller's C
     * field.
     */
    public Object lifecycleOwner;
    /**
     * In scanner form, the ItemHolder passed to startCamera; its holder ImageView gets the click
     * listener.
     */
    public Object scannerView;
    /**
     * In scanner form, an F_2 holder made in the constructor; onBarcodeDetected passes a fresh
     * empty ArrayList to its l method after each detection.
     */
    public final Object barcodeResults;
    /**
     * In scanner form, an F_2 holder that receives the label drawable for each detected code;
     * startCamera observes it with the view lifecycle.
     */
    public final Object overlayState;
    /**
     * In scanner form, the running Timer or null; resumeScanning only schedules a new timer while
     * this is null, so it must be cleared after every cancel.
     */
    public Object scanTimer;
    /**
     * In scanner form, an AtomicBoolean that starts true, is set false by stopScanTimer and true
     * by resumeScanning; it is atomic because the Timer thread and the main thread both reach it.
     */
    public final Object scanEnabled;
    /**
     * Set once per constructor, 0 to 16 with no value repeated; d() switches on it to pick the
     * root view's field and cast.
     */
    public final int variant;

    /**
     * Each layout constructor only stores references and sets variant; none checks for null, so
     * the factories do that before calling.
     */
    public ScannerScreenBinding(
            ConstraintLayout root,
            binding.SearchFieldBinding viewModel,
            ImageView imageView,
            ConstraintLayout contentLayout,
            ToolbarBinding toolbarBinding,
            ItemHolder itemHolder1,
            FrameLayout frameLayout,
            TextView txtAction,
            TextView priceFrom,
            TextView dueDate,
            ItemHolder itemHolder2
    ) {
        // Variant 1 keeps a SearchFieldBinding in previewView and the two ItemHolders in
        // cameraController and overlayState.
        this.variant = 1;
        this.rootView = root;
        this.previewView = viewModel;
        this.barcodeScanner = imageView;
        this.cameraExecutor = contentLayout;
        this.scannerView = toolbarBinding;
        this.cameraController = itemHolder1;
        this.scanTimer = frameLayout;
        this.lifecycleOwner = txtAction;
        this.scanEnabled = priceFrom;
        this.barcodeResults = dueDate;
        this.overlayState = itemHolder2;
    }

    /**
     * Overloads differ only by parameter types, so the static type of each argument chooses the
     * layout; this one has two DetailScreenBinding slots.
     */
    public ScannerScreenBinding(
            ConstraintLayout root,
            Button btnLogin,
            AppCompatCheckBox chkRememberMe,
            DetailScreenBinding qrTypeBinding,
            ImageView imgCard,
            ToolbarBinding toolbarBinding,
            DetailScreenBinding holderBinding,
            TextView txtLogin,
            TextView txtCardName,
            TextView dueDate,
            TextView txtCurrency
    ) {
        // Variant 6 stores both DetailScreenBinding arguments, in cameraController and scanTimer.
        this.variant = 6;
        this.rootView = root;
        this.previewView = btnLogin;
        this.cameraExecutor = chkRememberMe;
        this.cameraController = qrTypeBinding;
        this.barcodeScanner = imgCard;
        this.scannerView = toolbarBinding;
        this.scanTimer = holderBinding;
        this.lifecycleOwner = txtLogin;
        this.scanEnabled = txtCardName;
        this.barcodeResults = dueDate;
        this.overlayState = txtCurrency;
    }

    public ScannerScreenBinding(
            ConstraintLayout root,
            TextView txtTitle,
            EditText etLogin,
            EditText etPassword,
            ImageView btnLoginHelp,
            ImageView btnPasswordHelp,
            TextView txtValidationLogin,
            TextView txtSuccessLogin,
            TextView txtValidationPassword,
            TextView txtSuccessPassword,
            TextView txtPassword
    ) {
        // Variant 15 puts the title in lifecycleOwner and the two edit fields in previewView and
        // cameraExecutor.
        this.variant = 15;
        this.rootView = root;
        this.lifecycleOwner = txtTitle;
        this.previewView = etLogin;
        this.cameraExecutor = etPassword;
        this.barcodeScanner = btnLoginHelp;
        this.cameraController = btnPasswordHelp;
        this.scanEnabled = txtValidationLogin;
        this.scannerView = txtSuccessLogin;
        this.scanTimer = txtValidationPassword;
        this.barcodeResults = txtSuccessPassword;
        this.overlayState = txtPassword;
    }

    /**
     * Matches bindInputView's argument list (EditText, two ImageButtons, two ImageViews, five
     * TextViews), so that factory always yields variant 16.
     */
    public ScannerScreenBinding(
            ConstraintLayout root,
            EditText etOtpCode,
            ImageButton imgClearOtpText,
            ImageButton imgPasteOtp,
            ImageView imgOtpLookImage,
            ImageView imgHelpOtp,
            TextView txtOtpTitleApp,
            TextView txtOtpSubtitle,
            TextView txtLostOtp,
            TextView txtErrorOtp,
            TextView txtTimerOtp
    ) {
        this.variant = 16;
        this.rootView = root;
        this.previewView = etOtpCode;
        this.cameraExecutor = imgClearOtpText;
        this.scannerView = imgPasteOtp;
        this.barcodeScanner = imgOtpLookImage;
        this.cameraController = imgHelpOtp;
        this.lifecycleOwner = txtOtpTitleApp;
        this.scanEnabled = txtOtpSubtitle;
        this.scanTimer = txtLostOtp;
        this.barcodeResults = txtErrorOtp;
        this.overlayState = txtTimerOtp;
    }

    /**
     * Variant 0 keeps a ToolbarBinding in scannerView and a PaintView in scanTimer; scanTimer must
     * not be cast to Timer here.
     */
    public ScannerScreenBinding(
            ConstraintLayout root,
            Button btnConfirm,
            Button btnCancel,
            TextView txtTitle,
            ImageView imgIconLeft,
            ImageView imgGoSetting,
            ToolbarBinding toolbarBinding,
            PaintView vwStepProgression,
            TextInputEditText etNotificationName,
            TextInputEditText etNotificationAddition,
            TextView txtErrorField
    ) {
        this.variant = 0;
        this.rootView = root;
        this.previewView = btnConfirm;
        this.cameraExecutor = btnCancel;
        this.lifecycleOwner = txtTitle;
        this.barcodeScanner = imgIconLeft;
        this.cameraController = imgGoSetting;
        this.scannerView = toolbarBinding;
        this.scanTimer = vwStepProgression;
        this.barcodeResults = etNotificationName;
        this.overlayState = etNotificationAddition;
        this.scanEnabled = txtErrorField;
    }

    /**
     * Variant 5 stores an AuditViewHolder in cameraExecutor, so shutdownExecutor's cast would fail
     * on it.
     */
    public ScannerScreenBinding(
            ConstraintLayout root,
            ImageView imgAvatarProfile,
            FrameLayout flModalIcon,
            AuditViewHolder auditForm,
            TabLayout tbDetailsSpending,
            ToolbarBinding toolbarBinding,
            RecyclerView rvItem,
            SwipeRefreshLayout swipeRefreshLayout,
            TextView txtValueProgressBar,
            TextView txtTotalValueItem,
            TextView txtEmptyItem
    ) {
        this.variant = 5;
        this.rootView = root;
        this.barcodeScanner = imgAvatarProfile;
        this.previewView = flModalIcon;
        this.cameraExecutor = auditForm;
        this.cameraController = tbDetailsSpending;
        this.scannerView = toolbarBinding;
        this.scanTimer = rvItem;
        this.barcodeResults = swipeRefreshLayout;
        this.lifecycleOwner = txtValueProgressBar;
        this.scanEnabled = txtTotalValueItem;
        this.overlayState = txtEmptyItem;
    }

    /**
     * Matches the argument list inflate builds, so inflate always yields variant 11.
     */
    public ScannerScreenBinding(
            ConstraintLayout root,
            ConstraintLayout clSearchNFault,
            EditText vwEditTextSearch,
            AppCompatImageView imgSearch,
            FrameLayout frlCloseToolBarSearch,
            ImageView imgCloseToolBarSearch,
            ConstraintLayout clContent,
            ToolbarBinding toolbarBinding,
            RecyclerView rvSearchSearchFind,
            SwipeRefreshLayout swipeRefreshLayout,
            TextView txtEmptySearch
    ) {
        // Variant 11 puts the RecyclerView in barcodeResults and the SwipeRefreshLayout in
        // overlayState.
        this.variant = 11;
        this.rootView = root;
        this.previewView = clSearchNFault;
        this.cameraExecutor = vwEditTextSearch;
        this.scanEnabled = imgSearch;
        this.cameraController = frlCloseToolBarSearch;
        this.barcodeScanner = imgCloseToolBarSearch;
        this.scanTimer = clContent;
        this.scannerView = toolbarBinding;
        this.barcodeResults = rvSearchSearchFind;
        this.overlayState = swipeRefreshLayout;
        this.lifecycleOwner = txtEmptySearch;
    }

    public ScannerScreenBinding(
            ConstraintLayout root,
            EditText etSearch,
            FrameLayout flSearch,
            ConstraintLayout contentLayout,
            TabLayout toolbarBar,
            ToolbarBinding toolbarBinding,
            ProgressBar progressBar2,
            RecyclerView recyclerViewSuggestionHistory,
            SwipeRefreshLayout swipeRefreshLayout,
            TextView txtEmpty,
            TextView txtActiveCities
    ) {
        // Variant 12 stores a ProgressBar in scanTimer and a TabLayout in cameraController.
        this.variant = 12;
        this.rootView = root;
        this.previewView = etSearch;
        this.cameraExecutor = flSearch;
        this.barcodeScanner = contentLayout;
        this.cameraController = toolbarBar;
        this.scannerView = toolbarBinding;
        this.scanTimer = progressBar2;
        this.barcodeResults = recyclerViewSuggestionHistory;
        this.overlayState = swipeRefreshLayout;
        this.lifecycleOwner = txtEmpty;
        this.scanEnabled = txtActiveCities;
    }

    public ScannerScreenBinding(
            ConstraintLayout root,
            ImageView btnShowInformation,
            ImageView imgUnderLineCash,
            ToolbarBinding toolbarBinding,
            ItemHolder itemHolder1,
            TextView txtUnderLineInformation,
            Button btnCallNEquivalent,
            TextView txtUnderLineNumber,
            TextView txtUnderLinePassword,
            TextView txtCounterMessage,
            TextView txtUnderCash
    ) {
        // Variant 14 shares the ItemHolder type with variant 1 but stores it in cameraExecutor,
        // not cameraController.
        this.variant = 14;
        this.rootView = root;
        this.barcodeScanner = btnShowInformation;
        this.cameraController = imgUnderLineCash;
        this.scannerView = toolbarBinding;
        this.cameraExecutor = itemHolder1;
        this.lifecycleOwner = txtUnderLineInformation;
        this.previewView = btnCallNEquivalent;
        this.scanEnabled = txtUnderLineNumber;
        this.scanTimer = txtUnderLinePassword;
        this.barcodeResults = txtCounterMessage;
        this.overlayState = txtUnderCash;
    }

    public ScannerScreenBinding(
            ConstraintLayout root,
            ImageView btnShowInformation,
            TextView txtUnderLineInformation,
            TextView txtUnderLineNumber,
            TextView txtUnderLinePassword,
            TextView txtUnderLineDeadLine,
            TextView txtUnderLineDocument,
            TextView txtCounterMessage,
            TextView txtCounterSubtitle,
            TextView txtPaymentCounterTitle,
            TextView txtUnderCash
    ) {
        // Variant 13 takes an ImageView and ten TextViews; only barcodeScanner holds a
        // non-TextView besides the root.
        this.variant = 13;
        this.rootView = root;
        this.barcodeScanner = btnShowInformation;
        this.lifecycleOwner = txtUnderLineInformation;
        this.scanEnabled = txtUnderLineNumber;
        this.previewView = txtUnderLinePassword;
        this.cameraExecutor = txtUnderLineDeadLine;
        this.cameraController = txtUnderLineDocument;
        this.scannerView = txtCounterMessage;
        this.scanTimer = txtCounterSubtitle;
        this.barcodeResults = txtPaymentCounterTitle;
        this.overlayState = txtUnderCash;
    }

    public ScannerScreenBinding(
            ConstraintLayout root,
            TextView txtTitleApp,
            CardView cvLoanInfoContainer,
            AppCompatCheckBox imgLoanDefaultGreenType,
            ConstraintLayout clLoanInfoContent,
            ToolbarBinding toolbarBinding,
            TextView txtLoanAmountGreen,
            TextView txtLoanCancelDateGreen,
            TextView txtLoanStartDateGreen,
            TextView txtLoanYellowFinishDate,
            TextView txtLoanYellowRemaining
    ) {
        // Variant 8 keeps a CardView in previewView while rootView still holds the
        // ConstraintLayout root.
        this.variant = 8;
        this.rootView = root;
        this.lifecycleOwner = txtTitleApp;
        this.previewView = cvLoanInfoContainer;
        this.cameraExecutor = imgLoanDefaultGreenType;
        this.barcodeScanner = clLoanInfoContent;
        this.scannerView = toolbarBinding;
        this.scanEnabled = txtLoanAmountGreen;
        this.cameraController = txtLoanCancelDateGreen;
        this.scanTimer = txtLoanStartDateGreen;
        this.barcodeResults = txtLoanYellowFinishDate;
        this.overlayState = txtLoanYellowRemaining;
    }

    /**
     * Only overload whose root is a CardView stored in rootView; d() casts it back to CardView for
     * variant 3.
     */
    public ScannerScreenBinding(
            CardView root,
            Button btnExit,
            ProgressBar progressIcon,
            TextView txtMainMessage,
            TextView txtSubTitle,
            TextView txtInnerMessages,
            TextView txtFooterMessages,
            TextView txtBadgeMessages,
            TextView txtFooterReplaceMessage,
            TextView txtPromoBannerReceipt,
            TextView txtActionInsideScroll
    ) {
        this.variant = 3;
        this.rootView = root;
        this.previewView = btnExit;
        this.cameraExecutor = progressIcon;
        this.lifecycleOwner = txtMainMessage;
        this.scanEnabled = txtSubTitle;
        this.barcodeScanner = txtInnerMessages;
        this.cameraController = txtFooterMessages;
        this.scannerView = txtBadgeMessages;
        this.scanTimer = txtFooterReplaceMessage;
        this.barcodeResults = txtPromoBannerReceipt;
        this.overlayState = txtActionInsideScroll;
    }

    /**
     * Matches the argument list bindScannerView builds. The first argument is the outer CardView
     * and goes into previewView, while rootView gets the inner ConstraintLayout.
     */
    public ScannerScreenBinding(
            CardView scannerCard,
            ConstraintLayout cltNotificationsContainer,
            ImageView imgNotificationsContainerError,
            ImageView packagePaySuccess,
            ConstraintLayout clContent,
            TextView txtTitle,
            TextView txtErrorAndSuccessMessage,
            TextView txtSubTitleErrorAndSuccess,
            TextView txtMainPayCardErrorAndSuccessImage,
            TextView txtPrimaryActionText,
            TextView txtSecondaryActionText
    ) {
        // Variant 4 is the one case d() reads from previewView, because of the swapped storage
        // below.
        this.variant = 4;
        this.previewView = scannerCard;
        this.rootView = cltNotificationsContainer;
        this.barcodeScanner = imgNotificationsContainerError;
        this.cameraController = packagePaySuccess;
        this.cameraExecutor = clContent;
        this.lifecycleOwner = txtTitle;
        this.scanEnabled = txtErrorAndSuccessMessage;
        this.scannerView = txtSubTitleErrorAndSuccess;
        this.scanTimer = txtMainPayCardErrorAndSuccessImage;
        this.barcodeResults = txtPrimaryActionText;
        this.overlayState = txtSecondaryActionText;
    }

    /**
     * Variant 7 stores two ProgressBars, in cameraController and scanTimer.
     */
    public ScannerScreenBinding(
            ConstraintLayout root,
            Button btnSearchCityHistory,
            CardView dateDepartureCard,
            ChipGroup cgFilterSecond,
            HorizontalScrollView hsvBar,
            ToolbarBinding toolbarBinding,
            ProgressBar progressBarDetailCard,
            ProgressBar imgLoading,
            RecyclerView rvItems,
            SwipeRefreshLayout swipeRefreshLayout,
            TextView txtInformation
    ) {
        this.variant = 7;
        this.rootView = root;
        this.previewView = btnSearchCityHistory;
        this.cameraExecutor = dateDepartureCard;
        this.scanEnabled = cgFilterSecond;
        this.barcodeScanner = hsvBar;
        this.scannerView = toolbarBinding;
        this.cameraController = progressBarDetailCard;
        this.scanTimer = imgLoading;
        this.barcodeResults = rvItems;
        this.overlayState = swipeRefreshLayout;
        this.lifecycleOwner = txtInformation;
    }

    public ScannerScreenBinding(
            ConstraintLayout root,
            AppCompatButton btnPayReceiptCard,
            ChipGroup cgFilterMany,
            EditText etSearch,
            FrameLayout btnSearchPresentation,
            ConstraintLayout btnUpdate,
            ToolbarBinding toolbarBinding,
            ProgressBar progressBarListBalances,
            RecyclerView rvReceipts,
            SwipeRefreshLayout swipeRefreshLayout,
            TextView txtEmpty
    ) {
        // Variant 10 keeps the search EditText in scanEnabled, one of the final fields.
        this.variant = 10;
        this.rootView = root;
        this.previewView = btnPayReceiptCard;
        this.cameraExecutor = cgFilterMany;
        this.scanEnabled = etSearch;
        this.barcodeScanner = btnSearchPresentation;
        this.cameraController = btnUpdate;
        this.scannerView = toolbarBinding;
        this.scanTimer = progressBarListBalances;
        this.barcodeResults = rvReceipts;
        this.overlayState = swipeRefreshLayout;
        this.lifecycleOwner = txtEmpty;
    }

    public ScannerScreenBinding(
            ConstraintLayout root,
            AppCompatButton btnPrimary,
            AppCompatButton btnSecondary,
            AppCompatButton btnTertiary,
            CardView cardView,
            ToolbarBinding toolbarBinding,
            FormLayoutBinding includedBinding,
            RecyclerView recyclerView,
            TextView txtTitle,
            TextView txtSubtitle,
            TextView txtEmpty
    ) {
        // Variant 9 holds a FormLayoutBinding in scanTimer.
        this.variant = 9;
        this.rootView = root;
        this.previewView = btnPrimary;
        this.cameraExecutor = btnSecondary;
        this.barcodeScanner = btnTertiary;
        this.cameraController = cardView;
        this.scannerView = toolbarBinding;
        this.scanTimer = includedBinding;
        this.barcodeResults = recyclerView;
        this.lifecycleOwner = txtTitle;
        this.scanEnabled = txtSubtitle;
        this.overlayState = txtEmpty;
    }

    /**
     * Scanner form: only the three final fields get values here; the rest stay null until
     * startCamera runs or rootView is set from outside.
     */
    public ScannerScreenBinding() {
        this.variant = 2;
        // Starts true, so scanning is enabled before any resume or stop call.
        this.scanEnabled = new AtomicBoolean(true);
        this.barcodeResults = new F_2();
        this.overlayState = new F_2();
    }

    /**
     * Every id is checked in a fixed order, and id is updated before each check, so when a step
     * yields null the exception names exactly that view. For example, if the first two checks pass
     * and 2131362353 gives null, the message carries that id's resource name. The cast of view to
     * ConstraintLayout assumes the root has that type.
     */
    public static ScannerScreenBinding bindInputView(View view) {
        int id = 2131362248;
        EditText etInput = (EditText) android.support.v4.media.session.a_2.h(view, 2131362248);
        if (etInput != null) {
            id = 2131362352;
            ImageButton btnFirst = (ImageButton) android.support.v4.media.session.a_2.h(view, 2131362352);
            if (btnFirst != null) {
                id = 2131362353;
                ImageButton btnSecond = (ImageButton) android.support.v4.media.session.a_2.h(view, 2131362353);
                if (btnSecond != null) {
                    id = 2131362460;
                    ImageView imgFirst = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362460);
                    if (imgFirst != null) {
                        id = 2131362406;
                        ImageView imgSecond = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362406);
                        if (imgSecond != null) {
                            id = 2131363304;
                            TextView txtFirst = (TextView) android.support.v4.media.session.a_2.h(view, 2131363304);
                            if (txtFirst != null) {
                                id = 2131363310;
                                TextView txtSecond = (TextView) android.support.v4.media.session.a_2.h(view, 2131363310);
                                if (txtSecond != null) {
                                    id = 2131363314;
                                    TextView txtThird = (TextView) android.support.v4.media.session.a_2.h(view, 2131363314);
                                    if (txtThird != null) {
                                        id = 2131363366;
                                        TextView txtFourth = (TextView) android.support.v4.media.session.a_2.h(view,
                                                2131363366);
                                        if (txtFourth != null) {
                                            id = 2131363407;
                                            TextView txtFifth = (TextView) android.support.v4.media.session.a_2.h(view,
                                                    2131363407);
                                            if (txtFifth != null) {
                                                // All ten children were non-null; the
                                                // eleven-argument overload this picks is variant 16.
                                                return new ScannerScreenBinding((ConstraintLayout) view, etInput,
                                                        btnFirst, btnSecond, imgFirst, imgSecond, txtFirst, txtSecond,
                                                        txtThird, txtFourth, txtFifth);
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
        // Reached only when one check gave null; getResourceName turns the stored id into the name
        // shown in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same fail-fast pattern as bindInputView; the passed view itself is cast to CardView and
     * becomes variant 4's previewView.
     */
    public static ScannerScreenBinding bindScannerView(View view) {
        int id = 2131362149;
        ConstraintLayout contentLayout = (ConstraintLayout) android.support.v4.media.session.a_2.h(view, 2131362149);
        if (contentLayout != null) {
            id = 2131362440;
            ImageView imgFirst = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362440);
            if (imgFirst != null) {
                id = 2131362457;
                ImageView imgSecond = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362457);
                if (imgSecond != null) {
                    id = 2131362565;
                    ConstraintLayout innerLayout = (ConstraintLayout) android.support.v4.media.session.a_2.h(view,
                            2131362565);
                    if (innerLayout != null) {
                        id = 2131363186;
                        // This view only has to be present; its reference is not stored in the
                        // binding.
                        if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363186) != null) {
                            id = 2131363300;
                            TextView txtFirst = (TextView) android.support.v4.media.session.a_2.h(view, 2131363300);
                            if (txtFirst != null) {
                                id = 2131363304;
                                TextView txtSecond = (TextView) android.support.v4.media.session.a_2.h(view, 2131363304);
                                if (txtSecond != null) {
                                    id = 2131363306;
                                    TextView txtThird = (TextView) android.support.v4.media.session.a_2.h(view, 2131363306);
                                    if (txtThird != null) {
                                        id = 2131363308;
                                        TextView txtFourth = (TextView) android.support.v4.media.session.a_2.h(view,
                                                2131363308);
                                        if (txtFourth != null) {
                                            id = 2131363313;
                                            TextView txtFifth = (TextView) android.support.v4.media.session.a_2.h(view,
                                                    2131363313);
                                            if (txtFifth != null) {
                                                id = 2131363316;
                                                TextView txtSixth = (TextView) android.support.v4.media.session.a_2.h(view,
                                                        2131363316);
                                                if (txtSixth != null) {
                                                    return new ScannerScreenBinding((CardView) view, contentLayout,
                                                            imgFirst, imgSecond, innerLayout, txtFirst, txtSecond,
                                                            txtThird, txtFourth, txtFifth, txtSixth);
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
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The layout is inflated with a null parent and attachToRoot false, so the returned view is
     * detached and the caller adds it to a parent.
     */
    public static ScannerScreenBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558644, null, false);
        int id = 2131362009;
        // The CardView check, like the last TextView check, only guards presence; neither
        // reference is kept.
        if ((CardView) android.support.v4.media.session.a_2.h(inflate, 2131362009) != null) {
            id = 2131362125;
            ConstraintLayout searchLayout = (ConstraintLayout) android.support.v4.media.session.a_2.h(inflate, 2131362125);
            if (searchLayout != null) {
                id = 2131362244;
                EditText etSearch = (EditText) android.support.v4.media.session.a_2.h(inflate, 2131362244);
                if (etSearch != null) {
                    id = 2131362409;
                    AppCompatImageView imgSearch = (AppCompatImageView) android.support.v4.media.session.a_2.h(inflate,
                            2131362409);
                    if (imgSearch != null) {
                        id = 2131362431;
                        FrameLayout flClose = (FrameLayout) android.support.v4.media.session.a_2.h(inflate, 2131362431);
                        if (flClose != null) {
                            id = 2131362473;
                            ImageView imgClose = (ImageView) android.support.v4.media.session.a_2.h(inflate, 2131362473);
                            if (imgClose != null) {
                                id = 2131362575;
                                ConstraintLayout contentLayout = (ConstraintLayout) android.support.v4.media.session.a_2.h(inflate,
                                        2131362575);
                                if (contentLayout != null) {
                                    id = 2131362587;
                                    // This child is taken as a plain View and cast to Toolbar only
                                    // after its null check. The same Toolbar goes into both
                                    // Toolbar slots of the ToolbarBinding.
                                    View toolbarView = android.support.v4.media.session.a_2.h(inflate, 2131362587);
                                    if (toolbarView != null) {
                                        Toolbar toolbar = (Toolbar) toolbarView;
                                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                        id = 2131362817;
                                        RecyclerView recyclerView = (RecyclerView) android.support.v4.media.session.a_2.h(inflate,
                                                2131362817);
                                        if (recyclerView != null) {
                                            id = 2131362936;
                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) android.support.v4.media.session.a_2.h(inflate,
                                                    2131362936);
                                            if (swipeRefreshLayout != null) {
                                                id = 2131363058;
                                                TextView txtEmpty = (TextView) android.support.v4.media.session.a_2.h(inflate,
                                                        2131363058);
                                                if (txtEmpty != null) {
                                                    id = 2131363469;
                                                    if ((TextView) android.support.v4.media.session.a_2.h(inflate,
                                                            2131363469) != null) {
                                                        // The inflated root is cast to ConstraintLayout, and
                                                        // this eleven-argument overload is variant 11.
                                                        return new ScannerScreenBinding((ConstraintLayout) inflate,
                                                                searchLayout, etSearch, imgSearch, flClose, imgClose,
                                                                contentLayout, toolbarBinding, recyclerView,
                                                                swipeRefreshLayout, txtEmpty);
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
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Precondition: cameraExecutor holds the ExecutorService that startCamera creates. In layout
     * variants it holds a view and the cast fails. With a null field, the call on xe.i_2 is
     * followed by throw null, which raises a NullPointerException if that call returns. shutdown
     * stops new tasks, lets submitted ones finish and leaves the field non-null, so startCamera
     * will not create a new executor afterwards.
     */
    public void shutdownExecutor() {
        ExecutorService executorService = (ExecutorService) this.cameraExecutor;
        if (executorService == null) {
            xe.i_2.l("cameraExecutor");
            throw null;
        } else {
            executorService.shutdown();
        }
    }

    @Override
    public View d() {
        // Every branch reads rootView except variant 4; default covers any value outside 0–16 the
        // same way as the ConstraintLayout cases.
        switch (variant) {
            case 3: return (CardView) this.rootView;
            case 5: return (ConstraintLayout) this.rootView;
            case 9: return (ConstraintLayout) this.rootView;
            case 8: return (ConstraintLayout) this.rootView;
            case 12: return (ConstraintLayout) this.rootView;
            case 14: return (ConstraintLayout) this.rootView;
            case 0: return (ConstraintLayout) this.rootView;
            case 7: return (ConstraintLayout) this.rootView;
            case 10: return (ConstraintLayout) this.rootView;
            case 16: return (ConstraintLayout) this.rootView;
            case 1: return (ConstraintLayout) this.rootView;
            // bindScannerView passes its outer CardView as the first argument, which the variant 4
            // constructor stores in previewView.
            case 4: return (CardView) this.previewView;
            case 13: return (ConstraintLayout) this.rootView;
            case 2: return (ConstraintLayout) this.rootView;
            case 15: return (ConstraintLayout) this.rootView;
            case 6: return (ConstraintLayout) this.rootView;
            case 11: return (ConstraintLayout) this.rootView;
            default: return (ConstraintLayout) this.rootView;
        }
    }

    /**
     * Needs scanner form with previewView set by startCamera; each re-read of the field repeats
     * the null check and throw.
     */
    public void drawViewfinderOverlay() {
        PreviewView previewView = (PreviewView) this.previewView;
        if (previewView == null) {
            xe.i_2.l("previewView");
            throw null;
        }

        // Clearing first means repeated resumeScanning calls leave one viewfinder drawable, not a
        // growing stack; it also removes any earlier detection label.
        previewView.getOverlay().clear();
        PreviewView previewView2 = (PreviewView) this.previewView;
        if (previewView2 == null) {
            xe.i_2.l("previewView");
            throw null;
        }

        // Width and height are read at call time; before layout both are 0, which gives the rect
        // (50, 0, -50, 0).
        int width = previewView2.getWidth();
        PreviewView previewView3 = (PreviewView) this.previewView;
        if (previewView3 == null) {
            xe.i_2.l("previewView");
            throw null;
        }

        int height = previewView3.getHeight();
        // left is width − (width − 50) = 50, right is width − 50, and the band spans height/7
        // above and below the middle. For 1080×1920: h/2 = 960, h/7 = 274, so Rect(50, 686, 1030,
        // 1234).
        Rect rect = new Rect(width - (width - 50), height / 2 - (height / 7), width - 50, (height / 2) + (height / 7));
        PreviewView previewView4 = (PreviewView) this.previewView;
        if (previewView4 == null) {
            xe.i_2.l("previewView");
            throw null;
        }

        // The label text comes from a string resource through the preview's context; the e call on
        // xe.i_2 receives the value with the expression text "getString(...)".
        String string = previewView4.getContext().getString(2131887398);
        xe.i_2.e(string, "getString(...)");
        // false here is the same slot onBarcodeDetected fills with its isQrCode result.
        ActionTarget rectData = new ActionTarget(rect, string, false);
        // 10.0f is twice the 5.0f onBarcodeDetected passes for a detected-code label; the integer
        // argument sits where that method passes a resolved color.
        LabelDrawable labelDrawable = new LabelDrawable(rectData, -16777216, 10.0f);

        PreviewView previewView5 = (PreviewView) this.previewView;
        if (previewView5 == null) {
            xe.i_2.l("previewView");
            throw null;
        }

        previewView5.getOverlay().add(labelDrawable);
    }

    /** startCamera under the names the scanning screens call it by. */
    public void initialize(Context context, ItemHolder item, LifecycleOwner viewLifecycle, BarcodeFormat barcodeFormat) {
        startCamera(context, item, viewLifecycle, barcodeFormat);
    }

    /**
     * Same delegation as initialize; all three names share startCamera's run-once guard.
     */
    public void setup(Context context, ItemHolder item, LifecycleOwner viewLifecycle, BarcodeFormat barcodeFormat) {
        startCamera(context, item, viewLifecycle, barcodeFormat);
    }

    public void init(Context context, ItemHolder item, LifecycleOwner viewLifecycle, BarcodeFormat barcodeFormat) {
        startCamera(context, item, viewLifecycle, barcodeFormat);
    }

    /** resumeScanning under the names the scanning screens call it by. */
    public void start(ScanState state) {
        resumeScanning(state);
    }

    /**
     * Same delegation to resumeScanning as start.
     */
    public void resume(ScanState state) {
        resumeScanning(state);
    }

    /**
     * Same delegation to resumeScanning as start and resume.
     */
    public void startScanning(ScanState state) {
        resumeScanning(state);
    }

    /** What the scanning screens call when they leave the foreground or switch to manual input: stops the scan timer. */
    public void pauseScanning() {
        stopScanTimer();
    }

    /** Same as pauseScanning, under the name the cyclical, ralvanix and approval screens use. */
    public void stop() {
        stopScanTimer();
    }

    /** What the scanning screens call in onDestroy: shuts the camera executor down, if the camera was ever started. */
    public void release() {
        // The null check keeps release from reaching shutdownExecutor's null path when startCamera
        // never ran. On a layout variant, cameraExecutor is a non-null view and shutdownExecutor's
        // cast would fail.
        if (this.cameraExecutor != null) {
            shutdownExecutor();
        }
    }

    /**
     * Works with or without a running timer: scanEnabled is set false either way, so calling it
     * twice is harmless.
     */
    public void stopScanTimer() {
        Timer timer = (Timer) this.scanTimer;
        if (timer != null) {
            timer.cancel();
            // A cancelled java.util.Timer cannot schedule again, so the field is cleared to let
            // resumeScanning's null check create a new one.
            this.scanTimer = null;
        }

        ((AtomicBoolean) this.scanEnabled).set( false);
    }

    /**
     * Runs in scanner form after startCamera, since it reads previewView's context. The order is:
     * publish the label, stop the timer and flag, call the outside callback, then push an empty
     * result list.
     */
    public void onBarcodeDetected(BarcodeResult barcodeResult, String code, BarcodeFormat selectedFormat) {
        // Only the Qr constant counts as QR here; every other format marks the target as non-QR.
        boolean isQrCode = selectedFormat == BarcodeFormat.Qr;
        ActionTarget actionTarget = new ActionTarget(barcodeResult.getBoundingBox(), code, isQrCode);

        // The color is resolved through the preview's context so it follows the app's theme
        // resources.
        int labelColor = androidx.core.content.ContextCompat.getColor(((PreviewView) this.previewView).getContext(), 2131100517);
        // The label uses the barcode's own bounding box, not the fixed viewfinder rect, and is
        // handed to overlayState rather than drawn directly.
        LabelDrawable foregroundColorSpanDrawable = new LabelDrawable(actionTarget, labelColor, 5.0f);
        ((F_2) this.overlayState).l(foregroundColorSpanDrawable);

        // Stopping here means one detection ends the periodic task until resumeScanning is called
        // again.
        stopScanTimer();

        // The callback is optional; when rootView is null, detection still updates the overlay and
        // result holders.
        kotlin.jvm.functions.Function1 onBarcodeResult = (kotlin.jvm.functions.Function1) this.rootView;
        if (onBarcodeResult != null) {
            onBarcodeResult.invoke(code);
        }

        ((F_2) this.barcodeResults).l(new ArrayList<>());
    }

    /**
     * A null state still sets scanEnabled true, but it neither schedules a timer nor redraws the
     * viewfinder.
     */
    public void resumeScanning(final ScanState state) {
        // Both checks are needed. A running timer is reused rather than doubled, so two calls in a
        // row keep a single 800 ms task.
        if (((Timer) this.scanTimer) == null && state != null) {
            final Timer scanTimer = new Timer();
            this.scanTimer = scanTimer;

            // java.util.Timer runs ActionTask first after 0 ms, then every 800 ms on the timer's
            // own thread, until stopScanTimer cancels it.
            scanTimer.schedule(new ActionTask(this, 3), 0L, 800L);
        }

        ((AtomicBoolean) this.scanEnabled).set( true);

        // drawViewfinderOverlay casts previewView to PreviewView, so this path needs startCamera
        // to have run.
        if (state != null) {
            this.drawViewfinderOverlay();
        }
    }

    /**
     * The three object arguments go to xe.i_2.f with their names before anything else. The whole
     * setup runs only while cameraExecutor is null: a second call, including one after release,
     * does nothing, and a changed barcodeFormat is then ignored.
     */
    public void startCamera(final Context context, final ItemHolder item, final LifecycleOwner viewLifecycle, BarcodeFormat barcodeFormat) {
        xe.i_2.f(context, "context");
        xe.i_2.f(item, "view");
        xe.i_2.f(viewLifecycle, "lifeCycleOwner");

        if (((ExecutorService) this.cameraExecutor) == null) {
            // The view holder and lifecycle owner are kept in fields, and later steps read them
            // from the fields rather than from the parameters.
            this.scannerView = item;
            this.lifecycleOwner = viewLifecycle;
            // Created first, so cameraExecutor being non-null also marks that the rest of this
            // method has started.
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            xe.i_2.e(executorService, "newSingleThreadExecutor(...)");
            this.cameraExecutor = executorService;

            // The PreviewView must already sit in item.extra; the cast fails if it holds another
            // type.
            PreviewView preview = (PreviewView) item.extra;
            xe.i_2.e(preview, "previewView");
            this.previewView = preview;

            c0.b_2 cameraControllerBase = new c0.e_2(context);
            this.cameraController = cameraControllerBase;

            // A LinkedHashSet keeps insertion order for the selector built from it.
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            linkedHashSet.add(new h0_2(1));

            E.p_2 cameraSelector = new E.p_2(linkedHashSet);
            com.bumptech.glide.c_2.c();

            // The selector is swapped only when it differs by reference. The IllegalStateException
            // fires when the controller's d.E() is 3 and the new selector's b() gives a non-null,
            // non-zero value.
            if (cameraControllerBase.a_3 != cameraSelector) {
                Integer integer = cameraSelector.b();
                if (cameraControllerBase.d.E() == 3 && integer != null && integer.intValue() != 0) {
                    throw new IllegalStateException("Not a front camera despite setting FLASH_MODE_SCREEN");
                }

                // The replaced selector is kept so it can be passed, with the controller, to the
                // U.r_2 task given to l, which runs only when listener m is set.
                E.p_2 previousSelector = cameraControllerBase.a_3;
                cameraControllerBase.a_3 = cameraSelector;
                c0.o_2 listener = cameraControllerBase.m;

                if (listener != null) {
                    listener.b(cameraControllerBase.c, cameraControllerBase.d, cameraControllerBase.g, cameraControllerBase.h);
                    cameraControllerBase.l(new U.r_2(25, cameraControllerBase, previousSelector));
                }
            }

            // Each stage re-reads cameraController and null-checks it; the nesting follows those
            // checks.
            cameraControllerBase = (c0.e_2) this.cameraController;
            if (cameraControllerBase == null) {
                xe.i_2.l("cameraController");
                throw null;
            } else {
                com.bumptech.glide.c_2.c();

                a0_2 analysisConfig = (a0_2) cameraControllerBase.g.f;
                Integer defaultValue = 0;
                // The value is read with 0 as fallback and rewritten only when it is non-zero, so
                // a controller already at 0 is not touched. Every write here and below is followed
                // by l(null).
                if (((Integer) ((q0_2) analysisConfig.w()).s(a0_2.b, defaultValue)).intValue() != 0) {
                    cameraControllerBase.n(0, cameraControllerBase.g.D(), cameraControllerBase.g.E());
                    cameraControllerBase.l(null);
                }

                cameraControllerBase = (c0.e_2) this.cameraController;
                if (cameraControllerBase == null) {
                    xe.i_2.l("cameraController");
                    throw null;
                } else {
                    com.bumptech.glide.c_2.c();

                    // Same write-only-if-different rule for d.m, reset to 0 through o.
                    if (cameraControllerBase.d.m != 0) {
                        cameraControllerBase.o(0);
                        cameraControllerBase.l(null);
                    }

                    // Option flags for the scanner: QR only, or a set of other formats.
                    int i = barcodeFormat.ordinal();
                    // Ordinal 0 ORs five values into a start of 32: 32|512|64|1024|1|128 = 1761.
                    // Ordinal 1 uses 256 alone. Any other ordinal throws ExhaustiveException, so
                    // adding a BarcodeFormat constant needs a branch here.
                    R5.b_2 scannerOptions;
                    if (i != 0) {
                        if (i != 1) {
                            throw new ExhaustiveException(10);
                        }
                        scannerOptions = new R5.b_2(256);
                    } else {
                        int[] formats = {512, 64, 1024, 1, 128};
                        int flags = 32;
                        for (int index = 0; index < 5; index++) {
                            flags |= formats[index];
                        }
                        scannerOptions = new R5.b_2(flags);
                    }

                    // The processor is looked up by the options object and the executor comes from
                    // the registry, so the scanner shares them with any other V5.a_2 built with
                    // equal options.
                    V5.e_2 registry = (V5.e_2) P5.h_2.c().a(V5.e_2.class);
                    V5.i_2 processor = (V5.i_2) registry.a.get(scannerOptions);
                    Executor scanExecutor = (Executor) registry.b.a.get();

                    // The string handed to zzui.zzb depends on the boolean from V5.b_2.c().
                    zztx zzb = zzui.zzb(V5.b_2.c() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning");

                    // Stored before the analyzer is built, since the next stage reads it back from
                    // the field.
                    this.barcodeScanner = new V5.a_2(scannerOptions, processor, scanExecutor, zzb);
                    cameraControllerBase = (c0.e_2) this.cameraController;
                    if (cameraControllerBase == null) {
                        xe.i_2.l("cameraController");
                        throw null;
                    } else {
                        // Two main-thread executors are fetched: this one is written into the
                        // controller, and the second goes to the analyzer for its results.
                        Executor mainExecutor = androidx.core.content.ContextCompat.getMainExecutor(context);
                        Object analyzerField = T.c_2.f;

                        V5.a_2 barcodeScanner = (V5.a_2) this.barcodeScanner;
                        if (barcodeScanner == null) {
                            xe.i_2.l("barcodeScanner");
                            throw null;
                        }

                        // The analyzer gets a one-item detector list holding only this scanner.
                        List detectors = E.c_2.I(barcodeScanner);

                        Executor executor = androidx.core.content.ContextCompat.getMainExecutor(context);
                        // Detections pass through ScanResultConsumer, which holds this binding and
                        // the chosen format.
                        ScanResultConsumer resultFilter = new ScanResultConsumer(0, this, barcodeFormat);
                        T.c_2 analyzer = new T.c_2(detectors, executor, resultFilter);

                        com.bumptech.glide.c_2.c();
                        C_2 previousAnalyzer = cameraControllerBase.f;
                        // analyzer was just created, so it never equals the stored one and this
                        // branch always runs. The inner check decides whether the config value is
                        // reapplied.
                        if (previousAnalyzer != analyzer || cameraControllerBase.e != mainExecutor) {
                            cameraControllerBase.e = mainExecutor;
                            cameraControllerBase.f = analyzer;
                            cameraControllerBase.g.F(mainExecutor, analyzer);
                            // The config value is rewritten only when the old and new analyzers'
                            // f() results differ; a null previous analyzer counts as f() being
                            // null.
                            if (!
                                    Objects.equals(previousAnalyzer == null ? null : previousAnalyzer.f(),
                                            analyzer.f())) {
                                a0_2 currentConfig = (a0_2) cameraControllerBase.g.f;
                                Integer fallback = 0;
                                Integer integer2 = (Integer) ((q0_2) currentConfig.w()).s(a0_2.b, fallback);
                                cameraControllerBase.n(integer2, cameraControllerBase.g.D(), cameraControllerBase.g.E());
                                cameraControllerBase.l(null);
                            }
                        }

                        c0.e_2 lifecycleController = (c0.e_2) this.cameraController;
                        if (lifecycleController == null) {
                            xe.i_2.l("cameraController");
                            throw null;
                        }

                        // The owner stored in the field at the start of this method is written
                        // into the controller's C field, then l(null) follows.
                        LifecycleOwner owner = (LifecycleOwner) this.lifecycleOwner;
                        if (owner == null) {
                            xe.i_2.l("lifeCycleOwner");
                            throw null;
                        } else {
                            com.bumptech.glide.c_2.c();
                            lifecycleController.C = owner;
                            lifecycleController.l(null);

                            cameraControllerBase = (c0.e_2) this.cameraController;
                            if (cameraControllerBase == null) {
                                xe.i_2.l("cameraController");
                                throw null;
                            } else {
                                com.bumptech.glide.c_2.c();
                                // The controller's s flag is set before the controller is attached
                                // to the preview.
                                cameraControllerBase.s = true;
                                final PreviewView previewView = (PreviewView) this.previewView;
                                if (previewView == null) {
                                    xe.i_2.l("previewView");
                                    throw null;
                                }

                                c0.e_2 controller = (c0.e_2) this.cameraController;
                                if (controller == null) {
                                    xe.i_2.l("cameraController");
                                    throw null;
                                } else {
                                    // CameraX PreviewView.setController attaches the controller,
                                    // so the preview shows frames from this controller.
                                    previewView.setController(controller);

                                    // Clicks on the ItemHolder's holder ImageView go to
                                    // ClickActionDispatcher with this binding and the value 2; the
                                    // cast fails if holder is not an ImageView.
                                    final ClickActionDispatcher onClickListener = new ClickActionDispatcher(this, 2);
                                    ((ImageView) item.holder).setOnClickListener(onClickListener);

                                    cameraControllerBase = (c0.e_2) this.cameraController;
                                    if (cameraControllerBase == null) {
                                        xe.i_2.l("cameraController");
                                        throw null;
                                    } else {
                                        com.bumptech.glide.c_2.c();
                                        // Three observers are registered with the view lifecycle,
                                        // each an OverlayUpdateFunction with an index of 0, 1 or 2
                                        // wrapped the same way. They watch the controller's u
                                        // field, the preview stream state and overlayState.
                                        final OverlayUpdateFunction function1 = new OverlayUpdateFunction(this, 0);
                                        cameraControllerBase.u.e(viewLifecycle, new LambdaObserver(22, function1));
                                        PreviewView previewView2 = (PreviewView) this.previewView;
                                        if (previewView2 == null) {
                                            xe.i_2.l("previewView");
                                            throw null;
                                        } else {
                                            final D_2 previewStreamState = previewView2.getPreviewStreamState();
                                            final OverlayUpdateFunction function2 = new OverlayUpdateFunction(this, 1);
                                            previewStreamState.e(viewLifecycle, new LambdaObserver(22, function2));

                                            // overlayState is the holder onBarcodeDetected fills,
                                            // so label drawables reach the screen through this
                                            // third observer.
                                            final D_2 livedata = (F_2) this.overlayState;
                                            final OverlayUpdateFunction function3 = new OverlayUpdateFunction(this, 2);
                                            livedata.e(viewLifecycle, new LambdaObserver(22, function3));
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
