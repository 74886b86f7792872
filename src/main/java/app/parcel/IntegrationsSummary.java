package app.parcel;

/**
 * One external integration of a product summary (app.reception.ResponseMapper): its type, name
 * and the product's id there, each "" when the server sent none.
 */
public final class IntegrationsSummary {
   public String integrationType;
   public String integrationName;
   public String externalId;
}
