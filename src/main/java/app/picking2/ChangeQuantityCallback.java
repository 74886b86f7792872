/*
 * Runs one of several single-argument callbacks for the change-quantity screen, chosen by the kind
 * fixed at construction; each kind casts its argument to the type it expects, and every case
 * returns the same value. Kinds 1 to 5 take a Boolean and set the limit alert, confirm button,
 * check box and switch from it. The default kind fills the product header from an OrderProduct,
 * and kind 6 reads the typed quantity on a click and either saves times or opens the scanner with
 * a copy of the product. Every kind that touches views reads the activity's binding first, and a
 * null binding ends in a throw.
 */
package app.picking2;

import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.HomeReceptionsBinding;
import com.valvavan.picking.ui.activities.ChangeQuantityProductQuantity;
import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.OrderProduct;
import f.g_2;
import app.picking.handlers.PickingNavigation;
import hashing.HashUtils;
import je.m_2;
import textwatcher.MaxValueTextWatcher;
import app.lanmebex.ScanViewModel;
import we.l_2;
import app.checks.i_2;
import app.checks.j;

public final class ChangeQuantityCallback extends j implements l_2 {

	// Selects which of the screen's callbacks this instance runs.
	public final int kind;
	public final ChangeQuantityProductQuantity activity;

	/**
	 * The kind must match how the instance is registered: invoke casts obj by kind, so a Boolean
	 * kind given a View or a product fails with ClassCastException, and any kind above 6 runs the
	 * product-header default.
	 */
	public ChangeQuantityCallback(ChangeQuantityProductQuantity changeQuantityProductQuantity, int i) {
		super(1);
		this.kind = i;
		this.activity = changeQuantityProductQuantity;
	}

	@Override
	public final Object invoke(Object obj) {
		m_2 unit = m_2.a;
		ChangeQuantityProductQuantity changeQuantityProductQuantity = this.activity;
		switch (this.kind) {
			case 0:
				Boolean bool = (Boolean) obj;
				int i = ChangeQuantityProductQuantity.DEFAULT_ZERO;
				// Kind 0 ignores the flag's value and saves times whenever it is invoked.
				changeQuantityProductQuantity.getViewModel().saveTimes();
				return unit;
			case 1:
				Boolean bool2 = (Boolean) obj;
				HomeReceptionsBinding homeReceptionsBinding = changeQuantityProductQuantity.binding;
				if (homeReceptionsBinding == null) {
					i_2.l("binding");
					throw null;
				}
				TextView textView = (TextView) homeReceptionsBinding.textViewAlertLimit;
				// 0 is View.VISIBLE and 8 is View.GONE, so a hidden alert takes no room in the
				// layout; the choice rests on HashUtils.isVisible with the flag.
				textView.setVisibility(HashUtils.isVisible(textView, "textViewAlertLimit", bool2) ? 0 : 8);
				return unit;
			case 2:
				Boolean bool3 = (Boolean) obj;
				HomeReceptionsBinding homeReceptionsBinding2 = changeQuantityProductQuantity.binding;
				if (homeReceptionsBinding2 != null) {
					((Button) homeReceptionsBinding2.buttonConfirmUnits).setEnabled(bool3.booleanValue());
					return unit;
				}
				i_2.l("binding");
				throw null;
			case 3:
				Boolean bool4 = (Boolean) obj;
				HomeReceptionsBinding homeReceptionsBinding3 = changeQuantityProductQuantity.binding;
				if (homeReceptionsBinding3 != null) {
					((AppCompatCheckBox) homeReceptionsBinding3.checkBox).setChecked(bool4.booleanValue());
					return unit;
				}
				i_2.l("binding");
				throw null;
			case 4:
				Boolean bool5 = (Boolean) obj;
				HomeReceptionsBinding homeReceptionsBinding4 = changeQuantityProductQuantity.binding;
				if (homeReceptionsBinding4 != null) {
					((SwitchCompat) homeReceptionsBinding4.switchCompat).setText(changeQuantityProductQuantity.getString(bool5.booleanValue() ? 2131886764 : 2131886768));
					return unit;
				}
				i_2.l("binding");
				throw null;
			case 5:
				Boolean bool6 = (Boolean) obj;
				HomeReceptionsBinding homeReceptionsBinding5 = changeQuantityProductQuantity.binding;
				if (homeReceptionsBinding5 != null) {
					boolean booleanValue = bool6.booleanValue();
					SwitchCompat switchCompat = (SwitchCompat) homeReceptionsBinding5.switchCompat;
					switchCompat.setChecked(booleanValue);
					// Checked and enabled track the same flag, so false both unchecks the switch
					// and locks it against user changes.
					switchCompat.setEnabled(bool6.booleanValue());
					return unit;
				}
				i_2.l("binding");
				throw null;
			case 6:
				i_2.f((View) obj, "it");
				HomeReceptionsBinding homeReceptionsBinding6 = changeQuantityProductQuantity.binding;
				if (homeReceptionsBinding6 == null) {
					i_2.l("binding");
					throw null;
				}
				// Empty or non-numeric text, or a value outside int range, is ignored. Zero or a
				// negative quantity is rejected before the product is consulted.
				int newQuantity;
				try {
					newQuantity = Integer.parseInt(((EditText) homeReceptionsBinding6.editTextNewQuantity).getText().toString());
				} catch (NumberFormatException e) {
					return unit;
				}
				// Example: "0" or "-2" parses but lands here, saving times without opening the
				// scanner.
				if (newQuantity <= 0) {
					changeQuantityProductQuantity.getViewModel().saveTimes();
					return unit;
				}
				OrderProduct orderProduct = changeQuantityProductQuantity.orderProduct;
				if (orderProduct == null) {
					return unit;
				}
				// The typed quantity goes with the product, for the scan that confirms it: on the scanner's own copy,
				// as a parcelled extra is, since the orders screen that opened this one (the row's edit icon)
				// refreshes its products' quantities from the store on this screen's result, before that scan.
				android.os.Parcel copy = android.os.Parcel.obtain();
				orderProduct.writeToParcel(copy, 0);
				// Rewinds to the start so createFromParcel reads back the fields writeToParcel
				// just wrote; without it the read would begin past the end of the data.
				copy.setDataPosition(0);
				orderProduct = OrderProduct.CREATOR.createFromParcel(copy);
				// The parcel goes back to the pool here, so nothing may touch copy after this
				// line.
				copy.recycle();
				orderProduct.newLocalQuantity = ((EditText) homeReceptionsBinding6.editTextNewQuantity).getText().toString();
				// Products confirmed by units, cold products and products that need no scan skip
				// the scanner and only save times.
				if (orderProduct.unitConfirmation || orderProduct.isCold || !orderProduct.needScanning) {
					changeQuantityProductQuantity.getViewModel().saveTimes();
					return unit;
				}
				boolean z = changeQuantityProductQuantity.getViewModel().isCombo;
				g_2 activityResultLauncher = g_2.of(changeQuantityProductQuantity.resultLauncher);
				// A non-combo pick uses the instance launch and then asks the view model to
				// finish; the combo branch below does not call finishActivity.
				if (!z) {
					PickingNavigation.launchScannerFromInstance(changeQuantityProductQuantity.getViewModel(), changeQuantityProductQuantity, orderProduct, activityResultLauncher);
					ScanViewModel.finishActivity(changeQuantityProductQuantity.getViewModel(), null, 0, 3);
					return unit;
				}
				changeQuantityProductQuantity.getViewModel();
				boolean z2 = changeQuantityProductQuantity.getViewModel().isCombo;
				OrderCombo orderCombo = changeQuantityProductQuantity.getViewModel().comboOrder;
				// Combo mode requires the view model's comboOrder; a null one ends in a throw
				// before any launch.
				if (orderCombo == null) {
					i_2.l("comboOrder");
					throw null;
				}
				PickingNavigation.launchScanner(changeQuantityProductQuantity, orderProduct, activityResultLauncher, z2, orderCombo);
				return unit;
			default:
				OrderProduct orderProduct2 = (OrderProduct) obj;
				HomeReceptionsBinding homeReceptionsBinding7 = changeQuantityProductQuantity.binding;
				if (homeReceptionsBinding7 == null) {
					i_2.l("binding");
					throw null;
				}
				ImageView imageView = (ImageView) homeReceptionsBinding7.imageViewProducts;
				i_2.e(imageView, "imageViewProducts");
				imageload.ImageLoader.load(imageView, orderProduct2.image);
				HomeReceptionsBinding homeReceptionsBinding8 = changeQuantityProductQuantity.binding;
				if (homeReceptionsBinding8 == null) {
					i_2.l("binding");
					throw null;
				}
				SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
				AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(changeQuantityProductQuantity.getResources().getDimensionPixelSize(2131165403));
				// length and length2 are both 0 here, so the bold span and the size span cover the
				// same prefix.
				int length = spannableStringBuilder.length();
				StyleSpan styleSpan = new StyleSpan(1);
				int length2 = spannableStringBuilder.length();
				String quantity = orderProduct2.quantity;
				spannableStringBuilder.append(quantity + "X ");
				// Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. Example: quantity "4" and name
				// "Milk" give "4X Milk", with "4X " bold at the dimension's size and the name in
				// the view's own style, since the name is appended after both spans are set.
				spannableStringBuilder.setSpan(styleSpan, length2, spannableStringBuilder.length(), 17);
				spannableStringBuilder.setSpan(absoluteSizeSpan, length, spannableStringBuilder.length(), 17);
				SpannableStringBuilder append = spannableStringBuilder.append(orderProduct2.name);
				((TextView) homeReceptionsBinding8.textViewProductName).setText(append);
				HomeReceptionsBinding homeReceptionsBinding9 = changeQuantityProductQuantity.binding;
				if (homeReceptionsBinding9 == null) {
					i_2.l("binding");
					throw null;
				}
				((TextView) homeReceptionsBinding9.textViewProductBrand).setText(orderProduct2.brand);
				HomeReceptionsBinding homeReceptionsBinding10 = changeQuantityProductQuantity.binding;
				if (homeReceptionsBinding10 == null) {
					i_2.l("binding");
					throw null;
				}
				((TextView) homeReceptionsBinding10.textViewQuantityOrdered).setText("/ " + quantity);
				HomeReceptionsBinding homeReceptionsBinding11 = changeQuantityProductQuantity.binding;
				if (homeReceptionsBinding11 == null) {
					i_2.l("binding");
					throw null;
				}
				((EditText) homeReceptionsBinding11.editTextNewQuantity).addTextChangedListener(new MaxValueTextWatcher(quantity));
				HomeReceptionsBinding homeReceptionsBinding12 = changeQuantityProductQuantity.binding;
				if (homeReceptionsBinding12 == null) {
					i_2.l("binding");
					throw null;
				}
				ConstraintLayout constraintLayout = (ConstraintLayout) homeReceptionsBinding12.layoutAskCold;
				i_2.e(constraintLayout, "layoutAskCold");
				// The cold-product prompt shows only when the product is cold and is removed from
				// the layout otherwise.
				constraintLayout.setVisibility(orderProduct2.isCold ? 0 : 8);
				return unit;
		}
	}
}
