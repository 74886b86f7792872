/*
 * Maps network responses to UI models and supplies do-nothing consumer and action callbacks, all
 * chosen by a branch number fixed at construction. apply_2 does the real work: it casts its
 * argument to the response type its branch expects, checks that it is non-null and converts it.
 * Some of those conversions are delegated to AppHelpers, CompatUtils or a DefaultCallback. accept
 * only casts and discards its argument, run does nothing, and then returns a fixed number. A
 * branch with no case in apply_2 throws UnsupportedOperationException naming that branch.
 */
package app.audit.callbacks;

import app.combo.model.Turn;
import app.combo.model.TurnData;
import app.helper.AppHelpers;
import app.interop.CompatUtils;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.valvavan.availability.network.models.AvailabilityResponse;
import com.valvavan.availability.network.models.ReferenceDetailResponse;
import com.valvavan.availability.ui.models.ReferenceDetail;
import com.valvavan.cyclical.network.models.MissionResponse;
import com.valvavan.picking.network.models.DataTurn;
import com.valvavan.picking.network.models.PackageResponse;
import com.valvavan.picking.network.models.PickingListOrderResponse;
import com.valvavan.picking.network.models.TurnModel;
import com.valvavan.picking.ui.models.PickingPackage;
import com.valvavan.transfers.ui.models.TransferOrderSummary;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import model.CheckVerifyModel;
import actions.DefaultCallback;

/**
 * One object implementing several callback interfaces. Some methods act on branch, while create
 * and run ignore it, so one instance serves all of these interfaces at once.
 */
// The shrinker also merged Firebase internals into this class (a listener dispatch, a component
// factory, a payload encoder); no app code reaches them and they are left out (see left-out.md).
public final class MultiCallback implements io.reactivex.functions.Consumer<Object>, io.reactivex.functions.Action,
        Td.c_2, Continuation
{

    /**
     * Read by accept, apply_2 and then, each with its own set of cases, so a value can be
     * meaningful to one method and fall to default in another.
     */
    public final int branch;
    public MultiCallback(int i)
    {
        branch = i;
    }


    @Override
    public void accept(Object model)
    {
        // Each case only casts; a wrong type throws ClassCastException, a null passes, and nothing
        // is stored or called either way.
        switch (branch)
        {
            // Any branch without a case, such as 6, expects a Throwable here.
            default:
                Throwable throwable;
                throwable = (Throwable) model;
                break;

            case 12:
                List list;
                list = (List) model;
                break;

            case 3:
                Rd.b_2 disposable;
                disposable = (Rd.b_2) model;
                break;

            case 2:
                list = (List) model;
                break;

            case 1:
                CheckVerifyModel checkVerifyModel;
                checkVerifyModel = (CheckVerifyModel) model;
                break;

            case 0:
                checkVerifyModel = (CheckVerifyModel) model;
                break;

            case 25:
                list = (List) model;
        }
    }

    /**
     * Empty, so an instance can be passed as an Action when completion needs no work.
     */
    @Override
    public void run()
    {
    }


    @Override
    public Object apply_2(Object param)
    {
        MissionResponse missionResponse;
        PickingListOrderResponse pickingListOrderResponse;
        switch (branch)
        {
            // Branches not listed below, such as 7, 8, 12 and 25, held a Firebase payload encoder
            // (left out); no app code maps through them.
            default:
                throw new UnsupportedOperationException("MultiCallback branch " + branch);

            // Branches 24, 23 and 22 are identical: each converts a raw order list with
            // AppHelpers.toPickingOrders.
            case 24:
                List orderList;
                orderList = (List) param;
                Intrinsics.checkNotNullParameter(orderList, "it");
                return AppHelpers.toPickingOrders(orderList);

            case 23:
                orderList = (List) param;
                Intrinsics.checkNotNullParameter(orderList, "it");
                return AppHelpers.toPickingOrders(orderList);

            case 22:
                orderList = (List) param;
                Intrinsics.checkNotNullParameter(orderList, "it");
                return AppHelpers.toPickingOrders(orderList);

            // Unwraps the response's data; the List cast throws if getData returns another type,
            // while null passes through. Branch 15 is identical.
            case 16:
                pickingListOrderResponse = (PickingListOrderResponse) param;
                Intrinsics.checkNotNullParameter(pickingListOrderResponse, "it");
                return (List) pickingListOrderResponse.getData();

            case 15:
                pickingListOrderResponse = (PickingListOrderResponse) param;
                Intrinsics.checkNotNullParameter(pickingListOrderResponse, "it");
                return (List) pickingListOrderResponse.getData();

            case 14:
                TurnModel turnModel;
                turnModel = (TurnModel) param;
                Intrinsics.checkNotNullParameter(turnModel, "it");
                DataTurn dataTurn = turnModel.getTurn();
                // turnData stays null when the response has no turn, and a Turn is still built
                // with the pre-assignation, for example Turn(null, preAssignation).
                TurnData turnData = null;
                if (dataTurn != null)
                {
                    turnData = new TurnData(dataTurn.getFirstName(), dataTurn.getLastName(),
                            dataTurn.getTurn(), dataTurn.getOrderId());
                }

                return new Turn(turnData, turnModel.getPreAssignation());

            case 13:
                List<?> packages;
                // The cast is to ArrayList, so a different List implementation fails here with
                // ClassCastException.
                packages = (ArrayList<?>) param;
                Intrinsics.checkNotNullParameter(packages, "it");

                List<Object> objectList;
                objectList = new ArrayList<>();
                for (Object packageResponse : packages)
                {
                    PackageResponse response = (PackageResponse) packageResponse;
                    Intrinsics.checkNotNullParameter(response, "<this>");
                    // Each package gets 0 as its fourth value; id, image, name, max per order and
                    // stock are copied from the response in that order.
                    PickingPackage pickingPackage = new PickingPackage(response.getPackageId(), response.getImage(),
                            response.getName(), 0, response.getMaxPerOrder(), response.getStock());
                    objectList.add(pickingPackage);
                }

                return objectList;

            // Branches 11 and 10 are identical: each turns the availability data into a product
            // list.
            case 11:
                AvailabilityResponse availabilityResponse5;
                availabilityResponse5 = (AvailabilityResponse) param;
                Intrinsics.checkNotNullParameter(availabilityResponse5, "it");
                return AppHelpers.toProductList(availabilityResponse5.getData());

            case 10:
                AvailabilityResponse availabilityResponse2;
                availabilityResponse2 = (AvailabilityResponse) param;
                Intrinsics.checkNotNullParameter(availabilityResponse2, "it");
                return AppHelpers.toProductList(availabilityResponse2.getData());

            case 9:
                ReferenceDetailResponse referenceDetailResponse;
                referenceDetailResponse = (ReferenceDetailResponse) param;
                Intrinsics.checkNotNullParameter(referenceDetailResponse, "it");
                String product = referenceDetailResponse.getProductName();
                // A null product name becomes an empty string, while the other four fields are
                // copied exactly as returned.
                product = product == null ? "" : product;

                return new ReferenceDetail(referenceDetailResponse.getRetailId(), product,
                        referenceDetailResponse.getEan(), referenceDetailResponse.getStock(),
                        referenceDetailResponse.getStatus());

            case 6:
                // Delegates to a new DefaultCallback with the same branch number and casts its
                // result to TransferOrderSummary.
                return (TransferOrderSummary) new DefaultCallback(6).apply(param);

            case 5:
                missionResponse = (MissionResponse) param;
                Intrinsics.checkNotNullParameter(missionResponse, "it");
                // Converts the mission data into cyclical products through CompatUtils.
                return CompatUtils.toMissionCyclicalProducts(missionResponse.getData());
        }
    }


    @Override
    public Object then(Task task)
    {
        // The task is never read; branch 27 yields 403 and any other branch -1, both boxed as
        // Integer.
        switch (branch)
        {
            default:
                return -1;
            case 27:
                return 403;
        }
    }
}
