/*
 * Lets the user take and review several photos, shown as pages of a horizontal ViewPager2 backed
 * by AuditMultiplePhotoViewModel. The constructor registers launchers for
 * PermissionRequestContract 2 and 3, whose results go to PhotoTakeResultCallback 0 and 1. onCreate
 * checks the layout and observes the photos list twice. It then requests the camera permission
 * and, if it is already held, starts the ScannerDelegate at once. It also builds the pager
 * adapter, wires two click handlers and a page-change callback, and finally gives the
 * ScannerDelegate its own launcher. loadImage fetches a bitmap with Glide and hands it to a
 * callback through BitmapLoadTarget.
 */
package com.valvavan.audit.ui.activities;

import app.base.BaseActivity;


import app.scanner.ScannerDelegate;

import androidx.viewpager2.widget.MarginPageTransformer;

import app.blockers.callbacks.InjectableActivityBase;
import app.blockers.callbacks.PageChangeCallback;

import app.ui.binding.PagerBinding;

import products.ProductAdapter;

import app.ralvanix.callbacks.FunctionWrapper;

import app.audit.lambdas.SourceGetterLambda;
import app.audit.lambdas.PhotoTakeResultCallback;
import app.audit.lambdas.BitmapLoadTarget;
import app.audit.lambdas.PhotoTakeLambda;

import contracts.PermissionRequestContract;

import app.picking.handlers.ScannerResultCallback;

import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;
import androidx.viewpager2.widget.ViewPager2;

import com.valvavan.audit.viewModels.AuditMultiplePhotoViewModel;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import lazy.ViewModelLazy;

import app.checks.Intrinsics;
import app.checks.Reflection;

import app.audit.callbacks.ValueCheckLambda;

import app.adapter2.OrderItemAdapter;

import appbar.ToolbarBinding;

import app.util.AppUtils;

public class AuditMultiplePhotoTakeActivity extends InjectableActivityBase {
    public static final int DEFAULT_INT = 0;

    /**
     * Constructed with 10 and false; onCreate may launch it and, as its last step, assigns its
     * scannerLauncher.
     */
    public final ScannerDelegate cameraHelper = new ScannerDelegate(10, false);

    public final ViewModelLazy viewModel;

    public PagerBinding binding;

    /**
     * Set in onCreate; wraps an OrderItemAdapter whose onPrimaryAction is PhotoTakeLambda 6.
     */
    public ProductAdapter photoAdapter;

    /**
     * Passed to requestCameraPermission in onCreate; its results go to PhotoTakeResultCallback 0.
     */
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Built from PermissionRequestContract 3, with results going to PhotoTakeResultCallback 1; it
     * is also what getPermissionRequestLauncher returns.
     */
    public final ActivityResultLauncher takePictureLauncher;

    public AuditMultiplePhotoTakeActivity() {
        super(10);
        this.viewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuditMultiplePhotoViewModel.class), new SourceGetterLambda(this, 4), new SourceGetterLambda(this, 3), new SourceGetterLambda(this, 5));
        this.permissionLauncher = this.q(new PermissionRequestContract(2), new PhotoTakeResultCallback(this, 0));
        this.takePictureLauncher = this.q(new PermissionRequestContract(3), new PhotoTakeResultCallback(this, 1));
    }

    @Override
    public final ActivityResultLauncher getPermissionRequestLauncher() {
        return this.takePictureLauncher;
    }

    public final AuditMultiplePhotoViewModel getViewModel() {
        return (AuditMultiplePhotoViewModel) this.viewModel.getValue();
    }

    /**
     * Asks Glide for a bitmap with a 720 by 1280 target size instead of a size taken from a view.
     * BitmapLoadTarget receives the result together with this activity and the caller's callback.
     */
    public final void loadImage(String imageUrl, Function1 callback) {
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(this).asBitmap().load(imageUrl)
                .apply(new com.bumptech.glide.request.RequestOptions().override(720, 1280));
        BitmapLoadTarget bitmap = new BitmapLoadTarget(this, callback);

        request.into(bitmap);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        View rootView;
        super.onCreate(bundle);
        rootView = this.getLayoutInflater().inflate(2131558451, null, false);
        int buttonId = 2131361938;
        TextView buttonUsePhotoTaken = (TextView) a_2.h(rootView, buttonId);
        if (buttonUsePhotoTaken != null) {
            buttonId = 2131361997;
            CardView cardView = (CardView) a_2.h(rootView, buttonId);
            if (cardView != null) {
                buttonId = 2131362356;
                TextView missingHeader = (TextView) a_2.h(rootView, buttonId);
                if (missingHeader != null) {
                    buttonId = 2131362587;
                    View toolbar = a_2.h(rootView, buttonId);
                    if (toolbar != null) {
                        Toolbar toolbarView = (Toolbar) toolbar;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarView, toolbarView, false);
                        buttonId = 2131363025;
                        TextView continueFooter = (TextView) a_2.h(rootView, buttonId);
                        if (continueFooter != null) {
                            buttonId = 2131363597;
                            ViewPager2 viewPager = (ViewPager2) a_2.h(rootView, buttonId);
                            if (viewPager != null) {
                                ConstraintLayout root = (ConstraintLayout) rootView;
                                this.binding = new PagerBinding(root, buttonUsePhotoTaken, missingHeader, toolbarBinding, continueFooter, viewPager, 1);
                                this.setContentView(root);

                                // Every later step re-reads this.binding and null-checks it,
                                // falling back to throwUninitialized("binding"), even though the
                                // field was set just above.
                                PagerBinding binding = this.binding;
                                if (binding != null) {
                                    Toolbar toolbar1 = binding.headerContent.toolbar;
                                    Intrinsics.checkNotNull(toolbar1, "toolbar");
                                    String string = this.getString(2131886187);
                                    Intrinsics.checkNotNull(string, "getString(...)");
                                    BaseActivity.setupToolbar$default(this, toolbar1, true, string, 8);

                                    // photos is observed as it is by PhotoTakeLambda 2, and again
                                    // through ValueCheckLambda.LIST_SIZE by lambda 3, both wrapped
                                    // in FunctionWrapper 10.
                                    D_2 live = this.getViewModel().photos;
                                    PhotoTakeLambda photoTaker = new PhotoTakeLambda(this, 2);

                                    live.e(this, new FunctionWrapper(10, photoTaker));
                                    D_2 liveValue = S_2.j(this.getViewModel().photos, ValueCheckLambda.LIST_SIZE);
                                    PhotoTakeLambda valuePhotoLambda = new PhotoTakeLambda(this, 3);

                                    liveValue.e(this, new FunctionWrapper(10, valuePhotoLambda));

                                    // When the permission is already held, the scanner is launched
                                    // immediately with PhotoTakeLambda 5; otherwise nothing is
                                    // launched from here.
                                    boolean hasPermission = this.requestCameraPermission(this.permissionLauncher);

                                    ScannerDelegate cameraHelper = this.cameraHelper;
                                    if (hasPermission) {
                                        PhotoTakeLambda scannerOrder = new PhotoTakeLambda(this, 5);
                                        cameraHelper.launchScanner(null, this, scannerOrder);
                                    }
                                    AuditMultiplePhotoViewModel photoModel = this.getViewModel();
                                    OrderItemAdapter itemAdapter = new OrderItemAdapter(photoModel);

                                    PhotoTakeLambda adapterLamda = new PhotoTakeLambda(this, 6);
                                    itemAdapter.onPrimaryAction = adapterLamda;
                                    // The adapter's onPrimaryAction is set before ProductAdapter
                                    // wraps it, and before the pager receives it.
                                    ProductAdapter productAdapter = this.photoAdapter = new ProductAdapter(itemAdapter, false, "Other");
                                    PagerBinding binding2 = this.binding;
                                    if (binding2 != null) {
                                        ViewPager2 viewPager2 = binding2.viewPager;
                                        viewPager2.setAdapter(productAdapter);
                                        binding2 = this.binding;
                                        if (binding2 != null) {
                                            viewPager2 = binding2.viewPager;
                                            // Turning off clipping and keeping two pages offscreen
                                            // on each side lets neighbouring pages stay built
                                            // while the current one is centred.
                                            viewPager2.setClipToPadding(false);
                                            viewPager2.setClipChildren(false);
                                            viewPager2.setOffscreenPageLimit(2);
                                            // 0 is ViewPager2.ORIENTATION_HORIZONTAL.
                                            viewPager2.setOrientation(0);
                                            DisplayMetrics displaymetrics = this.getResources().getDisplayMetrics();
                                            Intrinsics.checkNotNull(displaymetrics, "getDisplayMetrics(...)");

                                            // The 10 dp gap between pages is converted to pixels
                                            // and truncated by the int cast, e.g. density 2.75
                                            // gives 27.5, so 27 px.
                                            MarginPageTransformer viewTransformer = new MarginPageTransformer((int) (10 * displaymetrics.density));
                                            binding2 = this.binding;

                                            if (binding2 != null) {
                                                binding2.viewPager.setPageTransformer(viewTransformer);

                                                AuditMultiplePhotoViewModel model = this.getViewModel();
                                                binding2 = this.binding;
                                                if (binding2 != null) {
                                                    ConstraintLayout constraint = binding2.root;
                                                    Intrinsics.checkNotNull(constraint, "getRoot(...)");

                                                    this.observeViewModel(model, constraint);
                                                    PagerBinding binding3 = this.binding;
                                                    if (binding3 != null) {
                                                        // footerView runs PhotoTakeLambda 0 on click, and
                                                        // titleView runs lambda 1.
                                                        TextView continueHandler = binding3.footerView;
                                                        Intrinsics.checkNotNull(continueHandler, "textViewTakeOtherPhoto");

                                                        PhotoTakeLambda finalPhotoHandler = new PhotoTakeLambda(this, 0);
                                                        AppUtils.setClickAction(continueHandler, finalPhotoHandler);

                                                        TextView takeOtherPhotoHandler = binding3.titleView;
                                                        Intrinsics.checkNotNull(takeOtherPhotoHandler, "buttonUsePhotoTaken");

                                                        AppUtils.setClickAction(takeOtherPhotoHandler, new PhotoTakeLambda(this, 1));

                                                        ViewPager2 pageViewer = binding3.viewPager;
                                                        // Page changes are reported to PageChangeCallback 4,
                                                        // constructed with this activity.
                                                        PageChangeCallback pageCheckHandler = new PageChangeCallback(this, 4);
                                                        pageViewer.registerOnPageChangeCallback(pageCheckHandler);

                                                        // cameraHelper gets its own permission launcher,
                                                        // whose result passes through ScannerResultCallback to
                                                        // PhotoTakeLambda 4.
                                                        PhotoTakeLambda cameraPermHandler = new PhotoTakeLambda(this, 4);
                                                        cameraHelper.scannerLauncher = f.g_2.of(this.q(new PermissionRequestContract(4), new ScannerResultCallback(cameraHelper, this, cameraPermHandler, 2)));
                                                        return;
                                                    }
                                                }
                                                Intrinsics.throwUninitialized("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitialized("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitialized("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitialized("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitialized("binding");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; buttonId still holds that lookup's id.
        String resName = rootView.getResources().getResourceName(buttonId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
