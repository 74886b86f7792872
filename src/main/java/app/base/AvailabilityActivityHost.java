package app.base;

/** The availability screens' base activity: app.base.BaseActivity under the name these screens extend. */
public abstract class AvailabilityActivityHost extends BaseActivity {
}
