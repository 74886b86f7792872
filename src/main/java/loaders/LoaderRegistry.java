package loaders;

import androidx.core.util.Pools;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.util.List;

/**
 * Glide's MultiModelLoaderFactory under the name the shrunk code gives it (what a LoaderFactory is handed).
 */
public class LoaderRegistry extends MultiModelLoaderFactory {
    public LoaderRegistry(Pools.Pool<List<Throwable>> throwableListPool) {
        super(throwableListPool);
    }
}
