/*
 * Drives a take-and-review photo flow: when requestCameraPermission returns true, it creates a
 * MediaStore image entry and opens TakePhotoFlashActivity with that entry's Uri as the output
 * target, then lists photoList in a horizontal pager whose neighbouring pages peek in at the
 * sides. onCreate fixes the step order (inflateLayout, setupRootView, setupListeners) so
 * subclasses can replace each step while the binding is assigned before its readers. photoUri
 * survives recreation through the saved state, and a restored Uri suppresses launchCamera for that
 * pass.
 */
package com.valvavan.storemanagement.validations.ui.activities;

import app.base.BaseActivity;
import app.base.LambdaObserver;
import app.blockers.callbacks.InjectableActivityBase;
import app.blockers.callbacks.PageChangeCallback;
import app.checks.Reflection;
import app.contracts.PermissionRequestContract;
import app.image.gallery.ImageAdapter;
import app.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.MarginPageTransformer;
import app.photo.ProviderSupplier;
import app.photo.TakePhotoHandler;
import app.photo.TakePhotoResultCallback;
import app.ui.binding.PagerBinding;
import appbar.ToolbarBinding;
import app.viewmodel.BaseViewModel;
import app.util.AppUtils;
import tracking.MissionListType;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.media.session.a_2;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.valvavan.storemanagement.validations.viewModels.ScanProductViewModel;

import f.g_2;

import java.util.ArrayList;

public class TakePhotoActivity extends InjectableActivityBase {
    public static final int DEFAULT_VALUE = 0;
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScanProductViewModel.class), new ProviderSupplier(this, 7), new ProviderSupplier(this, 6), new ProviderSupplier(this, 8));
    public final java.util.ArrayList pendingPhotos = new java.util.ArrayList();
    /**
     * photoList is handed to the ImageAdapter in inflateLayout, so the pager's pages come from
     * this list.
     */
    public final java.util.ArrayList photoList = new java.util.ArrayList();
    public PagerBinding binding;
    /**
     * Both launchers are created in the constructor, before any lifecycle callback runs.
     */
    public final g_2 cameraPermissionLauncher;
    public Bitmap capturedBitmap;
    public final g_2 flashLauncher;
    /**
     * Set by launchCamera to the new MediaStore entry and carried across recreation under the key
     * "photo_uri".
     */
    public Uri photoUri;
    // True only while onCreate rebuilds a screen whose camera was opened before, so that no second
    // camera opens over it and photoUri keeps the Uri that camera writes to.
    private boolean restoring;
    public ImageAdapter adapter;

    public TakePhotoActivity() {
        super(2);
        this.cameraPermissionLauncher = f.g_2.of(q(new PermissionRequestContract(2), new TakePhotoResultCallback(this, 0)));
        this.flashLauncher = f.g_2.of(q(new PermissionRequestContract(3), new TakePhotoResultCallback(this, 1)));
    }

    @Override
    public final androidx.activity.result.ActivityResultLauncher getPermissionRequestLauncher() {
        // Hands out the same launcher that launchCamera uses to start the capture screen.
        return (androidx.activity.result.ActivityResultLauncher) this.flashLauncher;
    }

    public ScanProductViewModel getViewModel() {
        return (ScanProductViewModel) this.viewModel.getValue();
    }

    public void setupListeners() {
        TextView textViewTakeOtherPhoto;
        textViewTakeOtherPhoto = binding.footerView;
        AppUtils.setClickAction(textViewTakeOtherPhoto, new TakePhotoHandler(this, 0));
        TextView buttonUsePhotoTaken;
        buttonUsePhotoTaken = binding.titleView;
        AppUtils.setClickAction(buttonUsePhotoTaken, new TakePhotoHandler(this, 1));
    }

    public void setupRootView() {
        ScanProductViewModel viewModel;
        viewModel = getViewModel();
        androidx.constraintlayout.widget.ConstraintLayout root;
        root = binding.root;
        observeViewModel(viewModel, root);
    }

    public void inflateLayout() {
        View view = getLayoutInflater().inflate(2131558624, null, false);
        // missingId is moved to each id just before that view is checked, so a null at any step
        // throws with the name of that id; the LinearLayoutCompat is only checked, not kept.
        int missingId = 2131361938;
        TextView buttonUsePhotoTaken = (TextView) a_2.h(view, 2131361938);
        if (buttonUsePhotoTaken != null) {
            missingId = 2131361997;
            if ((LinearLayoutCompat) a_2.h(view, 2131361997) != null) {
                missingId = 2131362356;
                TextView secondTextView = (TextView) a_2.h(view, 2131362356);
                if (secondTextView != null) {
                    missingId = 2131362587;
                    View toolbarRoot = a_2.h(view, 2131362587);
                    if (toolbarRoot != null) {
                        Toolbar toolbar = (Toolbar) toolbarRoot;
                        ToolbarBinding headerContent = new ToolbarBinding(21, toolbar, toolbar, false);
                        missingId = 2131363025;
                        TextView textViewTakeOtherPhoto = (TextView) a_2.h(view, 2131363025);
                        if (textViewTakeOtherPhoto != null) {
                            missingId = 2131363597;
                            ViewPager2 pager = (ViewPager2) a_2.h(view, 2131363597);
                            if (pager != null) {
                                androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                binding = new PagerBinding(constraintLayout, buttonUsePhotoTaken, secondTextView, headerContent, textViewTakeOtherPhoto, pager, 2);
                                setContentView(constraintLayout);
                                // These run once binding is assigned, since setupToolbar reads its
                                // toolbar; launchCamera does not touch the pager, so it may run
                                // before the pager is configured.
                                setupToolbar();
                                observeState();
                                launchCamera();
                                adapter = new ImageAdapter(photoList, 1);
                                binding.viewPager.setAdapter(adapter);
                                ViewPager2 viewPager = binding.viewPager;
                                // With clipping off, pages draw into the pager's padding, which is
                                // what lets the neighbouring pages show; the offscreen limit of 2
                                // keeps those neighbours built.
                                viewPager.setClipToPadding(false);
                                viewPager.setClipChildren(false);
                                viewPager.setOffscreenPageLimit(2);
                                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                                // Converts 30dp to pixels and truncates: at density 2.0 it is 60px
                                // on each side, at 1.5 it is 45px.
                                int horizontalPadding = (int) (30 * displayMetrics.density);
                                binding.viewPager.setPadding(horizontalPadding, 0, horizontalPadding, 0);
                                DisplayMetrics displayMetrics2 = getResources().getDisplayMetrics();
                                // A 10dp gap between pages, for example 20px at density 2.0 or
                                // 15px at density 1.5.
                                int pageMargin = (int) (10 * displayMetrics2.density);
                                MarginPageTransformer marginPageTransformer = new MarginPageTransformer(pageMargin);
                                binding.viewPager.setPageTransformer(marginPageTransformer);
                                // Orientation 0 is horizontal; the pager then starts on the first
                                // page.
                                binding.viewPager.setOrientation(0);
                                binding.viewPager.setCurrentItem(0);
                                PageChangeCallback pageChangeCallback = new PageChangeCallback(this, 1);
                                // registers the page change callback on the pager
                                binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
                                app.lanmebex.ScanViewModel trackingViewModel = getViewModel();
                                MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                                // Sends the tracking code every time the layout is built,
                                // including after recreation.
                                trackingViewModel.trackCode("APPROVAL_BLOCK_PICTURE");
                                return;
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public void observeState() {
        getViewModel().liveState.e(this, new LambdaObserver(25, new TakePhotoHandler(this, 2)));
    }

    public final void launchCamera() {
        // restoring is tested first, so during a restore requestCameraPermission is not even
        // called; otherwise the camera opens only when that call returns true.
        if (!restoring && requestCameraPermission((androidx.activity.result.ActivityResultLauncher) cameraPermissionLauncher)) {
            android.content.ContentValues values;
            values = new android.content.ContentValues();
            values.put("title", "photo");
            values.put("description", "ticket");
            android.content.ContentResolver contentResolver;
            contentResolver = getContentResolver();
            android.net.Uri uri;
            // The new entry's Uri is stored before the intent is built, so it sits in photoUri,
            // and thus in the saved state, while the capture screen is open.
            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            photoUri = uri;
            android.content.Intent intent;
            intent = new android.content.Intent(this, TakePhotoFlashActivity.class);
            android.net.Uri outputUri;
            outputUri = photoUri;
            // The key "output" equals MediaStore.EXTRA_OUTPUT, the extra under which a capture
            // screen is given the Uri to write to.
            intent.putExtra("output", (android.os.Parcelable) outputUri);
            flashLauncher.a(intent);
        }
    }

    public void setupToolbar() {
        Toolbar toolbar;
        toolbar = (Toolbar) binding.headerContent.toolbar;
        String title = getResources().getString(2131886401);
        BaseActivity.setupToolbar$default(this, toolbar, true, title, 8);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring photoUri must come before restoring is computed. First launch: no Bundle,
        // photoUri null, restoring false, so the camera opens. After recreation with a saved Uri:
        // restoring true, so launchCamera is skipped.
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable("photo_uri");
        }
        restoring = photoUri != null;
        inflateLayout();
        setupRootView();
        setupListeners();
        // Reset so that launchCamera calls made after creation open the camera again.
        restoring = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores null when no photo was started; recreation then restores null, leaves restoring
        // false and opens the camera again.
        outState.putParcelable("photo_uri", photoUri);
    }
}
