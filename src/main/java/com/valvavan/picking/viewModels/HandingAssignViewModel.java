/*
 * Keeps the list of items offered for hand-over assignment and flips an item's selected flag when
 * a product or combo widget is tapped. toggleItem copies the current list, finds the item by id,
 * toggles the passed item, stores it at the found index and publishes the copy as a new list
 * object.
 */
package com.valvavan.picking.viewModels;

import app.combo.model.ProductItem;

import app.picking.handlers.PickingNavigation;

import androidx.lifecycle.F_2;

import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.OrderProduct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HandingAssignViewModel extends PickingNavigation {
    public final F_2 assignedItems;

    public HandingAssignViewModel() {
        super();
        F_2 assignedLiveData = new F_2();
        this.assignedItems = assignedLiveData;
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        Intrinsics.checkNotNullParameter(widgetAction, "widgetAction");
        // Other widget actions are ignored; both accepted types are cast to ProductItem.
        if (widgetAction instanceof OrderProduct || widgetAction instanceof OrderCombo) {
            ProductItem product = (ProductItem) widgetAction;
            toggleItem(product);
        }
    }

    public final void toggleItem(ProductItem item) {
        F_2 assignedLiveData = this.assignedItems;
        List lastValue = (List<ProductItem>) assignedLiveData.getValue();
        List newList;
        if (lastValue != null) {
            // A fresh list is built so that assignedItems receives a different list instance from
            // the one it held.
            List copy = new ArrayList();
            Iterable iterable = lastValue;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object productItem : iterable) {
                    copy.add(productItem);
                }
            }
            newList = (List) copy;
        } else {
            newList = new ArrayList();
        }
        Iterator iterator = newList.iterator();
        // Linear search by getId using Intrinsics.areEqual, which compares null-safely; with
        // duplicate ids, the first match wins.
        int itemIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                itemIndex = -1;
                break;
            }
            if (Intrinsics.areEqual(((ProductItem) iterator.next()).getId(), item.getId())) {
                break;
            }
            itemIndex++;
        }

        // The passed item itself is toggled and then placed at the found index, replacing whatever
        // object was there.
        item.setSelected(!item.isSelected());
        ((List) newList).set(itemIndex, item);
        assignedLiveData.setValue((List) newList);
    }
}
