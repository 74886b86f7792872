/*
 * One-argument click callback for an invoice row. Invoked with the clicked View, it passes the
 * holder's current invoice to the holder's edit handler for kind 0, or to its delete handler for
 * any other kind.
 */
package app.ui.holders;

import android.view.View;

import com.valvavan.receptions.ui.models.ReceptionInvoice;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import invoices.InvoiceViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceClickListener extends Lambda implements Function1 {
	public final int kind;
	public final InvoiceViewHolder holder;

	public InvoiceClickListener(InvoiceViewHolder invoiceViewHolder, int kind) {
		super(1);
		this.kind = kind;
		this.holder = invoiceViewHolder;
	}

	@Override
	public final Object invoke(Object obj) {
		switch(this.kind) {
			case 0: {
				// The View must be non-null; it is only checked, never used.
				Intrinsics.checkNotNullParameter((View)obj, "it");
				Function1 onEditClick = (Function1)this.holder.onEditClick;
				// A missing handler makes the click a no-op, and this is checked before the
				// invoice. If a handler is set but no invoice has been bound yet, the
				// uninitialized-property exception is thrown instead.
				if(onEditClick != null) {
					InvoiceViewHolder holder = this.holder;
					Object invoiceObj = holder.invoice;
					if(invoiceObj != null) {
						ReceptionInvoice invoice = (ReceptionInvoice)invoiceObj;
						onEditClick.invoke(invoice);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("invoice");
						throw null;
					}
				}
				Unit u = Unit.INSTANCE;
				return u;
			}
			default: {
				// Same flow as kind 0, but with onDeleteClick; a null handler again skips the
				// invoice check.
				Intrinsics.checkNotNullParameter((View)obj, "it");
				Function1 onDeleteClick = (Function1)this.holder.onDeleteClick;
				if(onDeleteClick != null) {
					InvoiceViewHolder holder = this.holder;
					Object invoiceObj = holder.invoice;
					if(invoiceObj != null) {
						ReceptionInvoice invoice = (ReceptionInvoice)invoiceObj;
						onDeleteClick.invoke(invoice);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("invoice");
						throw null;
					}
				}
				Unit u = Unit.INSTANCE;
				return u;
			}
		}
	}
}
