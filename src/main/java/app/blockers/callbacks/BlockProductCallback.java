/*
 * Handles the events of the product-blocking screen through one invoke method whose branch is
 * fixed by $opreturn when the callback is built. Index 0 reacts to a click. With a missing or
 * non-empty recommendation text it opens the recommendations screen, passing the product data in a
 * bundle. With empty text it builds a BlockProductBody and submits it through the product
 * repository. Index 1 fills the reasons spinner, 2 enables the photo button, 3 shows or hides the
 * product list, 4 rebuilds the photo list, and any other index updates the photo button and limit
 * view from a string. Every branch reads the same activity, its view model and its binding, and
 * returns unit.
 */
package app.blockers.callbacks;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import products.ProductAdapter;
import items.AdapterItem;
import app.home.functions.LambdaConsumer;
import app.ui.binding.AuditDriverDataStayBinding;
import app.ui.models.ActivityLaunchParams;


import com.valvavan.blockers.network.models.BlockProductBody;
import com.valvavan.blockers.network.models.ReasonModel;
import com.valvavan.blockers.ui.activities.BlockProductActivity;
import com.valvavan.blockers.ui.activities.BlockRecommendsActivity;
import com.valvavan.blockers.ui.models.BlockerProductInfo;
import com.valvavan.blockers.viewModels.BlockProductViewModel;

import java.math.BigInteger;
import java.util.ArrayList;

public final class BlockProductCallback extends xe.j implements we.l_2 {
    /**
     * Chosen once in the constructor; each instance runs only the branch for this index.
     */
    public final int $opreturn;
    /**
     * Screen whose view model, binding, quantity and photo adapter the branches read.
     */
    public final BlockProductActivity activity;

    public BlockProductCallback(BlockProductActivity blockProductActivity, int i) {
        super(1);
        this.$opreturn = i;
        this.activity = blockProductActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // 8 is View.GONE and 0 is View.VISIBLE, the two values the visibility branches pass to
        // setVisibility.
        int gone = 8;
        je.m_2 unit = je.m_2.a;
        BlockProductActivity blockProductActivity = this.activity;
        switch (this.$opreturn) {
            case 0:
                {
                    xe.i_2.f((View) obj, "it");
                    int defaultFlag = BlockProductActivity.DEFAULT_FLAG;
                    // Null counts the same as non-empty text: both take the navigation branch, so
                    // only text of length 0 reaches the direct block request.
                    String recommendation = (String) blockProductActivity.getViewModel().searchText.d();
                    // Only an empty recommendation blocks the product right away
                    if (recommendation == null || recommendation.length() != 0) {
                        BlockProductViewModel viewModel = blockProductActivity.getViewModel();
                        int quantity = blockProductActivity.quantity;
                        // The screen that opens must read back these bundle keys; the product,
                        // image list, quantity and shelfLife travel with the launch params.
                        ActivityLaunchParams launchParams = new ActivityLaunchParams(BlockRecommendsActivity.class);
                        Bundle bundle = new Bundle();
                        BlockerProductInfo product = viewModel.product;
                        // A missing product ends in throw null, which raises NullPointerException
                        // before any navigation happens.
                        if (product == null) {
                            xe.i_2.l("product");
                            throw null;
                        }
                        bundle.putParcelable("blocker_info_param", product);
                        bundle.putStringArrayList("blocker_images", (ArrayList) viewModel.images.d());
                        // The quantity is sent as text, so 5 becomes "5", while shelfLife stays an
                        // int.
                        bundle.putString("blocker_units_product", String.valueOf(quantity));
                        bundle.putInt("blocker_reason_product", viewModel.shelfLife);
                        launchParams.extras = bundle;
                        viewModel.navigation.l(launchParams);
                    } else {
                        BlockProductViewModel viewModel = blockProductActivity.getViewModel();
                        int quantity = blockProductActivity.quantity;
                        try {
                            // shelfLife holds the spinner position set by ValueTextWatcher, where
                            // 0 means no reason chosen, so position 2 selects multiEans index 1.
                            // If get throws IndexOutOfBoundsException, the catch below swallows it
                            // and no request is made.
                            ReasonModel reason = (ReasonModel) viewModel.multiEans.get(viewModel.shelfLife - 1);
                            ArrayList details = viewModel.getIndividualTimes(true);
                            ArrayList images = (ArrayList) viewModel.images.d();
                            Object firstImage;
                            Object secondImage;
                            Object thirdImage;
                            // Photos fill up to three fixed slots: with two images, first and
                            // second are set and third stays null, and a null list leaves all
                            // three null.
                            if (images != null) {
                                firstImage = images.size() > 0 ? images.get(0) : null;
                                secondImage = 1 < images.size() ? images.get(1) : null;
                                thirdImage = 2 < images.size() ? images.get(2) : null;
                            } else {
                                thirdImage = null;
                                firstImage = null;
                                secondImage = null;
                            }
                            BlockerProductInfo product = viewModel.product;
                            if (product == null) {
                                xe.i_2.l("product");
                                throw null;
                            }
                            BigInteger productId = product.storeReferenceId;
                            int typeId = reason.getTypeId();
                            int subTypeId = reason.getSubTypeId();
                            int storeId = viewModel.expiredUnit; // the slot id of the product's location (BlockProductBody.slotId)
                            String first = (String) firstImage;
                            // Only the first photo falls back to "" when missing; the second and
                            // third may be null in the body.
                            String firstOrEmpty = first == null ? "" : first;
                            String third = (String) thirdImage;
                            String second = (String) secondImage;
                            // The product id comes from the product, type and subtype from the
                            // chosen reason, quantity from the activity, and details from
                            // getIndividualTimes(true).
                            BlockProductBody body = new BlockProductBody(productId, typeId, subTypeId, quantity, storeId,
                                    firstOrEmpty, second, third, details);
                            disposables.DisposableBag disposables = viewModel.disposables;
                            Pd.i_2 request = viewModel.productRepository.blockProduct(body);
                            // Written with its full package because this class has the same simple
                            // name; it is built with the view model and index 0 and wrapped as the
                            // success consumer.
                            blocker.callbacks.BlockProductCallback responseCallback = new blocker.callbacks.BlockProductCallback(viewModel, 0);
                            LambdaConsumer onSuccess = new LambdaConsumer(responseCallback, 15);
                            // Errors are routed to the view model's showServiceError(Throwable);
                            // the name and descriptor strings must match that method.
                            MethodReference showServiceError = new MethodReference(1, viewModel,
                                    BlockProductViewModel.class, "showServiceError",
                                    "showServiceError(Ljava/lang/Throwable;)V", 0, 8);
                            LambdaConsumer onError = new LambdaConsumer(showServiceError, 16);
                            // One observer carries both consumers; it is passed to the request and
                            // then added to the view model's disposables.
                            Xd.b_2 observer = new Xd.b_2(1, onSuccess, onError);
                            request.b(observer);
                            disposables.a(observer);
                            // Loading is shown only after the request is set up, so an index
                            // failure earlier in the try never shows it.
                            viewModel.showLoading();
                        } catch (IndexOutOfBoundsException exception) {
                            String message = "\u00cdndice fuera de rang: " + exception.getMessage();
                            System.out.println(message);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ArrayList reasons = (ArrayList) obj;
                    xe.i_2.c(reasons);
                    int defaultFlag = BlockProductActivity.DEFAULT_FLAG;
                    blockProductActivity.getClass();
                    // The same layout resource serves both the closed spinner and its drop-down
                    // rows.
                    ArrayAdapter adapter = new ArrayAdapter<>(blockProductActivity, 2131558892, reasons);
                    adapter.setDropDownViewResource(2131558892);
                    AuditDriverDataStayBinding binding = blockProductActivity.binding;
                    if (binding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    // The activity itself is the selection listener, so spinner picks are reported
                    // to it.
                    binding.spinnerReasons.setOnItemSelectedListener(blockProductActivity);
                    AuditDriverDataStayBinding binding1 = blockProductActivity.binding;
                    if (binding1 == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    binding1.spinnerReasons.setAdapter(adapter);
                    return unit;
                }
            case 2:
                {
                    Boolean enabled = (Boolean) obj;
                    AuditDriverDataStayBinding binding = blockProductActivity.binding;
                    if (binding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    xe.i_2.c(enabled);
                    boolean booleanValue = enabled;
                    // The photo button's enabled state mirrors the incoming Boolean.
                    binding.buttonTakePhoto.setEnabled(booleanValue);
                    return unit;
                }
            case 3:
                {
                    Boolean visible = (Boolean) obj;
                    AuditDriverDataStayBinding binding = blockProductActivity.binding;
                    if (binding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    View view = binding.recyclerViewProducts;
                    xe.i_2.e(view, "recyclerViewProducts");
                    xe.i_2.c(visible);
                    // true gives VISIBLE (0) and false gives GONE (8).
                    view.setVisibility(visible.booleanValue() ? 0 : gone);
                    return unit;
                }
            case 4:
                {
                    ArrayList images = (ArrayList) obj;
                    ProductAdapter adapter = blockProductActivity.adapterDamagedProducts;
                    if (adapter == null) {
                        xe.i_2.l("adapterDamagedProducts");
                        throw null;
                    }
                    xe.i_2.c(images);
                    // The adapter is cleared and refilled on each update, so its items follow the
                    // latest image list.
                    adapter.clear();
                    ArrayList items = new ArrayList<>();
                    ArrayList imageItems = new ArrayList<>(ke.l_2.x0(images));
                    for (String image : (ArrayList<String>) images) {
                        // Each image path becomes one item tagged 2008.
                        imageItems.add(new AdapterItem(image, 2008));
                    }
                    items.addAll(imageItems);
                    // Up to three photos; an empty item lets the user add another one
                    if (images.size() < 3) {
                        items.add(new AdapterItem("", 2007));
                    }
                    adapter.setItems(items);
                    return unit;
                }
            default:
                {
                    String limitText = (String) obj;
                    AuditDriverDataStayBinding binding = blockProductActivity.binding;
                    if (binding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    TextView buttonTakePhoto = binding.buttonTakePhoto;
                    xe.i_2.e(buttonTakePhoto, "buttonTakePhoto");
                    // The photo button is made visible on every update, whatever the text.
                    buttonTakePhoto.setVisibility(0);
                    View limitUnitView = binding.textViewGeneralDialogLimitUnit;
                    xe.i_2.e(limitUnitView, "textViewGeneralDialogLimitUnit");
                    xe.i_2.c(limitText);
                    // Empty text hides the limit view and picks resource 2131886694 for the
                    // button; any other text shows the view and picks 2131886667.
                    limitUnitView.setVisibility(limitText.length() != 0 ? 0 : gone);
                    Resources resources;
                    int textId;
                    if (limitText.length() == 0) {
                        resources = blockProductActivity.getResources();
                        textId = 2131886694;
                    } else {
                        resources = blockProductActivity.getResources();
                        textId = 2131886667;
                    }
                    buttonTakePhoto.setText(resources.getString(textId));
                    return unit;
                }
        }
    }
}
