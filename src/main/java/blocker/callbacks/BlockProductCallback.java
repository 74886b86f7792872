/*
 * Handles the results of blocking a product for a BlockProductViewModel, with the kind picking one
 * of five actions. Kind 0 finishes with a result code, kind 1 records slot and stock from a
 * location and warns when stock is not positive, kinds 2 and 3 toggle loading, and other kinds
 * turn a list of reasons into display labels. The label list is built in the view model's own
 * imageList, with packaging first, and then handed to isLoading.
 */
package blocker.callbacks;

import android.content.Context;

import androidx.lifecycle.F_2;

import app.lanmebex.ScanViewModel;
import app.ui.sheet.DialogFactory;
import app.util.AppUtils;

import com.valvavan.blockers.network.models.BlockProductResponse;
import com.valvavan.blockers.network.models.LocationResponse;
import com.valvavan.blockers.network.models.ReasonModel;
import com.valvavan.blockers.viewModels.BlockProductViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ke.j;

public final class BlockProductCallback extends Lambda implements Function1 {
    public final int kind;
    public final BlockProductViewModel viewModel;

    public BlockProductCallback(BlockProductViewModel blockProductViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = blockProductViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BlockProductViewModel blockProductViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                BlockProductResponse blockProductResponse = (BlockProductResponse) obj;
                // The code is 2225 when booleanOrFalse reports true for isManualApprover,
                // otherwise 2222. Per-product timing is cleared only after the finish call.
                ScanViewModel.finishActivity(blockProductViewModel, null, AppUtils.booleanOrFalse(blockProductResponse.isManualApprover()) ? 2225 : 2222, 1);
                blockProductViewModel.clearIndividualTimes();
                return Unit.INSTANCE;
            }
            case 1: {
                List<LocationResponse> list = (List) obj;
                // Only the element j.B0 picks from the list is used. The later getters dereference
                // it, so a null result fails here.
                LocationResponse locationResponse = (LocationResponse) j.B0(list);
                blockProductViewModel.expiredUnit = locationResponse.getSlotId();
                blockProductViewModel.expiredUnitTo = locationResponse.getStock();
                // A null recommendation leaves searchText untouched, unlike the recommends
                // callback, which passes it on even when it is null.
                if (locationResponse.getImageRecommendation() != null) {
                    blockProductViewModel.searchText.l(locationResponse.getImageRecommendation());
                }
                // This tests the stock just stored, so the order of the two assignments above
                // matters. For example, stock 0 or -2 queues the dialog, while stock 3 queues
                // nothing.
                if (blockProductViewModel.expiredUnitTo <= 0) {
                    F_2 dialogs = blockProductViewModel.dialogs;
                    DialogFactory dialogFactory = new DialogFactory(1);
                    dialogFactory.subtitleRes = 2131886701;
                    // ActionCallback's invoke only checks that this factory is not null, so the
                    // button press has no further effect.
                    dialogFactory.onButtonClick = new ActionCallback(dialogFactory, 0);
                    dialogFactory.iconRes = 2131231137;
                    dialogFactory.buttonRes = 2131887244;
                    dialogs.l(dialogFactory);
                }
                return Unit.INSTANCE;
            }
            case 2:
                blockProductViewModel.showLoading();
                return Unit.INSTANCE;
            case 3:
                blockProductViewModel.hideLoading();
                return Unit.INSTANCE;
            default: {
                List<ReasonModel> list = (List) obj;
                blockProductViewModel.multiEans = list;
                // imageList is cleared and refilled in place rather than replaced, so the same
                // list object is passed on every call.
                ArrayList arrayList = blockProductViewModel.imageList;
                arrayList.clear();
                // packaging always sits at index 0, so the reason at position i in multiEans gets
                // its label at index i + 1.
                arrayList.add(blockProductViewModel.packaging);
                // Each reason type (and for some types its sub type) maps to a label; unknown ones get an empty label.
                for (ReasonModel reasonModel : (List<ReasonModel>) blockProductViewModel.multiEans) {
                    int typeId = reasonModel.getTypeId();
                    Context context = blockProductViewModel.context;
                    String string;
                    // Some labels are shared between branches. For example, type 15 with sub type
                    // 4 gets the same resource as type 18, and type 15 with sub type 5 gets the
                    // same one as type 19.
                    if (typeId == 102 || typeId == 104 || typeId == 13) {
                        string = context.getString(2131886676);
                    } else if (typeId == 105) {
                        string = context.getString(2131886682);
                    } else if (typeId == 18) {
                        string = context.getString(2131886680);
                    } else if (typeId == 19) {
                        string = context.getString(2131886677);
                    } else if (typeId == 15) {
                        int subTypeId = reasonModel.getSubTypeId();
                        if (subTypeId == 3) {
                            string = context.getString(2131886679);
                        } else if (subTypeId == 5) {
                            string = context.getString(2131886677);
                        } else if (subTypeId == 4) {
                            string = context.getString(2131886680);
                        } else {
                            string = "";
                        }
                    } else if (typeId == 106) {
                        string = context.getString(2131886675);
                    } else if (typeId == 21) {
                        string = context.getString(2131886678);
                    } else if (typeId == 97 || typeId == 99) {
                        string = context.getString(2131886673);
                    } else if (typeId == 20) {
                        string = context.getString(2131886679);
                    } else if (typeId == 14) {
                        int subTypeId = reasonModel.getSubTypeId();
                        if (subTypeId == 1) {
                            string = context.getString(2131886681);
                        } else if (subTypeId == 3) {
                            string = context.getString(2131886684);
                        } else if (subTypeId == 2) {
                            string = context.getString(2131886674);
                        } else {
                            string = "";
                        }
                    } else {
                        string = "";
                    }
                    arrayList.add(string);
                }
                // The finished list holds one more entry than there are reasons. An empty reason
                // list leaves only packaging.
                blockProductViewModel.isLoading.l(arrayList);
                return Unit.INSTANCE;
            }
        }
    }
}
