package compat;

/**
 * Base of the audit screens that are plain AppCompat activities, without BaseActivity's toolbar,
 * event bus and feature flags (the single-photo camera): their Hilt injector sets no field, it
 * only marks them injected.
 */
public abstract class ActivityHolder extends i.AppCompatActivity {
}
