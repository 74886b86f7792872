/*
 * Routes a two-argument callback to one of four activities' view models, chosen by kind: a missing
 * product reassigned to a picker, two furniture toggles, and an order transfer click. target is
 * cast to the activity for that kind on every call, so a target that does not match its kind fails
 * with ClassCastException. Kind 1 and the default branch subscribe to network calls and then hand
 * the subscriber to the view model's disposables. Kinds 2 and 3 call the view model directly.
 */
package app.flow;

import app.audit.callbacks.SwitchLambda;
import app.campaign.lambda.CampaignMissingProductHandler;
import app.campaign.lambda.CampaignMissingProductRunnable;
import app.campaign.lambda.ConsumerDelegate;
import app.campaign.lambda.Function1Consumer;
import app.campaign2.CampaignStore;
import app.dispatch5.DispatchConsumer;
import app.exceptions.ExceptionUtils;
import repository.ListOrderRepository;
import service.TransferService;
import app.picking2.ResultCallbackFunction;
import app.services.ServiceAccessorB;
import app.stock.model.MissingProduct;
import transfers.HomeTransfersAction;
import transfers.HomeTransfersHandler;

import com.valvavan.cyclical.network.models.ProductUserIdRequest;
import com.valvavan.cyclical.ui.activities.CampaignMissingProductActivity;
import com.valvavan.cyclical.viewModels.CampaignMissingProductViewModel;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.ZoneAssignmentActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutZoneAssignmentActivity;
import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;
import com.valvavan.transfers.ui.activities.HomeTransfersActivity;
import com.valvavan.transfers.ui.models.OrderTransfer;
import com.valvavan.transfers.viewModels.HomeTransfersViewModel;

import je.m_2;

import we.p_2;

import x2.t_2;

import app.checks.i_2;

public final class CompositeLambda extends xe.j implements p_2 {
    /**
     * Selects the branch of invoke. Kinds 1, 2 and 3 are matched explicitly, and any other value,
     * 0 included, takes the order-transfer branch.
     */
    public final int kind;
    /**
     * Holds CampaignMissingProductActivity for kind 1, ZoneAssignmentActivity for 2,
     * WithoutZoneAssignmentActivity for 3, and HomeTransfersActivity for any other kind.
     */
    public final Object target;

    public CompositeLambda(Object target, int kind) {
        super(2);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        m_2 unit = m_2.a;
        Object target = this.target;
        switch (this.kind) {
            case 1:
            {
                MissingProduct missingProduct = (MissingProduct) o;
                String pickerId = (String) o1;
                i_2.f(missingProduct, "productMissing");
                i_2.f(pickerId, "picker");
                int campaignId = 0; // R8 class-init read, dropped
                CampaignMissingProductViewModel viewModel = ((CampaignMissingProductActivity) target).getViewModel();
                CampaignStore campaignStore = viewModel.store;
                int campaignId2 = campaignStore.getCampaignId();
                // The campaign id is read from the view model's store at call time, not from the
                // product. For example, store campaign 7, picker "p1" and retail id "R9" give one
                // request naming all three.
                ProductUserIdRequest productUserIdRequest = new ProductUserIdRequest(campaignId2, pickerId, missingProduct.retailId);
                services.ServiceAccessor serviceAccessorB = campaignStore.repository;
                serviceAccessorB.getClass();
                Pd.a_2 completable = app.image.ImageLoader.scheduleCompletable(serviceAccessorB.getServiceD().updatePickerByProduct(productUserIdRequest), null);
                // Three view-model callbacks are wired in: handler code 11 as the second argument
                // of Yd.f_2, runnable code 6 beside the observer in Yd.c_2, and handler code 12,
                // wrapped as onError, inside the observer together with an empty action.
                CampaignMissingProductHandler handler = new CampaignMissingProductHandler(viewModel, 11);
                Function1Consumer onSubscribe = new Function1Consumer(handler, 6);
                io.reactivex.functions.Consumer<Object> defaultAction = Vd.a_2.c;
                io.reactivex.functions.Action defaultConsumer = Vd.a_2.b;
                Pd.a_2 peeked = new Yd.f_2(completable, onSubscribe, defaultAction, defaultConsumer, defaultConsumer);
                CampaignMissingProductRunnable onComplete = new CampaignMissingProductRunnable(viewModel, 6);
                io.reactivex.functions.Action action = () -> { }; // a stateless completion action (R8 lambda 29)
                CampaignMissingProductHandler errorHandler = new CampaignMissingProductHandler(viewModel, 12);
                ConsumerDelegate onError = new ConsumerDelegate(errorHandler, 22);
                Xd.b_2 observer = new Xd.b_2(0, onError, action);
                // A NullPointerException from b(...) is rethrown unchanged. Any other throwable is
                // wrapped by ExceptionUtils.wrapErrorWithSource and thrown. In both cases the
                // observer never reaches disposables.
                try {
                    peeked.b(new Yd.c_2(observer, onComplete, 0));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.wrapErrorWithSource(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                }
                viewModel.disposables.a(observer);
                return unit;
            }
            // Kinds 2 and 3 take the same ZoneFurniture and Boolean pair but reach different
            // methods: toggleZone through viewModel() here, and toggleFurnitureSelection through
            // getViewModel() in kind 3. A null Boolean in any branch fails with
            // NullPointerException when unboxed.
            case 2:
            {
                ZoneFurniture zoneFurniture = (ZoneFurniture) o;
                boolean value = ((Boolean) o1);
                i_2.f(zoneFurniture, "item");
                int defaultInt = ZoneAssignmentActivity.DEFAULT_FLAG;
                ((ZoneAssignmentActivity) target).viewModel().toggleZone(zoneFurniture, value);
                return unit;
            }
            case 3:
            {
                ZoneFurniture zone = (ZoneFurniture) o;
                boolean value = ((Boolean) o1);
                i_2.f(zone, "item");
                int defaultInt = WithoutZoneAssignmentActivity.DEFAULT_INDEX;
                ((WithoutZoneAssignmentActivity) target).getViewModel().toggleFurnitureSelection(zone, value);
                return unit;
            }
            default:
            {
                OrderTransfer transfer = (OrderTransfer) o;
                boolean isOnline = ((Boolean) o1);
                i_2.f(transfer, "orderTransfer");
                int defaultIndex = HomeTransfersActivity.DEFAULT_INDEX;
                HomeTransfersViewModel viewModel = ((HomeTransfersActivity) target).getViewModel();
                // online is the negation of the argument. With false, the clicked transfer goes
                // straight to onOrderClicked. With true, the transfer is requested again through
                // TransferService.fetchTransfer using its orderId.
                boolean online = !isOnline;
                if (online) {
                    viewModel.onOrderClicked(transfer);
                } else {
                    ListOrderRepository orderListRepository = viewModel.listOrderRepository;
                    orderListRepository.getClass();
                    String transferId = transfer.orderId;
                    i_2.f(transferId, "transferId");
                    ServiceAccessorB serviceAccessorB = orderListRepository.accessor;
                    serviceAccessorB.getClass();
                    TransferService service = serviceAccessorB.serviceManager.b(TransferService.class);
                    io.reactivex.Single apiCall = service.fetchTransfer(transferId);
                    Pd.i_2 apiResult = app.image.ImageLoader.scheduleSingle(apiCall, null);

                    // HomeTransfersHandler code 2 travels with the subscriber in t_2. SwitchLambda
                    // code 18 carries the view model and the clicked transfer into composite's
                    // first consumer, and the second consumer refers to the view model's
                    // showServiceError(Throwable). HomeTransfersAction code 0 joins composite in
                    // Yd.c_2.
                    HomeTransfersHandler handler = new HomeTransfersHandler(viewModel, 2);
                    DispatchConsumer onSubscribe = new DispatchConsumer(handler, 11);
                    HomeTransfersAction action = new HomeTransfersAction(viewModel, 0);
                    SwitchLambda lambda = new SwitchLambda(18, viewModel, transfer);
                    DispatchConsumer onSuccess = new DispatchConsumer(lambda, 12);
                    // These name and JVM signature strings must still match showServiceError on
                    // HomeTransfersViewModel if that method is renamed or its parameters change.
                    ResultCallbackFunction callback = new ResultCallbackFunction(1, viewModel, HomeTransfersViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 5);
                    DispatchConsumer consumer = new DispatchConsumer(callback, 13);
                    Xd.b_2 composite = new Xd.b_2(1, onSuccess, consumer);
                    // Any non-NullPointerException from b(...) is passed to Pd.d_2.B and rethrown
                    // as a NullPointerException with the original as its cause. The outer
                    // NullPointerException branch lets that through unchanged. The outer Throwable
                    // branch wraps anything else that escapes, such as a failure while building
                    // Yd.c_2.
                    try {
                        Yd.c_2 api = new Yd.c_2(composite, action, 1);
                        try {
                            apiResult.b(new t_2(api, onSubscribe));
                        } catch (final NullPointerException e) {
                            throw e;
                        } catch (final Throwable error) {
                            Pd.d_2.B(error);
                            final String path = "subscribeActual failed";
                            final NullPointerException npe = new NullPointerException(path);
                            npe.initCause(error);
                            throw npe;
                        }

                    } catch (NullPointerException e) {
                        throw e;
                    }
                    catch(final Throwable error) {
                        String path = "subscribeActual failed";
                        throw ExceptionUtils.wrapError(error, path, error);
                    }
                    viewModel.disposables.a(composite);
                }
                return unit;
            }
        }
    }
}
