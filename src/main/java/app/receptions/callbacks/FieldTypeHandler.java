/*
 * Handles a String callback for one field of the product reception screen, with kind choosing the
 * action. Kind 0 asks the screen's view model to open RejectPhotoActivity, passing the field
 * type's name() under FIELD_TYPE. Any other kind removes the given string from the view model's
 * list for that field type and stores the list back.
 */
package app.receptions.callbacks;

import android.os.Bundle;

import app.reception.ui.FieldType;
import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.valvavan.receptions.ui.activities.NewsQuantityProductReception;
import com.valvavan.receptions.ui.activities.RejectPhotoActivity;
import com.valvavan.receptions.viewModels.NewsQuantityProductViewModel;

import java.util.ArrayList;

public final class FieldTypeHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 opens the photo screen, and every other value removes an
     * entry.
     */
    public final int kind;
    public final NewsQuantityProductReception reception;
    public final FieldType fieldType;

    public FieldTypeHandler(NewsQuantityProductReception receptionScreen, FieldType field, int i) {
        super(1);
        this.kind = i;
        this.reception = receptionScreen;
        this.fieldType = field;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FieldType fieldType = this.fieldType;
        NewsQuantityProductReception receptionScreen = this.reception;
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                int i2 = NewsQuantityProductReception.INITIAL_VALUE;
                ScanViewModel viewModel = receptionScreen.getViewModel();
                String name = fieldType.name();
                Intrinsics.checkNotNullParameter(name, "fieldType");
                Bundle bundle = new Bundle();
                bundle.putString("FIELD_TYPE", name);
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(RejectPhotoActivity.class, bundle, 0);
                viewModel.stateEvents.l(activityLaunchParams);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                int i3 = NewsQuantityProductReception.INITIAL_VALUE;
                NewsQuantityProductViewModel viewModel2 = receptionScreen.getViewModel();
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(fieldType, "fieldType");
                // Only the first occurrence of str is removed, and str is expected to be in the
                // list because indexOf gives -1 otherwise. The edited list is then written back
                // through setListForType for the same field type.
                ArrayList listForType = viewModel2.getListForType(fieldType);
                listForType.remove(listForType.indexOf(str));
                viewModel2.setListForType(listForType, fieldType);
                return unit;
        }
    }
}
