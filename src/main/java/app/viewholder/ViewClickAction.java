package app.viewholder;

import app.checks.j;
import app.lanmebex.ScanViewModel;

import com.valvavan.transfers.ui.models.OrderTransfer;
import com.valvavan.transfers.ui.models.Product;

import kotlin.Unit;

import transfers.TransferNavigator;

import ui.adapter.ItemViewAdapter;

/**
 * One-argument callbacks of several screens and rows (R8 merged them, told apart by kind; target
 * is what the lambda captured): 7, 8 and 10 are a request's on-subscribe of a campaign view
 * model, which shows the loading state; 12 and 16 enable the save action (the title) of the
 * furniture add-manually screens as their view model allows; 3 hands a MultiTypeViewHolder's
 * product to its detail callback (secondary); 9 maps the jumper screen's counts to their total
 * quantity; 28 is the transfers list's row click (ItemViewAdapter),
 * which opens the order's summary or hands the product to the view model's onWidgetAction; 6 and 11 fill the furniture and refill
 * home screens' module lists; 17 fills the no-catalogue furniture list; 25 posts the furniture home's entries; 15 and 18 are the catalog and zone lists' row clicks (OrderItemAdapter).
 * 20 and 21 are the defect rate's order rows' next icons, which hand the order to the row's callback.
 * The other kinds (the other performance rows' and holders' clicks, the furniture screens' other
 * observers) have no body here yet and return Unit.
 */
public final class ViewClickAction extends j<Object> implements we.l_2<Object, Object>,
        kotlin.jvm.functions.Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public ViewClickAction(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 7:
            case 8:
            case 10:
                ((ScanViewModel) target).showLoading();
                break;
            case 9: {
                int total = 0;
                for (Object jumper : (Iterable) value) {
                    total += ((com.valvavan.cyclical.ui.models.CyclicalJumper) jumper).quantity;
                }
                return Integer.valueOf(total);
            }
            case 12:
                ((com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureAddManuallyActivity) target).binding.title
                        .setEnabled(Boolean.TRUE.equals(value));
                break;
            case 16:
                ((com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutAddManuallyActivity) target).binding.title
                        .setEnabled(Boolean.TRUE.equals(value));
                break;
            case 20:
            case 22:
            case 23:
                // The defect rate's picker row next icon (22), product row (23) and a product's order row next
                // icon (20) hand their item on too.
            case 3: {
                // MultiTypeViewHolder kind 1's expand icon: the detail callback (secondary) gets the product.
                MultiTypeViewHolder holder = (MultiTypeViewHolder) target;
                if (holder.secondary != null) {
                    ((kotlin.jvm.functions.Function1) holder.secondary).invoke(holder.primary);
                }
                break;
            }
            case 4:
                // The proactive refill zone's products page (ZonesConfigurationRefillViewModel tab 0) as the screen's products.
                return app.interop.CompatUtils.toSeekerProducts((com.valvavan.refill.network.models.ResponseProductByZone) value);
            case 6:
            case 11: {
                // The module lists of the furniture (6) and refill (11) home screens: each descriptor
                // becomes one module row of the screen's adapter, in list order.
                adapters.ProductAdapter adapter = kind == 6
                        ? ((com.valvavan.storemanagement.furniture.ui.activities.HomeFurnitureActivity) target).moduleAdapter
                        : ((com.valvavan.refill.ui.activities.HomeRefillActivity) target).submodulesAdapter;
                java.util.ArrayList rows = new java.util.ArrayList();
                for (Object module : (Iterable) value) {
                    rows.add(new items.AdapterItem(module, kind == 6 ? 100 : 4001));
                }
                adapter.setItems(rows);
                break;
            }
            case 17: {
                // The zones of the furniture screen without catalogue (its furnitureLiveData, rows
                // already made): they replace the list, and a refresh may load again.
                com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutFurnitureActivity screen =
                        (com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutFurnitureActivity) target;
                screen.moduleAdapter.setItems((java.util.List) value);
                screen.restartHandled = false;
                break;
            }
            case 21: {
                // A picker's defect order row next icon (MultiTypeHolder kind 7): its callback (third) gets the order.
                app.ui.holder3.MultiTypeHolder order = (app.ui.holder3.MultiTypeHolder) target;
                if (order.third != null) {
                    ((kotlin.jvm.functions.Function1) order.third).invoke(order.second);
                }
                break;
            }
            case 13: {
                // The home news card's tap (MultiTypeHolder kind 6): its listener gets the news item.
                app.ui.holder3.MultiTypeHolder news = (app.ui.holder3.MultiTypeHolder) target;
                if (news.listener != null) {
                    news.listener.invoke(news.second);
                }
                break;
            }
            case 25: {
                // The furniture home's entries (with and without a furniture catalogue), kept when the
                // store's modules allow store management; posted to homeLiveData.
                java.util.ArrayList entries = ke.k_2.s0(new picking.module.ModuleDescriptor[]{
                        new picking.module.ModuleDescriptor(2131887230, 2131887230, com.valvavan.storemanagement.furniture.ui.activities.wFurniture.WithFurnitureActivity.class,
                                2131230999, flow.FlowStep.STORE_MANAGEMENT, "STORE_MANAGEMENT", 32),
                        new picking.module.ModuleDescriptor(com.valvavan.uff.app.R.string.furniture_no_catalog_title, com.valvavan.uff.app.R.string.furniture_no_catalog_title,
                                com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutFurnitureActivity.class, 2131230999, flow.FlowStep.STORE_MANAGEMENT, "STORE_MANAGEMENT", 32)});
                ((com.valvavan.storemanagement.furniture.viewModels.HomeFurnitureViewModel) target).homeLiveData
                        .l(android.support.v4.media.session.a_2.i(entries, (java.util.List) value));
                break;
            }
            case 15:
            case 18:
                // A row click of the catalog (15) or zone (18) list goes to the adapter's view model.
                ((app.adapter2.OrderItemAdapter) target).viewModel.onWidgetAction(value);
                break;
            case 28: {
                TransferNavigator navigator = (TransferNavigator) ((ItemViewAdapter) target).viewModel;
                if (value instanceof OrderTransfer) {
                    navigator.openOrderSummary((OrderTransfer) value);
                } else if (value instanceof Product) {
                    navigator.onWidgetAction(value);
                }
                break;
            }
            case 29: {
                // A transfer card's order button (OrderItemViewHolder variant 2): the card's handler, the list's
                // item listener, gets the bound transfer and the card's editable flag (fetch it before opening).
                app.ui.holders.OrderItemViewHolder holder = (app.ui.holders.OrderItemViewHolder) target;
                if (holder.handler != null) {
                    ((kotlin.jvm.functions.Function2) holder.handler).invoke(holder.orderTransfer, holder.editable);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
