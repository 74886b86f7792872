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
 * kind, sets the LPN form's volume; kinds 1 and 2, the furniture detail's condition (with and without catalogue), set
 * the status they save.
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
            case 1:
            case 2: {
                // The chosen label (the list may be filtered by what was typed), in the dropdown's order (good, regular,
                // damaged, out of service), is the status the detail loads and saves (active, inactive, maintenance, broken).
                android.app.Activity screen = (android.app.Activity) activity;
                int index = java.util.Arrays.asList(screen.getString(2131886777), screen.getString(2131886775), screen.getString(2131886776),
                        screen.getString(2131886778)).indexOf(String.valueOf(parent.getItemAtPosition(position)));
                String status = new String[]{"active", "inactive", "maintenance", "broken"}[Math.max(index, 0)];
                if (kind == 1) {
                    ((com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureDetailActivity) screen).getViewModel().furnitureName = status;
                    ((com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureDetailActivity) screen).getViewModel().updateSaveEnabled();
                } else {
                    com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutFurnitureDetailViewModel model =
                            ((com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutFornitureDetailActivity) screen).getViewModel();
                    model.furnitureRepository.getCurrentDetail().conditions = status;
                    model.updateSaveEnabled();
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
