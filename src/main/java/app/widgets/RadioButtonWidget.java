package app.widgets;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import audit.AuditListItem;
import drawable.text.RadioButtonModel;

/**
 * Radio button of a model-built screen, showing a RadioButtonModel's label and state.
 */
public final class RadioButtonWidget extends AppCompatRadioButton implements AuditListItem {
    private RadioButtonModel model;

    public RadioButtonWidget(Context context) {
        super(context);
    }

    public final void binding(RadioButtonModel item) {
        this.model = item;
        setText(item.text);
        setChecked(item.checked);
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
        binding((RadioButtonModel) data);
    }
}
