/*
 * Drives the multi-photo capture screen. The final onCreate sets the scanner's launcher and then
 * runs the overridable hooks inflateBinding, readIntentExtras and setupButtons in that order, so
 * subclasses change behaviour by overriding hooks, not onCreate. inflateBinding builds the pager
 * layout, wires the toolbar and the view-model observers, checks the camera permission and
 * attaches a horizontal ViewPager2 adapter that shares the ScanProductViewModel. readIntentExtras
 * then starts that view model with the order id and field type from the intent. The camera and
 * image flows use the two launchers built in the constructor, and TakePhotoUpdater actions 0 to 6
 * handle clicks, page changes, scanner output and view-model updates.
 */
package com.valvavan.receptions.ui.activities;

import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.S_2;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;
import app.blockers.callbacks.InjectableActivityBase;
import app.blockers.callbacks.PageChangeCallback;
import androidx.viewpager2.widget.MarginPageTransformer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import app.checks.Intrinsics;
import app.checks.Reflection;
import app.contracts.PermissionRequestContract;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultLauncher;
import app.picking.handlers.ScannerResultCallback;
import app.reception.ui.ScanProductLambda;
import app.receptions.callbacks.TagImageTarget;
import app.receptions.callbacks.TakePhotoResultCallback;
import app.receptions.callbacks.TakePhotoUpdater;
import app.receptions.callbacks.ValueFetchLambda;
import app.receptions.inject.LambdaObserver;
import app.scanner.ScannerDelegate;
import adapters.ProductAdapter;
import app.ui.binding.PagerBinding;
import app.ui.delegate.CyclicalViewFactory;
import appbar.ToolbarBinding;
import app.util.AppUtils;
import androidx.lifecycle.ViewModelLazy;

import com.valvavan.receptions.R;
import com.valvavan.receptions.viewModels.ScanProductViewModel;

import java.util.ArrayList;
import java.util.List;

public class TakePhotoActivity extends InjectableActivityBase {
    /**
     * inflateBinding sets this field. Every other method that reads it first checks for null and
     * calls the uninitialized-property throw named "binding".
     */
    public PagerBinding binding;
    public ProductAdapter productAdapter;
    /**
     * It starts as "". readIntentExtras resets it to "" and then replaces it with the FIELD_TYPE
     * extra when that extra is present.
     */
    public String fieldType;
    /**
     * Both launchers are final and built once in the constructor. This one uses
     * PermissionRequestContract 2 with TakePhotoResultCallback action 0, and pickImageLauncher
     * uses contract 3 with action 1.
     */
    public final ActivityResultLauncher cameraPermissionLauncher;
    /**
     * Shared by two methods: onCreate sets its scannerLauncher, and launchCamera opens the scanner
     * through it.
     */
    public final ScannerDelegate scannerDelegate = new ScannerDelegate(10, false);
    public final ActivityResultLauncher pickImageLauncher;
    public final ViewModelLazy viewModelDelegate;
    public static final int DEFAULT_INT = 0;

    public TakePhotoActivity() {
        super(5);
        ValueFetchLambda factoryProducer = new ValueFetchLambda(this, 15);
        viewModelDelegate = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScanProductViewModel.class), new ValueFetchLambda(this, 16), factoryProducer, new ValueFetchLambda(this, 17));
        this.fieldType = "";
        this.cameraPermissionLauncher = f.g_2.of(q(new PermissionRequestContract(2), new TakePhotoResultCallback(this, 0)));
        this.pickImageLauncher = f.g_2.of(q(new PermissionRequestContract(3), new TakePhotoResultCallback(this, 1)));
    }

    @Override
    public final ActivityResultLauncher getPermissionRequestLauncher() {
        return this.pickImageLauncher;
    }

    /**
     * This is the default camera action. It opens the scanner through scannerDelegate, whose
     * launcher onCreate set, and passes TakePhotoUpdater action 5 as the listener.
     * SinglePhotoActivity overrides this method.
     */
    public void launchCamera() {
        ScannerDelegate scanner = this.scannerDelegate;
        TakePhotoUpdater resultListener = new TakePhotoUpdater(this, 5);
        scanner.launchScanner(null, this, resultListener);
    }

    /**
     * SinglePhotoActivity overrides this, so in that subclass every getViewModel() call in this
     * class returns the subclass's instance.
     */
    public ScanProductViewModel getViewModel() {
        return (ScanProductViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Glide loads str as a bitmap and is asked to size it to 720 by 1280 pixels through override.
     * The list and the callback go to TagImageTarget, which receives the loaded bitmap.
     */
    public final void loadImage(String str, List list, Function1 function1) {
        RequestBuilder target = Glide.with(this).asBitmap().load(str).apply(new RequestOptions().override(720, 1280));
        target.into(new TagImageTarget(this, list, function1));
    }

    /**
     * Three inputs are wired here. Clicks on footerView run TakePhotoUpdater action 0, clicks on
     * titleView run action 1, and page changes on the pager go to PageChangeCallback action 2.
     */
    public void setupButtons() {
        PagerBinding pagerBinding = this.binding;
        PagerBinding pagerBinding2 = null;
        if (pagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pagerBinding = null;
        }
        TextView textView = pagerBinding.footerView;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewTakeOtherPhoto");
        AppUtils.setClickAction(textView, new TakePhotoUpdater(this, 0));
        PagerBinding pagerBinding3 = this.binding;
        if (pagerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pagerBinding3 = null;
        }
        TextView textView2 = pagerBinding3.titleView;
        Intrinsics.checkNotNullExpressionValue(textView2, "buttonUsePhotoTaken");
        AppUtils.setClickAction(textView2, new TakePhotoUpdater(this, 1));
        PagerBinding pagerBinding4 = this.binding;
        if (pagerBinding4 != null) {
            pagerBinding2 = pagerBinding4;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // registers the callback with the pager
        pagerBinding2.viewPager.registerOnPageChangeCallback(new PageChangeCallback(this, 2));
    }

    /**
     * Missing extras become empty strings, so start never receives null for the order id or field
     * type here. For example, an intent carrying only scanner_activity_order_id "A1" starts the
     * view model with "A1" and "".
     */
    public void readIntentExtras() {
        String extra = getIntent().getStringExtra("scanner_activity_order_id");
        if (extra == null) extra = "";
        this.fieldType = "";
        String fieldTypeExtra = getIntent().getStringExtra("FIELD_TYPE");
        if (fieldTypeExtra != null) {
            fieldType = fieldTypeExtra;
        }
        ScanProductViewModel vm = getViewModel();
        ScanProductViewModel.start(vm,extra,false,false,null,fieldType,14);
        ScanProductViewModel vm2 = getViewModel();
        PagerBinding pagerBinding = this.binding;
        if (pagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pagerBinding = null;
        }
        ConstraintLayout root = pagerBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        bindViewModel(vm2,root);
    }

    /**
     * Two observers share one source. The first watches scanLiveData directly with
     * TakePhotoUpdater action 2. The second watches the LiveData that S_2.j builds from
     * scanLiveData with ScanProductLambda action 3, using TakePhotoUpdater action 3. Both use this
     * activity as lifecycle owner, so they are dropped on destroy.
     */
    public void observeViewModel() {
        getViewModel().scanLiveData.observe(this, new LambdaObserver(26, new TakePhotoUpdater(this, 2)));
        ScanProductViewModel vm = getViewModel();
        LiveData mapped = S_2.j(vm.scanLiveData, new ScanProductLambda(vm, 3));
        mapped.observe(this, new LambdaObserver(26, new TakePhotoUpdater(this, 3)));
    }

    public void setupToolbar() {
        PagerBinding pagerBinding = this.binding;
        if (pagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pagerBinding = null;
        }
        // The toolbar comes from the header part of the pager binding, and its title is the
        // picture_taking_title string.
        Toolbar toolbar = (Toolbar) pagerBinding.headerContent.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        String string = getResources().getString(R.string.picture_taking_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);
    }

    /**
     * onCreate runs this method before readIntentExtras. The observers and the camera permission
     * check are therefore in place before the view model is started.
     */
    public void inflateBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.activity_take_photo, null, false);
        // id is reassigned before each a_2.h call. If that call returns null, the exception at the
        // end names the resource that was asked for.
        int id = R.id.information_text_view;
        TextView textView = (TextView) a_2.h(rootView, R.id.information_text_view);
        if (textView != null) {
            id = R.id.card_view;
            CardView card = (CardView) a_2.h(rootView, R.id.card_view);
            if (card != null) {
                id = R.id.caution_text_view;
                TextView textView2 = (TextView) a_2.h(rootView, R.id.caution_text_view);
                if (textView2 != null) {
                    id = R.id.content_toolbar;
                    View toolbarView = a_2.h(rootView, R.id.content_toolbar);
                    if (toolbarView != null) {
                        ToolbarBinding toolbar = new ToolbarBinding(21, (Toolbar) toolbarView, (Toolbar) toolbarView, false);
                        id = R.id.header_text_view;
                        TextView textView3 = (TextView) a_2.h(rootView, R.id.header_text_view);
                        if (textView3 != null) {
                            id = R.id.viewPager;
                            ViewPager2 viewPager = (ViewPager2) a_2.h(rootView, R.id.viewPager);
                            if (viewPager != null) {
                                ConstraintLayout layout = (ConstraintLayout) rootView;
                                // The binding must be assigned before setupToolbar runs, because
                                // setupToolbar reads it.
                                this.binding = new PagerBinding(layout, textView, textView2, toolbar, textView3, viewPager, 0);
                                setContentView(layout);
                                setupToolbar();
                                observeViewModel();
                                // Once permission is granted, this can start the camera before the
                                // pager adapter below is attached.
                                checkCameraPermission();

                                // The page factory shares this screen's view model. Its
                                // attachmentAction runs TakePhotoUpdater action 6.
                                CyclicalViewFactory adapter = new CyclicalViewFactory(this.getViewModel(), false, 6);
                                adapter.attachmentAction = new TakePhotoUpdater(this, 6)::invoke;

                                this.productAdapter = new ProductAdapter(
                                        adapter,
                                        false,
                                        "Other"
                                );

                                binding.viewPager.setAdapter(productAdapter);
                                ViewPager2 viewPager2 = binding.viewPager;
                                // Clipping is turned off so neighbouring pages can draw into the
                                // pager's padding. The offscreen limit of 2 keeps two pages on
                                // each side of the current one created.
                                viewPager2.setClipToPadding(false);
                                viewPager2.setClipChildren(false);
                                viewPager2.setOffscreenPageLimit(2);
                                // 0 is ViewPager2.ORIENTATION_HORIZONTAL.
                                viewPager2.setOrientation(0);
                                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                                Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
                                // This converts 10 dp to pixels and drops the fraction. At density
                                // 2.75, 10 × 2.75 = 27.5, which gives a 27 px gap that
                                // MarginPageTransformer places between pages.
                                int pageMarginPx = (int) (10 * displayMetrics.density);
                                MarginPageTransformer transformer = new MarginPageTransformer(pageMarginPx);
                                binding.viewPager.setPageTransformer(transformer);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // This line is reached when any of the six required views is absent. The message names the
        // id that was tried last.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The camera opens only when requestCameraPermission returns true for this launcher. When it
     * returns false, nothing is launched from this method.
     */
    public final void checkCameraPermission() {
        if (requestCameraPermission(this.cameraPermissionLauncher))
            launchCamera();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // This method is final, so every subclass keeps the same order: super.onCreate, then the
        // scanner launcher, then the three hooks.
        super.onCreate(bundle);
        // The scanner's result launcher (an intent-sender one, as launchScanner starts it) is
        // registered before inflateBinding calls checkCameraPermission, which may open the scanner.
        scannerDelegate.scannerLauncher = f.g_2.of(q(new PermissionRequestContract(4), new ScannerResultCallback(scannerDelegate, this, new TakePhotoUpdater(this, 4), 2)));
        // readIntentExtras and setupButtons read the binding that inflateBinding sets, so these
        // three calls must stay in this order.
        inflateBinding();
        readIntentExtras();
        setupButtons();
    }
}
