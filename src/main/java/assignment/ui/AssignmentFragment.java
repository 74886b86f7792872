package assignment.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.core.content.ContextCompat;
import tracking.MissionListType;
import app.ui.binding.HomeReceptionsBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.nav.NavigationFragment;
import app.unavailable.ObserverFunctionAdapter;
import app.util.AppUtils;
import com.valvavan.picking.R;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.OrderAssignmentViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AssignmentFragment extends HiltFragmentBaseA {
    /**
     * Assigned once in E, after every lookup has succeeded. F and each OrderAssignmentLambda case
     * that reads it throw UninitializedPropertyAccessException while it is still null.
     */
    public HomeReceptionsBinding binding;
    /**
     * ViewModelProviderLambda cases 0, 2 and 1 are passed as the store, factory and
     * creation-extras producers, matching what those cases return. ViewModelLazy creates the view
     * model on the first getValue and returns the same instance afterwards.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OrderAssignmentViewModel.class), new ViewModelProviderLambda(0, this), new ViewModelProviderLambda(2, this), new ViewModelProviderLambda(1, this));

    /**
     * Builds the view and the binding up front, so F can return the view later without inflating.
     * If any required view is absent, the method ends in a NullPointerException naming that view
     * and no binding is built.
     */
    @Override
    public final void E(Bundle bundle) {
        // Holds the ID of the first missing view. It is assigned only in the failure branches and
        // read once, after the chain.
        int i;
        super.E(bundle);
        // Inflated with no parent and attachToRoot false. The resulting ConstraintLayout becomes
        // binding.root, and F returns it.
        View view = LayoutInflater.from(o()).inflate(R.layout.fragment_assignment, null, false);
        // Lookups run in a fixed order, and the first null stops the chain and jumps to the else
        // branch that records its ID. For example, if button_assignment is found but edit_text is
        // not, i becomes R.id.edit_text and no later view is checked.
        Button button = (Button) a_2.h(view, R.id.button_assignment);
        if (button != null) {
            EditText editText = (EditText) a_2.h(view, R.id.edit_text);
            if (editText != null) {
                ImageView imageView = (ImageView) a_2.h(view, R.id.imageViewRtImage);
                if (imageView != null) {
                    ImageView imageView2 = (ImageView) a_2.h(view, R.id.imgCrossIcon);
                    if (imageView2 != null) {
                        ImageView imageView3 = (ImageView) a_2.h(view, R.id.img_multi_retail_icon);
                        if (imageView3 != null) {
                            FrameLayout frameLayout = (FrameLayout) a_2.h(view, R.id.layout_button);
                            if (frameLayout != null) {
                                // layoutTop must exist but is not kept. It is the only checked
                                // view that HomeReceptionsBinding does not receive.
                                if ((LinearLayout) a_2.h(view, R.id.layoutTop) != null) {
                                    View toolbarView = a_2.h(view, R.id.layout_toolbar);
                                    if (toolbarView != null) {
                                        // The same toolbar view fills both Toolbar slots of
                                        // ToolbarBinding.
                                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, (Toolbar) toolbarView, (Toolbar) toolbarView, false);
                                        TextView textView = (TextView) a_2.h(view, R.id.textViewCodeNotBelongToRt);
                                        if (textView != null) {
                                            TextView textView2 = (TextView) a_2.h(view, R.id.textViewCrossLabel);
                                            if (textView2 != null) {
                                                TextView textView3 = (TextView) a_2.h(view, R.id.textViewEnterCode);
                                                if (textView3 != null) {
                                                    TextView textView4 = (TextView) a_2.h(view, R.id.textViewIntrucction);
                                                    if (textView4 != null) {
                                                        TextView textView5 = (TextView) a_2.h(view, R.id.textViewDestination);
                                                        if (textView5 != null) {
                                                            TextView textView6 = (TextView) a_2.h(view, R.id.textViewRtName);
                                                            if (textView6 != null) {
                                                                // Created only after every lookup above succeeded,
                                                                // so each view it holds is non-null.
                                                                HomeReceptionsBinding homeReceptionsBinding = new HomeReceptionsBinding((ConstraintLayout) view, button, editText, imageView, imageView2, imageView3, frameLayout, toolbarBinding, textView, textView2, textView3, textView4, textView5, textView6);
                                                                this.binding = homeReceptionsBinding;
                                                                // The destination text is a label line, a newline,
                                                                // then the order id. The size span starts at 0; the
                                                                // bold and gray spans start after the newline; all
                                                                // three end at the final length. With a 7-character
                                                                // label and order id "A12": length is 0, length2 and
                                                                // length3 are 8, and the end is 11. Bold and gray
                                                                // then cover 8–11, and the 25-size text covers 0–11.
                                                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                                                Context context = textView5.getContext();
                                                                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                                                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.txt_size_25));
                                                                int length = spannableStringBuilder.length();
                                                                String string = textView5.getResources().getString(R.string.assigment_destination);
                                                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                                spannableStringBuilder.append((CharSequence) string).append('\n');
                                                                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(textView5.getContext(), R.color.notification_gray));
                                                                int length2 = spannableStringBuilder.length();
                                                                // StyleSpan style 1 is Typeface.BOLD. Flag 17 on
                                                                // these setSpan calls is
                                                                // Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted
                                                                // at a span's start joins it and text at its end
                                                                // does not.
                                                                StyleSpan styleSpan = new StyleSpan(1);
                                                                int length3 = spannableStringBuilder.length();
                                                                PickingOrder pickingOrder = (PickingOrder) getViewModel().orderLiveData.d();
                                                                String orderId;
                                                                if (pickingOrder != null) {
                                                                    orderId = pickingOrder.id;
                                                                } else {
                                                                    orderId = null;
                                                                }
                                                                // A missing order or a null id becomes "". The text
                                                                // then shows the label line followed by an empty
                                                                // second line.
                                                                if (orderId == null) {
                                                                    orderId = "";
                                                                }
                                                                spannableStringBuilder.append((CharSequence) orderId);
                                                                spannableStringBuilder.setSpan(styleSpan, length3, spannableStringBuilder.length(), 17);
                                                                spannableStringBuilder.setSpan(foregroundColorSpan, length2, spannableStringBuilder.length(), 17);
                                                                spannableStringBuilder.setSpan(absoluteSizeSpan, length, spannableStringBuilder.length(), 17);
                                                                textView5.setText(spannableStringBuilder);
                                                                // The instruction text is rewritten only when there
                                                                // is an order with a non-null deliveryName.
                                                                // Otherwise textViewIntrucction keeps the text from
                                                                // the layout.
                                                                PickingOrder pickingOrder2 = (PickingOrder) getViewModel().orderLiveData.d();
                                                                if (pickingOrder2 != null) {
                                                                    String str = pickingOrder2.deliveryName;
                                                                    if (str != null) {
                                                                        HomeReceptionsBinding homeReceptionsBinding2 = this.binding;
                                                                        if (homeReceptionsBinding2 != null) {
                                                                            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                                                                            TextView textView8 = (TextView) homeReceptionsBinding2.textViewIntrucction;
                                                                            Context context2 = textView8.getContext();
                                                                            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                                                                            AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(context2.getResources().getDimensionPixelSize(R.dimen.txt_size_25));
                                                                            // Unlike the destination text, no newline is added.
                                                                            // The order is: the destination label, then the bold
                                                                            // gray delivery name, then the start-delivery label
                                                                            // with no color or weight. The size span is set
                                                                            // last, from 0 to the end, so it covers all three
                                                                            // parts. With a 10-character label and a 5-character
                                                                            // name, bold and gray cover 10–15.
                                                                            int length4 = spannableStringBuilder2.length();
                                                                            spannableStringBuilder2.append((CharSequence) textView8.getResources().getString(R.string.destination));
                                                                            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(textView8.getContext(), R.color.notification_gray));
                                                                            int length5 = spannableStringBuilder2.length();
                                                                            StyleSpan styleSpan2 = new StyleSpan(1);
                                                                            int length6 = spannableStringBuilder2.length();
                                                                            spannableStringBuilder2.append((CharSequence) str);
                                                                            spannableStringBuilder2.setSpan(styleSpan2, length6, spannableStringBuilder2.length(), 17);
                                                                            spannableStringBuilder2.setSpan(foregroundColorSpan2, length5, spannableStringBuilder2.length(), 17);
                                                                            spannableStringBuilder2.append((CharSequence) textView8.getResources().getString(R.string.modal_deliveryprocess_startdelivery_label));
                                                                            spannableStringBuilder2.setSpan(absoluteSizeSpan2, length4, spannableStringBuilder2.length(), 17);
                                                                            textView8.setText(spannableStringBuilder2);
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    }
                                                                }
                                                                HomeReceptionsBinding homeReceptionsBinding3 = this.binding;
                                                                if (homeReceptionsBinding3 != null) {
                                                                    Button button2 = (Button) homeReceptionsBinding3.buttonAssignment;
                                                                    Intrinsics.checkNotNullExpressionValue(button2, "buttonAssignment");
                                                                    // OrderAssignmentLambda case 0 calls
                                                                    // startAssignment(null). Case 1, on the not-belong
                                                                    // text, clears isLoading, focuses the edit text and
                                                                    // empties it.
                                                                    AppUtils.setClickAction(button2, new OrderAssignmentLambda(this, 0));
                                                                    HomeReceptionsBinding homeReceptionsBinding4 = this.binding;
                                                                    if (homeReceptionsBinding4 != null) {
                                                                        TextView textView9 = (TextView) homeReceptionsBinding4.textViewCodeNotBelongToRt;
                                                                        Intrinsics.checkNotNullExpressionValue(textView9, "textViewCodeNotBelongToRt");
                                                                        AppUtils.setClickAction(textView9, new OrderAssignmentLambda(this, 1));
                                                                        HomeReceptionsBinding homeReceptionsBinding5 = this.binding;
                                                                        // In this branch the edit text gets an
                                                                        // AssignmentKeyListener. OrderAssignmentLambda cases
                                                                        // 2, 3, 4 and 5 are handed to turnLiveData,
                                                                        // isLoading, orderDisplayLiveData and
                                                                        // turnCheckEvents. They update, in turn, the RT name
                                                                        // text, the loading-state views, the order icons and
                                                                        // the assignment button's visibility.
                                                                        if (homeReceptionsBinding5 != null) {
                                                                            ((EditText) homeReceptionsBinding5.editText).setOnKeyListener(new AssignmentKeyListener(this));
                                                                            ((OrderAssignmentViewModel) this.viewModelLazy.getValue()).turnLiveData.e(this, new ObserverFunctionAdapter(21, new OrderAssignmentLambda(this, 2)));
                                                                            ((OrderAssignmentViewModel) this.viewModelLazy.getValue()).isLoading.e(this, new ObserverFunctionAdapter(21, new OrderAssignmentLambda(this, 3)));
                                                                            ((OrderAssignmentViewModel) this.viewModelLazy.getValue()).orderDisplayLiveData.e(this, new ObserverFunctionAdapter(21, new OrderAssignmentLambda(this, 4)));
                                                                            ((OrderAssignmentViewModel) this.viewModelLazy.getValue()).turnCheckEvents.e(this, new ObserverFunctionAdapter(21, new OrderAssignmentLambda(this, 5)));
                                                                            OrderAssignmentViewModel viewModel = getViewModel();
                                                                            MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                                                                            // Tracking runs last, after all views are wired. A
                                                                            // missing view or unset binding above throws first
                                                                            // and skips it.
                                                                            viewModel.trackCode("PICKING_ASSIGN_MANUAL");
                                                                            return;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // Each else branch below records the view whose
                                                            // lookup returned null, following the nesting order
                                                            // above.
                                                            i = R.id.textViewRtName;
                                                        } else {
                                                            i = R.id.textViewDestination;
                                                        }
                                                    } else {
                                                        i = R.id.textViewIntrucction;
                                                    }
                                                } else {
                                                    i = R.id.textViewEnterCode;
                                                }
                                            } else {
                                                i = R.id.textViewCrossLabel;
                                            }
                                        } else {
                                            i = R.id.textViewCodeNotBelongToRt;
                                        }
                                    } else {
                                        i = R.id.layout_toolbar;
                                    }
                                } else {
                                    i = R.id.layoutTop;
                                }
                            } else {
                                i = R.id.layout_button;
                            }
                        } else {
                            i = R.id.img_multi_retail_icon;
                        }
                    } else {
                        i = R.id.imgCrossIcon;
                    }
                } else {
                    i = R.id.imageViewRtImage;
                }
            } else {
                i = R.id.edit_text;
            }
        } else {
            i = R.id.button_assignment;
        }
        // getResourceName gives the full package:type/entry form, so the message names the exact
        // missing ID.
        String resourceName = view.getResources().getResourceName(i);
        Intrinsics.checkNotNullExpressionValue(resourceName, "getResourceName(...)");
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The inflater is only null-checked and the container is unused, because E has already built
     * the view. Calling this before E throws UninitializedPropertyAccessException. The toolbar
     * title is set from assignment_title_toolbar through NavigationFragment.setupToolbar before
     * the root is returned.
     */
    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        HomeReceptionsBinding homeReceptionsBinding = this.binding;
        if (homeReceptionsBinding != null) {
            Toolbar toolbar = (Toolbar) ((ToolbarBinding) homeReceptionsBinding.layoutToolbar).toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            String string = s().getString(R.string.assignment_title_toolbar);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            NavigationFragment.setupToolbar(this, toolbar, string);
            HomeReceptionsBinding homeReceptionsBinding2 = this.binding;
            if (homeReceptionsBinding2 != null) {
                return (ConstraintLayout) homeReceptionsBinding2.root;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Setting isLoading to false selects the state in which OrderAssignmentLambda case 3 shows the
     * instruction, hides the RT views and button layout, and re-enables the edit text in normal
     * weight.
     */
    @Override
    public final void I() {
        // Marks the lifecycle callback as handled instead of calling the super implementation.
        this.w0_3 = true;
        ((OrderAssignmentViewModel) this.viewModelLazy.getValue()).isLoading.l(Boolean.FALSE);
    }

    /**
     * Goes through viewModelLazy, so every caller shares one view model instance.
     */
    public final OrderAssignmentViewModel getViewModel() {
        return (OrderAssignmentViewModel) this.viewModelLazy.getValue();
    }
}
