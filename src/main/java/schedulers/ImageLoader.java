package schedulers;

/**
 * The shared helpers of app.image.ImageLoader under another name.
 */
public class ImageLoader extends app.image.ImageLoader {
}
