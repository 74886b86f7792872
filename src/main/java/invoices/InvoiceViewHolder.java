package invoices;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.holders.InvoiceClickListener;
import audit.AuditListItem;

/**
 * A reception invoice row: the invoice's text with an edit and a delete button, which hand the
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
        this.label.setText(String.valueOf(data));
    }
}
