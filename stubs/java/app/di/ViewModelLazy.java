package app.di;

import java.util.Set;

/** Stand-in for an ML Kit image-labeling internal (com.google.mlkit, not served); called members only. The component container the labeling components are read from. */
public interface ViewModelLazy {
    Object get(Class type);

    Set getAll(Class type);
}
