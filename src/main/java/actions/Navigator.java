package actions;

import androidx.lifecycle.F_2;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import warehouse.search.WarehouseSearch;

/**
 * Search source of the availability seeker: looks the typed text up among the current warehouse's
 * references (WarehouseSearch) and publishes the products found in results. A new search drops the
 * answer of the one before it; an empty text or a failed search shows an empty list.
 */
public final class Navigator {
    public final WarehouseSearch repository;
    public final F_2 results = new F_2();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public Navigator(WarehouseSearch repository) {
        this.repository = repository;
    }

    public final void search(String text) {
        disposables.clear();
        if (text == null || text.trim().isEmpty()) {
            results.l(new ArrayList());
            return;
        }
        disposables.add(repository.searchProducts(text)
                .subscribe(products -> results.l(products), error -> results.l(new ArrayList())));
    }
}
