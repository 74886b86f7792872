package com.google.firebase.components;

/** Stand-in for Firebase components (com.google.firebase.components, not served); called members only. A component: its optional name and the factory that builds it. */
public final class Component<T> {
    private final String name;
    private final Object factory;

    public Component(String name, Object factory) {
        this.name = name;
        this.factory = factory;
    }

    public String getName() {
        return this.name;
    }

    public Object getFactory() {
        return this.factory;
    }

    /** The same component built by another factory. */
    public Component<T> withFactory(Object factory) {
        return new Component<>(this.name, factory);
    }
}
