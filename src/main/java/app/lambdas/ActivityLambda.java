// lambdas.ActivityLambda (the factory / store / extras producers of an activity's viewModels()) under the name these callers import.
package app.lambdas;

public class ActivityLambda extends lambdas.ActivityLambda {

    public ActivityLambda(Object activity, int kind) {
        super(activity, kind);
    }
}
