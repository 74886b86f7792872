/*
 * Runs one of four callbacks for the partial block screen, picked by caseIndex. Case 0 starts
 * TakePhotoActivity through the activity's result launcher. Case 1 enables or disables the button
 * from a Boolean, and case 2 shows or hides the limit alert text. Any other index fills that alert
 * text from a string resource formatted with the product quantity minus one. The three branches
 * after case 0 need the activity's binding, and the last also needs its product; a null in either
 * ends the call with a throw and changes nothing.
 */
package blockers;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.valvavan.storemanagement.validations.ui.activities.TakePhotoActivity;
import com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalPartialBlockActivity;
import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;
import com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalPartialBlockViewModel;

import f.g_2;

import je.m_2;

import viewbinding.ContainerQuantityBinding;

import views.ViewUtils;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class ApprovalPartialBlockClickHandler extends j implements l_2 {
    /**
     * 0 to 2 select their own branch; any other value reaches the default branch, which expects an
     * Integer.
     */
    public final int caseIndex;
    public final ApprovalPartialBlockActivity activity;

    public ApprovalPartialBlockClickHandler(ApprovalPartialBlockActivity activity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int visible = 0;
        m_2 unit = m_2.a;
        ApprovalPartialBlockActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                View it = (View) obj;
                i_2.f(it, "it");
                int i = ApprovalPartialBlockActivity.DEFAULT_INDEX;
                ApprovalPartialBlockViewModel viewModel = activity.getViewModel();
                g_2 resultLauncher = activity.resultLauncher;
                i_2.f(resultLauncher, "resultLauncher");
                // The intent is built with the view model's context; the photo result returns
                // through the activity's launcher, not through this handler.
                resultLauncher.a(new Intent(viewModel.context, TakePhotoActivity.class));
                return unit;
            case 1:
                Boolean observable = (Boolean) obj;
                ContainerQuantityBinding containerQuantityBinding = activity.binding;
                if (containerQuantityBinding == null) {
                    i_2.l("binding");
                    throw null;
                }
                i_2.c(observable);
                // The Boolean maps straight onto the enabled state: true enables the button, false
                // disables it.
                boolean booleanValue = observable.booleanValue();
                ((AppCompatButton) containerQuantityBinding.button).setEnabled(booleanValue);
                return unit;
            case 2:
                Boolean observable2 = (Boolean) obj;
                ContainerQuantityBinding containerQuantityBinding2 = activity.binding;
                if (containerQuantityBinding2 == null) {
                    i_2.l("binding");
                    throw null;
                }
                TextView textView = (TextView) containerQuantityBinding2.textViewAlertLimit;
                // When ViewUtils.flagValue returns false the text gets 8 (GONE); when it returns
                // true it gets visible, which is still 0 (VISIBLE) here.
                textView.setVisibility(!ViewUtils.flagValue(textView, "textViewAlertLimit", observable2) ? 8 : visible);
                return unit;
            default:
                Integer observable3 = (Integer) obj;
                ContainerQuantityBinding containerQuantityBinding3 = activity.binding;
                if (containerQuantityBinding3 == null) {
                    i_2.l("binding");
                    throw null;
                }
                i_2.c(observable3);
                // The Integer is used as a string resource id for getString.
                int intValue = observable3.intValue();
                ApprovalProduct product = activity.product;
                if (product == null) {
                    i_2.l("product");
                    throw null;
                }
                // The format argument is quantity minus one as text: quantity 5 gives "4", and
                // quantity 0 gives "-1", since no lower bound is checked.
                String text = activity.getString(intValue, String.valueOf(product.quantity - 1));
                ((TextView) containerQuantityBinding3.textViewAlertLimit).setText(text);
                return unit;
        }
    }
}
