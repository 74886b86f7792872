/*
 * One-argument callback for the novelty products view models: kind 0 shows loading, and any other
 * kind takes a list and sets it as the value of productsLiveData.
 */
package app.viewmodel.actions;

import com.valvavan.refill.viewModels.replenishment.NoveltyProductsViewModels;

import java.util.List;

import je.m_2;

import we.l_2;

import app.checks.j;

public final class NoveltyProductsLambda extends j implements l_2 {
    public final int kind;
    public final NoveltyProductsViewModels viewModels;

    public NoveltyProductsLambda(NoveltyProductsViewModels models, int kind) {
        super(1);
        this.kind = kind;
        viewModels = models;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: viewModels.showLoading();
            return m_2.a;
            // A non-List argument fails the cast with a ClassCastException before any value is
            // set.
            default: this.invoke((List) p0);
            return m_2.a;
        }

    }

    public final void invoke(List tags) {
        viewModels.productsLiveData.setValue(tags);
    }

}
