package app.di;

public final class ScopedComponent implements Ld.a_2, Ld.e_2, Nd.a_2 {

    public final ScopedComponent self = this;

    public final AppComponent parent;

    // Cached provider of the object created by StateFactory
    public final Od.c_2 provider;

	public ScopedComponent(AppComponent parent) {
		this.parent=parent;
		// Each ScopedComponent wraps its own StateFactory, so providers are not shared between
		// instances.
		this.provider = Od.a_2.a(new StateFactory());
	}
}
