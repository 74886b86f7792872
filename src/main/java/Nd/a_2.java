package Nd;

/** Hilt's GeneratedComponent marker, implemented by the components in app.di. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
