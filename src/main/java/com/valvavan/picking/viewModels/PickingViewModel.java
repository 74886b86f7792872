/*
 * Holds one picking order for its screen and turns it into filtered lists, counts and navigation
 * events. updateItemStates marks each product and combo of a loaded order as checked and copies
 * locally cached quantities onto them. filterOrderItems and countCheckedItems then read those
 * flags. pickingOrder must be assigned before countCheckedItems, openPackingScreen or
 * subscribeToPickingEvents run, or they fail on the uninitialized property. openPackingScreen
 * either opens the packing activity or submits the order directly through
 * subscribeToPickingEvents, and onboarding flags live in preferences reached through the order
 * repository.
 */
package com.valvavan.picking.viewModels;

import app.checks.Intrinsics;

import app.combo.model.ProductComboQuantity;
import app.combo.model.ProductItem;

import app.picking.handlers.LambdaAdapter;
import app.picking.handlers.PickingCleanupRunnable;
import app.picking.handlers.PickingNavigation;
import app.picking.handlers.PickingResultHandler;
import app.picking.handlers.ViewModelErrorBridge;

import app.picking.navigation.OrderNavigator;
import app.picking.navigation.ProductDetailNavigator;
import app.picking.navigation.ReceptionProductNavigator;

import app.rx.UiHelpers;

import app.ui.models.ActivityLaunchParams;

import app.util.AppUtils;

import app.warehouse.WarehouseManager;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.lifecycle.F_2;

import com.bumptech.glide.h_2;
import com.valvavan.picking.ui.activities.PickingPackageActivity;
import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.ui.models.PickingOrder;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import core.ContainerQuantityChange;
import kotlin.Triple;

import picking.OrderQuantityCache;
import picking.OrderValueCache;
import picking.PickedItemsTracker;
import picking.PickingRepository;

import targets.ActionTarget;

import schedulers.RxSchedulers;
import observers.CompositeDisposableHolder;
import operators.ObservableFilter;
import errors.ExceptionUtils;
import actions.ContinuationCallback;

public final class PickingViewModel extends PickingNavigation {
   public final Context context;
   public final PickingRepository orderRepository;
   public final OrderNavigator pickingUseCase;
   public final PickedItemsTracker productCheckedRepository;
   public final OrderValueCache quantityRepository;
   public final OrderQuantityCache quantityComboRepository;
   public final ReceptionProductNavigator productCheckedUseCase;
   public final ProductDetailNavigator comboCheckedUseCase;
   public final WarehouseManager warehouseManager;
   public final h_2 imageLoader;
   /**
    * Starts empty; whatever it holds when subscribeToPickingEvents runs is what gets submitted
    * with the order.
    */
   public String pickingId;
   public PickingOrder pickingOrder;
   public ArrayList pendingProducts;
   public ArrayList pendingCombos;
   public ArrayList listItems;
   /**
    * Last type given to filterOrderItems; it starts as the new-order type, which keeps unchecked
    * items.
    */
   public String pickingListType;
   public final F_2 productsLiveData;
   public final F_2 pickingLiveData;
   /** The picking list's items sorted by how much was picked: all, part, or none of each. */
   public ArrayList<ProductItem> completeProducts = new ArrayList<>();
   public ArrayList<ProductItem> partialProducts = new ArrayList<>();
   public ArrayList<ProductItem> unavailableProducts = new ArrayList<>();

   public PickingViewModel(Context context, PickingRepository orderRepository, OrderNavigator pickingUseCase, PickedItemsTracker productCheckedRepository, OrderValueCache quantityRepository, OrderQuantityCache quantityComboRepository, ReceptionProductNavigator productCheckedUseCase, ProductDetailNavigator comboCheckedUseCase, WarehouseManager warehouseManager, h_2 imageLoader) {
      super();
      Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
      Intrinsics.checkNotNullParameter(productCheckedRepository, "productCheckedRepository");
      Intrinsics.checkNotNullParameter(quantityRepository, "quantityRepository");
      Intrinsics.checkNotNullParameter(quantityComboRepository, "quantityComboRepository");
      Intrinsics.checkNotNullParameter(warehouseManager, "warehouseManager");
      this.context = context;
      this.orderRepository = orderRepository;
      this.pickingUseCase = pickingUseCase;
      this.productCheckedRepository = productCheckedRepository;
      this.quantityRepository = quantityRepository;
      this.quantityComboRepository = quantityComboRepository;
      this.productCheckedUseCase = productCheckedUseCase;
      this.comboCheckedUseCase = comboCheckedUseCase;
      this.warehouseManager = warehouseManager;
      this.imageLoader = imageLoader;
      this.pickingId = "";
      this.pendingProducts = new ArrayList();
      this.pendingCombos = new ArrayList();
      this.listItems = new ArrayList();
      this.pickingListType = "picking_list_new_order";
      this.productsLiveData = new F_2();
      this.pickingLiveData = new F_2();
   }

   /**
    * For every item, adds the number in its description minus the number in its category, taking a
    * null category as 0. For descriptions "5" and "4" with categories "2" and null, the sum is 3 +
    * 4 = 7, and an empty list gives 0. Text that is not a number makes Integer.parseInt throw
    * NumberFormatException.
    */
   public static int sumPendingQuantities(ArrayList list) {
      int quantity = 0;

      for (ProductItem product : (ArrayList<ProductItem>) list) {
         int total = Integer.parseInt(product.getDescription());
         String category = product.getCategory();
         quantity += total - (category != null ? Integer.parseInt(category) : 0);
      }

      return quantity;
   }

   /** The names of the onboarding sheets already shown, kept in the default preferences. */
   public final Set<String> getShownOnboardings() {
      return this.orderRepository.preferences.getPreferences("").getStringSet("shown_onboardings", new HashSet<>());
   }

   /**
    * Copies the stored set before adding, so the set read back is not changed in place and the
    * editor gets a fresh instance; a name already present leaves the contents as they were.
    */
   public final void markOnboardingShown(String name) {
      Set<String> shown = new HashSet<>(getShownOnboardings());
      shown.add(name);
      this.orderRepository.preferences.getEditor("").putStringSet("shown_onboardings", shown).apply();
   }

   /** One order's details, as the repository loads them. */
   public final io.reactivex.Single<PickingOrder> fetchOrder(String orderId, String warehouseId) {
      return (io.reactivex.Single) this.orderRepository.getOrderDetails(orderId, warehouseId);
   }

   /**
    * Records the type even when no order is loaded, but publishes only when pickingOrder is set.
    * Any type other than the in-progress one behaves like a new-order list. The result goes to
    * productsLiveData as a Triple of the type, the kept products and the kept combos, each in a
    * new list, so the order's own lists stay untouched.
    */
   public final void filterOrderItems(String type) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.pickingListType = type;
      PickingOrder pickingOrder = this.pickingOrder;
      if(pickingOrder != null) {
         // in-progress lists keep checked items, new-order lists keep unchecked ones
         ArrayList orderProducts = new ArrayList();
         for (Object element : (Iterable) pickingOrder.products) {
            OrderProduct it = (OrderProduct) element;
            boolean include = type.equals("picking_list_order_in_progress") ? it.isChecked : !it.isChecked;
            if(include) {
               orderProducts.add(element);
            }
         }

         ArrayList orderCombos = new ArrayList();
         for (Object element : (Iterable) pickingOrder.combos) {
            OrderCombo it = (OrderCombo) element;
            if(type.equals("picking_list_order_in_progress") ? it.isChecked : !it.isChecked) {
               orderCombos.add(element);
            }
         }

         this.productsLiveData.l(new Triple(this.pickingListType, orderProducts, orderCombos));
      }
   }

   /**
    * Formats the string resource with the quantity as its single text argument, reads the result
    * as HTML through AppUtils.fromHtmlCompat and appends the styled text, so markup in the
    * resource survives into the builder.
    */
   public final void appendQuantityText(SpannableStringBuilder builder, int stringRes, int quantity) {
      String text = this.context.getString(stringRes, new Object[]{String.valueOf(quantity)});
      Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
      builder.append(AppUtils.fromHtmlCompat(text));
   }

   /**
    * Counts items, not quantities: each product and each combo adds one, to the checked total if
    * isChecked and to the warning total otherwise. For three products with two checked, plus one
    * unchecked combo, the result is ContainerQuantityChange(2, 2), with the checked count first.
    */
   public final ContainerQuantityChange countCheckedItems() {
      PickingOrder pickingOrder = this.pickingOrder;
      if(pickingOrder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("pickingOrder");
         throw null;
      }

      int countedWarningProductQuantity = 0;
      int countedCheckedProductQuantity = 0;
      for (OrderProduct it : (List<OrderProduct>) pickingOrder.products) {
         if(it.isChecked) {
            ++countedCheckedProductQuantity;
            continue;
         }
         ++countedWarningProductQuantity;
      }

      PickingOrder currentOrder = this.pickingOrder;
      if(currentOrder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("pickingOrder");
         throw null;
      }

      for (OrderCombo it : (List<OrderCombo>) currentOrder.combos) {
         if(it.isChecked) {
            ++countedCheckedProductQuantity;
            continue;
         }
         ++countedWarningProductQuantity;
      }

      return new ContainerQuantityChange(countedCheckedProductQuantity, countedWarningProductQuantity);
   }

   /**
    * When the order's isBagShow flag is set, sends navigationEvent a launch of
    * PickingPackageActivity with the order parcelled under "PICKING_ORDER" and the value 100011.
    * Otherwise it skips that screen and submits the order at once.
    */
   public final void openPackingScreen() {
      PickingOrder it = this.pickingOrder;
      if(it == null) {
         Intrinsics.throwUninitializedPropertyAccessException("pickingOrder");
         throw null;
      } else {
         if(it.isBagShow) {
            Bundle args = new Bundle();
            PickingOrder currentOrder = this.pickingOrder;
            if(currentOrder == null) {
               Intrinsics.throwUninitializedPropertyAccessException("pickingOrder");
               throw null;
            }

            args.putParcelable("PICKING_ORDER", currentOrder);
            ActivityLaunchParams newIntent = new ActivityLaunchParams(PickingPackageActivity.class, args, 100011);
            this.navigationEvent.l(newIntent);
         } else {
            this.subscribeToPickingEvents();
         }
      }
   }

   /**
    * Shows loading, then subscribes to the stream pickingUseCase builds from the current order and
    * pickingId. PickingResultHandler receives each item, PickingCleanupRunnable runs through the
    * filter on completion, and the bridge to readEventNotification sits in the observer as its
    * error handler.
    */
   public final void subscribeToPickingEvents() {
      this.showLoading();
      PickingOrder pickingOrder = this.pickingOrder;
      if(pickingOrder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("pickingOrder");
         throw null;
      }

      String pickingId = this.pickingId;
      ae.c_2 events = OrderNavigator.submitChangeQuantity$default(this.pickingUseCase, pickingOrder, pickingId, true, 12);

      LambdaAdapter onNext = new LambdaAdapter(new PickingResultHandler(this, 1), 20);

      PickingCleanupRunnable onComplete = new PickingCleanupRunnable(this, 3);

      LambdaAdapter onError = new LambdaAdapter(new ViewModelErrorBridge(1, this, PickingViewModel.class, "readEventNotification", "readEventNotification(Lcom/valvavan/uff/app/useCases/models/NotificationEvent;)V", 0, 16), 21);
      ContinuationCallback emptyAction = RxSchedulers.EMPTY_ACTION;
      CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onError, emptyAction);

      try {
         ObservableFilter filter = new ObservableFilter(observer, onComplete, 1);

         try {
            events.subscribe(new ActionTarget(filter, onNext));
         } catch(NullPointerException ex) {
            throw ex;
         } catch(Throwable failure) {
            // rethrows subscription failures as a NullPointerException
            UiHelpers.throwIfFatal(failure);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(failure);
            throw wrapped;
         }
      } catch(NullPointerException ex) {
         throw ex;
      } catch(Throwable failure) {
         throw ExceptionUtils.wrap(failure, "subscribeActual failed", failure);
      }

      // Keeping the observer in disposables holds the subscription in the shared container rather
      // than leaving it unreferenced.
      this.disposables.add(observer);
   }

   /**
    * Writes the isChecked, newLocalQuantity and coldNotFound fields that filterOrderItems and
    * countCheckedItems later read.
    */
   public final void updateItemStates(PickingOrder order) {
      Iterator productIterator = ((Iterable) order.products).iterator();

      while(productIterator.hasNext()) {
         OrderProduct product = (OrderProduct) productIterator.next();
         // A completed order marks every product checked without consulting the tracker; the
         // combos below use the tracker alone.
         product.isChecked = order.isCompleted() || this.productCheckedRepository.containsOrder(product);
         String orderId = product.orderId;
         BigInteger productId = product.id;
         // Both caches are keyed first by order id and then by the product id's decimal string. A
         // missing map or entry leaves newLocalQuantity null, while a missing cold value becomes
         // the text "NULL" rather than null.
         Map quantities = (Map) this.quantityRepository.quantities.get(orderId);
         product.newLocalQuantity = quantities != null ? (String) quantities.get(productId.toString()) : null;
         Map coldValues = (Map) this.quantityRepository.values.get(orderId);
         String coldValue = coldValues != null ? (String) coldValues.get(productId.toString()) : null;
         product.coldNotFound = coldValue != null ? coldValue : "NULL";
      }

      for (OrderCombo combo : (List<OrderCombo>) order.combos) {
         combo.isChecked = this.productCheckedRepository.containsOrder(combo);
         combo.newLocalQuantity = this.quantityComboRepository.getQuantity(combo);

         for (OrderProduct product : (List<OrderProduct>) combo.products) {
            BigInteger comboId = combo.id;
            Intrinsics.checkNotNullParameter(comboId, "comboId");
            Intrinsics.checkNotNullParameter(product, "order");
            // The combo cache key joins the product's order id and the combo id as text, so order
            // "A7" with combo 15 looks up "A715", and then the product id string inside that map.
            Map quantities = (Map) this.quantityComboRepository.quantitiesByCombo.get(product.orderId + comboId);
            ProductComboQuantity comboQuantity;
            if (quantities != null) {
               comboQuantity = (ProductComboQuantity) quantities.get(product.id.toString());
            } else {
               comboQuantity = null;
            }

            product.newLocalQuantity = comboQuantity != null ? comboQuantity.quantity : null;

            String coldValue;
            // A missing entry and a null isCold both fall back to "NULL", as for standalone
            // products.
            if(comboQuantity == null || (coldValue = comboQuantity.isCold) == null) {
               coldValue = "NULL";
            }
            product.coldNotFound = coldValue;
         }
      }
   }
}
