package com.google.firebase.components;

/** Stand-in for Firebase components (com.google.firebase.components, not served); called members only. Builds a component's instance from its container. */
public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
