package transformations.ui;

/**
 * Hilt injector of the SearchTransformation screen: what that activity's provide() returns. The generated
 * activity component (app.di.ViewModelComponent) is the object behind it, so ActivityInjector casts
 * it on to ViewModelComponent to reach the app-level providers.
 */
public interface SearchTransformationComponent {
}
