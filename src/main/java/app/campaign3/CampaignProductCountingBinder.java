/*
 * Handles five callbacks of a CampaignProductCountingActivity, chosen by which. One enables the
 * submit button, and one mirrors the counted state into the checkbox and both add views and
 * recomputes canSubmit. A click branch either clears the counted flag, finishes counting, or first
 * asks for confirmation. Another calls showDialog and finishActivity, and the last sends the
 * current product's counts through the repository. The counted flag, the missing product and
 * canSubmit all live on CampaignProductCountingViewModel, so the branches share that state rather
 * than keeping their own.
 */
package app.campaign3;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.campaign.lambda.CampaignProductCountingFunction;
import app.campaign.lambda.CampaignProductCountingHandler;
import app.campaign.lambda.CampaignProductCountingRunnable;
import app.campaign.lambda.Function1Consumer;
import app.stock.model.MissingProduct;
import app.stock.model.UpdateProductCount;
import app.ui.binding.AuditDriverDataStayBinding;
import app.ui.binding4.RowCardBinding;
import app.ui.holder4.GenericHolder;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import app.util.AppUtils;
import app.viewmodel.BaseViewModel;

import com.valvavan.cyclical.ui.activities.CampaignProductCountingActivity;
import com.valvavan.cyclical.viewModels.CampaignProductCountingViewModel;

import java.util.ArrayList;

/**
 * which 0 to 3 each pick a branch; any other value runs the repository request branch, which
 * expects a View.
 */
public final class CampaignProductCountingBinder extends xe.j implements we.l_2 {
    public final int which;
    public final CampaignProductCountingActivity activity;

    public CampaignProductCountingBinder(CampaignProductCountingActivity activity, int which) {
        super(1);
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        switch (which) {
            case 0:
                {
                    Boolean enabled = (Boolean) o;
                    AuditDriverDataStayBinding binding = this.activity.getBinding();
                    xe.i_2.c(enabled);
                    // Unboxing a null Boolean throws NullPointerException before the button
                    // changes.
                    boolean booleanValue = enabled;
                    binding.button.setEnabled(booleanValue);
                    return je.m_2.a;
                }
            case 1:
                {
                    Boolean counted = (Boolean) o;
                    CampaignProductCountingActivity countingActivity = this.activity;
                    AuditDriverDataStayBinding binding = countingActivity.getBinding();
                    xe.i_2.c(counted);
                    boolean booleanValue = counted;
                    binding.checkboxPartialCounted.setChecked(booleanValue);
                    boolean countedValue = counted;
                    GenericHolder addProductLayout = countingActivity.getBinding().quantityInputSection;
                    View addView = ((RowCardBinding) addProductLayout.second).image;
                    // A counted product locks both add buttons (units and boxes), and unchecking
                    // unlocks them.
                    boolean editable = !countedValue;
                    // second and third of quantityInputSection are cast to RowCardBinding; a
                    // holder with other types there throws ClassCastException.
                    addView.setEnabled(editable);
                    ((RowCardBinding) addProductLayout.third).image.setEnabled(editable);
                    CampaignProductCountingViewModel model = countingActivity.getViewModel();
                    androidx.lifecycle.F_2 canSubmit = model.canSubmit;
                    MissingProduct product = (MissingProduct) model.missingProductLive.d();
                    // canSubmit is true when quantityTotalSku is above 0 or when countedLive holds
                    // true; a missing product passes null to intOrZero. Example: quantityTotalSku
                    // 3 gives true whatever countedLive holds; with 0 the result rests on
                    // countedLive alone. countedLive is read from the model here, not taken from
                    // the argument.
                    canSubmit.l(AppUtils.intOrZero(product != null ? Integer.valueOf(product.quantityTotalSku) : null) > 0 || AppUtils.booleanOrFalse((Boolean) model.countedLive.d()));
                    return je.m_2.a;
                }
            case 2:
                {
                    xe.i_2.f((View) o, "it");
                    CampaignProductCountingViewModel model = this.activity.getViewModel();
                    androidx.lifecycle.F_2 countedLive = model.countedLive;
                    // Three outcomes. If counted is set, the click only sets countedLive to FALSE.
                    // If not, and quantityTotalSku is above 0, a confirmation sheet goes to
                    // showDialog; otherwise finishCounting runs at once. Example: counted false
                    // with quantityTotalSku 5 shows the sheet; with 0 it finishes.
                    if (!AppUtils.booleanOrFalse((Boolean) countedLive.d())) {
                        MissingProduct product = (MissingProduct) model.missingProductLive.d();
                        if (AppUtils.intOrZero(product != null ? Integer.valueOf(product.quantityTotalSku) : null) > 0) {
                            // Ask for confirmation before leaving a product with a pending count.
                            androidx.lifecycle.F_2 dialogLive = model.showDialog;
                            SheetConfig config = new DialogFactory(1);
                            config.titleRes = 2131886987;
                            config.subtitleRes = 2131886986;
                            config.buttonRes = 2131886780;
                            config.footerRes = 2131886450;
                            config.iconRes = 2131231281;
                            // Both sheet actions go to CampaignProductCountingFunction over the
                            // same model, told apart by 0 for the button and 1 for the footer.
                            config.onButtonClick = new CampaignProductCountingFunction(model, 0);
                            config.onFooterClick = new CampaignProductCountingFunction(model, 1);
                            dialogLive.l(config);
                        } else {
                            model.finishCounting();
                        }
                    } else {
                        countedLive.l(Boolean.FALSE);
                    }
                    return je.m_2.a;
                }
            case 3:
                {
                    xe.i_2.f((View) o, "it");
                    app.lanmebex.ScanViewModel viewModel = this.activity.getViewModel();
                    // showDialog is called before finishActivity, both on the view model typed
                    // here as ScanViewModel.
                    viewModel.showDialog(2131886797, null);
                    app.lanmebex.ScanViewModel.finishActivity(viewModel, null, 0, 3);
                    return je.m_2.a;
                }
            default:
                {
                    xe.i_2.f((View) o, "it");
                    CampaignProductCountingActivity countingActivity = this.activity;
                    CampaignProductCountingViewModel model = countingActivity.getViewModel();
                    // The checkbox is read at click time, so isCounted takes the state the box has
                    // when the click arrives.
                    boolean checked = countingActivity.getBinding().countCheckBox.isChecked();
                    MissingProduct product = (MissingProduct) model.missingProductLive.d();
                    // With no product loaded, the click makes no request and returns at once.
                    if (product != null) {
                        // isCounted is written into the product object itself before the request
                        // is built, so the change stays on that object even if the request fails.
                        product.isCounted = checked;
                        Integer quantityUnits = product.quantityTotalZones;
                        int stockInit = product.quantityMasterBox;
                        int quantity = product.quantityInit;
                        ArrayList unitsStock = product.unitsJumper;
                        ArrayList masterBoxStock = product.masterBoxJumper;
                        int quantityTotalSku = product.quantityTotalSku;
                        // The local names do not match their sources: stockInit is
                        // quantityMasterBox, quantity is quantityInit and quantityUnits is
                        // quantityTotalZones. The constructor receives them in that order after
                        // quantityTotalSku, with 128 last.
                        UpdateProductCount update = new UpdateProductCount(product, unitsStock, masterBoxStock, quantityTotalSku, stockInit, quantity, quantityUnits, 128);
                        Pd.a_2 completable = model.repository.createRequest(update);
                        CampaignProductCountingHandler subscribeHandler = new CampaignProductCountingHandler(model, 0);
                        Function1Consumer onSubscribe = new Function1Consumer(subscribeHandler, 18);
                        io.reactivex.functions.Consumer<Object> emptyConsumer = Vd.a_2.c;
                        io.reactivex.functions.Action emptyAction;
                        io.reactivex.functions.Action terminateAction = emptyAction = Vd.a_2.b;
                        // The completable is wrapped with onSubscribe, which holds
                        // CampaignProductCountingHandler case 0, and with the Vd.a_2 consumer and
                        // actions for the remaining slots.
                        Pd.a_2 peeked = new Yd.f_2(completable, onSubscribe, emptyConsumer, emptyAction, terminateAction);
                        CampaignProductCountingRunnable finallyRunnable = new CampaignProductCountingRunnable(model, 4);
                        CampaignProductCountingRunnable completeRunnable = new CampaignProductCountingRunnable(model, 0);
                        CampaignProductCountingHandler errorHandler = new CampaignProductCountingHandler(model, 1);
                        Function1Consumer onError = new Function1Consumer(errorHandler, 13);
                        // The observer pairs onError, holding CampaignProductCountingHandler case
                        // 1, with completeRunnable, case 0; finallyRunnable, case 4, is paired
                        // with it when subscribing.
                        Xd.b_2 observer = new Xd.b_2(0, onError, completeRunnable);
                        try {
                            // A NullPointerException from subscribing is rethrown as is; any other
                            // Throwable is passed to N4.i_2.j and the result is thrown.
                            peeked.b(new Yd.c_2(observer, finallyRunnable, 0));
                        } catch (NullPointerException e1) {
                            throw e1;
                        } catch (Throwable e1) {
                            throw N4.i_2.j(e1, e1, "Actually not, but can't pass out an exception otherwise...", e1);
                        }
                        // The observer joins model.disposables only after subscribing returns, so
                        // a throw while subscribing leaves it unregistered.
                        model.disposables.add(observer);
                    }
                    return je.m_2.a;
                }
        }
    }
}
