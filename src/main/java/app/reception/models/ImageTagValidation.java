/*
 * Immutable result holding one flag and two tag lists, with value equality, hashing and a text
 * form. equals checks the flag first, then the invalid list, then the valid list. hashCode folds
 * the same three values in that order with multiplier 31.
 */
package app.reception.models;

import java.util.ArrayList;
import java.util.List;
import app.checks.i_2;

public final class ImageTagValidation {
    public final boolean needValidation;
    public final List invalidTags;
    public final List validTags;

    /**
     * The ArrayList arguments are stored as the same references, with no copy, so later changes a
     * caller makes to them show up in equals, hashCode and toString.
     */
    public ImageTagValidation(boolean needValidation, ArrayList invalidTags, ArrayList validTags) {
        this.needValidation = needValidation;
        this.invalidTags = invalidTags;
        this.validTags = validTags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageTagValidation)) {
            return false;
        }
        ImageTagValidation reception_image_tag_validation = (ImageTagValidation) o;
        if (this.needValidation != reception_image_tag_validation.needValidation) {
            return false;
        }
        if (!i_2.a(this.invalidTags, reception_image_tag_validation.invalidTags)) {
            return false;
        }
        if (!i_2.a(this.validTags, reception_image_tag_validation.validTags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final boolean needValidation = this.needValidation;
        int a = (needValidation) ? 1 : 0;
        a = (a * 31);
        // Both lists must be non-null here. Example: a true flag with two empty lists gives
        // ((1*31)+1)*31+1 = 993, since an empty list hashes to 1.
        a = (a + this.invalidTags.hashCode()) * 31;
        return a + this.validTags.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageTagValidation(needValidation=");
        sb.append(this.needValidation);
        sb.append(", invalidTags=");
        sb.append(this.invalidTags);
        sb.append(", validTags=");
        return okio.a_2.b(sb, this.validTags, ')');
    }
}
