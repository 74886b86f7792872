/*
 * Holds one ImageApiProvider, given at construction, as a final field.
 */
package audit.transfer;

import provider.ImageApiProvider;

public final class AuditRepositoryHolder {
    public final ImageApiProvider repository;

    public AuditRepositoryHolder(ImageApiProvider repository) {
        this.repository = repository;
    }
}
