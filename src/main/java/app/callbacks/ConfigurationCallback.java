/*
 * Runs one of three actions on a ProductZoneConfigurationViewModel, chosen by kind. Kind 0 takes a
 * Disposable, shows loading and returns Unit. Kind 1 takes a list and passes it, plus a flag, to
 * the model. Any other kind takes a String, refetches and returns that String.
 */
package app.callbacks;

import com.valvavan.refill.viewModels.refill.productConfiguration.ProductZoneConfigurationViewModel;

import java.util.List;

import checks.NullChecks;
import checks.BaseLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import io.reactivex.disposables.Disposable;

public final class ConfigurationCallback extends BaseLambda implements Function1 {
    public final int kind;
    public final ProductZoneConfigurationViewModel model;

    public ConfigurationCallback(ProductZoneConfigurationViewModel productZoneConfigurationViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.model = productZoneConfigurationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Disposable disposable = (Disposable) obj;
                this.model.showLoading();
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                // A null list fails here, before zoneList or productList is touched.
                NullChecks.checkNotNull(list);
                ProductZoneConfigurationViewModel b = this.model;
                b.zoneList.l(list);
                // The flag is true only for an empty list with currentPage at most pageSize: an
                // empty list at page 0 with pageSize 20 gives true, and any non-empty list gives
                // false.
                b.productList.l(list.isEmpty() && b.currentPage <= b.pageSize);
                return Unit.INSTANCE;
            default:
                // Refetches the products from the first page and returns the input string unchanged.
                String value = (String) obj;
                this.model.fetchProducts(true);
                return value;
        }
    }
}
