/*
 * Declares an empty interface with no methods, so it adds no behavior.
 */
package app.audit.listeners;

public interface AuditMarker {
}
