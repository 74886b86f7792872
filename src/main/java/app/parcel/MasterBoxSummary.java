package app.parcel;

/**
 * One master box of a product summary (app.reception.ResponseMapper): how many units it holds and
 * its EAN, "" when the server sent none.
 */
public final class MasterBoxSummary {
   public int quantity;
   public String ean;
}
