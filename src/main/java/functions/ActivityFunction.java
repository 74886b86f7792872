// The `by viewModels()` producers of the picking and furniture activities (merged Kotlin lambdas, kinds 22-29): the
// same roles by kind % 3 as lambdas.ActivityLambda.
package functions;

public class ActivityFunction extends lambdas.ActivityLambda {
    public ActivityFunction(Object activity, int kind) {
        super(activity, kind);
    }
}
