/*
 * A one-argument callback for the search view model whose kind picks the action. Kinds 0 and 2
 * show loading, 1 and 3 hide it, and 4 publishes the request's getData() to searchResults. Any
 * other value sets searchResults to r_2.a. Every kind returns m_2.a.
 */
package app.ui.callbacks;

import com.valvavan.transformations.network.models.SearchTransformationRequest;
import com.valvavan.transformations.ui.models.TransformationProduct;
import com.valvavan.transformations.viewModels.transformations.TransformationSearchViewModel;

import je.m_2;

import ke.r_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class SearchCallback extends j implements l_2 {
    public final int kind;
    public final TransformationSearchViewModel viewModel;

    public SearchCallback(TransformationSearchViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable;
        SearchTransformationRequest searchTransformationRequest;
        TransformationProduct transformationProduct;
        SearchTransformationRequest searchTransformationRequest2;
        Rd.b_2 disposable;
        TransformationSearchViewModel this_ = this.viewModel;
        m_2 unit = m_2.a;
        // Each case casts its argument to the type that kind expects, even where the value is
        // unused. A mismatched argument therefore throws ClassCastException before the loading
        // state or results change.
        switch (this.kind) {
            case 0:
                disposable = (Rd.b_2) obj;
                this_.showLoading();
                break;
            case 1:
                transformationProduct = (TransformationProduct) obj;
                this_.hideLoading();
                break;
            case 2:
                disposable = (Rd.b_2) obj;
                this_.showLoading();
                break;
            case 3:
                searchTransformationRequest = (SearchTransformationRequest) obj;
                this_.hideLoading();
                break;
            case 4:
                searchTransformationRequest2 = (SearchTransformationRequest) obj;
                i_2.f(searchTransformationRequest2, "it");
                this_.searchResults.l(searchTransformationRequest2.getData());
                break;
            default:
                throwable = (Throwable) obj;
                // The argument is cast to Throwable but not used, so every failure sets the same
                // value.
                this_.searchResults.setValue(r_2.a);
                break;
        }
        return unit;
    }
}
