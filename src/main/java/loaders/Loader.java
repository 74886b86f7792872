package loaders;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * Glide's ModelLoader under the name the shrunk code gives it.
 */
public interface Loader<Model, Data> extends ModelLoader<Model, Data> {
}
