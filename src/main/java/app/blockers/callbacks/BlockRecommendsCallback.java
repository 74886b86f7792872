/*
 * Handles the events of the recommendations screen through one invoke whose branch is fixed by
 * $opreturn at construction. Index 0 reacts to a click by building a BlockProductBody and
 * submitting it through the recommendation repository with success and error consumers. The body
 * is built from the view model's chosen recommended reason, units, pageIndex, images and product.
 * Index 1 closes the screen through ScanViewModel.finishActivity, 2 enables the confirm button,
 * and any other index loads an image URL into the product image. Every branch reads the same
 * activity and returns unit.
 */
package app.blockers.callbacks;

import android.view.View;
import android.widget.ImageView;

import app.images.ImageLoader;
import app.databinding.recommends.BlockRecommendsBinding;
import app.lanmebex.ScanViewModel;

import blocker.callbacks.BlockerRecommendsCallback;
import blocker.callbacks.FunctionConsumer;

import com.valvavan.blockers.network.models.BlockProductBody;
import com.valvavan.blockers.network.models.ReasonModel;
import com.valvavan.blockers.ui.activities.BlockRecommendsActivity;
import com.valvavan.blockers.ui.models.BlockerProductInfo;
import com.valvavan.blockers.viewModels.BlockerRecommendsViewModel;

import java.math.BigInteger;
import java.util.ArrayList;

public final class BlockRecommendsCallback extends xe.j implements we.l_2 {
    /**
     * Fixed at construction; selects the single branch this instance runs.
     */
    public final int $opreturn;
    public final BlockRecommendsActivity activity;

    public BlockRecommendsCallback(BlockRecommendsActivity blockRecommendsActivity, int i) {
        super(1);
        this.$opreturn = i;
        this.activity = blockRecommendsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        je.m_2 unit = je.m_2.a;
        BlockRecommendsActivity blockRecommendsActivity = this.activity;
        switch (this.$opreturn) {
            case 0:
                {
                    xe.i_2.f((View) obj, "it");
                    int defaultFlag = BlockRecommendsActivity.DEFAULT_FLAG;
                    // The reason, units, pageIndex, images and product used below are all read
                    // from this one view model at click time.
                    BlockerRecommendsViewModel viewModel = blockRecommendsActivity.getViewModel();
                    try {
                        // reason n maps to index n - 1. A value of 0, or one past the end,
                        // throws IndexOutOfBoundsException, which is caught below, and then
                        // nothing is sent.
                        ReasonModel reason = (ReasonModel) viewModel.recommendedItems.get(viewModel.reason - 1);
                        ArrayList details = viewModel.getIndividualTimes(true);
                        ArrayList images = (ArrayList) viewModel.images.d();
                        Object firstImage;
                        Object secondImage;
                        Object thirdImage;
                        // Two images fill first and second and leave third null; a null list
                        // leaves all three null.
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
                        // A missing product ends in throw null, raising NullPointerException,
                        // which the catch below does not handle.
                        if (product == null) {
                            xe.i_2.l("product");
                            throw null;
                        }
                        BigInteger productId = product.storeReferenceId;
                        int typeId = reason.getTypeId();
                        int subTypeId = reason.getSubTypeId();
                        int units = viewModel.units;
                        int storeId = viewModel.pageIndex; // the slot id of the product's location (BlockProductBody.slotId)
                        // Unlike the block screen, the first photo is passed without an ""
                        // fallback, so the body can carry null in every photo slot.
                        String first = (String) firstImage;
                        String third = (String) thirdImage;
                        String second = (String) secondImage;
                        BlockProductBody body = new BlockProductBody(productId, typeId, subTypeId, units, storeId,
                                first, second, third, details);
                        disposables.DisposableBag disposables = viewModel.disposables;
                        Pd.i_2 request = viewModel.recommendRepository.blockProduct(body);
                        // Built with the view model and index 0, then wrapped as the success
                        // consumer; the error consumer wraps a reference to
                        // showServiceError(Throwable).
                        BlockerRecommendsCallback responseCallback = new BlockerRecommendsCallback(viewModel, 0);
                        FunctionConsumer onSuccess = new FunctionConsumer(responseCallback, 7);
                        MethodReference showServiceError = new MethodReference(1, viewModel,
                                BlockerRecommendsViewModel.class, "showServiceError",
                                "showServiceError(Ljava/lang/Throwable;)V", 0, 14);
                        FunctionConsumer onError = new FunctionConsumer(showServiceError, 8);
                        // One observer holds both consumers; it goes to the request and is then
                        // added to the view model's disposables, and no loading call is made here.
                        Xd.b_2 observer = new Xd.b_2(1, onSuccess, onError);
                        request.b(observer);
                        disposables.a(observer);
                    } catch (IndexOutOfBoundsException exception) {
                        String message = "\u00cdndice fuera de rang: " + exception.getMessage();
                        System.out.println(message);
                    }
                    return unit;
                }
            case 1:
                {
                    xe.i_2.f((View) obj, "it");
                    int defaultFlag = BlockRecommendsActivity.DEFAULT_FLAG;
                    // The close click passes the view model itself as the first argument, followed
                    // by the fixed values null, 2223 and 1.
                    ScanViewModel.finishActivity(blockRecommendsActivity.getViewModel(), null, 2223, 1);
                    return unit;
                }
            case 2:
                {
                    Boolean enabled = (Boolean) obj;
                    BlockRecommendsBinding binding = blockRecommendsActivity.binding;
                    if (binding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    xe.i_2.c(enabled);
                    boolean booleanValue = enabled;
                    // The confirm button's enabled state mirrors the incoming Boolean.
                    binding.buttomConfirm.setEnabled(booleanValue);
                    return unit;
                }
            default:
                {
                    String imageUrl = (String) obj;
                    BlockRecommendsBinding binding = blockRecommendsActivity.binding;
                    if (binding == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }
                    ImageView imageView = binding.imageViewProducts;
                    xe.i_2.e(imageView, "imageViewProducts");
                    // The URL is passed unchanged to ImageLoader.load, with null as the third
                    // argument.
                    ImageLoader.load(imageView, imageUrl, null);
                    return unit;
                }
        }
    }
}
