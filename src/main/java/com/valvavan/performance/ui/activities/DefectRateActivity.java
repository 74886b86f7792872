/*
 * Builds the screen backed by DefectRateViewModel and keeps its cards in step with that view
 * model. Construction sets up a view-model delegate. onCreate first runs injectDependencies, which
 * also performs the superclass onCreate. It then inflates the layout, checks that every required
 * view is present, and assembles a DriverNewsBinding that every later method reads through
 * getBinding. Next it attaches callbacks to six view-model streams, writes today's date into the
 * date field and starts a load. The three update methods switch each card against its error view
 * and pick an icon and label from a status value. onResume loads again on every return, and
 * onDestroy clears the delegate that injectDependencies may have set.
 */
package com.valvavan.performance.ui.activities;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import ui.driver.DriverNewsBinding;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign3.DispatchingTextWatcher;
import app.campaign3.ActivityInjector2;

import com.valvavan.nitro.base.ui.views.TextViewOutlineDate;
import com.valvavan.performance.viewModels.DefectRateViewModel;

import start.SplashValueSupplier;

import java.text.SimpleDateFormat;
import java.util.Date;

import x.m0_2;

import app.checks.s_2;

import app.versioning.VersionStore;

import app.adapter2.OrderItemAdapter;

import adapters.ProductAdapter;

import performance.ui.lambdas.DefectRateLambda;

import home.actions.LiveDataObserver;

import dates.DateUtils;

import toolbar.ToolbarBinding;



/**
 * Also serves as a ValueProvider: provide() hands out an object from the lazily built activity
 * component, so the first provide() call may be what creates that component.
 */
public final class DefectRateActivity extends BaseActivity implements ValueProvider {

    public static final int DEFAULT_FILTER = 0;
    /**
     * Built once in the constructor from the DefectRateViewModel class and three
     * SplashValueSupplier instances with selectors 2, 1 and 3; getViewModel reads it through
     * getValue() and casts the result, so every caller gets whatever that delegate returns, not a
     * fresh instance created here.
     */
    public final m0_2 viewModelDelegate;
    /**
     * Volatile so that the double-checked locking in getActivityComponent sees a fully constructed
     * component from any thread without taking the lock on every read.
     */
    public volatile Ld.b_2 activityComponent;
    /**
     * Private monitor for getActivityComponent; a dedicated object keeps outside code that
     * synchronizes on the activity itself from contending with component creation.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Null until onCreate finishes its view checks; getBinding returns it as is, so calling any
     * update method before that point would fail when it dereferences the binding.
     */
    public DriverNewsBinding binding;
    /**
     * Stays null unless the application object is a ValueProvider when injectDependencies runs,
     * which is why onDestroy checks it before use.
     */
    public VersionStore pendingRequest;

    public DefectRateActivity() {
        // The injector receives this activity and selector 11 before any field below is set, so it
        // must not rely on viewModelDelegate being ready.
        k(new ActivityInjector2(this, 11));

        // The supplier with selector 1 is kept in a local only so it can be passed as the third
        // argument below; the other two suppliers are created inline with selectors 2 and 3.
        SplashValueSupplier factoryProducer = new SplashValueSupplier(this, 1);
        this.viewModelDelegate = new m0_2(s_2.a(DefectRateViewModel.class),
            new SplashValueSupplier(this, 2), factoryProducer, new SplashValueSupplier(this, 3));
    }

    /**
     * Builds the component on first use and returns the same instance afterwards, from any thread.
     */
    public final Ld.b_2 getActivityComponent() {
        // First check without the lock: after creation, callers return straight away and never
        // block.
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                // Second check inside the lock: if two threads both saw null, only the first to
                // enter creates the component and the second reuses it instead of replacing it.
                if (this.activityComponent == null) {
                    // The component is tied to this activity, so it shares the activity's lifetime
                    // and must not be kept after onDestroy.
                    this.activityComponent = new Ld.b_2((Activity) this);
                }
            }
        }
        return this.activityComponent;
    }

    public final DriverNewsBinding getBinding() {
        return this.binding;
    }

    public final DefectRateViewModel getViewModel() {
        return (DefectRateViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Must run first in onCreate, since it is the only place the superclass onCreate is called;
     * calling it twice would run the superclass onCreate twice.
     */
    public final void injectDependencies(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection is skipped entirely when the application does not implement ValueProvider,
        // leaving pendingRequest null.
        if (this.getApplication() instanceof ValueProvider) {
            // Taking the component here creates it if provide() has not already done so.
            VersionStore pendingRequest = this.getActivityComponent().d();
            this.pendingRequest = pendingRequest;
            // The delegate is only filled when isNull() returns true, so a VersionStore that
            // already reports a value keeps its current delegate.
            if (pendingRequest.isNull()) {
                pendingRequest.delegate = this.e();
            }
        }

    }

    /**
     * Switches the whole screen between content and the stateLayer error view, then sets the left
     * icon and title. For example, (1, false) shows the five content views, hides stateLayer and
     * uses the first icon and label; (0, true) hides the five content views, shows stateLayer and
     * uses the second pair.
     */
    public final void updateStoreState(int orderStatus, boolean showFindError) {
        ConstraintLayout cardViewPickers = this.getBinding().contentLayout;
        // 0 and 8 are View.VISIBLE and View.GONE; GONE also frees the space the view took, so the
        // remaining views close up around it.
        cardViewPickers.setVisibility(!showFindError ? 0 : 8);
        ConstraintLayout cardViewProducts = this.getBinding().headerLayout;
        cardViewProducts.setVisibility(!showFindError ? 0 : 8);
        CardView cardViewStore = this.getBinding().cardView;
        cardViewStore.setVisibility(!showFindError ? 0 : 8);
        TextView titleRaking = this.getBinding().hintText;
        titleRaking.setVisibility(!showFindError ? 0 : 8);
        TextView titleStore = this.getBinding().statusText;
        titleStore.setVisibility(!showFindError ? 0 : 8);
        ConstraintLayout layFindError = this.getBinding().stateLayer;
        // The only view in this method with the opposite flag, so exactly one of content or
        // stateLayer is visible after the call.
        layFindError.setVisibility(showFindError ? 0 : 8);
        // Only the value 1 selects the first icon and label; every other value, including
        // DEFAULT_FILTER (0), falls into the else branch.
        if (orderStatus == 1) {
            // This branch uses a different icon from the status-1 branch of the picker and product
            // methods, while the label resource is shared with them.
            this.getBinding().leftIcon.setImageResource(2131230990);
            this.getBinding().titleText.setText(this.getString(2131886878));
        } else {
            this.getBinding().leftIcon.setImageResource(2131231143);
            this.getBinding().titleText.setText(this.getString(2131886890));
        }

    }

    /**
     * Touches only the pickers card and its error view. The products card is left to
     * updateProductState and updateStoreState, so a picker update never hides product data.
     */
    public final void updatePickerState(int orderStatus, boolean showFindError) {
        ConstraintLayout cardViewPickers = this.getBinding().contentLayout;
        // Runs the same contentLayout toggle as updateStoreState, so whichever of the two methods
        // runs last decides that card's visibility.
        cardViewPickers.setVisibility(!showFindError ? 0 : 8);
        ConstraintLayout layFindErrorPicker = this.getBinding().topLayer;
        // Written with the condition inverted, but it gives the same result as showFindError ? 0 :
        // 8: topLayer is visible only when the error flag is set.
        layFindErrorPicker.setVisibility(!showFindError ? 8 : 0);
        // Same status rule as the other update methods: 1 takes the first icon and label, any
        // other value the shared fallback pair.
        if (orderStatus == 1) {
            this.getBinding().startIcon.setImageResource(2131231142);
            this.getBinding().subtitleText.setText(this.getString(2131886878));
        } else {
            this.getBinding().startIcon.setImageResource(2131231143);
            this.getBinding().subtitleText.setText(this.getString(2131886890));
        }

    }

    /**
     * Product counterpart of updatePickerState: toggles headerLayout against bottomLayer and sets
     * endIcon and captionText from the status.
     */
    public final void updateProductState(int orderStatus, boolean showFindError) {
        ConstraintLayout cardViewProducts = this.getBinding().headerLayout;
        // headerLayout is also switched by updateStoreState, so a later store update with the
        // opposite flag overrides what this call set.
        cardViewProducts.setVisibility(!showFindError ? 0 : 8);
        ConstraintLayout layFindErrorProduct = this.getBinding().bottomLayer;
        layFindErrorProduct.setVisibility(showFindError ? 0 : 8);
        if (orderStatus == 1) {
            // endIcon is also the click target set up in onCreate; changing its image here does
            // not remove that click action.
            this.getBinding().endIcon.setImageResource(2131231142);
            this.getBinding().captionText.setText(this.getString(2131886878));
        } else {
            this.getBinding().endIcon.setImageResource(2131231143);
            this.getBinding().captionText.setText(this.getString(2131886890));
        }

    }

    @Override
    public final Object provide() {
        // Goes through getActivityComponent, so this works before or after injectDependencies and
        // always yields an object from the same component instance.
        return this.getActivityComponent().c();
    }

    @Override
    public final Z_2 d() {
        // Passes the superclass result, together with this activity, through
        // ViewModelFactories.createViewModel and returns what that call builds.
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come before any view work, because the superclass onCreate runs inside this call.
        this.injectDependencies(savedInstanceState);
        // Passing a null parent with attachToRoot false returns the layout's own root, which
        // becomes the content view later through the binding.
        View rootView = this.getLayoutInflater().inflate(2131558510, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported below.
        int id = 2131362002;

        // Each check below sets id before its lookup, so when a check fails the code skips past
        // every nested block and the throw at the end names that view. For example, if the product
        // card is missing, id was last set to its id, and that resource name goes into the
        // message.
        if ((CardView) android.support.v4.media.session.a_2.h(rootView, 2131362002) != null) {
            id = 2131362011;
            ConstraintLayout cardViewPickers = (ConstraintLayout) android.support.v4.media.session.a_2.h(rootView, 2131362011);
            if (cardViewPickers != null) {
                id = 2131362013;
                ConstraintLayout cardViewProducts = (ConstraintLayout) android.support.v4.media.session.a_2.h(rootView, 2131362013);
                if (cardViewProducts != null) {
                    id = 2131362017;
                    CardView cardViewStore = (CardView) android.support.v4.media.session.a_2.h(rootView, 2131362017);
                    if (cardViewStore != null) {
                        id = 2131362161;
                        TextView detailAmount = (TextView) android.support.v4.media.session.a_2.h(rootView, 2131362161);
                        if (detailAmount != null) {
                            id = 2131362162;
                            TextView detailSubtitle = (TextView) android.support.v4.media.session.a_2.h(rootView, 2131362162);
                            if (detailSubtitle != null) {
                                id = 2131362163;
                                TextView detailTitle = (TextView) android.support.v4.media.session.a_2.h(rootView, 2131362163);
                                if (detailTitle != null) {
                                    id = 2131362333;
                                    // Views such as this guideline, the scroll view and several
                                    // text views are only checked for presence and not kept, so
                                    // the binding never exposes them.
                                    if ((Guideline) android.support.v4.media.session.a_2.h(rootView, 2131362333) != null) {
                                        id = 2131362359;
                                        ImageView leftIcon = (ImageView) android.support.v4.media.session.a_2.h(rootView, 2131362359);
                                        if (leftIcon != null) {
                                            id = 2131362419;
                                            ImageView imageViewInfo = (ImageView) android.support.v4.media.session.a_2.h(rootView, 2131362419);
                                            if (imageViewInfo != null) {
                                                id = 2131362435;
                                                ImageView startIcon = (ImageView) android.support.v4.media.session.a_2.h(rootView, 2131362435);
                                                if (startIcon != null) {
                                                    id = 2131362440;
                                                    ImageView endIcon = (ImageView) android.support.v4.media.session.a_2.h(rootView, 2131362440);
                                                    if (endIcon != null) {
                                                        id = 2131362505;
                                                        ConstraintLayout layFindError = (ConstraintLayout) android.support.v4.media.session.a_2.h(rootView, 2131362505);
                                                        if (layFindError != null) {
                                                            id = 2131362506;
                                                            ConstraintLayout layFindErrorPicker = (ConstraintLayout) android.support.v4.media.session.a_2.h(rootView, 2131362506);
                                                            if (layFindErrorPicker != null) {
                                                                id = 2131362507;
                                                                ConstraintLayout layFindErrorProduct = (ConstraintLayout) android.support.v4.media.session.a_2.h(rootView, 2131362507);
                                                                if (layFindErrorProduct != null) {
                                                                    id = 2131362585;
                                                                    View layoutStoreFromMap = android.support.v4.media.session.a_2.h(rootView, 2131362585);
                                                                    if (layoutStoreFromMap != null) {
                                                                        // The included layout must hold its own required child.
                                                                        if ((LinearLayoutCompat) android.support.v4.media.session.a_2.h(layoutStoreFromMap, 2131362607) == null) {
                                                                            // This throw names the missing child id directly and
                                                                            // uses the included view's resources, because the id
                                                                            // variable still holds the id of the included
                                                                            // layout.
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(layoutStoreFromMap.getResources().getResourceName(2131362607)));
                                                                        }
                                                                        // The cast fails with a ClassCastException rather
                                                                        // than the missing-view message if the included
                                                                        // layout's root is not a ConstraintLayout.
                                                                        ConstraintLayout storeFromMapRoot = (ConstraintLayout) layoutStoreFromMap;
                                                                        id = 2131362586;
                                                                        View layoutStoreFromMapCard = android.support.v4.media.session.a_2.h(rootView, 2131362586);
                                                                        if (layoutStoreFromMapCard != null) {
                                                                            if ((LinearLayoutCompat) android.support.v4.media.session.a_2.h(layoutStoreFromMapCard, 2131362607) == null) {
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(layoutStoreFromMapCard.getResources().getResourceName(2131362607)));
                                                                            }
                                                                            ConstraintLayout storeFromMapCardRoot = (ConstraintLayout) layoutStoreFromMapCard;
                                                                            id = 2131362587;
                                                                            View layoutToolbar = android.support.v4.media.session.a_2.h(rootView, 2131362587);
                                                                            if (layoutToolbar != null) {
                                                                                Toolbar toolbar = (Toolbar) layoutToolbar;
                                                                                // The toolbar view is passed as both the second and
                                                                                // third argument, together with selector 21 and
                                                                                // false; later code reads it back through
                                                                                // stateBinding.toolbar.
                                                                                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                                                                id = 2131362817;
                                                                                RecyclerView photoList = (RecyclerView) android.support.v4.media.session.a_2.h(rootView, 2131362817);
                                                                                if (photoList != null) {
                                                                                    id = 2131362814;
                                                                                    RecyclerView attachmentList = (RecyclerView) android.support.v4.media.session.a_2.h(rootView, 2131362814);
                                                                                    if (attachmentList != null) {
                                                                                        id = 2131362856;
                                                                                        if ((ScrollView) android.support.v4.media.session.a_2.h(rootView, 2131362856) != null) {
                                                                                            id = 2131363111;
                                                                                            if ((TextView) android.support.v4.media.session.a_2.h(rootView, 2131363111) != null) {
                                                                                                id = 2131363113;
                                                                                                TextViewOutlineDate searchDateInputLayout2 = (TextViewOutlineDate) android.support.v4.media.session.a_2.h(rootView, 2131363113);
                                                                                                if (searchDateInputLayout2 != null) {
                                                                                                    id = 2131363264;
                                                                                                    if ((TextView) android.support.v4.media.session.a_2.h(rootView, 2131363264) != null) {
                                                                                                        id = 2131363265;
                                                                                                        TextView titleAllErrors = (TextView) android.support.v4.media.session.a_2.h(rootView, 2131363265);
                                                                                                        if (titleAllErrors != null) {
                                                                                                            id = 2131363268;
                                                                                                            TextView titleProductName = (TextView) android.support.v4.media.session.a_2.h(rootView, 2131363268);
                                                                                                            if (titleProductName != null) {
                                                                                                                id = 2131363273;
                                                                                                                TextView titlePuntual = (TextView) android.support.v4.media.session.a_2.h(rootView, 2131363273);
                                                                                                                if (titlePuntual != null) {
                                                                                                                    id = 2131363274;
                                                                                                                    if ((TextView) android.support.v4.media.session.a_2.h(rootView, 2131363274) != null) {
                                                                                                                        id = 2131363276;
                                                                                                                        if ((TextView) android.support.v4.media.session.a_2.h(rootView, 2131363276) != null) {
                                                                                                                            id = 2131363523;
                                                                                                                            TextView titleRaking = (TextView) android.support.v4.media.session.a_2.h(rootView, 2131363523);
                                                                                                                            if (titleRaking != null) {
                                                                                                                                id = 2131363528;
                                                                                                                                TextView titleStore = (TextView) android.support.v4.media.session.a_2.h(rootView, 2131363528);
                                                                                                                                if (titleStore != null) {
                                                                                                                                    // Every argument is non-null by the time this runs;
                                                                                                                                    // the argument order must match the
                                                                                                                                    // DriverNewsBinding constructor, since each view is
                                                                                                                                    // passed by position.
                                                                                                                                    DriverNewsBinding binding = new DriverNewsBinding(
                                                                                                                                        (ConstraintLayout) rootView,
                                                                                                                                        cardViewPickers,
                                                                                                                                        cardViewProducts,
                                                                                                                                        cardViewStore,
                                                                                                                                        detailAmount,
                                                                                                                                        detailSubtitle,
                                                                                                                                        detailTitle,
                                                                                                                                        leftIcon,
                                                                                                                                        imageViewInfo,
                                                                                                                                        startIcon,
                                                                                                                                        endIcon,
                                                                                                                                        layFindError,
                                                                                                                                        layFindErrorPicker,
                                                                                                                                        layFindErrorProduct,
                                                                                                                                        toolbarBinding,
                                                                                                                                        photoList,
                                                                                                                                        attachmentList,
                                                                                                                                        searchDateInputLayout2,
                                                                                                                                        titleAllErrors,
                                                                                                                                        titleProductName,
                                                                                                                                        titlePuntual,
                                                                                                                                        titleRaking,
                                                                                                                                        titleStore
                                                                                                                                    );

                                                                                                                                    this.binding = binding;
                                                                                                                                    // setContentView uses the root held by the binding,
                                                                                                                                    // so the views checked above are the ones shown and
                                                                                                                                    // the ones the update methods change.
                                                                                                                                    this.setContentView(this.getBinding().rootView);


                                                                                                                                    // observeViewModel receives the view model and the
                                                                                                                                    // root view before any of this screen's own
                                                                                                                                    // callbacks are attached.
                                                                                                                                    this.observeViewModel(this.getViewModel(), this.getBinding().rootView);


                                                                                                                                    // Each of the six streams gets a LiveDataObserver
                                                                                                                                    // with selector 7 wrapping a DefectRateLambda on
                                                                                                                                    // this activity, with selectors 3 to 8 one per
                                                                                                                                    // stream; this activity is passed as the first
                                                                                                                                    // argument each time.
                                                                                                                                    this.getViewModel().errorLiveData.e(this, new LiveDataObserver(7, new DefectRateLambda(this, 3)));
                                                                                                                                    this.getViewModel().pickerLiveData.e(this, new LiveDataObserver(7, new DefectRateLambda(this, 4)));
                                                                                                                                    this.getViewModel().dateLiveData.e(this, new LiveDataObserver(7, new DefectRateLambda(this, 5)));
                                                                                                                                    this.getViewModel().loadingLiveData.e(this, new LiveDataObserver(7, new DefectRateLambda(this, 6)));
                                                                                                                                    this.getViewModel().ratesLiveData.e(this, new LiveDataObserver(7, new DefectRateLambda(this, 7)));
                                                                                                                                    this.getViewModel().statusLiveData.e(this, new LiveDataObserver(7, new DefectRateLambda(this, 8)));


                                                                                                                                    Toolbar toolbarView = this.getBinding().stateBinding.toolbar;
                                                                                                                                    String title = this.getResources().getString(2131888030);
                                                                                                                                    // The title is read from resources before the call;
                                                                                                                                    // true and 8 are passed through to
                                                                                                                                    // BaseActivity.setupToolbar unchanged.
                                                                                                                                    BaseActivity.setupToolbar(this, toolbarView, true, title, 8);


                                                                                                                                    TextView editText = this.getBinding().stateLabel.getEditText();
                                                                                                                                    // Pattern dd/MM/yyyy gives a two-digit day and month
                                                                                                                                    // and a four-digit year, using the device's default
                                                                                                                                    // locale and time zone.
                                                                                                                                    String text = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
                                                                                                                                    // The text is set before the text watcher is
                                                                                                                                    // attached further down, so filling in today's date
                                                                                                                                    // does not trigger DispatchingTextWatcher.
                                                                                                                                    editText.setText(text);

                                                                                                                                    DefectRateViewModel viewModel = this.getViewModel();
                                                                                                                                    // The date string is built again rather than read
                                                                                                                                    // back from the field; both use the same pattern,
                                                                                                                                    // but calls that straddle midnight could give
                                                                                                                                    // different days.
                                                                                                                                    String baseDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
                                                                                                                                    // The dd/MM/yyyy string is converted by
                                                                                                                                    // utils.DateUtils.format, and the repository stores
                                                                                                                                    // the converted value, not the text shown in the
                                                                                                                                    // field.
                                                                                                                                    String formattedDate = utils.DateUtils.format(baseDate);
                                                                                                                                    viewModel.performanceRepository.lastAddress = formattedDate;
                                                                                                                                    // The repository value must be set before this call,
                                                                                                                                    // since it is the only date given to the view model
                                                                                                                                    // here. Android also calls onResume after onCreate,
                                                                                                                                    // so on first start loadDefectRates runs once from
                                                                                                                                    // each method.
                                                                                                                                    viewModel.loadDefectRates();


                                                                                                                                    DriverNewsBinding defectRateBinding = this.getBinding();
                                                                                                                                    // A click on endIcon goes to DefectRateLambda
                                                                                                                                    // selector 0; updateProductState may later change
                                                                                                                                    // this icon's image but leaves the action in place.
                                                                                                                                    app.util.AppUtils.setClickAction(defectRateBinding.endIcon, new DefectRateLambda(this, 0));
                                                                                                                                    // From here on, each edit to the date field is
                                                                                                                                    // handed to DispatchingTextWatcher with this
                                                                                                                                    // activity and selector 9.
                                                                                                                                    defectRateBinding.stateLabel.getEditText().addTextChangedListener(new DispatchingTextWatcher(this, 9));


                                                                                                                                    DriverNewsBinding attachmentBinding = this.getBinding();
                                                                                                                                    // Orientation 1 is LinearLayoutManager.VERTICAL and
                                                                                                                                    // false means items are not laid out in reverse; the
                                                                                                                                    // context argument is null.
                                                                                                                                    LinearLayoutManager attachmentListLayoutManager = new LinearLayoutManager(null, 1, false);
                                                                                                                                    // The attachment list is the binding's thumbnails
                                                                                                                                    // field; each list gets its own layout manager,
                                                                                                                                    // since RecyclerView does not allow one manager to
                                                                                                                                    // be attached to two lists.
                                                                                                                                    RecyclerView attachmentListRecycler = attachmentBinding.thumbnails;
                                                                                                                                    attachmentListRecycler.setLayoutManager(attachmentListLayoutManager);
                                                                                                                                    // Both lists use an OrderItemAdapter built on the
                                                                                                                                    // same view model; they differ only in which
                                                                                                                                    // callback is set and which RecyclerView they fill.
                                                                                                                                    OrderItemAdapter attachmentListAdapter = new OrderItemAdapter(this.getViewModel());
                                                                                                                                    // This list only sets onPrimaryAction, with selector
                                                                                                                                    // 1; the photo list below sets only
                                                                                                                                    // onSecondaryAction.
                                                                                                                                    attachmentListAdapter.onPrimaryAction = new DefectRateLambda(this, 1);
                                                                                                                                    // The item adapter is wrapped in a ProductAdapter
                                                                                                                                    // with false and the label "Other", and the wrapper
                                                                                                                                    // is what the RecyclerView receives.
                                                                                                                                    attachmentListRecycler.setAdapter(new ProductAdapter(attachmentListAdapter, false, "Other"));


                                                                                                                                    DriverNewsBinding photoBinding = this.getBinding();
                                                                                                                                    LinearLayoutManager photoListLayoutManager = new LinearLayoutManager(null, 1, false);
                                                                                                                                    RecyclerView photoListRecycler = photoBinding.photoList;
                                                                                                                                    photoListRecycler.setLayoutManager(photoListLayoutManager);
                                                                                                                                    OrderItemAdapter photoListAdapter = new OrderItemAdapter(this.getViewModel());
                                                                                                                                    // Selector 2 goes to onSecondaryAction, so photo
                                                                                                                                    // items call a different lambda branch from the
                                                                                                                                    // attachment items above.
                                                                                                                                    photoListAdapter.onSecondaryAction = new DefectRateLambda(this, 2);
                                                                                                                                    photoListRecycler.setAdapter(new ProductAdapter(photoListAdapter, false, "Other"));
                                                                                                                                    // The only normal exit; reaching the end of the
                                                                                                                                    // method means some required view failed its check.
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

        // id holds the last view checked, which is the one that was missing; getResourceName turns
        // it into the resource name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        // The superclass teardown runs before the delegate is cleared, so any use of the delegate
        // during that teardown still sees it set.
        super.onDestroy();
        VersionStore pendingRequest = this.pendingRequest;
        // pendingRequest is null when the application was not a ValueProvider during injection, so
        // the check avoids a NullPointerException in that case.
        if (pendingRequest != null) {
            // Clearing the delegate drops the value injectDependencies may have stored there, so
            // the VersionStore, which comes from the activity component, no longer holds it after
            // the activity is gone.
            pendingRequest.delegate = null;
        }

    }

    @Override
    public final void onResume() {
        // Runs on every return to the screen, including the first start right after onCreate, and
        // it is called before the superclass onResume.
        this.getViewModel().loadDefectRates();
        super.onResume();
    }
}
