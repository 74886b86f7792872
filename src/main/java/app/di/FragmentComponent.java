/*
 * Holds one AppComponent in a final field and implements three interfaces, declaring no methods
 * itself.
 */
package app.di;

import app.service.ServiceInjector;
import app.service.entry.ServiceEntryPoint;

public final class FragmentComponent implements ServiceInjector, ServiceEntryPoint, Nd.a_2 {

 public final AppComponent appComponent;

 public FragmentComponent(AppComponent appComponent) {
  this.appComponent = appComponent;
 }
}
