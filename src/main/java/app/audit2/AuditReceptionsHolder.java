/*
 * Holds one LpnAuditUseCase in a public final field; the constructor rejects null before storing
 * it.
 */
package app.audit2;

import app.audit.mapper.LpnAuditUseCase;

import app.checks.Intrinsics;

public final class AuditReceptionsHolder {
    public final LpnAuditUseCase auditReceptionsRepository;

    public AuditReceptionsHolder(LpnAuditUseCase auditReceptionsRepository) {
        Intrinsics.checkNotNullParameter(auditReceptionsRepository, "auditReceptionsRepository");
        this.auditReceptionsRepository = auditReceptionsRepository;
    }
}
