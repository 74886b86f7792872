/*
 * A one-argument error callback for the scan view model. Kind 0 passes the throwable to
 * handleError. Any other kind ignores it, posts a fixed status resource and sends m_2.a to
 * errorEvent. Both branches return m_2.a.
 */
package app.ui.callbacks;

import com.valvavan.transformations.viewModels.transformations.TransformationScanProductViewModel;

import je.m_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class ScanProductErrorCallback extends j implements l_2 {
    public final int kind;
    public final TransformationScanProductViewModel viewModel;

    public ScanProductErrorCallback(TransformationScanProductViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TransformationScanProductViewModel this_ = this.viewModel;
        // The cast runs for every kind, so a non-Throwable argument throws ClassCastException even
        // in the branch that ignores the value.
        Throwable throwable = (Throwable) obj;
        switch (i) {
            case 0:
                i_2.c(throwable);
                this_.handleError(throwable);
                return m_2.a;
            default:
                {
                    this_.postStatus(2131887695);
                    m_2 unit = m_2.a;
                    this_.errorEvent.l(unit);
                    return unit;
                }
        }
    }
}
