/*
 * Turns SheetConfig's shared fields into one of four dialogs chosen by switching_field: 0 gives a
 * RadioDialogFragment, 1 an InfoDialog, 2 an AuditFragment, and any other value a
 * SeekerProductFragment. Text fields follow one pattern: a resource id, when set, is resolved with
 * getString, and otherwise a plain-text field, or an empty string, is used. payload and repository
 * are untyped and are cast differently in each case, so a non-null value of the wrong type makes
 * build fail with ClassCastException. The two typed constructors fix the type at 2 or 3 and fill
 * both fields; with the int constructor the caller must set them.
 */
package app.refill.radio;

import app.base.BaseActivity;
import app.checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.refill.zone.ZoneUpdateRequester;
import app.ui.sheet.SheetConfig;
import androidx.fragment.app.DialogFragment;

import audit.transfer.TransferAuditViewModel;

import com.valvavan.refill.ui.models.SeekerProduct;

import dialog.InfoDialog;

import refill.ui.fragments.AuditFragment;
import refill.ui.fragments.SeekerProductFragment;

import java.util.List;
import java.util.Timer;

/**
 * Builds one of several dialogs from the sheet configuration, chosen by the screen type.
 */
public final class ScreenFactory extends SheetConfig {
    /**
     * Fixed at construction; 0 and 1 can come only from the int constructor, while 2 and 3 come
     * from the typed constructors.
     */
    public final int switching_field;
    /**
     * Case 0 reads onSelected from repository and options from payload; case 1 reads fallback body
     * text from repository and a body string resource id from payload; case 2 reads the view model
     * and list; the default case reads the requester and product.
     */
    public Object repository;
    public Object payload;

    public ScreenFactory(int i) {
        super();
        this.switching_field = i;
    }

    @Override
    public final DialogFragment build(BaseActivity baseActivity) {
        switch (this.switching_field) {
            case 0: {
                CharSequence str;
                CharSequence string;
                String str2;
                Intrinsics.checkNotNullParameter(baseActivity, "context");
                RadioDialogFragment radioDialogFragment = new RadioDialogFragment();

                // Case 0 mapping: buttonRes gives the title, footerRes the subtitle, backgroundRes
                // the button text and elevationRes the footer, each falling back to title,
                // subtitle, buttonText and, for the footer, an empty string.
                Number buttonRes = this.buttonRes;
                if (buttonRes != null) {
                    str = baseActivity.getString(buttonRes.intValue());
                } else {
                    str = null;
                }
                // Example: with buttonRes null and title "Pick one", the dialog title is "Pick
                // one"; a non-null buttonRes always takes precedence over title.
                if (str == null) {
                    str = this.title;
                }
                radioDialogFragment.title = str;
                buttonRes = this.footerRes;
                if (buttonRes != null) {
                    string = baseActivity.getString(buttonRes.intValue());
                } else {
                    string = null;
                }
                if (string == null) {
                    string = this.subtitle;
                }
                radioDialogFragment.subtitle = string;
                buttonRes = this.backgroundRes;
                if (buttonRes != null) {
                    string = baseActivity.getString(buttonRes.intValue());
                } else {
                    string = null;
                }
                if (string == null) {
                    string = this.buttonText;
                }
                radioDialogFragment.buttonText = string;
                buttonRes = this.elevationRes;
                if (buttonRes != null) {
                    str2 = baseActivity.getString(buttonRes.intValue());
                } else {
                    str2 = null;
                }
                if (str2 == null) {
                    str2 = "";
                }
                radioDialogFragment.footerText = str2;
                radioDialogFragment.onPrimaryAction = this.onButtonClick;
                radioDialogFragment.onSecondaryAction = this.onFooterClick;
                radioDialogFragment.onDismiss = this.onCloseClick;
                radioDialogFragment.iconRes = this.iconRes;
                // showClose is passed to a0, while showSubtitle sets closeVisible, which controls
                // the close icon in the dialog.
                radioDialogFragment.a0(this.showClose);
                radioDialogFragment.closeVisible = this.showSubtitle;
                // payload must be a List of RadioButtonValue, because the fragment casts each item
                // when it builds its buttons.
                radioDialogFragment.options = (List) this.payload;
                radioDialogFragment.onSelected = (Function1) this.repository;
                return radioDialogFragment;
            }
            case 1: {
                CharSequence str4;
                String string2;
                Intrinsics.checkNotNullParameter(baseActivity, "context");
                InfoDialog infoDialog = new InfoDialog();
                infoDialog.titleText = "";
                infoDialog.subtitleText = "";
                infoDialog.bodyText = "";
                infoDialog.primaryButtonText = "";
                infoDialog.footnoteText = "";
                // These defaults are all replaced below, and showClose is replaced by
                // showSubtitle.
                infoDialog.showClose = true;
                Number buttonRes = this.buttonRes;
                if (buttonRes != null) {
                    str4 = baseActivity.getString(buttonRes.intValue());
                } else {
                    str4 = null;
                }
                if (str4 == null) {
                    str4 = this.title;
                }
                infoDialog.titleText = str4;
                buttonRes = this.footerRes;
                if (buttonRes != null) {
                    str4 = baseActivity.getString(buttonRes.intValue());
                } else {
                    str4 = null;
                }
                if (str4 == null) {
                    str4 = this.subtitle;
                }
                infoDialog.subtitleText = str4;
                // payload is cast to Integer here, so for this case it must be a string resource
                // id or null; null falls back to repository cast to String.
                Number payloadRes = (Integer) this.payload;
                if (payloadRes != null) {
                    string2 = baseActivity.getString(payloadRes.intValue());
                } else {
                    string2 = null;
                }
                if (string2 == null) {
                    string2 = (String) this.repository;
                }
                infoDialog.bodyText = string2;
                buttonRes = this.backgroundRes;
                if (buttonRes != null) {
                    str4 = baseActivity.getString(buttonRes.intValue());
                } else {
                    str4 = null;
                }
                if (str4 == null) {
                    str4 = this.buttonText;
                }
                infoDialog.primaryButtonText = str4;
                buttonRes = this.elevationRes;
                if (buttonRes != null) {
                    string2 = baseActivity.getString(buttonRes.intValue());
                } else {
                    string2 = null;
                }
                if (string2 == null) {
                    string2 = "";
                }
                infoDialog.footnoteText = string2;
                // The three callbacks map in the same order as case 0: button click, footer click,
                // close click.
                infoDialog.primaryAction = this.onButtonClick;
                infoDialog.secondaryAction = this.onFooterClick;
                infoDialog.closeAction = this.onCloseClick;
                infoDialog.iconRes = this.iconRes;
                infoDialog.a0(this.showClose);
                infoDialog.showClose = this.showSubtitle;
                return infoDialog;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(baseActivity, "context");
                AuditFragment auditFragment = new AuditFragment();
                new Timer();
                // The list and the view model come from the (List, TransferAuditViewModel)
                // constructor.
                auditFragment.listItems = (List) this.payload;
                auditFragment.auditRepository = (TransferAuditViewModel) this.repository;
                // Of the shared config, only showClose and onButtonClick reach this fragment; no
                // text fields are read.
                auditFragment.a0(this.showClose);
                auditFragment.onConfirm = this.onButtonClick;
                return auditFragment;
            }
            default: {
                Intrinsics.checkNotNullParameter(baseActivity, "context");
                SeekerProductFragment seekerProductFragment = new SeekerProductFragment((ZoneUpdateRequester) this.repository);
                Number num = this.footerRes;
                if (num != null) {
                    baseActivity.getString(num.intValue());
                }
                CharSequence str7;
                num = this.backgroundRes;
                if (num != null) {
                    str7 = baseActivity.getString(num.intValue());
                } else {
                    str7 = null;
                }
                if (str7 == null) {
                    str7 = this.buttonText;
                }
                // Here the backgroundRes text, or buttonText, becomes the title, and the
                // elevationRes text, or an empty string, becomes the message.
                seekerProductFragment.titleText = str7;
                String str8 = null;
                num = this.elevationRes;
                if (num != null) {
                    str8 = baseActivity.getString(num.intValue());
                }
                if (str8 == null) {
                    str8 = "";
                }
                seekerProductFragment.messageText = str8;
                // onButtonClick, onFooterClick and onCloseClick go to onFirstAction,
                // onSecondAction and buttonText, in that order.
                seekerProductFragment.onFirstAction = this.onButtonClick;
                seekerProductFragment.onSecondAction = this.onFooterClick;
                seekerProductFragment.buttonText = this.onCloseClick;
                seekerProductFragment.a0(this.showClose);
                // payload must be a SeekerProduct; the requester from repository was already
                // passed to the fragment's constructor.
                seekerProductFragment.seekerProduct = (SeekerProduct) this.payload;
                return seekerProductFragment;
            }
        }
    }

    /**
     * Rejects a null list or view model and selects the audit case (2).
     */
    public ScreenFactory(List list, TransferAuditViewModel transferAuditViewModel) {
        super();
        Intrinsics.checkNotNullParameter(list, "filterAuditModels");
        Intrinsics.checkNotNullParameter(transferAuditViewModel, "auditRepositoryOk");
        this.switching_field = 2;
        this.payload = list;
        this.repository = transferAuditViewModel;
    }

    /**
     * Rejects a null product or requester and selects case 3, which build handles in its default
     * branch.
     */
    public ScreenFactory(SeekerProduct seekerProduct, ZoneUpdateRequester zoneUpdateRequester) {
        super();
        Intrinsics.checkNotNullParameter(seekerProduct, "seekerProducte");
        Intrinsics.checkNotNullParameter(zoneUpdateRequester, "refillZoneRepository");
        this.switching_field = 3;
        this.payload = seekerProduct;
        this.repository = zoneUpdateRequester;
    }
}
