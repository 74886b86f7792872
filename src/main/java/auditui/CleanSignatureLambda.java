package auditui;

import android.view.View;

import app.ui.binding.CardLayoutBinding;

import com.valvavan.nitro.base.ui.views.PaintView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on a "clean signature" icon of the audit verification summary: kind 0 wipes the
 * supervisor's canvas (borderView), kind 1 the auditor's (backgroundView). PaintView.clear()
 * posts its empty state, so the matching check goes back to false.
 */
public final class CleanSignatureLambda implements Function1<View, Unit> {

    public final CardLayoutBinding binding;
    public final int kind;

    public CleanSignatureLambda(CardLayoutBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View clicked) {
        PaintView canvas = (PaintView) (kind == 0 ? binding.borderView : binding.backgroundView);
        canvas.clear();
        return Unit.INSTANCE;
    }
}
