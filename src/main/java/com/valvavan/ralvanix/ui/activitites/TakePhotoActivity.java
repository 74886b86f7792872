/*
 * Opens the camera as soon as the screen is built, saving the shot into a new MediaStore image
 * row, and shows photo pages in a horizontally paged ViewPager2. onCreate first restores photoUri
 * from the saved state and sets restoring, so that takePhoto, which initBinding calls, does not
 * open a second camera over one already opened. It then reads the order extra into
 * ScanProductViewModel and wires the take-other-photo button. initBinding must run before
 * readOrderFromIntent and setupTakeOtherPhotoButton, because both read binding. Camera and
 * permission results go to the two TakePhotoResultCallback instances created in the constructor.
 */
package com.valvavan.ralvanix.ui.activitites;

import androidx.viewpager2.widget.MarginPageTransformer;

import app.blockers.callbacks.PageChangeCallback;
import app.blockers.callbacks.InjectableActivityBase;

import app.util.AppUtils;

import app.image.gallery.ImageAdapter;

import app.ralvanix.callbacks.ReferenceSupplier;
import app.ralvanix.callbacks.FunctionWrapper;
import app.ralvanix.callbacks.TakePhotoResultCallback;
import app.ralvanix.callbacks.TakePhotoImagesCallback;

import contracts.PermissionRequestContract;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.v4.media.session.ViewFinder;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;

import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.viewModels.ScanProductViewModel;

import app.interop.CompatUtils;

import androidx.activity.result.ActivityResultLauncher;

import toolbars.ToolbarBinding;

import java.util.ArrayList;

import lazy.ViewModelLazy;
import binding.PhotoBinding;

import app.checks.Intrinsics;
import app.checks.Reflection;

public class TakePhotoActivity extends InjectableActivityBase {

    public static final int DEFAULT_CODE = 0;

    /**
     * Set by takePhoto to the inserted MediaStore row and handed to the camera as its output
     * target; onSaveInstanceState keeps it under "photo_uri" so a recreated activity still knows
     * where that camera writes.
     */
    public Uri photoUri;
    // True only while onCreate rebuilds a screen whose camera was opened before, so that no second
    // camera opens over it and photoUri keeps the Uri that camera writes to.
    private boolean restoring;

    public Bitmap photoBitmap;

    public PhotoBinding binding;

    /**
     * Resolved on first use through getScanProductViewModel, so the view model is not created
     * until initBinding or readOrderFromIntent asks for it.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScanProductViewModel.class),
            new ReferenceSupplier(this, 16),
            new ReferenceSupplier(this, 15),
            new ReferenceSupplier(this, 17));

    public final ArrayList photoList = new ArrayList();

    /**
     * Passed to ImageAdapter in initBinding as the data the pager shows.
     */
    public final ArrayList photoPages = new ArrayList();

    public ImageAdapter photoAdapter;

    public final ActivityResultLauncher cameraPermissionLauncher;

    public final ActivityResultLauncher cameraLauncher;


    public TakePhotoActivity() {
        super(8);

        cameraPermissionLauncher = q(new PermissionRequestContract(2), new TakePhotoResultCallback(this, 0));

        cameraLauncher = q(new PermissionRequestContract(3), new TakePhotoResultCallback(this, 1));
    }

    public ScanProductViewModel getScanProductViewModel() {
        return (ScanProductViewModel) viewModelDelegate.getValue();
    }

    public void initBinding() {
        // Inflated without a parent and not attached; the root is attached by setContentView once
        // every child has been found.
        View view = getLayoutInflater().inflate(2131558619, null, false);
        // Bind the layout's child views, failing on the first missing one
        int missingId = 2131361938;
        if ((TextView) ViewFinder.findChildViewById(view, 2131361938) != null) {
            missingId = 2131361997;
            if ((CardView) ViewFinder.findChildViewById(view, 2131361997) != null) {
                missingId = 2131362356;
                TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131362356);
                if (textView != null) {
                    missingId = 2131362587;
                    View toolbarView = ViewFinder.findChildViewById(view, 2131362587);
                    if (toolbarView != null) {
                        Toolbar toolbar = (Toolbar) toolbarView;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                        missingId = 2131363025;
                        TextView textViewTakeOtherPhoto = (TextView) ViewFinder.findChildViewById(view, 2131363025);
                        if (textViewTakeOtherPhoto != null) {
                            missingId = 2131363597;
                            ViewPager2 pager = (ViewPager2) ViewFinder.findChildViewById(view, 2131363597);
                            if (pager != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                binding = new PhotoBinding(root, textView, toolbarBinding, textViewTakeOtherPhoto, pager, 11);

                                // The layout must be the content view before the toolbar is
                                // configured and before the view model observer and the camera
                                // launch can affect the screen.
                                setContentView(root);

                                configureToolbar();
                                observeViewModel();
                                // Runs before the adapter is set, so the camera is launched while
                                // the pager still has no adapter; photoAdapter stays null until
                                // the lines below.
                                takePhoto();

                                photoAdapter = new ImageAdapter(photoPages, 0);

                                ((ViewPager2) binding.viewPager).setAdapter(photoAdapter);
                                ViewPager2 viewPager = (ViewPager2) binding.viewPager;
                                // Clipping is turned off so the neighbouring pages draw into the
                                // side padding set below, and the offscreen limit of 2 keeps them
                                // built.
                                viewPager.setClipToPadding(false);
                                viewPager.setClipChildren(false);
                                viewPager.setOffscreenPageLimit(2);

                                DisplayMetrics metrics = getResources().getDisplayMetrics();
                                // Converts 30 dp to pixels, truncating toward zero: at density 3.0
                                // this gives 90 px on each side, and at 1.5 it gives 45 px.
                                int paddingPx = (int) (30 * metrics.density);
                                viewPager.setPadding(paddingPx, 0, paddingPx, 0);

                                DisplayMetrics metrics2 = getResources().getDisplayMetrics();
                                // The 10 dp gap between pages becomes 30 px at density 3.0 and 15
                                // px at 1.5; MarginPageTransformer applies it as the page offset.
                                int marginPx = (int) (10 * metrics2.density);
                                MarginPageTransformer transformer = new MarginPageTransformer(marginPx);
                                viewPager.setPageTransformer(transformer);

                                // 0 is ViewPager2.ORIENTATION_HORIZONTAL, so pages swipe left and
                                // right.
                                viewPager.setOrientation(0);
                                viewPager.setCurrentItem(0);

                                viewPager.registerOnPageChangeCallback(new PageChangeCallback(this, 3));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; missingId was updated just before that
        // lookup, so the message names the first absent view, for example 2131363597 when only the
        // pager is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public void observeViewModel() {
        MutableLiveData errorLiveData = getScanProductViewModel().errorLiveData;
        FunctionWrapper errorFuncWrapper = new FunctionWrapper(3, new TakePhotoImagesCallback(this, 1));

        // Bound to this activity's lifecycle, so the error observer is removed when the activity
        // is destroyed.
        errorLiveData.observe(this, errorFuncWrapper);
    }

    public void readOrderFromIntent() {
        ScanProductViewModel scanProductViewModel = getScanProductViewModel();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");

        Parcelable parcelable;
        // From API 33 the typed Bundle lookup is used through CompatUtils; older releases use the
        // untyped getParcelableExtra and filter the result with instanceof.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            parcelable = extras != null ? (Parcelable) CompatUtils.getParcelableCompat(extras, "RALVANIX_ORDER", OrderRalvanix.class) : null;
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("RALVANIX_ORDER");
            parcelable = parcelableExtra instanceof OrderRalvanix ? parcelableExtra : null;
        }

        // With no order extra, or one of another type, currentOrder in the view model is left as
        // it was.
        OrderRalvanix item = parcelable instanceof OrderRalvanix ? (OrderRalvanix) parcelable : null;
        if (item != null) {
            scanProductViewModel.currentOrder = item;
        } else {
            scanProductViewModel.getClass();
        }

        ScanProductViewModel viewModel = getScanProductViewModel();
        ConstraintLayout root = (ConstraintLayout) binding.root;

        // Reads binding.root, so this needs initBinding to have completed first, as onCreate
        // ensures.
        super.observeViewModel(viewModel, root);
    }

    public void setupTakeOtherPhotoButton() {
        TextView textView2 = (TextView) binding.textViewTakeOtherPhoto;

        // AppUtils.setClickAction attaches a TakePhotoImagesCallback, so the camera flow can be
        // started again from this button.
        AppUtils.setClickAction(textView2, new TakePhotoImagesCallback(this, 0));
    }

    public void configureToolbar() {
        Toolbar toolbar = (Toolbar) ((ToolbarBinding) binding.toolbarBinding).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        String title = getResources().getString(2131887790);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        BaseActivity.setupToolbar$default(this, toolbar, true, title, 8);
    }

    public final void takePhoto() {
        // The restoring guard stops a rebuilt screen from opening a second camera. Past that
        // guard, a photo is started only when requestCameraPermission returns true; otherwise
        // nothing is inserted or launched here.
        if (!restoring && super.requestCameraPermission(cameraPermissionLauncher)) {
            ContentValues values = new ContentValues();
            values.put("title", "photo");
            values.put("description", "ticket");
            // A new row is inserted for every launch, and photoUri is overwritten with it. insert
            // can return null, and then the camera gets a null output extra.
            photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // "output" is MediaStore.EXTRA_OUTPUT, so the camera writes the full image to photoUri
            // instead of returning a thumbnail.
            intent.putExtra("output", (Parcelable) photoUri);
            cameraLauncher.launch(intent);
        }
    }

    @Override
    public final ActivityResultLauncher getPermissionRequestLauncher() {
        return cameraLauncher;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On first creation the bundle is null, photoUri keeps its null default, restoring stays
        // false, and the camera opens.
        if (bundle != null) {
            photoUri = bundle.getParcelable("photo_uri");
        }
        restoring = photoUri != null;
        initBinding();
        readOrderFromIntent();
        setupTakeOtherPhotoButton();
        // Cleared after setup so later takePhoto calls, such as from the take-other-photo button,
        // launch the camera again.
        restoring = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored even when null; putParcelable accepts null, and the next onCreate then reads null
        // and leaves restoring false.
        outState.putParcelable("photo_uri", photoUri);
    }

}
