/*
 * A full-width button row whose data is a ButtonItem: setData stores the item and shows its text,
 * and getData returns it. The four padding values are LazyValue fields built on ItemLambda
 * instances, each holding a side index. The private padding getters unwrap them as ints, and the
 * listener setters pass this view to helper calls.
 */
package app.widgets;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.checks.Intrinsics;
import core.LazyValue;
import kotlin.jvm.functions.Function1;
import audit.AuditListItem;
import models.ButtonItem;

public final class ItemButton extends AppCompatButton
    implements AuditListItem
{

    public ItemButton(Context context)
    {
        super(context, null);
        // The indices pair with sides as in DimensionGetter: 0 for bottom, 1 for left, 2 for
        // right, and 3 reaches the default branch, which DimensionGetter uses for top.
        topPadding = new LazyValue(new ItemLambda(this, 3));
        bottomPadding = new LazyValue(new ItemLambda(this, 0));
        leftPadding = new LazyValue(new ItemLambda(this, 1));
        rightPadding = new LazyValue(new ItemLambda(this, 2));
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height, so the button
        // spans its parent and is as tall as its content.
        setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(-1, -2));
    }

    private final int getBottomPadding()
    {
        // The stored value is cast to Number, so any numeric box works. A non-number throws
        // ClassCastException.
        return ((Number)bottomPadding.getValue()).intValue();
    }

    private final int getLeftPadding()
    {
        return ((Number)leftPadding.getValue()).intValue();
    }

    private final int getRightPadding()
    {
        return ((Number)rightPadding.getValue()).intValue();
    }

    private final int getTopPadding()
    {
        return ((Number)topPadding.getValue()).intValue();
    }

    public ButtonItem getItemData()
    {
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        return item;
    }

    @Override
    public View getView()
    {
        View view = getRootView();
        Intrinsics.checkNotNullExpressionValue(view, "getRootView(...)");
        return view;
    }

    @Override
    public final void bindItem(Object obj)
    {
        com.bumptech.glide.e_2.c(this, obj);
    }

    @Override
    public final void setData(Object obj)
    {
        com.google.android.gms.internal.mlkit_common.a_2.r(obj);
        ButtonItem buttonItem = (ButtonItem) obj;
        Intrinsics.checkNotNullParameter(buttonItem, "item");
        item = buttonItem;
        setText(buttonItem.text);
    }

    public final void setListener(Function1 function1)
    {
        Intrinsics.checkNotNullParameter(function1, "listener");
    }

    public void setOnClickListener(Function1 function1)
    {
        com.bumptech.glide.e_2.q(this, function1);
    }

    public void setOnItemListener(Function1 function1)
    {
        com.bumptech.glide.e_2.r(this, function1);
    }

    @Override
    public Object getData()
    {
        return getItemData();
    }

    private ButtonItem item;
    public final LazyValue topPadding;
    public final LazyValue bottomPadding;
    public final LazyValue leftPadding;
    public final LazyValue rightPadding;
}
