package com.google.firebase.components;

/** Stand-in for Firebase components (com.google.firebase.components, not served); called members only. What a component factory reads its dependencies from. */
public interface ComponentContainer {
    <T> T get(Qualified<T> qualified);
}
