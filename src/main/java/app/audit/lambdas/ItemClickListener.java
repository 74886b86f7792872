package app.audit.lambdas;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.callbacks.QuantityType;

import com.valvavan.audit.viewModels.CreateLpnViewModel;
import com.valvavan.audit.ui.models.VolumeKindModel;
import com.valvavan.refill.viewModels.refill.productConfiguration.ProductDetailRefillViewModel;
import com.valvavan.refill.viewModels.replenishment.NoveltyProductDetailViewModel;

/**
 * The dropdown selections of several screens (R8 merged the listeners, told apart by kind): kind 3,
 * the refill product's zone, and kind 4, the novelty product's zone, give the chosen position to their
 * view model (the screen's own, from its ViewModelStore) as the zone index. Kind 0, the LPN's volume
 * kind, sets the LPN form's volume; kinds 1-2 (the furniture zones) have no case yet.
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
            case 0: {
                // The LPN's volume kind: the chosen name (the list may be filtered by what was typed) is
                // matched in the loaded volume list, and the form's remaining and submit states follow.
                CreateLpnViewModel model = ((com.valvavan.audit.ui.activities.CreateLpnActivity) activity).getViewModel();
                for (VolumeKindModel volume : (java.util.List<VolumeKindModel>) model.errorState.d()) {
                    if (volume.name.equals(parent.getItemAtPosition(position))) {
                        model.volumeKind.k(volume);
                        model.updateRemainingState();
                        model.updateCanSubmit();
                        return;
                    }
                }
                return;
            }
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
