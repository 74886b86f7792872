package F4;

/** Stand-in for Firebase's com.google.firebase.annotations.concurrent.Blocking (firebase-common, not served) under its shrunk name: the qualifier of the Blocking executor. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface b_2 {
}
