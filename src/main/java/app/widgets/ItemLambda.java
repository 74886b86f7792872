/*
 * A zero-argument function that ItemButton creates for each padding side, holding the button and a
 * side index. In every branch, invoke calls owner.getResources() and then the
 * uninitialized-property check for item, and ends in a throw, so no branch returns a value.
 */
package app.widgets;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ItemLambda
        extends Lambda
        implements Function0
    {

        public final ItemButton owner;

        @Override
        public final Object invoke()
        {
            switch (index)
            {
            case 0:
                owner.getResources();
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;

            case 1:
                owner.getResources();
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;

            case 2:
                owner.getResources();
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;

            default:
                owner.getResources();
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
        }

        public final int index;

        public ItemLambda(ItemButton itembutton, int i)
        {
            // Arity 0 matches Function0. The index and owner are final and set only here.
            super(0);
            index = i;
            owner = itembutton;
        }
    }
