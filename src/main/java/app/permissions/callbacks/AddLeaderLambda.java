package app.permissions.callbacks;

import app.lanmebex.ScanViewModel;

import com.valvavan.storemanagement.permissions.viewModels.AddLeaderViewModel;

import je.m_2;

import we.l_2;

import app.checks.j;

/**
 * Kind 0 shows loading. Every other kind (the saved leader) ignores its argument and finishes the
 * screen with RESULT_OK (finishActivity with null, 0 and 3), so the leaders list reloads.
 */
public final class AddLeaderLambda extends j implements l_2 {
    public final int kind;
    public final AddLeaderViewModel viewModel;

    public AddLeaderLambda(AddLeaderViewModel model, int kind) {
        super(1);
        this.kind = kind;
        viewModel = model;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: viewModel.showLoading();
            return m_2.a;
            default: ScanViewModel.finishActivity(viewModel, null, 0, 3);
            return m_2.a;
        }

    }

}
