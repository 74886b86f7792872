/*
 * Groups the callbacks of LpnListActivity, chosen by the id passed at construction. Ids 0 to 2
 * react to clicks: 0 clears the audit repository's product selection and opens LPN creation, 1
 * builds a bottom sheet config and hands it to the view model's dialogs, and 2 posts a navigation
 * event to AuditMissingProductsActivity. Ids 3 to 5 render view model output: the toolbar title
 * from an order, the LPN list with started and closed tab counts, and a progress card coloured by
 * percentage. Any other id enables the finish-verification button from a Boolean.
 */
package app.audit.lambdas;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.valvavan.audit.R;
import com.valvavan.audit.ui.activities.AuditMissingProductsActivity;
import com.valvavan.audit.ui.activities.LpnListActivity;
import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.ui.models.LpnListModel;
import com.valvavan.audit.viewModels.LpnListViewModel;
import com.valvavan.nitro.base.ui.views.TabLayout;

import app.adapters.ProductAdapter;
import app.audit.callbacks.LpnListAction;
import audit.transfer.TransferAuditViewModel;
import app.base.BaseActivity;
import app.collections.CollectionUtils;
import app.dates.DateMessages;
import app.items.AdapterItem;
import app.ranges.IndexRange;
import androidx.core.content.ContextCompat;
import app.rx.UiHelpers;
import app.ui.binding.AuditDriverDataStayBinding;
import app.ui.models.ActivityLaunchParams;
import x.m0_2;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import app.ui.toolbar.ToolbarBinding;
import app.util.AppUtils;
import app.lanmebex.NoOpAction;
import app.lanmebex.ScanViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LpnListCallback extends Lambda implements Function1 {
    public final int id;
    public final LpnListActivity activity;

    public LpnListCallback(LpnListActivity lpnListActivity, int i2) {
        super(1);
        this.id = i2;
        this.activity = lpnListActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int color;
        int drawableRes;
        Unit unit = Unit.INSTANCE;
        LpnListActivity lpnListActivity = this.activity;
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i2 = LpnListActivity.DEFAULT_VALUE;
                // selectedProduct and products are reset before openCreateLpn(null), so the create
                // flow starts with nothing carried over from an earlier selection.
                TransferAuditViewModel transferAuditViewModel = lpnListActivity.getViewModel().auditRepository;
                transferAuditViewModel.selectedProduct = null;
                transferAuditViewModel.products = EmptyList.INSTANCE;
                lpnListActivity.getViewModel().openCreateLpn(null);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i3 = LpnListActivity.DEFAULT_VALUE;
                LpnListViewModel viewModel = lpnListActivity.getViewModel();
                androidx.lifecycle.F_2 dialogs = viewModel.dialogs;
                // A DialogFactory(1) serves as the SheetConfig; its resource ids, actions and
                // flags are filled one by one before the config is handed to dialogs.
                SheetConfig sheetConfig = new DialogFactory(1);
                sheetConfig.titleRes = 2131886283;
                sheetConfig.subtitleRes = 2131886282;
                sheetConfig.buttonRes = 2131886198;
                sheetConfig.footerRes = 2131886186;
                // The main button runs LpnListAction with id 1 on the same view model, while the
                // footer is bound to NoOpAction.
                sheetConfig.onButtonClick = new LpnListAction(viewModel, 1);
                sheetConfig.iconRes = 2131231212;
                sheetConfig.onFooterClick = NoOpAction.INSTANCE;
                sheetConfig.cancelable = false;
                sheetConfig.showSubtitle = false;
                dialogs.l(sheetConfig);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i4 = LpnListActivity.DEFAULT_VALUE;
                ScanViewModel scanViewModel = lpnListActivity.getViewModel();
                ActivityLaunchParams launchParams = new ActivityLaunchParams(AuditMissingProductsActivity.class);
                // Navigation goes through the view model's navigationEvent rather than starting
                // the activity from here.
                scanViewModel.navigationEvent.l(launchParams);
                return unit;
            case 3:
                DataOrdersModel dataOrdersModel = (DataOrdersModel) obj;
                AuditDriverDataStayBinding auditDriverDataStayBinding = lpnListActivity.binding;
                if (auditDriverDataStayBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ToolbarBinding toolbarBinding = (ToolbarBinding) auditDriverDataStayBinding.toolbarLayout;
                Toolbar toolbar = toolbarBinding.toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                // The title is label_search_order with the order id as text, e.g. an order id of
                // 57 fills the placeholder with "57".
                String string = lpnListActivity.getResources().getString(R.string.label_search_order, String.valueOf(dataOrdersModel.id));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                BaseActivity.setupToolbar$default(lpnListActivity, toolbar, true, string, 8);
                return unit;
            case 4:
                // The payload pairs the LPN list with a Pair of counts, started first and closed
                // second.
                Pair containerQuantityChange = (Pair) obj;
                List list = (List) containerQuantityChange.getFirst();
                com.valvavan.components.list.adapters.GenericAdapter productAdapter = lpnListActivity.adapter;
                if (productAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterGeneric");
                    throw null;
                }
                // Every update replaces the whole list: items are cleared, then each LpnListModel
                // is wrapped in an AdapterItem and added in one batch.
                productAdapter.clearItems();
                com.valvavan.components.list.adapters.GenericAdapter productAdapter2 = lpnListActivity.adapter;
                if (productAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterGeneric");
                    throw null;
                }
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(new AdapterItem((LpnListModel) it.next(), 2003));
                }
                productAdapter2.addItems(arrayList);
                Pair containerQuantityChange2 = (Pair) containerQuantityChange.getSecond();
                AuditDriverDataStayBinding auditDriverDataStayBinding2 = lpnListActivity.binding;
                if (auditDriverDataStayBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int intValue = ((Number) containerQuantityChange2.getFirst()).intValue();
                StringBuilder sb = new StringBuilder(lpnListActivity.getString(R.string.label_started));
                sb.append("(" + intValue + ")");
                TabLayout tabLayout = auditDriverDataStayBinding2.layoutTabs;
                // Tab 0 shows the started count and tab 1 the closed count, each as label plus
                // count in parentheses, e.g. "(2)".
                tabLayout.setTabTitle(0, sb);
                int intValue2 = ((Number) containerQuantityChange2.getSecond()).intValue();
                StringBuilder sb2 = new StringBuilder(lpnListActivity.getString(R.string.label_closed));
                sb2.append("(" + intValue2 + ")");
                tabLayout.setTabTitle(1, sb2);
                return unit;
            case 5:
                Integer num2 = (Integer) obj;
                AuditDriverDataStayBinding auditDriverDataStayBinding3 = lpnListActivity.binding;
                if (auditDriverDataStayBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View root = (CardView) ((m0_2) auditDriverDataStayBinding3.layoutPercentage).b;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The card is shown when a value arrives and set to GONE (8) when the value is
                // null.
                root.setVisibility(num2 != null ? 0 : 8);
                AuditDriverDataStayBinding auditDriverDataStayBinding4 = lpnListActivity.binding;
                if (auditDriverDataStayBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The status card holder (LpnListActivity): b the card, c the detail icon, d the progress bar,
                // e the percentage text and f the label.
                m0_2 percentageBinding = (m0_2) auditDriverDataStayBinding4.layoutPercentage;
                Intrinsics.checkNotNullExpressionValue(percentageBinding, "layoutPercentage");
                // intOrZero turns the possibly null value into the int used for the text, the
                // colour band and the progress below.
                int intOrZero = AppUtils.intOrZero(num2);
                String string2 = lpnListActivity.getString(R.string.percent_insight_label);
                IndexRange range = DateMessages.SHORT_TERM_RANGE;
                int i5 = range.first;
                int i6 = range.last;
                // Colour band, both range ends inclusive: a value inside SHORT_TERM_RANGE gets
                // green, else one inside LONG_TERM_RANGE gets red, else the tertiary colour with a
                // purple bar.
                if (i5 > intOrZero || intOrZero > i6) {
                    IndexRange range2 = DateMessages.LONG_TERM_RANGE;
                    int i7 = range2.first;
                    int i8 = range2.last;
                    if (i7 > intOrZero || intOrZero > i8) {
                        color = R.color.insightContainerTertiary;
                        drawableRes = R.drawable.progress_color_purple;
                    } else {
                        color = R.color.insightContainer48Hours;
                        drawableRes = R.drawable.progress_color_red;
                    }
                } else {
                    color = R.color.insightContainer0Hours;
                    drawableRes = R.drawable.progress_color_green;
                }
                // The text is the number, a space and a percent sign, e.g. 75 gives "75 %".
                String str = intOrZero + " %";
                TextView textView = (TextView) percentageBinding.e;
                textView.setText(str);
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
                // The label is replaced only when the string resource is non-empty, so an empty
                // resource keeps the layout's own text.
                if (!(string2 == null || string2.length() == 0)) {
                    ((TextView) percentageBinding.f).setText(string2);
                }
                ProgressBar progressBar = (ProgressBar) percentageBinding.d;
                progressBar.setProgress(-1);
                progressBar.setProgressDrawable(UiHelpers.getDrawable(progressBar.getContext(), drawableRes));
                // setProgress with animation exists from API 24 (Android 7.0); older devices set
                // the same value without animation.
                if (Build.VERSION.SDK_INT >= 24) {
                    progressBar.setProgress(intOrZero, true);
                } else {
                    progressBar.setProgress(intOrZero);
                }
                ImageView imageView = (ImageView) percentageBinding.c;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageViewDetailIcon");
                // The detail icon is made visible on every update, even when the card itself was
                // hidden above.
                imageView.setVisibility(0);
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                AuditDriverDataStayBinding auditDriverDataStayBinding5 = lpnListActivity.binding;
                if (auditDriverDataStayBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null Boolean throws here before the button is touched.
                Intrinsics.checkNotNull(bool);
                // The finish-verification button (btnParcialTwo).
                auditDriverDataStayBinding5.btnParcialTwo.setEnabled(bool.booleanValue());
                return unit;
        }
    }
}
