/*
 * Shows a snackbar message built from a code, and runs either as a plain runnable or as an RxJava
 * Action. The kind field picks the branch. Kind 0 only posts the message. Any other kind first
 * stores the code in the service's globalTimeManager holder, then posts a different message. Both
 * branches may look up a label for the code and pass it into the message string before handing the
 * model to postOnMainThread.
 */
package app.service3;

import functional.ThrowingRunnable;

import app.checks.Intrinsics;
import app.ui.models.StringSnackBarModel;

import com.valvavan.uff.app.services.others.ApplicationProcessService;

import tracking.ValueHolder;

public final class CodeMessageTask implements ThrowingRunnable, io.reactivex.functions.Action {

    public final ApplicationProcessService service;

    public final String code;

    public CodeMessageTask(ApplicationProcessService service, String code, int kind) {
        this.kind = kind;
        this.service = service;
        this.code = code;
    }

    @Override
    public final void run() {
        String code = this.code;
        ApplicationProcessService service = this.service;

        // Any value other than 0 falls to the default branch, so kind only chooses between two
        // behaviours.
        switch (kind) {
            case 0: {
                int flagNone = ApplicationProcessService.FLAG_NONE;

                Intrinsics.f(service, "this$0");

                Intrinsics.f(code, "$code");

                String codeLabel = null;
                // When the returned Number is non-null, its int value is read as a string resource
                // id for the label; when it is null, codeLabel stays null.
                Number activityTitleRes = com.bumptech.glide.f_2.i(code);

                if (activityTitleRes != null) {
                    int intValue = activityTitleRes.intValue();
                    codeLabel = service.getBaseContext().getString(intValue);
                }
                // The label is a format argument of the message resource, and it can be null here.
                String message = service.getBaseContext().getString(2131886915, codeLabel);

                Intrinsics.e(message, "getString(...)");
                service.postOnMainThread(new StringSnackBarModel(message, null));

                return;
            }
            default: {
                int flagNone = ApplicationProcessService.FLAG_NONE;
                Intrinsics.f(service, "this$0");

                Intrinsics.f(code, "$code");
                ValueHolder holder = service.globalTimeManager;
                // The holder must already be set. When it is null, Intrinsics.l is called with the
                // field name and the throw ends the method, so the holder is never written.
                if (holder == null) {
                    Intrinsics.l("globalTimeManager");
                    throw null;
                }

                // The code is written to the holder before the message is built, so it is stored
                // even if resolving the message strings later throws.
                holder.value = code;
                String codeLabel = null;
                Number activityTitleRes = com.bumptech.glide.f_2.i(code);

                if (activityTitleRes != null) {
                    int intValue = activityTitleRes.intValue();
                    codeLabel = service.getBaseContext().getString(intValue);
                }
                String message = service.getBaseContext().getString(2131887119, codeLabel);

                Intrinsics.e(message, "getString(...)");
                service.postOnMainThread(new StringSnackBarModel(message, null));

                return;
            }
        }
    }

    /**
     * Set only in the constructor; selects the switch branch in run.
     */
    public final int kind;
}
