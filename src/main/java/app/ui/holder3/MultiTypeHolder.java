/*
 * Wraps several unrelated jobs in one class, chosen by kind, and keeps their state in the four
 * untyped fields first through fourth. In the list-row roles a constructor inflates a card, sets
 * its margins and wires click actions. setData then stores the item in a field and fills the
 * card's views, getData returns that stored item, and getView returns the card's root. The session
 * methods share a lock in first, a Handler in second and a DelayedRequest in third: pauseSession
 * cancels the pending timeout message, and resumeSession reposts it through scheduleTimeout. Other
 * roles topologically sort a dependency map, queue Messages, find the newest Message with a given
 * code, and load a warehouse list from preferences as JSON. getData throws until setData has
 * stored an item for the row.
 */
package app.ui.holder3;

import audit.AuditListItem;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.support.v4.media.session.a_2;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.cyclical.ui.models.CyclicalJumper;
import com.valvavan.performance.ui.models.DefectOrdersState;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.warehouse.mappers.WarehouseMapper$getLocalWarehouse$1;
import com.valvavan.nitro.base.preferences.PrefsKey;
import com.valvavan.nitro.base.preferences.PrefsManager;

import app.format.ImageLoader;

import util.AppUtils;

import app.checks.Intrinsics;

import androidx.core.content.ContextCompat;

import app.ui.binding.FormBinding;
import app.ui.binding.ProductDetailBinding;

import app.ui.binding4.ItemCardBinding;
import app.ui.binding4.RowCardBinding;

import app.adapter2.ItemCallback;

import app.viewholder.ViewClickAction;

import app.ui.listeners2.ActionClickListener;

import app.session.timer.CallbackDispatcher;

import app.dispatch5.SwitchInvoker;

import app.campaign2.MultiAdapter;

import app.stock.model.Jumper;

import app.combo.model.OrderStatus;

import models.NewsItem;

import kotlin.collections.EmptyList;

import state.MutableStateHolder;

import lazy.LazyHolder;

import warehouse.WarehouseKeyProvider;

import json.JsonMapper;

import notice.DelayedRequest;
import notice.TargetToken;

import androidx.viewbinding.ViewBinding;

import androidx.collection.ArrayMap;

import pager.PageAction;

import toolbar.ToolbarBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * One class carries many unrelated roles: kind selects the role and fixes what first through
 * fourth hold. Members cast those fields without checking kind, so calling a member meant for
 * another role fails at the cast or on a null field. Kinds built here include 2 for the
 * DataOrdersModel row, 4 and 5 for the ItemCardBinding rows, 6 and 7 for the RowCardBinding rows,
 * 23 for the PickingOrder row, 9 for the action-mode adapter, 16 for the warehouse list, 18 for
 * pager accessibility and 20 for the toolbar layout.
 */
public final class MultiTypeHolder implements ViewBinding, AuditListItem {
    // Selects which of the merged roles this instance plays.
    public final int kind;

    /**
     * In the delayed-message role, first is the lock for pauseSession and resumeSession and
     * second the main-looper Handler. Third is the current DelayedRequest.
     */
    public Object first;

    /**
     * Kinds 4 to 7 keep their bound item here, kind 2 its ItemCallback, kind 9 its Context and
     * kind 20 its ToolbarBinding. visitDependency reads this field as an ArrayMap from each node
     * to the ArrayList of nodes it depends on.
     */
    public Object second;

    /**
     * Kinds 4 and 5 keep their ItemCardBinding here, kind 2 its bound DataOrdersModel, kind 9 a
     * new ArrayList and kind 16 its MutableStateHolder. enqueueMessage reads this field as a
     * LinkedBlockingDeque of Messages.
     */
    public Object third;

    /**
     * Kinds 2, 6, 7 and 23 keep their view binding here, as ProductDetailBinding, RowCardBinding
     * or FormBinding. Kind 16 keeps its warehouse list here, kind 18 its ViewPager2, kind 20 its
     * Button and kind 9 a new ArrayMap.
     */
    public Object fourth;
    /** The row callback the picker adapter sets (kinds 4 and 5). */
    public kotlin.jvm.functions.Function1 listener;

    // Returns the newest message with the given code, or null if there is none.
    public static final Message findLatestMessage(MultiTypeHolder multiTypeHolder, List list, int i2) {
        // The list is only read, never changed. Each element is cast to Message, so an element of
        // any other type throws ClassCastException.
        Iterable iterable = (Iterable) list;
        // The holder takes no part in the search. This call only makes a null holder throw
        // NullPointerException before any work is done.
        multiTypeHolder.getClass();
        Object next = null;
        // First pass: copy into a new list every message whose what equals the requested code.
        ArrayList arrayList = new ArrayList();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (((Message) next2).what == i2) {
                arrayList.add(next2);
            }
        }
        // Second pass: keep the match with the largest getWhen. The test is a strict <, so a tie
        // keeps the match met earlier in list order. For example, whens 100, 300, 300 return the
        // first message with 300. When nothing matches, next stays null.
        Iterator it3 = arrayList.iterator();
        if (it3.hasNext()) {
            next = it3.next();
            if (it3.hasNext()) {
                long when = ((Message) next).getWhen();
                do {
                    Object next3 = it3.next();
                    long when2 = ((Message) next3).getWhen();
                    if (when < when2) {
                        when = when2;
                        next = next3;
                    }
                } while (it3.hasNext());
            }
        }
        // The result is null when the list is empty or has no message with the code.
        return (Message) next;
    }

    @Override
    public final View getRoot() {
        // Kind 20 matches the toolbar constructor, which puts the LinearLayoutCompat in first.
        // Every kind not listed falls to the CardView cast. The row kinds expose their inflated
        // root through getView, which reads the binding rather than first.
        switch (this.kind) {
            case 0:
                return (ConstraintLayout) this.first;
            case 1:
                return (ConstraintLayout) this.first;
            case 12:
                return (ConstraintLayout) this.first;
            case 13:
                return (ConstraintLayout) this.first;
            case 14:
                return (ConstraintLayout) this.first;
            case 20:
                return (LinearLayoutCompat) this.first;
            default:
                return (CardView) this.first;
        }
    }

    @Override
    public final Object getData() {
        // Each branch returns the item setData stored for that kind. Kind 2 reads third, kinds 4
        // to 7 read second, and kind 3 and every other kind, 23 included, read the PickingOrder in
        // first. Until setData runs, the field is null and the branch throws with the name it
        // passes.
        switch (this.kind) {
            case 2:
                Object obj = this.third;
                if (obj != null) {
                    return (DataOrdersModel) obj;
                }
                // Either way the branch ends in an exception: if throwUninitialized ever returned,
                // the throw null after it would raise a NullPointerException.
                Intrinsics.throwUninitialized("orderAudit");
                throw null;
            case 3:
            default:
                Object obj2 = this.first;
                if (obj2 != null) {
                    return (PickingOrder) obj2;
                }
                Intrinsics.throwUninitialized("pickingOrder");
                throw null;
            case 4:
                Object obj3 = this.second;
                if (obj3 != null) {
                    return (Jumper) obj3;
                }
                Intrinsics.throwUninitialized("count");
                throw null;
            case 5:
                Object obj4 = this.second;
                if (obj4 != null) {
                    return (CyclicalJumper) obj4;
                }
                Intrinsics.throwUninitialized("count");
                throw null;
            case 6:
                Object obj5 = this.second;
                if (obj5 != null) {
                    return (NewsItem) obj5;
                }
                Intrinsics.throwUninitialized("news");
                throw null;
            case 7:
                Object obj6 = this.second;
                if (obj6 != null) {
                    return (DefectOrdersState) obj6;
                }
                Intrinsics.throwUninitialized("pickers");
                throw null;
        }
    }

    @Override
    public final View getView() {
        // The root always comes from the binding the constructor built: ProductDetailBinding in
        // fourth for kind 2, ItemCardBinding in third for kinds 4 and 5, RowCardBinding in fourth
        // for kinds 6 and 7, and FormBinding in fourth for the rest. A kind that never built that
        // binding fails at the cast.
        switch (this.kind) {
            case 2:
                CardView root = (CardView) ((ProductDetailBinding) this.fourth).root;
                Intrinsics.checkValueNotNull(root, "getRoot(...)");
                return root;
            case 3:
            default:
                return ((FormBinding) this.fourth).root;
            case 4:
                ConstraintLayout constraintLayout = ((ItemCardBinding) this.third).rootLayout;
                Intrinsics.checkValueNotNull(constraintLayout, "getRoot(...)");
                return constraintLayout;
            case 5:
                ConstraintLayout constraintLayout2 = ((ItemCardBinding) this.third).rootLayout;
                Intrinsics.checkValueNotNull(constraintLayout2, "getRoot(...)");
                return constraintLayout2;
            case 6:
                ConstraintLayout constraintLayout3 = ((RowCardBinding) this.fourth).rootLayout;
                Intrinsics.checkValueNotNull(constraintLayout3, "getRoot(...)");
                return constraintLayout3;
            case 7:
                ConstraintLayout constraintLayout4 = ((RowCardBinding) this.fourth).rootLayout;
                Intrinsics.checkValueNotNull(constraintLayout4, "getRoot(...)");
                return constraintLayout4;
        }
    }

    // Depth-first topological visit; a node met again while still on the path means a cycle.
    public final void visitDependency(Object obj, ArrayList arrayList, HashSet hashSet) {
        // arrayList is the output order, with dependencies before their dependents. hashSet holds
        // the nodes on the current path. A node already in the output returns at once, so a shared
        // dependency is visited and emitted only once.
        if (arrayList.contains(obj)) {
            return;
        }
        // Meeting a node that is still on the path means the graph loops back to it. The exception
        // leaves arrayList holding whatever was emitted before the cycle was found.
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        // A node with no entry in the map is a leaf and is emitted straight away.
        ArrayList arrayList2 = (ArrayList) ((ArrayMap) this.second).getOrDefault(obj, null);
        if (arrayList2 != null) {
            int size = arrayList2.size();
            for (int i2 = 0; i2 < size; i2++) {
                visitDependency(arrayList2.get(i2), arrayList, hashSet);
            }
        }
        // Taking the node off the path after its children lets other branches reach it without a
        // false cycle report. Adding it to the output only now makes the order post-order. For A
        // depending on B and C, and B on C, the result is C, B, A.
        hashSet.remove(obj);
        arrayList.add(obj);
    }

    @Override
    public final void bindItem(Object obj) {
        // All six branches make the same call with this holder and the item, so the outcome does
        // not depend on kind.
        switch (this.kind) {
            case 2:
                com.bumptech.glide.e_2.c(this, obj);
                break;
            case 4:
                com.bumptech.glide.e_2.c(this, obj);
                break;
            case 5:
                com.bumptech.glide.e_2.c(this, obj);
                break;
            case 6:
                com.bumptech.glide.e_2.c(this, obj);
                break;
            case 7:
                com.bumptech.glide.e_2.c(this, obj);
                break;
            default:
                com.bumptech.glide.e_2.c(this, obj);
                break;
        }
    }

    @Override
    public final void setData(Object obj) {
        // Each case casts obj to its role's item type and null-checks it, then stores it where
        // getData reads it before filling the views. An item of another type throws
        // ClassCastException.
        switch (this.kind) {
            case 2: {
                // Kind 2 keeps its item in third; first holds the Context that the string lookups
                // below use.
                DataOrdersModel dataOrdersModel = (DataOrdersModel) obj;
                Intrinsics.checkParamNotNull(dataOrdersModel, "item");
                this.third = dataOrdersModel;
                ProductDetailBinding productDetailBinding = (ProductDetailBinding) this.fourth;
                ((TextView) productDetailBinding.textViewDestination).setText(((Context) this.first).getString(2131886215, dataOrdersModel.destinationWarehouseName));
                ((TextView) productDetailBinding.textViewId).setText(String.valueOf(dataOrdersModel.id));
                ((TextView) productDetailBinding.textViewSapId).setText(String.valueOf(dataOrdersModel.sapId));
                // A null createdAt skips setText, so the view keeps whatever text it last showed.
                // An empty string clears it, and any other value is passed through
                // ImageLoader.formatDate.
                TextView textViewCreationDate = (TextView) productDetailBinding.textViewCreationDate;
                Intrinsics.checkValueNotNull(textViewCreationDate, "textViewCreationDate");
                String str = dataOrdersModel.createdAt;
                if (str != null) {
                    textViewCreationDate.setText(str.length() > 0 ? ImageLoader.formatDate(str, false) : "");
                }
                // Same rule as the creation date: null leaves the text alone and empty clears it.
                TextView textViewDate = (TextView) productDetailBinding.textViewDate;
                Intrinsics.checkValueNotNull(textViewDate, "textViewDate");
                String str2 = dataOrdersModel.pickedAt;
                if (str2 != null) {
                    textViewDate.setText(str2.length() > 0 ? ImageLoader.formatDate(str2, false) : "");
                }
                ((ProgressBar) productDetailBinding.progressBar).setProgress(dataOrdersModel.progress);
                ((TextView) productDetailBinding.textViewProgress).setText(dataOrdersModel.verifiedSkus + " de " + dataOrdersModel.skusToVerify);
                // Status 1 picks one button label and every other status picks another. Statuses 4
                // and 5 hide the button with GONE (8), and all other statuses show it with VISIBLE
                // (0).
                int i2 = dataOrdersModel.statusId;
                Button buttonAction = (Button) productDetailBinding.buttonAction;
                buttonAction.setText(((Context) this.first).getString(i2 == 1 ? 2131886398 : 2131886193));
                if (i2 != 4 && i2 != 5) {
                    Intrinsics.checkValueNotNull(buttonAction, "buttonAction");
                    buttonAction.setVisibility(0);
                } else {
                    Intrinsics.checkValueNotNull(buttonAction, "buttonAction");
                    buttonAction.setVisibility(8);
                }
                break;
            }
            case 4: {
                // Kind 4 stores the Jumper in second. It shows the zone name, the formatted
                // creation date inside a string resource, and the quantity.
                Jumper jumper = (Jumper) obj;
                Intrinsics.checkParamNotNull(jumper, "item");
                this.second = jumper;
                ItemCardBinding itemCardBinding = (ItemCardBinding) this.third;
                itemCardBinding.title.setText(jumper.zoneName);
                itemCardBinding.subtitle.setText(((Context) this.first).getString(2131886740, ImageLoader.formatDate(jumper.createdAt, false)));
                itemCardBinding.meta.setText(String.valueOf(jumper.quantity));
                break;
            }
            case 5: {
                CyclicalJumper cyclicalJumper = (CyclicalJumper) obj;
                Intrinsics.checkParamNotNull(cyclicalJumper, "item");
                this.second = cyclicalJumper;
                ItemCardBinding itemCardBinding2 = (ItemCardBinding) this.third;
                // position is zero-based, so adding one shows a one-based number: position 0 is
                // shown as 1.
                itemCardBinding2.title.setText(((Context) this.first).getString(2131886804, String.valueOf(cyclicalJumper.position + 1)));
                itemCardBinding2.subtitle.setText(((Context) this.first).getString(2131886740, ImageLoader.formatDate(cyclicalJumper.createdAt, false)));
                itemCardBinding2.meta.setText(String.valueOf(cyclicalJumper.quantity));
                break;
            }
            case 6: {
                NewsItem newsItem = (NewsItem) obj;
                Intrinsics.checkParamNotNull(newsItem, "item");
                this.second = newsItem;
                RowCardBinding rowCardBinding = (RowCardBinding) this.fourth;
                Context context = (Context) this.first;
                // Padding uses one dimension for left and right and another for top and bottom.
                rowCardBinding.rootLayout.setPadding(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166122), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166122));
                rowCardBinding.subtitle.setText(context.getString(newsItem.getName()));
                // The title view is hidden with GONE, so only the subtitle and the icon show. The
                // icon's height comes from a dimension resource.
                View textViewModuleSubtitle = rowCardBinding.title;
                Intrinsics.checkValueNotNull(textViewModuleSubtitle, "textViewModuleSubtitle");
                textViewModuleSubtitle.setVisibility(8);
                ImageView imageNextIcon = rowCardBinding.image;
                imageNextIcon.getLayoutParams().height = context.getResources().getDimensionPixelSize(2131165408);
                imageNextIcon.setImageResource(newsItem.getIcon());
                ConstraintLayout root = rowCardBinding.rootLayout;
                Intrinsics.checkValueNotNull(root, "getRoot(...)");
                // The click action is set on the whole row, with code 13.
                AppUtils.setClickAction(root, new ViewClickAction(this, 13));
                break;
            }
            case 7: {
                DefectOrdersState defectOrdersState = (DefectOrdersState) obj;
                Intrinsics.checkParamNotNull(defectOrdersState, "item");
                this.second = defectOrdersState;
                RowCardBinding rowCardBinding2 = (RowCardBinding) this.fourth;
                rowCardBinding2.title.setText(defectOrdersState.orderId);
                // Three known defect types each map to their own string. Any other value clears
                // the subtitle to an empty string.
                String str3 = defectOrdersState.defectRateType;
                TextView textView = rowCardBinding2.subtitle;
                Context context = (Context) this.first;
                if (Intrinsics.areEqual(str3, "different_product")) {
                    String string = context.getString(2131887564);
                    Intrinsics.checkValueNotNull(string, "getString(...)");
                    textView.setText(string);
                } else if (Intrinsics.areEqual(str3, "incomplete_order")) {
                    String string2 = context.getString(2131887565);
                    Intrinsics.checkValueNotNull(string2, "getString(...)");
                    textView.setText(string2);
                } else if (Intrinsics.areEqual(str3, "product_in_poor_condition")) {
                    String string3 = context.getString(2131887566);
                    Intrinsics.checkValueNotNull(string3, "getString(...)");
                    textView.setText(string3);
                } else {
                    textView.setText("");
                }
                ImageView imageNextIcon2 = rowCardBinding2.image;
                Intrinsics.checkValueNotNull(imageNextIcon2, "imageNextIcon");
                // Only the icon gets a click action, with code 21; the rest of the row is not
                // wired here.
                AppUtils.setClickAction(imageNextIcon2, new ViewClickAction(this, 21));
                break;
            }
            default: {
                // The picking row keeps its item in first, not in second like the other rows. The
                // kind 23 constructor leaves first unset, so this is the only place it is filled.
                final PickingOrder pickingOrder = (PickingOrder) obj;
                Intrinsics.checkParamNotNull(pickingOrder, "item");
                this.first = pickingOrder;
                FormBinding formBinding = (FormBinding) this.fourth;
                TextView textView2 = formBinding.subtitle;
                Intrinsics.checkValueNotNull(textView2, "textViewOrderId");
                String str4 = pickingOrder.id;
                if (str4 != null) {
                    // A null id leaves the text unchanged. Otherwise the formatted string is
                    // passed along with a pattern matching its last four letters or digits and
                    // StyleSpan(1), which is bold; for text ending in X7K2 the pattern matches
                    // X7K2.
                    textView2.setText(com.bumptech.glide.c_2.v(textView2.getContext().getString(2131887653, str4), "([0-9]|[a-z]|[A-Z]){4}$", new StyleSpan(1)));
                }
                View imgFireIcon = (ImageView) formBinding.icon;
                Intrinsics.checkValueNotNull(imgFireIcon, "imgFireIcon");
                // These re-reads of first always see the item stored just above, so their
                // uninitialized branches cannot fire inside setData.
                PickingOrder pickingOrder2 = (PickingOrder) this.first;
                if (pickingOrder2 == null) {
                    Intrinsics.throwUninitialized("pickingOrder");
                    throw null;
                }
                // The icon shows only for a new customer and is GONE otherwise.
                imgFireIcon.setVisibility(!pickingOrder2.newCustomer ? 8 : 0);
                View imgCrossIcon = formBinding.image;
                Intrinsics.checkValueNotNull(imgCrossIcon, "imgCrossIcon");
                PickingOrder pickingOrder3 = (PickingOrder) this.first;
                if (pickingOrder3 == null) {
                    Intrinsics.throwUninitialized("pickingOrder");
                    throw null;
                }
                imgCrossIcon.setVisibility(!pickingOrder3.isCrossSelling ? 8 : 0);
                ImageView imgMultiRetailIcon = (ImageView) formBinding.badge;
                Intrinsics.checkValueNotNull(imgMultiRetailIcon, "imgMultiRetailIcon");
                PickingOrder pickingOrder4 = (PickingOrder) this.first;
                if (pickingOrder4 == null) {
                    Intrinsics.throwUninitialized("pickingOrder");
                    throw null;
                }
                ImageLoader.load(imgMultiRetailIcon, pickingOrder4.multiRetailUrl, null);
                View imgTurboIcon = (ImageView) formBinding.panel;
                Intrinsics.checkValueNotNull(imgTurboIcon, "imgTurboIcon");
                PickingOrder pickingOrder5 = (PickingOrder) this.first;
                if (pickingOrder5 == null) {
                    Intrinsics.throwUninitialized("pickingOrder");
                    throw null;
                }
                // turbo is parsed as an int, so a null or non-numeric value throws
                // NumberFormatException. The icon is visible when the value is at most 0 and GONE
                // when it is positive: "0" shows it and "3" hides it.
                imgTurboIcon.setVisibility(Integer.parseInt(pickingOrder5.turbo) <= 0 ? 0 : 8);
                TextView textViewOrderTag = formBinding.caption;
                Intrinsics.checkValueNotNull(textViewOrderTag, "textViewOrderTag");
                // State sixteen hides the tag. Otherwise the color, text and background come from
                // the same chain: fourteen, then one, then twenty, then not-five as the fallback,
                // then five. The first matching test wins, and five is given the same values as
                // fourteen.
                if (pickingOrder.isStateSixteen()) {
                    textViewOrderTag.setVisibility(8);
                } else {
                    // For an order in none of the named states, the fallback color is used and the
                    // text below is set to an empty string.
                    int color = pickingOrder.isStateFourteen() ? 2131100514 : pickingOrder.isStateOne() ? 2131100517 : pickingOrder.isStateTwenty() ? 2131100518 : !pickingOrder.isStateFive() ? 2131100543 : 2131100514;
                    Context context2 = textViewOrderTag.getContext();
                    Intrinsics.checkValueNotNull(context2, "getContext(...)");
                    String string4;
                    if (pickingOrder.isStateFourteen()) {
                        string4 = context2.getResources().getString(2131887661);
                        Intrinsics.checkValueNotNull(string4, "getString(...)");
                    } else if (pickingOrder.isStateOne()) {
                        string4 = context2.getResources().getString(2131887662);
                        Intrinsics.checkValueNotNull(string4, "getString(...)");
                    } else if (pickingOrder.isStateTwenty()) {
                        string4 = context2.getResources().getString(2131887660);
                        Intrinsics.checkValueNotNull(string4, "getString(...)");
                    } else if (!pickingOrder.isStateFive()) {
                        string4 = "";
                    } else {
                        string4 = context2.getResources().getString(2131887661);
                        Intrinsics.checkValueNotNull(string4, "getString(...)");
                    }
                    textViewOrderTag.setText(string4);
                    textViewOrderTag.setTextColor(ContextCompat.getColor(textViewOrderTag.getContext(), color));
                    int drawable = pickingOrder.isStateFourteen() ? 2131230861 : pickingOrder.isStateOne() ? 2131230865 : pickingOrder.isStateTwenty() ? 2131230868 : !pickingOrder.isStateFive() ? 2131100543 : 2131230861;
                    textViewOrderTag.setBackgroundResource(drawable);
                    textViewOrderTag.setVisibility(0);
                    // The compound drawables are tinted with the same color id the text was given,
                    // so the icon matches the label.
                    app.packageinfo.AppUtils.tintCompoundDrawables(textViewOrderTag, color);
                }
                TextView textViewProducts = (TextView) formBinding.checkbox;
                Intrinsics.checkValueNotNull(textViewProducts, "textViewProducts");
                // The count string is parsed to pick the plural form, and a non-numeric value
                // throws NumberFormatException. The shown text is the raw string, a space, then
                // the plural text, so "3" yields "3" followed by the plural text for three.
                String productsCount = pickingOrder.productsCount;
                Intrinsics.checkParamNotNull(productsCount, "numProducts");
                Resources resources = textViewProducts.getContext().getResources();
                CharSequence quantityText = resources.getQuantityText(2131755012, Integer.parseInt(productsCount));
                Intrinsics.checkValueNotNull(quantityText, "getQuantityText(...)");
                textViewProducts.setText(productsCount + " " + quantityText);
                TextView textViewTimerPicking = (TextView) formBinding.header;
                Intrinsics.checkValueNotNull(textViewTimerPicking, "textViewTimerPicking");
                // The picking timer and the total timer go through the same pair of helper calls,
                // one with each timer value.
                com.bumptech.glide.f_2.p(textViewTimerPicking, pickingOrder, pickingOrder.pickingTimer);
                TextView textViewTimerPickingField = (TextView) formBinding.preview;
                Intrinsics.checkValueNotNull(textViewTimerPickingField, "textViewTimerPickingField");
                com.bumptech.glide.f_2.t(textViewTimerPickingField, pickingOrder);
                TextView textViewTotalTimerPicking = formBinding.hint;
                Intrinsics.checkValueNotNull(textViewTotalTimerPicking, "textViewTotalTimerPicking");
                com.bumptech.glide.f_2.p(textViewTotalTimerPicking, pickingOrder, pickingOrder.totalTimer);
                TextView textViewTotalTimerPickingField = formBinding.note;
                Intrinsics.checkValueNotNull(textViewTotalTimerPickingField, "textViewTotalTimerPickingField");
                com.bumptech.glide.f_2.t(textViewTotalTimerPickingField, pickingOrder);
                Button buttonDeliverAction = (Button) formBinding.button;
                Intrinsics.checkValueNotNull(buttonDeliverAction, "buttonDeliverAction");
                // In states five and twenty the deliver button is INVISIBLE (4), so it keeps its
                // space in the layout. It is enabled only in states sixteen and fourteen, and its
                // label depends only on whether the state is sixteen.
                buttonDeliverAction.setVisibility((!pickingOrder.isStateFive() && !pickingOrder.isStateTwenty()) ? 0 : 4);
                buttonDeliverAction.setEnabled(pickingOrder.isStateSixteen() || pickingOrder.isStateFourteen());
                buttonDeliverAction.setText(pickingOrder.isStateSixteen() ? buttonDeliverAction.getContext().getString(2131887628) : buttonDeliverAction.getContext().getString(2131887634));
                TextView textViewPickerName = (TextView) formBinding.filter;
                Intrinsics.checkValueNotNull(textViewPickerName, "textViewPickerName");
                // A null picker name shows as an empty string. The name and its label are both
                // hidden in state sixteen.
                String str5 = pickingOrder.pickerName;
                if (str5 == null) {
                    str5 = "";
                }
                textViewPickerName.setVisibility(!pickingOrder.isStateSixteen() ? 0 : 8);
                textViewPickerName.setText(str5);
                View textViewPickerLabel = formBinding.footer;
                Intrinsics.checkValueNotNull(textViewPickerLabel, "textViewPickerLabel");
                PickingOrder pickingOrder6 = (PickingOrder) this.first;
                if (pickingOrder6 == null) {
                    Intrinsics.throwUninitialized("pickingOrder");
                    throw null;
                }
                textViewPickerLabel.setVisibility(!pickingOrder6.isStateSixteen() ? 0 : 8);
                TextView textViewRtName = (TextView) formBinding.input;
                Intrinsics.checkValueNotNull(textViewRtName, "textViewRtName");
                String str6 = pickingOrder.deliveryName;
                // The delivery name is shown only in states five and twenty, the same states in
                // which the deliver button is made invisible.
                String str7 = str6 != null ? str6 : "";
                textViewRtName.setVisibility((!pickingOrder.isStateFive() && !pickingOrder.isStateTwenty()) ? 8 : 0);
                textViewRtName.setText(str7);
                View textViewRtLabel = (TextView) formBinding.checkAlt;
                Intrinsics.checkValueNotNull(textViewRtLabel, "textViewRtLabel");
                PickingOrder pickingOrder7 = (PickingOrder) this.first;
                if (pickingOrder7 == null) {
                    Intrinsics.throwUninitialized("pickingOrder");
                    throw null;
                }
                // The label follows the delivery name's rule, but checks the item read back from
                // first: VISIBLE in state five or twenty, GONE otherwise.
                int rtLabelVisibility = 8;
                if (!pickingOrder7.isStateFive()) {
                    PickingOrder pickingOrder8 = (PickingOrder) this.first;
                    if (pickingOrder8 == null) {
                        Intrinsics.throwUninitialized("pickingOrder");
                        throw null;
                    }
                    if (pickingOrder8.isStateTwenty()) {
                        rtLabelVisibility = 0;
                    }
                } else {
                    rtLabelVisibility = 0;
                }
                textViewRtLabel.setVisibility(rtLabelVisibility);
                TextView textViewCreatedAt = formBinding.titleView;
                Intrinsics.checkValueNotNull(textViewCreatedAt, "textViewCreatedAt");
                OrderStatus orderStatus = null;
                // A null or empty color leaves the status null. Otherwise it is upper-cased with
                // Locale.ROOT, so the device language cannot alter the letters, and passed to
                // OrderStatus.valueOf; "red" becomes RED. A name with no matching constant throws
                // IllegalArgumentException.
                String str8 = pickingOrder.color;
                if (str8 != null && str8.length() != 0) {
                    String upperCase = str8.toUpperCase(Locale.ROOT);
                    Intrinsics.checkValueNotNull(upperCase, "toUpperCase(...)");
                    orderStatus = OrderStatus.valueOf(upperCase);
                }
                // The creation date is formatted with the true flag, unlike the rows above. The
                // resulting string, the status and a dimension id are handed to setStatusLabel
                // together.
                String string6 = textViewCreatedAt.getContext().getString(2131887633, ImageLoader.formatDate(pickingOrder.createdAt, true));
                Intrinsics.checkValueNotNull(string6, "getString(...)");
                app.packageinfo.AppUtils.setStatusLabel(textViewCreatedAt, orderStatus, string6, 2131165393);
                break;
            }
        }
    }

    public final boolean isCurrentSession(TargetToken targetToken) {
        DelayedRequest delayedRequest = (DelayedRequest) this.third;
        // The result is true only when a request exists, the token is non-null, and the request's
        // targetRef holds that same instance. The test is by identity, not equals.
        return (delayedRequest == null || targetToken == null || delayedRequest.targetRef.get() != targetToken) ? false : true;
    }

    public final void pauseSession(TargetToken targetToken) {
        // The lock in first guards the check and the change as a single step, so a concurrent
        // resumeSession cannot interleave with it.
        synchronized (this.first) {
            if (isCurrentSession(targetToken)) {
                DelayedRequest delayedRequest = (DelayedRequest) this.third;
                if (!delayedRequest.paused) {
                    // scheduleTimeout posts its message with the request as obj, so removing by
                    // that token cancels the pending timeout. A second pause finds the flag
                    // already set and does nothing.
                    delayedRequest.paused = true;
                    ((Handler) this.second).removeCallbacksAndMessages(delayedRequest);
                }
            }
        }
    }

    public final void enqueueMessage(Message message) {
        LinkedBlockingDeque linkedBlockingDeque = (LinkedBlockingDeque) this.third;
        // offer never blocks. If a capacity-bounded deque is full it returns false, and the
        // message is dropped with only a log line. On success the log line reports the new queue
        // size.
        Log.d("SessionLifecycleClient", linkedBlockingDeque.offer(message) ? "Queued message " + message.what + ". Queue size " + linkedBlockingDeque.size() : "Failed to enqueue message " + message.what + ". Dropping.");
    }

    public final void resumeSession(TargetToken targetToken) {
        synchronized (this.first) {
            if (isCurrentSession(targetToken)) {
                // Only a paused request is resumed, so calling resume twice schedules at most
                // once. The timeout restarts from the full duration, not from the time that was
                // left.
                DelayedRequest delayedRequest = (DelayedRequest) this.third;
                if (delayedRequest.paused) {
                    delayedRequest.paused = false;
                    scheduleTimeout(delayedRequest);
                }
            }
        }
    }

    // -2 never times out; -1 and other non-positive values map to the short and long defaults.
    public final void scheduleTimeout(DelayedRequest delayedRequest) {
        int i2 = delayedRequest.duration;
        if (i2 == -2) {
            return;
        }
        // Worked values: -1 becomes 1500 ms, 0 or -5 become 2750 ms, and 4000 stays 4000 ms. The
        // delay is in milliseconds.
        if (i2 <= 0) {
            if (i2 == -1) {
                i2 = 1500;
            } else {
                i2 = 2750;
            }
        }
        Handler handler = (Handler) this.second;
        // Removing earlier messages for the same request first keeps at most one timeout pending.
        // The posted message has what 0 and carries the request as obj, which pauseSession relies
        // on.
        handler.removeCallbacksAndMessages(delayedRequest);
        handler.sendMessageDelayed(Message.obtain(handler, 0, delayedRequest), i2);
    }

    public MultiTypeHolder(Context context, int i2) {
        this.kind = i2;
        // Only kinds 5, 6, 7 and 23 have their own branch. Every other kind, 4 included, builds
        // the ItemCardBinding card in the default branch.
        switch (i2) {
            case 5: {
                this.first = context;
                ItemCardBinding itemCardBinding = ItemCardBinding.inflate(LayoutInflater.from(context));
                this.third = itemCardBinding;
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Kind 5 and the default build the
                // same card and differ only in the code passed to CallbackDispatcher.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                // Left and right margins share one dimension; top and bottom each use their own.
                layoutParams.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166130), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166126));
                itemCardBinding.rootLayout.setLayoutParams(layoutParams);
                ImageView imageViewDeleteJumperProduct = itemCardBinding.image;
                Intrinsics.checkValueNotNull(imageViewDeleteJumperProduct, "imageViewDeleteJumperProduct");
                // The delete icon gets code 29 here, where the default branch uses 28.
                AppUtils.setClickAction(imageViewDeleteJumperProduct, new CallbackDispatcher(this, 29));
                break;
            }
            case 6: {
                this.first = context;
                // Kind 6 inflates the compact card and sets no click action; setData attaches one
                // to the root when it binds an item.
                RowCardBinding rowCardBinding = RowCardBinding.inflateCompact(LayoutInflater.from(context));
                this.fourth = rowCardBinding;
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -2);
                layoutParams2.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166117));
                rowCardBinding.rootLayout.setLayoutParams(layoutParams2);
                break;
            }
            case 7: {
                this.first = context;
                RowCardBinding rowCardBinding2 = RowCardBinding.inflate(LayoutInflater.from(context));
                this.fourth = rowCardBinding2;
                // Kind 7 gets a fixed height from a dimension resource instead of WRAP_CONTENT.
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166120);
                FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-1, dimensionPixelSize);
                layoutParams3.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166111), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121));
                rowCardBinding2.rootLayout.setLayoutParams(layoutParams3);
                break;
            }
            case 23: {
                // The layout is inflated without a parent and not attached, so its layout params
                // are the ones set further down.
                View viewInflate = LayoutInflater.from(context).inflate(2131558757, (ViewGroup) null, false);
                // Holds the id of the view being looked up, for the error message if it is missing.
                int i4 = 2131361958;
                // Views are checked one at a time in a fixed order. The first one that comes back
                // null ends at the NullPointerException below, which names that id. The Guideline
                // and the last id are only checked for presence and are not kept in the binding.
                Button button = (Button) a_2.h(viewInflate, 2131361958);
                if (button != null) {
                    i4 = 2131362318;
                    if (((Guideline) a_2.h(viewInflate, 2131362318)) != null) {
                        i4 = 2131362468;
                        ImageView imageView = (ImageView) a_2.h(viewInflate, 2131362468);
                        if (imageView != null) {
                            i4 = 2131362469;
                            ImageView imageView2 = (ImageView) a_2.h(viewInflate, 2131362469);
                            if (imageView2 != null) {
                                i4 = 2131362471;
                                ImageView imageView3 = (ImageView) a_2.h(viewInflate, 2131362471);
                                if (imageView3 != null) {
                                    i4 = 2131362474;
                                    ImageView imageView4 = (ImageView) a_2.h(viewInflate, 2131362474);
                                    if (imageView4 != null) {
                                        i4 = 2131363095;
                                        TextView textView = (TextView) a_2.h(viewInflate, 2131363095);
                                        if (textView != null) {
                                            i4 = 2131363240;
                                            TextView textView2 = (TextView) a_2.h(viewInflate, 2131363240);
                                            if (textView2 != null) {
                                                i4 = 2131363242;
                                                TextView textView3 = (TextView) a_2.h(viewInflate, 2131363242);
                                                if (textView3 != null) {
                                                    i4 = 2131363282;
                                                    TextView textView4 = (TextView) a_2.h(viewInflate, 2131363282);
                                                    if (textView4 != null) {
                                                        i4 = 2131363283;
                                                        TextView textView5 = (TextView) a_2.h(viewInflate, 2131363283);
                                                        if (textView5 != null) {
                                                            i4 = 2131363317;
                                                            TextView textView6 = (TextView) a_2.h(viewInflate, 2131363317);
                                                            if (textView6 != null) {
                                                                i4 = 2131363349;
                                                                TextView textView7 = (TextView) a_2.h(viewInflate, 2131363349);
                                                                if (textView7 != null) {
                                                                    i4 = 2131363350;
                                                                    TextView textView8 = (TextView) a_2.h(viewInflate, 2131363350);
                                                                    if (textView8 != null) {
                                                                        i4 = 2131363405;
                                                                        TextView textView9 = (TextView) a_2.h(viewInflate, 2131363405);
                                                                        if (textView9 != null) {
                                                                            i4 = 2131363406;
                                                                            TextView textView10 = (TextView) a_2.h(viewInflate, 2131363406);
                                                                            if (textView10 != null) {
                                                                                i4 = 2131363443;
                                                                                TextView textView11 = (TextView) a_2.h(viewInflate, 2131363443);
                                                                                if (textView11 != null) {
                                                                                    i4 = 2131363444;
                                                                                    TextView textView12 = (TextView) a_2.h(viewInflate, 2131363444);
                                                                                    if (textView12 != null) {
                                                                                        i4 = 2131363598;
                                                                                        if (a_2.h(viewInflate, 2131363598) != null) {
                                                                                            // The inflated root itself is the ConstraintLayout
                                                                                            // passed to FormBinding as its root.
                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                                                            this.fourth = new FormBinding(constraintLayout, button, imageView, imageView2, imageView3, imageView4, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12);
                                                                                            FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(-1, -2);
                                                                                            layoutParams4.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121));
                                                                                            constraintLayout.setLayoutParams(layoutParams4);
                                                                                            // The button gets code 16 and the second image gets
                                                                                            // code 17. Both handlers are built with this holder.
                                                                                            AppUtils.setClickAction(button, new SwitchInvoker(this, 16));
                                                                                            imageView2.setOnClickListener(new ActionClickListener(this, 17));
                                                                                            // Returning here skips the throw that follows the
                                                                                            // nested checks.
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the missing id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i4)));
            }
            default: {
                this.first = context;
                ItemCardBinding itemCardBinding2 = ItemCardBinding.inflate(LayoutInflater.from(context));
                this.third = itemCardBinding2;
                FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(-1, -2);
                layoutParams5.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166130), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166126));
                itemCardBinding2.rootLayout.setLayoutParams(layoutParams5);
                ImageView imageViewDeleteJumperProduct2 = itemCardBinding2.image;
                Intrinsics.checkValueNotNull(imageViewDeleteJumperProduct2, "imageViewDeleteJumperProduct");
                AppUtils.setClickAction(imageViewDeleteJumperProduct2, new CallbackDispatcher(this, 28));
                break;
            }
        }
    }

    public MultiTypeHolder(Context context, ActionMode.Callback callback) {
        // Kind 9 stores the callback in first and the Context in second. It starts with an empty
        // ArrayList in third and an empty ArrayMap in fourth.
        this.kind = 9;
        this.second = context;
        this.first = callback;
        this.third = new ArrayList();
        this.fourth = new ArrayMap();
    }

    public MultiTypeHolder(Context context, ItemCallback itemCallback) {
        // Kind 2 stores the Context in first for string and dimension lookups, and the
        // ItemCallback in second.
        this.kind = 2;
        this.first = context;
        this.second = itemCallback;
        View viewInflate = LayoutInflater.from(context).inflate(2131558723, (ViewGroup) null, false);
        // Holds the id of the view being looked up, for the error message if it is missing.
        int i2 = 2131361940;
        // Same checked lookup chain as in kind 23. Several TextViews are only checked for presence
        // and are not passed to ProductDetailBinding.
        Button button = (Button) a_2.h(viewInflate, 2131361940);
        if (button != null) {
            i2 = 2131362317;
            if (((Guideline) a_2.h(viewInflate, 2131362317)) != null) {
                i2 = 2131362793;
                ProgressBar progressBar = (ProgressBar) a_2.h(viewInflate, 2131362793);
                if (progressBar != null) {
                    i2 = 2131363086;
                    if (((TextView) a_2.h(viewInflate, 2131363086)) != null) {
                        i2 = 2131363098;
                        TextView textView = (TextView) a_2.h(viewInflate, 2131363098);
                        if (textView != null) {
                            i2 = 2131363099;
                            if (((TextView) a_2.h(viewInflate, 2131363099)) != null) {
                                i2 = 2131363111;
                                TextView textView2 = (TextView) a_2.h(viewInflate, 2131363111);
                                if (textView2 != null) {
                                    i2 = 2131363115;
                                    TextView textView3 = (TextView) a_2.h(viewInflate, 2131363115);
                                    if (textView3 != null) {
                                        i2 = 2131363116;
                                        if (((TextView) a_2.h(viewInflate, 2131363116)) != null) {
                                            i2 = 2131363210;
                                            TextView textView4 = (TextView) a_2.h(viewInflate, 2131363210);
                                            if (textView4 != null) {
                                                i2 = 2131363211;
                                                if (((TextView) a_2.h(viewInflate, 2131363211)) != null) {
                                                    i2 = 2131363212;
                                                    if (((TextView) a_2.h(viewInflate, 2131363212)) != null) {
                                                        i2 = 2131363244;
                                                        if (((TextView) a_2.h(viewInflate, 2131363244)) != null) {
                                                            i2 = 2131363331;
                                                            if (((TextView) a_2.h(viewInflate, 2131363331)) != null) {
                                                                i2 = 2131363377;
                                                                TextView textView5 = (TextView) a_2.h(viewInflate, 2131363377);
                                                                if (textView5 != null) {
                                                                    i2 = 2131363378;
                                                                    TextView textView6 = (TextView) a_2.h(viewInflate, 2131363378);
                                                                    if (textView6 != null) {
                                                                        i2 = 2131363598;
                                                                        if (a_2.h(viewInflate, 2131363598) != null) {
                                                                            CardView cardView = (CardView) viewInflate;
                                                                            // The root must be a CardView, which matches both
                                                                            // the cast in getView for kind 2 and the default
                                                                            // branch of getRoot.
                                                                            this.fourth = new ProductDetailBinding(cardView, button, progressBar, textView, textView2, textView3, textView4, textView5, textView6);
                                                                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                                                                            layoutParams.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121));
                                                                            cardView.setLayoutParams(layoutParams);
                                                                            // The action button gets code 0. setData later shows
                                                                            // or hides it depending on the status.
                                                                            button.setOnClickListener(new ActionClickListener(this, 0));
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }

    public MultiTypeHolder(ViewGroup viewGroup, View view, View view1, RecyclerView recyclerView, int i2) {
        // The kind comes from the caller. view1 goes to fourth and recyclerView to third, which is
        // the reverse of their parameter order.
        this.kind = i2;
        this.first = viewGroup;
        this.second = view;
        this.fourth = view1;
        this.third = recyclerView;
    }

    public MultiTypeHolder(LinearLayoutCompat linearLayoutCompat, ImageView imageView, ToolbarBinding toolbarBinding, Button button) {
        // The toolbar binding is stored in second and the image in third, which is not their
        // parameter order.
        this.kind = 20;
        this.first = linearLayoutCompat;
        this.third = imageView;
        this.second = toolbarBinding;
        this.fourth = button;
    }

    public MultiTypeHolder(ViewPager2 viewPager2) {
        // fourth is assigned first, so the pager is already stored when PageAction and
        // MultiAdapter are built with this holder.
        this.kind = 18;
        this.fourth = viewPager2;
        this.first = new PageAction(this, 2);
        this.second = new MultiAdapter(this, 26);
    }

    public MultiTypeHolder(PrefsManager prefsManager, com.bumptech.glide.h_2 jsonHolder) {
        // The list starts empty, so fourth and the state holder are never left null after
        // construction.
        this.kind = 16;
        this.first = prefsManager;
        LazyHolder lazyHolder = new LazyHolder(WarehouseKeyProvider.instance);
        this.second = lazyHolder;
        MutableStateHolder mutableStateHolder = new MutableStateHolder();
        this.third = mutableStateHolder;
        List warehouses = EmptyList.INSTANCE;
        this.fourth = warehouses;
        // The stored JSON is read under the key provided lazily by WarehouseKeyProvider.
        String string = prefsManager.getString((PrefsKey) lazyHolder.getValue());
        Intrinsics.checkValueNotNull(string, "getString(...)");
        Type type = new WarehouseMapper$getLocalWarehouse$1().getType();
        // Gson decodes the string into the list type taken from the anonymous type class. It
        // returns null for an empty string or the literal null, and malformed JSON throws.
        List list = (List) ((JsonMapper) jsonHolder.b).gson.fromJson(string, type);
        // A null result keeps the empty list. Both fourth and the state holder then receive the
        // same list instance.
        if (list != null) {
            warehouses = list;
        }
        this.fourth = warehouses;
        mutableStateHolder.update(warehouses);
    }

    public MultiTypeHolder(Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        // The kind comes from the caller, and the four values are stored in order with no check of
        // their types. Each later cast reveals a wrong type only when it runs.
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

}
