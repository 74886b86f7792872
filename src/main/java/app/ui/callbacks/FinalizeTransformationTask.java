/*
 * An action that clears the view model's individual times and then posts launch parameters for
 * TransformationFinalizeActivity to the view model's stateEvents. The parameters carry the
 * transformation, the quantity as text and the converted quantity. It starts no activity itself,
 * and all four values are fixed at construction.
 */
package app.ui.callbacks;

import app.ui.models.ActivityLaunchParams;

import android.os.Bundle;

import com.valvavan.transformations.ui.activities.transformations.TransformationFinalizeActivity;
import com.valvavan.transformations.ui.models.TransformationProduct;
import com.valvavan.transformations.viewModels.transformations.TransformationProductViewModel;

import app.checks.i_2;

public final class FinalizeTransformationTask implements io.reactivex.functions.Action {
    public final int quantity;
    public final String convertedQuantity;
    public final TransformationProductViewModel viewModel;
    public final TransformationProduct transformation;

    // Opens the finalize screen with the transformation and both quantities.
    @Override
    public final void run() {
        TransformationProductViewModel viewModel = this.viewModel;
        i_2.f(viewModel, "this$0");
        TransformationProduct transformation = this.transformation;
        i_2.f(transformation, "$transformation");
        String convertedQuantity = this.convertedQuantity;
        i_2.f(convertedQuantity, "$convertedQuantity");
        // Runs before the launch parameters are built, so the times are already cleared even if
        // building or posting them fails.
        viewModel.clearIndividualTimes();
        int quantity = this.quantity;
        // For example, quantity 12 becomes the string "12", and a negative quantity keeps its
        // minus sign.
        String newQuantity = String.valueOf(quantity);
        i_2.f(newQuantity, "newQuantity");
        ActivityLaunchParams launchParams;
        launchParams = new ActivityLaunchParams(TransformationFinalizeActivity.class);
        Bundle bundle;
        bundle = new Bundle();
        // The bundle holds exactly these three keys. Whatever reads the launch parameters gets the
        // transformation as a Parcelable and both quantities as strings.
        bundle.putParcelable("transformation_model", transformation);
        bundle.putString("quantity", newQuantity);
        bundle.putString("converted_quantity", convertedQuantity);
        launchParams.extras = bundle;
        launchParams.flags = 32768;
        viewModel.stateEvents.l(launchParams);
    }

    public FinalizeTransformationTask(TransformationProductViewModel viewModel, TransformationProduct transformation, int quantity, String convertedQuantity) {
        this.viewModel = viewModel;
        this.transformation = transformation;
        this.quantity = quantity;
        this.convertedQuantity = convertedQuantity;
    }
}
