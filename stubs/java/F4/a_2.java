package F4;

/** Stand-in for Firebase's com.google.firebase.annotations.concurrent.Background (firebase-common, not served) under its shrunk name: the qualifier of the Background executor. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface a_2 {
}
