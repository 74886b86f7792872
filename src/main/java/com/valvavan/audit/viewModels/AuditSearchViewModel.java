/*
 * Holds search results for an audit in searchResults, created with no start value, next to the
 * TransferAuditViewModel it was built with.
 */
package com.valvavan.audit.viewModels;

import androidx.lifecycle.F_2;

import app.audit.callbacks.AuditViewModel2;

import audit.transfer.TransferAuditViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AuditSearchViewModel extends AuditViewModel2 {
    public final TransferAuditViewModel auditRepository;
    public final F_2 searchResults;

    public AuditSearchViewModel(TransferAuditViewModel transferAuditViewModel) {
        Intrinsics.checkNotNullParameter(transferAuditViewModel, "auditRepository");
        this.auditRepository = transferAuditViewModel;
        this.searchResults = new F_2();
    }
}
