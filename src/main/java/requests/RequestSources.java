package requests;

/** The service-call helper of app.image.ImageLoader under this name: the call runs on the io scheduler, its result comes on the main thread. */
public final class RequestSources extends app.image.ImageLoader {

    public static <R> R fromCall(Object source, Object unused) {
        return applySchedulers(source, unused);
    }
}
