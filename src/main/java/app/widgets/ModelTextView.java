package app.widgets;

import android.content.Context;
import android.view.View;

import drawable.text.TextModel;
import app.checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import audit.AuditListItem;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Audit-list row that shows a TextModel in a StyledTextView.
 */
public final class ModelTextView extends AppCompatTextView
    implements AuditListItem
{
    private TextModel model;
    // Receives a clicked text's clickAction.
    private kotlin.jvm.functions.Function1 listener;

    public ModelTextView(Context context)
    {
        // The context is wrapped before super runs, so the StyledTextView constructor already sees
        // the themed context.
        super(new ContextThemeWrapper(context, 2131952077), null, 0);
    }

    // The model's text appearance, and its padding (DrawableDimens: start, top, end, bottom in
    // constructor order, each a dimension resource).
    private final void setFontStyle(TextModel textModel)
    {
        android.content.res.Resources resources = getResources();
        if (textModel.textAppearance != 0) {
            androidx.core.widget.TextViewCompat.setTextAppearance(this, textModel.textAppearance);
        }
        drawable.text.DrawableDimens padding = textModel.padding;
        if (padding != null) {
            setPaddingRelative(resources.getDimensionPixelSize(padding.topRes), resources.getDimensionPixelSize(padding.widthRes),
                    resources.getDimensionPixelSize(padding.bottomRes), resources.getDimensionPixelSize(padding.heightRes));
        }
    }

    // The text, the icon after it, and a click that hands the model's clickAction to the listener.
    private final void setTextByModel(TextModel textModel)
    {
        setText(textModel.text);
        // A list header (TextModel(int)) holds its text as a string resource in level, with no text.
        if (textModel.text.length() == 0 && textModel.level != 0) {
            setText(textModel.level);
        }
        Integer endIcon = textModel.endIcon.drawableRes;
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, endIcon != null ? endIcon.intValue() : 0, 0);
        Object clickAction = textModel.clickAction;
        // The row sets the listener after the data (LinearLayoutModelWidget), so it is read at click time.
        if (clickAction != null) {
            setOnClickListener((View.OnClickListener) view -> { if (listener != null) listener.invoke(clickAction); });
        } else {
            setOnClickListener((View.OnClickListener) null);
            setClickable(false);
        }
    }

    public TextModel getDataModel()
    {
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        return model;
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
        TextModel textModel = (TextModel) obj;
        Intrinsics.checkNotNullParameter(textModel, "item");
        model = textModel;
        setTextByModel(textModel);
        setFontStyle(textModel);
    }

    public final void setListener(kotlin.jvm.functions.Function1 function1)
    {
        // Rejects a null listener.
        Intrinsics.checkNotNullParameter(function1, "listener");
        listener = function1;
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
