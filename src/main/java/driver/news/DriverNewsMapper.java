/*
 * Maps a network OrderTotalNews to the UI TotalNews, replacing each null total with "0" and each
 * null driver field with a fallback, so none of the strings passed on are null. It works as a
 * one-argument function through invoke, and the single static instance is reused because the
 * mapper keeps no state.
 */
package driver.news;

import com.valvavan.receptions.network.models.DriverData;
import com.valvavan.receptions.network.models.OrderTotalNews;

import java.util.List;

import app.reception.models.DriverDataUi;
import app.reception.models.TotalNews;

import ke.r_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class DriverNewsMapper extends j implements l_2 {

  /**
   * Shared stateless instance that callers can pass wherever an l_2 function is expected.
   */
  public static final DriverNewsMapper instance = new DriverNewsMapper(1);

  @Override
  public final Object invoke(Object obj) {
    String signature;
    String driverImage;
    String driverEmail;
    String driverName;
    String productTotal;
    String missingTotal;
    String additionalTotal;
    String damagedTotal;
    // The argument must be an OrderTotalNews; anything else fails here with ClassCastException.
    OrderTotalNews orderTotalNews = (OrderTotalNews) obj;
    i_2.f(orderTotalNews, "it");
    String rawDamagedTotal = orderTotalNews.getDamagedTotal();
    // Totals stay strings and are never parsed: a null damaged total becomes "0" and "12" passes
    // through unchanged. The next three blocks treat the other totals the same way.
    if (rawDamagedTotal == null) {
      damagedTotal = "0";
    } else {
      damagedTotal = rawDamagedTotal;
    }
    String rawMissingTotal = orderTotalNews.getMissingTotal();
    if (rawMissingTotal == null) {
      missingTotal = "0";
    } else {
      missingTotal = rawMissingTotal;
    }
    String rawAdditionalTotal = orderTotalNews.getAdditionalTotal();
    if (rawAdditionalTotal == null) {
      additionalTotal = "0";
    } else {
      additionalTotal = rawAdditionalTotal;
    }
    String rawProductTotal = orderTotalNews.getProductTotal();
    if (rawProductTotal == null) {
      productTotal = "0";
    } else {
      productTotal = rawProductTotal;
    }
    // When driverData is null, name, email, image and signature all become empty strings and
    // attachedImages becomes r_2.a.
    DriverData driverData = orderTotalNews.getDriverData();
    String driverSignature = null;
    if (driverData != null) {
      driverName = driverData.getDriverName();
    } else {
      driverName = null;
    }
    String empty = "";
    if (driverName == null) {
      driverName = empty;
    }
    if (driverData != null) {
      driverEmail = driverData.getDriverEmail();
    } else {
      driverEmail = null;
    }
    if (driverEmail == null) {
      driverEmail = empty;
    }
    if (driverData != null) {
      driverImage = driverData.getDriverImage();
    } else {
      driverImage = null;
    }
    if (driverImage == null) {
      driverImage = empty;
    }
    List attachedImages;
    if (driverData != null) {
      attachedImages = driverData.getAttachedImages();
    } else {
      attachedImages = null;
    }
    if (attachedImages == null) {
      attachedImages = r_2.a;
    }
    if (driverData != null) {
      driverSignature = driverData.getSignature();
    }
    if (driverSignature == null) {
      signature = empty;
    } else {
      signature = driverSignature;
    }
    DriverDataUi driverDataUi = new DriverDataUi();
    driverDataUi.driverName = driverName;
    driverDataUi.driverEmail = driverEmail;
    driverDataUi.driverImage = driverImage;
    driverDataUi.attachedImages = attachedImages;
    driverDataUi.signature = signature;
    // The totals go to TotalNews in the order they were read: damaged, missing, additional,
    // product.
    return new TotalNews(
        damagedTotal, missingTotal, additionalTotal, productTotal, driverDataUi);
  }

  public DriverNewsMapper(int i) {
    super(i);
  }
}
