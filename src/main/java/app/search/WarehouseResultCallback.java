/*
 * Handles the outcomes of WarehouseSearchViewModel's search by writing them to its results
 * LiveData. With type 0 it handles an error and posts an empty list; with any other type it posts
 * the List it receives.
 */
package app.search;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WarehouseResultCallback extends Lambda implements Function1 {
    public final int type;
    public final WarehouseSearchViewModel viewModel;

    public WarehouseResultCallback(WarehouseSearchViewModel warehouseSearchViewModel, int type) {
        super(1);
        this.type = type;
        this.viewModel = warehouseSearchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The Throwable is not used. Error reporting goes through notifyError, which is
                // wired separately.
                Throwable th = (Throwable) obj;
                // Posts EmptyList so that results from an earlier search no longer show after a
                // failure.
                this.viewModel.results.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Posts the list exactly as received. A value that is not a List throws
                // ClassCastException.
                this.viewModel.results.setValue((List) obj);
                return Unit.INSTANCE;
        }
    }
}
