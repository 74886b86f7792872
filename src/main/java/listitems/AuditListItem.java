package listitems;

/**
 * The list row view of audit.AuditListItem under another name.
 */
public interface AuditListItem extends audit.AuditListItem {
}
