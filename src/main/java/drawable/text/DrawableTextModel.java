/*
 * Value object that describes the compound drawables around a text view: one optional resource id
 * for each side, plus padding, tint, size ids and a rotation. Equality, hashing and the string
 * form all cover the same ten fields in the same order, so two models with matching fields behave
 * as equal keys.
 */
package drawable.text;

import app.checks.i_2;

public final class DrawableTextModel {
    /**
     * Plain int rather than Integer, so it defaults to 0 and is compared with == in equals.
     */
    public int rotationDegree;
    /**
     * Each Integer field below uses null to mean "not set". A null field only equals another null
     * field.
     */
    public Integer drawableLeft = null;
    public Integer drawableRight = null;
    public Integer drawableBottom = null;
    public Integer drawableTop = null;
    public Integer compoundDrawablePaddingRes = null;
    public Integer tintColorRes = null;
    public Integer widthRes = null;
    public Integer heightRes = null;
    public Integer squareSizeRes = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableTextModel)) {
            return false;
        }
        DrawableTextModel drawableTextModel = (DrawableTextModel) obj;
        // Compares the nine Integer fields through i_2.a and the rotation with ==. It returns
        // false at the first field that differs.
        return i_2.a(this.drawableLeft, drawableTextModel.drawableLeft) && i_2.a(this.drawableRight, drawableTextModel.drawableRight) && i_2.a(this.drawableBottom, drawableTextModel.drawableBottom) && i_2.a(this.drawableTop, drawableTextModel.drawableTop) && i_2.a(this.compoundDrawablePaddingRes, drawableTextModel.compoundDrawablePaddingRes) && i_2.a(this.tintColorRes, drawableTextModel.tintColorRes) && i_2.a(this.widthRes, drawableTextModel.widthRes) && i_2.a(this.heightRes, drawableTextModel.heightRes) && i_2.a(this.squareSizeRes, drawableTextModel.squareSizeRes) && this.rotationDegree == drawableTextModel.rotationDegree;
    }

    @Override
    public final int hashCode() {
        Integer num = this.drawableLeft;
        // Folds each field in turn: add the field's hash (0 for null), then multiply by 31. If
        // every field is null and rotationDegree is 90, every step stays 0 and the result is 90.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.drawableRight;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.drawableBottom;
        int iHashCode3 = (iHashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.drawableTop;
        int iHashCode4 = (iHashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.compoundDrawablePaddingRes;
        int iHashCode5 = (iHashCode4 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.tintColorRes;
        int iHashCode6 = (iHashCode5 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.widthRes;
        int iHashCode7 = (iHashCode6 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Integer num8 = this.heightRes;
        int iHashCode8 = (iHashCode7 + (num8 == null ? 0 : num8.hashCode())) * 31;
        Integer num9 = this.squareSizeRes;
        // rotationDegree is added last without a further multiply. The field order here must match
        // equals for equal models to hash alike.
        return ((iHashCode8 + (num9 != null ? num9.hashCode() : 0)) * 31) + this.rotationDegree;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DrawableTextModel(drawableLeft=");
        sb.append(this.drawableLeft);
        sb.append(", drawableRight=");
        sb.append(this.drawableRight);
        sb.append(", drawableBottom=");
        sb.append(this.drawableBottom);
        sb.append(", drawableTop=");
        sb.append(this.drawableTop);
        sb.append(", compoundDrawablePaddingRes=");
        sb.append(this.compoundDrawablePaddingRes);
        sb.append(", tintColorRes=");
        sb.append(this.tintColorRes);
        sb.append(", widthRes=");
        sb.append(this.widthRes);
        sb.append(", heightRes=");
        sb.append(this.heightRes);
        sb.append(", squareSizeRes=");
        sb.append(this.squareSizeRes);
        sb.append(", rotationDegree=");
        // The builder, the rotation value and the closing parenthesis go to a_2.n, and its result
        // is the returned string.
        return com.google.android.gms.internal.mlkit_common.a_2.n(sb, this.rotationDegree, ')');
    }
}
