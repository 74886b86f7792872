package com.google.firebase.components;

/** Stand-in for Firebase components (com.google.firebase.components, not served); called members only. A component type narrowed by a qualifier annotation, e.g. the Executor marked @Background. */
public final class Qualified<T> {
    public final Class<?> qualifier;
    public final Class<T> type;

    public Qualified(Class<?> qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static <T> Qualified<T> qualified(Class<?> qualifier, Class<T> type) {
        return new Qualified<>(qualifier, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualified && ((Qualified<?>) other).qualifier == qualifier && ((Qualified<?>) other).type == type;
    }

    @Override
    public int hashCode() {
        return 31 * qualifier.hashCode() + type.hashCode();
    }
}
