/*
 * Connects the novelty product detail screen to its view model through one callback class whose
 * kind, fixed at construction, selects what invoke does. Kind 0 reacts to a View event, kind 1
 * renders a NoveltyProduct into the toolbar, quantity inputs and product block, kind 2 fills the
 * zone dropdown from a list, kind 3 enables or disables the submit button, and any other kind
 * toggles the limit-unit label. Every branch reads views and state through the held
 * DetailProductNovelty and returns Unit.
 */
package mivavio;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.F_2;

import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.refill.ui.activities.replenishment.DetailProductNovelty;
import com.valvavan.refill.ui.models.NoveltyProduct;
import com.valvavan.refill.viewModels.replenishment.NoveltyProductDetailViewModel;

import app.base.BaseActivity;
import app.lanmebex.ScanViewModel;
import quantity.QuantityBinding;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import app.viewmodel.actions.NoveltyDetailAction;

import app.util.AppUtils;

import helpers.HashUtils;

import imageload.ImageLoader;

import java.math.BigInteger;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import productviews.BlockerProductValidationBinding;

import toolbar.ToolbarBinding;

public final class NoveltyProductBinder extends Lambda implements Function1 {

    /**
     * Chooses the branch in invoke: 0 to 3 have their own cases, and every other value, negatives
     * included, takes the default branch.
     */
    public final int kind;
    public final DetailProductNovelty novelty;

    public NoveltyProductBinder(final DetailProductNovelty novelty, final int arg) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.kind = arg;
        this.novelty = novelty;
    }

    @Override
    public final Object invoke(final Object p1) {
        final Unit unit = Unit.INSTANCE;
        final DetailProductNovelty novelty = this.novelty;

        switch (this.kind) {
            case 0:
                // The View argument is only null-checked; screen state decides the outcome:
                // picking status finishes through ScanViewModel, zone index 2 sends the request at
                // once, and any other zone index builds a confirmation sheet first.
                Intrinsics.checkNotNullParameter((View) p1, "it");
                if (novelty.isInPickingStatus()) {
                    ScanViewModel.finishActivity(novelty.getViewModel(), null, 0 , 3);
                } else if (novelty.getViewModel().selectedZoneIndex == 2) {
                    novelty.getViewModel().sendNoveltyRequest();
                } else {
                    NoveltyProductDetailViewModel viewModel = novelty.getViewModel();
                    F_2 dialogEvents = viewModel.dialogs;
                    // The sheet's button runs NoveltyDetailAction variant 0 and its footer runs
                    // variant 1, both bound to the same view model; the finished config is handed
                    // to the view model's dialogs holder through l.
                    SheetConfig dialog = new DialogFactory(1);
                    dialog.titleRes = 2131887094;
                    dialog.subtitleRes = 2131887093;
                    dialog.buttonRes = 2131887091;
                    dialog.footerRes = 2131886450;
                    dialog.iconRes = 2131231281;
                    dialog.onButtonClick = new NoveltyDetailAction(viewModel, 0);
                    dialog.onFooterClick = new NoveltyDetailAction(viewModel, 1);
                    dialog.cancelable = false;
                    dialogEvents.l(dialog);
                }
                break;
            case 1:
                final NoveltyProduct product = (NoveltyProduct) p1;
                final Toolbar toolbar = (Toolbar) ((ToolbarBinding) novelty.getBinding().expirationDate).toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                // A null product throws here, before any view is touched.
                Intrinsics.checkNotNull(product);
                final int tagId = product.tagId;
                // Maps tagId to the toolbar title: 2, 3, 4 and 5 each get their own string, while
                // 1 and any value outside 1 to 5 share 2131886997; for example, tagId 3 passes the
                // first two tests and stops at the third, giving 2131886998.
                final String getString = tagId != 1 ? tagId != 2 ? tagId != 3 ? tagId != 4 ? tagId != 5 ? novelty.getResources().getString(2131886997) : novelty.getResources().getString(2131886999) : novelty.getResources().getString(2131887000) : novelty.getResources().getString(2131886998) : novelty.getResources().getString(2131887163) : novelty.getResources().getString(2131886997);
                Intrinsics.checkNotNullExpressionValue(getString, "getString(...)");
                BaseActivity.setupToolbar(novelty, toolbar, true, getString, 8);
                final ConstraintLayout constraintLayout = (ConstraintLayout) ((QuantityBinding) novelty.getBinding().secondaryValue).layOptionsRefill;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "layOptionsRefill");
                boolean b;
                // Visibility uses Android's 0 for VISIBLE and 8 for GONE: the refill options show
                // for zone index 2 or lower and 5 or higher, and hide for 3 and 4.
                if (novelty.getViewModel().selectedZoneIndex <= 2 || novelty.getViewModel().selectedZoneIndex >= 5) {
                    b = true;
                } else {
                    b = false;
                }
                int visibility;
                if (b) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                constraintLayout.setVisibility(visibility);

                final TextInputLayout textInputLayout2 = (TextInputLayout) ((QuantityBinding) novelty.getBinding().secondaryValue).textInputLayoutTypeZone;
                Intrinsics.checkNotNullExpressionValue(textInputLayout2, "textInputLayoutTypeZone");
                // The zone-type input is the exact opposite of the options layout, hidden only for
                // zone index 3 and 4, so exactly one of the two is on screen for any index.
                boolean b2 = false;
                if (novelty.getViewModel().selectedZoneIndex > 2) {
                    if (novelty.getViewModel().selectedZoneIndex < 5) {
                        b2 = true;
                    }
                }
                ((View) textInputLayout2).setVisibility(b2 ? 8 : 0);

                // The no-units label appears only in picking status, and its text then depends on
                // zone index 4; textView3 reads the same binding field, so the text lands on the
                // view just toggled.
                final TextView textView = (TextView) novelty.getBinding().binding;
                Intrinsics.checkNotNullExpressionValue(textView, "textViewNoUnits");
                boolean inPickingStatus = novelty.isInPickingStatus();
                int viewVisibility;
                if (inPickingStatus) {
                    viewVisibility = 0;
                } else {
                    viewVisibility = 8;
                }
                textView.setVisibility(viewVisibility);
                final TextView textView3 = (TextView) novelty.getBinding().binding;


                if (novelty.getViewModel().selectedZoneIndex == 4) {
                    textView3.setText(novelty.getResources().getString(2131886995));
                } else {
                    textView3.setText(novelty.getResources().getString(2131886994));
                }

                final QuantityBinding assignTaskBinding = (QuantityBinding) novelty.getBinding().secondaryValue;
                final EditText editText = (EditText) assignTaskBinding.capacityInput;
                // Capacity and stock are written as decimal text into their inputs; capacity is
                // kept for the formatted label below.
                final BigInteger capacity = product.capacity;
                editText.setText(capacity.toString());
                final String string = product.stock.toString();
                ((EditText) assignTaskBinding.stockInput).setText(string);

                // zoneName must be non-null because its length is read; the dropdown hint shows it
                // only for tagId 5 with a non-empty name and falls back to a fixed resource
                // otherwise.
                String s = product.zoneName;
                if (tagId == 5 && s.length() > 0) {
                    ((AutoCompleteTextView) ((QuantityBinding) novelty.getBinding().secondaryValue).zoneDropdown).setHint(s);
                } else {
                    ((AutoCompleteTextView) ((QuantityBinding) novelty.getBinding().secondaryValue).zoneDropdown).setHint (novelty.getResources().getString(2131887130));
                }

                final TextView textViewCapacity = (TextView) assignTaskBinding.textViewCapacity;
                Intrinsics.checkNotNullExpressionValue(textViewCapacity, "textViewCapacity");
                // The capacity label needs only tagId 5, while the zone-name label also needs a
                // non-empty zone name; both texts are formatted only for tagId 5, with the
                // BigInteger capacity and the name as format arguments.
                boolean b1 = false;
                if (tagId == 5) {
                    b1 = true;
                }
                if (b1) {
                    viewVisibility = 0;
                } else {
                    viewVisibility = 8;
                }
                textViewCapacity.setVisibility(viewVisibility);

                final TextView textViewTypeZoneName = (TextView) assignTaskBinding.textViewTypeZoneName;
                Intrinsics.checkNotNullExpressionValue(textViewTypeZoneName, "textViewTypeZoneName");
                if (tagId == 5 && s.length() != 0) {
                    viewVisibility = 0;
                } else {
                    viewVisibility = 8;
                }
                textViewTypeZoneName.setVisibility(viewVisibility);
                if (tagId == 5) {
                    textViewCapacity.setText(novelty.getResources().getString(2131886989, new Object[]{capacity}));
                    textViewTypeZoneName.setText(novelty.getResources().getString(2131887001, new Object[]{s}));
                }

                // Outside picking status the submit button keeps whatever text it already has.
                if (novelty.isInPickingStatus()) {
                    ((Button) novelty.getBinding().submitButton).setText(novelty.getResources().getString(2131887244));
                }

                final BlockerProductValidationBinding productBinding = (BlockerProductValidationBinding) novelty.getBinding().productBinding;
                final String text = product.name;
                ((TextView) productBinding.textViewProductName).setText(text);
                // The EAN list is joined into one string by AppUtils.joinWithSeparator before
                // display.
                final String text2 = AppUtils.joinWithSeparator(product.multiEans);
                ((TextView) productBinding.textViewProductEans).setText(text2);
                final String string2 = product.packaging;
                ((TextView) productBinding.textViewProductPackaging).setText(string2);

                // tvName is the same textViewProductName view set just above, so the name is set
                // again, this time wrapped in a SpannableStringBuilder.
                final TextView tvName = (TextView) ((BlockerProductValidationBinding) novelty.getBinding().productBinding).textViewProductName;
                Intrinsics.checkNotNullExpressionValue(tvName, "textViewProductDescription");
                tvName.setText(new SpannableStringBuilder().append(text));

                final ImageView imageView = (ImageView) ((BlockerProductValidationBinding) novelty.getBinding().productBinding).imageViewProduct;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageViewProduct");
                ImageLoader.load(imageView, product.urlImage);

                // The location line is hidden unconditionally on this screen.
                final TextView textView4 = (TextView) productBinding.textViewProductLocation;
                Intrinsics.checkNotNullExpressionValue(textView4, "textViewProductLocation");
                ((View) textView4).setVisibility(8);

                final TextView textView5 = (TextView) productBinding.textViewProductPackaging;
                Intrinsics.checkNotNullExpressionValue(textView5, "textViewProductPackaging");

                // The packaging text was already assigned; its view is shown only when that text
                // is non-null and non-empty.
                final String string4 = product.packaging;
                if (string4 == null || string4.length() == 0) {
                    viewVisibility = 8;
                } else {
                    viewVisibility = 0;
                }
                ((View) textView5).setVisibility(viewVisibility);
                break;
            case 2:
                // Kind 2 gets the zone list, which must be non-null, and replaces the dropdown's
                // adapter; one layout resource serves both the closed item and the dropdown rows.
                final ArrayList list = (ArrayList) p1;
                Intrinsics.checkNotNull(list);
                final ArrayAdapter noveltyAdapter = new ArrayAdapter(novelty, 2131558892, list);
                noveltyAdapter.setDropDownViewResource(2131558892);
                ((AutoCompleteTextView) ((QuantityBinding) novelty.getBinding().secondaryValue).zoneDropdown).setAdapter(noveltyAdapter);
                break;
            case 3:
                // Kind 3 enables the submit button from a non-null Boolean; a null value throws
                // instead of being read as false.
                final Boolean b3 = (Boolean) p1;
                Intrinsics.checkNotNull(b3);
                ((Button) novelty.getBinding().submitButton).setEnabled(b3);
                break;
            default:
                // Unlike kind 3, this Boolean is not null-checked; it goes to HashUtils.shouldShow
                // with the view and its name, and the label is shown only when that returns true.
                final Boolean b4 = (Boolean) p1;
                final TextView textViewGeneralDialogLimitUnit = (TextView) ((QuantityBinding) novelty.getBinding().secondaryValue).textViewGeneralDialogLimitUnit;
                int limitVisibility;
                if (HashUtils.shouldShow((View) textViewGeneralDialogLimitUnit, "textViewGeneralDialogLimitUnit", b4)) {
                    limitVisibility = 0;
                }
                else {
                    limitVisibility = 8;
                }
                 textViewGeneralDialogLimitUnit.setVisibility(limitVisibility);
        }

        return unit;
    }
}
