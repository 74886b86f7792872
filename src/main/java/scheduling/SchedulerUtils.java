package scheduling;

/**
 * The shared Rx helpers of app.image.ImageLoader (io scheduler, results on the main thread) under another name.
 */
public class SchedulerUtils extends app.image.ImageLoader {

    public static <R> R withSchedulersSingle(Object source, Object unused) {
        return applySchedulers(source, unused);
    }
}
