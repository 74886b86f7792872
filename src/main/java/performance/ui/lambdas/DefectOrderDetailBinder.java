/*
 * Implements two one-argument callbacks for the defect-order detail screen in one class, chosen by
 * kind. Kind 0 takes a status string and, only for IN_PROGRESS, calls the activity's
 * updateErrorView(2, true). Every other kind takes a DefectOrdersDetailUiModel and writes its
 * date, hour, product, unit count, reason, EAN, picker, order id and comment into the activity's
 * form binding. Checked parse exceptions escape invoke through sneakyThrow.
 */
package performance.ui.lambdas;

import android.os.Build;
import android.widget.TextView;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.parcel2.DefectOrdersDetailUiModel;
import app.scanner.DateFormatterProvider;
import app.ui.binding.FormLayoutBinding;

import com.valvavan.performance.ui.activities.DefectRateDetailOrderActivity;
import com.valvavan.performance.ui.models.DefectOrdersDetailState;
import com.valvavan.performance.ui.models.DefectProduct;
import com.valvavan.performance.viewModels.DefectOrderDetailViewModel;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Date;
import java.util.Locale;

public final class DefectOrderDetailBinder extends Lambda implements Function1 {

    /**
     * 0 selects the status callback; any other value selects detail binding.
     */
    public final int kind;
    public final DefectRateDetailOrderActivity activity;

    public DefectOrderDetailBinder(DefectRateDetailOrderActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object info) {
        // The try lets SimpleDateFormat.parse's checked ParseException leave invoke, whose
        // signature declares none.
        try {
            String reason;
            Object result;
            switch (this.kind) {
                case 0:
                    String isErrorString = (String) info;
                    if (Intrinsics.areEqual(isErrorString, "IN_PROGRESS")) {
                        this.activity.updateErrorView(2, true);
                    }
                    result = Unit.INSTANCE;
                    break;
                default:
                    DefectOrdersDetailUiModel info22 = (DefectOrdersDetailUiModel) info;
                    DefectRateDetailOrderActivity defectRateDetailOrderActivity = this.activity;
                    // updateErrorView(1, true) runs on every detail update; only a non-null state
                    // switches it back to false, so a null state keeps it true and leaves every
                    // field untouched.
                    defectRateDetailOrderActivity.updateErrorView(1, true);
                    DefectOrdersDetailState response = info22.state;
                    if (response != null) {
                        this.activity.updateErrorView(1, false);
                        FormLayoutBinding binding22 = this.activity.getBinding();
                        String date = info22.state.date;
                        Intrinsics.checkNotNullParameter(date, "date");
                        // localizedDate ends up holding the translated reason text, and stays
                        // empty when defectRateReason matches none of the three keys below.
                        String localizedDate = "";
                        String localizedTime = "";
                        // Both branches read the date as yyyy-MM-dd (LocalDate.parse uses ISO
                        // format); the older path writes it back as dd/MM/yyyy, the newer one with
                        // the provider's formatter. Malformed text throws, and the exception
                        // leaves invoke after updateErrorView(1, false) has already run.
                        if (Build.VERSION.SDK_INT >= 26) {
                            LocalDate date2 = LocalDate.parse(date);
                            reason = date2.format(DateFormatterProvider.dateFormatter());
                        } else {
                            reason = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date));
                        }
                        Intrinsics.checkNotNullExpressionValue(reason, "format(...)");
                        binding22.summaryView.setText(reason);
                        String hour = info22.state.hour;
                        Intrinsics.checkNotNullParameter(hour, "hour");
                        // Newer devices parse the hour with the provider's parser. Older ones
                        // parse "hh:mm a" text and show the result in local time, or empty
                        // text when parsing yields null.
                        if (Build.VERSION.SDK_INT >= 26) {
                            LocalTime time = LocalTime.parse(hour, DateFormatterProvider.timeParser());
                            localizedTime = time.format(DateFormatterProvider.timeFormatter());
                            Intrinsics.checkNotNullExpressionValue(localizedTime, "format(...)");
                        } else {
                            Date date3 = new SimpleDateFormat("hh:mm a", Locale.getDefault()).parse(hour);
                            String localizedTime2 = date3 != null
                                    ? new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date3) : null;
                            if (localizedTime2 == null) {
                                localizedTime2 = "";
                            }
                            localizedTime = localizedTime2;
                        }
                        ((TextView) binding22.dividerView).setText(localizedTime);
                        // productInfo is used without a null check; a null product throws
                        // NullPointerException after the date and time are already shown.
                        DefectProduct productInfo = info22.state.productInfo;
                        String str = productInfo.productName;
                        ((TextView) binding22.tagHolder).setText(str);
                        binding22.priceView.setText(String.valueOf(info22.state.defectUnits));
                        // The view model is resolved only to reach its context for the reason
                        // strings.
                        DefectOrderDetailViewModel viewModel = (DefectOrderDetailViewModel) this.activity.viewModel.getValue();
                        String type = info22.state.defectRateReason;
                        Intrinsics.checkNotNullParameter(type, "type");
                        // Keys are matched exactly and case-sensitively; a value such as
                        // Incomplete_Order maps to empty text.
                        if (type.equals("different_product")) {
                            localizedDate = viewModel.context.getString(2131887564);
                            Intrinsics.checkNotNullExpressionValue(localizedDate, "getString(...)");
                        } else if (type.equals("incomplete_order")) {
                            localizedDate = viewModel.context.getString(2131887565);
                            Intrinsics.checkNotNullExpressionValue(localizedDate, "getString(...)");
                        } else if (type.equals("product_in_poor_condition")) {
                            localizedDate = viewModel.context.getString(2131887566);
                            Intrinsics.checkNotNullExpressionValue(localizedDate, "getString(...)");
                        }
                        binding22.nameField.setText(localizedDate);
                        binding22.detailView.setText(productInfo.ean);
                        ((TextView) binding22.shadowView).setText(info22.state.pickerName);
                        // orderId must be set on the activity before detail arrives; if it is null
                        // the branch throws after the other views are filled, leaving overlayView
                        // and footerView unchanged.
                        String str2 = this.activity.orderId;
                        if (str2 != null) {
                            ((TextView) binding22.overlayView).setText(str2);
                            binding22.footerView.setText(info22.state.comment);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("orderId");
                            // Should the preceding call return normally, throw null still ends the
                            // branch with a NullPointerException.
                            throw null;
                        }
                    }
                    result = Unit.INSTANCE;
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, unchecked ones included, is rethrown as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a date ParseException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // exception propagates; the declared RuntimeException return only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
