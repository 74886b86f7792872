/*
 * Sets up the application process. attachBaseContext installs secondary dex files when the VM
 * lacks multidex support. onCreate runs the injector step, makes seven notification calls on API
 * 26 and up, then initializes ImageLoader and AuthUtils. The single injectorLazy object backs
 * provide, and generatedComponent and c return whatever provide returns. Application.onCreate is
 * invoked from initInjector rather than directly from onCreate, so it runs after the injector step
 * and before the notification calls.
 */
package com.valvavan.uff.app;

import app.interop.AuthUtils;

import app.di.AppGraph;

import app.provider.ValueProvider;

import app.versioning.VersionStore;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import multidex.DexInstaller;

import images.ImageLoader;

import app.hilt.FragmentComponentManager;

import java.io.File;
import java.util.HashSet;

public final class SelfApplication extends Application implements ValueProvider, Nd.ValueProvider, components.ComponentManager {
    public boolean injectorInitialized = false;
    public final FragmentComponentManager injectorLazy = new FragmentComponentManager(new VersionStore(this, 16));

    /**
     * Called from onCreate; the injectorInitialized flag makes the AppGraph cast run once, but the
     * super.onCreate call at the end is not guarded, so calling this method from anywhere else
     * would run it again.
     */
    public final void initInjector() {
        if (!injectorInitialized) {
            injectorInitialized = true;
            ((AppGraph)this.injectorLazy.c()).getClass();
        }

        super.onCreate();
    }

    // Installs the secondary dex files unless the VM already supports multidex
    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        HashSet installedApks = DexInstaller.installedApks;
        Log.i("MultiDex", "Installing application");
        if (DexInstaller.isVmMultidexCapable) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                // A RuntimeException from getApplicationInfo leaves applicationInfo null, which
                // returns here without installing and without the install done log.
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                DexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public final Object provide() {
        return injectorLazy.c();
    }

    // Hilt's GeneratedComponentManager, under the names the activities' injectors test for.
    @Override
    public final Object generatedComponent() {
        return provide();
    }

    @Override
    public final Object c() {
        return provide();
    }

    @Override
    public final void onCreate() {
        initInjector();
        // Runs only on API level 26 or higher; each call passes the application, an id, a label
        // and a final name that equals the id except in the last call, which reuses perfect_match.
        if (Build.VERSION.SDK_INT >= 26) {
            com.bumptech.glide.f_2.g(this, "rappitone", "Valvavan Notifications", "rappitone");
            com.bumptech.glide.f_2.g(this, "notification_sound", "General Notifications", "notification_sound");
            com.bumptech.glide.f_2.g(this, "partner_alert", "Partner Notifications", "partner_alert");
            com.bumptech.glide.f_2.g(this, "warning", "Warning Notifications", "warning");
            com.bumptech.glide.f_2.g(this, "forced", "Important Notifications", "forced");
            com.bumptech.glide.f_2.g(this, "perfect_match", "Order Assigned Notifications", "perfect_match");
            com.bumptech.glide.f_2.g(this, "default_notification_channel_id", "default Notification Channel", "perfect_match");
        }

        ImageLoader.initialize(this);
        AuthUtils.initialize(this);
    }
}
