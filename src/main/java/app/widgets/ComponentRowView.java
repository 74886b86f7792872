package app.widgets;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.widgets.model.LinearLayoutItemModel;
import app.widgets.model.RadioGroupModel;
import app.widgets.model.TextFieldModel;

import audit.AuditListItem;

import drawable.text.RadioButtonModel;
import drawable.text.TextDrawableBase;
import drawable.text.TextModel;

import kotlin.jvm.functions.Function1;

import models.ButtonItem;
import models.CheckItem;
import models.ImageItem;

/**
 * The list factories' default row (app.rx.UiHelpers.createViewHolder): shows one component model
 * with the widget of its kind, as LinearLayoutModelWidget builds its children; the layout, text
 * and image components hand their clicks to the factory's listener.
 */
public final class ComponentRowView extends FrameLayout implements AuditListItem {
    public final Function1 listener;
    private Object data;

    public ComponentRowView(Context context, Function1 listener) {
        super(context);
        this.listener = listener;
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public void setData(Object data) {
        this.data = data;
        removeAllViews();
        AuditListItem widget = widgetFor(data);
        // A model of no known kind shows nothing.
        if (widget != null) {
            widget.setData(data);
            addView(widget.getView());
        }
    }

    private AuditListItem widgetFor(Object model) {
        Context context = getContext();
        if (model instanceof LinearLayoutItemModel) {
            return new LinearLayoutModelWidget(context, listener);
        }
        if (model instanceof TextModel) {
            ModelTextView view = new ModelTextView(context);
            view.setListener(listener);
            return view;
        }
        if (model instanceof ImageItem) {
            ImageModelWidget view = new ImageModelWidget(context);
            view.setListener(listener);
            return view;
        }
        if (model instanceof TextFieldModel) {
            return new TextFieldModelWidget(context);
        }
        if (model instanceof TextDrawableBase) {
            return new SpinnerModelWidget(context);
        }
        if (model instanceof RadioGroupModel) {
            return new RadioGroupModelWidget(context);
        }
        if (model instanceof RadioButtonModel) {
            return new RadioButtonWidget(context);
        }
        if (model instanceof CheckItem) {
            return new CheckItemView(context);
        }
        if (model instanceof ButtonItem) {
            return new ItemButton(context);
        }
        return null;
    }
}
