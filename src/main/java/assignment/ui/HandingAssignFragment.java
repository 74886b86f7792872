/*
 * Builds a product list screen for handing over an order. The view is made once in onCreate and
 * returned by onCreateView. Two view models come lazily through ViewModelLazy:
 * HandingAssignViewModel feeds a ProductAdapter through HandingItemListener, and
 * OrderAssignmentViewModel supplies the current PickingOrder. onCreate seeds
 * HandingAssignViewModel.assignedItems from that order, hooks ProductListUpdater callbacks to that
 * list and to its ALL_DONE form, and wires the action button; with no order it calls
 * dismissFragment. onCreateView depends on onCreate having set binding and throws otherwise.
 */
package assignment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.handing.HandingItemListener;
import app.picking.handlers.CheckFunctionLambda;
import adapters.ProductAdapter;
import app.thunks.ProviderThunk;
import app.ui.binding3.ListBinding;
import app.ui.nav.NavigationFragment;
import app.unavailable.ObserverFunctionAdapter;
import app.util.AppUtils;
import widget.ToolbarBinding;

import com.valvavan.picking.R;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.HandingAssignViewModel;
import com.valvavan.picking.viewModels.OrderAssignmentViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class HandingAssignFragment extends HiltFragmentBaseC {
    /**
     * Neither view model is built until getValue() is first called, and in this class onCreate is
     * where both are first read.
     */
    public final ViewModelLazy handingAssignViewModel;
    public final ViewModelLazy orderAssignmentViewModel;
    /**
     * productAdapter and binding are set only in onCreate. Every read checks for null and throws
     * an uninitialized-property error, so neither may be used before onCreate has finished.
     */
    public ProductAdapter productAdapter;
    public ListBinding binding;

    public HandingAssignFragment() {
        // The handing view model's store, factory and extras producers all share this one Lazy
        // built from ProviderThunk, so they resolve through the same object.
        ViewModelProviderLambda viewModelStoreLambda = new ViewModelProviderLambda(9, this);
        Lazy lazy = com.bumptech.glide.d_2.u(new ProviderThunk(viewModelStoreLambda, 4));
        KClass handingClass = Reflection.getOrCreateKotlinClass(HandingAssignViewModel.class);
        ViewModelStoreLambda viewModelHolder = new ViewModelStoreLambda(lazy, 0);
        ViewModelStoreLambda viewModelHolder2 = new ViewModelStoreLambda(lazy, 1);
        ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda(this, lazy, 0);
        // ViewModelLazy takes the class, then the store producer, factory producer and extras
        // producer, so viewModelHolder is the store and viewModelHolder2 supplies the extras.
        this.handingAssignViewModel = new ViewModelLazy(handingClass, viewModelHolder, viewModelFactoryLambda, viewModelHolder2);
        KClass orderAssignmentClass = Reflection.getOrCreateKotlinClass(OrderAssignmentViewModel.class);
        ViewModelProviderLambda viewModelStoreLambda3 = new ViewModelProviderLambda(6, this);
        ViewModelProviderLambda viewModelStoreLambda4 = new ViewModelProviderLambda(7, this);
        ViewModelProviderLambda viewModelStoreLambda5 = new ViewModelProviderLambda(8, this);
        // The factory slot gets viewModelStoreLambda5 (index 8) and the extras slot gets
        // viewModelStoreLambda4 (index 7), which is not the order in which the variables were
        // declared.
        this.orderAssignmentViewModel = new ViewModelLazy(orderAssignmentClass, viewModelStoreLambda3, viewModelStoreLambda5, viewModelStoreLambda4);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and without attaching, so the root stays detached until
        // onCreateView hands it to the framework.
        View viewInflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_hand_assign, (ViewGroup) null, false);
        // missingId holds the id of the child being checked, so the throw at the end names the
        // absent view; a null toolbar, for example, leaves missingId at R.id.toolbar.
        int missingId = R.id.button_deliver_action;
        Button button = (Button) android.support.v4.media.session.a_2.h(viewInflate, R.id.button_deliver_action);
        if (button != null) {
            missingId = R.id.toolbar;
            View toolbarView = android.support.v4.media.session.a_2.h(viewInflate, R.id.toolbar);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = new ToolbarBinding(21, (Toolbar) toolbarView, (Toolbar) toolbarView, false);
                missingId = R.id.view_products;
                RecyclerView recyclerView = (RecyclerView) android.support.v4.media.session.a_2.h(viewInflate, R.id.view_products);
                if (recyclerView != null) {
                    // view_title is only checked for presence and is not kept in the binding;
                    // missingId switches to it only after this check fails.
                    if (((TextView) android.support.v4.media.session.a_2.h(viewInflate, R.id.view_title)) != null) {
                        this.binding = new ListBinding((ConstraintLayout) viewInflate, button, toolbarBinding, recyclerView, 1);
                        // The adapter's listener is given the same HandingAssignViewModel instance
                        // whose assignedItems this fragment observes below.
                        this.productAdapter = new ProductAdapter(new HandingItemListener((HandingAssignViewModel) this.handingAssignViewModel.getValue()), true, "Other");
                        ListBinding listBinding = this.binding;
                        if (listBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The context read here is discarded; the layout manager below is built
                        // with a null context.
                        listBinding.view.getContext();
                        RecyclerView recyclerView2 = listBinding.view;
                        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items
                        // in normal, non-reversed order.
                        recyclerView2.setLayoutManager(new LinearLayoutManager(null, 1, false));
                        ProductAdapter adapter = this.productAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productAdapter");
                            throw null;
                        }
                        recyclerView2.setAdapter(adapter);
                        PickingOrder order = (PickingOrder) ((OrderAssignmentViewModel) this.orderAssignmentViewModel.getValue()).orderLiveData.d();
                        // unit stays null exactly when no order was found, so it serves as the
                        // flag for the dismiss branch below.
                        Unit unit = null;
                        if (order != null) {
                            HandingAssignViewModel handingAssignViewModel = (HandingAssignViewModel) this.handingAssignViewModel.getValue();
                            // The list built from the order is handed to assignedItems before
                            // either observer is attached.
                            ArrayList arrayList = com.bumptech.glide.c_2.l(order);
                            handingAssignViewModel.assignedItems.l(arrayList);
                            D_2 assignedItems = ((HandingAssignViewModel) this.handingAssignViewModel.getValue()).assignedItems;
                            ProductListUpdater callback = new ProductListUpdater(this, 2);
                            // ProductListUpdater case 2 is registered on assignedItems, and case 3
                            // on the result of S_2.j applied to assignedItems with
                            // CheckFunctionLambda.ALL_DONE.
                            assignedItems.e(this, new ObserverFunctionAdapter(23, callback));
                            S_2.j(((HandingAssignViewModel) this.handingAssignViewModel.getValue()).assignedItems, CheckFunctionLambda.ALL_DONE).e(this, new ObserverFunctionAdapter(23, new ProductListUpdater(this, 3)));
                            unit = Unit.INSTANCE;
                        }
                        // dismissFragment does not end onCreate early: the action button still
                        // gets its click handler below.
                        if (unit == null) {
                            dismissFragment();
                        }
                        ListBinding listBinding2 = this.binding;
                        if (listBinding2 != null) {
                            // ProductListUpdater case 1 is attached to the action button whether
                            // or not an order was present.
                            AppUtils.setClickAction(listBinding2.actionButton, new ProductListUpdater(this, 1));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    missingId = R.id.view_title;
                }
            }
        }
        // Reached only when a required child is null; getResourceName turns missingId into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Neither argument is used to build anything: the toolbar is titled from
        // R.string.receive_and_check, and the same root built in onCreate is returned on every
        // call.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ListBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = (Toolbar) listBinding.toolbarHolder.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        String string = getString(R.string.receive_and_check);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        NavigationFragment.setupToolbar(this, toolbar, string);
        ListBinding listBinding2 = this.binding;
        if (listBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayoutRoot = listBinding2.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayoutRoot, "getRoot(...)");
        return constraintLayoutRoot;
    }
}
