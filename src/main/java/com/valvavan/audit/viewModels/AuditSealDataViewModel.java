/*
 * Holds the seals of an audit together with two message fields, and finds a seal by its code
 * regardless of case. It routes a message text to the normal or the error field by its
 * SealMessageType. The repositories and verifyRequest are only stored here.
 */
package com.valvavan.audit.viewModels;

import androidx.lifecycle.F_2;

import app.audit.callbacks.AuditViewModel2;
import app.audit.callbacks.SealMessageType;
import app.util.AppUtils;

import audit.transfer.TransferAuditViewModel;
import audit.upload.VerifyOrderMultipartFactory;

import com.valvavan.audit.ui.models.VerifyOrderRequest;

import model.FilterAuditModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AuditSealDataViewModel extends AuditViewModel2 {
    public final TransferAuditViewModel auditRepository;
    public final VerifyOrderMultipartFactory sealRepository;
    public final F_2 sealItems;
    public final F_2 sealErrorMessage;
    public final F_2 sealMessage;
    public VerifyOrderRequest verifyRequest;

    public AuditSealDataViewModel(TransferAuditViewModel transferAuditViewModel, VerifyOrderMultipartFactory verifyOrderMultipartFactory) {
        Intrinsics.checkNotNullParameter(transferAuditViewModel, "auditRepository");
        this.auditRepository = transferAuditViewModel;
        this.sealRepository = verifyOrderMultipartFactory;
        this.sealItems = new F_2();
        this.sealErrorMessage = new F_2();
        this.sealMessage = new F_2();
    }

    /**
     * Returns the first seal whose upper-cased warehouseName equals the upper-cased query, or null
     * when none does; "ab12" matches "AB12". Locale.ROOT keeps the case mapping the same under
     * every device locale, such as Turkish, where i would otherwise upper-case to a dotted
     * capital.
     */
    public final FilterAuditModel findSealByCode(String str) {
        Iterator it = AppUtils.orEmptyList((ArrayList) this.sealItems.d()).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            FilterAuditModel filterAuditModel = (FilterAuditModel) next;
            String str2 = filterAuditModel.warehouseName;
            Locale locale = Locale.ROOT;
            String upperCase = str2.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            String upperCase2 = str.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            if (upperCase.equals(upperCase2)) {
                return (FilterAuditModel) next;
            }
        }
    }

    /**
     * Ordinal 0 goes to sealMessage and 1 to sealErrorMessage; any other ordinal drops the text.
     */
    public final void setSealMessage(String str, SealMessageType sealMessageType) {
        int ordinal = sealMessageType.ordinal();
        F_2 f_2 = ordinal != 0 ? ordinal != 1 ? null : this.sealErrorMessage : this.sealMessage;
        if (f_2 != null) {
            f_2.l(str);
        }
    }
}
