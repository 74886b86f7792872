// Stand-in for Firebase Crashlytics (not served): a rollout assignment.
package metadata;

public abstract class RolloutAssignment {
}
