/*
 * Drives three roles of the product detail screen through invoke, chosen by caseIndex. Index 0
 * takes a view tap. It merges the view model's product with the typed boxes, units and reason into
 * a ProductResponse and sends it through TransferApi.updateProduct. It then subscribes with
 * success and failure callbacks and keeps the observer in the model's disposables. Index 1 renders
 * a ViewEvent: ProductSelectedEvent fills the product information and input views, and
 * EnabledEvent enables or disables the button in binding.key. Any other index renders a ViewState
 * by showing or hiding the limit and alert texts. The local i starts at 8 (View.GONE) on each call
 * and becomes 0 (View.VISIBLE) only where a branch decides to show a view.
 */
package app.transfers.handlers;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.campaign.lambda.FunctionConsumerAdapter;
import app.images.ImageLoader;
import app.network.ServiceContainer;
import app.rx.UiHelpers;
import app.transfers.api.TransferApi;
import repository.TransferOrderRepository;
import app.ui.binding.ProductDetailBinding;
import app.ui.binding.ViewProductInformationBinding;
import app.ui.binding.AssignTaskBinding;
import app.util.AppUtils;
import transfers.DisabledState;
import transfers.EnabledEvent;
import transfers.EnabledState;
import transfers.ProductSelectedEvent;
import transfers.TransferDetailProductAction;
import transfers.ViewEvent;
import transfers.ViewState;

import com.valvavan.nitro.base.ui.views.InputOutlineBox;
import com.valvavan.transfers.network.models.ProductResponse;
import com.valvavan.transfers.ui.activities.TransferDetailProductActivity;
import com.valvavan.transfers.ui.models.Product;
import com.valvavan.transfers.viewModels.TransferDetailProductViewModel;

import java.math.BigInteger;
import java.util.ArrayList;

public final class TransferDetailProductHandler extends xe.j implements we.l_2 {
    /**
     * Picks the branch of invoke, and with it the receiver type: a View for 0, a ViewEvent for 1,
     * and a ViewState for any other value.
     */
    public final int caseIndex;
    public final TransferDetailProductActivity activity;

    public TransferDetailProductHandler(TransferDetailProductActivity activity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object receiver) {
        int i = 8;
        je.m_2 unit = je.m_2.a;
        TransferDetailProductActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                View it = (View) receiver;
                xe.i_2.f(it, "it");
                int i2 = TransferDetailProductActivity.DEFAULT_FLAG;
                TransferDetailProductViewModel model = activity.getViewModel();
                // The list returned here becomes the last argument of the ProductResponse built
                // below.
                ArrayList eanList = model.getIndividualTimes(true);
                Product product = model.product;
                if (product == null) {
                    xe.i_2.l("product");
                    throw null;
                }
                // Both inputs must be plain integers. Empty or non-numeric text throws
                // NumberFormatException before any request is built, and so does a non-numeric
                // product.quantity below.
                int parseInt = Integer.parseInt(model.boxesInput);
                int parseInt2 = Integer.parseInt(model.unitsInput);
                // The view model's reason string is what the response sends as expiredAt.
                String updatedExpiredAt = model.reason;
                app.campaign2.MultiAdapter productRepository = model.productRepository;
                xe.i_2.f(updatedExpiredAt, "expiredAt");
                int refMasterBox = product.refMasterBox;
                Integer status = product.status;
                // The total is boxes times refMasterBox plus units. For example, 2 boxes of 12
                // plus 3 units gives 27. A null status is sent as 16.
                ProductResponse response = new ProductResponse(product.trackerDetailId, product.productId, product.categoryId, updatedExpiredAt, product.image,
                        Integer.parseInt(product.quantity), product.category, product.countedAt, product.createdAt, product.deletedAt, product.eans,
                        product.masterBoxEan, product.updatedAt, product.transferId, product.name, Integer.valueOf((parseInt * refMasterBox) + parseInt2),
                        refMasterBox, product.description, parseInt, parseInt2, Boolean.TRUE, product.brand,
                        Integer.valueOf(status != null ? status.intValue() : 16), product.linePosition, product.aislePosition, eanList);
                // productRepository.target must be a TransferOrderRepository, or the cast throws
                // ClassCastException.
                TransferOrderRepository repository = (TransferOrderRepository) productRepository.target;
                ServiceContainer serviceContainer = repository.serviceContainer;
                // TransferApi is looked up through the repository's service container each time
                // this branch runs.
                TransferApi transferApi = (TransferApi) serviceContainer.retrofit.b(TransferApi.class);
                String transferId = response.getTransferId();
                // A missing transferId is sent as an empty string rather than null.
                if (transferId == null) {
                    transferId = "";
                }
                String id = response.getId();
                BigInteger trackerDetailId = response.getTrackerDetailId();
                // A missing trackerDetailId falls back to BigInteger.ONE, so the later xe.i_2.c
                // call never receives null.
                if (trackerDetailId == null) {
                    trackerDetailId = BigInteger.ONE;
                }
                xe.i_2.c(trackerDetailId);
                Pd.a_2 request = ImageLoader.prepare(transferApi.updateProduct(transferId, id, trackerDetailId, response), null);
                // Callbacks are attached in this order: peekConsumer (tag 26), then
                // TransferDetailProductAction index 0 via a(), then an observer that pairs
                // failureConsumer (tag 27) with onComplete (action index 1).
                FunctionConsumerAdapter peekConsumer = new FunctionConsumerAdapter(new transfers.TransferDetailProductHandler(model, 0), 26);
                Pd.a_2 completable = new Yd.f_2(request, peekConsumer, Vd.a_2.c, Vd.a_2.b, Vd.a_2.b).a(new TransferDetailProductAction(model, 0));
                TransferDetailProductAction onComplete = new TransferDetailProductAction(model, 1);
                FunctionConsumerAdapter failureConsumer = new FunctionConsumerAdapter(new transfers.TransferDetailProductHandler(model, 1), 27);
                Xd.b_2 observer = new Xd.b_2(0, failureConsumer, onComplete);
                completable.b(observer);
                // The observer is added to model.disposables right after subscribing, which ties
                // the request's lifetime to that collection.
                model.disposables.a(observer);
                return unit;
            case 1:
                ViewEvent event = (ViewEvent) receiver;
                xe.i_2.c(event);
                int i3 = TransferDetailProductActivity.DEFAULT_FLAG;
                // A ProductSelectedEvent returns once the views are filled and an EnabledEvent
                // toggles the button. Any other event changes nothing.
                if (event instanceof ProductSelectedEvent) {
                    ProductSelectedEvent productSelectedEvent = (ProductSelectedEvent) event;
                    ViewProductInformationBinding detailBinding = ViewProductInformationBinding.bind(((ProductDetailBinding) activity.getBinding().binding).root);
                    ImageView imageView = (ImageView) detailBinding.imageViewExpandDetail;
                    xe.i_2.e(imageView, "imageViewExpandDetail");
                    // The expand and edit icons are hidden (8) whenever a product is shown here.
                    imageView.setVisibility(8);
                    ImageView imageView2 = (ImageView) detailBinding.imageViewIconEdit;
                    xe.i_2.e(imageView2, "imageViewIconEdit");
                    imageView2.setVisibility(8);
                    ImageView imageView3 = (ImageView) detailBinding.imageViewProducts;
                    xe.i_2.e(imageView3, "imageViewProducts");
                    ImageLoader.load(imageView3, productSelectedEvent.product.image, null);
                    TextView textView = (TextView) detailBinding.textViewProductBrand;
                    xe.i_2.e(textView, "textViewProductBrand");
                    String str = productSelectedEvent.product.brand;
                    // The brand's emptiness, or null when brand is null, goes to
                    // AppUtils.booleanOrTrue. The brand view becomes visible (0) only when that
                    // call returns false and otherwise stays GONE (8).
                    Boolean valueOf = str != null ? Boolean.valueOf(str.length() == 0) : null;
                    if (!AppUtils.booleanOrTrue(valueOf)) {
                        i = 0;
                    }
                    textView.setVisibility(i);
                    textView.setText(str);
                    ((TextView) detailBinding.textViewProductName).setText(productSelectedEvent.product.name);
                    TextView textView2 = (TextView) detailBinding.textViewProductLocation;
                    xe.i_2.e(textView2, "textViewProductLocation");
                    // UiHelpers decides from the whole product whether the location view shows,
                    // and its text is then set to linePosition.
                    UiHelpers.setLocationVisibility(textView2, productSelectedEvent.product);
                    textView2.setText(productSelectedEvent.product.linePosition);
                    TextView textView3 = (TextView) detailBinding.textViewUnitTotal;
                    xe.i_2.e(textView3, "textViewUnitTotal");
                    UiHelpers.setQuantityText(textView3, productSelectedEvent.product.quantity, productSelectedEvent.product.pickedQuantity, false);
                    TextView textView4 = (TextView) detailBinding.textViewProductSku;
                    xe.i_2.e(textView4, "textViewProductSku");
                    UiHelpers.setTags(textView4, productSelectedEvent.product.eans);
                    AssignTaskBinding inputBinding = (AssignTaskBinding) activity.getBinding().queue;
                    TextView textView5 = (TextView) inputBinding.textViewGeneralMasterBox;
                    xe.i_2.e(textView5, "textViewGeneralMasterBox");
                    // refMasterBox drives the capacity text and the visibility of both the master
                    // box label and its input field.
                    int i4 = productSelectedEvent.product.refMasterBox;
                    AppUtils.setCapacityText(textView5, i4);
                    TextView textView6 = (TextView) inputBinding.textViewGeneralMasterBox;
                    xe.i_2.e(textView6, "textViewGeneralMasterBox");
                    AppUtils.setVisibilityByCount(textView6, i4);
                    TextView textView7 = (EditText) inputBinding.editTextGeneralMasterBox;
                    xe.i_2.e(textView7, "editTextGeneralMasterBox");
                    AppUtils.setVisibilityByCount(textView7, i4);
                    activity.getViewModel();
                    // The master box and units inputs start from the product's picked quantities,
                    // converted with String.valueOf.
                    textView7.setText(String.valueOf(productSelectedEvent.product.pickedQuantityMasterbox));
                    TextView textView8 = (TextView) inputBinding.textViewGeneralUnits;
                    xe.i_2.e(textView8, "textViewGeneralUnits");
                    AppUtils.setLabelWithNote(textView8);
                    activity.getViewModel();
                    String units = String.valueOf(productSelectedEvent.product.pickedQuantityUnits);
                    ((EditText) inputBinding.editTextGeneralUnits).setText(units);
                    ((InputOutlineBox) inputBinding.inputExpiredDate).setText(productSelectedEvent.product.expiredAt);
                    return unit;
                }
                if (event instanceof EnabledEvent) {
                    ((Button) activity.getBinding().key).setEnabled(((EnabledEvent) event).enabled);
                }
                return unit;
            default:
                ViewState state = (ViewState) receiver;
                xe.i_2.c(state);
                int i5 = TransferDetailProductActivity.DEFAULT_FLAG;
                // Each state type controls a different view. A state of any other type leaves both
                // views as they are.
                if (state instanceof EnabledState) {
                    TextView textView9 = (TextView) ((AssignTaskBinding) activity.getBinding().queue).textViewGeneralLimitUnit;
                    xe.i_2.e(textView9, "textViewGeneralLimitUnit");
                    // An enabled EnabledState shows the limit text (0). A disabled one hides it
                    // (8).
                    if (((EnabledState) state).enabled) {
                        i = 0;
                    }
                    textView9.setVisibility(i);
                } else if (state instanceof DisabledState) {
                    TextView textView10 = (TextView) ((AssignTaskBinding) activity.getBinding().queue).textViewAlertLimit;
                    xe.i_2.e(textView10, "textViewAlertLimit");
                    // The logic is reversed here: the alert shows (0) only when
                    // DisabledState.enabled is false and is hidden (8) when it is true.
                    if (!((DisabledState) state).enabled) {
                        i = 0;
                    }
                    textView10.setVisibility(i);
                }
                return unit;
        }
    }
}
