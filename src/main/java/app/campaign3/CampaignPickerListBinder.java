/*
 * Handles three callbacks for a CampaignPickerListActivity, the kind fixed by which at
 * construction. A click hands a non-cancelable sheet config to the view model's showDialog. A
 * String becomes the subtitle text, and a Boolean sets whether the action button is enabled.
 */
package app.campaign3;

import android.view.View;

import app.campaign.lambda.CampaignPickerListFunction;
import app.ui.callbacks.SheetCallback;
import app.ui.binding3.ActionBinding;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;

import com.valvavan.cyclical.ui.activities.CampaignPickerListActivity;
import com.valvavan.cyclical.viewModels.CampaignPickerListViewModel;

/**
 * Any which other than 0 or 1 takes the Boolean branch, so the argument must then be a Boolean.
 */
public final class CampaignPickerListBinder extends xe.j implements we.l_2 {
    public final int which;
    public final CampaignPickerListActivity activity;

    public CampaignPickerListBinder(CampaignPickerListActivity activity, int which) {
        super(1);
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        je.m_2 unit = je.m_2.a;
        CampaignPickerListActivity pickerActivity = this.activity;
        switch (which) {
            case 0:
                {
                    xe.i_2.f((View) o, "it");
                    int defaultInt = CampaignPickerListActivity.DEFAULT_INT;
                    CampaignPickerListViewModel model = pickerActivity.getViewModel();
                    androidx.lifecycle.F_2 dialogLive = model.showDialog;
                    // A DialogFactory built with 1 serves as the SheetConfig; its title, icon,
                    // button, footer and subtitle are resource ids set below.
                    SheetConfig config = new DialogFactory(1);
                    config.titleRes = 2131887172;
                    config.iconRes = 2131231281;
                    config.buttonRes = 2131887280;
                    config.footerRes = 2131887086;
                    config.cancelable = false;
                    config.subtitleRes = 2131887140;
                    // The button click goes to a CampaignPickerListFunction over the view model
                    // with 1. The footer click goes to a SheetCallback that holds this same
                    // config, with 9.
                    config.onButtonClick = new CampaignPickerListFunction(model, 1);
                    config.onFooterClick = new SheetCallback(config, 9);
                    config.cancelable = false;
                    // The config is passed to the view model's showDialog through l; this handler
                    // opens no dialog itself.
                    dialogLive.l(config);
                    return unit;
                }
            case 1:
                {
                    String text = (String) o;
                    // The argument must be a String; any other type throws ClassCastException
                    // before the text changes.
                    pickerActivity.getBinding().subtitle.setText(text);
                    return unit;
                }
            default:
                {
                    Boolean enabled = (Boolean) o;
                    ActionBinding binding = pickerActivity.getBinding();
                    xe.i_2.c(enabled);
                    // Unboxing a null Boolean throws NullPointerException, so the enabled state is
                    // never set from null.
                    boolean booleanValue = enabled;
                    binding.actionButton.setEnabled(booleanValue);
                    return unit;
                }
        }
    }
}
