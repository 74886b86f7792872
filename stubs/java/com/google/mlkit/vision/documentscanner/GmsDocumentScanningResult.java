// Stand-in for ML Kit (com.google.mlkit / com.google.android.gms.internal.mlkit_*), which no registry serves.
package com.google.mlkit.vision.documentscanner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** The result of a document scan: the scanned pages (a()) and the PDF (b()). */
public final class GmsDocumentScanningResult implements Parcelable {
    private final List pages;
    private final Pdf pdf;

    public GmsDocumentScanningResult(List pages, Pdf pdf) {
        this.pages = pages;
        this.pdf = pdf;
    }

    public List a() {
        return pages;
    }

    public Pdf b() {
        return pdf;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pages == null ? -1 : pages.size());
        dest.writeInt(pdf == null ? -1 : pdf.a());
    }

    /** The scanned PDF; a() is its page count. */
    public static final class Pdf {
        private final int pageCount;

        public Pdf(int pageCount) {
            this.pageCount = pageCount;
        }

        public int a() {
            return pageCount;
        }
    }
}
