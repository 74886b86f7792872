/*
 * Routes one-argument callbacks from observers, click listeners and request hooks to per-screen
 * handlers. Each instance fixes an integer variant and an owner object at construction. invoke
 * switches on the variant, casts the owner and the argument to the types that variant expects, and
 * then updates views, forwards the value to a view model or listener, or starts navigation. The
 * variant and the owner must match, because pairing a variant with an owner of another type fails
 * with a ClassCastException. Every branch that completes returns Unit.INSTANCE, so callers act
 * only through side effects.
 */
package app.session.timer;

import app.base.BaseActivity;

import app.ui.binding.HomeReceptionsBinding;
import databinding.FinishTaskBinding;
import app.ui.binding.ScreenBinding;

import app.util.AppUtils;

import listitems.AdapterItem;

import app.auth.warehouse.WarehouseModules;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import images.ImageLoader;

import update.CheckResult;
import update.UpdateChecker;

import app.ui.listeners.ActionTask;

import app.ui.models.ActivityLaunchParams;

import app.ui.holders.ViewHolderAdapter;
import app.ui.holder3.MultiTypeHolder;
import app.ui.listeners2.ProductAuditHolder;
import app.stock.model.Jumper;
import app.stock.model.MissingProduct;
import audit.livedata.MediatorHelperLiveData;
import app.inventory.ui.InventoryViews;
import events.EventBus;
import events.OpenInvasiveNotificationEvent;
import flags.FeatureFlags;
import tracking.CacheHolder;
import models.OldestOrderPending;
import models.OrderPending;
import notification.ExpandedNotificationBinding;
import adapters.ProductAdapter;
import handler.NotificationHandler;
import start.BaseErrorDialogFragment;
import app.stock.model.CampaignFinalResume;

import com.valvavan.audit.ui.models.ProductAuditModel;
import com.valvavan.cyclical.ui.activities.CampaignCountingJumperActivity;
import com.valvavan.cyclical.ui.activities.CampaignJumperActivity;
import com.valvavan.cyclical.ui.activities.CampaignProductDetailActivity;
import com.valvavan.cyclical.ui.activities.CampaignSeekerCountingActivity;
import com.valvavan.cyclical.ui.activities.CyclicalChecklistStartCampaignActivity;
import com.valvavan.cyclical.ui.activities.SeekerCampaignProductActivity;
import com.valvavan.cyclical.ui.activities.SeekerEmailActivity;
import com.valvavan.cyclical.ui.models.CyclicalJumper;
import com.valvavan.cyclical.ui.models.ZonesDetail;
import com.valvavan.nitro.base.utils.ScaledImageView;
import com.valvavan.performance.ui.activities.DefectRateHelpActivity;
import com.valvavan.performance.ui.activities.HistoryPerformanceActivity;
import com.valvavan.performance.ui.activities.TimePerformanceHelpActivity;
import com.valvavan.picking.ui.activities.NewOrderNotifiedActivity;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.receptions.viewModels.ProductDetailViewModel;
import com.valvavan.receptions.viewModels.audit.AuditConfirmMixedUnitsViewModel;
import com.valvavan.receptions.viewModels.audit.AuditLpnListViewModel;
import com.valvavan.receptions.viewModels.audit.NoveltyReportAuditViewModel;
import com.valvavan.ralvanix.viewModels.SeekerViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixProductDetailViewModel;
import com.valvavan.tasks.ui.activities.FinishTaskActivity;
import com.valvavan.tasks.ui.activities.ListTaskActivity;
import com.valvavan.tasks.ui.models.TaskModel;
import com.valvavan.uff.app.services.messaging.models.PushNotification;
import com.valvavan.uff.app.ui.activities.SampleExpandedNotificationActivity;
import com.valvavan.uff.app.ui.activities.warehouse.BaseSelectWarehouseActivity;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import je.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* One-argument callback whose behaviour is selected by variant and applied to the captured owner. */
public final class CallbackDispatcher extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 through 28 have their own case, and any other value
     * falls to the default branch, which treats the owner as a MultiTypeHolder.
     */
    public final int variant;
    /**
     * Receives every side effect of invoke. Its runtime type must be the one the chosen variant
     * casts it to, such as an activity, a view model, an adapter or a view holder.
     */
    public final Object owner;

    /**
     * The super(1) call declares an arity of one, which matches the single argument that invoke
     * takes.
     */
    public CallbackDispatcher(Object owner, int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * No branch uses a return value, and each branch that finishes returns Unit.INSTANCE. Null
     * checks on the argument or on uninitialized owner properties throw before any side effect in
     * the branches that have them.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Handles the oldest pending order. If the order data is null, the branch does
                // nothing and returns.
                OrderPending data = ((OldestOrderPending) obj).getData();
                ScreenBinding sessionManager = (ScreenBinding) this.owner;
                if (data != null) {
                    // Builds the picking order from the order id, store id and product count and
                    // leaves every other field at its default. Only the event branch below reads
                    // this object.
                    PickingOrder order = new PickingOrder(data.getOrderId(), data.getStoreId(), null,
                            data.getTotalProducts(), null, false, null, null, null, null, null, false, null, false,
                            null, null, false, false, null, null, null, null, false, false, null, false, null,
                            268435436);
                    // When the flag on the screen binding's secondary slot is off, a regular
                    // notification is shown. When it is on, a full-screen activity is opened
                    // through the event bus.
                    if (!((FeatureFlags) sessionManager.secondary).enabled) {
                        // Merges five single-entry maps into one payload map. Each key is
                        // distinct, so putAll loses no entry. The result holds total_products,
                        // order_id, store_id, type set to refreshOrders, and sound set to
                        // perfect_match.
                        List maps = CollectionsKt.listOf(new Map[]{MapsKt.mapOf(new Pair[]{new Pair("total_products", data.getTotalProducts())}),
                                MapsKt.mapOf(new Pair[]{new Pair("order_id", data.getOrderId())}),
                                MapsKt.mapOf(new Pair[]{new Pair("store_id", data.getStoreId())}),
                                MapsKt.mapOf(new Pair[]{new Pair("type", "refreshOrders")}), MapsKt.mapOf(new Pair[]{new Pair("sound", "perfect_match")})});
                        HashMap map = new HashMap();
                        for (Map entry : (List<Map>) maps) {
                            map.putAll(entry);
                        }
                        // Wraps the payload in a push notification so that the local notification
                        // handler shows it as if it had arrived from messaging.
                        PushNotification pushNotification = new PushNotification("1", "Nitro", "", map, 0, "perfect_match", null, null, 432);
                        NotificationHandler notificationHandler = new NotificationHandler(10);
                        // The binding's tertiary slot supplies the Context for the notification.
                        notificationHandler.show((Context) sessionManager.tertiary, pushNotification);
                    } else {
                        Bundle args = new Bundle();
                        // The order travels as a parcelable under the key order_notified.
                        // NewOrderNotifiedActivity must read that same key.
                        args.putParcelable("order_notified", order);
                        ActivityLaunchParams pickingResponse = new ActivityLaunchParams(NewOrderNotifiedActivity.class, args, 0);
                        // Launch flags are set on the params before posting, so the activity
                        // starts with them when the event is handled.
                        pickingResponse.flags = 335544320;
                        OpenInvasiveNotificationEvent openInvasiveNotificationEvent = new OpenInvasiveNotificationEvent(pickingResponse);
                        ((EventBus) sessionManager.root).post(openInvasiveNotificationEvent);
                    }
                }
                // This return also covers the case where the order data is null.
                return Unit.INSTANCE;
            }
            case 1: {
                // The request's subscription (a Disposable) shows the loading state; its finally step hides it.
                ((SeekerViewModel) this.owner).showLoading();
                return Unit.INSTANCE;
            }
            case 2: {
                // The request's subscription (a Disposable) shows the loading state; its finally step hides it.
                ((RalvanixProductDetailViewModel) this.owner).showLoading();
                return Unit.INSTANCE;
            }
            case 3: {
                // Handles the countdown visibility flag. A null Boolean fails the check below.
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNull(bool);
                FinishTaskActivity finishTaskActivity = (FinishTaskActivity) this.owner;
                if (bool.booleanValue()) {
                    // On true, the repeating task runs at once and then every 1000 ms on the
                    // activity's timer. A false value schedules nothing and cancels nothing here.
                    finishTaskActivity.timer.schedule(new ActionTask(finishTaskActivity, 9), 0L, 1000L);
                }
                FinishTaskBinding binding = finishTaskActivity.getBinding();
                View cardViewTimesCountdown = (CardView) binding.previewView;
                Intrinsics.checkNotNullExpressionValue(cardViewTimesCountdown, "cardViewTimesCountdown");
                // Shows the countdown card on true (VISIBLE) and removes it from layout on false
                // (GONE).
                cardViewTimesCountdown.setVisibility(bool.booleanValue() ? 0 : 8);
                ((TextView) binding.lifecycleOwner).setText((!bool.booleanValue() ? !Boolean.TRUE.equals(finishTaskActivity.getViewModel().loading.getValue()) ? finishTaskActivity.getResources().getString(2131888018) : finishTaskActivity.getResources().getString(2131888013) : finishTaskActivity.getResources().getString(2131888014)));
                return Unit.INSTANCE;
            }
            case 4: {
                // Handles the task list. The adapter must be initialized first, or Kotlin's
                // uninitialized-property exception is thrown.
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                ProductAdapter productAdapter = ((ListTaskActivity) this.owner).rolAdapter;
                if (productAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rolAdapter");
                    throw null;
                }
                ArrayList arrayList = new ArrayList(ke.l_2.x0(list));
                // Each TaskModel is wrapped with view type 4002, so every row in this list uses
                // the same holder type. An empty list clears the adapter.
                for (TaskModel taskModel : (List<TaskModel>) list) {
                    arrayList.add(new AdapterItem(taskModel, 4002));
                }
                productAdapter.setItems(arrayList);
                return Unit.INSTANCE;
            }
            case 5: {
                List list2 = (List) obj;
                Intrinsics.checkNotNull(list2);
                CacheHolder cacheHolder = ((WarehouseModules) this.owner).moduleManager;
                // Hands the warehouse list to the module manager's cache, which replaces or merges
                // the cached entries by its own update rule.
                cacheHolder.cache.update(list2);
                return Unit.INSTANCE;
            }
            case 6:
                ((MediatorHelperLiveData) this.owner).setValue(obj);
                return Unit.INSTANCE;
            case 7: {
                // Handles the campaign zones. The zone names become the options of the dropdown.
                List list3 = (List) obj;
                Intrinsics.checkNotNull(list3);
                ArrayList arrayList2 = new ArrayList(ke.l_2.x0(list3));
                for (ZonesDetail zonesDetail : (List<ZonesDetail>) list3) {
                    arrayList2.add(zonesDetail.name);
                }
                CampaignJumperActivity campaignCountingJumperActivity = (CampaignCountingJumperActivity) this.owner;
                ArrayAdapter arrayAdapter = new ArrayAdapter(campaignCountingJumperActivity, android.R.layout.simple_list_item_1, arrayList2);
                ScreenBinding binding = campaignCountingJumperActivity.getBinding();
                // The first zone name is written into the field before the adapter is attached.
                // Passing false to setText stops the dropdown from filtering or opening for this
                // preset text.
                String valueOf = String.valueOf(arrayAdapter.getItem(0));
                ((AutoCompleteTextView) binding.tertiary).setText(valueOf, false);
                ((AutoCompleteTextView) campaignCountingJumperActivity.getBinding().tertiary).setAdapter(arrayAdapter);
                return Unit.INSTANCE;
            }
            case 8: {
                // Handles a campaign product detail. The binding must have been inflated, or an
                // uninitialized-property exception is thrown.
                MissingProduct missingProduct = (MissingProduct) obj;
                Intrinsics.checkNotNull(missingProduct);
                ScreenBinding binding = ((CampaignProductDetailActivity) this.owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ScaledImageView imageViewProduct = (ScaledImageView) binding.primary;
                Intrinsics.checkNotNullExpressionValue(imageViewProduct, "imageViewProduct");
                // Loads the product image from its URL into the scaled image view. The null
                // argument leaves the loader's remaining option unset.
                ImageLoader.load(imageViewProduct, missingProduct.urlImage, null);
                ((TextView) binding.tertiary).setText(missingProduct.productName);
                ((TextView) binding.label).setText(missingProduct.brand);
                TextView badgeView = (TextView) binding.secondary;
                badgeView.setText(missingProduct.position);
                // The position is hidden only when the aisle is exactly the string "0". A null or any
                // other aisle leaves it visible.
                badgeView.setVisibility(!Intrinsics.areEqual(missingProduct.aisleName, "0") ? 0 : 8);
                // The product's EAN codes are joined into one line by the shared separator helper.
                String formatted = AppUtils.joinWithSeparator(missingProduct.multiEans);
                ((TextView) binding.tab).setText(formatted);
                int stage = missingProduct.campaignStatusId;
                ArrayList zones;
                // Stage 6 reads the first-count zones. Every other stage reads the recount zones.
                // The same stage test chooses the difference further down, so zones and difference
                // always come from the same count.
                if (stage == 6) {
                    zones = missingProduct.zoneCounted;
                } else {
                    zones = missingProduct.zoneRecounted1;
                }
                TextView textViewZones = (TextView) binding.last;
                Intrinsics.checkNotNullExpressionValue(textViewZones, "textViewZones");
                // Shows the zones line only when the chosen zone list has at least one entry. The
                // helper also receives the product, so it can apply product-specific visibility
                // rules on top of that test.
                InventoryViews.setVisibilityForProduct(textViewZones, missingProduct, !(zones == null || zones.isEmpty()));
                InventoryViews.setBulletText(textViewZones, zones);
                Integer difference;
                if (stage == 6) {
                    difference = missingProduct.countedDifference;
                } else {
                    difference = missingProduct.extraCount;
                }
                TextView textViewDifferences = (TextView) binding.extra;
                Intrinsics.checkNotNullExpressionValue(textViewDifferences, "textViewDifferences");
                // With stage 6, a null countedDifference hides the line. With any other stage, a
                // null extraCount hides it. The signed helper formats the number with its sign.
                InventoryViews.setVisibilityForProduct(textViewDifferences, missingProduct, difference != null);
                InventoryViews.setSignedCountText(textViewDifferences, difference);
                TextView textViewCurrentInventory = (TextView) binding.quaternary;
                Intrinsics.checkNotNullExpressionValue(textViewCurrentInventory, "textViewCurrentInventory");
                Integer currentInventory = missingProduct.stock;
                // The current stock line follows the same rule: a null stock hides it, and a value
                // shows it as a plain count.
                InventoryViews.setVisibilityForProduct(textViewCurrentInventory, missingProduct, currentInventory != null);
                InventoryViews.setCountText(textViewCurrentInventory, currentInventory);
                return Unit.INSTANCE;
            }
            case 9: {
                MissingProduct it4 = (MissingProduct) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                ((CampaignSeekerCountingActivity) this.owner).getViewModel().onWidgetAction(it4);
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean it5 = (Boolean) obj;
                // Handles the checklist state. A true value enables the start button and a false
                // value disables it. The binding must be set first.
                ScreenBinding screenBinding = ((CyclicalChecklistStartCampaignActivity) this.owner).binding;
                if (screenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNull(it5);
                ((Button) screenBinding.primary).setEnabled(it5.booleanValue());
                return Unit.INSTANCE;
            }
            case 11: {
                ZonesDetail zonesDetail = (ZonesDetail) obj;
                SeekerCampaignProductActivity seekerCampaignProductActivity = (SeekerCampaignProductActivity) this.owner;
                Toolbar toolbar = (Toolbar) seekerCampaignProductActivity.getBinding().toolbarContent.toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                // The toolbar title is format string 2131886962 filled with the selected zone's
                // name. The true argument asks the base activity to show the back navigation.
                String string = seekerCampaignProductActivity.getString(2131886962, zonesDetail.name);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                BaseActivity.setupToolbar$default(seekerCampaignProductActivity, toolbar, true, string, 8);
                return Unit.INSTANCE;
            }
            case 12: {
                Boolean it6 = (Boolean) obj;
                Intrinsics.checkNotNull(it6);
                // A true value closes the email screen. A false value leaves it open.
                if (it6.booleanValue()) {
                    ((SeekerEmailActivity) this.owner).finish();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // The request's subscription (a Disposable) shows the loading state; its finally step hides it.
                ((ProductDetailViewModel) this.owner).showLoading();
                return Unit.INSTANCE;
            }
            case 14: {
                // The request's subscription (a Disposable) shows the loading state; its finally step hides it.
                ((com.valvavan.receptions.viewModels.SeekerViewModel) this.owner).showLoading();
                return Unit.INSTANCE;
            }
            case 15: {
                // Handles the emitted message resource. A null id fails the check below, after the
                // binding check.
                Integer resId = (Integer) obj;
                SampleExpandedNotificationActivity sampleExpandedNotificationActivity = (SampleExpandedNotificationActivity) this.owner;
                ExpandedNotificationBinding sampleNotificationBinding = sampleExpandedNotificationActivity.binding;
                if (sampleNotificationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNull(resId);
                // The emitted resource id is formatted with the notification's transfer id, so the message
                // follows whichever id was emitted last.
                String string2 = sampleExpandedNotificationActivity.getString(resId.intValue(), sampleExpandedNotificationActivity.getViewModel().transferId);
                // Only the message view changes. Other parts of the notification layout keep their
                // current content.
                sampleNotificationBinding.messageView.setText(string2);
                return Unit.INSTANCE;
            }
            case 16: {
                // The request's subscription (a Disposable) shows the loading state; its finally step hides it.
                ((AuditConfirmMixedUnitsViewModel) this.owner).showLoading();
                return Unit.INSTANCE;
            }
            case 17: {
                // The request's subscription (a Disposable) shows the loading state; its finally step hides it.
                ((AuditLpnListViewModel) this.owner).showLoading();
                return Unit.INSTANCE;
            }
            case 18: {
                // The request's subscription (a Disposable) shows the loading state; its finally step hides it.
                ((NoveltyReportAuditViewModel) this.owner).showLoading();
                return Unit.INSTANCE;
            }
            case 19: {
                // A null row item fails this check before the view model is reached.
                Intrinsics.checkNotNullParameter(obj, "data");
                // The store-management list's row click goes to the adapter's view model.
                ((store.adapters.StoreManagementAdapter) this.owner).viewModel.onWidgetAction(obj);
                return Unit.INSTANCE;
            }
            case 20: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ProductAuditHolder productAuditHolder = (ProductAuditHolder) this.owner;
                // Handles a click on an audit row. With no selection listener set, the click does
                // nothing.
                kotlin.jvm.functions.Function1 selectedIds = (kotlin.jvm.functions.Function1) productAuditHolder.selectedIds;
                if (selectedIds != null) {
                    // The holder's audit model must already be bound, or the click throws before
                    // the listener runs.
                    ProductAuditModel productAuditModel = (ProductAuditModel) productAuditHolder.audit;
                    if (productAuditModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderAudit");
                        throw null;
                    }
                    selectedIds.invoke(productAuditModel);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ViewHolderAdapter viewHolderAdapter = (ViewHolderAdapter) this.owner;
                // Handles a click on an image row. With no listener set, nothing happens.
                // Otherwise the listener receives the holder's bound image string.
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) viewHolderAdapter.function;
                if (function1 != null) {
                    String image = (String) viewHolderAdapter.image;
                    if (image == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("image");
                        throw null;
                    }
                    function1.invoke(image);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                CheckResult permissionRequest = (CheckResult) obj;
                // A null check result fails here before the update checker is consulted.
                Intrinsics.checkNotNull(permissionRequest);
                BaseErrorDialogFragment fragment = (BaseErrorDialogFragment) this.owner;
                // The in-app update check's result: if the store's update flow can't start, a VIEW intent is
                // started for the URI held in string resource 2131888087 instead.
                if (!((UpdateChecker) fragment.viewModelLazy.getValue()).handleResult(permissionRequest, fragment, 10001)) {
                    fragment.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(fragment.getString(2131888087))));
                }
                return Unit.INSTANCE;
            }
            case 23:
                Intrinsics.checkNotNullParameter(obj, "data");
                // The picker form's row click goes to the adapter's view model.
                ((ui.adapter2.PickerAdapter) this.owner).viewModel.onWidgetAction(obj);
                return Unit.INSTANCE;
            case 24:
                // The close click only finishes the help activity. It passes no result back.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((DefectRateHelpActivity) this.owner).finish();
                return Unit.INSTANCE;
            case 25: {
                CampaignFinalResume summary = (CampaignFinalResume) obj;
                // Handles the campaign performance summary. Each text view is filled from one
                // summary field.
                HomeReceptionsBinding binding = ((HistoryPerformanceActivity) this.owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String title = summary.warehouse;
                ((TextView) binding.textViewTitle).setText(title);
                String endTime = "";
                // When startedAtDate is null, both the date line and the start time are empty
                // strings rather than formatted text.
                Date startDate = summary.startedAtDate;
                String day;
                if (startDate != null) {
                    // The date and the times use two different formatters held by the summary.
                    // dateFormat gives the day, and parseFormat gives the clock times.
                    day = summary.dateFormat.format(startDate);
                    Intrinsics.checkNotNullExpressionValue(day, "format(...)");
                } else {
                    day = "";
                }
                ((TextView) binding.textViewDate).setText(day);
                DateFormat timeFormat = summary.parseFormat;
                String startTime;
                if (startDate != null) {
                    startTime = timeFormat.format(startDate);
                    Intrinsics.checkNotNullExpressionValue(startTime, "format(...)");
                } else {
                    startTime = "";
                }
                ((TextView) binding.textViewStartTime).setText(startTime);
                // When endedAtDate is null, the end time stays as the empty string set earlier.
                Date endDate = summary.endedAtDate;
                if (endDate != null) {
                    endTime = timeFormat.format(endDate);
                    Intrinsics.checkNotNullExpressionValue(endTime, "format(...)");
                }
                ((TextView) binding.textViewEndTime).setText(endTime);
                String orders = String.valueOf(summary.pickersTotal);
                ((TextView) binding.textViewOrders).setText(orders);
                // The difference shows its absolute value, so -3 and 3 both display as 3.
                String difference = String.valueOf(Math.abs(summary.additionalProductsTotal));
                ((TextView) binding.textViewDifference).setText(difference);
                // Both money amounts use the summary's own price format, so currency and grouping
                // follow that formatter.
                NumberFormat currencyFormat = summary.priceFormat;
                String amount = currencyFormat.format(summary.additionalProductsValue);
                Intrinsics.checkNotNullExpressionValue(amount, "format(...)");
                ((TextView) binding.textViewAmount).setText(amount);
                String items = String.valueOf(summary.missingProductsTotal);
                ((TextView) binding.textViewItems).setText(items);
                String bonus = currencyFormat.format(summary.missingProductsValue);
                Intrinsics.checkNotNullExpressionValue(bonus, "format(...)");
                ((TextView) binding.textViewBonus).setText(bonus);
                // The percentage is joined as-is with no rounding. A value of 85.0 becomes "85.0%".
                String percentage = summary.otherValue + "%";
                ((TextView) binding.textViewPercentage).setText(percentage);
                // The pattern needs no digit before the point and always gives two after it. For
                // example, 7.5 becomes "7.50%" and 0.5 becomes ".50%".
                String rate = new DecimalFormat("#.00").format(summary.otherTotal) + "%";
                ((TextView) binding.textViewRate).setText(rate);
                return Unit.INSTANCE;
            }
            case 26:
                // Like the other help screen, the click only finishes the activity.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((TimePerformanceHelpActivity) this.owner).finish();
                return Unit.INSTANCE;
            case 27:
                // A warehouse row click goes to the select-warehouse view model. A null item fails
                // first.
                Intrinsics.checkNotNullParameter(obj, "data");
                ((BaseSelectWarehouseActivity) this.owner).getViewModel().onWidgetAction(obj);
                return Unit.INSTANCE;
            case 28: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Handles a jumper row click. With no listener set, the click does nothing. An
                // unbound jumper throws.
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.owner;
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) multiTypeHolder.listener;
                if (listener != null) {
                    Jumper jumper = (Jumper) multiTypeHolder.second;
                    if (jumper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("count");
                        throw null;
                    }
                    listener.invoke(jumper);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every variant from 29 upward lands here. The branch works like case 28, but it
                // casts the bound item to CyclicalJumper, so the holder must carry that type or
                // the cast fails.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                MultiTypeHolder multiTypeHolder2 = (MultiTypeHolder) this.owner;
                kotlin.jvm.functions.Function1 listener2 = (kotlin.jvm.functions.Function1) multiTypeHolder2.listener;
                if (listener2 != null) {
                    CyclicalJumper cyclicalJumper = (CyclicalJumper) multiTypeHolder2.second;
                    if (cyclicalJumper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("count");
                        throw null;
                    }
                    listener2.invoke(cyclicalJumper);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
