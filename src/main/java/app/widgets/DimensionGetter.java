/*
 * Each time invoke runs, it reads the owner widget's current item and converts one of its padding
 * resource ids to whole pixels, returned as an Integer. The owner and index are fixed at
 * construction. A null item makes every branch throw instead of returning.
 */
package app.widgets;

import android.content.res.Resources;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import models.ImageItem;

// Resolves one of the item's padding dimensions, chosen by index.
public final class DimensionGetter extends Lambda
    implements Function0
{

    @Override
    public final Object invoke()
    {
        // Index 0 reads bottom, 1 reads left and 2 reads right. Any other value, for example 3 or
        // -1, falls to the default branch and reads top.
        switch (index)
        {
        case 0:
            {
                Resources resources = owner.getResources();
                ImageItem item = owner.item;
                if (item == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                // getDimensionPixelSize scales the dimension by display density and rounds it to
                // an int, so 8dp at a density of 2.0 gives 16.
                return Integer.valueOf(resources.getDimensionPixelSize(item.padding.bottom));
            }

        case 1:
            {
                Resources resources = owner.getResources();
                ImageItem item = owner.item;
                if (item == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                return Integer.valueOf(resources.getDimensionPixelSize(item.padding.left));
            }

        case 2:
            {
                Resources resources = owner.getResources();
                ImageItem item = owner.item;
                if (item == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                return Integer.valueOf(resources.getDimensionPixelSize(item.padding.right));
            }

        default:
            {
                Resources resources = owner.getResources();
                ImageItem item = owner.item;
                if (item == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                return Integer.valueOf(resources.getDimensionPixelSize(item.padding.top));
            }
        }
    }

    public final int index;
    public final ImageModelWidget owner;

    public DimensionGetter(ImageModelWidget imagemodelwidget, int i)
    {
        // Arity 0 matches Function0, because invoke takes no argument.
        super(0);
        index = i;
        owner = imagemodelwidget;
    }
}
