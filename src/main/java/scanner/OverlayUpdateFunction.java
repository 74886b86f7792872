/*
 * A one-argument function whose kind picks one of three updates to a ScannerScreenBinding. Kind 0
 * swaps a holder's image based on an Integer state. Kind 1 redraws the viewfinder overlay. Any
 * other kind redraws that overlay and then adds a LabelDrawable to the preview's overlay. Each
 * branch that completes returns m_2.a.
 */
package scanner;

import app.ui.ItemHolder;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;

import app.ui.binding.ScannerScreenBinding;

import je.m_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class OverlayUpdateFunction extends j implements l_2 {
    public final int kind;
    public final ScannerScreenBinding owner;

    public OverlayUpdateFunction(ScannerScreenBinding scannerScreenBinding, int kind) {
        // An arity of 1 is passed to the superclass, matching the single argument that invoke
        // takes.
        super(1);
        this.kind = kind;
        this.owner = scannerScreenBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    boolean notZero = false;
                    Integer state = (Integer) obj;
                    // A null state counts as non-zero and picks the same icon as any non-zero
                    // value; only exactly 0 selects the other resource.
                    if (state == null || state.intValue() != 0) {
                        notZero = true;
                    }
                    ScannerScreenBinding scannerScreenBinding = this.owner;
                    scannerScreenBinding.getClass();
                    int iconRes = 2131230854;
                    if (!notZero) {
                        iconRes = 2131230853;
                    }
                    ItemHolder holder = (ItemHolder) scannerScreenBinding.scannerView;
                    if (holder != null) {
                        ((ImageView) holder.holder).setImageResource(iconRes);
                        return m_2.a;
                    }
                    // A null holder leads here instead of setting the image.
                    i_2.l("binding");
                    throw null;
                }
            case 1:
                {
                    this.owner.drawViewfinderOverlay();
                    return m_2.a;
                }
            default:
                {
                    LabelDrawable label = (LabelDrawable) obj;
                    // The redraw call comes first, and the label is added to the preview's
                    // ViewGroupOverlay after it, where it stays until removed.
                    this.owner.drawViewfinderOverlay();
                    ViewGroup previewView = (PreviewView) this.owner.previewView;
                    if (previewView != null) {
                        previewView.getOverlay().add(label);
                        return m_2.a;
                    }
                    i_2.l("previewView");
                    throw null;
                }
        }
    }
}
