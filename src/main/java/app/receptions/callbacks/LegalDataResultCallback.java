/*
 * Handles the two activity results that come back to AddLegalDataBrActivity, with $kind picking
 * which. Kind 0 takes a scanned code string and hands it to fillScannedCode; any other kind takes
 * a list of InvoiceImage and hands it to updateInvoiceCount. Both read the
 * "legal_information_data" and "FIELD_TYPE" extras, default the field type to "FISCAL_NOTE_TYPE",
 * and ignore any result code other than RESULT_OK.
 */
package app.receptions.callbacks;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import com.valvavan.receptions.ui.activities.AddLegalDataBrActivity;
import com.valvavan.receptions.ui.models.InvoiceImage;
import com.valvavan.receptions.viewModels.AddLegalDataBrViewModel;

import java.util.ArrayList;

import app.interop.CompatUtils;
import app.reception.ui.InvoiceList;

public final class LegalDataResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int $kind;
    public final AddLegalDataBrActivity activity;

    public LegalDataResultCallback(AddLegalDataBrActivity addLegalDataBrActivity, int kind) {
        this.$kind = kind;
        this.activity = addLegalDataBrActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Bundle extras;
        String str = null;
        // Default field type, replaced only by a non-null FIELD_TYPE extra, so a result without
        // that extra is treated as a fiscal note.
        String str2 = "FISCAL_NOTE_TYPE";
        switch (this.$kind) {
            case 0: {
                AddLegalDataBrActivity addLegalDataBrActivity = this.activity;
                ActivityResult activityResult = (ActivityResult) obj;
                int initFlag = AddLegalDataBrActivity.DEFAULT_VALUE;
                xe.i_2.f(addLegalDataBrActivity, "this$0");
                xe.i_2.f(activityResult, "result");
                // -1 is Activity.RESULT_OK; a cancelled or failed scan leaves the form unchanged.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    String stringExtra = intent != null ? intent.getStringExtra("legal_information_data") : null;
                    if (stringExtra == null) {
                        // A missing code becomes the empty string, so fillScannedCode is still
                        // called and never gets null.
                        stringExtra = "";
                    }
                    AddLegalDataBrViewModel viewModel = addLegalDataBrActivity.getViewModel();
                    if (intent != null) {
                        str2 = intent.getStringExtra("FIELD_TYPE");
                        if (str2 == null) {
                            str2 = "FISCAL_NOTE_TYPE";
                        }
                    }
                    addLegalDataBrActivity.fillScannedCode(viewModel, stringExtra, str2);
                    break;
                }
                break;
            }
            default: {
                AddLegalDataBrActivity addLegalDataBrActivity2 = this.activity;
                ActivityResult activityResult2 = (ActivityResult) obj;
                int initFlag = AddLegalDataBrActivity.DEFAULT_VALUE;
                xe.i_2.f(addLegalDataBrActivity2, "this$0");
                xe.i_2.f(activityResult2, "result");
                if (activityResult2.getResultCode() == -1) {
                    Intent intent2 = activityResult2.getData();
                    ArrayList<InvoiceImage> arrayList = null;
                    // From API 33 the class-checked lookup through CompatUtils is used; older
                    // releases fall back to the untyped getParcelableArrayListExtra. With no
                    // intent or no extras the list stays null and is passed on as null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (intent2 != null && (extras = intent2.getExtras()) != null) {
                            arrayList = CompatUtils.getParcelableArrayListCompat(extras, "legal_information_data", InvoiceImage.class);
                        }
                    } else if (intent2 != null) {
                        arrayList = intent2.getParcelableArrayListExtra("legal_information_data");
                    }
                    if (intent2 != null && (str = intent2.getStringExtra("FIELD_TYPE")) != null) {
                        str2 = str;
                    }
                    InvoiceList invoiceType;
                    // Only the exact string "FISCAL_NOTE_TYPE" maps to FISCAL_NOTE_TYPE: a missing
                    // extra keeps the default and gives FISCAL_NOTE_TYPE, while "TICKET_TYPE" or
                    // an unknown string such as "OTHER" gives TICKET_TYPE.
                    if (str2.equals("FISCAL_NOTE_TYPE")) {
                        invoiceType = InvoiceList.FISCAL_NOTE_TYPE;
                    } else {
                        invoiceType = InvoiceList.TICKET_TYPE;
                    }
                    addLegalDataBrActivity2.updateInvoiceCount(addLegalDataBrActivity2.getViewModel(), arrayList, invoiceType);
                    break;
                }
                break;
            }
        }
    }
}
