/*
 * Category list item whose ordering against another item depends on a type code fixed at
 * construction. Types 2, 3, 4 and 6 parse both labels as dates and order by date. Types 0, 1 and
 * 5, and any other value, use the label rule. Every branch runs the same check on the other item
 * before comparing.
 */
package app.ui.clicks;

import java.util.Date;

import app.category.model.CategoryItem;
import app.category.model.SimpleCategoryItem;
import app.util.ImageLoader;
import app.checks.i_2;

public final class CategoryItemComparator extends SimpleCategoryItem {
    /**
     * Comparison mode. Any value other than 0 to 6 takes the same label branch as types 0, 1 and
     * 5.
     */
    public final int type;

    /**
     * The int and the label go to the superclass in swapped order, and the third argument becomes
     * the type.
     */
    public CategoryItemComparator(CharSequence charSequence, int i, int i2) {
        super(i, charSequence);
        this.type = i2;
    }

    // Two empty labels compare as greater; date types compare by parsed date and fall back to the default order.
    @Override
    public final int compare(CategoryItem category) {
        switch (this.type) {
            case 0:
                i_2.f(category, "categoryItem");
                // Defers to the superclass order unless both calls return true, in which case the
                // result is fixed at 1.
                if (!i_2.a(this.sequence.toString(), "") || !i_2.a(category.getName(), "")) {
                    return super.compare(category);
                }
                return 1;
            case 1:
                i_2.f(category, "categoryItem");
                if (!i_2.a(this.sequence.toString(), "") || !i_2.a(category.getName(), "")) {
                    return super.compare(category);
                }
                return 1;
            case 2: {
                i_2.f(category, "categoryItem");
                Date date = ImageLoader.parseDate(this.sequence.toString());
                Date otherDate = ImageLoader.parseDate(category.getName());
                // This never returns 0. Equal dates give -1 and a later date gives 1, so two items
                // with the same date order by which side calls. If either label yields a null
                // date, the superclass order is used.
                return (date == null || otherDate == null) ? super.compare(category) : date.compareTo(otherDate) <= 0 ? -1 : 1;
            }
            case 3: {
                i_2.f(category, "categoryItem");
                Date date = ImageLoader.parseDate(this.sequence.toString());
                Date otherDate = ImageLoader.parseDate(category.getName());
                return (date == null || otherDate == null) ? super.compare(category) : date.compareTo(otherDate) <= 0 ? -1 : 1;
            }
            case 4: {
                i_2.f(category, "categoryItem");
                Date date = ImageLoader.parseDate(this.sequence.toString());
                Date otherDate = ImageLoader.parseDate(category.getName());
                return (date == null || otherDate == null) ? super.compare(category) : date.compareTo(otherDate) <= 0 ? -1 : 1;
            }
            case 5:
                i_2.f(category, "categoryItem");
                if (!i_2.a(this.sequence.toString(), "") || !i_2.a(category.getName(), "")) {
                    return super.compare(category);
                }
                return 1;
            case 6: {
                i_2.f(category, "categoryItem");
                Date date = ImageLoader.parseDate(this.sequence.toString());
                Date otherDate = ImageLoader.parseDate(category.getName());
                return (date == null || otherDate == null) ? super.compare(category) : date.compareTo(otherDate) <= 0 ? -1 : 1;
            }
            default:
                i_2.f(category, "categoryItem");
                if (!i_2.a(this.sequence.toString(), "") || !i_2.a(category.getName(), "")) {
                    return super.compare(category);
                }
                return 1;
        }
    }
}
