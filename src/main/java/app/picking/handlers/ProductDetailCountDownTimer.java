/*
 * Runs a CountDownTimer in one of two modes, chosen by which constructor sets kind. With an
 * OrderAssignmentViewModel, it counts down in one-minute steps, posts the whole minutes left to
 * elapsedTimeLiveData, and does nothing at the end. With a ProductDetailActivity, it runs ten
 * seconds with one-second ticks. Each of those ticks shows the general unit-limit label with the
 * product quantity and maximum, and submits a unit-limit flag for the current product. When that
 * countdown finishes, the label's visibility is changed again.
 */
package app.picking.handlers;

import android.content.res.Resources;
import android.os.CountDownTimer;
import android.widget.TextView;

import app.actions.SimpleAction;
import app.auth.warehouse.FunctionAdapter;
import app.image.ImageLoader;
import app.reception.api.ProductQuantityApi;
import app.reception.ui.ProductDetailTask;
import app.references.BoundFunctionReference;
import app.rx.observers.CallbackObserver;
import app.services.ServiceAccessor;
import app.ui.binding.AssignTaskBinding;
import app.ui.binding.ProductDetailBinding;

import com.valvavan.picking.viewModels.OrderAssignmentViewModel;
import com.valvavan.receptions.network.models.UnitLimitFlagResponse;
import com.valvavan.receptions.ui.activities.ProductDetailActivity;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.ProductDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailCountDownTimer extends CountDownTimer {
    /**
     * Holds an OrderAssignmentViewModel for kind 0 or a ProductDetailActivity for kind 1; onTick
     * and onFinish cast it according to kind.
     */
    public final Object target;
    public final int kind;

    /**
     * Creates the kind 1 timer, which runs 10000 ms with a tick every 1000 ms, so the label
     * refresh and the flag request repeat about once a second.
     */
    public ProductDetailCountDownTimer(ProductDetailActivity productDetailActivity) {
        super(10000, 1000);
        this.kind = 1;
        this.target = productDetailActivity;
    }

    @Override
    public final void onFinish() {
        // Kind 0 takes no action when its countdown ends.
        switch (this.kind) {
            case 0:
                return;
            default:
                ProductDetailBinding productDetailBinding = ((ProductDetailActivity) this.target).binding;
                // binding is read again on every callback. If the activity has not set it yet, an
                // uninitialized-property exception is thrown.
                if (productDetailBinding != null) {
                    ((TextView) ((AssignTaskBinding) productDetailBinding.assignTaskBinding).textViewGeneralLimitUnit).setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Object obj = this.target;
        switch (this.kind) {
            // Integer division gives the whole minutes left: for example, 185000 ms posts 3.
            // Because the value is posted rather than set, this works from any thread.
            case 0:
                ((OrderAssignmentViewModel) obj).elapsedTimeLiveData.postValue(millisUntilFinished / 60000);
                return;
            default:
                ProductDetailActivity productDetailActivity = (ProductDetailActivity) obj;
                ProductDetailBinding productDetailBinding = productDetailActivity.binding;
                if (productDetailBinding != null) {
                    ((TextView) ((AssignTaskBinding) productDetailBinding.assignTaskBinding).textViewGeneralLimitUnit).setVisibility(0);
                    ProductDetailBinding productDetailBinding2 = productDetailActivity.binding;
                    if (productDetailBinding2 != null) {
                        TextView labelView = (TextView) ((AssignTaskBinding) productDetailBinding2.assignTaskBinding).textViewGeneralLimitUnit;
                        // maxQuantity is narrowed to int before it is formatted, so a fractional
                        // value such as 12.7 would show as 12.
                        int maxQuantity = (int) productDetailActivity.getViewModel().maxQuantity;
                        Resources resources = productDetailActivity.getResources();
                        // When productLiveData holds no product, null is passed as the quantity
                        // argument of the string resource.
                        ReceptionProduct product = (ReceptionProduct) productDetailActivity.getViewModel().productLiveData.getValue();
                        String text = resources.getString(2131887830, product != null ? product.quantity : null, String.valueOf(maxQuantity));
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        labelView.setText(text);
                        ProductDetailViewModel viewModel = productDetailActivity.getViewModel();
                        ReceptionProduct receptionProduct = (ReceptionProduct) viewModel.productLiveData.getValue();
                        if (receptionProduct != null) {
                            String retailId = receptionProduct.retailId;
                            // unitLimitFlag is replaced only when retailId is present. Otherwise
                            // the flag from an earlier tick is reused, and if none was ever set,
                            // the uninitialized-property exception below is thrown.
                            if (retailId != null) {
                                viewModel.unitLimitFlag = new UnitLimitFlagResponse(receptionProduct.purchaseOrderId, retailId);
                            }
                            UnitLimitFlagResponse unitLimitFlag = viewModel.unitLimitFlag;
                            if (unitLimitFlag == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("unitLimitFlag");
                                throw null;
                            }
                            ServiceAccessor services = (ServiceAccessor) viewModel.repository.delegate;
                            // Builds the request from the ProductQuantityApi created by the
                            // repository's service manager. It applies ImageLoader.applySchedulers
                            // and chains a ProductDetailTask for this view model before anything
                            // subscribes.
                            Pd.a_2 request = ((Pd.a_2) ImageLoader.applySchedulers(((ProductQuantityApi) services.serviceManager.create(ProductQuantityApi.class)).submitUnitLimitFlag(unitLimitFlag), null)).a(new ProductDetailTask(viewModel, 1));
                            SimpleAction onComplete = new SimpleAction(4);
                            BoundFunctionReference showServiceErrorReference = new BoundFunctionReference(1, viewModel, ProductDetailViewModel.class, "showServiceError",
                                    "showServiceError(Ljava/lang/Throwable;)V", 0, 16);
                            FunctionAdapter errorConsumer = new FunctionAdapter(showServiceErrorReference, 22);
                            // Errors go to the view model's showServiceError through the bound
                            // reference, and completion runs SimpleAction(4). Every tick
                            // subscribes again, so one full countdown can send the flag several
                            // times.
                            request.subscribe(new CallbackObserver(0, errorConsumer, onComplete));
                        }
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Creates the kind 0 timer: the caller chooses the total length, and ticks come every 60000
     * ms.
     */
    public ProductDetailCountDownTimer(long millisInFuture, OrderAssignmentViewModel orderAssignmentViewModel) {
        super(millisInFuture, 60000);
        this.kind = 0;
        this.target = orderAssignmentViewModel;
    }

    private void noOp() {
    }
}
