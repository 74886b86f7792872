/*
 * Acts as a one-argument function that passes observed values to the approval confirm view model,
 * with kind choosing the action. Kind 0 records the check state from the draw view and recomputes
 * whether confirm is enabled. Kinds 1 and 2 both show loading, and kind 3 hides it. Any other kind
 * passes the value as a List to submitResult.l.
 */
package app.receptions.inject;

import app.reception.ui.ReceptionCheckSource;

import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalConfirmViewModel;

import java.util.List;

import app.checks.i_2;

public final class ViewModelObserver extends xe.j implements we.l_2 {
    public final int kind;
    public final ApprovalCyclicalConfirmViewModel viewModel;

    public ViewModelObserver (ApprovalCyclicalConfirmViewModel type, int i) {
        super(1);
        kind = i;
        viewModel = type;
    }

    @Override
    public Object invoke (Object obj) {
        switch (kind) {
            case 0: {
                Boolean value = (Boolean) obj;
                i_2.c(value);
                boolean boolValue = value.booleanValue();
                // The check state must be stored first, because updateConfirmEnabled reads it.
                this.viewModel.setCheckState(boolValue, ReceptionCheckSource.DRAW_VIEW);
                this.viewModel.updateConfirmEnabled();
                return je.m_2.a;
            }
            case 1: {
                this.viewModel.showLoading();
                return je.m_2.a;
            }
            case 2: {
                this.viewModel.showLoading();
                return je.m_2.a;
            }
            case 3: {
                this.viewModel.hideLoading();
                return je.m_2.a;
            }
            default: {
                // The value is cast to List without any check, so a value of another type fails
                // here.
                this.viewModel.submitResult.l((List) obj);
                return je.m_2.a;
            }
        }
    }
}
