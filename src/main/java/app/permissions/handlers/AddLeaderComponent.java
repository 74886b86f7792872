package app.permissions.handlers;

/** Hilt injector marker of one leaders screen; the activity component (app.di.ViewModelComponent) implements it. */
public interface AddLeaderComponent {
}
