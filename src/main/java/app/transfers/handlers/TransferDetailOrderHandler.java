/*
 * Routes four kinds of callbacks from the transfer order detail screen through one invoke method,
 * with the branch fixed by the caseIndex given at construction. Index 0 takes a view tap: it calls
 * loadOrderDetail and launches AuditSummaryActivity with the view model's current order. Index 1
 * takes the returned ActivityResult and finishes the screen on code 5. Index 2 opens detail for a
 * tapped product. Any other index sends the product to TransferProductDetailsActivity and then
 * builds a chain of callbacks on the scanner's navigator. Each branch reads the view model from
 * the activity at call time and returns je.m_2.a.
 */
package app.transfers.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;

import app.campaign.lambda.FunctionConsumerAdapter;
import results.AuthResult2;
import app.picking.navigation.NavigationHolder;
import app.picking2.ResultCallbackFunction;
import app.rx.UiHelpers;
import app.ui.models.ActivityLaunchParams;
import transfers.TransferDetailOrderAction;

import com.valvavan.transfers.ui.activities.AuditSummaryActivity;
import com.valvavan.transfers.ui.activities.TransferDetailOrderActivity;
import com.valvavan.transfers.ui.activities.TransferProductDetailsActivity;
import com.valvavan.transfers.ui.models.OrderTransfer;
import com.valvavan.transfers.ui.models.Product;
import com.valvavan.transfers.viewModels.TransferDetailOrderViewModel;

public final class TransferDetailOrderHandler extends xe.j implements we.l_2 {
    /**
     * Picks the branch of invoke. Indexes 0 to 2 have their own branches and every other value
     * takes the default branch, so the receiver type invoke expects depends on this value.
     */
    public final int caseIndex;
    /**
     * Supplies the view model and the result launcher that every branch works on.
     */
    public final TransferDetailOrderActivity activity;

    public TransferDetailOrderHandler(TransferDetailOrderActivity activity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object receiver) {
        je.m_2 unit = je.m_2.a;
        TransferDetailOrderActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                // The receiver is cast without a type check, so a receiver of another type throws
                // ClassCastException.
                View it = (View) receiver;
                xe.i_2.f(it, "it");
                int i = TransferDetailOrderActivity.DEFAULT_FLAG;
                TransferDetailOrderViewModel model = activity.getViewModel();
                f.g_2 resultLauncher = f.g_2.of(activity.permissionRequestLauncher);
                xe.i_2.f(resultLauncher, "resultLauncher");
                // loadOrderDetail is called before model.order is read, so the extra carries
                // whatever order is set once that call returns.
                model.loadOrderDetail();
                Intent intent = new Intent(activity, AuditSummaryActivity.class);
                OrderTransfer orderTransfer = model.order;
                // When the order is null, xe.i_2.l runs and then throw null raises a
                // NullPointerException, so no intent is launched.
                if (orderTransfer == null) {
                    xe.i_2.l("orderTransfer");
                    throw null;
                }
                intent.putExtra("transfer_order_param", orderTransfer);
                // The intent goes through the launcher built from
                // activity.permissionRequestLauncher rather than startActivity.
                resultLauncher.a(intent);
                return unit;
            case 1:
                ActivityResult result = (ActivityResult) receiver;
                xe.i_2.f(result, "it");
                // Only result code 5 does anything. RESULT_OK (-1), RESULT_CANCELED (0) and any
                // other code leave the screen open.
                if (result.getResultCode() == 5) {
                    int i2 = TransferDetailOrderActivity.DEFAULT_FLAG;
                    TransferDetailOrderViewModel model2 = activity.getViewModel();
                    // The order is reloaded before finish() so the view model holds fresh data
                    // when the screen closes.
                    model2.loadOrderDetail();
                    activity.finish();
                }
                return unit;
            case 2:
                Product it2 = (Product) receiver;
                xe.i_2.f(it2, "it");
                int i3 = TransferDetailOrderActivity.DEFAULT_FLAG;
                activity.getViewModel().openProductDetail(it2);
                return unit;
            default:
                Product it3 = (Product) receiver;
                xe.i_2.f(it3, "it");
                int i4 = TransferDetailOrderActivity.DEFAULT_FLAG;
                TransferDetailOrderViewModel model3 = activity.getViewModel();
                NavigationHolder productScanner = model3.productScanner;
                // Both sides are the same literal, so this is always true and the bundle below is
                // always built and handed to the navigator.
                boolean isSelectedProductKey = "receptions_selected_product".equals("receptions_selected_product");
                he.b_2 navigator = productScanner.navigator;
                if (isSelectedProductKey) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("receptions_selected_product", it3);
                    // The true flag goes to the details screen next to the product, under the key
                    // "receptions_selected_new_product".
                    bundle.putBoolean("receptions_selected_new_product", true);
                    ActivityLaunchParams launchParams = new ActivityLaunchParams(TransferProductDetailsActivity.class, bundle, 0);
                    navigator.m(new AuthResult2(launchParams, null, 2));
                }
                // The objects are built innermost first: notificationConsumer goes into observer,
                // which is wrapped with orderAction and then with callbackConsumer, and the
                // outermost wrapper goes to navigator.z.
                FunctionConsumerAdapter callbackConsumer = new FunctionConsumerAdapter(new transfers.TransferDetailOrderHandler(model3, 3), 24);
                TransferDetailOrderAction orderAction = new TransferDetailOrderAction(model3, 1);
                // This names model3's readEventNotification by method name and JVM signature (one
                // NotificationEvent argument, void return), so renaming that method or changing
                // its parameters means changing both strings.
                ResultCallbackFunction readEventNotification = new ResultCallbackFunction(1, model3, TransferDetailOrderViewModel.class, "readEventNotification",
                        "readEventNotification(Lcom/valvavan/uff/app/useCases/models/NotificationEvent;)V", 0, 8);
                FunctionConsumerAdapter notificationConsumer = new FunctionConsumerAdapter(readEventNotification, 25);
                Xd.b_2 observer = new Xd.b_2(1, notificationConsumer, Vd.a_2.d);
                // NullPointerExceptions pass through; any other failure is rethrown wrapped in one
                try {
                    Yd.c_2 actionObserver = new Yd.c_2(observer, orderAction, 1);
                    try {
                        x2.t_2 callbackObserver = new x2.t_2(actionObserver, callbackConsumer);
                        try {
                            navigator.z(new ae.b_2(callbackObserver, 0L));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            // UiHelpers.throwIfFatal sees each caught failure before it is
                            // wrapped. Anything it rethrows escapes in place of the wrapped
                            // NullPointerException.
                            UiHelpers.throwIfFatal(e);
                            NullPointerException failure = new NullPointerException("subscribeActual failed");
                            failure.initCause(e);
                            throw failure;
                        }
                    } catch (NullPointerException e) {
                        // A NullPointerException from the inner block, including one it has
                        // already wrapped, passes through unchanged and is not wrapped twice.
                        throw e;
                    } catch (Throwable e) {
                        UiHelpers.throwIfFatal(e);
                        NullPointerException failure = new NullPointerException("subscribeActual failed");
                        failure.initCause(e);
                        throw failure;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // The outermost handler throws whatever N4.i_2.i returns for the failure,
                    // instead of building the exception inline as the inner handlers do.
                    throw N4.i_2.i(e, "subscribeActual failed", e);
                }
                return unit;
        }
    }
}
