/*
 * Runs one of several actions for the driver-data screen, chosen by the caseIndex fixed when the
 * object is built. This lets one class serve as every Kotlin one-argument callback the activity
 * registers. Indexes 0 to 5 move the flow along: they open the photo screens through the
 * activity's result launchers, store the signature flag, copy the entered driver data into the
 * pending verify request and pass it to the seal screen, or finish the screen. Indexes 6 to 8, and
 * any other value, take a value as p1 and update views in the activity's binding. Each branch
 * reads the view model or binding afresh from the activity and returns Unit.
 */
package app.audit.lambdas;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.audit.ui.activities.AuditDriverDataActivity;
import com.valvavan.audit.ui.activities.AuditMultiplePhotoTakeActivity;
import com.valvavan.audit.ui.activities.AuditSealDataActivity;
import com.valvavan.audit.ui.activities.AuditSingleTakePhotoActivity;
import com.valvavan.audit.ui.models.VerifyOrderRequest;
import com.valvavan.audit.viewModels.AuditDriveDataViewModel;
import com.valvavan.nitro.base.ui.views.PaintView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import app.lanmebex.ScanViewModel;
import app.ui.binding.ScreenController;
import app.audit.callbacks.AuditDriverField;
import images.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.models.ActivityLaunchParams;
import app.util.AppUtils;

public final class AuditDriverDataAction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 8, negative ones included, reaches the
     * default branch.
     */
    public final int caseIndex;
    public final AuditDriverDataActivity activity;

    @Override
    public final Object invoke(Object p1) {
        // Every branch returns this Unit, as a Kotlin function with no useful result must.
        Unit unit = Unit.INSTANCE;
        AuditDriverDataActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                AuditDriveDataViewModel viewModel = activity.getViewModel();
                Intent intent = new Intent(viewModel.context, AuditSingleTakePhotoActivity.class);
                // FLAG_ACTIVITY_NO_HISTORY keeps the photo screen out of the back stack, so it is
                // gone once the user leaves it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                activity.cameraLauncher.launch(intent);
                return unit;
            }
            // Does the same launch as index 0, so both indexes open the single-photo screen with
            // the same launcher and flag.
            case 1: {
                AuditDriveDataViewModel viewModel = activity.getViewModel();
                Intent intent = new Intent(viewModel.context, AuditSingleTakePhotoActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                activity.cameraLauncher.launch(intent);
                return unit;
            }
            case 2: {
                // Here p1 must be a Boolean, or the cast throws ClassCastException.
                Boolean signed = (Boolean) p1;
                AuditDriveDataViewModel viewModel = activity.getViewModel();
                viewModel.updateField(signed, AuditDriverField.DRIVER_SIGNED);
                return unit;
            }
            case 3: {
                AuditDriveDataViewModel viewModel = activity.getViewModel();
                // Unlike the single-photo launch, no flags are set, and any result comes back
                // through pickerLauncher rather than cameraLauncher.
                activity.pickerLauncher.launch(new Intent(viewModel.context, AuditMultiplePhotoTakeActivity.class));
                return unit;
            }
            case 4: {
                AuditDriveDataViewModel viewModel = activity.getViewModel();
                // Takes the drawn bitmap from the PaintView in contentView; a null bitmap leaves
                // driverSignature null below.
                Bitmap signature = ((PaintView) activity.getBinding().contentView).getDrawView();
                VerifyOrderRequest request = viewModel.verifyRequest;
                // With no pending request nothing is filled in, and the bundle then carries null
                // under data_seal_order.
                if (request != null) {
                    // Each field copies the value its view model holder has at this moment; later
                    // edits do not reach this request unless this branch runs again.
                    request.driverName = (String) viewModel.driveInput.getValue();
                    request.driverEmail = (String) viewModel.driveNote.getValue();
                    byte[] signatureBytes = null;
                    if (signature != null) {
                        // The drawn signature is sent as PNG bytes
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // Quality 100 is given, but PNG is lossless and ignores the quality value.
                        signature.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        signatureBytes = stream.toByteArray();
                    }
                    request.driverSignature = signatureBytes;
                    request.driverImageUrl = (String) viewModel.driveCode.getValue();
                    request.extraImages = (ArrayList) viewModel.driveOrders.getValue();
                }
                // Packs the order and the request as parcelables and wraps them with the seal
                // activity class in ActivityLaunchParams, then passes the params to
                // navigationEvent.
                Bundle bundle = new Bundle();
                bundle.putParcelable("audit_order", viewModel.order);
                bundle.putParcelable("data_seal_order", request);
                ActivityLaunchParams params = new ActivityLaunchParams(AuditSealDataActivity.class, bundle, 0);
                viewModel.navigationEvent.l(params);
                return unit;
            }
            case 5:
                ScanViewModel.finishActivity(activity.getViewModel(), null, 1, 1);
                return unit;
            case 6: {
                // Here p1 must be a non-null String, because length() is called on it; an empty
                // string means there is no driver photo yet.
                String photo = (String) p1;
                ScreenController binding = activity.getBinding();
                ImageView takePhotoIcon = (ImageView) binding.badgeView;
                // With an empty photo the badge and label show and the indicator layout is hidden;
                // any non-empty value flips all three, so exactly one of the prompt and the photo
                // layout shows.
                takePhotoIcon.setVisibility(photo.length() > 0 ? View.GONE : View.VISIBLE);
                TextView takePhotoText = (TextView) binding.labelView;
                takePhotoText.setVisibility(photo.length() > 0 ? View.GONE : View.VISIBLE);
                ConstraintLayout driverPhotoLayout = (ConstraintLayout) binding.indicatorView;
                driverPhotoLayout.setVisibility(photo.length() == 0 ? View.GONE : View.VISIBLE);
                ImageView driverPhotoImage = (ImageView) binding.iconView;
                // The load runs even for an empty photo, into a layout that has just been hidden.
                ImageLoader.loadImage(driverPhotoImage, photo, null);
                return unit;
            }
            case 7: {
                ArrayList photos = (ArrayList) p1;
                ScreenController binding = activity.getBinding();
                // The list size is the format argument, so three photos give getString(id, 3); the
                // result is parsed as HTML so that markup in the resource is styled.
                String text = activity.getString(2131886273, Integer.valueOf(photos.size()));
                Spanned spanned = AppUtils.fromHtml(text);
                ((TextView) binding.hintView).setText(spanned);
                // An empty list picks the first resource id and any other list picks the second,
                // so the button label changes once the first photo exists.
                int buttonText = photos.isEmpty() ? 2131886271 : 2131886269;
                ((Button) binding.detailView).setText(activity.getString(buttonText));
                return unit;
            }
            case 8: {
                Boolean enabled = (Boolean) p1;
                ScreenController binding = activity.getBinding();
                // Unboxing means p1 must not be null here.
                boolean isEnabled = enabled;
                ((Button) binding.auxView).setEnabled(isEnabled);
                return unit;
            }
            default: {
                Boolean hasError = (Boolean) p1;
                ScreenController binding = activity.getBinding();
                // true shows the error text on the input layout, while false passes null, which
                // clears an error already shown.
                String error = hasError.booleanValue() ? activity.getString(2131886266) : null;
                ((TextInputLayout) binding.extraView).setError(error);
                return unit;
            }
        }
    }

    /**
     * n selects the branch in invoke; super(1) tells the Kotlin Lambda base that the function
     * takes one argument.
     */
    public AuditDriverDataAction(AuditDriverDataActivity auditDriverDataActivity, int n) {
        super(1);
        this.caseIndex = n;
        this.activity = auditDriverDataActivity;
    }
}
