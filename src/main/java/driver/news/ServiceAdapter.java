/*
 * Wraps one delegate object with a classId tag recorded by whichever constructor ran: 7, 1, 28 or
 * 25 for the typed constructors, or any value the caller gives. searchItems treats the delegate as
 * a ServiceAccessorB and turns a product search into a mapped be.b_2.
 */
package driver.news;

import app.common.ImageLoader;
import app.mapping.SearchResultMapper;
import app.orders.RecipientsApiHolder;
import app.services.ServiceAccessorB;
import audit.transfer.TransferAuditViewModel;
import cyclical.network.api.ProductSearchApi;
import app.checks.i_2;

public final class ServiceAdapter {
  public final int classId;
  public Object delegate;

  public ServiceAdapter(TransferAuditViewModel transferAuditViewModel) {
    this.classId = 7;
    i_2.f(transferAuditViewModel, "auditRepository");
    this.delegate = transferAuditViewModel;
  }

  public ServiceAdapter(RecipientsApiHolder recipientsApiHolder) {
    this.classId = 1;
    i_2.f(recipientsApiHolder, "ralvanixRepository");
    this.delegate = recipientsApiHolder;
  }

  /**
   * This constructor stores both values as given and makes no i_2.f call.
   */
  public ServiceAdapter(Object delegate, int classId) {
    this.classId = classId;
    this.delegate = delegate;
  }

  public ServiceAdapter(warehouse.search.WarehouseSearch availabilityRepository) {
    this.classId = 28;
    i_2.f(availabilityRepository, "availabilityRepository");
    this.delegate = availabilityRepository;
  }

  public ServiceAdapter(tracking.CacheHolder moduleManager) {
    this.classId = 25;
    i_2.f(moduleManager, "moduleManager");
    this.delegate = moduleManager;
  }

  public be.b_2 searchItems(String paramName, String barcode) {
    i_2.f(barcode, "search");
    // A non-null delegate of any other type fails here with ClassCastException, whatever classId
    // says. A null delegate passes the cast and then fails on getClass() below.
    ServiceAccessorB serviceAccessorB = (ServiceAccessorB) this.delegate;
    serviceAccessorB.getClass();
    // Passes the fixed arguments 1 and 50 straight to searchProducts, then passes the result to
    // withScheduler with null before wrapping it with SearchResultMapper.
    Pd.i_2 singleSubscribeOn = ImageLoader.withScheduler(((ProductSearchApi) serviceAccessorB.serviceManager.get(ProductSearchApi.class)).searchProducts(paramName, barcode, 1, 50), null);
    SearchResultMapper resultMapper = new SearchResultMapper(5);
    return new be.b_2(1, singleSubscribeOn, resultMapper);
  }
}
