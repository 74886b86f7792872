/*
 * Filters typed text by Unicode general category, using Character.getType on each character of
 * source. Every character whose category is not in allowedCharTypes adds one empty string to a
 * list, and the method returns j.C0 applied to that list.
 */
package app.text.filter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.ArrayList;

import ke.j;
import ke.l_2;

import app.checks.i_2;

public final class CharTypeFilter implements InputFilter {
    public final Integer[] allowedCharTypes;

    public CharTypeFilter(Integer[] allowedCharTypes) {
        this.allowedCharTypes = allowedCharTypes;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        i_2.f(allowedCharTypes, "$allowedCharTypes");
        i_2.c(source);
        ArrayList charTypes = new ArrayList(source.length());
        // The loop covers the whole of source, not only the start to end range.
        for (int i = 0; i < source.length(); i++) {
            charTypes.add(Integer.valueOf(Character.getType(source.charAt(i))));
        }
        ArrayList charTypesNotFound = new ArrayList();
        for (Object obj : charTypes) {
            int intValue = ((Number) obj).intValue();
            // Categories are compared as int values. For example, if only
            // Character.DECIMAL_DIGIT_NUMBER is allowed, the source "a1" leaves one entry, which
            // comes from 'a'.
            if (! kotlin.collections.ArraysKt.contains(allowedCharTypes, intValue)) {
                charTypesNotFound.add(obj);
            }
        }
        // One empty replacement per character whose type is not allowed
        ArrayList ret = new ArrayList(l_2.x0(charTypesNotFound));
        for (Number number : (ArrayList<Number>) charTypesNotFound) {
            number.intValue();
            ret.add("");
        }
        return (CharSequence) j.C0(ret);
    }
}
