/*
 * Drives the check of a single product in a transfer audit, holding the product, its expiration
 * dates and the quantities picked for it. The index, duplicate and quantity helpers all read dates
 * through getExpirationDates. saveProductVerification writes the product back into the shared
 * products list of the TransferAuditViewModel and finishes the screen. submitAudit reports an
 * issue through the MultiAdapter, and showInfoDialog posts a dialog built from quantity and
 * maxQuantity.
 */
package com.valvavan.audit.viewModels;

import android.content.Context;

import androidx.lifecycle.F_2;

import app.audit.callbacks.AuditProductToCheckCallback;
import app.audit.callbacks.AuditProductToCheckHandler;
import app.audit.callbacks.AuditViewModel2;
import app.audit.callbacks.ConsumerFunctionAdapter;
import app.campaign2.MultiAdapter;
import app.dialog.DialogBuilder;
import app.lanmebex.ScanViewModel;
import functions.ConsumerNoop;
import app.tasks.actions.ViewModelErrorHandler;
import app.util.AppUtils;

import audit.transfer.TransferAuditViewModel;

import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.ui.models.ExpirationDate;
import com.valvavan.audit.ui.models.ProductAuditModel;

import models.IssueType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ke.j;

import kotlin.jvm.internal.Intrinsics;

public final class AuditProductToCheckViewModel extends AuditViewModel2 {
    public final Context context;
    public final TransferAuditViewModel auditRepository;
    public final MultiAdapter dateRepository;
    public final F_2 productToCheck;
    public final F_2 dateSummary;
    public final F_2 expirationDates;
    public int quantity;
    public int selectedQuantity;
    public int maxQuantity;

    public AuditProductToCheckViewModel(Context context, TransferAuditViewModel transferAuditViewModel, MultiAdapter multiAdapter) {
        Intrinsics.checkNotNullParameter(transferAuditViewModel, "auditRepository");
        this.context = context;
        this.auditRepository = transferAuditViewModel;
        this.dateRepository = multiAdapter;
        this.productToCheck = new F_2();
        this.dateSummary = new F_2();
        this.expirationDates = new F_2();
    }

    /**
     * Does nothing when no product is set. The product object itself is changed, so the instance
     * held in productToCheck carries the new flags too.
     */
    public final void saveProductVerification(boolean z) {
        ProductAuditModel productAuditModel = (ProductAuditModel) this.productToCheck.d();
        if (productAuditModel != null) {
            productAuditModel.needVerification = true;
            productAuditModel.replaceLater = z;
            productAuditModel.expirationDates = getExpirationDates();
            productAuditModel.brokenQuantity = this.quantity;
            TransferAuditViewModel transferAuditViewModel = this.auditRepository;
            List list = transferAuditViewModel.products;
            // A copy of the products is built so it can be edited. A null or empty list leaves the
            // copy empty, and the product is then appended.
            ArrayList arrayList = new ArrayList();
            Collection collection = (Collection) list;
            if (collection != null && !collection.isEmpty()) {
                for (Object obj : list) {
                    arrayList.add(obj);
                }
            }
            // Linear search for the first matching retailId, with -1 meaning not found. For
            // example, retailIds 7, 9 and 12 with a product of 9 give index 1, which is replaced.
            // A product of 15 gives -1 and is appended as the fourth entry.
            Iterator it_2 = arrayList.iterator();
            int i_3 = 0;
            while (true) {
                if (!it_2.hasNext()) {
                    i_3 = -1;
                    break;
                } else if (((ProductAuditModel) it_2.next()).retailId == productAuditModel.retailId) {
                    break;
                } else {
                    i_3++;
                }
            }
            if (i_3 != -1) {
                arrayList.set(i_3, productAuditModel);
            } else {
                arrayList.add(productAuditModel);
            }
            transferAuditViewModel.products = j.O0(arrayList);
            ScanViewModel.finishActivity(this, null, 3468, 1);
        }
    }

    /**
     * Sets each given date's position to the index of the first stored date with the same id, or
     * -1 when none matches. With stored ids a, b and c, an incoming b gets 1 and an incoming d
     * gets -1. The stored list is searched once for each incoming date.
     */
    public final void assignDateIndexes(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ExpirationDate expirationDate = (ExpirationDate) it.next();
            String str = expirationDate.id;
            Iterator it_2 = getExpirationDates().iterator();
            int i = 0;
            while (true) {
                if (!it_2.hasNext()) {
                    i = -1;
                    break;
                } else if (Intrinsics.areEqual(((ExpirationDate) it_2.next()).id, str)) {
                    break;
                } else {
                    i++;
                }
            }
            expirationDate.position = i;
        }
    }

    public final ArrayList getExpirationDates() {
        return AppUtils.orEmptyList((ArrayList) this.expirationDates.d());
    }

    /**
     * Counts the stored dates whose expiredDate equals str and returns true only from two matches
     * on, so a single match counts as unique.
     */
    public final boolean hasDuplicateCode(String str) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : getExpirationDates()) {
            if (Intrinsics.areEqual(((ExpirationDate) obj).expiredDate, str)) {
                arrayList.add(obj);
            }
        }
        return arrayList.size() > 1;
    }

    /**
     * The report carries the selected transfer's id, the issue type, the product's retailId and
     * the text and number arguments. The retailId is null before intOrZero when no product is set.
     */
    public final void submitAudit(IssueType issueType, Integer num, String str) {
        DataOrdersModel transferSelected = this.auditRepository.getTransferSelected();
        ProductAuditModel productAuditModel = (ProductAuditModel) this.productToCheck.d();
        int intOrZero = AppUtils.intOrZero(productAuditModel != null ? Integer.valueOf(productAuditModel.retailId) : null);
        Pd.a_2 completable = app.image.ImageLoader.toCompletable(this.dateRepository.reportStrike(transferSelected.id, issueType, intOrZero, str, num), null);
        ConsumerNoop subscribeCallback = new ConsumerNoop(28);
        io.reactivex.functions.Consumer<Object> errorCallback = Vd.a_2.c;
        io.reactivex.functions.Action emptyAction = Vd.a_2.b;
        // The completable is wrapped in Yd.f_2 with ConsumerNoop(28) and the Vd.a_2 defaults. It
        // is then subscribed through Yd.c_2 to an observer that pairs the showServiceError-based
        // consumer with ConsumerNoop(29).
        Pd.a_2 peekedCompletable = new Yd.f_2(completable, subscribeCallback, errorCallback, emptyAction, emptyAction);
        ConsumerNoop completeCallback = new ConsumerNoop(29);
        ConsumerNoop doneCallback = new ConsumerNoop(29);
        ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(1, this, AuditProductToCheckViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 8);
        ConsumerFunctionAdapter errorConsumer = new ConsumerFunctionAdapter(errorHandler, 9);
        Xd.b_2 observer = new Xd.b_2(0, errorConsumer, doneCallback);
        try {
            peekedCompletable.b(new Yd.c_2(observer, completeCallback, 0));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw N4.i_2.j(th, th, "Actually not, but can't pass out an exception otherwise...", th);
        }
        disposables.add(observer);
    }

    public final void showInfoDialog() {
        F_2 f_2 = dialogs;
        DialogBuilder dialogBuilder = new DialogBuilder();
        dialogBuilder.hintText = "";
        dialogBuilder.extraText = "";
        dialogBuilder.detailText = "";
        dialogBuilder.iconResId = 0;
        dialogBuilder.iconRes = 2131231212;
        dialogBuilder.backgroundRes = 2131886331;
        dialogBuilder.buttonRes = 2131886239;
        dialogBuilder.hintResId = 2131886241;
        dialogBuilder.extraResId = 2131886240;
        dialogBuilder.detailResId = 2131886238;
        dialogBuilder.footerRes = 2131886198;
        dialogBuilder.elevationRes = 2131886242;
        dialogBuilder.callback = new AuditProductToCheckHandler(this, 3);
        dialogBuilder.onFooterClick = new AuditProductToCheckCallback(this, 0);
        // The dialog carries maxQuantity in tintColor and quantity in iconResId; this later
        // assignment replaces the 0 set above.
        dialogBuilder.tintColor = this.maxQuantity;
        dialogBuilder.iconResId = this.quantity;
        f_2.l(dialogBuilder);
    }

    /**
     * Adds the quantity of every date in the given list, giving 0 for an empty list; quantities 3,
     * 5 and 2 give 10.
     */
    public static int sumQuantities(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        int total = 0;
        while (it.hasNext()) {
            total += ((ExpirationDate) it.next()).quantity;
        }
        return total;
    }

    /**
     * Sums the stored dates and subtracts the item's own quantity, so the item need not be in the
     * list. Stored quantities 3, 5 and 2 with an item of 5 give 5, and an unlisted item of 4 gives
     * 6.
     */
    public final int remainingQuantity(ExpirationDate expirationDate) {
        Intrinsics.checkNotNullParameter(expirationDate, "item");
        Iterator it = getExpirationDates().iterator();
        int total = 0;
        while (it.hasNext()) {
            total += ((ExpirationDate) it.next()).quantity;
        }
        return total - expirationDate.quantity;
    }
}
