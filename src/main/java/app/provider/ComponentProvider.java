// Stands for dagger.hilt.internal.GeneratedComponent (hilt) under the name these callers import: the marker of a generated
// component, which AppUtils.getComponent hands out as the entry point it is asked for.
package app.provider;

public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponent {
}
