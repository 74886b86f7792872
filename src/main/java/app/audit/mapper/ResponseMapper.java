/*
 * Gathers many one-step response conversions in one class, picked by the type fixed at
 * construction. For that branch, apply casts its argument to the expected response type, checks it
 * is non-null and returns the converted value. The same object can also serve as a consumer and an
 * event listener, and in those roles it does nothing with what it receives. LpnAuditUseCase builds
 * type 0 to turn product lists into AuditProduct models; other branches unwrap data fields, build
 * simple models or delegate to shared mappers.
 */
package app.audit.mapper;



import app.collections.CollectionUtils;

import app.event.EventListener;




import app.rx.UiHelpers;
import functional.ValueConsumer;
import functional.ValueMapper;


import app.util.AppUtils;


import com.bumptech.glide.e_2;
import com.valvavan.audit.network.models.CheckVerifyResponse;
import com.valvavan.audit.network.models.FilterAuditResponse;
import com.valvavan.audit.network.models.FinishVerificationResponse;
import com.valvavan.audit.network.models.MissingProductPercentageResponse;
import com.valvavan.audit.network.models.ProductAuditCompleteResponse;
import com.valvavan.audit.network.models.VolumeKindResponse;
import com.valvavan.cyclical.network.models.MacroCategoriesResponse;
import com.valvavan.ralvanix.network.models.DetailContainerResponse;
import com.valvavan.ralvanix.network.models.RalvanixStamResponse;
import com.valvavan.uff.app.network.models.start.CountryInformation;

import model.CheckVerifyModel;
import model.FilterAuditModel;
import model.MissingProductPercentage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseMapper implements ValueMapper,
        ValueConsumer, EventListener {
    /**
     * Selects the branch of apply. Values with no case of their own, such as 1, 5 or 10 to 17,
     * fall to the default branch and must then be given a MacroCategoriesResponse.
     */
    public final int type;

    public ResponseMapper(int type) {
        this.type = type;
    }

    /**
     * Failures are swallowed: nothing is logged or rethrown.
     */
    @Override
    public void onFailure(Exception e) {
    }

    /**
     * The value (kotlin.Unit under any of its names) is not read.
     */
    @Override
    public void accept(Object obj) {
        Object unit = obj;
    }

    @Override
    public Object apply(Object location) {
        switch (type) {
            case 0:
                // Expects a List of audit product responses and returns the list
                // AuditProductMapper builds from it.
                return AuditProductMapper.INSTANCE.invoke(location);
            case 2: {
                // Types 2, 3 and 4 run the same steps: the container's data is passed to e_2.y and
                // its result returned.
                DetailContainerResponse it = (DetailContainerResponse) location;
                Intrinsics.checkNotNullParameter(it, "it");
                return e_2.y(it.getData());
            }
            case 3: {
                DetailContainerResponse it = (DetailContainerResponse) location;
                Intrinsics.checkNotNullParameter(it, "it");
                return e_2.y(it.getData());
            }
            case 4: {
                DetailContainerResponse it = (DetailContainerResponse) location;
                Intrinsics.checkNotNullParameter(it, "it");
                return e_2.y(it.getData());
            }
            case 6: {
                // Types 6, 7 and 8 return the response's data as it is, with no conversion.
                RalvanixStamResponse stamResponse = (RalvanixStamResponse) location;
                Intrinsics.checkNotNullParameter(stamResponse, "it");
                return stamResponse.getData();
            }
            case 7: {
                RalvanixStamResponse stamResponse = (RalvanixStamResponse) location;
                Intrinsics.checkNotNullParameter(stamResponse, "it");
                return stamResponse.getData();
            }
            case 8: {
                RalvanixStamResponse stamResponse = (RalvanixStamResponse) location;
                Intrinsics.checkNotNullParameter(stamResponse, "it");
                return stamResponse.getData();
            }
            case 9: {
                CountryInformation information = (CountryInformation) location;
                Intrinsics.checkNotNullParameter(information, "it");
                // Lower-casing uses the root locale, so output does not depend on the device. Under a
                // Turkish locale, "ID" still becomes "id".
                String lower = information.getCode().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                return lower;
            }
            case 18: {
                FinishVerificationResponse verification = (FinishVerificationResponse) location;
                Intrinsics.checkNotNullParameter(verification, "it");
                // Only the missing-product flag is kept; the rest of the verification response is
                // dropped.
                return verification.getHasMissingProduct();
            }
            case 19:
                // Types 19 and 27 hand the argument to the LPN and orders mappers of
                // AuditResponseMapper.
                return audit.transfer.AuditResponseMapper.LPN_MAPPER.invoke(location);
            case 20: {
                CheckVerifyResponse verifyResponse = (CheckVerifyResponse) location;
                Intrinsics.checkNotNullParameter(verifyResponse, "it");
                int maxQuantity = verifyResponse.getMaxQuantity();
                boolean needVerified = verifyResponse.getNeedVerified();
                Integer quantity = verifyResponse.getMaxQuantity();
                boolean verifyVolumeMixed = verifyResponse.getVerifyVolumeMixed();
                // CheckVerifyModel is built with no arguments and then filled field by field.
                CheckVerifyModel model = new CheckVerifyModel();
                model.maxQuantity = maxQuantity;
                model.needVerified = needVerified;
                model.maxQuantityNulleable = quantity;
                model.verifyVolumeMixed = verifyVolumeMixed;
                return model;
            }
            case 21: {
                List products = (List) location;
                Intrinsics.checkNotNullParameter(products, "it");
                // Types 21 and 24 map a bare product list through UiHelpers.mapProductAudits.
                return UiHelpers.mapProductAudits(products);
            }
            case 22: {
                ProductAuditCompleteResponse complete = (ProductAuditCompleteResponse) location;
                Intrinsics.checkNotNullParameter(complete, "it");
                List data = complete.getData();
                // Missing data yields null rather than an empty list, so callers of type 22 must
                // handle null.
                return data != null ? UiHelpers.mapProductAudits(data) : null;
            }
            case 23: {
                List filters = (List) location;
                Intrinsics.checkNotNullParameter(filters, "it");
                Iterable<FilterAuditResponse> these = (Iterable) filters;
                int size = CollectionUtils.sizeOrDefault(these);
                ArrayList<FilterAuditModel> models = new ArrayList<>(size);
                for (FilterAuditResponse filterAuditResponse : these) {
                    Intrinsics.checkNotNullParameter(filterAuditResponse, "<this>");
                    // The warehouse id goes through AppUtils.intOrZero to become an int. A null
                    // name becomes "", so each model gets a non-null name.
                    int id = AppUtils.intOrZero(filterAuditResponse.getWarehouseId());
                    String name = filterAuditResponse.getWarehouseName();
                    if (name == null) {
                        name = "";
                    }
                    FilterAuditModel model = new FilterAuditModel();
                    model.warehouseId = id;
                    model.warehouseName = name;
                    models.add(model);
                }
                return models;
            }
            case 24: {
                List products = (List) location;
                Intrinsics.checkNotNullParameter(products, "it");
                return UiHelpers.mapProductAudits(products);
            }
            case 25: {
                List kinds = (List) location;
                Intrinsics.checkNotNullParameter(kinds, "it");
                Iterable<VolumeKindResponse> that = (Iterable) kinds;
                int size = CollectionUtils.sizeOrDefault(that);
                ArrayList list = new ArrayList<>(size);
                // Kinds are mapped one by one with UiHelpers.mapVolumeKind, keeping the response
                // order.
                for (VolumeKindResponse volumeKindResponse : that) {
                    list.add(UiHelpers.mapVolumeKind(volumeKindResponse));
                }
                return list;
            }
            case 26: {
                MissingProductPercentageResponse percentageResponse = (MissingProductPercentageResponse) location;
                Intrinsics.checkNotNullParameter(percentageResponse, "it");
                Number per = percentageResponse.getPercentage();
                // The percentage is rounded up to a whole number: 12.1 gives 13, 12.0 stays 12 and
                // -0.4 gives 0. Values beyond the int range clamp to Integer.MAX_VALUE or
                // MIN_VALUE in the cast. A null percentage stays null in the model.
                Integer percentage = per != null
                        ? Integer.valueOf((int) Math.ceil(per.doubleValue()))
                        : null;
                return new MissingProductPercentage(percentage);
            }
            case 27:
                return audit.transfer.AuditResponseMapper.ORDERS_MAPPER.invoke(location);
            case 28: {
                List list = (List) location;
                Intrinsics.checkNotNullParameter(list, "it");
                // The audit driver-data screens' warehouses: each response becomes an AuditWarehouses.
                ArrayList warehouses = new ArrayList();
                // Elements are cast without a null check, so a null element throws on the getter
                // call and an element of another type throws ClassCastException. A null name
                // becomes "", while the id is passed on as returned.
                for (Object item : list) {
                    com.valvavan.receptions.network.models.audit.AuditWarehousesResponse response = (com.valvavan.receptions.network.models.audit.AuditWarehousesResponse) item;
                    warehouses.add(new com.valvavan.receptions.ui.models.audit.AuditWarehouses(response.getWarehouseId(), response.getWarehouseName() != null ? response.getWarehouseName() : ""));
                }
                return warehouses;
            }
            default: {
                // Every unlisted type lands here and gets back the response's macro-category list
                // unchanged.
                MacroCategoriesResponse macroCategories = (MacroCategoriesResponse) location;
                Intrinsics.checkNotNullParameter(macroCategories, "it");
                return macroCategories.getMacroCategories();
            }
        }
    }
}
