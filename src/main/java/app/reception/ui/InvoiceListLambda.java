/*
 * Provides zero-argument callbacks whose invoke only returns the same constant for every type; the
 * two shared instances are the footer and close actions of the exit-audit sheet.
 */
package app.reception.ui;

import com.valvavan.receptions.viewModels.InvoiceListViewModel;

public final class InvoiceListLambda extends xe.j implements we.a_2 {

    public static final InvoiceListLambda FOOTER_ACTION = new InvoiceListLambda(0, 0);

    public static final InvoiceListLambda CLOSE_ACTION = new InvoiceListLambda(0, 1);

    public final int type;

    public InvoiceListLambda(int arity, int type) {
        super(arity);
        this.type = type;
    }

    public InvoiceListLambda(InvoiceListViewModel invoiceListViewModel, int type) {
        super(0);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        return je.m_2.a;
    }
}
