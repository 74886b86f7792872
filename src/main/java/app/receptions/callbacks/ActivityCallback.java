/*
 * Runs one-argument UI callbacks for reception, audit, refill-seal and campaign screens. The
 * constructor fixes a kind and a target object, and invoke casts that target to the type the
 * chosen kind expects before acting on the argument. Because the target's type depends on the
 * kind, pairing a kind with a target of another type fails with a ClassCastException when invoke
 * runs. Null arguments end the invoice and product-header cases early, leaving their views as they
 * were, and every path ends at the same return value.
 */
package app.receptions.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.image.ImageLoader;
import app.reception.ui.InvoiceList;
import app.ui.ItemHolder;
import app.ui.binding.CardLayoutBinding;
import app.ui.binding.FormLayoutBinding;
import app.ui.binding.ProfileHeaderBinding;
import app.ui.binding.ScannerScreenBinding;
import app.ui.binding.ScreenController;
import app.ui.delegate.CyclicalViewFactory;

import com.valvavan.audit.ui.activities.AudiPrinterRecommendationsActivity;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.ralvanix.ui.activitites.ConfirmStampActivity;
import com.valvavan.receptions.ui.activities.AddLegalDataBrActivity;
import com.valvavan.receptions.ui.activities.HistoryOrderDetailsActivity;
import com.valvavan.receptions.ui.activities.ReceptionsDetailProductActivity;
import com.valvavan.receptions.ui.activities.RejectPhotoActivity;
import com.valvavan.receptions.ui.activities.SeekerReceptionsActivity;
import com.valvavan.receptions.ui.activities.audit.AuditSealValidationActivity;
import com.valvavan.receptions.ui.models.InvoiceImage;
import com.valvavan.receptions.ui.models.ReceptionInvoice;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.ReceptionDetailViewModel;

import java.util.ArrayList;

/**
 * One-argument callbacks of several screens, chosen by kind: 0/1 fill the legal-data form from the
 * selected invoice, 2 processes a history product row, 3/10/28 clear a signature pad, 4 shows the
 * reception product header, 5 returns the rejection photo, 6 searches the order, 11 shows the
 * seal image, 15/27 close their screen, 18 hands a row to the row factory's view model, 29 keeps
 * the loaded campaign in its CampaignStore. Kinds of
 * other screens not listed here return Unit without acting.
 */
public final class ActivityCallback extends xe.j implements we.l_2, kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke and so also fixes what target must be, e.g. kind 4 needs a
     * ReceptionsDetailProductActivity and kind 18 a CyclicalViewFactory.
     */
    public final int kind;
    public final Object target;

    public ActivityCallback(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0:
            case 1: {
                ReceptionInvoice invoice = (ReceptionInvoice) param;
                AddLegalDataBrActivity activity = (AddLegalDataBrActivity) target;
                // A null invoice leaves the whole form, and both image counts, unchanged.
                if (invoice == null) {
                    break;
                }
                // The value uses toPlainString, so a BigDecimal such as 1.5E+3 shows as 1500
                // rather than in exponent form; a null value clears the field to empty text.
                CardLayoutBinding form = activity.getBinding();
                ((TextView) form.inputField).setText(invoice.accessKeyFiscalNote);
                ((TextView) form.titleView).setText(invoice.invoiceNumberFiscalNote);
                ((TextView) form.subtitleView).setText(invoice.valueFiscalNote != null ? invoice.valueFiscalNote.toPlainString() : "");
                ((TextView) form.hintView).setText(invoice.ticketNumber);
                ((TextView) form.errorView).setText(invoice.ticketCode);
                // Each list is copied into a new ArrayList, with an empty list standing in for
                // null, so updateInvoiceCount never receives null and never holds the invoice's
                // own list; tickets are counted before fiscal notes.
                activity.updateInvoiceCount(activity.getViewModel(), new ArrayList(invoice.imageUrlsTicket != null ? invoice.imageUrlsTicket : new ArrayList()), InvoiceList.TICKET_TYPE);
                activity.updateInvoiceCount(activity.getViewModel(), new ArrayList(invoice.imageUrlsFiscalNote != null ? invoice.imageUrlsFiscalNote : new ArrayList()), InvoiceList.FISCAL_NOTE_TYPE);
                break;
            }
            case 2: {
                xe.i_2.f((ReceptionProduct) param, "it");
                ReceptionDetailViewModel viewModel = (ReceptionDetailViewModel) ((HistoryOrderDetailsActivity) target).viewModelDelegate.getValue();
                // The history screen hands the tapped product to its view model with the flag
                // true.
                viewModel.processProduct((ReceptionProduct) param, true);
                break;
            }
            case 3:
                ((PaintView) ((ScannerScreenBinding) target).scanTimer).clear();
                break;
            case 10:
                ((PaintView) ((FormLayoutBinding) target).overlayView).clear();
                break;
            case 28:
                ((PaintView) ((ScreenController) target).contentView).clear();
                break;
            case 4: {
                ReceptionProduct product = (ReceptionProduct) param;
                ProfileHeaderBinding header = ((ReceptionsDetailProductActivity) target).binding;
                // Either a null product or a null binding skips the header, so nothing is drawn
                // until both exist.
                if (product == null || header == null) {
                    break;
                }
                // The view names do not match what they show: statusView gets the product name,
                // nameView the brand, emailView the description and badgeView the merged EAN text.
                ImageLoader.load(header.avatarImage, product.image, null);
                header.statusView.setText(product.name);
                header.nameView.setText(product.brand);
                header.emailView.setText(product.description);
                header.badgeView.setText(product.multiEansMerged);
                break;
            }
            case 5: {
                ArrayList photos = (ArrayList) param;
                RejectPhotoActivity activity = (RejectPhotoActivity) target;
                // An empty list keeps the screen open with no result.
                if (photos != null && !photos.isEmpty()) {
                    // One element is taken from the list by ke.j.B0; an InvoiceImage contributes
                    // its url, any other element its String.valueOf text.
                    Object photo = ke.j.B0(photos);
                    Intent intent = new Intent();
                    intent.putExtra("REJECT_PHOTO_PARAM", photo instanceof InvoiceImage ? ((InvoiceImage) photo).url : String.valueOf(photo));
                    // FIELD_TYPE carries the view model's fieldScannerType back, so the caller
                    // knows which field the photo belongs to.
                    intent.putExtra("FIELD_TYPE", activity.getViewModel().fieldScannerType);
                    // The value -1 is Activity.RESULT_OK, and the result is set before finish so
                    // the calling screen receives it.
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                break;
            }
            case 6:
                ((SeekerReceptionsActivity) target).searchOrder();
                break;
            case 11: {
                ItemHolder binding = ((AuditSealValidationActivity) target).binding;
                // The argument is cast to a String URL; with a null binding the image is simply
                // not loaded.
                if (binding != null) {
                    ImageLoader.load((android.widget.ImageView) binding.holder, (String) param, null);
                }
                break;
            }
            case 15:
                xe.i_2.f((View) param, "it");
                ((ConfirmStampActivity) target).finish();
                break;
            case 27:
                xe.i_2.f((View) param, "it");
                ((AudiPrinterRecommendationsActivity) target).finish();
                break;
            case 18:
                ((CyclicalViewFactory) target).viewModel.onWidgetAction(param);
                break;
            case 29:
                // The campaign just loaded becomes the store's campaign (its id, status and the user's role).
                ((app.campaign2.CampaignStore) target).campaignDetail = (com.valvavan.cyclical.ui.models.CampaignDetail) param;
                break;
            // Kinds such as 7 to 9 or 12 to 14 land here and change nothing.
            default:
                break;
        }
        // Every kind, handled or not, returns this same object.
        return je.m_2.a;
    }
}
