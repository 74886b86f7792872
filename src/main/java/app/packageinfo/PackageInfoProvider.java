package app.packageinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.loading.ContextLoader;
import app.loading.Loader;
import app.loading.LoaderFactory;
import app.loading.LoaderRegistry;

/**
 * Exposes a Context for package lookups and builds loaders from that same Context.
 */
public final class PackageInfoProvider implements LoaderFactory {
    public final Context context;

    public PackageInfoProvider(Context context) {
        this.context = context;
    }

    /**
     * Takes flags before the package name, the reverse of PackageManager's order. Throws
     * NameNotFoundException when no such package is installed.
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * The registry argument is never read; every call builds a new loader over the held context.
     */
    @Override
    public Loader build(LoaderRegistry registry) {
        return new ContextLoader(this.context, 2);
    }
}
