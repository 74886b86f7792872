/*
 * Holds a search repository and a searchResult holder; it has no behaviour beyond construction.
 */
package com.valvavan.blockers.viewModels;

import app.scanner.MultiRoleHolder;

import blocker.callbacks.ErrorObserver;

import androidx.lifecycle.F_2;

public final class BlockerSearchViewModel extends ErrorObserver {
    public final F_2 searchResult;
    public final MultiRoleHolder searchRepository;

    public BlockerSearchViewModel(MultiRoleHolder searchRepository) {
        this.searchRepository = searchRepository;
        this.searchResult = new F_2();
    }
}
