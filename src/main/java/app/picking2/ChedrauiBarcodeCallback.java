/*
 * Runs one of three single-argument callbacks for the barcode screen, chosen by the kind set at
 * construction: a click opens order assignment through the view model, a Bitmap is loaded into the
 * barcode image, and any other kind writes an order id under a label in the order-id text. The
 * whole switch sits in one try block so the checked exception that Appendable.append declares can
 * pass out of invoke unchanged.
 */
package app.picking2;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavan.picking.ui.activities.ChedrauiBarcodeActivity;
import imageload.ImageLoader;
import je.m_2;
import we.l_2;
import app.checks.i_2;
import app.checks.j;

public final class ChedrauiBarcodeCallback extends j implements l_2 {

	// Selects which of the screen's callbacks this instance runs.
	public final int kind;
	public final ChedrauiBarcodeActivity activity;

	public ChedrauiBarcodeCallback(ChedrauiBarcodeActivity chedrauiBarcodeActivity, int i) {
		super(1);
		this.kind = i;
		this.activity = chedrauiBarcodeActivity;
	}

	@Override
	public final Object invoke(Object obj) {
		try {
			m_2 unit = m_2.a;
			ChedrauiBarcodeActivity chedrauiBarcodeActivity = this.activity;
			switch (this.kind) {
				case 0:
					i_2.f((View) obj, "it");
					int i = ChedrauiBarcodeActivity.INITIAL_STATE;
					chedrauiBarcodeActivity.getViewModel().openOrderAssignment();
					return unit;
				case 1:
					Bitmap bitmap = (Bitmap) obj;
					ImageView imageView = chedrauiBarcodeActivity.getBinding().imageViewBarcode;
					i_2.e(imageView, "imageViewBarcode");
					ImageLoader.load(imageView, bitmap, null);
					return unit;
				default:
					String str = (String) obj;
					TextView textView = chedrauiBarcodeActivity.getBinding().textViewOrderId;
					i_2.e(textView, "textViewOrderId");
					i_2.c(str);
					SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
					Context context = textView.getContext();
					i_2.e(context, "getContext(...)");
					AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165393));
					int length = spannableStringBuilder.length();
					Appendable append = ((Appendable) spannableStringBuilder).append(textView.getContext().getString(2131887007));
					i_2.e(append, "append(...)");
					// The newline puts the id on its own line, and the size span set next covers
					// both the label and this newline.
					i_2.e(append.append('\n'), "append(...)");
					spannableStringBuilder.setSpan(absoluteSizeSpan2, length, spannableStringBuilder.length(), 17);
					StyleSpan styleSpan2 = new StyleSpan(1);
					int length2 = spannableStringBuilder.length();
					Context context2 = textView.getContext();
					i_2.e(context2, "getContext(...)");
					AbsoluteSizeSpan absoluteSizeSpan3 = new AbsoluteSizeSpan(context2.getResources().getDimensionPixelSize(2131165402));
					int length3 = spannableStringBuilder.length();
					// length2 and length3 are equal, so the bold span and the second size span
					// cover exactly the id. Example: id "123" shows the label at one size, then
					// "123" bold at the other.
					spannableStringBuilder.append(str);
					spannableStringBuilder.setSpan(absoluteSizeSpan3, length3, spannableStringBuilder.length(), 17);
					spannableStringBuilder.setSpan(styleSpan2, length2, spannableStringBuilder.length(), 17);
					textView.setText(spannableStringBuilder);
					return unit;
			}
		} catch (Throwable thrown) {
			// rethrowUnchecked never returns; the throw here only satisfies the compiler.
			throw rethrowUnchecked(thrown);
		}
	}

	// Rethrows any throwable, including the checked one Appendable.append declares, without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable is thrown as-is, with its
		// own type and stack trace.
		throw (T) thrown;
	}
}
