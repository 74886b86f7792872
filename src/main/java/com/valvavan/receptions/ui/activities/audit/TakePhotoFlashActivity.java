/*
 * Shows a camera preview screen. onCreate inflates the layout, requires each listed child view,
 * and builds a CameraOverlayBinding that later code reads. It creates a single-thread executor and
 * posts a DispatchRunnable through the preview view, so that work runs later on the UI thread. It
 * also colors the start of the caption, wires the icon and switch button to
 * TakePhotoClickListener, installs the toolbar and reads the "key_to_save" extra. onDestroy shuts
 * the executor down before the base teardown.
 */
package com.valvavan.receptions.ui.activities.audit;


import app.base.BaseActivity;

import androidx.appcompat.app.ActionBar;

import app.blockers.callbacks.InjectableActivityBase;

import app.ui.binding.CameraOverlayBinding;

import app.rx.UiHelpers;

import app.audit.listeners.SourceAccessor;
import app.audit.listeners.TakePhotoClickListener;


import android.os.Bundle;
import android.support.v4.media.session.ViewFinder;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.receptions.viewModels.audit.TakePhotoFlashViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.lifecycle.ViewModelLazy;

import app.checks.Reflection;

import app.dispatch3.DispatchRunnable;

import appbar.ToolbarBinding;

public final class TakePhotoFlashActivity extends InjectableActivityBase {
    public static final int $stable = 0;
    public S.b_2 cameraLifecycle;
    public E.H_2 preview;
    public E.U_2 cameraSelector;
    public E.h0_2 imageCapture;
    public S.e_2 cameraProvider;
    public CameraOverlayBinding binding;
    public ExecutorService cameraExecutor;
    public int flashMode = 1;
    /**
     * Storage key from the "key_to_save" extra; it starts empty and stays empty when the extra is
     * missing.
     */
    public String keyToSave = "";
    /**
     * Built lazily; onCreate reads its value once and passes it to observeViewModel.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TakePhotoFlashViewModel.class), new SourceAccessor(this, 7), new SourceAccessor(this, 6), new SourceAccessor(this, 8));


    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs before inflation, so base setup is done before any view lookup.
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558627, null, false);
        // missingId tracks the child being looked up, so the exception after the block names the
        // view that was missing.
        int missingId = 2131361990;
        // Every required child view is looked up in turn; the first missing one ends the lookup
        lookup:
        {
            ImageButton switchButton = (ImageButton) ViewFinder.findChildViewById(view, 2131361990);
            if (switchButton == null) {
                break lookup;
            }
            // The root is cast once the first child is found, so the inflated root must be a
            // ConstraintLayout.
            ConstraintLayout layout = (ConstraintLayout) view;
            missingId = 2131362131;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362131) == null) {
                break lookup;
            }
            missingId = 2131362359;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131362359) == null) {
                break lookup;
            }
            missingId = 2131362587;
            View toolbarView = ViewFinder.findChildViewById(view, 2131362587);
            if (toolbarView == null) {
                break lookup;
            }
            Toolbar toolbarWidget = (Toolbar) toolbarView;
            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarWidget, toolbarWidget, false);
            missingId = 2131363004;
            if ((TextView) ViewFinder.findChildViewById(view, 2131363004) == null) {
                break lookup;
            }
            missingId = 2131363338;
            TextView captionView = (TextView) ViewFinder.findChildViewById(view, 2131363338);
            if (captionView == null) {
                break lookup;
            }
            missingId = 2131363537;
            ImageView iconView = (ImageView) ViewFinder.findChildViewById(view, 2131363537);
            if (iconView == null) {
                break lookup;
            }
            missingId = 2131363599;
            PreviewView previewView = (PreviewView) ViewFinder.findChildViewById(view, 2131363599);
            if (previewView == null) {
                break lookup;
            }
            this.binding = new CameraOverlayBinding(layout, switchButton, toolbarBinding, captionView, iconView, previewView, 0);
            setContentView(layout);
            // Passing false lets the content lay out behind the system bars, edge to edge.
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            // A single worker thread, created here and shut down in onDestroy.
            ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
            this.cameraExecutor = newSingleThreadExecutor;
            r4.b_2.k(this);
            CameraOverlayBinding cameraOverlayBinding = this.binding;
            // Posting defers the runnable to the UI thread's queue instead of running it inside
            // onCreate.
            cameraOverlayBinding.previewView.post(new DispatchRunnable(this, 20));

            // The caption is two string resources joined by a space; only its start gets a color.
            SpannableString spannableString = new SpannableString(getString(2131886415) + " " + getString(2131886416));
            // The span ends at 14 when the joined text is longer than 30 characters, otherwise at
            // 11. For example, a 35-character caption colors characters 0 to 13, and a
            // 25-character caption colors 0 to 10.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(2131099849)), 0, spannableString.length() > 30 ? 14 : 11, 34);
            CameraOverlayBinding cameraOverlayBinding2 = this.binding;
            cameraOverlayBinding2.captionView.setText(spannableString);
            CameraOverlayBinding cameraOverlayBinding3 = this.binding;

            // The icon and the switch button share TakePhotoClickListener, told apart by the
            // integers 0 and 1.
            TakePhotoClickListener takePhotoClickListener = new TakePhotoClickListener(this, 0);
            cameraOverlayBinding3.iconView.setOnClickListener(takePhotoClickListener);
            CameraOverlayBinding cameraOverlayBinding4 = this.binding;

            TakePhotoClickListener takePhotoClickListener2 = new TakePhotoClickListener(this, 1);
            cameraOverlayBinding4.switchButton.setOnClickListener(takePhotoClickListener2);
            CameraOverlayBinding cameraOverlayBinding5 = this.binding;

            Toolbar toolbar = (Toolbar) cameraOverlayBinding5.controlsContent.toolbar;

            BaseActivity.setupToolbar$default(this, toolbar, true, null, 12);
            ActionBar actionBarHolder = z();
            if (actionBarHolder != null) {
                actionBarHolder.setTitle(getString(2131887872));
            }
            TakePhotoFlashViewModel takePhotoFlashViewModel = (TakePhotoFlashViewModel) viewModel.getValue();

            CameraOverlayBinding cameraOverlayBinding6 = this.binding;
            observeViewModel(takePhotoFlashViewModel, cameraOverlayBinding6.root);

            String stringExtra = getIntent().getStringExtra("key_to_save");
            if (stringExtra == null) {
                stringExtra = "";
            }
            this.keyToSave = stringExtra;
            return;
        }
        // Reached only through a break; the message carries the resource name of the child that
        // was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TakePhotoFlashActivity() {
        super(7);
    }

    @Override
    public final void onDestroy() {
        // shutdown lets already submitted camera tasks finish but accepts no new ones; it runs
        // before the base class tears down.
        ExecutorService executorService = this.cameraExecutor;
        executorService.shutdown();
        super.onDestroy();
    }
}
