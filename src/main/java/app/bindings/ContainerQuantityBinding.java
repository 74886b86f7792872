package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the refill scan layout (2131558589): the manual input, the toolbar, the camera
 * scanner and its frame, the "add manually" text and the manual-mode switch. kind tells the
 * layouts that share this class apart.
 */
public final class ContainerQuantityBinding implements u1.a_2 {
    public final int kind;
    public final ConstraintLayout root;
    public final Object manualInputLayout;
    public final Object toolbarBinding;
    public final Object scannerCyclicalProductView;
    public final Object scannerViewGoogle;
    public final Object textViewAddManual;
    public final Object switchHolder;

    public ContainerQuantityBinding(ConstraintLayout root, Object manualInputLayout, Object toolbarBinding, Object scannerCyclicalProductView,
            Object scannerViewGoogle, Object textViewAddManual, Object switchHolder, int kind) {
        this.kind = kind;
        this.root = root;
        this.manualInputLayout = manualInputLayout;
        this.toolbarBinding = toolbarBinding;
        this.scannerCyclicalProductView = scannerCyclicalProductView;
        this.scannerViewGoogle = scannerViewGoogle;
        this.textViewAddManual = textViewAddManual;
        this.switchHolder = switchHolder;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
