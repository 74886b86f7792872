/*
 * After each edit of a quantity field, writes the typed count into the novelty report held by
 * ReceptionState, in the unit field chosen by the watcher's key. It also clears that key's photo
 * list when the count returns to zero, and shows the photo list only for a positive count in an
 * editable field. It then checks the decrease units and the additional units against the limits in
 * productNoveltyReport. An over-limit key is recorded in filterState or loadingState; otherwise
 * both are reset. Last, UiHelpers.updateQuantityError redraws the error state and onDone runs.
 * noveltyReport and productNoveltyReport must be set before the first edit, or the watcher throws.
 */
package audit;

import app.parcel.NoveltyReportModel;

import app.ui.binding.AuditDriverDataStayBinding;

import app.util.AppUtils;

import ui.UiHelpers;

import app.reception.ReceptionState;


import app.checks.i_2;


import kotlin.Triple;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.receptions.network.models.audit.DetailProductNoveltyReportResponse;

import java.util.ArrayList;

public final class QuantityTextWatcher implements TextWatcher {
    public final AuditDriverDataStayBinding binding;
    /**
     * Only the third element is read, as a Boolean saying whether the field is editable. When it
     * is false, the photo list hides and the zero-count photo clearing is skipped.
     */
    public final Triple state;
    public final ReceptionState reportViewModel;
    public final String key;
    /**
     * Not called here; it is handed on to UiHelpers.updateQuantityError.
     */
    public final we.a_2 onValueChanged;
    /**
     * Invoked at the end of every afterTextChanged, after the model and the error state are
     * updated.
     */
    public final kotlin.jvm.functions.Function0 onDone;

    public QuantityTextWatcher(AuditDriverDataStayBinding bind, Triple model, ReceptionState vm, String str, we.a_2 changeListener, kotlin.jvm.functions.Function0 deleteListener) {
        this.binding = bind;
        this.state = model;
        this.reportViewModel = vm;
        this.key = str;
        this.onValueChanged = changeListener;
        this.onDone = deleteListener;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence p, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence p, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        AuditDriverDataStayBinding audit = this.binding;
        View photoList = (RecyclerView) audit.recyclerViewPhoto;
        i_2.e(photoList, "recyclerViewPhoto");
        Triple ordersPage = this.state;
        boolean inputEditable = (Boolean) ordersPage.getThird();
        // Starts true and is replaced by decreaseExceeded unless the increase check trips, so it
        // ends true when either limit is exceeded.
        boolean limitExceeded = true;
        // Default used when the field is empty, so clearing the field stores 0 instead of making
        // parseInt fail on an empty string.
        String inputText = "0";
        boolean decreaseExceeded = false;
        boolean recyclerEnabled;
        if (inputEditable) {
            String text = String.valueOf(s);
            // Empty text counts as 0, while non-numeric text makes parseInt throw. Example: "3"
            // gives true and "0" or "" gives false.
            recyclerEnabled = Integer.parseInt(text.length() == 0 ? "0" : text) > 0;
        } else {
            recyclerEnabled = false;
        }
        // 0 and 8 are View.VISIBLE and View.GONE.
        int photoVisibility = recyclerEnabled ? 0 : 8;
        photoList.setVisibility(photoVisibility);

        boolean inputEditable2 = (Boolean) ordersPage.getThird();
        String quantityKey = this.key;
        ReceptionState reportDetailViewModel = this.reportViewModel;
        if (inputEditable2) {
            String text = String.valueOf(s);
            // A quantity back to zero drops the photos taken for that novelty
            if (Integer.parseInt(text.length() == 0 ? "0" : text) == 0) {
                reportDetailViewModel.getClass();
                i_2.f(quantityKey, "key");
                // The hash picks a case and equals confirms the key. Only the damaged, bad-date
                // and small-date keys have photo lists, so a zero count on any other key clears
                // nothing.
                switch (quantityKey.hashCode()) {
                    case 352986803:
                        if (quantityKey.equals("QUESTION_UNIT_DAMAGED_KEY")) {
                            NoveltyReportModel report = reportDetailViewModel.noveltyReport;
                            if (report != null) {
                                report.damegedPhotos = new ArrayList<>();
                            } else {
                                i_2.l("noveltyReport");
                                throw null;
                            }
                        }
                        break;
                    case 888289537:
                        if (quantityKey.equals("QUESTION_BAD_DATE_KEY")) {
                            NoveltyReportModel report11 = reportDetailViewModel.noveltyReport;
                            if (report11 != null) {
                                report11.outdatePhotos = new ArrayList<>();
                            } else {
                                i_2.l("noveltyReport");
                                throw null;
                            }
                        }
                        break;
                    case 1756304383:
                        if (quantityKey.equals("QUESTION_SMALL_DATE_KEY")) {
                            NoveltyReportModel report12 = reportDetailViewModel.noveltyReport;
                            if (report12 != null) {
                                report12.smallDatePhotos = new ArrayList<>();
                            } else {
                                i_2.l("noveltyReport");
                                throw null;
                            }
                        }
                        break;
                }
            }
        }

        String text = String.valueOf(s);
        if (text.length() != 0) {
            inputText = text;
        }
        reportDetailViewModel.getClass();
        i_2.f(quantityKey, "key");
        // Each known key writes exactly one unit field. An unknown key writes nothing but still
        // goes through the limit checks below.
        switch (quantityKey) {
            case "QUESTION_ADDITIONAL_PRODUCTS_KEY":
                NoveltyReportModel noveltyReport1 = reportDetailViewModel.noveltyReport;
                if (noveltyReport1 != null) {
                    noveltyReport1.additionalUnits = AppUtils.intOrZero(Integer.parseInt(inputText));
                } else {
                    i_2.l("noveltyReport");
                    throw null;
                }
                break;
            case "QUESTION_MISSING_PRODUCTS_KEY":
                NoveltyReportModel missingReport = reportDetailViewModel.noveltyReport;
                if (missingReport != null) {
                    missingReport.missingUnits = AppUtils.intOrZero(Integer.parseInt(inputText));
                } else {
                    i_2.l("noveltyReport");
                    throw null;
                }
                break;
            case "QUESTION_BAD_DATE_KEY":
                NoveltyReportModel outdateReport = reportDetailViewModel.noveltyReport;
                if (outdateReport != null) {
                    outdateReport.outdateUnits = AppUtils.intOrZero(Integer.parseInt(inputText));
                } else {
                    i_2.l("noveltyReport");
                    throw null;
                }
                break;
            case "QUESTION_SMALL_DATE_KEY":
                NoveltyReportModel report20 = reportDetailViewModel.noveltyReport;
                if (report20 != null) {
                    report20.smallDateUnits = AppUtils.intOrZero(Integer.parseInt(inputText));
                } else {
                    i_2.l("noveltyReport");
                    throw null;
                }
                break;
            case "QUESTION_UNIT_DAMAGED_KEY":
                NoveltyReportModel report18 = reportDetailViewModel.noveltyReport;
                if (report18 != null) {
                    report18.damagedUnits = AppUtils.intOrZero(Integer.parseInt(inputText));
                } else {
                    i_2.l("noveltyReport");
                    throw null;
                }
                break;
            default:
                break;
        }

        // Flag the key whose quantity goes beyond the allowed decrease or increase
        NoveltyReportModel report23 = reportDetailViewModel.noveltyReport;
        if (report23 == null) {
            i_2.l("noveltyReport");
            throw null;
        }
        // Example: damaged 2, small date 1, bad date 0 and missing 3 sum to 6. With a decrease
        // limit of 5, an edit on the damaged key sets filterState to that key and true.
        int totalDecreaseUnits = report23.damagedUnits + report23.smallDateUnits + report23.outdateUnits + report23.missingUnits;
        DetailProductNoveltyReportResponse decreaseLimits = reportDetailViewModel.productNoveltyReport;
        if (decreaseLimits == null) {
            i_2.l("detailProductNoveltyReportResponse");
            throw null;
        }
        // The additional-products key is excluded, so editing it never sets filterState, even when
        // the decrease sum is over the limit.
        if (totalDecreaseUnits > AppUtils.intOrZero(decreaseLimits.getLimitDecreaseQuantity()) && !i_2.a(quantityKey, "QUESTION_ADDITIONAL_PRODUCTS_KEY")) {
            reportDetailViewModel.filterState = new kotlin.Pair(quantityKey, Boolean.TRUE);
            decreaseExceeded = true;
        }
        NoveltyReportModel report24 = reportDetailViewModel.noveltyReport;
        if (report24 == null) {
            i_2.l("noveltyReport");
            throw null;
        }
        int additionalUnits = report24.additionalUnits;
        DetailProductNoveltyReportResponse increaseLimits = reportDetailViewModel.productNoveltyReport;
        if (increaseLimits == null) {
            i_2.l("detailProductNoveltyReportResponse");
            throw null;
        }
        // Only an edit on the additional-products key is checked against the increase limit.
        // Example: 4 additional units with a limit of 3 sets loadingState and keeps limitExceeded
        // true.
        if (additionalUnits > AppUtils.intOrZero(increaseLimits.getLimitIncreaseQuantity()) && i_2.a(quantityKey, "QUESTION_ADDITIONAL_PRODUCTS_KEY")) {
            reportDetailViewModel.loadingState = new kotlin.Pair(quantityKey, Boolean.TRUE);
        } else {
            limitExceeded = decreaseExceeded;
        }
        // When neither check tripped, both pairs reset to an empty key and false, which drops a
        // flag left by an earlier edit. When one check trips, the other pair keeps its previous
        // value.
        if (!limitExceeded) {
            Boolean cleared;
            reportDetailViewModel.filterState = new kotlin.Pair("", cleared = Boolean.FALSE);
            reportDetailViewModel.loadingState = new kotlin.Pair("", cleared);
        }

        // Runs after the report fields and flags are updated, so the error shown reflects the new
        // count.
        UiHelpers.updateQuantityError(audit, reportDetailViewModel, quantityKey, this.onValueChanged);
        this.onDone.invoke();
    }
}
