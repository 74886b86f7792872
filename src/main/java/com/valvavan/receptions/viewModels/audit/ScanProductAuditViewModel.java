/*
 * Holds the state of the audit product scan screen: scanRepository from the constructor, the
 * scanEvent live data, and the last scanned product id and EAN.
 */
package com.valvavan.receptions.viewModels.audit;

import app.reception.ui.ReceptionNavigator;

import driver.news.ServiceAdapter;

import audit.livedata.MediatorHelperLiveData;

public final class ScanProductAuditViewModel extends ReceptionNavigator {

  public final ServiceAdapter scanRepository;
  public final MediatorHelperLiveData scanEvent;
    public String scannedProductId;
    public String scannedEan;
    // The reception order being audited and its consecutive, set by the screen from its extras.
    public String orderId = "";
    public String consecutiveOrder = "";

    public ScanProductAuditViewModel(ServiceAdapter serviceAdapter) {

        this.scanRepository = serviceAdapter;
        // scanEvent is created with 1, as errorEvent is in SelectedProductScanViewModel. The
        // scanned EAN and product id start as empty strings.
        this.scanEvent = new MediatorHelperLiveData(1);
        this.scannedEan= "";
        this.scannedProductId= "";

    }



}
