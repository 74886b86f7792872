/*
 * Captures a blocker photo with the device camera and lets the user accept it or take another.
 * onCreate inflates and checks the layout, reads an optional BlockProductBody from the intent, and
 * sets up the toolbar. It then connects the view model and the click handlers, and opens the
 * camera only on first creation. launchCamera asks for permission through permissionLauncher,
 * creates a MediaStore image entry and launches the capture intent through cameraLauncher, with
 * that entry as output. photoUri links capture, callbacks and saved state, and survives recreation
 * under the photo_uri key.
 */
package com.valvavan.blockers.ui.activities;

import app.base.BaseActivity;
import app.base.LambdaObserver;

import app.blockers.callbacks.BlockerPhotoClickHandler;
import app.blockers.callbacks.InjectableActivityBase;
import app.blockers.callbacks.ProviderLambda;
import app.blockers.callbacks.TakePhotoResultCallback;

import contracts.PermissionRequestContract;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.blockers.network.models.BlockProductBody;
import com.valvavan.blockers.viewModels.BlockerTakePhotoViewModel;

import app.bindings.RefillZoneHolder;

import views.ToolbarBinding;

import app.interop.CompatUtils;
import app.util.AppUtils;

import androidx.activity.result.ActivityResultLauncher;
import f.g_2;

import java.util.ArrayList;

import viewmodel.ViewModelLazy;

import app.checks.Intrinsics;
import app.checks.Reflection;

public final class BlockerTakePhotoActivity extends InjectableActivityBase {
    public static final int DEFAULT_FLAG = 0;
    public RefillZoneHolder binding;
    public BlockProductBody blockInfo;
    /**
     * Assigned in launchCamera before the camera starts and restored from saved state. This way a
     * recreated activity still knows where the picture is being written.
     */
    public Uri photoUri;
    public final ArrayList photos = new ArrayList<>();
    public final ViewModelLazy viewModelLazy;
    public final g_2 permissionLauncher;
    public final ActivityResultLauncher cameraLauncher;

    public BlockerTakePhotoActivity() {
        super(0);
        this.viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(BlockerTakePhotoViewModel.class),
            new ProviderLambda(this, 22),
            new ProviderLambda(this, 21),
            new ProviderLambda(this, 23)
        );
        // Permission results go to TakePhotoResultCallback variant 0 and capture results to
        // variant 1, both bound to this activity.
        this.permissionLauncher = f.g_2.of(q(new PermissionRequestContract(2), new TakePhotoResultCallback(this, 0)));
        this.cameraLauncher = f.g_2.of(q(new PermissionRequestContract(3), new TakePhotoResultCallback(this, 1)));
    }

    /**
     * Exposes the capture launcher.
     */
    public final ActivityResultLauncher getCameraLauncher() {
        return this.cameraLauncher;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131558471, null, false);
        // missingId is set to each view's ID just before that view is checked, so when a lookup
        // yields null the final throw names the first missing view. Some IDs are only checked for
        // presence and are not kept.
        int missingId = 2131361938;
        TextView textView = (TextView) a_2.h(inflate, 2131361938);
        if (textView != null) {
            missingId = 2131361997;
            if (((CardView) a_2.h(inflate, 2131361997)) != null) {
                missingId = 2131362434;
                AppCompatImageView photoImageView = (AppCompatImageView) a_2.h(inflate, 2131362434);
                if (photoImageView != null) {
                    missingId = 2131362587;
                    View toolbarView = a_2.h(inflate, 2131362587);
                    if (toolbarView != null) {
                        Toolbar toolbar = (Toolbar) toolbarView;
                        ToolbarBinding bind = new ToolbarBinding(21, toolbar, toolbar, false);
                        missingId = 2131363048;
                        if (((TextView) a_2.h(inflate, 2131363048)) != null) {
                            missingId = 2131363025;
                            TextView textView3 = (TextView) a_2.h(inflate, 2131363025);
                            if (textView3 != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                RefillZoneHolder refillZoneHolder = new RefillZoneHolder(constraintLayout, textView, photoImageView, bind, textView3, 7);
                                this.binding = refillZoneHolder;
                                setContentView(constraintLayout);
                                Intent intent = getIntent();
                                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                                Parcelable parcelable;
                                // On API 33 and above, the typed lookup through CompatUtils is
                                // used. Below that, the untyped getParcelableExtra is used, and
                                // any parcelable that is not a BlockProductBody becomes null. Both
                                // branches give null when the extra is absent.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    Bundle extras = intent.getExtras();
                                    parcelable = extras != null
                                            ? (Parcelable) CompatUtils.getParcelableCompat(extras, "blocker_info_param",
                                            BlockProductBody.class) : null;
                                } else {
                                    Parcelable parcelableExtra = intent.getParcelableExtra("blocker_info_param");
                                    parcelable = parcelableExtra instanceof BlockProductBody ? parcelableExtra : null;
                                }
                                BlockProductBody blockProductBody = (BlockProductBody) parcelable;
                                // A null result leaves blockInfo unchanged, which on a fresh
                                // instance means null.
                                if (blockProductBody != null) {
                                    this.blockInfo = blockProductBody;
                                }
                                RefillZoneHolder refillZoneHolder2 = this.binding;
                                if (refillZoneHolder2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Toolbar toolbar2 = ((ToolbarBinding) refillZoneHolder2.executor).toolbar;
                                Intrinsics.checkNotNullExpressionValue(toolbar2, "toolbar");
                                String string = getString(2131886654);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                BaseActivity.setupToolbar(this, toolbar2, true, string, 8);

                                // Both the observeViewModel call and the photoLiveData observer read
                                // the view model through this same lazy.
                                ViewModelLazy lazy = this.viewModelLazy;
                                BlockerTakePhotoViewModel viewModel = (BlockerTakePhotoViewModel) lazy.getValue();
                                RefillZoneHolder refillZoneHolder3 = this.binding;
                                if (refillZoneHolder3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ConstraintLayout root = (ConstraintLayout) refillZoneHolder3.root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                observeViewModel(viewModel, root);

                                ((BlockerTakePhotoViewModel) lazy.getValue()).photoLiveData.e(this, new LambdaObserver(18, new BlockerPhotoClickHandler(this, 0)));

                                RefillZoneHolder refillZoneHolder4 = this.binding;
                                if (refillZoneHolder4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                TextView buttonUsePhotoTaken = (TextView) refillZoneHolder4.queue;
                                Intrinsics.checkNotNullExpressionValue(buttonUsePhotoTaken, "buttonUsePhotoTaken");
                                AppUtils.setClickAction(buttonUsePhotoTaken, new BlockerPhotoClickHandler(this, 1));

                                RefillZoneHolder refillZoneHolder5 = this.binding;
                                if (refillZoneHolder5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                TextView textViewTakeOtherPhoto = (TextView) refillZoneHolder5.key;
                                Intrinsics.checkNotNullExpressionValue(textViewTakeOtherPhoto, "textViewTakeOtherPhoto");
                                AppUtils.setClickAction(textViewTakeOtherPhoto, new BlockerPhotoClickHandler(this, 2));
                                // The camera opens only after the observers and click actions are
                                // attached, and only on first creation; a recreated screen keeps
                                // its saved photoUri. Without permission, launchCamera does nothing,
                                // and the screen stays with no photo.
                                if (savedInstanceState == null) {
                                    launchCamera();
                                } else {
                                    // The camera is not reopened here. photoUri comes back from
                                    // the key written in onSaveInstanceState and is null if no
                                    // capture had started.
                                    this.photoUri = savedInstanceState.getParcelable("photo_uri");
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns missingId into the resource's
        // package:type/entry name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // photoUri may be null when no capture has started. The key must match the one read in
        // onCreate.
        outState.putParcelable("photo_uri", this.photoUri);
    }

    /**
     * Each call inserts a new MediaStore image entry titled photo with description ticket and
     * points the camera at it, so each call replaces photoUri with the newest entry.
     */
    public final void launchCamera() {
        // Nothing happens when requestCameraPermission returns false. That call is given the
        // permission launcher, whose callback is TakePhotoResultCallback variant 0.
        if (requestCameraPermission((androidx.activity.result.ActivityResultLauncher) this.permissionLauncher)) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("title", "photo");
            contentValues.put("description", "ticket");
            // insert returns the new row's content Uri, or null if the provider cannot create one.
            // photoUri is set before launching so that it is already saved if the activity is
            // recreated while the camera is open.
            photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // "output" is MediaStore.EXTRA_OUTPUT and the action is
            // MediaStore.ACTION_IMAGE_CAPTURE, so the camera app writes the full-size image to
            // photoUri instead of returning a thumbnail.
            intent.putExtra("output", photoUri);
            this.cameraLauncher.launch(intent);
        }
    }
}
