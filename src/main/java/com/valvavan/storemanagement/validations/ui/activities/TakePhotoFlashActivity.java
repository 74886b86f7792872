/*
 * Hosts the capture screen opened by TakePhotoActivity: it inflates a layout with a PreviewView, a
 * switch button, an icon and a caption, colours the start of the caption, sets the toolbar title
 * and attaches two click handlers. Camera setup is handed to a runnable posted on the preview
 * view, so it runs later on the main thread rather than inside onCreate. A single-thread executor
 * is created during creation and shut down in onDestroy before the superclass teardown. Any
 * required view that is absent stops creation with a NullPointerException naming its resource.
 */
package com.valvavan.storemanagement.validations.ui.activities;

import androidx.window.layout.WindowMetricsCalculator;

import app.base.BaseActivity;
import app.blockers.callbacks.InjectableActivityBase;
import app.checks.Reflection;
import app.dispatch3.DispatchRunnable;
import app.lifecycle.ViewModelLazy;
import app.photo.ProviderSupplier;
import app.photo.TakePhotoFlashClickListener;
import app.rx.UiHelpers;
import app.ui.binding.CameraOverlayBinding;
import appbar.ToolbarBinding;
import E.H_2;
import E.U_2;
import androidx.appcompat.app.ActionBar;
import E.h0_2;

import S.b_2;
import S.e_2;

import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.storemanagement.validations.viewModels.TakePhotoFlashViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TakePhotoFlashActivity extends InjectableActivityBase {
    public static final int DEFAULT_VALUE = 0;
    public CameraOverlayBinding binding;
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TakePhotoFlashViewModel.class), new ProviderSupplier(this, 10), new ProviderSupplier(this, 9), new ProviderSupplier(this, 11));
    public H_2 cameraController;
    public U_2 cameraSelector;
    public int flashMode = 1;
    /**
     * Created in onCreate once the layout is in place and shut down in onDestroy; with one thread,
     * tasks submitted to it run one at a time, in submission order.
     */
    public ExecutorService cameraExecutor;

    public b_2 cameraState;
    public e_2 zoomState;

    public h0_2 imageCaptureUseCase;

    public TakePhotoFlashActivity() {
        super(3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558626, null, false);
        int missingId = 2131361990;
        // missingId tracks the id being checked, so the exception below names the first absent
        // view; several of these views are only checked, not kept.
        ImageButton switchButton = (ImageButton) a_2.h(view, 2131361990);
        if (switchButton != null) {
            // The inflated view itself is the root layout, cast before any child is checked.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = 2131362131;
            if ((ConstraintLayout) a_2.h(view, 2131362131) != null) {
                missingId = 2131362359;
                if ((ImageView) a_2.h(view, 2131362359) != null) {
                    missingId = 2131362587;
                    View toolbarRoot = a_2.h(view, 2131362587);
                    if (toolbarRoot != null) {
                        Toolbar toolbar = (Toolbar) toolbarRoot;
                        ToolbarBinding controlsContent = new ToolbarBinding(21, toolbar, toolbar, false);
                        missingId = 2131363004;
                        if ((TextView) a_2.h(view, 2131363004) != null) {
                            missingId = 2131363338;
                            TextView captionView = (TextView) a_2.h(view, 2131363338);
                            if (captionView != null) {
                                missingId = 2131363537;
                                ImageView iconView = (ImageView) a_2.h(view, 2131363537);
                                if (iconView != null) {
                                    missingId = 2131363599;
                                    PreviewView previewView = (PreviewView) a_2.h(view, 2131363599);
                                    if (previewView != null) {
                                        binding = new CameraOverlayBinding(root, switchButton, controlsContent, captionView, iconView, previewView, 1);
                                        this.setContentView(root);
                                        UiHelpers.setLightStatusBar(getWindow(), false);
                                        cameraExecutor = Executors.newSingleThreadExecutor();

                                        WindowMetricsCalculator.Companion.getOrCreate()
                                                .computeCurrentWindowMetrics(this);

                                        // Posting defers the runnable until after onCreate
                                        // returns, once the preview view is attached to the
                                        // window.
                                        binding.previewView.post(new DispatchRunnable(this, 10));

                                        // The caption is the two strings joined by one space.
                                        String estilo_texto_desc = getString(2131886415) + " " + getString(2131886416);
                                        SpannableString spannable = new SpannableString(estilo_texto_desc);

                                        int color_text = getResources().getColor(2131099849);
                                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color_text);

                                        // Chooses how many leading characters to colour: a
                                        // 31-character caption gets characters 0 to 13, a
                                        // 30-character one 0 to 10. The caption must be at least
                                        // endIndex characters long, because setSpan rejects an end
                                        // past the text.
                                        int endIndex = estilo_texto_desc.length() > 30 ? 14 : 11;

                                        // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at the
                                        // span's end would also take the colour, while text
                                        // inserted at its start would not.
                                        spannable.setSpan(colorSpan, 0, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                                        binding.captionView.setText(spannable);

                                        binding.iconView.setOnClickListener(new TakePhotoFlashClickListener(this, 0));
                                        binding.switchButton.setOnClickListener(new TakePhotoFlashClickListener(this, 1));

                                        Toolbar barToolbar;
                                        barToolbar = (Toolbar) binding.controlsContent.toolbar;
                                        // No title is passed here; it is set right after through
                                        // the action bar, and skipped when there is none.
                                        BaseActivity.setupToolbar$default(this, barToolbar, true, null, 12);
                                        ActionBar actionBar = z();
                                        if (actionBar != null) {
                                            actionBar.setTitle(getResources().getString(2131886125));
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // shutdown refuses new tasks but lets already queued ones finish, and does not wait for
        // them.
        cameraExecutor.shutdown();
        super.onDestroy();
    }
}
