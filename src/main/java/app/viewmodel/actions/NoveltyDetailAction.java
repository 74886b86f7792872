/*
 * Zero-argument action for the novelty product detail view model: kind 0 sends the novelty
 * request.
 */
package app.viewmodel.actions;

import com.valvavan.refill.viewModels.replenishment.NoveltyProductDetailViewModel;

import je.m_2;

import app.checks.j;

public final class NoveltyDetailAction extends j implements we.a_2 {
    public final int kind;
    public final NoveltyProductDetailViewModel viewModel;

    public NoveltyDetailAction(NoveltyProductDetailViewModel model, int kind) {
        super(0);
        this.kind = kind;
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: viewModel.sendNoveltyRequest();
            return m_2.a;
            // Every kind other than 0 does nothing and still returns m_2.a, so callers get the
            // same result either way.
            default: return m_2.a;
        }

    }

}
