/*
 * Handles one-argument callbacks from the reception detail screen, choosing the branch by kind. A
 * click checks the product list before searching the order. With no picked products it shows a
 * sheet whose button runs NoOpAction. With picked but unchecked products it shows a sheet whose
 * button runs a view model action. Only when no product is unchecked does it call searchOrder
 * directly. A product tap opens the product detail screen, and any other kind processes the
 * product.
 */
package app.receptions.callbacks;

import android.os.Bundle;
import android.view.View;

import app.lanmebex.NoOpAction;
import app.ralvanix.callbacks.ScreenActionLambda;
import app.ui.models.ActivityLaunchParams;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import app.util.AppUtils;
import sheet.BasicSheetConfig;

import com.valvavan.receptions.ui.activities.ProductDetailActivity;
import com.valvavan.receptions.ui.activities.ReceptionDetailActivity;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.ReceptionDetailViewModel;

import java.util.Iterator;
import java.util.List;

// Lambda callbacks for ReceptionDetailActivity
public final class ReceptionDetailCallback extends xe.j implements we.l_2, kotlin.jvm.functions.Function1 {

    public final int kind;
    public final ReceptionDetailActivity activity;

    public ReceptionDetailCallback(ReceptionDetailActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {
        je.m_2 result = je.m_2.a;
        ReceptionDetailActivity act = activity;

        switch (kind) {
            case 0: {
                xe.i_2.f((View) param, "it");
                int baseFlag = ReceptionDetailActivity.ZERO_VALUE;
                ReceptionDetailViewModel vm = act.getViewModel();
                // If the list is null no sheet is shown and the branch just returns.
                List prods = (List) vm.searchTrigger.d();
                if (prods != null) {
                    int pickedCount = 0;
                    Iterator iter = prods.iterator();
                    while (iter.hasNext()) {
                        ReceptionProduct prod = (ReceptionProduct) iter.next();
                        String picked = prod.pickedQuantity;
                        // pickedQuantity is parsed as an integer, so a null or non-numeric value
                        // throws NumberFormatException here; for example quantities "0", "2" and
                        // "1" give pickedCount 2.
                        if (Integer.parseInt(picked) > 0) {
                            pickedCount++;
                        }
                    }
                    androidx.lifecycle.F_2 dialogs = vm.dialogs;
                    if (pickedCount <= 0) {
                        SheetConfig dlg = new BasicSheetConfig(1);
                        dlg.buttonRes = 2131887799;
                        dlg.onButtonClick = NoOpAction.INSTANCE;
                        dlg.iconRes = 2131231137;
                        dlg.backgroundRes = 2131887244;
                        dialogs.l(dlg);
                    } else {
                        // The list is read again rather than reused; if this second read returns
                        // null, no sheet is shown and searchOrder is not called.
                        List prods2 = (List) vm.searchTrigger.d();
                        if (prods2 != null) {
                            int uncheckedCount = 0;
                            Iterator iter2 = prods2.iterator();
                            while (iter2.hasNext()) {
                                ReceptionProduct prod = (ReceptionProduct) iter2.next();
                                // A product counts as unchecked when booleanOrFalse on its checked
                                // value returns false; a single such product is enough to show the
                                // second sheet.
                                boolean checked = AppUtils.booleanOrFalse(prod.checked);
                                if (!checked) {
                                    uncheckedCount++;
                                }
                            }
                            if (uncheckedCount > 0) {
                                SheetConfig dlg2 = new BasicSheetConfig(1);
                                dlg2.buttonRes = 2131887801;
                                // Unlike the first sheet, this button runs ScreenActionLambda
                                // built with the view model and 23 instead of NoOpAction.
                                dlg2.onButtonClick = new ScreenActionLambda(vm, 23);
                                dlg2.iconRes = 2131231137;
                                dlg2.backgroundRes = 2131887244;
                                dialogs.l(dlg2);
                            } else {
                                vm.searchOrder();
                            }
                        }
                    }
                }
                return result;
            }
            case 1: {
                xe.i_2.f((ReceptionProduct) param, "it");
                int baseFlag = ReceptionDetailActivity.ZERO_VALUE;
                ReceptionDetailViewModel vm = act.getViewModel();
                ReceptionProduct prod = (ReceptionProduct) param;
                vm.getClass();
                Bundle bundle = new Bundle();
                // The product goes in as a parcelable marked with is_order_detail, and the view
                // model's current consecutive must be non-null or the branch throws before
                // navigating.
                bundle.putParcelable("product_model", prod);
                bundle.putBoolean("is_order_detail", true);
                String consecutive = vm.currentConsecutive;
                if (consecutive == null) {
                    xe.i_2.l("currentConsecutive");
                    throw null;
                }
                bundle.putString("reception_consecutive", consecutive);
                ActivityLaunchParams params = new ActivityLaunchParams(ProductDetailActivity.class, bundle, 200010);
                vm.navigation.l(params);
                return result;
            }
            default: {
                xe.i_2.f((ReceptionProduct) param, "it");
                int baseFlag = ReceptionDetailActivity.ZERO_VALUE;
                // Every kind other than 0 and 1 lands here and passes the product to
                // processProduct with true.
                act.getViewModel().processProduct((ReceptionProduct) param, true);
                return result;
            }
        }
    }
}
