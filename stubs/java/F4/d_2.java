package F4;

/** Stand-in for Firebase's com.google.firebase.annotations.concurrent.UiThread (firebase-common, not served) under its shrunk name: the qualifier of the UiThread executor. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface d_2 {
}
