/*
 * Shared one-argument callback whose kind decides which ScanViewModel subtype viewModel is cast to
 * and how first, second and third are read. Kind 0 checks a novelty quantity against units and
 * capacity, kind 2 builds a driver-data result from seal data, and any other kind checks the
 * driver image, name and email; these return a Boolean or the S_2.l result. Kind 1 handles a
 * register response for a product detail by showing a no-scan dialog when needed, opening product
 * scanning for products that are not a master EAN, launching the confirm-units screen and
 * finishing.
 */
package app.viewmodel.actions;

import android.os.Bundle;
import android.util.Patterns;

import androidx.lifecycle.F_2;
import androidx.lifecycle.S_2;

import app.audit.handlers.AuditReceptionDriverDataFunction;
import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;

import com.valvavan.audit.viewModels.AuditDriveDataViewModel;
import com.valvavan.receptions.viewModels.audit.AuditReceptionDriverDataViewModel;
import com.valvavan.refill.ui.models.NoveltyProduct;
import com.valvavan.refill.viewModels.replenishment.NoveltyProductDetailViewModel;
import com.valvavan.ralvanix.network.models.FatherContainer;
import com.valvavan.ralvanix.network.models.ProductResponseComplete;
import com.valvavan.ralvanix.network.models.RegisterResponse;
import com.valvavan.ralvanix.ui.activitites.RalvanixConfirmRecipientUnitsActivity;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;
import com.valvavan.ralvanix.viewModels.RalvanixProductDetailViewModel;

import java.math.BigDecimal;
import java.util.List;

import je.m_2;

import listutil.ArrayOps;

import text.search.StringSearchUtils;

import tracking.MissionListType;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class ValidationLambda extends j implements l_2 {
    public final int kind;
    public final ScanViewModel viewModel;
    public final Object first;
    public final Object second;
    public final Object third;

    public ValidationLambda(ScanViewModel model, Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        viewModel = model;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    @Override
    public final Object invoke(Object p0) {
        boolean valid = true;
        switch (kind) {
            case 0: {
                Integer quantity = (Integer) p0;
                NoveltyProductDetailViewModel model = (NoveltyProductDetailViewModel) viewModel;
                F_2 loadingState2 = model.loadingState2;
                Integer units = (Integer) first;
                int unitsValue = units.intValue();
                Integer capacity = (Integer) second;
                // Whether units exceed capacity is posted before the tag check, so it is sent for
                // every tag. For example, units 12 and capacity 10 post true.
                loadingState2.l(unitsValue > capacity.intValue());
                // Products with tagId above 2 skip the checks below and are always reported valid.
                if (((NoveltyProduct) third).tagId <= 2) {
                    int capacityValue = capacity.intValue();
                    int unitsCount = units.intValue();
                    i_2.c(quantity);
                    int quantityValue = quantity;
                    // This reads as (enabled and (capacity <= 0 or units > capacity)) or quantity
                    // <= 0. With enabled, capacity 10, units 12 and quantity 3 the result is
                    // false; with enabled false and the same numbers it is true, because only the
                    // quantity is checked.
                    if (model.enabled && (capacityValue <= 0 || unitsCount > capacityValue) || quantityValue <= 0) {
                        valid = false;
                    }
                }
                return valid;
            }
            case 1: this.invoke((RegisterResponse) p0);
            return m_2.a;
            case 2: {
                Boolean accepted = (Boolean) p0;
                AuditReceptionDriverDataViewModel model = (AuditReceptionDriverDataViewModel) viewModel;
                // first, second and third are cast to String, String and Boolean and passed along
                // with the accepted flag from p0.
                return S_2.l(model.sealLiveData, new AuditReceptionDriverDataFunction(model, (String) first, (String) second, (Boolean) third, accepted));
            }
            default: {
                Boolean accepted = (Boolean) p0;
                String image = (String) first;
                String driverName = (String) second;
                String driverEmail = (String) third;
                // All three strings must be non-blank and the email must match Android's
                // EMAIL_ADDRESS pattern; only then does accepted decide the result, so valid
                // fields with accepted false still return false.
                if (!StringSearchUtils.isBlank(image) && !StringSearchUtils.isBlank(driverName) && !StringSearchUtils.isBlank(driverEmail)
                        && Patterns.EMAIL_ADDRESS.matcher(driverEmail).matches()) {
                    i_2.c(accepted);
                    if (!accepted) {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                return valid;
            }
        }

    }

    public final void invoke(RegisterResponse it) {
        String masterBox = (String) first;
        String units = (String) second;
        RalvanixProductDetailViewModel model = (RalvanixProductDetailViewModel) viewModel;
        // new BigDecimal throws NumberFormatException for a non-numeric string. A value such as
        // 0.5 in either field is above zero and shows the dialog, but control still continues.
        if (new BigDecimal(masterBox).compareTo(new BigDecimal(0)) > 0
                || new BigDecimal(units).compareTo(new BigDecimal(0)) > 0) {
            model.showNoScanDialog();
        }
        // When the product is not a master EAN, product scanning opens with false, and the launch
        // and finish below still run afterwards.
        if (!model.isMasterEan) {
            OrderRalvanix order = model.order;
            // A null order is reported to i_2.l under currentOrder; if that call returns, throw
            // null raises a NullPointerException.
            if (order == null) {
                i_2.l("currentOrder");
                throw null;
            }
            model.openProductScan(order, false);
        }
        // The father containers from the response are attached to the product passed as third
        // before that product is converted by com.bumptech.glide.e_2.k.
        List<FatherContainer> data = it.getData();
        ProductResponseComplete complete = (ProductResponseComplete) third;
        complete.setFatherContainer(data);
        RalvanixProductComplete ralvanixProduct = com.bumptech.glide.e_2.k(complete);
        OrderRalvanix order = model.order;
        if (order == null) {
            i_2.l("currentOrder");
            throw null;
        }
        // The bundle carries the order under RALVANIX_ORDER and the converted product under
        // sincor_product, and stateEvents receives the launch parameters with 0.
        Bundle bundle = new Bundle();
        bundle.putParcelable("RALVANIX_ORDER", order);
        bundle.putParcelable("sincor_product", ralvanixProduct);
        model.stateEvents.l(new ActivityLaunchParams(RalvanixConfirmRecipientUnitsActivity.class, bundle, 0));
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        model.removeTimes(ArrayOps.toList(new String[]{"DEVICE_TIME"}));
        // The screen is closed only after the launch event is posted and DEVICE_TIME is
        // removed.
        ScanViewModel.finishActivity(model, null, 0, 3);
    }

}
