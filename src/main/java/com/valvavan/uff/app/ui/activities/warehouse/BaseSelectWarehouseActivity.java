/*
 * Base for screens where the user picks a store. A subclass supplies only the view model, through
 * getViewModel. onCreate finds the toolbar, search field and list with ViewBindings and fails on
 * the first missing one. It sets up a vertical list with a GenericAdapter, sends search edits
 * through DispatchingTextWatcher kind 11, and observes the view model's warehouses list. The
 * subclass's view model is first requested only after the views and the adapter exist.
 */
package com.valvavan.uff.app.ui.activities.warehouse;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.valvavan.components.list.adapters.GenericAdapter;
import com.valvavan.uff.app.R;

import app.base.BaseActivity;
import app.campaign3.DispatchingTextWatcher;
import app.reception.ui.ViewModelErrorHandler;
import app.ui.delegate.ViewFactoryDelegate;
import home.actions.LiveDataObserver;
import warehouse.BaseSelectWarehouseViewModel;

/**
 * A screen that lists the stores the user may work in, with a search box over them; a tap on a
 * store hands it to the view model (each row's click, built by ViewModelErrorHandler kind 23).
 */
public abstract class BaseSelectWarehouseActivity extends BaseActivity {

    /** The screen's views. */
    public static final class Binding {
        public final ConstraintLayout root;
        public final Toolbar toolbar;
        public final EditText editTextSearch;
        public final RecyclerView recyclerView;

        /**
         * Package-private, so the Binding is built only by onCreate, after all three child views
         * are known to be non-null.
         */
        Binding(ConstraintLayout root, Toolbar toolbar, EditText editTextSearch, RecyclerView recyclerView) {
            this.root = root;
            this.toolbar = toolbar;
            this.editTextSearch = editTextSearch;
            this.recyclerView = recyclerView;
        }
    }

    public Binding binding;

    /**
     * Called in onCreate after the list and the search watcher are set up. The subclass must be
     * able to return its view model at that point.
     */
    public abstract BaseSelectWarehouseViewModel getViewModel();

    public final Binding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_select_warehouse, null, false);
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
        EditText editTextSearch = (EditText) ViewBindings.findChildViewById(view, R.id.edit_text_search);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (toolbar == null || editTextSearch == null || recyclerView == null) {
            // Reports only the first missing view, in the order toolbar, search, list. For
            // example, with both the search field and the list missing, the message names
            // edit_text_search.
            int missingId = toolbar == null ? R.id.toolbar : editTextSearch == null ? R.id.edit_text_search : R.id.recycler_view;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        binding = new Binding((ConstraintLayout) view, toolbar, editTextSearch, recyclerView);
        setContentView(view);
        // The toolbar is set up with false as its second argument, unlike the screens above, which
        // pass true.
        setupToolbar(toolbar, false);
        // Vertical and not reversed, so the first store posted is shown at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new GenericAdapter(new ViewFactoryDelegate(this), false, "Other"));
        // Each change of the search text filters the list (DispatchingTextWatcher kind 11).
        editTextSearch.addTextChangedListener(new DispatchingTextWatcher(this, 11));
        BaseSelectWarehouseViewModel viewModel = getViewModel();
        // Shared screen handling is hooked up before the warehouses observer is attached.
        observeViewModel(viewModel, view);
        // Each list the view model posts replaces the rows (ViewModelErrorHandler kind 23).
        viewModel.warehouses.e(this, new LiveDataObserver(0, new ViewModelErrorHandler(1, this, BaseSelectWarehouseActivity.class,
                "showWarehouses", "showWarehouses(Ljava/util/List;)V", 0, 23)));
    }
}
