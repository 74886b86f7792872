/*
 * Runs one of several single-argument callbacks for the combo detail screen, chosen by the kind
 * set at construction. Kind 3 handles a product tap: it stores the product on the activity, then
 * opens the scanner, opens the change-quantity screen, or marks the product picked at once. Kind 0
 * takes an ActivityResult and, on success, marks the activity's stored product picked. Other kinds
 * open a sheet dialog, close the combo after saving its quantity, fetch a product's detail under a
 * disposable held by the view model, fill the combo summary, and enable the action button.
 */
package app.picking2;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;

import app.ui.ActivityAction;
import app.ui.binding.ProductDetailBinding;
import app.callbacks3.ViewModelCallback;
import com.bumptech.glide.e_2;
import com.valvavan.picking.ui.activities.ChangeQuantityProductQuantity;
import com.valvavan.picking.ui.activities.ComboDetailActivity;
import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.viewModels.ComboDetailViewModel;
import app.recommendation.FunctionConsumer;
import continuations.ContinuationCallback;
import disposables.CompositeDisposableHolder;
import errors.ExceptionUtils;
import f.g_2;
import filters.ObservableFilter;
import app.picking.handlers.PickingNavigation;
import je.m_2;
import app.callbacks.ErrorHandlerFunction;
import app.callbacks.MultiplexCallback;
import app.callbacks.MultiActionLambda2;
import app.unavailable.ObserverFunctionAdapter;
import schedulers.RxSchedulers;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import targets.ActionTarget;
import app.lanmebex.ScanViewModel;
import we.l_2;
import app.checks.i_2;
import app.checks.j;

public final class ComboDetailCallback extends j implements l_2, kotlin.jvm.functions.Function1 {

	// Selects which of the screen's callbacks this instance runs.
	public final int kind;
	public final ComboDetailActivity activity;

	public ComboDetailCallback(ComboDetailActivity comboDetailActivity, int i) {
		super(1);
		this.kind = i;
		this.activity = comboDetailActivity;
	}

	@Override
	public final Object invoke(Object obj) {
		ComboDetailActivity comboDetailActivity = this.activity;
		m_2 unit = m_2.a;
		switch (kind) {
			case 0:
				ActivityResult activityResult = (ActivityResult) obj;
				i_2.f(activityResult, "it");
				// -1 is Activity.RESULT_OK; a cancelled result or a null stored product changes
				// nothing.
				if (activityResult.getResultCode() == -1) {
					OrderProduct orderProduct = comboDetailActivity.orderProduct;
					if (orderProduct != null) {
						comboDetailActivity.markProductPicked(orderProduct);
					}
				}
				return unit;
			case 1:
				i_2.f((View) obj, "it");
				int i = ComboDetailActivity.INITIAL_STATE;
				ScanViewModel viewModel = comboDetailActivity.getViewModel();
				F_2 dialogs = viewModel.dialogs;
				SheetConfig dialogFactory = new DialogFactory(1);
				dialogFactory.titleRes = 2131886828;
				// The sheet's button runs ActivityAction kind 4 on the same view model, and the
				// config is posted to the view model's dialogs only after all its fields are set.
				dialogFactory.onButtonClick = new ActivityAction(viewModel, 4);
				dialogFactory.buttonRes = 2131886626;
				dialogFactory.iconRes = 2131231137;
				dialogs.l(dialogFactory);
				return unit;
			case 2:
				i_2.f((View) obj, "it");
				int i2 = ComboDetailActivity.INITIAL_STATE;
				ComboDetailViewModel viewModel2 = comboDetailActivity.getViewModel();
				viewModel2.clearSelections();
				OrderCombo orderCombo = (OrderCombo) viewModel2.combosLiveData.getValue();
				if (orderCombo != null) {
					// Stores the combo's own quantity through quantityComboRepository and
					// registers the order before the refresh and finish that follow; with no combo
					// in the live data, only the refresh and finish run.
					viewModel2.quantityComboRepository.setComboQuantity(orderCombo, orderCombo.quantity);
					viewModel2.productCheckedRepository.registerOrder(orderCombo);
				}
				viewModel2.refreshCombos();
				ScanViewModel.finishActivity(viewModel2, null, 0, 3);
				return unit;
			case 3:
				OrderProduct orderProduct2 = (OrderProduct) obj;
				i_2.f(orderProduct2, "it");
				// Kept on the activity so a later result of kind 0 can mark this product picked.
				comboDetailActivity.orderProduct = orderProduct2;
				boolean z = orderProduct2.needScanning;
				g_2 activityResultLauncher = g_2.of(comboDetailActivity.permissionRequestLauncher);
				if (z) {
					comboDetailActivity.getViewModel();
					OrderCombo orderCombo2 = comboDetailActivity.getViewModel().selectedCombo;
					if (orderCombo2 != null) {
						PickingNavigation.launchScanner(comboDetailActivity, orderProduct2, activityResultLauncher, true, orderCombo2);
						// After the launch, the activity observes productsLiveData with
						// updateProducts; each scanning tap registers another observer.
						D_2 productsLiveData = comboDetailActivity.getViewModel().productsLiveData;
						ViewModelCallback updateProducts = new ViewModelCallback(1, comboDetailActivity, ComboDetailActivity.class, "updateProducts", "updateProducts(Ljava/util/List;)V", 0, 27);
						productsLiveData.e(comboDetailActivity, new ObserverFunctionAdapter(7, updateProducts));
					} else {
						i_2.l("comboOrder");
						throw null;
					}
				} else if (Integer.parseInt(orderProduct2.quantity) > 1 && orderProduct2.unitConfirmation) {
					ComboDetailViewModel viewModel3 = comboDetailActivity.getViewModel();
					i_2.f(activityResultLauncher, "resultLauncher");
					Intent intent = new Intent(comboDetailActivity, ChangeQuantityProductQuantity.class);
					// The extras carry the product's EAN codes, the product itself, and the
					// selected combo with the combo flag set to true.
					intent.putStringArrayListExtra("scanner_current_order_eans_codes", PickingNavigation.collectEanCodes(orderProduct2));
					intent.putExtra("ORDER_PRODUCT", orderProduct2);
					OrderCombo orderCombo3 = viewModel3.selectedCombo;
					if (orderCombo3 != null) {
						intent.putExtra("scanner_activity_order_combo", orderCombo3);
						intent.putExtra("scanner_is_combo_activity", true);
						activityResultLauncher.a(intent);
					} else {
						i_2.l("comboOrder");
						throw null;
					}
				} else {
					comboDetailActivity.markProductPicked(orderProduct2);
				}
				return unit;
			case 4:
				OrderProduct orderProduct3 = (OrderProduct) obj;
				i_2.f(orderProduct3, "it");
				int i3 = ComboDetailActivity.INITIAL_STATE;
				ComboDetailViewModel viewModel4 = comboDetailActivity.getViewModel();
				Pd.i_2 fetchCombo = viewModel4.comboRepository.openPickingProductDetail(orderProduct3);
				MultiActionLambda2 viewModelLambda = new MultiActionLambda2(viewModel4, 6);
				FunctionConsumer onSuccess = new FunctionConsumer(viewModelLambda, 18);
				MultiplexCallback multiplexCallback = new MultiplexCallback(viewModel4, 9);
				ErrorHandlerFunction errorHandlerFunction = new ErrorHandlerFunction(1, viewModel4, ComboDetailViewModel.class, "readEventNotification", "readEventNotification(Lcom/valvavan/uff/app/useCases/models/NotificationEvent;)V", 0, 17);
				FunctionConsumer onError = new FunctionConsumer(errorHandlerFunction, 19);
				ContinuationCallback defaultCallback = RxSchedulers.defaultCallback;
				// Success goes to MultiActionLambda2 kind 6 and errors go to readEventNotification
				// on the view model, each wrapped in a FunctionConsumer.
				CompositeDisposableHolder compositeDisposableHolder = new CompositeDisposableHolder(1, onError, defaultCallback);
				try {
					ObservableFilter observableFilter = new ObservableFilter(compositeDisposableHolder, multiplexCallback, 1);
					try {
						fetchCombo.b(new ActionTarget(observableFilter, onSuccess));
					} catch (NullPointerException e) {
						throw e;
					} catch (Throwable e) {
						Pd.d_2.B(e);
						Throwable wrapped = new NullPointerException("subscribeActual failed");
						wrapped.initCause(e);
						throw wrapped;
					}
				} catch (NullPointerException e) {
					// The outer catch lets every NullPointerException out, including the wrapped
					// one above, and wraps anything else with ExceptionUtils.wrap.
					throw e;
				} catch (Throwable e) {
					throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
				}
				// Reached only if subscribing did not throw; the holder then joins the view
				// model's disposables.
				viewModel4.disposables.a(compositeDisposableHolder);
				return unit;
			case 5:
				OrderCombo orderCombo4 = (OrderCombo) obj;
				ProductDetailBinding productDetailBinding = comboDetailActivity.binding;
				if (productDetailBinding == null) {
					i_2.l("binding");
					throw null;
				}
				TextView textView = (TextView) productDetailBinding.textViewNumProducts;
				i_2.e(textView, "textViewNumProducts");
				int totalProducts = orderCombo4.totalProducts;
				SpannableStringBuilder append = new SpannableStringBuilder().append(textView.getContext().getString(2131887644));
				i_2.e(append, "append(...)");
				StyleSpan styleSpan = new StyleSpan(1);
				int length = append.length();
				// Example: totalProducts 5 appends " 5" after the label, and only that part is
				// bold.
				append.append(" " + totalProducts);
				append.setSpan(styleSpan, length, append.length(), 17);
				textView.setText(append);
				TextView textView2 = (TextView) productDetailBinding.textViewTotalUnits;
				i_2.e(textView2, "textViewTotalUnits");
				e_2.t(textView2, orderCombo4.totalUnits);
				TextView textView3 = (TextView) productDetailBinding.textViewNameCombo;
				i_2.e(textView3, "textViewNameCombo");
				e_2.p(textView3, orderCombo4.quantity);
				return unit;
			default:
				Boolean bool = (Boolean) obj;
				ProductDetailBinding productDetailBinding2 = comboDetailActivity.binding;
				if (productDetailBinding2 != null) {
					((TextView) productDetailBinding2.buttonAction).setEnabled(bool.booleanValue());
					return unit;
				}
				i_2.l("binding");
				throw null;
		}
	}
}
