/*
 * Predicate over sidecar display features, exposed as one shared instance. invoke casts its
 * argument and delegates to the typed check.
 */
package app.windowfeatures;

import androidx.window.sidecar.SidecarDisplayFeature;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class FoldOrHingeFilter extends Lambda implements Function1 {
    public final static FoldOrHingeFilter INSTANCE = new FoldOrHingeFilter(1);

    public final Boolean isFoldOrHinge(SidecarDisplayFeature sidecarDisplayFeature) {
        Intrinsics.checkNotNullParameter(sidecarDisplayFeature, "$this$require");
        // SidecarDisplayFeature types 1 and 2 are TYPE_FOLD and TYPE_HINGE, so only folds and
        // hinges pass. Any other type returns false, and a null feature fails the parameter check.
        return sidecarDisplayFeature.getType() == 1 || sidecarDisplayFeature.getType() == 2;
    }

    @Override
    public Object invoke(Object object) {
        return this.isFoldOrHinge((SidecarDisplayFeature) object);
    }

    public FoldOrHingeFilter(int arity) {
        super(arity);
    }
}
