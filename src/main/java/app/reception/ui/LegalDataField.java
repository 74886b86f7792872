package app.reception.ui;

/**
 * The inputs of the invoice legal-data form, in the order AddLegalDataBrViewModel.updateField
 * switches on: invoice number (checked for duplicates), invoice value, the Brazilian ticket code and
 * access key, the invoice's expiry date, and the ticket number. The plain form (AddLegalDataViewModel)
 * needs the number, value and date; the Brazilian one also the three ticket fields.
 */
public enum LegalDataField {
    INVOICE_NUMBER,
    INVOICE_VALUE,
    TICKET_CODE,
    ACCESS_KEY,
    INVOICE_EXPIRED_DATE,
    TICKET_NUMBER
}
