/*
 * Keeps the ServiceAccessorB passed to its constructor in a public final field.
 */
package app.reception;

import app.services.ServiceAccessorB;

public final class RepositoryHolder {

	public final ServiceAccessorB repository;

	public RepositoryHolder(ServiceAccessorB repository) {
		this.repository=repository;
	}
}
