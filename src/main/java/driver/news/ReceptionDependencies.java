/*
 * Bundles a Context with a ServiceAccessorC for code that needs both; only the context goes
 * through i_2.f before being stored.
 */
package driver.news;

import android.content.Context;

import app.services.ServiceAccessorC;

import app.checks.i_2;

public final class ReceptionDependencies {

  public final Context context;
  public final ServiceAccessorC imageCache;

  public ReceptionDependencies(Context context, ServiceAccessorC imageCache) {
    i_2.f(context, "context");
    this.context = context;
    this.imageCache = imageCache;
  }
}
