/*
 * Holds the repositories for the audit product detail screen, along with detailLiveData for its
 * data. The constructor only stores its three arguments and creates detailLiveData.
 */
package com.valvavan.receptions.viewModels.audit;

import androidx.lifecycle.F_2;

import app.reception.ui.ReceptionNavigator;

import app.picking.navigation.ReceptionProductNavigator;

import app.reception.ReceptionState;

import app.services.ServiceAccessorA;

import app.checks.i_2;

public final class DetailProductAuditViewModel extends ReceptionNavigator {
    public final ReceptionState auditNoveltyRepository;
  public final ReceptionProductNavigator catalogRepository;
  public final ServiceAccessorA productRepository;
    public final F_2 detailLiveData;

  public DetailProductAuditViewModel(ServiceAccessorA serviceAccessorA, ReceptionProductNavigator receptionProductNavigator, ReceptionState auditNoveltyRepository) {

    // Only auditNoveltyRepository goes through i_2.f; the service accessor and the catalog
    // navigator are stored as given.
    i_2.f(auditNoveltyRepository, "auditNoveltyRepository");

    this.productRepository = serviceAccessorA;
    this.catalogRepository = receptionProductNavigator;
    this.auditNoveltyRepository = auditNoveltyRepository;
    this.detailLiveData = new F_2();

  }
}
