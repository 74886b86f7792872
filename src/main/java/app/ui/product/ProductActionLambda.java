/*
 * Wraps one of two one-argument actions as a Kotlin function, chosen by kind, each using the
 * stored target and position.
 */
package app.ui.product;

import android.view.View;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.valvavan.tasks.network.models.TaskResponseInsert;
import com.valvavan.tasks.viewModels.AssignTaskViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.lanmebex.ScanViewModel;

public final class ProductActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final int position;
    public final Object target;

    /**
     * Arguments arrive as target, position, kind. Kind 0 expects a ProductListAdapter target and
     * any other kind an AssignTaskViewModel, and a different type fails the cast when invoke runs.
     */
    public ProductActionLambda(Object obj, int i, int i2) {
        super(1);
        this.kind = i2;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((ProductListAdapter) this.target).onItemAction.invoke(Integer.valueOf(this.position));
                return Unit.INSTANCE;
            default:
                // An argument that is not a TaskResponseInsert throws ClassCastException here,
                // before finishActivity runs.
                TaskResponseInsert taskResponseInsert = (TaskResponseInsert) obj;
                int i = this.position;
                ScanViewModel.finishActivity((AssignTaskViewModel) this.target, null, i, 1);
                return Unit.INSTANCE;
        }
    }
}
