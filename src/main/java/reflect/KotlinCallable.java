package reflect;

/**
 * A callable (function or property) that a callable reference stands for; its reflected form is
 * what the references compare and resolve to.
 */
public interface KotlinCallable {
}
