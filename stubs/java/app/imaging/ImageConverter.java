package app.imaging;

/** Stand-in for an ML Kit image-labeling internal (com.google.mlkit, not served); called members only. Converts camera frames for the labeler. */
public class ImageConverter {
}
