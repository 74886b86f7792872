/*
 * Adds no members to AuditViewModel2, so all of its behaviour is inherited.
 */
package com.valvavan.audit.viewModels;

import app.audit.callbacks.AuditViewModel2;

public final class LpnScanAuditViewModel extends AuditViewModel2 {
}
