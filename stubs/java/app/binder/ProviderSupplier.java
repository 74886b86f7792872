// Stands in for javax.inject's Provider as the shrunk code names it: hands out an instance.
package app.binder;

public interface ProviderSupplier {
    Object get();
}
