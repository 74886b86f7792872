/*
 * Holds the driver-data form of an audit reception, with one field per input, plus plate, names
 * and error fields. It also keeps two LpnAuditUseCase references and an AuditReceptionsHolder from
 * the constructor. updateDriverField routes a typed value to the field chosen by the ordinal of
 * DriverDataField.
 */
package com.valvavan.receptions.viewModels.audit;

import androidx.lifecycle.F_2;

import app.reception.ui.ReceptionNavigator;

import app.audit.handlers.DriverDataField;

import app.audit2.AuditReceptionsHolder;

import java.util.ArrayList;

import app.audit.mapper.LpnAuditUseCase;

import app.checks.i_2;

public final class AuditReceptionDriverDataViewModel extends ReceptionNavigator {

    public final AuditReceptionsHolder driverService;
  public final F_2 companyLiveData = new F_2();
    public final LpnAuditUseCase repository;
    public final LpnAuditUseCase auditReceptionsRepository;
  public final F_2 namesLiveData = new F_2();
  public final F_2 observationLiveData = new F_2("");
  public final F_2 errorLiveData = new F_2();
  public final F_2 idLiveData = new F_2();
  public final F_2 phoneLiveData = new F_2();
  /**
   * The plate list starts as an empty ArrayList, while observation and seal start as empty
   * strings.
   */
  public final F_2 plateLiveData = new F_2(new ArrayList());
  public final F_2 sealLiveData = new F_2("");
  public final F_2 isStayLiveData= new F_2(Boolean.TRUE);
  // Whether the signature view has been drawn on (AuditDriverDataModelLambda 0, ReceptionCheckSource.DRAW_VIEW).
  public final F_2 drawViewLiveData = new F_2(Boolean.FALSE);


    /**
     * applicationContext is stored as driverService without the i_2.f call that the two use cases
     * go through.
     */
    public AuditReceptionDriverDataViewModel(LpnAuditUseCase lpnAuditUseCase, AuditReceptionsHolder applicationContext, LpnAuditUseCase lpnAuditUseCase2) {
        i_2.f(lpnAuditUseCase, "repository");
        i_2.f(lpnAuditUseCase2, "auditReceptionsRepository");

          this.repository = lpnAuditUseCase;
          this.driverService = applicationContext;
          this.auditReceptionsRepository = lpnAuditUseCase2;

    }

  public final void updateDriverField(Object obj, DriverDataField field) {


    i_2.f(obj, "value");
    F_2 liveData;



      // Ordinals 0 to 4 cast the value to String, and ordinal 5 casts it to Boolean. A value of
      // the other type throws ClassCastException, and ordinals above 5 change nothing. For
      // example, ordinal 3 with "A12" hands "A12" to sealLiveData.
      switch( field.ordinal()){
          case 0: {
              liveData = companyLiveData;
            liveData.l((String) obj);
              break;
          }
          case 1: {
              liveData = phoneLiveData;
              liveData.l((String) obj);
              break;
          }
          case 2: {
              liveData = idLiveData;
              liveData.l((String) obj);
              break;
          }
          case 3: {
              liveData = sealLiveData;
              liveData.l((String) obj);
              break;
          }
          case 4: {
              liveData = observationLiveData;
              liveData.l((String) obj);
              break;
          }
          case 5: {
              liveData = isStayLiveData;
              liveData.l((Boolean) obj);
          }

      }



    }
}
