/*
 * Dispatches values from the owning BaseActivity's observers to activity actions. The variant set
 * at construction decides how invoke reads its argument. Each variant casts the argument to one
 * expected type and calls one owner method: show a toast on true, post a FinishActivityEvent,
 * toggle loading, open a fragment, start an activity, finish with a result, or show a sheet
 * dialog. Variants 4 and 5 also accept a second type and send it down the fragment or launch path.
 * An argument of any other type fails with a ClassCastException.
 */
package app.base;


import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.Toast;

import je.m_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

import app.ui.models.ActivityLaunchParams;
import app.ui.models.FinishActivityModel;
import app.ui.models.ProviderConfig;
import app.ui.models.ResourceSnackBarModel;
import app.ui.sheet.SheetConfig;

import app.util.AppUtils;

import events.EventBus;
import events.FinishActivityEvent;

public final class ActivityEventHandler extends j implements l_2 {
    public final int variant;
    public final BaseActivity owner;

    public ActivityEventHandler(BaseActivity baseActivity, int i) {
        super(1);
        this.variant = i;
        this.owner = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ContextWrapper contextWrapper = this.owner;
                // getClass() here only forces a NullPointerException if owner were null; its
                // result is unused.
                contextWrapper.getClass();
                // false does nothing but return; only true shows the toast, which is built on a
                // throwaway View whose context is the activity's base context.
                if (booleanValue) {
                    ResourceSnackBarModel resourceSnackBarModel = new ResourceSnackBarModel(2131887419, (Integer) 2131230992, (Integer) 1, 12);
                    Context baseContext = contextWrapper.getBaseContext();
                    View view = new View(baseContext);
                    Context context = view.getContext();
                    AppUtils.showCustomToast(new Toast(context), resourceSnackBarModel, view);
                }
                return m_2.a;
            case 1:
                String str = (String) obj;
                EventBus eventBus = this.owner.rxBus;
                // rxBus may be unset; then the method stops by calling i_2.l with the field name
                // and throwing, so post is never reached.
                if (eventBus == null) {
                    i_2.l("rxBus");
                    throw null;
                }
                i_2.c(str);
                eventBus.post(new FinishActivityEvent(str));
                return m_2.a;
            case 2:
                Boolean bool = (Boolean) obj;
                i_2.c(bool);
                this.owner.setLoading(bool.booleanValue());
                return m_2.a;
            case 3:
                ProviderConfig providerConfig = (ProviderConfig) obj;
                i_2.c(providerConfig);
                BaseActivity baseActivity = this.owner;
                baseActivity.getClass();
                // duration is not a time here: it is handed to popBackStack as the flags argument
                // with a null name, so for example 1 (POP_BACK_STACK_INCLUSIVE) pops every
                // back-stack entry before the new fragment opens, while null leaves the stack
                // untouched.
                Number number = providerConfig.duration;
                if (number != null) {
                    int intValue = number.intValue();
                    androidx.fragment.app.FragmentManager fragmentManager = baseActivity.w();
                    fragmentManager.getClass();
                    fragmentManager.popBackStack(null, intValue);
                }
                baseActivity.openFragment(providerConfig);
                return m_2.a;
            case 4:
                // A screen's step posted under navigationEvent (which is stateEvents) opens as progressEvents' do.
                if (obj instanceof ProviderConfig) return new ActivityEventHandler(this.owner, 3).invoke(obj);
                // Any other argument must be ActivityLaunchParams; a different type throws
                // ClassCastException here.
                ActivityLaunchParams activityLaunchParams = (ActivityLaunchParams) obj;
                i_2.c(activityLaunchParams);
                this.owner.startActivityFromModel(activityLaunchParams);
                return m_2.a;
            case 5:
                // Most view models post their screen launches under this name too (navigation).
                if (obj instanceof ActivityLaunchParams) { this.owner.startActivityFromModel((ActivityLaunchParams) obj); return m_2.a; }
                // Anything that is not ActivityLaunchParams is taken as a FinishActivityModel,
                // which ends the owner with a result.
                FinishActivityModel finishActivityModel = (FinishActivityModel) obj;
                i_2.c(finishActivityModel);
                this.owner.finishWithResult(finishActivityModel);
                return m_2.a;
            case 6:
                SheetConfig sheetConfig = (SheetConfig) obj;
                i_2.c(sheetConfig);
                this.owner.showDialogFragment(sheetConfig);
                return m_2.a;
            // Any variant other than 0 to 6 lands here and behaves exactly like 6.
            default:
                SheetConfig sheetConfig2 = (SheetConfig) obj;
                i_2.c(sheetConfig2);
                this.owner.showDialogFragment(sheetConfig2);
                return m_2.a;
        }
    }
}
