/*
 * Single-argument callback for the catalogue search stream; the kind fixed at construction decides
 * how the argument is read. Kinds 0, 2 and 4 expect a Disposable and show the view model's loading
 * indicator. Kinds 1, 3 and higher expect a List, convert it with
 * FurnitureSearchState.toZoneDetails and publish the result on furnitureZoneLiveData. Every branch
 * returns Unit.INSTANCE so the class fits Function1.
 */
package app.callbacks3;

import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.Disposable;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.CatalogFurnitureViewModel;

import app.util.AppUtils;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CatalogFurnitureLambda extends Lambda implements Function1 {
    public final int kind;
    public final CatalogFurnitureViewModel viewModel;

    public CatalogFurnitureLambda(CatalogFurnitureViewModel model, int i) {
        super(1);
        this.kind = i;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // If an even kind receives anything but a Disposable, this cast fails with
                // ClassCastException. The Disposable itself is never used, only its arrival.
                Disposable it = (Disposable) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            }
            case 1: {
                List it = (List) obj;
                // setValue replaces the whole LiveData value, so each delivered list overwrites
                // the previous result rather than adding to it.
                this.viewModel.furnitureZoneLiveData.setValue(repository.FurnitureSearchState.toZoneDetails(it));
                return Unit.INSTANCE;
            }
            case 2: {
                Disposable it = (Disposable) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            }
            case 3: {
                List it = (List) obj;
                this.viewModel.furnitureZoneLiveData.setValue(repository.FurnitureSearchState.toZoneDetails(it));
                return Unit.INSTANCE;
            }
            case 4: {
                Disposable it = (Disposable) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            }
            // This branch catches every kind above 4, not just 5, so an unexpected kind is read as
            // the search's list of catalogue entries.
            default: {
                List it = (List) obj;
                this.viewModel.furnitureZoneLiveData.setValue(repository.FurnitureSearchState.toZoneDetails(it));
                return Unit.INSTANCE;
            }
        }
    }
}
