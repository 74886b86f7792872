/*
 * Drives the confirmation sheet shown when a task is finished. loadCurrentDate parses the current
 * time stamp into currentDate and then raises dateReady. showFinishDialog picks the sheet's text
 * and handlers from dateReady and the notification setting, then posts the sheet to the inherited
 * dialogs holder. Every branch except the notifications-off, no-retry exit reads homeTaskModel, so
 * it must be set before the dialog is requested.
 */
package com.valvavan.tasks.viewModels;

import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;

import app.util.AppUtils;

import app.tasks.mapping.CompletedTasksHolder;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.F_2;

import com.valvavan.nitro.base.ui.models.HomeTaskModel;
import com.valvavan.tasks.R;

import app.tasks.actions.FinishTaskLoader;
import app.tasks.actions.TaskErrorHandler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.home.functions.FinishTaskFunction;

import tracking.NotificationSettings;

import app.lanmebex.ScanViewModel;
import imaging.ImageLoader;

public final class FinishTaskViewModel extends TaskErrorHandler {
    public final Context context;

    /**
     * Null until set from outside. The sheet branches that format its taskName or email throw
     * NullPointerException if it is still null.
     */
    public HomeTaskModel homeTaskModel;
    public final NotificationSettings userInfoManager;
    public final CompletedTasksHolder taskRepository;

    /**
     * Null until getServerDate parses successfully.
     */
    public Date currentDate;
    public final F_2<Boolean> dateReady;

    public FinishTaskViewModel(Context context, CompletedTasksHolder taskRepository, NotificationSettings userInfoManager) {
        super();
        this.context = context;
        this.taskRepository = taskRepository;
        this.userInfoManager = userInfoManager;
        // Starts false, so showFinishDialog takes the date-missing branches until loadCurrentDate
        // completes.
        this.dateReady = new F_2(Boolean.FALSE);
    }

    /**
     * Four outcomes: date loaded with notifications on or off, date missing with notifications on,
     * or off with showRetry. With notifications off and no retry, no sheet is shown and
     * finishActivity is called instead.
     */
    public final void showFinishDialog(boolean finishFlag, boolean showRetry) {
        boolean dateLoaded = AppUtils.booleanOrFalse((Boolean) this.dateReady.getValue());
        F_2 dialogs = this.dialogs;
        NotificationSettings notificationSettings = this.userInfoManager;
        Context context = this.context;
        if (dateLoaded) {
            String string;
            // With notifications on, the question names the task and the email; with them off, it
            // names the task only. Both use FinishTaskLoader 0 for the footer.
            if (notificationSettings.isEnabled()) {
                string = context.getString(R.string.lbl_finish_tasks_enabled_notifications_question, this.homeTaskModel.taskName, this.homeTaskModel.email);
            } else {
                string = context.getString(R.string.lbl_finish_tasks_disabled_notifications_question, this.homeTaskModel.taskName);
            }
            SheetConfig dialogFactory = new DialogFactory(3);
            dialogFactory.subtitle = string;
            // finishFlag reaches only this handler; the date-missing branches ignore it.
            dialogFactory.onButtonClick = new FinishTaskFunction(this, finishFlag, 3);
            dialogFactory.onFooterClick = new FinishTaskLoader(this, 0);
            dialogFactory.cancelable = false;
            dialogs.l(dialogFactory);
        } else {
            SheetConfig dialogFactory;
            if (notificationSettings.isEnabled()) {
                dialogFactory = new DialogFactory(3);
                String string = context.getString(R.string.dsb_enable_notification_finish_tasks, this.homeTaskModel.taskName, this.homeTaskModel.email);
                dialogFactory.subtitle = string;
                dialogFactory.onButtonClick = new FinishTaskLoader(this, 1);
                dialogFactory.onFooterClick = new FinishTaskLoader(this, 2);
            } else {
                // Without retry, finishActivity runs and no sheet is shown.
                if (!showRetry) {
                    ScanViewModel.finishActivity(this, null, 0, 3);
                    return;
                }
                dialogFactory = new DialogFactory(3);
                // This branch sets subtitleRes rather than a formatted subtitle, and it also
                // replaces the button text.
                dialogFactory.subtitleRes = R.string.lbl_finish_tasks_disabled_notifications_connection_error;
                dialogFactory.onButtonClick = new FinishTaskLoader(this, 3);
                String string = context.getString(R.string.dsb_button_text_error_try_again);
                dialogFactory.buttonText = string;
                dialogFactory.onFooterClick = new FinishTaskLoader(this, 4);
            }
            // Both date-missing sheets are posted as non-cancelable, the same as the date-loaded
            // sheet.
            dialogFactory.cancelable = false;
            dialogs.l(dialogFactory);
        }
    }

    /**
     * The finish step of the screen: the finish button asks with a retry option, the back press
     * without one.
     */
    public final void finishTask(boolean fromHome, boolean showRetry) {
        showFinishDialog(fromHome, showRetry);
    }

    public final void loadCurrentDate() {
        getServerDate();
        // The parse runs first. If it throws, this line is never reached and dateReady stays
        // false.
        this.dateReady.l(Boolean.TRUE);
    }

    /** Refreshes currentDate from the time stamp without raising dateReady (the timer's tick). */
    public final void getServerDate() {
        try {
            // The stamp must begin with the yyyy-MM-dd HH:mm:ss pattern. Otherwise parse throws
            // ParseException, which is rethrown unchanged through sneakyThrow.
            this.currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(ImageLoader.currentTimestamp());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through without a
        // ClassCastException. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
