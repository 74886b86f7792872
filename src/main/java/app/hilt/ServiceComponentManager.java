/*
 * Builds a FragmentComponent from the application's AppComponent entry point on the first call to
 * c(), and returns that same instance on later calls.
 */
package app.hilt;

import app.di.AppComponent;
import app.di.FragmentComponent;

import android.app.Application;
import android.app.Service;

public final class ServiceComponentManager implements Nd.b_2 {
    public FragmentComponent component;
    public final Service service;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object c() {
        if (component == null) {
            Application application = service.getApplication();
            // application.getClass() is evaluated before the check runs, so a null application
            // throws NullPointerException. Otherwise, an application that is not a generated
            // component manager fails the check.
            dagger.hilt.internal.Preconditions.checkState(application instanceof dagger.hilt.internal.GeneratedComponentManager, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", application.getClass());
            Object obj = dagger.hilt.EntryPoints.get(application, AppComponent.class);
            AppComponent appComponent = ((AppComponent) obj).self;
            component = new FragmentComponent(appComponent);
        }
        return component;
    }

}
