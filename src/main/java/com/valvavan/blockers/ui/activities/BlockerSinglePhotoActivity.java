/*
 * Shows one blocker photo: if the starting intent carries an image URI, Glide loads it into an
 * image view, and otherwise the camera opens. The class reuses the inherited final onCreate, which
 * calls the overridden inflateBinding, then bindViewModel, then setupClickListeners. Each of these
 * hooks therefore works on this class's own MultiTypeHolder binding rather than the parent's pager
 * binding. The camera is opened by the inherited launchCamera, which also respects the parent's
 * restoring flag.
 */
package com.valvavan.blockers.ui.activities;

import app.callbacks.MultiplexCallback;

import app.blockers.callbacks.ProviderLambda;
import app.blockers.callbacks.SinglePhotoActionLambda;

import app.util.AppUtils;

import contracts.PermissionRequestContract;

import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.ui.holder3.MultiTypeHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.valvavan.blockers.viewModels.BlockerSinglePhotoViewModel;

import f.g_2;

import views.ToolbarBinding;

import app.base.BaseActivity;
import app.base.LambdaObserver;

import viewmodel.ViewModelLazy;

import app.checks.Intrinsics;
import app.checks.Reflection;

public class BlockerSinglePhotoActivity extends BlockerTakePhotoValidationActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Java fields are not overridden, so this permissionLauncher and the parent's one are separate
     * objects. loadPhotoPreview checks permission with this one, while the inherited launchCamera
     * uses the parent's permissionLauncher and cameraLauncher.
     */
    public final g_2 permissionLauncher;
    public final ViewModelLazy viewModelLazy;
    public int isFrom = 0;
    /**
     * Stays empty until inflateBinding copies the image_uri extra into it. A missing extra also
     * leaves it empty, and an empty value makes loadPhotoPreview open the camera instead of
     * showing a preview.
     */
    public String imageUri = "";
    public MultiTypeHolder binding;

    public BlockerSinglePhotoActivity() {
        this.viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(BlockerSinglePhotoViewModel.class),
            new ProviderLambda(this, 19),
            new ProviderLambda(this, 18),
            new ProviderLambda(this, 20)
        );
        this.permissionLauncher = f.g_2.of(q(new PermissionRequestContract(2), new MultiplexCallback(this, 18)));
    }

    @Override
    public final BlockerSinglePhotoViewModel getViewModel() {
        return (BlockerSinglePhotoViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void observePhotoUri() {
        getViewModel().photoUri.e(this, new LambdaObserver(17, new SinglePhotoActionLambda(this, 1)));
    }

    @Override
    public void setupToolbar() {
        Toolbar toolbar = ((ToolbarBinding) getBinding().second).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        String string = getResources().getString(2131886695);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        BaseActivity.setupToolbar(this, toolbar, true, string, 8);
    }

    @Override
    public final void setupClickListeners() {
        // Its text is replaced in loadPhotoPreview whenever a preview is shown.
        Button retryButton = (Button) getBinding().fourth;
        Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
        AppUtils.setClickAction(retryButton, new SinglePhotoActionLambda(this, 0));
    }

    @Override
    public void bindViewModel() {
        BlockerSinglePhotoViewModel viewModel = getViewModel();
        LinearLayoutCompat root = (LinearLayoutCompat) getBinding().first;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        observeViewModel(viewModel, root);
    }

    // Inflates the layout, binds the required views and throws if one of them is missing.
    @Override
    public final void inflateBinding() {
        View inflate = getLayoutInflater().inflate(2131558470, null, false);
        int missingId = 2131361997;
        if ((CardView) a_2.h(inflate, 2131361997) != null) {
            missingId = 2131362461;
            ImageView imageView = (ImageView) a_2.h(inflate, 2131362461);
            if (imageView != null) {
                missingId = 2131362587;
                View toolbarView = a_2.h(inflate, 2131362587);
                if (toolbarView != null) {
                    Toolbar toolbar = (Toolbar) toolbarView;
                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                    Button button = (Button) a_2.h(inflate, 2131362830);
                    if (button != null) {
                        this.binding = new MultiTypeHolder((LinearLayoutCompat) inflate, imageView, toolbarBinding, button);
                        // The extras must be read before loadPhotoPreview below, because it
                        // chooses between preview and camera from imageUri.
                        isFrom = getIntent().getIntExtra("is_from", 0);
                        String stringExtra = getIntent().getStringExtra("image_uri");
                        if (stringExtra == null) {
                            stringExtra = "";
                        }
                        imageUri = stringExtra;
                        // binding must be set before setContentView and setupToolbar, which reach
                        // it through getBinding and would throw otherwise.
                        setContentView((LinearLayoutCompat) getBinding().first);
                        setupToolbar();
                        loadPhotoPreview();
                        return;
                    }
                    missingId = 2131362830;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void loadPhotoPreview() {
        // If permission is not granted, nothing else here runs: no observer is attached and
        // neither an image nor the camera is shown.
        if (requestCameraPermission((androidx.activity.result.ActivityResultLauncher) this.permissionLauncher)) {
            observePhotoUri();
            // Example: any non-empty image_uri extra takes the preview branch, while a missing
            // extra gives "" with length 0, so the camera branch runs. On a recreated screen the
            // parent's restoring flag is set, and launchCamera then returns without opening a
            // second camera.
            if (imageUri.length() != 0) {
                MultiTypeHolder multiTypeHolder = getBinding();
                CharSequence text = getText(2131887067);
                ((Button) multiTypeHolder.fourth).setText(text);
                ((RequestBuilder) Glide.with(getBaseContext()).load(imageUri).centerCrop()).into((ImageView) getBinding().third);
            }
            else {
                launchCamera();
            }
        }
    }

    /**
     * Throws through Intrinsics if called before inflateBinding has assigned binding. The throw
     * null line runs only if that helper returns.
     */
    public final MultiTypeHolder getBinding() {
        MultiTypeHolder multiTypeHolder = binding;
        if (multiTypeHolder != null) {
            return multiTypeHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
