package app.widgets;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.widgets.model.TextFieldModel;
import audit.AuditListItem;

/**
 * Text input of a model-built screen, showing a TextFieldModel's hint and text.
 */
public final class TextFieldModelWidget extends AppCompatEditText implements AuditListItem {
    private TextFieldModel model;

    public TextFieldModelWidget(Context context) {
        super(context);
    }

    public final void binding(TextFieldModel item) {
        this.model = item;
        setHint(item.hint);
        setText(item.text);
    }

    @Override
    public View getView() {
        return getRootView();
    }

    @Override
    public Object getData() {
        return this.model;
    }

    @Override
    public void setData(Object data) {
        binding((TextFieldModel) data);
    }
}
