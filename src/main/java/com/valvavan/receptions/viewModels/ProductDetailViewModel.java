/*
 * Drives the detail screen for one received product. loadProduct stores the product, bindProduct
 * derives maxQuantity from the ordered quantity and a percentage preference, and the jumper box
 * counts seed selectedQuantity and looseQuantity. setFieldValue and recalculateTotal feed edited
 * values into validateUnits, which toggles the save and over-limit flags and, past the limit, asks
 * ProductQuantityApi to validate the flag units. openJumperProduct hands the product to
 * ReceptionJumperProductActivity through the launcher it is given, and Rx subscriptions are kept
 * in the inherited disposables.
 */
package com.valvavan.receptions.viewModels;

import app.ui.sheet.SheetConfig;

import app.ui.sheet.DialogFactory;

import app.util.AppUtils;

import app.ralvanix.FunctionReference;

import images.ImageLoader;

import app.auth.warehouse.FunctionAdapter;

import observers.CompositeDisposableHolder;

import app.rx.Single;

import app.ralvanix.callbacks.ScreenActionLambda;

import app.services.ServiceAccessorB;

import app.reception.api.ProductQuantityApi;

import app.ui.helpers.UiUtils;

import app.reception.ui.ReceptionNavigator;

import app.reception.ui.BoxType;

import driver.news.ServiceAdapter;

import tracking.MissionListType;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.lifecycle.F_2;

import com.valvavan.nitro.base.preferences.PrefsKey;
import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.nitro.base.preferences.PrefsManager;
import com.valvavan.receptions.network.models.UnitLimitFlagResponse;
import com.valvavan.receptions.ui.activities.ReceptionJumperProductActivity;
import com.valvavan.receptions.ui.models.ReceptionProduct;

import androidx.activity.result.ActivityResultLauncher;

public class ProductDetailViewModel extends ReceptionNavigator {
    public static final int DEFAULT_VALUE = 0;

    public final ServiceAdapter repository;
    public final PrefsManager preferences;
    public final Context context;

    public ActivityResultLauncher resultLauncher;
    public String consecutiveNumber;
    public UnitLimitFlagResponse unitLimitFlag;

    public final F_2<ReceptionProduct> productLiveData;
    public final F_2<String> observationLiveData;
    public final F_2<Boolean> isEditableLiveData;
    public final F_2<Boolean> isFlagActiveLiveData;
    public final F_2<Integer> damagedLiveData;
    public final F_2<Boolean> isEditableFlagLiveData;
    public final F_2<Boolean> canContinueLiveData;
    public final F_2<Boolean> isOverLimitLiveData;
    public final F_2<Boolean> isUnitsLiveData;
    public final F_2<Boolean> showSaveLiveData;
    public final F_2<Boolean> missingLiveData;
    public final F_2<Boolean> extraLiveData;

    public int selectedQuantity;
    public int looseQuantity;
    public String masterBoxQuantity;

    /**
     * Incremented by recalculateTotal on each call whose total exceeds the limit, and never reset
     * in this class.
     */
    public int overLimitCount;
    public double maxQuantity;

    public String observationText = "";
    public boolean isNewReception;

    public ProductDetailViewModel(ServiceAdapter repository, PrefsManager preferences, Context context) {
        super();
        this.repository = repository;
        this.preferences = preferences;
        this.context = context;

        this.productLiveData = new F_2<>();
        this.observationLiveData = new F_2<>();
        this.isEditableLiveData = new F_2<>();

        this.isFlagActiveLiveData = new F_2<>(false);

        this.damagedLiveData = new F_2<>();
        this.isEditableFlagLiveData = new F_2<>();
        this.canContinueLiveData = new F_2<>(false);
        this.isOverLimitLiveData = new F_2<>();
        this.isUnitsLiveData = new F_2<>();
        this.showSaveLiveData = new F_2<>();
        this.missingLiveData = new F_2<>();
        this.extraLiveData = new F_2<>();
    }

    /**
     * Editable hands true to the editable, editable-flag and save holders. Not editable hands
     * false to the two editable holders and true to isFlagActiveLiveData, leaving the save holder
     * as it was.
     */
    public final void setEditableState(boolean isEditable) {
        if (isEditable) {
            isEditableLiveData.l(isEditable);
            isEditableFlagLiveData.l(isEditable);
            showSaveLiveData.l(isEditable);
        } else {
            isEditableFlagLiveData.l(isEditable);
            isFlagActiveLiveData.l(true);
            isEditableLiveData.l(isEditable);
        }
    }

    public final void validateUnits(int totalQuantity, boolean hasLimit) {
        // The cast truncates the limit, e.g. maxQuantity 7.7 allows at most 7 units while 105.0
        // allows 105.
        int limit = (int) maxQuantity;

        if (totalQuantity <= limit) {
            // When hasLimit is false, the passed total, already checked against the limit, is
            // replaced by the jumper total minus unitAdded (e.g. 12 and 2 give 10), unless that
            // jumper total is 0. With no product it becomes 0.
            if (!hasLimit) {
                ReceptionProduct product = productLiveData.getValue();
                if (product == null || product.getTotalJumperQuantity() != 0) {
                    ReceptionProduct product2 = productLiveData.getValue();
                    if (product2 != null) {
                        int total = product2.getTotalJumperQuantity();
                        int added = AppUtils.intOrZero(product2.unitAdded);
                        totalQuantity = total - added;
                    } else {
                        totalQuantity = 0;
                    }
                }
            }

            ReceptionProduct product3 = productLiveData.getValue();
            // Loose units are the jumper sum times refMasterBox, e.g. a sum of 5 with refMasterBox
            // 6 gives 30. This branch only ever enables the save button and never disables it.
            int looseUnits = product3 != null ? UiUtils.sumJumperQuantities(product3.jumperMasterBox) * product3.refMasterBox : 0;

            if (AppUtils.intOrZero(looseUnits) > 0 || totalQuantity > 0) {
                showSaveLiveData.l(true);
            }
            isOverLimitLiveData.l(false);
        } else {
            // Over the limit the save button is hidden and, when the product has a retailId, a
            // validation request is sent for its purchase order; each such call sends a new
            // request.
            isOverLimitLiveData.l(true);
            showSaveLiveData.l(false);

            ReceptionProduct product4 = productLiveData.getValue();
            if (product4 != null && product4.retailId != null) {
                String orderId = product4.purchaseOrderId;

                ServiceAccessorB serviceAccessor = (ServiceAccessorB) repository.delegate;
                ProductQuantityApi api = (ProductQuantityApi) serviceAccessor.serviceManager.create(ProductQuantityApi.class);
                io.reactivex.Single observable = ImageLoader.applySchedulers(api.validateFlagUnits(orderId, product4.retailId), null);
                // The two FunctionReferences name saveDataFlagUnitsLimit, taking a
                // ValidateFlagUnitsResponse, and showServiceError, taking a Throwable, as the
                // handlers wrapped into this callback, which is also added to disposables.
                CompositeDisposableHolder callback = new CompositeDisposableHolder(1,
                        new FunctionAdapter(new FunctionReference(1, this, ProductDetailViewModel.class,
                                "saveDataFlagUnitsLimit",
                                "saveDataFlagUnitsLimit(Lcom/valvavan/receptions/network/models/ValidateFlagUnitsResponse;)V", 0, 14), 18),
                        new FunctionAdapter(new FunctionReference(1, this, ProductDetailViewModel.class,
                                "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 15), 19));
                observable.subscribe(callback);
                disposables.add(callback);
            }
        }
    }

    public void loadProduct(ReceptionProduct product, boolean isNew, String consecutive,
                            ActivityResultLauncher launcher) {
        this.consecutiveNumber = consecutive;
        isNewReception = isNew;

        // A value of -1 is replaced by the parsed pickedQuantity string, and a non-numeric string
        // throws NumberFormatException.
        if (product.newPickedQuantityUnits == -1) {
            product.newPickedQuantityUnits = Integer.parseInt(product.pickedQuantity);
        }

        // bindProduct must run before maxQuantity is read below, since it computes the limit from
        // this product's quantity.
        bindProduct(product);
        resultLauncher = launcher;

        looseQuantity = UiUtils.sumJumperQuantities(product.jumperMasterBox);

        int total = product.getTotalJumperQuantity();
        double limit = maxQuantity;
        // Capped at the truncated limit, e.g. a jumper total of 120 with maxQuantity 105.0 gives
        // 105, while 40 stays 40.
        selectedQuantity = total > limit ? (int) limit : total;
        // The screen writes the counts into its fields from the product's observer, which
        // bindProduct ran before these counts were taken from the jumpers: it gets them now.
        productLiveData.l(product);

        // The expiry dialog appears only for an unchecked transfer that has expiredAt text and no
        // date. In that case canContinueLiveData is left as it was.
        if (product.isTransfer && product.expiredAt != null && !product.hasDate
                && !AppUtils.booleanOrFalse(product.checked)) {

            SheetConfig config = new DialogFactory(0);
            config.buttonRes = 2131887802;
            config.backgroundRes = 2131887804;
            config.elevationRes = 2131887803;

            // The title is expiredAt followed by a newline, with one StyleSpan covering the whole
            // text.
            SpannableStringBuilder spannable = new SpannableStringBuilder(product.expiredAt);
            StyleSpan boldSpan = new StyleSpan(1);
            int start = 0;
            spannable.append('\n');
            spannable.setSpan(boldSpan, start, spannable.length(), 17);

            config.title = spannable;

            config.onButtonClick = new ScreenActionLambda(this, 21);
            config.onFooterClick = new ScreenActionLambda(config, 22);
            config.showClose = false;
            F_2 livedata = dialogs;
            livedata.l(config);
        } else {
            canContinueLiveData.l(true);
        }

        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        trackCode("RECEPTION_COUNT");
    }

    public final void bindProduct(ReceptionProduct product) {
        productLiveData.l(product);

        // Upper limit: the ordered quantity plus the configured percentage
        PrefsKey upperLimitKey = PrefsKeys.upperLimit;
        // The preference is cast to double before dividing, so 10 gives 0.1 rather than integer 0,
        // and with quantity "40" maxQuantity becomes 0.1 * 40 + 40 = 44.0. A non-numeric quantity
        // string throws NumberFormatException.
        double upperLimit = (double) preferences.getInt(upperLimitKey) / 100;
        double quantity = (double) Integer.parseInt(product.quantity);
        maxQuantity = (upperLimit * quantity) + quantity;

        // Kept as text and parsed again by recalculateTotal as the units per master box.
        masterBoxQuantity = String.valueOf(product.refMasterBox);
        damagedLiveData.l(product.supplierShelfLife);
        missingLiveData.l(product.fixedShelfLife);
        extraLiveData.l(product.isTransfer);

        String expiredAt = product.expiredAt;
        // An empty or null expiredAt leaves observationLiveData holding its previous value, such
        // as one from an earlier product.
        if (expiredAt != null && expiredAt.length() != 0) {
            observationLiveData.l(String.valueOf(product.expiredAt));
        }
    }

    public final void openJumperProduct(ActivityResultLauncher launcher, Context context, String newReceptionKey) {
        // The edited observation is copied into expiredAt first, so the launched activity receives
        // it inside the parcelled product. With no product, a null extra is sent.
        ReceptionProduct product = productLiveData.getValue();
        if (product != null) {
            product.expiredAt = observationLiveData.getValue();
        }

        Intent intent = new Intent(context, ReceptionJumperProductActivity.class);
        intent.putExtra("product_model", (Parcelable) productLiveData.getValue());
        intent.putExtra(newReceptionKey, true);
        launcher.launch(intent);
    }

    /**
     * Ordinal 0 sets selectedQuantity, 1 looseQuantity and 2 observationText. The value must match
     * that type or the cast throws. The observation is republished when it changed, including
     * on quantity changes.
     */
    public final void setFieldValue(Object value, BoxType field) {
        int index = field.ordinal();
        if (index == 0) {
            selectedQuantity = (Integer) value;
        } else if (index == 1) {
            looseQuantity = (Integer) value;
        } else if (index == 2) {
            observationText = (String) value;
        }
        // The screens' observation observers store the date box text back here, so an unchanged
        // value sent again would call them again without end.
        if (!observationText.equals(observationLiveData.getValue())) {
            observationLiveData.l(observationText);
        }
    }

    public void recalculateTotal() {
        // selectedQuantity is read as looseValue and looseQuantity as masterValue, and masterValue
        // is multiplied by masterBoxQuantity below.
        int looseValue = Integer.valueOf(selectedQuantity).intValue();
        int masterValue = looseQuantity;

        // When both values are negative, no total is computed and the save button is hidden
        // without calling validateUnits.
        if (looseValue < 0 && masterValue < 0) {
            if (masterValue > 0 && looseValue > 0) {
                selectedQuantity = 0;
            }
            showSaveLiveData.l(false);
        } else {
            // E.g. masterBoxQuantity "12", looseQuantity 3 and selectedQuantity 5 give 12 * 3 + 5
            // = 41, which is checked against the truncated maxQuantity.
            int total = (Integer.parseInt(masterBoxQuantity) * masterValue) + looseValue;
            int limit = (int) maxQuantity;

            if (total > limit) {
                overLimitCount++;
            }

            // hasLimit is always false here, so within the limit validateUnits may swap this total
            // for the jumper total minus unitAdded when deciding on the save button.
            validateUnits(total, false);
        }
    }
}
