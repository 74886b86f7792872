/*
 * Applies observed values and click events to the reception activity. The kind field selects which
 * of the fourteen branches invoke runs, and each branch returns the same m_2.a value. Branches 0
 * and 1 act on the view model. Branches 2 to 6, 12 and the default set the visibility, enabled
 * state or text of views in the activity's binding. Branch 7 dispatches on the ValueHolder
 * subtype, 8 fills the form from a ReceptionProduct, and 9 to 11 push lists into the three product
 * adapters. Every branch that reads the binding or an adapter throws while it is still null, so
 * the handler must only fire after the activity has set them.
 */
package app.receptions.callbacks;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.F_2;

import app.ralvanix.callbacks.ScreenActionLambda;
import adapters.ProductAdapter;
import dialogs.DialogDismissAction;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import hashing.HashUtils;
import app.reception.ui.BooleanFlag;
import app.reception.ui.BooleanValue;
import app.reception.ui.FieldType;
import app.reception.ui.IntValue;
import app.reception.ui.ValueHolder;
import app.ui.binding.ActivityNewsQuantityBinding;
import app.util.AppUtils;
import app.viewmodel.BaseViewModel;
import textwatcher.MaxValueTextWatcher;
import kotlin.Triple;
import je.m_2;
import we.l_2;
import app.checks.i_2;
import app.checks.j;

import com.valvavan.receptions.R;
import com.valvavan.receptions.ui.activities.NewsQuantityProductReception;
import com.valvavan.receptions.ui.models.ReceptionProduct;

import java.util.ArrayList;

public final class ReceptionBindingHandler extends j implements l_2 {
    public final NewsQuantityProductReception reception;
    /**
     * Branch selector: 0 saves, 1 builds the confirmation sheet, 2 sets expired list visibility, 3
     * enables fields, 4 to 6 update the general limit views, 7 handles value holders, 8 fills the
     * product, 9 to 11 fill adapters, 12 sets damaged list visibility, and anything else sets
     * short-expired list visibility.
     */
    public final int kind;

    public ReceptionBindingHandler(NewsQuantityProductReception newsQuantityProductReception, int i) {
        super(1);
        this.kind = i;
        this.reception = newsQuantityProductReception;
    }

    @Override
    public final Object invoke(Object obj) {
        View view;
        View view2;
        View view3;
        switch (this.kind) {
            case 0:
                // The argument is cast to View, so a non-View argument fails with
                // ClassCastException before the save runs.
                i_2.f((View) obj, "it");
                int stableFlags = NewsQuantityProductReception.INITIAL_VALUE;
                this.reception.getViewModel().saveAndFinish();
                return m_2.a;
            case 1:
                i_2.f((View) obj, "it");
                int stableFlags2 = NewsQuantityProductReception.INITIAL_VALUE;
                com.valvavan.receptions.viewModels.NewsQuantityProductViewModel viewModel = this.reception.getViewModel();
                F_2 dialogController = viewModel.dialogs;
                // Builds a sheet whose title, subtitle, button and footer texts are given as
                // resource ids. The button runs a ScreenActionLambda on the view model with
                // selector 20. The footer gets a DialogDismissAction over this same config with
                // selector 7.
                SheetConfig dialogConfig = new DialogFactory(1);
                dialogConfig.titleRes = 2131886990;
                dialogConfig.subtitleRes = 2131886992;
                dialogConfig.buttonRes = 2131886991;
                dialogConfig.footerRes = 2131886993;
                dialogConfig.onButtonClick = new ScreenActionLambda(viewModel, 20);
                dialogConfig.onFooterClick = new DialogDismissAction(dialogConfig, 7);
                // The finished config is handed to the view model's dialogs field; nothing is
                // displayed directly by this handler.
                dialogController.l(dialogConfig);
                return m_2.a;
            case 2:
                Integer num = (Integer) obj;
                ActivityNewsQuantityBinding activityNewsQuantityBinding = this.reception.binding;
                // A null binding never falls through: the branch ends by throwing, at the latest
                // with the NullPointerException from throw null.
                if (activityNewsQuantityBinding == null) {
                    i_2.l("binding");
                    throw null;
                }
                view = activityNewsQuantityBinding.recyclerViewExpiredDate;
                i_2.e(view, "recyclerViewExpiredDate");
                // 0 is View.VISIBLE and 8 is View.GONE. The list is hidden only for a count of
                // exactly 0, so null or 3 shows it and 0 hides it.
                view.setVisibility(num == null || num.intValue() != 0 ? 0 : 8);
                return m_2.a;
            case 3:
                // The Triple carries three Boolean enabled states, applied in order to the
                // damaged, short-expired and expired fields.
                Triple enabledStates = (Triple) obj;
                ActivityNewsQuantityBinding activityNewsQuantityBinding2 = this.reception.binding;
                if (activityNewsQuantityBinding2 == null) {
                    i_2.l("binding");
                    throw null;
                }
                EditText editText3 = activityNewsQuantityBinding2.editTextDamagedProduct;
                i_2.e(editText3, "editTextDamagedProduct");
                NewsQuantityProductReception.setButtonEnabled(editText3, (Boolean) enabledStates.getFirst());
                EditText editText4 = activityNewsQuantityBinding2.editTextShortExpiredDateProducts;
                i_2.e(editText4, "editTextShortExpiredDateProducts");
                NewsQuantityProductReception.setButtonEnabled(editText4, (Boolean) enabledStates.getSecond());
                EditText editText5 = activityNewsQuantityBinding2.editTextExpiredDate;
                i_2.e(editText5, "editTextExpiredDate");
                NewsQuantityProductReception.setButtonEnabled(editText5, (Boolean) enabledStates.getThird());
                return m_2.a;
            case 4:
                Boolean bool = (Boolean) obj;
                ActivityNewsQuantityBinding activityNewsQuantityBinding3 = this.reception.binding;
                if (activityNewsQuantityBinding3 == null) {
                    i_2.l("binding");
                    throw null;
                }
                // The unit label's visibility is decided from the incoming Boolean alone,
                // separately from the unit text that kind 7 writes into the same label.
                TextView textView = activityNewsQuantityBinding3.textViewGeneralLimitUnit;
                // VISIBLE when HashUtils.flag returns true, otherwise GONE.
                textView.setVisibility(HashUtils.flag(textView, "textViewGeneralLimitUnit", bool) ? 0 : 8);
                return m_2.a;
            case 5:
                String str = (String) obj;
                ActivityNewsQuantityBinding activityNewsQuantityBinding4 = this.reception.binding;
                if (activityNewsQuantityBinding4 == null) {
                    i_2.l("binding");
                    throw null;
                }
                activityNewsQuantityBinding4.textViewGeneralLimit.setText(str);
                return m_2.a;
            case 6:
                String str2 = (String) obj;
                ActivityNewsQuantityBinding activityNewsQuantityBinding5 = this.reception.binding;
                if (activityNewsQuantityBinding5 == null) {
                    i_2.l("binding");
                    throw null;
                }
                activityNewsQuantityBinding5.textViewGeneralLimitValue.setText(str2);
                return m_2.a;
            case 7:
                ValueHolder valueHolder = (ValueHolder) obj;
                i_2.c(valueHolder);
                int stableFlags3 = NewsQuantityProductReception.INITIAL_VALUE;
                NewsQuantityProductReception newsQuantityProductReception5 = this.reception;
                // Only three holder subtypes are handled; any other ValueHolder fails all three
                // tests and changes nothing.
                if (valueHolder instanceof IntValue) {
                    IntValue intValue = (IntValue) valueHolder;
                    ActivityNewsQuantityBinding activityNewsQuantityBinding6 = newsQuantityProductReception5.binding;
                    if (activityNewsQuantityBinding6 == null) {
                        i_2.l("binding");
                        throw null;
                    }
                    TextView textView2 = activityNewsQuantityBinding6.textViewGeneralLimitUnit;
                    i_2.e(textView2, "textViewGeneralLimitUnit");
                    Resources resources = newsQuantityProductReception5.getResources();
                    // This value is the limit, and it drives the label, the plural choice and all
                    // three watchers, so they always agree.
                    int i = intValue.value;
                    // The plural form is chosen from the integer, so counts such as 1 and 5 can
                    // pick different box_quantity wordings. The number and that wording fill
                    // fmt_general_limit_unit_new, which is then parsed as HTML before being shown.
                    CharSequence quantityText = resources.getQuantityText(R.plurals.box_quantity, i);
                    i_2.e(quantityText, "getQuantityText(...)");
                    String string = newsQuantityProductReception5.getString(R.string.fmt_general_limit_unit_new, String.valueOf(i), quantityText);
                    i_2.e(string, "getString(...)");
                    textView2.setText(AppUtils.fromHtmlCompat(string));
                    // Each of the three defect fields gets its own MaxValueTextWatcher holding the
                    // same limit as a string, for example "24" when the holder's value is 24.
                    MaxValueTextWatcher maxValueTextWatcher = new MaxValueTextWatcher(String.valueOf(i));
                    EditText editText6 = activityNewsQuantityBinding6.editTextDamagedProduct;
                    editText6.addTextChangedListener(maxValueTextWatcher);
                    MaxValueTextWatcher maxValueTextWatcher2 = new MaxValueTextWatcher(String.valueOf(i));
                    EditText editText7 = activityNewsQuantityBinding6.editTextShortExpiredDateProducts;
                    editText7.addTextChangedListener(maxValueTextWatcher2);
                    MaxValueTextWatcher maxValueTextWatcher3 = new MaxValueTextWatcher(String.valueOf(i));
                    EditText editText8 = activityNewsQuantityBinding6.editTextExpiredDate;
                    editText8.addTextChangedListener(maxValueTextWatcher3);
                } else if (valueHolder instanceof BooleanFlag) {
                    ActivityNewsQuantityBinding activityNewsQuantityBinding7 = newsQuantityProductReception5.binding;
                    if (activityNewsQuantityBinding7 == null) {
                        i_2.l("binding");
                        throw null;
                    }
                    activityNewsQuantityBinding7.buttonConfirmNews.setEnabled(((BooleanFlag) valueHolder).value);
                } else if (valueHolder instanceof BooleanValue) {
                    ActivityNewsQuantityBinding activityNewsQuantityBinding8 = newsQuantityProductReception5.binding;
                    if (activityNewsQuantityBinding8 == null) {
                        i_2.l("binding");
                        throw null;
                    }
                    TextView textView3 = activityNewsQuantityBinding8.textViewNoNovelty;
                    i_2.e(textView3, "textViewNoNovelty");
                    // A BooleanValue goes through setButtonEnabled on the no-novelty label rather
                    // than through setEnabled directly.
                    NewsQuantityProductReception.setButtonEnabled(textView3, ((BooleanValue) valueHolder).value);
                }
                return m_2.a;
            case 8:
                ReceptionProduct receptionProduct = (ReceptionProduct) obj;
                i_2.c(receptionProduct);
                NewsQuantityProductReception newsQuantityProductReception6 = this.reception;
                ActivityNewsQuantityBinding activityNewsQuantityBinding9 = newsQuantityProductReception6.binding;
                if (activityNewsQuantityBinding9 == null) {
                    i_2.l("binding");
                    throw null;
                }
                // Master box mode decides which inputs are editable. In that mode only the
                // additional quantity is filled and the three defect fields are enabled. Otherwise
                // the three defect counts and their image lists are loaded and the additional
                // field is disabled.
                boolean z = newsQuantityProductReception6.getViewModel().isMasterBoxMode;
                EditText editText9 = activityNewsQuantityBinding9.editTextAdditionalProduct;
                EditText editText10 = activityNewsQuantityBinding9.editTextDamagedProduct;
                EditText editText11 = activityNewsQuantityBinding9.editTextShortExpiredDateProducts;
                EditText editText12 = activityNewsQuantityBinding9.editTextExpiredDate;
                if (z) {
                    editText9.setText(String.valueOf(receptionProduct.additionalProduct));
                    i_2.e(editText10, "editTextDamagedProduct");
                    NewsQuantityProductReception.setButtonEnabled(editText10, true);
                    i_2.e(editText11, "editTextShortExpiredDateProducts");
                    NewsQuantityProductReception.setButtonEnabled(editText11, true);
                    i_2.e(editText12, "editTextExpiredDate");
                    NewsQuantityProductReception.setButtonEnabled(editText12, true);
                } else {
                    // String.valueOf turns each count into text, for example 0 into "0". Setting
                    // the text fires any TextWatcher attached to these fields, such as the limit
                    // watchers added by kind 7.
                    editText10.setText(String.valueOf(receptionProduct.damagedProductQuantity));
                    editText11.setText(String.valueOf(receptionProduct.shortExpiredDateProducts));
                    editText12.setText(String.valueOf(receptionProduct.expiredDateProducts));
                    // Image lists are stored in the view model per FieldType, in the same damaged,
                    // short-expired, expired order as the counts.
                    newsQuantityProductReception6.getViewModel().setListForType(receptionProduct.damagedProductImages, FieldType.DAMAGED_PRODUCT);
                    newsQuantityProductReception6.getViewModel().setListForType(receptionProduct.shortExpiredProductImages, FieldType.SHORT_EXPIRED_DATE);
                    newsQuantityProductReception6.getViewModel().setListForType(receptionProduct.expiredProductImages, FieldType.EXPIRED_DATE);
                    i_2.e(editText9, "editTextAdditionalProduct");
                    NewsQuantityProductReception.setButtonEnabled(editText9, false);
                }
                return m_2.a;
            case 9:
                ArrayList list = (ArrayList) obj;
                // Kinds 9, 10 and 11 share one pattern: the matching adapter must already exist
                // and the list must be non-null, otherwise the branch throws before
                // setAdapterItems is called.
                ProductAdapter productAdapter = this.reception.adapterDamagedProducts;
                if (productAdapter == null) {
                    i_2.l("adapterDamagedProducts");
                    throw null;
                }
                i_2.c(list);
                NewsQuantityProductReception.setAdapterItems(this.reception, productAdapter, list);
                return m_2.a;
            case 10:
                ArrayList list3 = (ArrayList) obj;
                ProductAdapter productAdapter2 = this.reception.adapterSortExpiredDate;
                if (productAdapter2 == null) {
                    i_2.l("adapterSortExpiredDate");
                    throw null;
                }
                i_2.c(list3);
                NewsQuantityProductReception.setAdapterItems(this.reception, productAdapter2, list3);
                return m_2.a;
            case 11:
                ArrayList list5 = (ArrayList) obj;
                ProductAdapter productAdapter3 = this.reception.adapterExpiredDate;
                if (productAdapter3 == null) {
                    i_2.l("adapterExpiredDate");
                    throw null;
                }
                i_2.c(list5);
                NewsQuantityProductReception.setAdapterItems(this.reception, productAdapter3, list5);
                return m_2.a;
            case 12:
                Integer num2 = (Integer) obj;
                ActivityNewsQuantityBinding activityNewsQuantityBinding10 = this.reception.binding;
                if (activityNewsQuantityBinding10 == null) {
                    i_2.l("binding");
                    throw null;
                }
                view2 = activityNewsQuantityBinding10.recyclerViewDamagedProducts;
                i_2.e(view2, "recyclerViewDamagedProducts");
                // Same rule as kind 2: only a count of exactly 0 hides the damaged list.
                view2.setVisibility(num2 == null || num2.intValue() != 0 ? 0 : 8);
                return m_2.a;
            // Every kind not listed above, not just 13, ends here and controls the short-expired
            // list visibility.
            default:
                Integer num3 = (Integer) obj;
                ActivityNewsQuantityBinding activityNewsQuantityBinding11 = this.reception.binding;
                if (activityNewsQuantityBinding11 == null) {
                    i_2.l("binding");
                    throw null;
                }
                view3 = activityNewsQuantityBinding11.recyclerViewShortExpiredDate;
                i_2.e(view3, "recyclerViewShortExpiredDate");
                view3.setVisibility(num3 == null || num3.intValue() != 0 ? 0 : 8);
                return m_2.a;
        }
    }
}
