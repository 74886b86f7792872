// Stands in for the androidx lifecycle event that a stop callback receives.
package lifecycle;

public interface StopEvent {
}
