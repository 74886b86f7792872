/*
 * Routes many one-argument callbacks of CyclicalQuantityProductActivity through a single invoke,
 * which picks its branch from the caseIndex fixed at construction. Cases 0 to 4 take click Views:
 * case 0 validates and submits the entered quantities, and cases 1 to 4 each open a jumper screen
 * for one LocationType. Case 5 takes an ActivityResult and may replace the product in the view
 * model, case 6 renders a product, and case 7 renders one quantity row per location. The remaining
 * cases take Booleans that toggle the confirm button and the add icons. All branches share the
 * activity's viewBinding, its quantityBindings list and its view model, and any branch that reads
 * one of those bindings throws when it has not yet been assigned.
 */
package app.campaign3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import app.lanmebex.NoOpAction;
import cyclical.network.api.CyclicCountApi;
import app.ui.binding.ScannerScreenBinding;
import app.ui.binding4.DetailScreenBinding;
import app.helpers.GeneralHelper;
import app.image.ImageLoader;
import app.interop.CompatUtils;
import app.inventory.ui.InventoryViews;
import app.campaign.lambda.FunctionConsumer;
import app.campaign.lambda.QuantityProductAction;
import app.campaign.lambda.QuantityProductCallback;
import app.campaign.lambda.QuantityProductTask;
import app.search.LocationType;
import ranges.IndexRange;
import app.campaign2.RepositoryHolder;
import schedulers.RxSchedulers;
import services.ServiceAccessor;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import app.stock.model.Location;
import app.stock.model.ProductLocation;
import tracking.MissionListType;
import app.util.AppUtils;

import com.valvavan.cyclical.network.models.KeyValidateRequest;
import com.valvavan.cyclical.ui.activities.CyclicalQuantityProductActivity;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;
import com.valvavan.cyclical.viewModels.CyclicalQuantityProductViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CyclicalQuantityProductHandler extends xe.j implements we.l_2 {
    /**
     * Chosen once per instance; each value from 0 to 9 selects its own branch of invoke, and any
     * other value, negative ones included, runs the default branch.
     */
    public final int caseIndex;
    public final CyclicalQuantityProductActivity activity;

    public CyclicalQuantityProductHandler(CyclicalQuantityProductActivity activity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * The argument type depends on caseIndex: a View for 0 to 4, an ActivityResult for 5, a
     * MissionCyclicalProduct for 6, a List for 7 and a Boolean otherwise, so any other type fails
     * with a ClassCastException at the cast.
     */
    @Override
    public Object invoke(Object itRaw) {
        // Holds 8, the value of View.GONE; only the default branch reads it, and that branch
        // switches it to VISIBLE when its Boolean is false.
        int hiddenVisibility = 8;
        // Stays null in case 5 unless the result extras hold a MissionCyclicalProduct, which is
        // what the later null check relies on.
        Parcelable productParcelable = null;
        ScannerScreenBinding binding;
        je.m_2 unit = je.m_2.a;
        CyclicalQuantityProductActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                View it = (View) itRaw;
                xe.i_2.f(it, "it");
                int defaultValue = CyclicalQuantityProductActivity.DEFAULT_VALUE;
                CyclicalQuantityProductViewModel viewModel = activity.getViewModel();
                androidx.lifecycle.D_2 locationsLiveData = viewModel.locationsLiveData;
                Object locationsValue = locationsLiveData.d();
                Object productValue = viewModel.productLiveData.d();
                // Nothing happens unless both the locations LiveData and the product LiveData
                // already hold values, so a tap before both are loaded is ignored.
                if (locationsValue != null && productValue != null) {
                    MissionCyclicalProduct product = (MissionCyclicalProduct) productValue;
                    List locations = (List) locationsValue;
                    ArrayList locationList = viewModel.buildLocations(locations, product);
                    viewModel.tracker.getClass();
                    Iterator iterator = locationList.iterator();
                    boolean showWarning;
                    // a false entry only resets the flag and the remaining entries are still read,
                    // so the flag ends up as the last location's value
                    loop0:
                    while (true) {
                        // With an empty location list the inner loop never runs, so the flag stays
                        // false and the quantities are submitted directly.
                        showWarning = false;
                        while (iterator.hasNext()) {
                            showWarning = ((Location) iterator.next()).showWarning;
                            if (!showWarning) {
                                continue loop0;
                            }
                        }
                        break;
                    }
                    // The warning path needs the last location's flag to be set and the entry
                    // ke.j.B0 picks from the locations to have isAlertView false; for example,
                    // flags [true, false] end as false and go straight to submitQuantities.
                    if (showWarning && !((ProductLocation) ke.j.B0(locations)).isAlertView) {
                        // The tracked code name depends only on isMetastore, so the same tap
                        // reports one of two MissionListType names.
                        MissionListType missionListType = viewModel.isMetastore
                                ? MissionListType.CYCLIC_PROGRESS_WARNING
                                : MissionListType.CYCLIC_MISSION_WARNING;
                        viewModel.trackCode(missionListType.name());
                        // The list is read again from the LiveData rather than reusing locations;
                        // a null value, or a null entry from ke.j.G0, skips the network call while
                        // still showing the sheet below.
                        List productLocations = (List) locationsLiveData.d();
                        if (productLocations != null) {
                            ProductLocation productLocation = (ProductLocation) ke.j.G0(productLocations);
                            if (productLocation != null) {
                                KeyValidateRequest request = new KeyValidateRequest(productLocation.storeReferenceId);
                                RepositoryHolder repositoryHolder = viewModel.missionRepository;
                                repositoryHolder.getClass();
                                ServiceAccessor serviceAccessor = repositoryHolder.repository;
                                serviceAccessor.getClass();
                                // Builds the key-validate request from that location's
                                // storeReferenceId through CyclicCountApi and applies
                                // RxSchedulers.applySchedulers before anything subscribes.
                                Pd.a_2 validateCall = RxSchedulers.applySchedulers(
                                        serviceAccessor.serviceManager.getService(CyclicCountApi.class)
                                                .createKeyValidate(request),
                                        null);
                                QuantityProductCallback callback = new QuantityProductCallback(viewModel, 3);
                                FunctionConsumer consumer = new FunctionConsumer(callback, 6);
                                io.reactivex.functions.Consumer<Object> defaultConsumer = Vd.a_2.c;
                                io.reactivex.functions.Action defaultAction = Vd.a_2.b;
                                // The call is chained with a FunctionConsumer around
                                // QuantityProductCallback variant 3 and then with
                                // QuantityProductTask variant 2, both bound to the view model, so
                                // the outcome is handed back to it.
                                Pd.a_2 observedCall = new Yd.f_2(validateCall, consumer, defaultConsumer, defaultAction, defaultAction)
                                        .a(new QuantityProductTask(viewModel, 2));
                                io.reactivex.internal.observers.EmptyCompletableObserver observer = new io.reactivex.internal.observers.EmptyCompletableObserver();
                                // Subscribing here starts the request; the sheet below is shown at
                                // once and does not wait for the request to finish.
                                observedCall.b(observer);
                                // Keeping the observer in the view model's disposables lets the
                                // request be disposed together with the view model's other
                                // subscriptions.
                                viewModel.disposables.add(observer);
                            }
                        }
                        // The sheet cannot be cancelled and shows no close button, so the user
                        // leaves it through the button or the footer, routed to
                        // QuantityProductAction variants 3 and 4; variant 5 is wired to close
                        // clicks.
                        androidx.lifecycle.F_2 dialogs = viewModel.dialogs;
                        SheetConfig sheetConfig = new sheet.BasicSheetConfig(1);
                        sheetConfig.buttonRes = 2131887308;
                        sheetConfig.footerRes = 2131887309;
                        sheetConfig.onButtonClick = new QuantityProductAction(viewModel, 3);
                        sheetConfig.onFooterClick = new QuantityProductAction(viewModel, 4);
                        sheetConfig.onCloseClick = new QuantityProductAction(viewModel, 5);
                        sheetConfig.iconRes = 2131231137;
                        sheetConfig.backgroundRes = 2131886626;
                        sheetConfig.elevationRes = 2131887302;
                        sheetConfig.showClose = false;
                        sheetConfig.cancelable = false;
                        dialogs.l(sheetConfig);
                        // Returning here keeps submitQuantities from running while the warning
                        // sheet is open.
                        return unit;
                    }
                    viewModel.submitQuantities();
                }
                return unit;

            // Cases 1 to 4 differ only in the LocationType handed to openJumper: unit and master
            // box for the first location, then unit and master box for the second.
            case 1:
                View it1 = (View) itRaw;
                xe.i_2.f(it1, "it");
                CyclicalQuantityProductActivity.openJumper(activity, LocationType.UNIT_FIST_LOCATION);
                return unit;

            case 2:
                View it2 = (View) itRaw;
                xe.i_2.f(it2, "it");
                CyclicalQuantityProductActivity.openJumper(activity, LocationType.MASTERBOX_FIRST_LOCATION);
                return unit;

            case 3:
                View it3 = (View) itRaw;
                xe.i_2.f(it3, "it");
                CyclicalQuantityProductActivity.openJumper(activity, LocationType.UNIT_SECOND_LOCATION);
                return unit;

            case 4:
                View it4 = (View) itRaw;
                xe.i_2.f(it4, "it");
                CyclicalQuantityProductActivity.openJumper(activity, LocationType.MASTERBOX_SECOND_LOCATION);
                return unit;

            case 5:
                ActivityResult result = (ActivityResult) itRaw;
                xe.i_2.f(result, "it");
                int defaultValue2 = CyclicalQuantityProductActivity.DEFAULT_VALUE;
                activity.getClass();
                int resultCode = result.getResultCode();
                // Only result code 1 is handled; 0 and every other code, including
                // Activity.RESULT_OK (-1), leave the product unchanged.
                if (resultCode != 0 && resultCode == 1) {
                    Intent data = result.getData();
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            // On API 33 and above the typed lookup goes through CompatUtils; below
                            // that, the untyped getParcelable result is kept only when it is a
                            // MissionCyclicalProduct, so any other Parcelable leaves the value
                            // null.
                            if (Build.VERSION.SDK_INT >= 33) {
                                productParcelable = (Parcelable) CompatUtils.getParcelableCompat(
                                        extras, "product_model", MissionCyclicalProduct.class);
                            } else {
                                Parcelable extraParcelable = extras.getParcelable("product_model");
                                if (extraParcelable instanceof MissionCyclicalProduct) {
                                    productParcelable = extraParcelable;
                                }
                                productParcelable = (MissionCyclicalProduct) productParcelable;
                            }
                        }
                        CyclicalQuantityProductViewModel viewModel1 = activity.getViewModel();
                        // A missing or wrongly typed extra does not clear the current product;
                        // only a non-null product is passed to productLiveData.
                        if (productParcelable != null) {
                            viewModel1.productLiveData.k(productParcelable);
                        }
                    }
                }
                return unit;

            case 6:
                MissionCyclicalProduct product = (MissionCyclicalProduct) itRaw;
                // Each view access re-reads activity.viewBinding and throws if it is still null,
                // so this observer must not fire before the binding is assigned.
                binding = activity.viewBinding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                // The binding fields are used under their declared names: barcodeScanner holds the
                // product image, and overlayState, lifecycleOwner and scanEnabled hold the name,
                // brand and category.
                ImageView imageView = (ImageView) binding.barcodeScanner;
                xe.i_2.e(imageView, "imageViewImageProduct");
                ImageLoader.load(imageView, product.urlImage);

                binding = activity.viewBinding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                ((TextView) binding.overlayState).setText(product.productName);

                binding = activity.viewBinding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                ((TextView) binding.lifecycleOwner).setText(product.brand);

                binding = activity.viewBinding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                ((TextView) binding.scanEnabled).setText(product.categoryName);

                binding = activity.viewBinding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                TextView textView = (TextView) binding.barcodeResults;
                xe.i_2.e(textView, "textViewMultieanProduct");
                InventoryViews.setBulletNames(textView, product.multiEans);

                binding = activity.viewBinding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                // cameraController holds the first location's detail row: its thirdText shows the
                // unit jumper total and its secondText the master box total, each being the value
                // GeneralHelper.sumJumperCounts returns, turned into decimal text.
                DetailScreenBinding detailBinding1 = (DetailScreenBinding) binding.cameraController;
                TextView captionView = detailBinding1.thirdText;

                CyclicalQuantityProductViewModel viewModel2 = activity.getViewModel();
                ArrayList firstUnitJumpers = product.firstLocationJumperUnit;
                xe.i_2.f(firstUnitJumpers, "jumperList");
                viewModel2.quantityCalculator.getClass();
                captionView.setText(String.valueOf(GeneralHelper.sumJumperCounts(firstUnitJumpers)));

                CyclicalQuantityProductViewModel viewModel3 = activity.getViewModel();
                ArrayList firstMasterBoxJumpers = product.firstLocationJumperMasterBox;
                xe.i_2.f(firstMasterBoxJumpers, "jumperList");
                viewModel3.quantityCalculator.getClass();
                String firstMasterBoxText = String.valueOf(GeneralHelper.sumJumperCounts(firstMasterBoxJumpers));
                detailBinding1.secondText.setText(firstMasterBoxText);

                binding = activity.viewBinding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                // scanTimer holds the second location's row and is filled the same way from the
                // second location's unit and master box jumper lists.
                DetailScreenBinding detailBinding2 = (DetailScreenBinding) binding.scanTimer;
                TextView secondCaptionView = detailBinding2.thirdText;

                CyclicalQuantityProductViewModel viewModel4 = activity.getViewModel();
                ArrayList secondUnitJumpers = product.secondLocationJumperUnit;
                xe.i_2.f(secondUnitJumpers, "jumperList");
                viewModel4.quantityCalculator.getClass();
                secondCaptionView.setText(String.valueOf(GeneralHelper.sumJumperCounts(secondUnitJumpers)));

                CyclicalQuantityProductViewModel viewModel5 = activity.getViewModel();
                ArrayList secondMasterBoxJumpers = product.secondLocationJumperMasterBox;
                xe.i_2.f(secondMasterBoxJumpers, "jumperList");
                viewModel5.quantityCalculator.getClass();
                String secondMasterBoxText = String.valueOf(GeneralHelper.sumJumperCounts(secondMasterBoxJumpers));
                detailBinding2.secondText.setText(secondMasterBoxText);

                return unit;

            case 7:
                List locations = (List) itRaw;
                xe.i_2.c(locations);
                // counter indexes quantityBindings in step with the locations, so that list needs
                // at least as many entries as there are locations, or get throws
                // IndexOutOfBoundsException.
                int counter = 0;
                for (Object itemObj : locations) {
                    // counter only turns negative after int overflow, in which case ke.k_2.w0 is
                    // called and the loop throws.
                    if (counter < 0) {
                        ke.k_2.w0();
                        throw null;
                    }
                    ProductLocation productLocation = (ProductLocation) itemObj;
                    List quantityBindings = activity.quantityBindings;
                    if (quantityBindings == null) {
                        xe.i_2.l("listLayouts");
                        throw null;
                    }
                    ((DetailScreenBinding) quantityBindings.get(counter)).rootLayout.setVisibility(View.VISIBLE);

                    List quantityBindings3 = activity.quantityBindings;
                    if (quantityBindings3 == null) {
                        xe.i_2.l("listLayouts");
                        throw null;
                    }
                    TextView view = ((DetailScreenBinding) quantityBindings3.get(counter)).fourthText;
                    xe.i_2.e(view, "textViewQuestionLocation");
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so a
                    // position such as "i2" becomes "I2" even on a Turkish-locale device before it
                    // is formatted into the question string and rendered as HTML.
                    String upper = productLocation.position.toUpperCase(Locale.ROOT);
                    xe.i_2.e(upper, "toUpperCase(...)");
                    String string = activity.getString(2131887307, upper);
                    xe.i_2.e(string, "getString(...)");
                    view.setText(AppUtils.fromHtmlCompat(string));

                    // The same view model quantity applies to every row: when it is set, each
                    // row's firstText shows it through setUnitsLabel; when it is null, each row's
                    // contentLayout is set to GONE so it takes no space.
                    Integer quantity = activity.getViewModel().quantity;
                    if (quantity != null) {
                        List quantityBindings1 = activity.quantityBindings;
                        if (quantityBindings1 == null) {
                            xe.i_2.l("listLayouts");
                            throw null;
                        }
                        TextView masterboxView = ((DetailScreenBinding) quantityBindings1.get(counter)).firstText;
                        xe.i_2.e(masterboxView, "textViewMasterbox");
                        InventoryViews.setUnitsLabel(masterboxView, quantity);
                    } else {
                        List quantityBindings1 = activity.quantityBindings;
                        if (quantityBindings1 == null) {
                            xe.i_2.l("listLayouts");
                            throw null;
                        }
                        View masterboxField = ((DetailScreenBinding) quantityBindings1.get(counter)).contentLayout;
                        xe.i_2.e(masterboxField, "fieldMasterbox");
                        masterboxField.setVisibility(View.GONE);
                    }

                    List quantityBindings2 = activity.quantityBindings;
                    if (quantityBindings2 == null) {
                        xe.i_2.l("listLayouts");
                        throw null;
                    }
                    TextView unitsView = ((DetailScreenBinding) quantityBindings2.get(counter)).fifthText;
                    xe.i_2.e(unitsView, "textViewUnits");

                    IndexRange lowRange = InventoryViews.lowRange;
                    // The units label is built as a bold first line ending in a newline, followed
                    // by a second string that carries both a colour and an absolute size.
                    SpannableStringBuilder builder = new SpannableStringBuilder();

                    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                    int start = builder.length();
                    xe.i_2.e(
                            builder.append(unitsView.getContext().getString(2131887297)),
                            "append(...)"
                    );
                    xe.i_2.e(
                            builder.append('\n'),
                            "append(...)"
                    );
                    // SPAN_INCLUSIVE_EXCLUSIVE grows a span over text inserted at its start but
                    // not at its end; if the first string has 5 characters, bold covers 0 to 6,
                    // newline included, and the colour and size spans start at 6.
                    builder.setSpan(boldSpan, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    int foregroundColor = androidx.core.content.ContextCompat.getColor(unitsView.getContext(), 2131099843);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(foregroundColor);
                    // colorStart equals textSizeStart, and the colour span is set after the size
                    // span over the same range, so both cover exactly the second string.
                    int colorStart = builder.length();

                    Context context = unitsView.getContext();
                    xe.i_2.e(context, "getContext(...)");
                    AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(
                            context.getResources().getDimensionPixelSize(2131165393))
                    ;
                    int textSizeStart = builder.length();
                    builder.append(unitsView.getContext().getString(2131887306));
                    builder.setSpan(textSizeSpan, textSizeStart, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    builder.setSpan(colorSpan, colorStart, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    unitsView.setText(builder);

                    // Incremented at the end of each pass, so row i of quantityBindings always
                    // pairs with location i.
                    counter++;
                }
                return unit;

            case 8:
                Boolean enabled = (Boolean) itRaw;
                binding = activity.viewBinding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                // previewView is cast to a Button, and its enabled state follows the Boolean
                // directly.
                xe.i_2.c(enabled);
                ((Button) binding.previewView).setEnabled(enabled);
                return unit;

            case 9:
                Boolean disabled = (Boolean) itRaw;
                List quantityBindings = activity.quantityBindings;
                if (quantityBindings == null) {
                    xe.i_2.l("listLayouts");
                    throw null;
                }
                xe.i_2.c(disabled);
                boolean disabledBool = disabled.booleanValue();
                // Every row in quantityBindings is updated, including rows never made visible;
                // INVISIBLE rather than GONE keeps the add icons' space, so the row layout does
                // not shift.
                for (DetailScreenBinding binding2 : (List<DetailScreenBinding>) quantityBindings) {
                    View rightImage = binding2.secondImage;
                    xe.i_2.e(rightImage, "imageViewAddQuantity");
                    rightImage.setVisibility(disabledBool ? View.INVISIBLE : View.VISIBLE);

                    View leftImage = binding2.firstImage;
                    xe.i_2.e(leftImage, "imageViewAddMasterboxQuantity");
                    leftImage.setVisibility(disabledBool ? View.INVISIBLE : View.VISIBLE);
                }
                return unit;

            // Any caseIndex outside 0 to 9 lands here; a true value hides the confirm button with
            // GONE and shows an information sheet, while false makes the button VISIBLE.
            default:
                Boolean visible = (Boolean) itRaw;
                binding = activity.viewBinding;
                if (binding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }
                Button button = (Button) binding.previewView;
                xe.i_2.e(button, "buttonConfirmUnits");
                if (!visible.booleanValue()) hiddenVisibility = View.VISIBLE;
                button.setVisibility(hiddenVisibility);

                if (visible) {
                    CyclicalQuantityProductViewModel vm = activity.getViewModel();
                    androidx.lifecycle.F_2 dialogs = vm.dialogs;
                    // Unlike the warning sheet in case 0, this one leaves showClose and cancelable
                    // untouched, and its only button runs NoOpAction.INSTANCE.
                    SheetConfig sheetConfig = new sheet.BasicSheetConfig(1);
                    sheetConfig.buttonRes = 2131887301;
                    sheetConfig.onButtonClick = NoOpAction.INSTANCE;
                    sheetConfig.iconRes = 2131231137;
                    sheetConfig.backgroundRes = 2131886626;
                    dialogs.l(sheetConfig);
                }
                return unit;
        }
    }
}
