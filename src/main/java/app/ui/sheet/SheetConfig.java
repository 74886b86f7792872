/*
 * Abstract set of sheet options with defaults: empty texts, close icon, subtitle and cancelable
 * on, and null resources and callbacks. A subclass's build turns these options into a
 * DialogFragment for the given activity.
 */
package app.ui.sheet;

import app.base.BaseActivity;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function0;

public abstract class SheetConfig {
    public CharSequence title = "";
    public CharSequence subtitle = "";
    public CharSequence buttonText = "";
    public Integer buttonRes;
    public boolean showClose = true;
    public boolean showSubtitle = true;
    public boolean cancelable = true;
    public Function0 onButtonClick;
    public Function0 onCloseClick;
    public String name;
    public Integer titleRes;
    public Integer subtitleRes;
    public Integer iconRes;
    public Integer backgroundRes;
    public Integer footerRes;
    public Function0 onFooterClick;
    public Integer elevationRes;

    public abstract DialogFragment build(BaseActivity activity);
}
