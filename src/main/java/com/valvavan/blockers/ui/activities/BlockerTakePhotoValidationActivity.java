/*
 * Hosts a camera-driven photo review screen built on a horizontal ViewPager2, and is the base
 * class of BlockerSinglePhotoActivity. The final onCreate fixes the call order: restore photoUri
 * from saved state, set restoring, run inflateBinding, bindViewModel and setupClickListeners, then
 * clear restoring. Subclasses change the screen by overriding those non-final hooks.
 * inflateBinding leads into setupViewPager, which asks for permission and, if granted, sets the
 * toolbar, calls observePhotoUri, opens the camera and configures the pager. photoUri and
 * restoring are the state shared by onCreate, launchCamera and onSaveInstanceState.
 */
package com.valvavan.blockers.ui.activities;

import androidx.viewpager2.widget.MarginPageTransformer;

import app.blockers.callbacks.BlockerPhotoListener;
import app.blockers.callbacks.BlockerResultCallback;
import app.blockers.callbacks.InjectableActivityBase;
import app.blockers.callbacks.PageChangeCallback;
import app.blockers.callbacks.ProviderLambda;

import app.ui.binding.PagerBinding;

import app.util.AppUtils;

import app.image.gallery.ImageAdapter;

import contracts.PermissionRequestContract;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.media.session.a_2;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.valvavan.blockers.viewModels.BlockerSinglePhotoViewModel;

import androidx.activity.result.ActivityResultLauncher;
import f.g_2;

import views.ToolbarBinding;

import app.base.BaseActivity;
import app.base.LambdaObserver;

import java.util.ArrayList;

import viewmodel.ViewModelLazy;

import app.checks.Intrinsics;
import app.checks.Reflection;

public class BlockerTakePhotoValidationActivity extends InjectableActivityBase {
    public static final int DEFAULT_FLAG = 0;
    public final g_2 permissionLauncher;
    public final ActivityResultLauncher cameraLauncher;
    public final ArrayList imageItems = new ArrayList();
    /**
     * Starts empty and is passed to the ImageAdapter built in setupViewPager.
     */
    public final ArrayList pageItems = new ArrayList();
    public PagerBinding binding;
    /**
     * Rebuilt on each setupViewPager call that passes the permission check. It stays null when
     * permission is refused.
     */
    public ImageAdapter pagerAdapter;
    public final ViewModelLazy viewModelLazy;
    /**
     * Set by launchCamera to the MediaStore entry the camera writes to. It is restored in onCreate
     * from the photo_uri key and saved again in onSaveInstanceState.
     */
    public Uri photoUri;
    public Bitmap photoBitmap;
    // True only while onCreate rebuilds a screen whose camera was opened before, so that no second
    // camera opens over it and photoUri keeps the Uri that camera writes to.
    private boolean restoring;

    public BlockerTakePhotoValidationActivity() {
        super(1);
        this.viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(BlockerSinglePhotoViewModel.class),
            new ProviderLambda(this, 25),
            new ProviderLambda(this, 24),
            new ProviderLambda(this, 26)
        );
        // Permission results go to BlockerResultCallback variant 0 and capture results to variant
        // 1. Because fields are not overridden, launchCamera uses these two even in a subclass
        // that declares its own launchers.
        this.permissionLauncher = f.g_2.of(q(new PermissionRequestContract(2), new BlockerResultCallback(this, 0)));
        this.cameraLauncher = f.g_2.of(q(new PermissionRequestContract(3), new BlockerResultCallback(this, 1)));
    }

    public final ActivityResultLauncher getCameraLauncher() {
        return this.cameraLauncher;
    }

    /**
     * Non-final so a subclass can supply the view model from its own lazy. observePhotoUri and
     * bindViewModel both go through this method rather than the field.
     */
    public BlockerSinglePhotoViewModel getViewModel() {
        return (BlockerSinglePhotoViewModel) this.viewModelLazy.getValue();
    }

    public void observePhotoUri() {
        getViewModel().photoUri.e(this, new LambdaObserver(19, new BlockerPhotoListener(this, 2)));
    }

    /**
     * Throws if called before inflateBinding has set binding. setupViewPager calls it only after
     * that assignment.
     */
    public void setupToolbar() {
        PagerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = binding.headerContent.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        String string = getResources().getString(2131886695);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        BaseActivity.setupToolbar(this, toolbar, true, string, 8);
    }

    /**
     * A subclass that inflates a different layout, as BlockerSinglePhotoActivity does, must
     * override this too. In that case this class's binding field stays null, and this method would
     * throw.
     */
    public void setupClickListeners() {
        PagerBinding binding = this.binding;
        if (binding != null) {
            TextView textViewTakeOtherPhoto = binding.footerView;
            Intrinsics.checkNotNullExpressionValue(textViewTakeOtherPhoto, "textViewTakeOtherPhoto");
            AppUtils.setClickAction(textViewTakeOtherPhoto, new BlockerPhotoListener(this, 0));

            PagerBinding binding1 = this.binding;
            if (binding1 != null) {
                TextView buttonUsePhotoTaken = binding1.titleView;
                Intrinsics.checkNotNullExpressionValue(buttonUsePhotoTaken, "buttonUsePhotoTaken");
                AppUtils.setClickAction(buttonUsePhotoTaken, new BlockerPhotoListener(this, 1));

                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public void bindViewModel() {
        BlockerSinglePhotoViewModel viewModel = getViewModel();
        PagerBinding binding = this.binding;
        if (binding != null) {
            ConstraintLayout root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            observeViewModel(viewModel, root);

            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Inflates the layout, binds the required views and throws if one of them is missing.
    public void inflateBinding() {
        View inflate = getLayoutInflater().inflate(2131558472, null, false);
        // missingId moves to each ID just before its lookup, so the exception names the first view
        // found missing. The ID that is only checked for presence is not stored.
        int missingId = 2131361938;
        TextView textView = (TextView) a_2.h(inflate, 2131361938);
        if (textView != null) {
            missingId = 2131361997;
            if (((CardView) a_2.h(inflate, 2131361997)) != null) {
                missingId = 2131362356;
                TextView textView2 = (TextView) a_2.h(inflate, 2131362356);
                if (textView2 != null) {
                    missingId = 2131362587;
                    View toolbarView = a_2.h(inflate, 2131362587);
                    if (toolbarView != null) {
                        Toolbar toolbar = (Toolbar) toolbarView;
                        ToolbarBinding bind = new ToolbarBinding(21, toolbar, toolbar, false);
                        missingId = 2131363025;
                        TextView textView3 = (TextView) a_2.h(inflate, 2131363025);
                        if (textView3 != null) {
                            missingId = 2131363597;
                            ViewPager2 viewPager = (ViewPager2) a_2.h(inflate, 2131363597);
                            if (viewPager != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                PagerBinding pagerBinding = new PagerBinding(constraintLayout, textView, textView2, bind, textView3, viewPager, 3);
                                this.binding = pagerBinding;
                                setContentView(constraintLayout);
                                // setupViewPager needs binding, so it must come after the
                                // assignment. It also starts the camera flow while onCreate is
                                // still running, which is why restoring is set before
                                // inflateBinding is called.
                                setupViewPager();

                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void launchCamera() {
        // restoring is tested first, so during restoration requestCameraPermission is not even
        // called. Example: a recreated screen with a saved photoUri gives restoring true, the
        // condition fails at once, and photoUri keeps the saved value instead of getting a new
        // MediaStore entry.
        if (!restoring && requestCameraPermission((androidx.activity.result.ActivityResultLauncher) this.permissionLauncher)) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("title", "photo");
            contentValues.put("description", "ticket");
            // insert can return null. photoUri is set before launching so that onSaveInstanceState
            // can store it if the activity is recreated while the camera is open.
            photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // "output" is MediaStore.EXTRA_OUTPUT, so the camera writes the full-size image to
            // photoUri.
            intent.putExtra("output", photoUri);
            this.cameraLauncher.launch(intent);
        }
    }

    public final void setupViewPager() {
        // Without permission this method does nothing: the toolbar, observer, camera and pager are
        // all left unset, and the pager has no adapter.
        if (requestCameraPermission((androidx.activity.result.ActivityResultLauncher) this.permissionLauncher)) {
            setupToolbar();
            observePhotoUri();

            // The camera opens before the pager is configured. launchCamera checks permission
            // again and returns early while restoring.
            launchCamera();
            // Each call creates a fresh adapter and stores it in pagerAdapter, always over the
            // same pageItems list object.
            ImageAdapter adapter = pagerAdapter = new ImageAdapter(pageItems, 2);
            PagerBinding binding = this.binding;
            if (binding != null) {
                binding.viewPager.setAdapter(adapter);

                PagerBinding binding1 = this.binding;
                if (binding1 != null) {
                    // With clipToPadding and clipChildren both off, neighbouring pages draw inside
                    // the side padding set below instead of being cut off.
                    binding1.viewPager.setClipToPadding(false);

                    PagerBinding binding2 = this.binding;
                    if (binding2 != null) {
                        binding2.viewPager.setClipChildren(false);

                        PagerBinding binding3 = this.binding;
                        if (binding3 != null) {
                            // Keeps two pages on each side of the current one laid out, so
                            // neighbours visible in the padding are ready before they scroll in.
                            binding3.viewPager.setOffscreenPageLimit(2);

                            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                            Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
                            // Converts 30 dp to pixels with truncation. At density 2.0 that gives
                            // 60 px on each side; at 2.75 it gives 82 px, since 82.5 is truncated.
                            int i = (int) (30 * displayMetrics.density);
                            PagerBinding binding4 = this.binding;
                            if (binding4 != null) {
                                binding4.viewPager.setPadding(i, 0, i, 0);

                                DisplayMetrics displayMetrics2 = getResources().getDisplayMetrics();
                                Intrinsics.checkNotNullExpressionValue(displayMetrics2, "getDisplayMetrics(...)");
                                // Puts a 10 dp gap between pages, for example 30 px at density
                                // 3.0.
                                MarginPageTransformer pageTransformer = new MarginPageTransformer((int) (10 * displayMetrics2.density));
                                PagerBinding binding5 = this.binding;
                                if (binding5 != null) {
                                    binding5.viewPager.setPageTransformer(pageTransformer);

                                    PagerBinding binding6 = this.binding;
                                    if (binding6 != null) {
                                        // 0 is ViewPager2.ORIENTATION_HORIZONTAL, and
                                        // setCurrentItem(0) below starts the pager on its first
                                        // page.
                                        binding6.viewPager.setOrientation(0);

                                        PagerBinding binding7 = this.binding;
                                        if (binding7 != null) {
                                            binding7.viewPager.setCurrentItem(0);

                                            PagerBinding binding8 = this.binding;
                                            if (binding8 != null) {
                                                // Adds the page-change callback to the pager's callback list.
                                                binding8.viewPager.registerOnPageChangeCallback(new PageChangeCallback(this, 0));

                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            // getParcelable returns null when the key is absent, so photoUri can stay null even on
            // recreation.
            photoUri = bundle.getParcelable("photo_uri");
        }
        // Example: a first launch has no bundle and a null photoUri, so restoring is false and the
        // camera opens. A recreation after launchCamera had stored a Uri gives restoring true,
        // which keeps the camera closed until onCreate ends.
        restoring = photoUri != null;
        getIntent().getIntExtra("is_from", 0);
        inflateBinding();
        bindViewModel();
        setupClickListeners();
        // Cleared after the hooks run, so launchCamera calls made after creation can open the
        // camera again.
        restoring = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate. A null photoUri is stored as null.
        outState.putParcelable("photo_uri", photoUri);
    }
}
