/*
 * Parcelable record for one reception invoice: a position, two lists of InvoiceImage (ticket
 * images and fiscal note images), ticket strings, fiscal note strings with a BigDecimal value, and
 * a flag for whether a ticket is needed. writeToParcel writes the fields in declaration order and
 * embeds each image through InvoiceImage's own writeToParcel, so a change to a nested class's
 * layout changes this one as well. equals and hashCode both walk every field in that same order.
 */
package com.valvavan.receptions.ui.models;

import hashing.HashUtils;

import app.parcel.creators.ParcelableCreator;

import utils.ExceptionUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

import app.checks.i_2;

public final class ReceptionInvoice implements Parcelable {
    public static final Parcelable.Creator<ReceptionInvoice> CREATOR = new ParcelableCreator(24);

    /**
     * The one non-final field, yet it takes part in equals and hashCode; changing it on an
     * instance held in a HashSet, or used as a HashMap key, leaves it filed under its old hash.
     */
    public int position;

    public final List<InvoiceImage> imageUrlsTicket;

    public final String expiredDateTicket;

    public final String ticketCode;

    public final String accessKeyFiscalNote;

    public final String invoiceNumberFiscalNote;

    public final BigDecimal valueFiscalNote;

    public final List<InvoiceImage> imageUrlsFiscalNote;

    public final String ticketNumber;

    public final boolean isNeedTicket;

    public int hashCode() {
        // Folds fields in declaration order, seeded with position times 31 and passing 31 at each
        // step; the nesting reads inside out, so imageUrlsTicket is folded first and
        // invoiceNumberFiscalNote last in this expression.
        int hash = HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(ExceptionUtils.hashWithList(this.imageUrlsTicket, this.position * 31, 31), 31, this.expiredDateTicket), 31, this.ticketCode), 31, this.accessKeyFiscalNote), 31, this.invoiceNumberFiscalNote);
        hash = HashUtils.hashWithObject(this.valueFiscalNote, hash, 31);
        hash = HashUtils.hashWithString(ExceptionUtils.hashWithList(this.imageUrlsFiscalNote, hash, 31), 31, this.ticketNumber);
        // The flag adds 1 or 0 at the very end, the same way InvoiceImage treats its validity
        // flag.
        return hash + (this.isNeedTicket ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ReceptionInvoice(position=");
        builder.append(this.position);
        builder.append(", imageUrlsTicket=");
        builder.append(this.imageUrlsTicket);
        builder.append(", expiredDateTicket=");
        builder.append(this.expiredDateTicket);
        builder.append(", ticketCode=");
        builder.append(this.ticketCode);
        builder.append(", accessKeyFiscalNote=");
        builder.append(this.accessKeyFiscalNote);
        builder.append(", invoiceNumberFiscalNote=");
        builder.append(this.invoiceNumberFiscalNote);
        builder.append(", valueFiscalNote=");
        builder.append(this.valueFiscalNote);
        builder.append(", imageUrlsFiscalNote=");
        builder.append(this.imageUrlsFiscalNote);
        builder.append(", ticketNumber=");
        builder.append(this.ticketNumber);
        builder.append(", isNeedTicket=");
        builder.append(this.isNeedTicket);
        builder.append(')');
        return builder.toString();
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceptionInvoice)) {
            return false;
        }
        ReceptionInvoice other = (ReceptionInvoice) obj;
        // The cheap primitive check runs first, so unequal positions return before any list is
        // compared.
        if (this.position != other.position) {
            return false;
        }
        if (!i_2.a(this.imageUrlsTicket, other.imageUrlsTicket)) {
            return false;
        }
        if (!i_2.a(this.expiredDateTicket, other.expiredDateTicket)) {
            return false;
        }
        if (!i_2.a(this.ticketCode, other.ticketCode)) {
            return false;
        }
        if (!i_2.a(this.accessKeyFiscalNote, other.accessKeyFiscalNote)) {
            return false;
        }
        if (!i_2.a(this.invoiceNumberFiscalNote, other.invoiceNumberFiscalNote)) {
            return false;
        }
        if (!i_2.a(this.valueFiscalNote, other.valueFiscalNote)) {
            return false;
        }
        if (!i_2.a(this.imageUrlsFiscalNote, other.imageUrlsFiscalNote)) {
            return false;
        }
        if (!i_2.a(this.ticketNumber, other.ticketNumber)) {
            return false;
        }
        if (this.isNeedTicket == other.isNeedTicket) {
            return true;
        }
        return false;
    }

    public void writeToParcel(Parcel parcel, int i) {
        i_2.f(parcel, "out");
        parcel.writeInt(this.position);
        List<InvoiceImage> list = this.imageUrlsTicket;
        parcel.writeInt(list.size());
        // Each image writes its URL, tag count, tags and flag inline, so a reader must rebuild
        // them in the same sequence before it reaches expiredDateTicket.
        for (InvoiceImage image : list) {
            image.writeToParcel(parcel, i);
        }
        parcel.writeString(this.expiredDateTicket);
        parcel.writeString(this.ticketCode);
        parcel.writeString(this.accessKeyFiscalNote);
        parcel.writeString(this.invoiceNumberFiscalNote);
        // The BigDecimal goes through Java serialization rather than as a string, so the reader
        // needs readSerializable at exactly this point; it is the only field written this way.
        parcel.writeSerializable(this.valueFiscalNote);
        List<InvoiceImage> fiscalNoteImages = this.imageUrlsFiscalNote;
        // The second list uses the same count-then-items layout as the first; an empty list writes
        // only the count 0.
        parcel.writeInt(fiscalNoteImages.size());
        for (InvoiceImage image : fiscalNoteImages) {
            image.writeToParcel(parcel, i);
        }
        parcel.writeString(this.ticketNumber);
        // Written last as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isNeedTicket ? 1 : 0);
    }

    public ReceptionInvoice(int position, List<InvoiceImage> imageUrlsTicket, String expiredDateTicket, String ticketCode, String accessKeyFiscalNote, String invoiceNumberFiscalNote, BigDecimal valueFiscalNote, List<InvoiceImage> imageUrlsFiscalNote, String ticketNumber, boolean isNeedTicket) {
        i_2.f(imageUrlsTicket, "imageUrlsTicket");
        i_2.f(expiredDateTicket, "expiredDateTicket");
        i_2.f(ticketCode, "ticketCode");
        i_2.f(accessKeyFiscalNote, "accessKeyFiscalNote");
        i_2.f(invoiceNumberFiscalNote, "invoiceNumberFiscalNote");
        i_2.f(valueFiscalNote, "valueFiscalNote");
        i_2.f(imageUrlsFiscalNote, "imageUrlsFiscalNote");
        i_2.f(ticketNumber, "ticketNumber");
        this.position = position;
        this.imageUrlsTicket = imageUrlsTicket;
        this.expiredDateTicket = expiredDateTicket;
        this.ticketCode = ticketCode;
        this.accessKeyFiscalNote = accessKeyFiscalNote;
        this.invoiceNumberFiscalNote = invoiceNumberFiscalNote;
        this.valueFiscalNote = valueFiscalNote;
        this.imageUrlsFiscalNote = imageUrlsFiscalNote;
        this.ticketNumber = ticketNumber;
        this.isNeedTicket = isNeedTicket;
    }
}
