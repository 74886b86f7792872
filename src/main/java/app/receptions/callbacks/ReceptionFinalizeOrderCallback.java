/*
 * Applies view model updates to the finalize order screen's form binding, one update type per
 * kind. Image addresses are loaded into image views. A summary object fills the product counts,
 * driver images, name and email, and feeds those values back to the view model. Boolean values
 * drive the checkbox, the submit button and two panels. Every branch first requires the binding to
 * be set and throws if it is null.
 */
package app.receptions.callbacks;

import android.text.Spanned;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.valvavan.receptions.ui.activities.ReceptionFinalizeOrderActivity;
import com.valvavan.receptions.viewModels.ReceptionFinalizeViewModel;

import app.reception.models.DriverDataUi;
import app.reception.models.TotalNews;
import app.reception.ui.NotifyChannel;
import app.ui.binding.FormBinding;
import app.util.AppUtils;

import util.ImageLoader;

// Lambda callbacks for ReceptionFinalizeOrderActivity
public final class ReceptionFinalizeOrderCallback extends xe.j implements we.l_2 {

    /**
     * Picks the branch in invoke; 0 to 4 have their own cases, and any other value is treated as
     * the name for the checkbox label.
     */
    public final int kind;
    public final ReceptionFinalizeOrderActivity activity;

    public ReceptionFinalizeOrderCallback(ReceptionFinalizeOrderActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {
        je.m_2 result = je.m_2.a;
        ReceptionFinalizeOrderActivity act = activity;

        switch (kind) {
            case 0: {
                String signatureUrl = (String) param;
                FormBinding binding = act.binding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                ImageView sigImage = binding.image;
                xe.i_2.e(sigImage, "imageView");
                // binding.image also receives the driver image in kind 1, so whichever of the two
                // updates runs last decides what it shows.
                ImageLoader.load(sigImage, signatureUrl, null);
                return result;
            }
            case 1: {
                TotalNews photoData = (TotalNews) param;
                // photoData must be non-null; driverData is dereferenced below without a check, so
                // a summary whose driverData is null throws.
                xe.i_2.c(photoData);
                FormBinding binding = act.binding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                // caption gets productTotal as it is. The rejected, missing and additional counts
                // are each formatted into their own string resource and colored by setColoredText;
                // for example a rejectedProducts value of 2 fills the first template with 2.
                binding.caption.setText(photoData.productTotal);
                TextView lostText = binding.footer;
                xe.i_2.e(lostText, "textViewRejectedProducts");
                String lostStr = act.getString(2131887738, photoData.rejectedProducts);
                xe.i_2.e(lostStr, "getString(...)");
                ReceptionFinalizeOrderActivity.setColoredText(lostText, lostStr);
                TextView missingText = binding.subtitle;
                xe.i_2.e(missingText, "textViewMissingProducts");
                String missingStr = act.getString(2131887736, photoData.missingProducts);
                xe.i_2.e(missingStr, "getString(...)");
                ReceptionFinalizeOrderActivity.setColoredText(missingText, missingStr);
                TextView additionalText = binding.titleView;
                xe.i_2.e(additionalText, "textViewAdditionalProducts");
                String additionalStr = act.getString(2131887735, photoData.additionalProducts);
                xe.i_2.e(additionalStr, "getString(...)");
                ReceptionFinalizeOrderActivity.setColoredText(additionalText, additionalStr);
                ImageView packerImage = binding.image;
                xe.i_2.e(packerImage, "imageView");
                DriverDataUi driverData = photoData.driverData;
                String packerUrl = driverData.driverImage;
                ImageLoader.load(packerImage, packerUrl, null);
                ImageView imgSign = (ImageView) binding.badge;
                xe.i_2.e(imgSign, "imageViewSign");
                String signUrl = driverData.signature;
                ImageLoader.load(imgSign, signUrl, null);
                String fullName = driverData.driverName;
                // The inputs are filled from driverData. The same name, email and driver image are
                // then passed to onFieldChanged with the FULL_NAME, EMAIL and IMAGE channels, so
                // the view model receives the values shown on screen.
                TextInputEditText fullNameInput = (TextInputEditText) binding.note;
                fullNameInput.setText(fullName);
                String email = driverData.driverEmail;
                TextInputEditText emailInput = (TextInputEditText) binding.hint;
                emailInput.setText(email);
                ReceptionFinalizeViewModel viewModel2 = act.getViewModel();
                NotifyChannel fullNameChannel = NotifyChannel.FULL_NAME;
                viewModel2.onFieldChanged(fullName, fullNameChannel);
                ReceptionFinalizeViewModel viewModel3 = act.getViewModel();
                NotifyChannel emailChannel = NotifyChannel.EMAIL;
                viewModel3.onFieldChanged(email, emailChannel);
                ReceptionFinalizeViewModel viewModel = act.getViewModel();
                NotifyChannel imageChannel = NotifyChannel.IMAGE;
                String image = driverData.driverImage;
                viewModel.onFieldChanged(image, imageChannel);
                return result;
            }
            case 2: {
                Boolean checked = (Boolean) param;
                FormBinding binding = act.binding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                xe.i_2.c(checked);
                boolean isChecked = checked;
                AppCompatCheckBox cb = (AppCompatCheckBox) binding.checkbox;
                cb.setChecked(isChecked);
                // The submit state is recomputed after each checkbox update, once the new check
                // value is applied.
                act.getViewModel().updateSubmitState();
                return result;
            }
            case 3: {
                Boolean enabled = (Boolean) param;
                FormBinding binding = act.binding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                xe.i_2.c(enabled);
                boolean on = enabled;
                // The view in the binding's button field is cast to Button, and a null Boolean
                // throws on unboxing.
                Button btn = (Button) binding.button;
                btn.setEnabled(on);
                return result;
            }
            case 4: {
                Boolean isLoading = (Boolean) param;
                FormBinding binding = act.binding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                ConstraintLayout cardInfo = (ConstraintLayout) binding.panel;
                xe.i_2.e(cardInfo, "cardInfo");
                boolean loadingOn = isLoading;
                // Both panels get the same visibility, one value while loading and the other
                // otherwise; the binding is read and checked again before the second panel.
                cardInfo.setVisibility(loadingOn ? 8 : 0);
                FormBinding binding2 = act.binding;
                if (binding2 == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                ConstraintLayout paintInfo = (ConstraintLayout) binding2.filter;
                xe.i_2.e(paintInfo, "paintInfo");
                int visibility = loadingOn ? 8 : 0;
                paintInfo.setVisibility(visibility);
                // The submit state is recomputed after every loading change, whichever way it
                // went.
                act.getViewModel().updateSubmitState();
                return result;
            }
            default: {
                String name = (String) param;
                FormBinding binding = act.binding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                // The name is put into a string resource and parsed as HTML by fromHtmlCompat
                // before becoming the checkbox label, so markup in the template is rendered.
                String text = act.getString(2131886791, name);
                xe.i_2.e(text, "getString(...)");
                Spanned html = AppUtils.fromHtmlCompat(text);
                AppCompatCheckBox cb = (AppCompatCheckBox) binding.checkbox;
                cb.setText(html);
                return result;
            }
        }
    }
}
