/*
 * Predicate over sidecar display features, exposed as one shared instance. invoke casts its
 * argument and delegates to the typed check.
 */
package app.windowfeatures;

import androidx.window.sidecar.SidecarDisplayFeature;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NonEmptyRectFilter extends Lambda implements Function1 {
    public final static NonEmptyRectFilter INSTANCE = new NonEmptyRectFilter(1);

    public final Boolean hasNonEmptyRect(SidecarDisplayFeature sidecarDisplayFeature) {
        Intrinsics.checkNotNullParameter(sidecarDisplayFeature, "$this$require");
        // Fails only when both width and height are zero. A 0×100 rectangle passes and a 0×0
        // rectangle fails. A null feature fails the parameter check.
        return sidecarDisplayFeature.getRect().width() != 0 || sidecarDisplayFeature.getRect().height() != 0;
    }

    @Override
    public Object invoke(Object object) {
        return this.hasNonEmptyRect((SidecarDisplayFeature) object);
    }

    public NonEmptyRectFilter(int arity) {
        super(arity);
    }
}
