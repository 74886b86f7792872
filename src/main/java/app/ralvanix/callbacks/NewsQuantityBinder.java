/*
 * Adapts one NewsQuantityProductReception screen to single-argument callbacks, where the index
 * chosen at construction decides which branch invoke runs and how the argument is cast. Two
 * branches handle clicks: one clears recorded times and closes the screen, and the other packs the
 * entered quantities into the product and sets it as the screen result. The other branches push
 * values into the product detail binding or react to a form state. Every branch that touches the
 * binding needs it set before it runs.
 */
package app.ralvanix.callbacks;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.dispatch3.DispatchRunnable;
import app.lanmebex.ScanViewModel;
import app.ralvanix.DisabledState;
import app.ralvanix.EnabledState;
import app.ralvanix.IdleState;
import app.ralvanix.PrinterStatusUpdater;
import app.ui.binding.ProductDetailBinding;
import com.valvavan.ralvanix.ui.activitites.NewsQuantityProductReception;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;
import com.valvavan.ralvanix.viewModels.NewsQuantityProductViewModel;
import textwatcher.DecimalTextWatcher;
import tracking.MissionListType;

import java.math.BigDecimal;

/**
 * The index picks the callback and its argument type. 0 and 1 take a View, 2 a String, 3 a
 * PrinterStatusUpdater, and any other value a RalvanixProductComplete.
 */
public final class NewsQuantityBinder extends xe.j implements we.l_2 {
    public final int index;
    public final NewsQuantityProductReception reception;

    public NewsQuantityBinder(NewsQuantityProductReception newsQuantityProductReception, int i) {
        super(1);
        this.index = i;
        this.reception = newsQuantityProductReception;
    }

    @Override // we.l_2
    public final Object invoke(Object obj) {
        // Declared outside the switch because branch 2 and the default branch both read the
        // binding into it.
        ProductDetailBinding productDetailBinding;
        switch (this.index) {
            case 0:
                View it = (View) obj;
                xe.i_2.f(it, "it");
                int i = NewsQuantityProductReception.DEFAULT_RESULT;
                ScanViewModel viewModel = this.reception.getViewModel();
                MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                // Removes the times recorded under "RALVANIX_NOVELTY" before the screen closes. This
                // path sets no result.
                viewModel.removeTimes(ke.k_2.s0(new String[]{"RALVANIX_NOVELTY"}));
                this.reception.finish();
                return je.m_2.a;
            case 1:
                View it2 = (View) obj;
                xe.i_2.f(it2, "it");
                int i2 = NewsQuantityProductReception.DEFAULT_RESULT;
                NewsQuantityProductViewModel viewModel2 = this.reception.getViewModel();
                viewModel2.getClass();
                // quantity holds the raw text stored by the quantity watcher. new BigDecimal
                // throws NumberFormatException for empty or non-numeric text, so this branch needs
                // numeric text here, and in unitPriceText below.
                BigDecimal bigDecimal = new BigDecimal(viewModel2.quantity);
                String str = (String) viewModel2.quantityInput.d();
                // A null value from quantityInput counts as zero; any other value must parse.
                BigDecimal bigDecimal2 = str != null ? new BigDecimal(str) : new BigDecimal(0.0d);
                BigDecimal bigDecimal3 = new BigDecimal(viewModel2.unitPriceText);
                RalvanixProductComplete ralvanixProductComplete = (RalvanixProductComplete) viewModel2.productLiveData.d();
                // With no product loaded, nothing is set and the intent below carries a null
                // product_model extra.
                if (ralvanixProductComplete != null) {
                    // missingQuantity takes the typed quantity, extraQuantity the remainder
                    // computed into quantityInput, and additionalQuantity the unitPriceText value.
                    // Example: total quantity 10, earlier total 3, typed 4 gives missing 4 and
                    // extra 3.
                    ralvanixProductComplete.missingQuantity = bigDecimal;
                    ralvanixProductComplete.extraQuantity = bigDecimal2;
                    ralvanixProductComplete.additionalQuantity = bigDecimal3;
                }
                Intent intent = new Intent();
                intent.putExtra("product_model", ralvanixProductComplete);
                // Result code 3 with the intent; this branch does not call finish itself.
                this.reception.setResult(3, intent);
                // DispatchRunnable is built with the reception and 23 and posted to the main
                // looper to run 100 ms later, not inline.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this.reception, 23), 100L);
                return je.m_2.a;
            case 2:
                String it3 = (String) obj;
                productDetailBinding = this.reception.binding;
                // If the binding is still null, xe.i_2.l("binding") is called and then throw null
                // raises a NullPointerException; the default branch does the same.
                if (productDetailBinding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                // The units left after the damaged ones go to the missing field: written back into
                // the damage field, its own watcher posted them again without end.
                ((EditText) productDetailBinding.editTextMissingProduct).setText(it3);
                return je.m_2.a;
            case 3:
                PrinterStatusUpdater status = (PrinterStatusUpdater) obj;
                xe.i_2.c(status);
                int i3 = NewsQuantityProductReception.DEFAULT_RESULT;
                this.reception.getClass();
                // An IdleState attaches decimal watchers, a DisabledState sets the confirm button,
                // and an EnabledState swaps the additional field's background. Any other state
                // changes nothing.
                if (status instanceof IdleState) {
                    ProductDetailBinding productDetailBinding2 = this.reception.binding;
                    if (productDetailBinding2 == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    // TextView keeps every watcher added, so each IdleState handled here adds one
                    // more DecimalTextWatcher to each of the two fields.
                    DecimalTextWatcher decimalTextWatcher = new DecimalTextWatcher(0);
                    ((EditText) productDetailBinding2.editTextMissingProduct).addTextChangedListener(decimalTextWatcher);
                    DecimalTextWatcher decimalTextWatcher2 = new DecimalTextWatcher(0);
                    ((EditText) productDetailBinding2.editTextAdditionalProduct).addTextChangedListener(decimalTextWatcher2);
                } else if (status instanceof DisabledState) {
                    // The confirm button's enabled flag copies disabledState.value directly, so
                    // true enables the button.
                    DisabledState disabledState = (DisabledState) status;
                    ProductDetailBinding productDetailBinding3 = this.reception.binding;
                    if (productDetailBinding3 == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    ((TextView) productDetailBinding3.confirmButton).setEnabled(disabledState.value);
                } else if (status instanceof EnabledState) {
                    EnabledState enabledState = (EnabledState) status;
                    // Both drawables are loaded by resource id, and the second is used instead of
                    // the first when enabledState.value is true.
                    Drawable drawable = androidx.core.content.ContextCompat.getDrawable(this.reception, 2131230881);
                    Drawable drawable2 = androidx.core.content.ContextCompat.getDrawable(this.reception, 2131230880);
                    ProductDetailBinding productDetailBinding4 = this.reception.binding;
                    if (productDetailBinding4 == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    if (enabledState.value) {
                        drawable = drawable2;
                    }
                    ((EditText) productDetailBinding4.editTextAdditionalProduct).setBackground(drawable);
                }
                return je.m_2.a;
            default:
                // Fills both fields from the product. A null quantity shows as the text "null",
                // because String.valueOf gives that for a null object. setText also runs any
                // TextWatcher attached to these fields.
                RalvanixProductComplete it4 = (RalvanixProductComplete) obj;
                productDetailBinding = this.reception.binding;
                if (productDetailBinding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                ((EditText) productDetailBinding.editTextAdditionalProduct).setText(String.valueOf(it4.additionalQuantity));
                ((EditText) productDetailBinding.editTextMissingProduct).setText(String.valueOf(it4.missingQuantity));
                return je.m_2.a;
        }
    }
}
