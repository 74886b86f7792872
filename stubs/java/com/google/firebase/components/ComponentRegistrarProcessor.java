package com.google.firebase.components;

import java.util.List;

/** Stand-in for Firebase components (com.google.firebase.components, not served); called members only. Turns a registrar's components into the ones that get registered. */
public interface ComponentRegistrarProcessor {
    List<Component<?>> processRegistrar(ComponentRegistrar registrar);
}
