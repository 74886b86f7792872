package reflect;

/**
 * A property among the callables; property references implement it.
 */
public interface KotlinProperty extends KotlinCallable {
}
