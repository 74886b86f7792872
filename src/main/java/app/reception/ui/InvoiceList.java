package app.reception.ui;

/**
 * The two lists of legal documents of a reception: fiscal notes and tickets.
 */
public enum InvoiceList {
    FISCAL_NOTE_TYPE,
    TICKET_TYPE;
}
