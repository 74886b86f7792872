package invoices;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.holders.InvoiceClickListener;
import com.valvavan.uff.app.R;
import audit.AuditListItem;

/**
 * A reception invoice row: the invoice's fields with an edit and a delete button, which hand the
 * bound invoice to onEditClick and onDeleteClick (each a Function1, may be null).
 */
public final class InvoiceViewHolder extends LinearLayout implements AuditListItem {
    public Object onEditClick;
    public Object onDeleteClick;
    public Object invoice;
    public final TextView label;

    public InvoiceViewHolder(Context context) {
        super(context);
        this.label = new TextView(context);
        addView(this.label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        ImageButton edit = new ImageButton(context);
        edit.setImageResource(android.R.drawable.ic_menu_edit);
        edit.setOnClickListener(view -> new InvoiceClickListener(this, 0).invoke(view));
        addView(edit);
        ImageButton delete = new ImageButton(context);
        delete.setImageResource(android.R.drawable.ic_menu_delete);
        delete.setOnClickListener(view -> new InvoiceClickListener(this, 1).invoke(view));
        addView(delete);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public Object getData() {
        return this.invoice;
    }

    @Override
    public void setData(Object data) {
        this.invoice = data;
        // One captioned line per filled field of the invoice: fiscal-note number, value and access key,
        // then the ticket's number, code and the due date.
        com.valvavan.receptions.ui.models.ReceptionInvoice invoice = (com.valvavan.receptions.ui.models.ReceptionInvoice) data;
        int[] captions = {R.string.invoice_row_fiscal_note_number, R.string.invoice_row_value, R.string.invoice_row_access_key,
                R.string.invoice_row_ticket_number, R.string.invoice_row_ticket_code, R.string.invoice_row_due_date};
        Object[] fields = {invoice.invoiceNumberFiscalNote,
                invoice.valueFiscalNote != null ? invoice.valueFiscalNote.toPlainString() : null, invoice.accessKeyFiscalNote,
                invoice.ticketNumber, invoice.ticketCode, invoice.expiredDateTicket};
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] != null && !fields[i].toString().isEmpty()) {
                text.append(text.length() > 0 ? "\n" : "").append(getContext().getString(captions[i], fields[i]));
            }
        }
        this.label.setText(text);
    }
}
