/*
 * Pages through the SKUs of a transfer for the audit. Each loadSkus call asks
 * auditNoveltyRepository for the next page of 50 and subscribes success and error callbacks bound
 * to this view model. The subscription is kept in disposables.
 */
package com.valvavan.receptions.viewModels.audit;

import Xd.b_2;

import androidx.lifecycle.F_2;

import app.reception.ui.ReceptionNavigator;
import app.reception.ui.ViewModelErrorHandler;

import app.consumers.CallbackConsumer;
import app.audit.handlers.ListDetailSkusAuditCallback;

import app.picking.navigation.ReceptionProductNavigator;

import app.reception.ReceptionState;

import app.checks.i_2;

public final class ListDetailSkusAuditViewModel extends ReceptionNavigator {


    public final ReceptionProductNavigator skuRepository;
  public final F_2 skusLiveData= new F_2();
    public final ReceptionState auditNoveltyRepository;
  /**
   * The next page number to request, starting at 1.
   */
  public int pageNumber = 1;
  public boolean isLoading;

  public ListDetailSkusAuditViewModel(ReceptionState reception, ReceptionProductNavigator skuRepository) {

    i_2.f(reception, "auditNoveltyRepository");


    this.auditNoveltyRepository = reception;
    this.skuRepository = skuRepository;

  }

  public final void loadSkus(String str) {

    i_2.f(str, "transferId");
    // This is a post-increment: the request uses the current page, and the counter has already
    // moved on by the time the call is made. Successive calls therefore ask for pages 1, 2 and 3
    // even if an earlier one failed.
    int page = this.pageNumber++;
    Pd.i_2 singleWrapper =auditNoveltyRepository.loadTransferPage(50, page, str);
    CallbackConsumer onSuccess = new CallbackConsumer(new ListDetailSkusAuditCallback(this,0),23);
    ViewModelErrorHandler singlet= new ViewModelErrorHandler(1,this,ListDetailSkusAuditViewModel.class,"showServiceError",
            "showServiceError(Ljava/lang/Throwable;)V",0,11);
    CallbackConsumer onError = new CallbackConsumer(singlet,24);


    // The success callback is ListDetailSkusAuditCallback index 0, and errors go to the
    // showServiceError reference.
    b_2 subscribe = new b_2(1, onSuccess, onError);
    singleWrapper.b(subscribe);
    this.disposables.add(subscribe);


  }
}
