package app.audit.listeners;

/** Component interface provided to ListProductAuditActivity for injection. */
public interface ListProductAuditMarker {
}
