package F4;

/** Stand-in for Firebase's com.google.firebase.annotations.concurrent.Lightweight (firebase-common, not served) under its shrunk name: the qualifier of the Lightweight executor. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface c_2 {
}
