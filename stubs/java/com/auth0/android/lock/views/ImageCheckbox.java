// Stand-in for Auth0 Lock's ImageCheckbox (com.auth0.android:lock, not served): an image that toggles between checked and unchecked.
package com.auth0.android.lock.views;

import android.content.Context;
import android.widget.Checkable;
import android.widget.ImageView;

public class ImageCheckbox extends ImageView implements Checkable {
    private boolean checked;

    public ImageCheckbox(Context context) {
        super(context);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        setSelected(checked);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
