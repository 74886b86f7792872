/*
 * Pairs a Bitmap with a comment string as a value object whose equality, hashing and text form use
 * both fields.
 */
package app.stock.model;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import text.StringSupport;

public final class CampaignFinalize {

    public final Bitmap bitmap;

    public final String comment;

    public CampaignFinalize(Bitmap bitmap, String str) {
        this.bitmap = bitmap;
        this.comment = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignFinalize)) {
            return false;
        }
        CampaignFinalize campaignFinalize = (CampaignFinalize) obj;
        return Intrinsics.areEqual(this.bitmap, campaignFinalize.bitmap) && Intrinsics.areEqual(this.comment, campaignFinalize.comment);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so hashCode throws NullPointerException if either
        // is null; the result is the bitmap hash times 31 plus the comment hash.
        return this.comment.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbU = new StringBuilder("CampaignFinalize(bitmap=");
        sbU.append(this.bitmap);
        sbU.append(", comment=");
        return StringSupport.endToString(sbU, this.comment, ')');
    }
}
