/*
 * Gathers the ApprovalCyclicalQuantityActivity's lambdas into one l_2 function, and caseIndex
 * picks the behaviour on each invoke. Index 0 handles the confirm click: it either asks for
 * navigation to the differences screen or uploads the count through the view model's repository.
 * Indices 1 to 3 refresh the screen from an observed product, location or Boolean. Any other index
 * enables or disables the two quantity fields from a Boolean. Each instance holds only the
 * activity and its fixed index, and reads all other state from the activity's binding and view
 * model.
 */
package app.receptions.inject;

import app.reception.CallbackAdapter;
import h3.ToolbarBinding;
import app.base.BaseActivity;
import app.ui.binding.AssignTaskBinding;
import app.ui.binding.FormLayoutBinding;
import app.storemanagement.callbacks.ConsumerDelegate;
import app.storemanagement.callbacks.QuantityCyclicalCallback;
import app.storemanagement.callbacks.QuantityCyclicalRunnable;
import app.ui.callbacks.ObserverCallback;
import app.util3.UiHelpers;
import app.location.ProductLocation;
import app.ui.models.ActivityLaunchParams;
import app.util.AppUtils;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.valvavan.nitro.base.ui.views.InputOutlineBox;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalCyclicalQuantityActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.NotifyDifferencesActivity;
import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalQuantityViewModel;

import java.math.BigInteger;
import java.util.ArrayList;

import je.m_2;
import we.l_2;
import app.checks.i_2;
import app.checks.j;
import app.checks.s_2;

public final class ApprovalCyclicalQuantityCallbacks extends j implements l_2 {
    // Selects which of the activity's callbacks this instance runs.
    public final int caseIndex;
    public final ApprovalCyclicalQuantityActivity activity;

    public ApprovalCyclicalQuantityCallbacks(ApprovalCyclicalQuantityActivity activity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 to 3 each have their own case, and every other value, including negatives,
        // falls to default.
        switch (this.caseIndex) {
            case 0:
                View view = (View) obj;
                i_2.f(view, "it");
                int i2 = ApprovalCyclicalQuantityActivity.DEFAULT_VALUE;
                ApprovalCyclicalQuantityViewModel viewModel = activity.getViewModel();
                // Logs the master box, product units and stock at error level, tagged with the
                // view model's simple class name.
                Log.e(s_2.a(ApprovalCyclicalQuantityViewModel.class).getSimpleName(),
                        "masterBox: " + viewModel.unitPrice + " y productUnits: " + viewModel.extraAmount + " y stock: " + viewModel.minQuantity);
                // BigInteger.equals compares values. A count of 10 against a stock of 10 goes to
                // the upload branch. A count of 12 against 10 opens the differences screen with
                // DIFFERENCE_QUANTITY_PARAM "2", and a count of 8 gives "-2".
                if (!viewModel.calculateGrandTotal().equals(viewModel.minQuantity)) {
                    // Counted quantity differs from stock: open the differences screen.
                    Bundle bundle = new Bundle();
                    // The selected product comes from totalState and must be Parcelable, or this
                    // cast throws.
                    bundle.putParcelable("Product-Approval-Selected", (Parcelable) viewModel.totalState.getValue());
                    bundle.putString("QUANTITY_PARAM", viewModel.calculateGrandTotal().toString());
                    BigInteger difference = viewModel.calculateGrandTotal().subtract(viewModel.minQuantity);
                    i_2.e(difference, "subtract(...)");
                    bundle.putString("DIFFERENCE_QUANTITY_PARAM", difference.toString());
                    bundle.putString("SLOT_PARAM", viewModel.inputText);
                    ActivityLaunchParams launchParams = new ActivityLaunchParams(NotifyDifferencesActivity.class, bundle, 0);
                    // Setting navigation hands the launch request to its observers; no activity is
                    // started directly here.
                    viewModel.navigation.setValue(launchParams);
                } else {
                    BigInteger productId = viewModel.maxQuantity;
                    String slot = viewModel.inputText;
                    // An upload is made only when both the product id and the slot are set. If
                    // either is null, the click only logs.
                    if (productId != null && slot != null) {
                        // getIndividualTimes(true) supplies the item list sent with the upload,
                        // and the grand total goes as a decimal string.
                        ArrayList items = viewModel.getIndividualTimes(true);
                        String quantity = viewModel.calculateGrandTotal().toString();
                        i_2.e(quantity, "toString(...)");
                        Pd.a_2 approvalRequest = viewModel.repository.createUpload(productId, null, null, null, quantity, slot, items);
                        QuantityCyclicalCallback onSubscribeCallback = new QuantityCyclicalCallback(viewModel, 0);
                        CallbackAdapter onSubscribeConsumer = new CallbackAdapter(onSubscribeCallback, 29);
                        io.reactivex.functions.Consumer<Object> defaultConsumer = Vd.a_2.c;
                        io.reactivex.functions.Action defaultAction = Vd.a_2.b;
                        // Wraps the request so a QuantityCyclicalCallback runs on subscribe, with
                        // the Vd.a_2 defaults passed for the remaining hooks.
                        Pd.a_2 peekedRequest = new Yd.f_2(approvalRequest, onSubscribeConsumer, defaultConsumer, defaultAction, defaultAction);
                        // Runnable 0 is attached as the finally action in the subscription below,
                        // and runnable 1 as the completion action. Errors reach the view model's
                        // showServiceError through the ConsumerDelegate.
                        QuantityCyclicalRunnable finallyAction = new QuantityCyclicalRunnable(viewModel, 0);
                        QuantityCyclicalRunnable completeAction = new QuantityCyclicalRunnable(viewModel, 1);
                        ObserverCallback showServiceError = new ObserverCallback(1, viewModel, ApprovalCyclicalQuantityViewModel.class,
                                "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 23);
                        ConsumerDelegate errorConsumer = new ConsumerDelegate(showServiceError, 0);
                        Xd.b_2 observer = new Xd.b_2(0, errorConsumer, completeAction);
                        // Subscribe, rethrowing any other failure wrapped in a NullPointerException.
                        try {
                            // Subscribing starts the upload; Yd.c_2 joins finallyAction to the
                            // observer built above.
                            peekedRequest.b(new Yd.c_2(observer, finallyAction, 0));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw N4.i_2.j(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                        }
                        // The observer joins the view model's disposables only after the subscribe
                        // call returns, so it is tracked with the view model's other
                        // subscriptions.
                        viewModel.disposables.add(observer);
                    }
                }
                return m_2.a;
            case 1:
                // Product case: puts referenceName in the toolbar title and fills the product form
                // from the observed product.
                ApprovalProduct approvalProduct = (ApprovalProduct) obj;
                Toolbar toolbar = (Toolbar) ((ToolbarBinding) activity.getBinding().scannerViewGoogle).toolbar;
                i_2.e(toolbar, "toolbar");
                BaseActivity.setupToolbar$default(activity, toolbar, true, approvalProduct.referenceName, 8);
                FormLayoutBinding formLayoutBinding = (FormLayoutBinding) activity.getBinding().textViewFinish;
                i_2.e(formLayoutBinding, "viewProductInformation");
                UiHelpers.bindApprovalProduct(formLayoutBinding, approvalProduct);
                AssignTaskBinding assignTaskBinding = (AssignTaskBinding) activity.getBinding().viewSwitch;
                TextView textView = (TextView) assignTaskBinding.textViewGeneralMasterBox;
                i_2.e(textView, "textViewGeneralMasterBox");
                // refMasterBox feeds both the capacity text and the visibility helper for the
                // master box label and input, so one count drives all three.
                int i3 = approvalProduct.refMasterBox;
                AppUtils.setCapacityText(textView, i3);
                TextView textView2 = (TextView) assignTaskBinding.textViewGeneralMasterBox;
                i_2.e(textView2, "textViewGeneralMasterBox");
                AppUtils.setVisibilityByCount(textView2, i3);
                EditText editText = (EditText) assignTaskBinding.editTextGeneralMasterBox;
                i_2.e(editText, "editTextGeneralMasterBox");
                AppUtils.setVisibilityByCount(editText, i3);
                TextView textView3 = (TextView) assignTaskBinding.textViewGeneralUnits;
                i_2.e(textView3, "textViewGeneralUnits");
                AppUtils.setLabelWithNote(textView3);
                InputOutlineBox inputOutlineBox = (InputOutlineBox) assignTaskBinding.inputTextGeneralDate;
                i_2.e(inputOutlineBox, "inputTextGeneralDate");
                // 8 is View.GONE, so the date input is hidden and takes no space on this screen.
                inputOutlineBox.setVisibility(8);
                return m_2.a;
            case 2:
                ProductLocation productLocation = (ProductLocation) obj;
                // A null location leaves the question text as it was.
                if (productLocation != null) {
                    TextView textView4 = (TextView) activity.getBinding().textViewAddManual;
                    i_2.e(textView4, "textViewQuestionLocation");
                    // The position is formatted into a string resource and then parsed as HTML, so
                    // markup in that resource is rendered.
                    String string = activity.getString(2131886135, productLocation.position);
                    i_2.e(string, "getString(...)");
                    textView4.setText(AppUtils.fromHtmlCompat(string));
                }
                return m_2.a;
            case 3:
                Boolean bool = (Boolean) obj;
                Button button = (Button) activity.getBinding().button;
                i_2.c(bool);
                // The confirm button's enabled state mirrors the observed Boolean.
                button.setEnabled(bool.booleanValue());
                return m_2.a;
            default:
                Boolean bool2 = (Boolean) obj;
                i_2.c(bool2);
                // True clears and disables both the units and master box fields. False only
                // re-enables them, so text cleared earlier is not restored.
                if (bool2.booleanValue()) {
                    int i4 = ApprovalCyclicalQuantityActivity.DEFAULT_VALUE;
                    AssignTaskBinding assignTaskBinding2 = (AssignTaskBinding) activity.getBinding().viewSwitch;
                    EditText editText2 = (EditText) assignTaskBinding2.editTextGeneralUnits;
                    i_2.e(editText2, "editTextGeneralUnits");
                    editText2.getText().clear();
                    editText2.setEnabled(false);
                    EditText editText3 = (EditText) assignTaskBinding2.editTextGeneralMasterBox;
                    i_2.e(editText3, "editTextGeneralMasterBox");
                    editText3.getText().clear();
                    editText3.setEnabled(false);
                } else {
                    int i5 = ApprovalCyclicalQuantityActivity.DEFAULT_VALUE;
                    AssignTaskBinding assignTaskBinding3 = (AssignTaskBinding) activity.getBinding().viewSwitch;
                    EditText editText4 = (EditText) assignTaskBinding3.editTextGeneralUnits;
                    i_2.e(editText4, "editTextGeneralUnits");
                    editText4.setEnabled(true);
                    EditText editText5 = (EditText) assignTaskBinding3.editTextGeneralMasterBox;
                    i_2.e(editText5, "editTextGeneralMasterBox");
                    editText5.setEnabled(true);
                }
                return m_2.a;
        }
    }
}
