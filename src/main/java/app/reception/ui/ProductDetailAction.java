package app.reception.ui;

import com.valvavan.receptions.viewModels.ProductDetailViewModel;

import io.reactivex.functions.Action;

/**
 * The reception product detail's Rx finally step (kind 0): once the quantity update ends, with or
 * without error, the loading shown when it started is hidden.
 */
public final class ProductDetailAction implements Action {
    public final ProductDetailViewModel viewModel;
    public final int kind;

    public ProductDetailAction(ProductDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        viewModel.hideLoading();
    }
}
