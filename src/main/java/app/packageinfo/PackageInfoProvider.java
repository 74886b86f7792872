/*
 * Wraps an Android Context to look up package metadata and to give Glide a factory for stream
 * loaders that read Uris through the context's ContentResolver.
 */
package app.packageinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;

public final class PackageInfoProvider implements ModelLoaderFactory {
    public final Context context;

    public PackageInfoProvider(Context context) {
        this.context = context;
    }

    /**
     * Takes flags before the package name, the reverse of PackageManager.getPackageInfo; an
     * unknown package surfaces as NameNotFoundException.
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Every call builds a new loader that opens Uris through the held context's ContentResolver.
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        return new UriLoader.StreamFactory(this.context.getContentResolver()).build(registry);
    }

    /**
     * Left empty because the only state this factory keeps is the context.
     */
    @Override
    public void teardown() {
    }
}
