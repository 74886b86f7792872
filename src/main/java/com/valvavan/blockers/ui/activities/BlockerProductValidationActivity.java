/*
 * Runs the screen where a user validates a blocked product by entering unit counts and attaching
 * photos for two cases, damaged products and short expiry dates. onCreate inflates the layout,
 * checks each required view, builds the binding and reads the product info from the intent. When
 * that info is present it fills the product card, stores the info on the view model and subscribes
 * to a retail product lookup; when it is absent the activity finishes. It then wires text
 * watchers, checkboxes, LiveData observers and two three-column photo grids. Photos returned from
 * another screen arrive in onActivityResult, which appends them to the view model's list for the
 * matching BlockUnitKind. The view model, the binding and the two adapters are the state shared by
 * these methods.
 */
package com.valvavan.blockers.ui.activities;

import adapters.ProductAdapter;
import app.base.BaseActivity;
import app.base.LambdaObserver;
import bindings.BlockerProductValidationBinding;
import blocker.callbacks.BlockUnitKind;
import blocker.callbacks.BlockerProductValidationCallback;
import blocker.callbacks.BlockerProductValidationRunnable;
import blocker.callbacks.ExpiredFieldType;
import app.blockers.callbacks.BlockerUnitListCallback;
import app.blockers.callbacks.BlockerValidationActionLambda;
import app.blockers.callbacks.BlockerValidationCheckedListener;
import app.blockers.callbacks.CallbackHandler;
import app.blockers.callbacks.ExpiryTextWatcher;
import app.blockers.callbacks.ProviderLambda;
import collections.CollectionIndexHelper;
import collections.CollectionUtils;
import app.interop.CompatUtils;
import Ld.ActivityComponentManager;
import dates.DateUtils;
import disposables.CompositeDisposableHolder;
import errors.ExceptionUtils;
import app.ui.holder3.MultiTypeHolder;
import images.ImageLoader;
import app.ui.injection.ActivityInjector;
import app.checks.Intrinsics;
import app.checks.Reflection;
import items.AdapterItem;
import ui.adapter.ItemViewAdapter;
import lazy.ViewModelLazy;
import observers.ObservableFilter;
import productcard.ProductCardBinding;
import app.provider.ValueProvider;
import app.bindings.RefillZoneHolder;
import app.lanmebex.ScanViewModel;
import app.versioning.VersionStore;
import app.rx.Single;
import app.rx.UiHelpers;
import targets.ActionTarget;
import app.permissions.callbacks.TaskCallbackAdapter;
import app.ui.textwatchers.TargetTextWatcher;
import toolbar.ToolbarBinding;
import tracking.MissionListType;
import kotlin.Unit;
import app.util.AppUtils;

import android.support.v4.media.session.a_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.blockers.ui.models.BlockerProductValidationInfo;
import com.valvavan.blockers.viewModels.BlockUploadImageViewModel;
import com.valvavan.blockers.viewModels.BlockerProductValidationViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements ValueProvider by forwarding provide() to the lazily created component manager, so the
 * component is built on the first provide() or getComponent() call, whichever comes first.
 */
public final class BlockerProductValidationActivity extends BaseActivity implements ValueProvider {
    /**
     * Monitor used only by getComponent while it creates the component; nothing else synchronizes
     * on it.
     */
    public final Object lock = new Object();
    public boolean initialized = false;
    /**
     * Volatile is what makes the double-checked creation in getComponent sound: a thread that
     * reads a non-null value without the lock sees a fully constructed manager.
     */
    public volatile ActivityComponentManager component;
    /**
     * Assigned only in injectDependencies, and only when the application implements ValueProvider,
     * so it can stay null for the whole lifetime; onDestroy checks for that.
     */
    public VersionStore presenter;
    /**
     * Assigned once in onCreate, after every required view has been found; each later read copies
     * it into a local and throws an uninitialized-property exception if it is still null.
     */
    public BlockerProductValidationBinding binding;
    /**
     * Grid adapter for damaged-product photos, created near the end of onCreate; populateProducts
     * refills it from a list of image URLs.
     */
    public ProductAdapter adapterDamagedProducts;
    /**
     * Grid adapter for short-expiry photos, built the same way as the damaged one but tagged with
     * BlockUnitKind.SHORT_EXPIRED_DATE.
     */
    public ProductAdapter adapterSortExpiredDate;
    /**
     * Fallback count used by applyUnitsInput when the units text is empty.
     */
    public static final int DEFAULT_ZERO = 0;

    /**
     * Resolves the view model on first getValue; it is built from the Kotlin class plus three
     * ProviderLambda instances bound to this activity.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * The constructor creates only the lazy holder, not the view model itself; the first
     * getViewModel call is what resolves it.
     */
    public BlockerProductValidationActivity() {
        k(new ActivityInjector(this, 15));
        ProviderLambda providerLambda = new ProviderLambda(this, 12);
        viewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(BlockerProductValidationViewModel.class),
                new ProviderLambda(this, 13),
                providerLambda,
                new ProviderLambda(this, 14)
        );
    }

    /**
     * Every view model access in this class goes through this cast of the delegate's value, so the
     * delegate must produce a BlockerProductValidationViewModel.
     */
    public final BlockerProductValidationViewModel getViewModel() {
        return (BlockerProductValidationViewModel) viewModelDelegate.getValue();
    }

    // Created lazily with double-checked locking.
    public final ActivityComponentManager getComponent() {
        // The first check skips the lock once the manager exists; the second check inside the lock
        // stops two threads that both saw null from each creating a manager.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return component;
    }

    /**
     * Calls super.onCreate itself, so onCreate must call this first and must not call
     * super.onCreate again.
     */
    public final void injectDependencies(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created only when the application implements ValueProvider; otherwise
        // presenter stays null.
        if (getApplication() instanceof ValueProvider) {
            presenter = getComponent().createPresenter();
            // A delegate is filled in only when the presenter reports isNull, so a presenter that
            // already has one keeps it.
            if (presenter.isNull()) {
                presenter.delegate = e();
            }
        }
    }

    @Override
    public final Z_2 getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory through ViewModelFactories, so view models for this
        // activity are created by the returned factory and not by the default one alone.
        return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; cancelled or other results skip the image handling and go
        // straight to super.
        if (resultCode == -1) {
            String imageUrl = null;
            // With no Intent, or an Intent without extras, both the image URL and the field id
            // come out null.
            Bundle extras = data != null ? data.getExtras() : null;
            if (extras != null) {
                imageUrl = extras.getString("url_user_image");
            }

            Bundle extras2 = data != null ? data.getExtras() : null;
            // A missing "is_from" yields a null Integer, which AppUtils.intOrZero turns into the
            // int id passed to updateFieldError together with the URL, which may be null.
            Integer fieldId = extras2 != null ? Integer.valueOf(extras2.getInt("is_from")) : null;
            getViewModel().updateFieldError(AppUtils.intOrZero(fieldId), imageUrl);

            // Defaulting to an empty string means the add below always appends an entry, even when
            // the result carries no reject parameter.
            String rejectReason = data != null ? data.getStringExtra("REJECT_PHOTO_PARAM") : null;
            if (rejectReason == null) {
                rejectReason = "";
            }

            // With no FIELD_TYPE the photo is filed under DAMAGED_PRODUCT; a string that names no
            // BlockUnitKind constant makes valueOf throw IllegalArgumentException.
            String fieldType = data != null ? data.getStringExtra("FIELD_TYPE") : null;
            if (fieldType == null) {
                fieldType = BlockUnitKind.DAMAGED_PRODUCT.name();
            }

            BlockUploadImageViewModel viewModel = getViewModel();
            BlockUnitKind kind = BlockUnitKind.valueOf(fieldType);
            Intrinsics.checkNotNullParameter(kind, "fieldType");
            // Read, append, write back: for example, a SHORT_EXPIRED_DATE list with two entries is
            // handed back to setImages with three.
            ArrayList<String> currentList = viewModel.getImages(kind);
            currentList.add(rejectReason);
            viewModel.setImages(currentList, kind);
        }
        // super receives every result, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public static final void populateProducts(
            BlockerProductValidationActivity activity,
            ProductAdapter adapter,
            ArrayList<String> imageUrls
    ) {
        // Has no effect except throwing NullPointerException when activity is null.
        activity.getClass();
        // Clearing first makes each call replace the grid contents instead of adding to them.
        adapter.clear();

        ArrayList<AdapterItem> items = new ArrayList<>();

        ArrayList<AdapterItem> adapterItems = new ArrayList<>(CollectionUtils.toMutableList(imageUrls));

        for (String imageUrl : imageUrls) {
            // Each URL becomes an AdapterItem with view type 2008. The trailing empty item added
            // below uses type 2007, so two URLs give two 2008 items plus one 2007 slot, while
            // three URLs give no slot.
            adapterItems.add(new AdapterItem(imageUrl, 2008));
        }

        items.addAll(adapterItems);

        // Add an empty slot while fewer than three photos are present.
        if (imageUrls.size() < 3) {
            items.add(new AdapterItem("", 2007));
        }

        // The adapter receives the whole list in one call after it has been fully built.
        adapter.setItems(items);
    }

    /**
     * Checking the box disables and clears the units field, hides the photo grid (8 is View.GONE,
     * 0 is View.VISIBLE) and clears the error for field id i. Unchecking enables the field and
     * shows the grid again. Either way the text is cleared and the matching count is forced to 0
     * through applyUnitsInput, which also runs validation.
     */
    public final void resetSection(EditText editText, boolean isChecked, RecyclerView recyclerView, int i, ExpiredFieldType expiredFieldType) {
        editText.setEnabled(!isChecked);
        editText.setText("");
        recyclerView.setVisibility(isChecked ? 8 : 0);
        getViewModel().updateFieldError(i, "");
        applyUnitsInput("0", expiredFieldType);
    }

    public final void applyUnitsInput(String str, ExpiredFieldType expiredFieldType) {
        // An empty string gives DEFAULT_ZERO and "12" gives 12; text that is not an integer makes
        // parseInt throw NumberFormatException.
        int parsedValue = str.length() > 0 ? Integer.parseInt(str) : DEFAULT_ZERO;
        BlockerProductValidationViewModel viewModel = getViewModel();

        // Ordinal 0 writes imageCount and ordinal 1 writes secondaryImageCount; any other ordinal
        // changes no count. For example, "5" with ordinal 1 sets secondaryImageCount to 5.
        if (expiredFieldType.ordinal() != 0) {
            if (expiredFieldType.ordinal() == 1) {
                viewModel.secondaryImageCount = parsedValue;
            }
        } else {
            viewModel.imageCount = parsedValue;
        }

        // Validation runs on every call, including when no count was changed.
        viewModel.validate();
    }

    @Override
    public final Object provide() {
        // Creates the component on first use through getComponent before delegating to it.
        return getComponent().provide();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must run first: it performs super.onCreate and the presenter setup before any view is
        // inflated.
        injectDependencies(bundle);
        // Inflated without a parent; the root is attached later by setContentView once every
        // required view has been found.
        View inflate = getLayoutInflater().inflate(2131558468, null, false);

        // Id of the first missing view in the root layout.
        int i = 2131361937;
        // Each required view is looked up in turn and null-checked. When a lookup succeeds, the id
        // variable is moved on to the next view, so on the first null it still holds the missing
        // view's id, and control falls through to a throw that names that resource.
        TextView textView = (TextView) a_2.h(inflate, 2131361937);
        // A break out of this labeled block skips the card-level throws and lands on the final
        // throw at the end of onCreate, which uses i against the root's resources.
        missingView: {
            if (textView != null) {
                i = 2131362489;
                View found = a_2.h(inflate, 2131362489);
                if (found != null) {
                    ProductCardBinding productCardBinding = ProductCardBinding.bind(found);
                    i = 2131362495;
                    View damagedCard = a_2.h(inflate, 2131362495);
                    if (damagedCard != null) {
                        // Id of the first missing view inside a card.
                        int cardId = 2131362036;
                        // Lookups inside the damaged card report a failure through cardId and the
                        // throw that uses damagedCard's resources.
                        CheckBox checkBox = (CheckBox) a_2.h(damagedCard, 2131362036);
                        if (checkBox != null) {
                            cardId = 2131362131;
                            if ((ConstraintLayout) a_2.h(damagedCard, 2131362131) != null) {
                                // damagedId follows the edit text, list and label lookups; each
                                // else branch copies it into cardId so the shared throw names the
                                // right view.
                                int damagedId = 2131362251;
                                EditText editText = (EditText) a_2.h(damagedCard, 2131362251);
                                if (editText != null) {
                                    damagedId = 2131362823;
                                    RecyclerView recyclerView = (RecyclerView) a_2.h(damagedCard, 2131362823);
                                    if (recyclerView != null) {
                                        damagedId = 2131363458;
                                        if ((TextView) a_2.h(damagedCard, 2131363458) != null) {
                                            // This lookup sets no id beforehand; on failure the
                                            // branch after it sets cardId to this same id.
                                            if ((TextView) a_2.h(damagedCard, 2131363460) != null) {
                                                CardView cardView = (CardView) damagedCard;
                                                // Groups the damaged card's views; onCreate later
                                                // reads the checkbox, edit text and list back
                                                // through the holder's second, fourth and third
                                                // fields.
                                                MultiTypeHolder damagedHolder = new MultiTypeHolder(cardView, checkBox, editText, recyclerView, 21);
                                                // If the expired card itself is missing, i is set to
                                                // its id and control breaks out to the root-level
                                                // throw.
                                                View expiredCard = a_2.h(inflate, 2131362496);
                                                if (expiredCard != null) {
                                                    CheckBox checkBox2 = (CheckBox) a_2.h(expiredCard, 2131362037);
                                                    if (checkBox2 != null) {
                                                        // cardId still holds the constraint layout id from
                                                        // the damaged-card check, so a missing constraint
                                                        // layout here is reported without reassigning it.
                                                        if ((ConstraintLayout) a_2.h(expiredCard, 2131362131) != null) {
                                                            cardId = 2131362216;
                                                            if ((TextView) a_2.h(expiredCard, 2131362216) != null) {
                                                                cardId = 2131362252;
                                                                EditText editText2 = (EditText) a_2.h(expiredCard, 2131362252);
                                                                if (editText2 != null) {
                                                                    cardId = 2131362819;
                                                                    RecyclerView recyclerView2 = (RecyclerView) a_2.h(expiredCard, 2131362819);
                                                                    if (recyclerView2 != null) {
                                                                        if ((TextView) a_2.h(expiredCard, 2131363458) != null) {
                                                                            if ((TextView) a_2.h(expiredCard, 2131363460) != null) {
                                                                                cardId = 2131363568;
                                                                                TextView textView5 = (TextView) a_2.h(expiredCard, 2131363568);
                                                                                if (textView5 != null) {
                                                                                    CardView cardView2 = (CardView) expiredCard;
                                                                                    // Groups the expired card's views; they are read
                                                                                    // back later as key (checkbox), binding (edit text),
                                                                                    // queue (list) and executor (date text).
                                                                                    RefillZoneHolder refillZoneHolder = new RefillZoneHolder(cardView2, checkBox2, editText2, recyclerView2, textView5, 8);
                                                                                    i = 2131362587;
                                                                                    View toolbarView = a_2.h(inflate, 2131362587);
                                                                                    if (toolbarView != null) {
                                                                                        Toolbar toolbarCompat = (Toolbar) toolbarView;
                                                                                        // The same Toolbar view is passed twice to the
                                                                                        // binding.
                                                                                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarCompat, toolbarCompat, false);
                                                                                        i = 2131362700;
                                                                                        // The scroll view has to exist, but no reference to
                                                                                        // it is kept.
                                                                                        if ((ScrollView) a_2.h(inflate, 2131362700) != null) {
                                                                                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
                                                                                            // The binding is built only on this fully successful
                                                                                            // path, and the content view is set right after it.
                                                                                            binding = new BlockerProductValidationBinding(linearLayoutCompat, textView, productCardBinding, damagedHolder, refillZoneHolder, toolbarBinding);
                                                                                            setContentView(linearLayoutCompat);
                                                                                            Intent intent = getIntent();
                                                                                            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                                                                                            Parcelable info;
                                                                                            // On API level 33 and above the typed lookup goes
                                                                                            // through CompatUtils. Older levels use the untyped
                                                                                            // getParcelableExtra plus an instanceof check, so a
                                                                                            // parcel of another type becomes null on that path.
                                                                                            if (Build.VERSION.SDK_INT >= 33) {
                                                                                                Bundle extras = intent.getExtras();
                                                                                                info = extras != null ? (Parcelable) CompatUtils.getParcelableCompat(extras, "blocker_info_param", BlockerProductValidationInfo.class) : null;
                                                                                            } else {
                                                                                                Parcelable parcelableExtra = intent.getParcelableExtra("blocker_info_param");
                                                                                                info = parcelableExtra instanceof BlockerProductValidationInfo ? parcelableExtra : null;
                                                                                            }
                                                                                            BlockerProductValidationInfo blokcerInfo = (BlockerProductValidationInfo) info;
                                                                                            Unit toString3;
                                                                                            // Product setup runs only when the info parcel is
                                                                                            // present; otherwise the activity finishes below.
                                                                                            if (blokcerInfo != null) {
                                                                                                // A missing "missing_products_param" defaults to
                                                                                                // false; the value is stored as isEditing.
                                                                                                boolean DEFAULT_ZERO = getIntent().getBooleanExtra("missing_products_param", false);
                                                                                                // String.valueOf on a null String gives the
                                                                                                // four-letter text "null", so a missing category
                                                                                                // extra becomes that text rather than null.
                                                                                                String toString = String.valueOf(getIntent().getStringExtra("macro_category_id"));
                                                                                                String toString2 = String.valueOf(getIntent().getStringExtra("macro_category_name"));
                                                                                                BlockerProductValidationBinding binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                MultiTypeHolder multiTypeHolder = binding.damagedSection;
                                                                                                EditText editText3 = (EditText) multiTypeHolder.fourth;
                                                                                                Intrinsics.checkNotNull(editText3);
                                                                                                // The watchers are attached before the counts are
                                                                                                // written, so the setText calls below already pass
                                                                                                // through them.
                                                                                                editText3.addTextChangedListener(new TargetTextWatcher(editText3));

                                                                                                RefillZoneHolder refillZoneHolder2 = binding.expiredSection;
                                                                                                EditText editText4 = (EditText) refillZoneHolder2.binding;
                                                                                                Intrinsics.checkNotNull(editText4);
                                                                                                editText4.addTextChangedListener(new TargetTextWatcher(editText4));

                                                                                                // The units fields start out showing the view
                                                                                                // model's current imageCount and
                                                                                                // secondaryImageCount.
                                                                                                String valueOf = String.valueOf(this.getViewModel().imageCount);
                                                                                                ((EditText) multiTypeHolder.fourth).setText(valueOf);
                                                                                                String valueOf2 = String.valueOf(this.getViewModel().secondaryImageCount);
                                                                                                ((EditText) refillZoneHolder2.binding).setText(valueOf2);

                                                                                                ProductCardBinding productCardBinding2 = binding.productCard;
                                                                                                TextView textView6 = (TextView) productCardBinding2.info;
                                                                                                Intrinsics.checkNotNullExpressionValue(textView6, "textViewProductLocation");
                                                                                                // The location line is always hidden; the packaging
                                                                                                // line is hidden when packaging is null or empty and
                                                                                                // shown otherwise.
                                                                                                textView6.setVisibility(8);
                                                                                                TextView textView7 = productCardBinding2.label;
                                                                                                Intrinsics.checkNotNullExpressionValue(textView7, "textViewProductPackaging");
                                                                                                String toString4 = blokcerInfo.packaging;
                                                                                                textView7.setVisibility(toString4 == null || toString4.length() == 0 ? 8 : 0);
                                                                                                ((TextView) productCardBinding2.subtitle).setText(blokcerInfo.referenceName);
                                                                                                // All EANs are joined into a single string for the
                                                                                                // card title.
                                                                                                String toString5 = AppUtils.joinWithSeparator(blokcerInfo.multiEans);
                                                                                                ((TextView) productCardBinding2.title).setText(toString5);
                                                                                                textView7.setText(toString4);
                                                                                                ImageView imageView = (ImageView) productCardBinding2.image;
                                                                                                Intrinsics.checkNotNullExpressionValue(imageView, "imageViewProduct");
                                                                                                ImageLoader.load(imageView, blokcerInfo.urlImage, null);

                                                                                                BlockerProductValidationViewModel viewModel = getViewModel();
                                                                                                SimpleDateFormat simpleDateFormat = DateUtils.formatter;
                                                                                                Locale locale = Locale.getDefault();
                                                                                                // The customer shelf life is converted with
                                                                                                // DateUtils.toDate, formatted as yyyy-MM-dd in the
                                                                                                // default locale, then inserted into a string
                                                                                                // resource shown in the expired section.
                                                                                                String toString6 = new SimpleDateFormat("yyyy-MM-dd", locale).format(DateUtils.toDate(blokcerInfo.shelfLifeCostumer));
                                                                                                Intrinsics.checkNotNullExpressionValue(toString6, "format(...)");
                                                                                                String toString7 = getString(2131887084, toString6);
                                                                                                Intrinsics.checkNotNullExpressionValue(toString7, "getString(...)");
                                                                                                ((TextView) refillZoneHolder2.executor).setText(toString7);

                                                                                                BlockerProductValidationViewModel viewModel2 = getViewModel();
                                                                                                // These fields are assigned before the lookup is
                                                                                                // subscribed, so they are already set when any
                                                                                                // response handler runs.
                                                                                                viewModel2.isEditing = DEFAULT_ZERO;
                                                                                                viewModel2.brandName = toString;
                                                                                                viewModel2.referenceName = toString2;
                                                                                                viewModel2.productInfo = blokcerInfo;

                                                                                                // Fetches the retail product for retailId. Success
                                                                                                // is routed to handleLocationResponse and errors to
                                                                                                // showServiceError, each wrapped in a
                                                                                                // TaskCallbackAdapter inside a
                                                                                                // CompositeDisposableHolder; the holder and the
                                                                                                // runnable go into an ObservableFilter, which is
                                                                                                // subscribed through an ActionTarget.
                                                                                                io.reactivex.Single singleLocations = viewModel2.validationRepository.retailProduct(blokcerInfo.retailId);
                                                                                                BlockerProductValidationCallback activity = new BlockerProductValidationCallback(viewModel2, 0);
                                                                                                TaskCallbackAdapter callbackAdapter = new TaskCallbackAdapter(26, activity);
                                                                                                final BlockerProductValidationRunnable validationRunnable = new BlockerProductValidationRunnable(viewModel2, 0);
                                                                                                CallbackHandler callbackHandler = new CallbackHandler(1, viewModel2, BlockerProductValidationViewModel.class, "handleLocationResponse", "handleLocationResponse(Ljava/util/List;)V", 0, 11);
                                                                                                TaskCallbackAdapter callbackAdapter2 = new TaskCallbackAdapter(27, callbackHandler);
                                                                                                CallbackHandler callbackHandler2 = new CallbackHandler(1, viewModel2, BlockerProductValidationViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 12);
                                                                                                TaskCallbackAdapter callbackAdapter3 = new TaskCallbackAdapter(28, callbackHandler2);
                                                                                                CompositeDisposableHolder compositeDisposable = new CompositeDisposableHolder(1, callbackAdapter2, callbackAdapter3);
                                                                                                // A NullPointerException is rethrown unchanged at
                                                                                                // both levels. Any other throwable from the inner
                                                                                                // subscribe is first passed to
                                                                                                // UiHelpers.throwIfFatal and then wrapped as the
                                                                                                // cause of a NullPointerException. Anything else
                                                                                                // that escapes goes through
                                                                                                // ExceptionUtils.wrapOrThrow in the outer catch.
                                                                                                try
                                                                                                {
                                                                                                    ActionTarget actionTarget;
                                                                                                    ObservableFilter observableSubscribeOn;
                                                                                                    observableSubscribeOn = new ObservableFilter(compositeDisposable, validationRunnable, 1);
                                                                                                    try
                                                                                                    {
                                                                                                        actionTarget = new ActionTarget(observableSubscribeOn, callbackAdapter);
                                                                                                        singleLocations.subscribe(actionTarget);
                                                                                                    }
                                                                                                    catch (NullPointerException e)
                                                                                                    {
                                                                                                        throw e;
                                                                                                    }
                                                                                                    catch (Throwable exception)
                                                                                                    {
                                                                                                        UiHelpers.throwIfFatal(exception);
                                                                                                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                                                                                                        npe.initCause(exception);
                                                                                                        throw npe;
                                                                                                    }
                                                                                                }
                                                                                                catch (NullPointerException e)
                                                                                                {
                                                                                                    throw e;
                                                                                                }
                                                                                                catch (Throwable wrapOrThrow)
                                                                                                {
                                                                                                    throw ExceptionUtils.wrapOrThrow(wrapOrThrow, "subscribeActual failed", wrapOrThrow);
                                                                                                }

                                                                                                // The holder is registered in the view model's
                                                                                                // disposables after the subscribe succeeds; if
                                                                                                // subscribe throws, it is never added.
                                                                                                viewModel2.disposables.add(compositeDisposable);

                                                                                                MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                                                                                                // Records the detail step under
                                                                                                // "BLOCKING_VALIDATE_DETAIL"; onBackPressed removes
                                                                                                // this code along with the scan code.
                                                                                                viewModel2.trackCode("BLOCKING_VALIDATE_DETAIL");

                                                                                                // Unit marks that the info was present; null marks
                                                                                                // that it was missing.
                                                                                                toString3 = Unit.INSTANCE;
                                                                                            } else {
                                                                                                toString3 = null;
                                                                                            }

                                                                                            if (toString3 == null) {
                                                                                                // finish() does not return from onCreate, so the
                                                                                                // toolbar, watchers, observers and grids below are
                                                                                                // still wired.
                                                                                                finish();
                                                                                            }

                                                                                            BlockerProductValidationBinding binding2 = this.binding;
                                                                                            if (binding2 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            Toolbar toolbar = ((ToolbarBinding) binding2.toolbarBinding).toolbar;
                                                                                            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                                                                                            String string = getString(2131886687);
                                                                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                                                            // The toolbar gets its title from a string resource;
                                                                                            // true is passed as the third argument.
                                                                                            BaseActivity.setupToolbar(this, toolbar, true, string, 8);
                                                                                            final BlockerProductValidationBinding binding3 = this.binding;
                                                                                            if (binding3 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            MultiTypeHolder multiTypeHolder2 = binding3.damagedSection;
                                                                                            EditText editText5 = (EditText) multiTypeHolder2.fourth;
                                                                                            Intrinsics.checkNotNullExpressionValue(editText5, "editTextUnitsToBlockExpired");
                                                                                            // Each units field gets an ExpiryTextWatcher, tagged
                                                                                            // 0 for the damaged field and 1 for the expired
                                                                                            // field. These are in addition to the
                                                                                            // TargetTextWatcher added earlier, which is present
                                                                                            // only when the info was found.
                                                                                            editText5.addTextChangedListener(new ExpiryTextWatcher(this, 0));

                                                                                            RefillZoneHolder refillZoneHolder3 = binding3.expiredSection;
                                                                                            EditText editText6 = (EditText) refillZoneHolder3.binding;
                                                                                            Intrinsics.checkNotNullExpressionValue(editText6, "editTextUnitsToBlockToExpiredDue");
                                                                                            editText6.addTextChangedListener(new ExpiryTextWatcher(this, 1));

                                                                                            TextView textViewTakePhoto = binding3.button;
                                                                                            Intrinsics.checkNotNullExpressionValue(textViewTakePhoto, "buttonTakePhoto");
                                                                                            // The take-photo button runs
                                                                                            // BlockerValidationActionLambda variant 0.
                                                                                            AppUtils.setClickAction(textViewTakePhoto, new BlockerValidationActionLambda(this, 0));

                                                                                            // Both checkboxes share one listener class, tagged 0
                                                                                            // for the damaged card and 1 for the expired card,
                                                                                            // and each receives the same binding.
                                                                                            BlockerValidationCheckedListener checkedListener = new BlockerValidationCheckedListener(this, binding3, 0);
                                                                                            ((CheckBox) multiTypeHolder2.second).setOnCheckedChangeListener(checkedListener);

                                                                                            BlockerValidationCheckedListener checkedListener2 = new BlockerValidationCheckedListener(this, binding3, 1);
                                                                                            ((CheckBox) refillZoneHolder3.key).setOnCheckedChangeListener(checkedListener2);

                                                                                            BlockerProductValidationViewModel viewModelForObserve = getViewModel();
                                                                                            BlockerProductValidationBinding binding5 = this.binding;
                                                                                            if (binding5 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            LinearLayoutCompat root = (LinearLayoutCompat) binding5.root;
                                                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                            // observeViewModel receives the root layout together
                                                                                            // with the view model.
                                                                                            observeViewModel(viewModelForObserve, root);

                                                                                            // Six LiveData sources are observed with this
                                                                                            // activity as owner, each through a
                                                                                            // BlockerValidationActionLambda with its own tag
                                                                                            // from 1 to 6.
                                                                                            D_2 liveDataValid = getViewModel().isValid;
                                                                                            BlockerValidationActionLambda actionLambda1 = new BlockerValidationActionLambda(this, 1);
                                                                                            liveDataValid.e(this, new LambdaObserver(14, actionLambda1));

                                                                                            D_2 liveDataSubmit = getViewModel().canSubmit;
                                                                                            BlockerValidationActionLambda actionLambda2 = new BlockerValidationActionLambda(this, 2);
                                                                                            liveDataSubmit.e(this, new LambdaObserver(14, actionLambda2));

                                                                                            D_2 liveDataImages = getViewModel().images;
                                                                                            BlockerValidationActionLambda actionLambda3 = new BlockerValidationActionLambda(this, 3);
                                                                                            liveDataImages.e(this, new LambdaObserver(14, actionLambda3));

                                                                                            D_2 liveDataSecondaryImages = getViewModel().secondaryImages;
                                                                                            BlockerValidationActionLambda actionLambda4 = new BlockerValidationActionLambda(this, 4);
                                                                                            liveDataSecondaryImages.e(this, new LambdaObserver(14, actionLambda4));

                                                                                            D_2 liveDataImagesState = getViewModel().hasImagesState;
                                                                                            BlockerValidationActionLambda actionLambda5 = new BlockerValidationActionLambda(this, 5);
                                                                                            liveDataImagesState.e(this, new LambdaObserver(14, actionLambda5));

                                                                                            D_2 liveDataSecondaryState = getViewModel().hasSecondaryState;
                                                                                            BlockerValidationActionLambda actionLambda6 = new BlockerValidationActionLambda(this, 6);
                                                                                            liveDataSecondaryState.e(this, new LambdaObserver(14, actionLambda6));

                                                                                            final BlockerProductValidationViewModel viewModel5 = getViewModel();
                                                                                            ItemViewAdapter adapter3 = new ItemViewAdapter(viewModel5);
                                                                                            // Each grid gets its own ItemViewAdapter on the same
                                                                                            // view model, with item and secondary listeners
                                                                                            // (tags 0 and 1) bound to that grid's BlockUnitKind,
                                                                                            // so events from a grid carry its kind.
                                                                                            adapter3.itemListener = new BlockerUnitListCallback(this, BlockUnitKind.DAMAGED_PRODUCT, 0);
                                                                                            adapter3.secondaryListener = new BlockerUnitListCallback(this, BlockUnitKind.DAMAGED_PRODUCT, 1);
                                                                                            this.adapterDamagedProducts = new ProductAdapter(adapter3, false, "Other");
                                                                                            final BlockerProductValidationViewModel viewModel6 = getViewModel();
                                                                                            ItemViewAdapter adapter4 = new ItemViewAdapter(viewModel6);
                                                                                            adapter4.itemListener = new BlockerUnitListCallback(this, BlockUnitKind.SHORT_EXPIRED_DATE, 0);
                                                                                            adapter4.secondaryListener = new BlockerUnitListCallback(this, BlockUnitKind.SHORT_EXPIRED_DATE, 1);
                                                                                            this.adapterSortExpiredDate = new ProductAdapter(adapter4, false, "Other");

                                                                                            BlockerProductValidationBinding binding6 = this.binding;
                                                                                            if (binding6 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            RecyclerView recyclerView3 = (RecyclerView) binding6.damagedSection.third;
                                                                                            Intrinsics.checkNotNullExpressionValue(recyclerView3, "recyclerViewProducts");
                                                                                            ProductAdapter adapter5 = this.adapterDamagedProducts;
                                                                                            if (adapter5 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("adapterDamagedProducts");
                                                                                                throw null;
                                                                                            }
                                                                                            // Three columns fit the three-photo cap in
                                                                                            // populateProducts on a single row.
                                                                                            recyclerView3.setLayoutManager(new GridLayoutManager(this, 3));
                                                                                            recyclerView3.setAdapter(adapter5);

                                                                                            RecyclerView recyclerView4 = (RecyclerView) binding6.expiredSection.queue;
                                                                                            Intrinsics.checkNotNullExpressionValue(recyclerView4, "recyclerViewExpired");
                                                                                            ProductAdapter adapter6 = this.adapterSortExpiredDate;
                                                                                            if (adapter6 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("adapterSortExpiredDate");
                                                                                                throw null;
                                                                                            }
                                                                                            recyclerView4.setLayoutManager(new GridLayoutManager(this, 3));
                                                                                            recyclerView4.setAdapter(adapter6);
                                                                                            // Only the path where every required view was found
                                                                                            // reaches this return; every other path ends in one
                                                                                            // of the missing-view throws.
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                    break missingView;
                                                                                }
                                                                            } else {
                                                                                cardId = 2131363460;
                                                                            }
                                                                        } else {
                                                                            cardId = 2131363458;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        cardId = 2131362037;
                                                    }
                                                    // Names the missing view inside the expired card,
                                                    // using cardId against that card's resources.
                                                    String str = "Missing required view with ID: ".concat(expiredCard.getResources().getResourceName(cardId));
                                                    throw new NullPointerException(str);
                                                }
                                                i = 2131362496;
                                                break missingView;
                                            }
                                            cardId = 2131363460;
                                        } else {
                                            cardId = damagedId;
                                        }
                                    } else {
                                        cardId = damagedId;
                                    }
                                } else {
                                    cardId = damagedId;
                                }
                            }
                        }
                        // Names the missing view inside the damaged card; cardId was set by
                        // whichever lookup failed.
                        String str = "Missing required view with ID: ".concat(damagedCard.getResources().getResourceName(cardId));
                        throw new NullPointerException(str);
                    }
                }
            }
        }
        // Reached by every root-level miss and by each break out of the labeled block;
        // getResourceName turns the id in i into its resource name.
        String str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(str);
    }

    @Override
    public final void onDestroy() {
        // After super.onDestroy, the delegate assigned in injectDependencies is cleared; a null
        // presenter is skipped.
        super.onDestroy();
        VersionStore versionStore = this.presenter;
        if (versionStore != null) {
            versionStore.delegate = null;
        }
    }

    @Override
    public final void onBackPressed() {
        ScanViewModel viewModel = getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        MissionListType missionListType2 = MissionListType.CYCLIC_MISSION_LIST;
        // Drops both timing codes, the scan step and the detail step recorded in onCreate, before
        // the default back handling runs.
        viewModel.removeTimes(CollectionIndexHelper.toArrayList(new String[]{"BLOCKING_VALIDATE_SCAN", "BLOCKING_VALIDATE_DETAIL"}));
        super.onBackPressed();
    }
}
