package app.widgets;

import android.content.Context;
import android.view.View;

import drawable.text.TextModel;
import app.checks.Intrinsics;
import functions.Function1;
import audit.AuditListItem;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Audit-list row that shows a TextModel in a StyledTextView.
 */
public final class ModelTextView extends AppCompatTextView
    implements AuditListItem
{

    public ModelTextView(Context context)
    {
        // The context is wrapped before super runs, so the StyledTextView constructor already sees
        // the themed context.
        super(new ContextThemeWrapper(context, 2131952077), null, 0);
    }

    private final void setFontStyle(TextModel textModel)
    {
        getResources();
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    private final void setTextByModel(TextModel textModel)
    {
        throw null;
    }

    public TextModel getDataModel()
    {
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    @Override
    public View getView()
    {
        // getRootView gives the topmost ancestor, which is this view only while it is unattached.
        // The check throws on null.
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
        Intrinsics.checkNotNullParameter(null, "item");
        throw null;
    }

    public final void setListener(Function1 function1)
    {
        // Rejects a null listener.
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
        // Exposes the TextModel through the AuditListItem interface.
        return getDataModel();
    }
}
