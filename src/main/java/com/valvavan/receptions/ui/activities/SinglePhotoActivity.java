/*
 * Runs the single-photo version of the photo screen. The inherited final onCreate calls this
 * class's own inflateBinding, readIntentExtras and setupButtons, and these use a smaller layout
 * held in binding3 instead of the parent's pager layout. Its launchCamera inserts a MediaStore
 * image row and passes that row's Uri to TakePhotoFlashActivity through pickImageLauncher, which
 * the parent built with TakePhotoResultCallback action 1. getViewModel is overridden to read this
 * class's own lazy delegate, so inherited code that calls getViewModel gets that value.
 */
package com.valvavan.receptions.ui.activities;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseActivity;
import app.checks.Intrinsics;
import app.checks.Reflection;
import app.receptions.callbacks.SinglePhotoLambda;
import app.receptions.callbacks.ValueFetchLambda;
import app.receptions.inject.LambdaObserver;
import app.ui.binding.ConfirmButtonBinding;
import appbar.ToolbarBinding;
import app.util.AppUtils;
import androidx.lifecycle.ViewModelLazy;

import com.valvavan.receptions.R;
import com.valvavan.receptions.viewModels.ScanProductViewModel;

public class SinglePhotoActivity extends TakePhotoActivity {
    /**
     * Only inflateBinding sets this field, and getBinding throws while it is still null. The
     * parent's PagerBinding field is never set here. Every hook that onCreate reaches and that
     * reads that field is overridden in this class.
     */
    public ConfirmButtonBinding binding3;
    /**
     * The view model is resolved lazily on the first getViewModel call. That call comes from
     * observeViewModel inside inflateBinding, after the constructor has finished.
     */
    public final ViewModelLazy viewModelDelegate2;

    public SinglePhotoActivity() {
        ValueFetchLambda factoryProducer = new ValueFetchLambda(this, 12);
        viewModelDelegate2 = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScanProductViewModel.class),new ValueFetchLambda(this, 13), factoryProducer, new ValueFetchLambda(this, 14));
    }

    @Override
    public final void inflateBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.activity_single_photo, null, false);
        // id is reassigned before each a_2.h call. If that call returns null, the exception below
        // names the resource that was asked for; for example, a null for the retry button reports
        // R.id.retryButton.
        int id = R.id.card_view;
        CardView card = (CardView) a_2.h(rootView, R.id.card_view);
        if (card != null) {
            id = R.id.content_toolbar;
            View toolbarView = a_2.h(rootView, R.id.content_toolbar);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = new ToolbarBinding(21, (Toolbar) toolbarView, (Toolbar) toolbarView, false);
                id = R.id.retryButton;
                Button retryButton = (Button) a_2.h(rootView, R.id.retryButton);
                if (retryButton != null) {
                    this.binding3 = new ConfirmButtonBinding((ConstraintLayout) rootView, toolbarBinding, retryButton, 0);
                    // The content view is set before setupToolbar and observeViewModel use the
                    // binding. checkCameraPermission goes last because it can call launchCamera
                    // straight away.
                    setContentView(getBinding().root);
                    setupToolbar();
                    observeViewModel();
                    checkCameraPermission();
                    return;
                }
            }
        }
        // This line is reached only when one of the three required views is absent.
        // getResourceName turns the saved id into a readable name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ScanProductViewModel getViewModel() {return (ScanProductViewModel) viewModelDelegate2.getValue();}

    @Override
    public void readIntentExtras() {
        ScanProductViewModel vm = getViewModel();
        // The parent passes the order id and field type read from the intent, but this call passes
        // null for both. The view model therefore starts without them on this screen.
        ScanProductViewModel.start(vm,null,false,false,null,null,31);
        ScanProductViewModel vm2 = getViewModel();
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        bindViewModel(vm2,root);
    }

    @Override
    public void observeViewModel(){
        // This replaces the parent's two observers with a single one. It is tied to this
        // activity's lifecycle, so it stops receiving values once the activity is destroyed.
        getViewModel().scanLiveData.observe(this, new LambdaObserver(25, new SinglePhotoLambda(this, 1)));
    }

    @Override
    public final void launchCamera() {
        // The title and description columns are filled before insert. The returned Uri is then
        // sent to the camera screen under "output", the same key as MediaStore.EXTRA_OUTPUT, as
        // the place to write the image.
        ContentValues values = new ContentValues();
        values.put("title", "photo");
        values.put("description", "ticket");
        Uri itemUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(this, TakePhotoFlashActivity.class);
        intent.putExtra("output", itemUri);
        // This goes through pickImageLauncher, not through the scanner that the parent's
        // launchCamera opens.
        pickImageLauncher.launch(intent);
    }

    @Override
    public void setupToolbar() {
        Toolbar toolbar = (Toolbar) getBinding().buttonContent.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        String string = getResources().getString(R.string.camera_taking_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);
    }

    @Override
    public final void setupButtons() {
        // This reads the button held in the binding's confirmButton field and attaches
        // SinglePhotoLambda action 0 to its clicks.
        Button button = getBinding().confirmButton;
        Intrinsics.checkNotNullExpressionValue(button, "retryButton");
        AppUtils.setClickAction(button, new SinglePhotoLambda(this, 0));
    }

    /**
     * It returns binding3 once inflateBinding has set it. Before that, it calls the
     * uninitialized-property throw with the name "binding".
     */
    public final ConfirmButtonBinding getBinding() {
        ConfirmButtonBinding confirmButtonBinding = this.binding3;
        if (confirmButtonBinding != null) {
            return confirmButtonBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }
}
