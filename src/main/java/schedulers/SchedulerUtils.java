package schedulers;

/**
 * The shared Rx helpers of app.image.ImageLoader (io scheduler, results on the main thread) under another name.
 */
public class SchedulerUtils extends app.image.ImageLoader {
}
