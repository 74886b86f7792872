package images;

import android.content.Context;

/**
 * The shared helpers of app.image.ImageLoader under another name.
 */
public class ImageLoader extends app.image.ImageLoader {

    /** Sets up the image loader (Glide) for the application at its start. */
    public static void initialize(Context context) {
        com.bumptech.glide.Glide.get(context);
    }
}
