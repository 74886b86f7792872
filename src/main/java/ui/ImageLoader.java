package ui;

/**
 * The shared helpers of app.image.ImageLoader under another name; observeOn is its
 * applySchedulers.
 */
public class ImageLoader extends app.image.ImageLoader {

    public static <R> R observeOn(Object source, Object unused) {
        return applySchedulers(source, unused);
    }
}
