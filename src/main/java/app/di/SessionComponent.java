/*
 * Stores the ViewModelComponent it is given in a final field and implements five interfaces,
 * declaring no methods of its own.
 */
package app.di;

import assignment.ui.ActivityEntryPoint;
import assignment.ui.ActivityInjector;
import assignment.ui.ActivityMembersInjector;

public final class SessionComponent implements ActivityInjector, ActivityEntryPoint, ActivityMembersInjector, Kd.b_2, Nd.a_2 {

 public final ViewModelComponent component;

 public SessionComponent(ViewModelComponent component) {

  this.component=component;

 }
}
