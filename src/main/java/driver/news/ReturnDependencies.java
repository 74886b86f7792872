/*
 * Holds the same pair as ReceptionDependencies, a Context and a ServiceAccessorC, as a separate
 * type; only the context is passed to i_2.f.
 */
package driver.news;

import android.content.Context;

import app.services.ServiceAccessorC;

import app.checks.i_2;

public final class ReturnDependencies {

  public final Context context;
  public final ServiceAccessorC imageCache;

  public ReturnDependencies(Context context, ServiceAccessorC imageCache) {
    i_2.f(context, "context");
    this.context = context;
    this.imageCache = imageCache;
  }
}
