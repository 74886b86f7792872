package app.extensions;

/**
 * The shared Rx helpers of app.image.ImageLoader (io scheduler, results on the main thread) under another name.
 */
public class RxExtensions extends app.image.ImageLoader {
}
