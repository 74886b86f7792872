package com.google.firebase.components;

import java.util.List;

/** Stand-in for Firebase components (com.google.firebase.components, not served); called members only. Lists the components a library provides. */
public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
