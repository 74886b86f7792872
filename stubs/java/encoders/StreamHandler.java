// Stands in for Glide's com.bumptech.glide.load.Encoder as the merged TaggedHolder implements it: writes data to a file.
package encoders;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface StreamHandler {
    boolean handle(Object data, File file, Options options);
}
