/*
 * Empty abstract base type that RolloutAssignmentEncoder accepts before it narrows to
 * RolloutAssignmentImpl.
 */
package app.util3;

public abstract class RolloutAssignment
{
}
