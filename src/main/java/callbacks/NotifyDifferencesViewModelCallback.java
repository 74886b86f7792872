package callbacks;

import com.valvavan.storemanagement.validations.viewModels.cyclical.NotifyDifferencesViewModel;

import java.util.List;

/**
 * The difference-reasons request of the notify-differences form, chosen by kind: 1 shows the
 * loading when it is subscribed, 2 keeps the received reasons as the form's options and posts them
 * to valueState, which fills the reason dropdown.
 */
public final class NotifyDifferencesViewModelCallback extends xe.j implements we.l_2 {
    public final NotifyDifferencesViewModel viewModel;
    public final int kind;

    public NotifyDifferencesViewModelCallback(NotifyDifferencesViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            viewModel.showLoading();
        } else {
            viewModel.options = (List) value;
            viewModel.valueState.k(value);
        }
        return je.m_2.a;
    }
}
