/*
 * Runs one of four callbacks for RecommendationProductDetailActivity, chosen by the index fixed at
 * construction. Index 0 handles a click by building a confirmation sheet for the view model's
 * current product and handing it to the view model's dialogs. Index 1 binds a ZoneProduct into the
 * detail card and the counts row, 2 enables or disables the add-to-audit button, and every other
 * index clears an input field when given true. The binding branches throw when the activity's
 * binding is still null.
 */
package app.zonedetail;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.F_2;

import app.audit.ui.AuditViewHolder;
import app.bindings.ItemCardBinding;
import app.bindings.RefillZoneHolder;
import app.recommendation.ViewModelAction;
import app.ui.sheet.SheetConfig;
import app.util.AppUtils;
import com.valvavan.refill.ui.activities.recommendations.RecommendationProductDetailActivity;
import com.valvavan.refill.ui.models.ZoneProduct;
import com.valvavan.refill.viewModels.refill.recomendations.OptimizationProductDetailViewModel;

import java.math.BigInteger;

import je.m_2;
import refill.ui.fragments.DeferredText;
import we.l_2;

public final class RecommendationProductDetailHandler extends xe.j implements l_2 {
    public final int index;
    public final RecommendationProductDetailActivity activity;

    public RecommendationProductDetailHandler(RecommendationProductDetailActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        RecommendationProductDetailActivity thisRef = this.activity;
        switch (this.index) {
            case 0: {
                xe.i_2.f((View)obj, "");
                OptimizationProductDetailViewModel viewModel = thisRef.getViewModel();
                ZoneProduct value = (ZoneProduct)viewModel.product.d();
                // Without a current product the click does nothing.
                if (value != null) {
                    F_2 events = viewModel.dialogs;
                    SheetConfig sheet = new DeferredText(value);
                    Context context = viewModel.context;
                    String title = context.getString(2131886974);
                    xe.i_2.e(title, "getString(...)");
                    sheet.title = AppUtils.fromHtmlCompat(title);
                    BigInteger quantity = viewModel.resolveQuantity(value);
                    BigInteger stock = AppUtils.orZero(value.stock);
                    BigInteger current = viewModel.resolveQuantity(value);
                    // The displayed stock is capped by the resolved quantity unless booleanOrFalse
                    // gives true for the editing value: with quantity 5 and stock 8 while not
                    // editing both pairs show 5, while editing they show 5 and 8.
                    if (!AppUtils.booleanOrFalse((Boolean)viewModel.editing.d()) && current.compareTo(stock) < 0) {
                        stock = current;
                    }
                    // Each number is paired with plural text chosen from its intValue;
                    // BigInteger.intValue keeps only the low 32 bits, so very large quantities can
                    // pick the wrong plural form.
                    String subtitle = context.getString(2131886973, new Object[]{quantity.toString(), context.getResources().getQuantityText(2131755013, quantity.intValue()), stock.toString(), context.getResources().getQuantityText(2131755013, stock.intValue())});
                    xe.i_2.e(subtitle, "getString(...)");
                    sheet.subtitle = AppUtils.fromHtmlCompat(subtitle);
                    // The sheet's button runs ViewModelAction with the same product, and the close
                    // control is hidden.
                    sheet.onButtonClick = new ViewModelAction(0, viewModel, value);
                    sheet.showClose = false;
                    events.l(sheet);
                }
                break;
            }
            case 1: {
                ZoneProduct product = (ZoneProduct)obj;
                xe.i_2.c(product);
                RefillZoneHolder b = thisRef.binding;
                if (b == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                // The true flag is passed through to bindProductView, whereas the scan screen
                // passes false for the same call.
                ItemCardBinding n = (ItemCardBinding) b.binding;
                xe.i_2.e(n, "itemProductDetail");
                AppUtils.bindProductView(n, product, true);
                b = thisRef.binding;
                if (b == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                // The counts row fields are used as they stand: secondaryValue shows capacity,
                // binding shows suggested, expirationDate shows stock, the last two through
                // AppUtils.orZero and all three through formatQuantity.
                AuditViewHolder counts = (AuditViewHolder) b.queue;
                ((TextView)counts.secondaryValue).setText(thisRef.formatQuantity(product.capacity));
                ((TextView)counts.binding).setText(thisRef.formatQuantity(AppUtils.orZero(product.suggested)));
                ((TextView)counts.expirationDate).setText(thisRef.formatQuantity(AppUtils.orZero(product.stock)));
                break;
            }
            case 2: {
                RefillZoneHolder b = thisRef.binding;
                if (b == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                Button addToAuditButton = (Button) b.key;
                xe.i_2.c((Boolean)obj);
                // The Boolean is unboxed directly, so a null value would throw here.
                addToAuditButton.setEnabled((boolean)((Boolean)obj).booleanValue());
                break;
            }
            default: {
                xe.i_2.c((Boolean)obj);
                // Only true clears the field; false leaves its text untouched.
                if ((Boolean)obj == true) {
                    RefillZoneHolder b = thisRef.binding;
                    if (b == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    ((EditText) ((AuditViewHolder) b.queue).filesDir).getText().clear();
                }
            }
        }
        return m_2.a;
    }
}
