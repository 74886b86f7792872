/*
 * Handles view clicks on the summary report screen using the view model and a ScreenController
 * whose content view is a PaintView. Variant 0 marks the photo as not ready and clears the
 * drawing. Every other variant captures the drawing as a Bitmap and picks one of two sheets from
 * the novelty counts in the view model's upload result. It shows the first sheet when broken,
 * missing and incomplete all come out at zero or below, and the second sheet as soon as any of
 * them is positive. The chosen sheet's button action receives the captured bitmap.
 */
package app.audit.listeners;

import android.graphics.Bitmap;
import android.view.View;

import app.audit.handlers.SummaryReportBitmapAction;
import app.reception.ui.ReceptionCheckSource;
import app.ui.binding.ScreenController;
import sheet.BasicSheetConfig;
import app.ui.sheet.SheetConfig;
import app.util.AppUtils;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.receptions.network.models.audit.Novelties;
import com.valvavan.receptions.network.models.audit.ResponseSummaryNoveltyAudit;
import com.valvavan.receptions.viewModels.audit.SummaryReportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SummaryReportPaintCallback extends Lambda implements Function1 {
    public final int variant;
    public final SummaryReportViewModel viewModel;
    /**
     * Its contentView is cast to PaintView in both branches, so any other view type there throws
     * ClassCastException.
     */
    public final ScreenController binding;

    public SummaryReportPaintCallback(SummaryReportViewModel summaryReportViewModel, ScreenController screenController, int i) {
        super(1);
        this.variant = i;
        this.viewModel = summaryReportViewModel;
        this.binding = screenController;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        View view = (View) obj;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                ReceptionCheckSource source = ReceptionCheckSource.CHECK_BOX;
                // Readiness is reset, tagged CHECK_BOX as its source, before the drawing is
                // cleared.
                this.viewModel.setPhotoReady(false, source);
                ((PaintView) binding.contentView).clear();
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                // The bitmap is captured at click time and handed to the sheet action, which
                // therefore holds this capture rather than reading the view again.
                Bitmap drawView = ((PaintView) binding.contentView).getDrawView();
                SummaryReportViewModel viewModel = this.viewModel;
                androidx.lifecycle.D_2 uploadResult = viewModel.uploadResult;
                ResponseSummaryNoveltyAudit audit = (ResponseSummaryNoveltyAudit) uploadResult.d();
                Integer incomplete = null;
                Novelties novelties;
                Integer broken;
                // A null result or null novelties gives a null count to intOrZero, the same as an
                // absent field.
                if (audit != null && (novelties = audit.getNovelties()) != null) {
                    broken = novelties.getBroken();
                } else {
                    broken = null;
                }
                int brokenCount = AppUtils.intOrZero(broken);
                androidx.lifecycle.F_2 dialogs = viewModel.dialogs;
                // Counts are checked in the order broken, missing, incomplete, and the first
                // positive one skips the rest and goes to the second sheet. Example: broken 0 and
                // missing 3 show the second sheet without reading incomplete.
                if (brokenCount <= 0) {
                    ResponseSummaryNoveltyAudit audit1 = (ResponseSummaryNoveltyAudit) uploadResult.d();
                    Novelties novelties1;
                    Integer missing;
                    if (audit1 != null && (novelties1 = audit1.getNovelties()) != null) {
                        missing = novelties1.getMissing();
                    } else {
                        missing = null;
                    }
                    if (AppUtils.intOrZero(missing) <= 0) {
                        ResponseSummaryNoveltyAudit audit2 = (ResponseSummaryNoveltyAudit) uploadResult.d();
                        if (audit2 != null) {
                            Novelties novelties2 = audit2.getNovelties();
                            if (novelties2 != null) {
                                incomplete = novelties2.getIncomplete();
                            }
                        }
                        // No novelties reported: plain continue dialog
                        if (AppUtils.intOrZero(incomplete) <= 0) {
                            SheetConfig sheetConfig = new BasicSheetConfig(1);
                            sheetConfig.buttonRes = 2131886836;
                            sheetConfig.backgroundRes = 2131886837;
                            sheetConfig.footerRes = 2131887134;
                            sheetConfig.onButtonClick = new SummaryReportBitmapAction(viewModel, drawView, 0);
                            sheetConfig.showClose = true;
                            sheetConfig.iconRes = 2131231281;
                            sheetConfig.cancelable = false;
                            dialogs.l(sheetConfig);
                            return Unit.INSTANCE;
                        }
                    }
                }
                SheetConfig sheetConfig = new BasicSheetConfig(1);
                sheetConfig.buttonRes = 2131886835;
                sheetConfig.backgroundRes = 2131886837;
                sheetConfig.footerRes = 2131886834;
                // Uses action variant 1 on the same bitmap instead of the first sheet's variant 0.
                // The button and footer resources also differ, while background and icon match.
                sheetConfig.onButtonClick = new SummaryReportBitmapAction(viewModel, drawView, 1);
                sheetConfig.showClose = true;
                sheetConfig.iconRes = 2131231281;
                sheetConfig.cancelable = false;
                dialogs.l(sheetConfig);
                return Unit.INSTANCE;
            }
        }
    }
}
