/*
 * Click handler for the four legal-data capture actions of AddLegalDataBrActivity, where $kind
 * picks both the action and the document type passed with it. Kinds 0 and 1 open the ticket
 * scanner for "TICKET_TYPE" and "FISCAL_NOTE_TYPE", kind 2 opens photo capture for "TICKET_TYPE",
 * and any other kind opens photo capture for "FISCAL_NOTE_TYPE".
 */
package app.receptions.callbacks;

import android.content.Context;
import android.view.View;

import com.valvavan.receptions.ui.activities.AddLegalDataBrActivity;
import com.valvavan.receptions.viewModels.AddLegalDataBrViewModel;

public final class LegalDataTypeClickLambda extends xe.j implements we.l_2 {
    public final int $kind;
    public final AddLegalDataBrActivity this$0;
    public final AddLegalDataBrViewModel $viewModel;
    public final Context $context;

    public LegalDataTypeClickLambda(AddLegalDataBrActivity addLegalDataBrActivity, AddLegalDataBrViewModel addLegalDataBrViewModel, Context context, int kind) {
        super(1);
        this.$kind = kind;
        this.this$0 = addLegalDataBrActivity;
        this.$viewModel = addLegalDataBrViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a non-View argument fails for every kind.
        View view = (View) obj;
        switch (this.$kind) {
            case 0:
                xe.i_2.f(view, "it");
                // These type strings are the same values LegalDataResultCallback compares against
                // the FIELD_TYPE extra to tell tickets from fiscal notes.
                AddLegalDataBrActivity.openTicketScanner(this.this$0, this.$viewModel, this.$context, "TICKET_TYPE");
                break;
            case 1:
                xe.i_2.f(view, "it");
                AddLegalDataBrActivity.openTicketScanner(this.this$0, this.$viewModel, this.$context, "FISCAL_NOTE_TYPE");
                break;
            case 2:
                xe.i_2.f(view, "it");
                AddLegalDataBrActivity.openPhotoCapture(this.this$0, this.$viewModel, this.$context, "TICKET_TYPE");
                break;
            default:
                xe.i_2.f(view, "it");
                AddLegalDataBrActivity.openPhotoCapture(this.this$0, this.$viewModel, this.$context, "FISCAL_NOTE_TYPE");
                break;
        }
        return je.m_2.a;
    }
}
