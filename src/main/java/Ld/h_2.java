package Ld;

/** Hilt entry-point marker implemented by a component in app.di. */
public interface h_2 {
}
