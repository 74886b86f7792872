/*
 * Runs one of several single-argument callbacks for the product scan screen, chosen by the kind
 * set at construction. Two kinds pass a string to handleBarcode, one reports an unscannable
 * product, and one opens a sheet with two save-times actions and cancelable set to false. Two more
 * fill or toggle views from the binding, one schedules a delayed task, and any other kind resumes
 * scanning when the scanner type manager is off. The product kind wires the outdated-product text
 * to a fresh instance of kind 3, so the sheet opens from a tap.
 */
package app.picking2;

import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.F_2;

import app.ui.binding.ScannerScreenBinding;
import com.valvavan.picking.ui.activities.PickingScanProductActivity;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.viewModels.PickingScanProductViewModel;
import app.ui2.DispatchRunnable;
import app.picking.handlers.SaveTimesAction;
import app.ui.helpers.UiUtils;
import imageload.ImageLoader;
import je.m_2;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import app.util.AppUtils;
import bindings.ContainerQuantityBinding;
import we.l_2;
import app.checks.i_2;
import app.checks.j;

public final class PickingScanProductCallback extends j implements l_2 {

	// Selects which of the screen's callbacks this instance runs.
	public final int kind;
	public final PickingScanProductActivity activity;

	public PickingScanProductCallback(PickingScanProductActivity activity, int kind) {
		super(1);
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj) {
		m_2 unit = m_2.a;
		PickingScanProductActivity pickingScanProductActivity = this.activity;
		switch (kind) {
			case 6:
				Boolean bool = (Boolean) obj;
				// The flag is ignored. new Handler() binds to the calling thread's Looper, so this
				// must run on a thread that has one, and the runnable fires after 60000 ms, one
				// minute.
				new Handler().postDelayed(new DispatchRunnable(pickingScanProductActivity, 22), 60000);
				return unit;
			case 0:
				String str = (String) obj;
				i_2.f(str, "callback");
				pickingScanProductActivity.handleBarcode(str);
				return unit;
			case 1:
				i_2.f((View) obj, "it");
				int i = PickingScanProductActivity.DEFAULT_ZERO;
				// Reports with an empty code and the "UNSCANNABLE" label.
				pickingScanProductActivity.getViewModel().trackScanAnalytics("", "UNSCANNABLE");
				return unit;
			case 2:
				String str2 = (String) obj;
				i_2.f(str2, "it");
				pickingScanProductActivity.handleBarcode(str2);
				return unit;
			case 3:
				i_2.f((View) obj, "it");
				int i2 = PickingScanProductActivity.DEFAULT_ZERO;
				PickingScanProductViewModel viewModel = pickingScanProductActivity.getViewModel();
				F_2 dialogs = viewModel.dialogs;
				SheetConfig dialogFactory = new DialogFactory(1);
				dialogFactory.buttonRes = 2131887188;
				dialogFactory.backgroundRes = 2131886626;
				dialogFactory.elevationRes = 2131886450;
				dialogFactory.onButtonClick = new SaveTimesAction(viewModel, 0);
				dialogFactory.onFooterClick = new SaveTimesAction(viewModel, 1);
				// The button runs SaveTimesAction kind 0 and the footer runs kind 1 on the same
				// view model; cancelable is false, and the config is posted to dialogs once all
				// fields are set.
				dialogFactory.cancelable = false;
				dialogs.l(dialogFactory);
				return unit;
			case 5:
				Boolean bool2 = (Boolean) obj;
				ContainerQuantityBinding containerQuantityBinding = pickingScanProductActivity.binding;
				if (containerQuantityBinding == null) {
					i_2.l("binding");
					throw null;
				}
				Button button = (Button) containerQuantityBinding.buttonProductNotScan;
				i_2.e(button, "buttonProductNotScan");
				// 8 is View.GONE, so the not-scanned button leaves no gap when the flag is false.
				button.setVisibility(bool2.booleanValue() ? 0 : 8);
				return unit;
			case 4:
				OrderProduct orderProduct = (OrderProduct) obj;
				ContainerQuantityBinding containerQuantityBinding2 = pickingScanProductActivity.binding;
				if (containerQuantityBinding2 == null) {
					i_2.l("binding");
					throw null;
				}
				// All product views below live in the nested scanner screen binding.
				ScannerScreenBinding scannerScreenBinding = (ScannerScreenBinding) containerQuantityBinding2.scannerBinding;
				ImageView imageView = (ImageView) scannerScreenBinding.barcodeScanner;
				i_2.e(imageView, "imageViewProducts");
				ImageLoader.load(imageView, orderProduct.image, null);
				TextView textView = (TextView) scannerScreenBinding.scanTimer;
				i_2.e(textView, "textViewProductDescription");
				UiUtils.setOrderProductQuantity(textView, orderProduct);
				// The product's EANs are joined by AppUtils.joinWithSeparator into one line of
				// text.
				String joinWithSeparator = AppUtils.joinWithSeparator(orderProduct.eans);
				((TextView) scannerScreenBinding.overlayState).setText(joinWithSeparator);
				TextView textView2 = (TextView) scannerScreenBinding.lifecycleOwner;
				i_2.e(textView2, "textViewAlertQuantity");
				UiUtils.setAlternateName(textView2, orderProduct);
				View view = (TextView) scannerScreenBinding.previewView;
				i_2.e(view, "textViewDefectBad");
				// Each defect flag shows its own view and removes it with GONE otherwise; isCold
				// drives the scanEnabled view the same way.
				view.setVisibility(orderProduct.defectBadProduct ? 0 : 8);
				View view2 = (TextView) scannerScreenBinding.cameraExecutor;
				i_2.e(view2, "textViewDefectDiferent");
				view2.setVisibility(orderProduct.defectDifferentProduct ? 0 : 8);
				View view3 = (TextView) scannerScreenBinding.cameraController;
				i_2.e(view3, "textViewDefectMissing");
				view3.setVisibility(orderProduct.defectMissingProduct ? 0 : 8);
				View view4 = (TextView) scannerScreenBinding.scanEnabled;
				i_2.e(view4, "textViewCoolProduct");
				view4.setVisibility(orderProduct.isCold ? 0 : 8);
				TextView textView3 = (TextView) scannerScreenBinding.barcodeResults;
				i_2.e(textView3, "textViewProductOutdate");
				// Shown when the product is flagged as different or missing. Example: with only
				// defectBadProduct set, it stays gone.
				textView3.setVisibility((orderProduct.defectDifferentProduct || orderProduct.defectMissingProduct) ? 0 : 8);
				textView3.setText(Html.fromHtml(pickingScanProductActivity.getResources().getString(2131887033)));
				// A tap opens the kind 3 sheet through a new callback bound to the same activity.
				AppUtils.setClickAction(textView3, new PickingScanProductCallback(pickingScanProductActivity, 3));
				return unit;
			default:
				Object unit2 = obj;
				int i3 = PickingScanProductActivity.DEFAULT_ZERO;
				// Scanning resumes only when the scanner type manager is not enabled and a scan
				// handler exists; obj is not read.
				if (!pickingScanProductActivity.getViewModel().getScannerTypeManager().enabled) {
					ScannerScreenBinding scannerScreenBinding2 = pickingScanProductActivity.scanHandler;
					if (scannerScreenBinding2 != null) {
						scannerScreenBinding2.resumeScanning(pickingScanProductActivity);
					}
				}
				return unit;
		}
	}
}
