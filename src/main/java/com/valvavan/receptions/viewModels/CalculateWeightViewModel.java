/*
 * Turns a weight entered in GR or another WeightUnit into a whole count of product units, checks
 * that count against maxWeight, and submits it for one reception product. updateWeights recomputes
 * weightDigit, quantity and the overLimit, hasWeight and canSubmit flags from inputWeight,
 * weightUnit and unitWeight, so callers set those fields first and then call it. submitVolumetry
 * sends the last computed values and needs receptionProduct and consecutive assigned beforehand.
 */
package com.valvavan.receptions.viewModels;

import app.auth.warehouse.FunctionAdapter;
import app.reception.api.VolumetryApi;
import appcheck.TokenTask;
import app.network.interceptor.ServiceManager;
import app.reception.ui.MultiCallback;
import app.reception.ui.CalculateWeightLambda;
import app.reception.ui.ReceptionNavigator;
import app.reception.ui.WeightUnit;
import app.services.ServiceAccessor;
import app.checks.i_2;

import com.valvavan.nitro.base.preferences.PrefsManager;
import com.valvavan.receptions.network.models.VolumetryRequest;
import com.valvavan.receptions.ui.models.ReceptionProduct;

public final class CalculateWeightViewModel extends ReceptionNavigator {

    public final PrefsManager preferences;

    // The app's REST services, through which the volumetry service is made.
    public final ServiceAccessor volumetryClient;
    /**
     * Must be assigned before submitVolumetry, which fails with an exception when it is null.
     */
    public java.lang.String consecutive;
    public WeightUnit weightUnit;
    public final androidx.lifecycle.F_2 quantity;
    public final androidx.lifecycle.F_2 overLimit;
    public final androidx.lifecycle.F_2 canSubmit;
    public final androidx.lifecycle.F_2 hasWeight;
    public final androidx.lifecycle.F_2 errorState;
    /**
     * Like consecutive, must be set before submitVolumetry.
     */
    public ReceptionProduct receptionProduct;
    public double maxWeight;
    /**
     * Divisor for weightDigit. While it is zero or negative, updateWeights sets quantity to zero
     * instead of dividing, since BigDecimal division by zero throws.
     */
    public java.math.BigDecimal unitWeight;
    public java.math.BigDecimal inputWeight;
    /**
     * inputWeight as converted by updateWeights: equal to it for GR and times 1000 for any other
     * unit. This value, not the raw input, is sent in the request.
     */
    public java.math.BigDecimal weightDigit;


    public CalculateWeightViewModel(PrefsManager prefsManager, ServiceAccessor volumetryClient) {
        this.preferences = prefsManager;
        this.volumetryClient = volumetryClient;
        final java.math.BigDecimal zero = java.math.BigDecimal.ZERO;
        this.unitWeight = zero;
        this.inputWeight = zero;
        this.weightUnit = WeightUnit.GR;
        this.weightDigit = zero;
        this.quantity = new androidx.lifecycle.F_2(java.math.BigInteger.ZERO);
        this.overLimit = new androidx.lifecycle.F_2();
        this.canSubmit = new androidx.lifecycle.F_2();
        this.hasWeight = new androidx.lifecycle.F_2();
        this.errorState = new androidx.lifecycle.F_2();
    }

    public final void updateWeights() {
        final androidx.lifecycle.F_2 quantity = this.quantity;
        if (this.weightUnit == WeightUnit.GR) {
            this.weightDigit = this.inputWeight;
        } else {
            final java.math.BigDecimal multiply = this.inputWeight.multiply(java.math.BigDecimal.valueOf(1000));
            this.weightDigit = multiply;
        }
        final java.math.BigDecimal weightDigit = this.weightDigit;
        final java.math.BigDecimal unitWeight = this.unitWeight;
        java.math.BigInteger bigInteger = java.math.BigInteger.ZERO;
        // The quotient is first rounded to two decimals with HALF_DOWN, and toBigInteger then
        // drops the decimals. For example, 3.75 gives 3, but 2.999 first becomes 3.00 and so
        // counts as 3.
        if (unitWeight.compareTo(java.math.BigDecimal.ZERO) > 0) {
            bigInteger = weightDigit.divide(this.unitWeight, 2, java.math.RoundingMode.HALF_DOWN).toBigInteger();
        }
        quantity.k(bigInteger);
        // overLimit and canSubmit are derived only after quantity is passed to k, because
        // isWithinWeightLimit and getQuantity read it back through d.
        this.overLimit.k(java.lang.Boolean.valueOf(!isWithinWeightLimit()));
        final androidx.lifecycle.F_2 hasWeight = this.hasWeight;
        final java.math.BigDecimal inputWeight = this.inputWeight;
        final java.math.BigDecimal zero = java.math.BigDecimal.ZERO;
        // hasWeight looks only at inputWeight, so it can be true while quantity is zero, for
        // example when unitWeight is still zero.
        hasWeight.k(java.lang.Boolean.valueOf(inputWeight.compareTo(zero) > 0));
        final androidx.lifecycle.F_2 canSubmit = this.canSubmit;
        final java.math.BigInteger quantity2 = getQuantity();
        canSubmit.k(java.lang.Boolean.valueOf(quantity2.compareTo(java.math.BigInteger.ZERO) > 0 && isWithinWeightLimit()));
    }

    public final boolean isWithinWeightLimit() {
        final androidx.lifecycle.F_2 quantity = this.quantity;
        java.math.BigInteger value = (java.math.BigInteger) quantity.d();
        if (value == null) {
            value = java.math.BigInteger.ZERO;
        }
        // maxWeight is cast to int, dropping its fraction, and then compared with the unit count:
        // with maxWeight 12.9, a quantity of 12 is within the limit and 13 is over it.
        final java.math.BigInteger maxWeight = java.math.BigInteger.valueOf((int) this.maxWeight);
        return value.compareTo(maxWeight) <= 0;
    }

    public final java.math.BigInteger getQuantity() {
        // A null value is read as zero, so callers can compare without a null check.
        java.math.BigInteger value = (java.math.BigInteger) this.quantity.d();
        if (value == null) {
            value = java.math.BigInteger.ZERO;
        }
        return value;
    }

    public final void submitVolumetry(final boolean skipCheck) {
        final ReceptionProduct receptionProduct = this.receptionProduct;
        if (receptionProduct == null) {
            i_2.l("receptionProduct");
            throw null;
        }
        final java.lang.String consecutive = this.consecutive;
        if (consecutive == null) {
            i_2.l("consecutive");
            throw null;
        }
        final java.math.BigDecimal weightDigit = this.weightDigit;
        final java.math.BigDecimal unitWeight = this.unitWeight;
        final java.math.BigInteger quantity = getQuantity();
        final java.lang.String id = receptionProduct.id;
        // The request carries the product id, the consecutive, weightDigit, unitWeight, the
        // computed quantity and skipCheck.
        final VolumetryRequest volumetryRequest = new VolumetryRequest(id, consecutive, weightDigit, unitWeight, quantity, skipCheck);
        final ServiceAccessor volumetryRepository = this.volumetryClient;
        final ServiceManager apiClient = volumetryRepository.serviceManager;
        // The VolumetryApi service comes from the ServiceManager held by volumetryClient, and its
        // submitWeightUsage call is wrapped by ImageLoader.withSchedulers.
        final Pd.a_2 request = app.image.ImageLoader.withSchedulers(((VolumetryApi) apiClient.getService(VolumetryApi.class)).submitWeightUsage(volumetryRequest), null);
        final CalculateWeightLambda callback = new CalculateWeightLambda(this, 0);
        final FunctionAdapter callbackAdapter = new FunctionAdapter(callback, 3);
        final io.reactivex.functions.Consumer<Object> emptyAction = Vd.a_2.c;
        final io.reactivex.functions.Action emptyConsumer = Vd.a_2.b;
        final Pd.a_2 completable = new Yd.f_2(request, callbackAdapter, emptyAction, emptyConsumer, emptyConsumer).a(new MultiCallback(this, 0));
        final CalculateWeightLambda errorCallback = new CalculateWeightLambda(this, 1);
        final FunctionAdapter errorAdapter = new FunctionAdapter(errorCallback, 4);
        // CalculateWeightLambda variant 0 and MultiCallback are attached to the request, variant 1
        // handles errors, and TokenTask receives this view model together with skipCheck.
        final Xd.b_2 observer = new Xd.b_2(0, errorAdapter, new TokenTask(this, skipCheck, 1));
        completable.b(observer);
        // The observer is kept in disposables with the view model's other subscriptions.
        this.disposables.add(observer);
    }
}
