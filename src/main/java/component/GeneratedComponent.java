// Stands for dagger.hilt.internal.GeneratedComponentManager (hilt-core) under another name: Nd.ValueProvider.
package component;

public interface GeneratedComponent extends Nd.ValueProvider {
}
