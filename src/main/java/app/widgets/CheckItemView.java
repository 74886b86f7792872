/*
 * A horizontal LinearLayout holding a single AppCompatCheckBox and acting as an AuditListItem row
 * whose data is a CheckItem. setData stores the model that getData and getDataModel later return,
 * and a read before any setData reaches the uninitialized-property check. Click and item listeners
 * are passed to helper calls together with this view.
 */
package app.widgets;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import audit.AuditListItem;
import models.CheckItem;

public final class CheckItemView extends LinearLayout
    implements AuditListItem
{
    private CheckItem model;

    public CheckItemView(Context context)
    {
        super(context);
        // The checkbox is created with a null attribute set, so it takes only its default style,
        // and it is the layout's only child.
        AppCompatCheckBox appcompatcheckbox = new AppCompatCheckBox(context, null);
        addView(appcompatcheckbox);
    }

    private final void setFontStyle(CheckItem checkItem)
    {
        getResources();
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    private final void setTextByModel(CheckItem checkItem)
    {
        throw null;
    }

    public CheckItem getDataModel()
    {
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }
        return model;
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
        // The model is stored as passed and nothing on the checkbox changes. A non-CheckItem
        // argument throws ClassCastException before model is assigned.
        CheckItem item = (CheckItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        model = item;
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
        return getDataModel();
    }
}
