package app.audit.lambdas;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.callbacks.QuantityType;

import com.valvavan.refill.viewModels.refill.productConfiguration.ProductDetailRefillViewModel;
import com.valvavan.refill.viewModels.replenishment.NoveltyProductDetailViewModel;

/**
 * The dropdown selections of several screens (R8 merged the listeners, told apart by kind): kind 3,
 * the refill product's zone, and kind 4, the novelty product's zone, give the chosen position to their
 * view model (the screen's own, from its ViewModelStore) as the zone index. Kinds 0-2 (the LPN volume
 * kind, the furniture zones) have no case yet.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final Object activity;
    public final int kind;

    public ItemClickListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> type) {
        return new ViewModelProvider((ViewModelStoreOwner) activity).get(type);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 3:
                viewModel(ProductDetailRefillViewModel.class).updateCount(position, QuantityType.ZONE_INDEX);
                return;
            case 4:
                viewModel(NoveltyProductDetailViewModel.class).setCount(position, QuantityType.ZONE_INDEX);
                return;
            default:
        }
    }
}
