/*
 * Runs the audit novelty report on top of ReceptionState. The constructor and startReport call
 * initReception. updateSubmitState decides from the report's unit counts, photo lists and the two
 * pending flags whether the report can be submitted. bindQuestion sets up one question row: title,
 * optional units label, photo grid, minus and plus buttons, and a quantity watcher. startReport
 * also resets filterState and loadingState before calling ScanViewModel.finishActivity.
 */
package com.valvavan.receptions.viewModels.audit;

import app.ralvanix.callbacks.ScreenActionLambda;

import adapters.ProductAdapter;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.F_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.reception.ui.ReceptionNavigator;

import app.ui.binding.AuditDriverDataStayBinding;

import je.g_2;
import kotlin.Triple;

import audit.BindingClickListener;
import audit.QuantityTextWatcher;

import app.parcel.NoveltyReportModel;

import app.reception.ReceptionState;

import app.lanmebex.ScanViewModel;

import app.services.ServiceAccessorA;

import app.util3.UiHelpers;

import we.a_2;

import app.checks.i_2;

public final class NoveltyReportAuditViewModel extends ReceptionNavigator {

    /**
     * Used only by bindQuestion to load the question texts.
     */
    public final Context context;
    public final F_2 canSubmitLiveData = new F_2(false);
    public final F_2 isSubmittingLiveData = new F_2(false);
    public final ReceptionState auditNoveltyRepository;
    public final ServiceAccessorA productRepository;

    public NoveltyReportAuditViewModel(ReceptionState reception, ServiceAccessorA productRepository, Context context) {
        i_2.f(reception, "auditNoveltyRepository");

        this.auditNoveltyRepository = reception;
        this.productRepository = productRepository;
        this.context = context;
        reception.initReception();

    }


    /**
     * Requires noveltyReport to be set on auditNoveltyRepository. When it is null, i_2.l is called
     * and a NullPointerException ends the method before either live data is touched.
     */
    public final void updateSubmitState() {
        ReceptionState reception = this.auditNoveltyRepository;
        NoveltyReportModel receptionDetail = reception.noveltyReport;

        if (receptionDetail == null) {
            i_2.l("noveltyReport");
            throw null;
        }

        // isSubmittingLiveData receives true before the submit checks run.
        this.isSubmittingLiveData.l(Boolean.TRUE);
        int damagedUnits = receptionDetail.damagedUnits;
        int smallDateUnits = receptionDetail.smallDateUnits;
        // Example: damaged 2 with photos plus outdate 1 without photos gives false. With outdate 0
        // instead, the result is true, as long as the second slots of filterState and loadingState
        // hold false. Missing or additional units alone also satisfy the at-least-one rule.
        int outdateUnits = receptionDetail.outdateUnits;
        // Each reported kind needs photos, at least one unit must be reported and neither pending flag may be set
        this.canSubmitLiveData.l((damagedUnits > 0 && !receptionDetail.damegedPhotos.isEmpty() || damagedUnits == 0)
                && (smallDateUnits > 0 && !receptionDetail.smallDatePhotos.isEmpty() || smallDateUnits == 0)
                && (outdateUnits > 0 && !receptionDetail.outdatePhotos.isEmpty() || outdateUnits == 0)
                && (damagedUnits > 0 || smallDateUnits > 0 || outdateUnits > 0 || receptionDetail.missingUnits > 0 || receptionDetail.additionalUnits > 0)
                && !(Boolean) reception.filterState.getSecond() && !(Boolean) reception.loadingState.getSecond());

    }


    public final void startReport(boolean z) {
        ReceptionState reception = this.auditNoveltyRepository;
        // initReception runs again here, as in the constructor, before both state pairs are reset
        // to an empty string and false.
        reception.initReception();
        reception.filterState = new kotlin.Pair("", Boolean.FALSE);
        reception.loadingState = new kotlin.Pair("", Boolean.FALSE);
        int requestCode;
        // bit mask of the dialog parameters left at their defaults
        int defaultsMask;
        // z chooses the finishActivity arguments. With z, the request code is 87909 and the mask
        // is 1; without it, the code is 0 and the mask is 3, which marks one more parameter as
        // left at its default.
        if (z) {
            requestCode = 87909;
            defaultsMask = 1;
        } else {
            requestCode = 0;
            defaultsMask = 3;
        }
        ScanViewModel.finishActivity(this, null, requestCode, defaultsMask);
    }


    /**
     * question is the row binding, str is the question key, and productAdapter fills the photo
     * grid or is null. function0 is handed to both UiHelpers.updateQuantityError and the
     * QuantityTextWatcher.
     */
    public final void bindQuestion(AuditDriverDataStayBinding auditDriverDataStayBinding, String str, ProductAdapter productAdapter, a_2 function0) {
        i_2.f(auditDriverDataStayBinding, "question");
        ScreenActionLambda screenActionLambda = new ScreenActionLambda(this, 25);
        ReceptionState reception = this.auditNoveltyRepository;
        i_2.f(reception, "auditNoveltyRepository");
        Context context2 = this.context;
        i_2.f(context2, "context");
        Triple ordersPage;
        // The key picks a Triple of title, units label and flag. Additional and missing products
        // get a title only, with false. Damaged, bad-date and small-date units also get a label,
        // with true. An unknown key gets nulls and false, and a null key throws
        // NullPointerException at the switch.
        switch (str) {
            case "QUESTION_ADDITIONAL_PRODUCTS_KEY":
                ordersPage = new Triple(context2.getString(2131887264), null, Boolean.FALSE);
                break;
            case "QUESTION_MISSING_PRODUCTS_KEY":
                ordersPage = new Triple(context2.getString(2131887267), null, Boolean.FALSE);
                break;
            case "QUESTION_UNIT_DAMAGED_KEY":
                ordersPage = new Triple(context2.getString(2131887266), context2.getString(2131887262), Boolean.TRUE);
                break;
            case "QUESTION_BAD_DATE_KEY":
                ordersPage = new Triple(context2.getString(2131887265), context2.getString(2131887261), Boolean.TRUE);
                break;
            case "QUESTION_SMALL_DATE_KEY":
                ordersPage = new Triple(context2.getString(2131887268), context2.getString(2131887263), Boolean.TRUE);
                break;
            default:
                ordersPage = new Triple(null, null, Boolean.FALSE);
                break;
        }
         // Runs before the views are set up, with the same reception, key and function0 that the
         // watcher receives.
         UiHelpers.updateQuantityError(auditDriverDataStayBinding, reception, str, function0);


         TextView textView = (TextView) auditDriverDataStayBinding.textViewTitle;

         textView.setText((CharSequence) ordersPage.getFirst());

        TextView textView2= (TextView) auditDriverDataStayBinding.textViewUnitsLabel;
        i_2.e(textView2, "textViewUnitsLabel");

        Object unitsLabel = ordersPage.getSecond();
        // 0 and 8 are View.VISIBLE and View.GONE. The label therefore shows only for the three
        // unit questions, and a null label is set as empty text.
        textView2.setVisibility(unitsLabel != null ? 0 : 8);
        String str2 = (String) unitsLabel;
        String str3 = str2 == null ? "" : str2;

        textView2.setText(str3);
        // Without an adapter, the grid is left as it is. With one, the grid gets a three-column
        // GridLayoutManager and that adapter.
        if (productAdapter != null) {
            RecyclerView recyclerView2 = (RecyclerView) auditDriverDataStayBinding.recyclerViewPhoto;
            i_2.e(recyclerView2, "recyclerViewPhoto");
            recyclerView2.getContext();
            recyclerView2.setLayoutManager(new GridLayoutManager(recyclerView2.getContext(), 3));
            recyclerView2.setAdapter(productAdapter);
        }
        ImageView imageView= (ImageView) auditDriverDataStayBinding.imageViewMinus;

        // Index 0 goes to the minus button and index 1 to the plus button; both listeners are
        // built on the same binding.
        imageView.setOnClickListener(new BindingClickListener(auditDriverDataStayBinding,0));
        ImageView imageView2= (ImageView) auditDriverDataStayBinding.imageViewPlus;
        imageView2.setOnClickListener(new BindingClickListener(auditDriverDataStayBinding,1));

        EditText editText2 = (EditText) auditDriverDataStayBinding.editTextUnitsValue;
        i_2.e(editText2, "editTextUnitsValue");
        // The watcher receives the Triple chosen above, the reception, the key, function0 and the
        // ScreenActionLambda built on this view model with index 25.
        editText2.addTextChangedListener(new QuantityTextWatcher(auditDriverDataStayBinding, ordersPage, reception, str, function0, screenActionLambda));


    }
}
