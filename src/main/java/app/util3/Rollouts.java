package app.util3;

/**
 * The rollout assignments active for an event in a crash report. RolloutsImpl is the only kind; RolloutsEncoder accepts no other.
 */
public abstract class Rollouts {
}
