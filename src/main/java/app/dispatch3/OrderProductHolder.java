/*
 * Builds and fills one list row for an order item. The constructor inflates the row layout,
 * requires one child view, wraps both in bindings, sets the combo alert and wires the expand image
 * to a click handler. setData takes a ProductItem, stores it for getData, and sets every label's
 * visibility and text from that item. The expiry alert compares a threshold derived from shelf
 * life against the product date. applyOptions is separate: under lock it copies all options from
 * one adapter's config into another's.
 */
package app.dispatch3;

import text.search.StringSearchUtils;

import app.config.CameraConfig;
import app.config.ConfigOption;
import app.config.MutableConfig;
import app.config.ResolvedValue;

import app.util.AppUtils;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.combo.model.ProductItem;
import app.ui.binding.FormLayoutBinding;
import app.binding.ToolbarBinding;
import app.dispatch5.SwitchInvoker;
import driver.news.ServiceAdapter;
import app.dates.DateUtils;
import app.images.ImageLoader;

import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.OrderProduct;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;

import app.collections.CollectionIndexHelper;

import app.checks.Intrinsics;

import audit.AuditListItem;

public final class OrderProductHolder implements AuditListItem {
    public final Object context;
    public boolean compactMode;
    public boolean expanded;
    public Object expiryDate;
    public Object binding;
    public Object lock;
    public Object orderProduct;

    public OrderProductHolder(Context context, boolean showComboAlert, boolean compactMode, int defaults) {
        super();

        int visible = 0;
        // Bits in defaults reset arguments to false: bit 2 clears showComboAlert and bit 4 clears
        // compactMode, so defaults 6 clears both.
        if ((defaults & 2) != 0) {
            showComboAlert = false;
        }
        if ((defaults & 4) != 0) {
            compactMode = false;
        }
        this.context = context;
        this.compactMode = compactMode;
        this.expanded = false;
        this.expiryDate = "";
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with no parent and attachToRoot false, so the root gets no layout params here;
        // they are set explicitly below.
        ConstraintLayout constraintLayout = (ConstraintLayout) layoutInflater.inflate(2131558760, null, false);

        int key = 2131363602;
        View view = android.support.v4.media.session.a_2.h(constraintLayout, key);
        // The required child is looked up by ID; if it is absent, construction fails with the
        // resource name in the message rather than binding a broken row.
        if (view == null) {
            Resources resources = constraintLayout.getResources();
            String name = resources.getResourceName(key);
            String str = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(str);
        } else {
            FormLayoutBinding formLayoutBinding = FormLayoutBinding.bind(view);
            ToolbarBinding binding = new ToolbarBinding(23, constraintLayout, formLayoutBinding, false);
            this.binding = binding;

            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row spans the parent's width and
            // sizes its height to its content.
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
            constraintLayout.setLayoutParams(layoutParams);

            View textView = formLayoutBinding.titleView;
            Intrinsics.checkNotNullExpressionValue(textView, "textViewAlertCombo");
            // 0 is VISIBLE and 8 is GONE, so a hidden alert takes up no space.
            textView.setVisibility(showComboAlert ? visible : 8);

            ImageView imageView = formLayoutBinding.photoView;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageViewExpandDetail");
            // Clicks on this image are routed to a SwitchInvoker bound to this holder.
            SwitchInvoker switchInvoker = new SwitchInvoker(this, 17);

            AppUtils.setOnClick(imageView, switchInvoker);
            return;
        }
    }

    /**
     * Every option listed in the source config is written into the adapter's config at
     * ALWAYS_OVERRIDE priority, with its currently retrieved value. The copy runs while holding
     * the monitor of lock.
     */
    public void applyOptions(ServiceAdapter serviceAdapter) {
        Object object = this.lock;
        synchronized (object) {
            CameraConfig options = (MutableConfig) ((ServiceAdapter) this.expiryDate).delegate;
            ResolvedValue valueState = ResolvedValue.ALWAYS_OVERRIDE;

            for (ConfigOption option : (Set<ConfigOption>) options.listOptions()) {
                ((MutableConfig) serviceAdapter.delegate).insertOptionWithPriority(option, valueState, options.retrieveOption(option));
            }
        }
    }

    @Override
    public Object getData() {

        // Fails until setData has stored an item.
        ProductItem item = (ProductItem) this.orderProduct;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderProduct");
            throw null;
        }
        return item;
    }

    @Override
    public View getView() {

        // Returns the root built in the constructor, so it is the same view on every call.
        ConstraintLayout binding = (ConstraintLayout) ((ToolbarBinding) this.binding).root;
        Intrinsics.checkNotNullExpressionValue(binding, "getRoot(...)");
        return binding;
    }

    @Override
    public void bindItem(Object object) {

        com.bumptech.glide.e_2.c(this, object);
    }

    @Override
    public void setData(Object object) {
        try {
            // The three values are Android visibility codes: 8 is GONE, 4 is INVISIBLE and 0 is
            // VISIBLE.
            int resId = 8;
            int resId2 = 4;
            int resId3 = 0;

            ProductItem item = (ProductItem) object;
            Intrinsics.checkNotNullParameter(item, "item");
            this.orderProduct = item;

            FormLayoutBinding formLayoutBinding = (FormLayoutBinding) ((ToolbarBinding) this.binding).content;
            boolean isCombo = item instanceof OrderCombo;
            // For combos, the image wired in the constructor and the expiry alert are made
            // INVISIBLE, so they keep their space. Each defect label is shown only when its flag
            // is set.
            if (isCombo) {
                OrderCombo orderCombo = (OrderCombo) item;
                formLayoutBinding.photoView.setVisibility(resId2);
                formLayoutBinding.detailView.setVisibility(resId2);
                View textView = formLayoutBinding.priceView;
                Intrinsics.checkNotNullExpressionValue(textView, "textViewDefectBad");
                textView.setVisibility(orderCombo.defectBadProduct ? resId3 : resId);

                View textView2 = (TextView) formLayoutBinding.actionView;
                Intrinsics.checkNotNullExpressionValue(textView2, "textViewDefectDiferent");
                textView2.setVisibility(orderCombo.defectDifferentProduct ? resId3 : resId);

                View textView3 = (TextView) formLayoutBinding.listener;
                Intrinsics.checkNotNullExpressionValue(textView3, "textViewDefectMissing");
                textView3.setVisibility(((OrderCombo) item).defectMissingProduct ? resId3 : resId);
            }

            // This check is separate from the combo check, so each type branch runs whenever its
            // instanceof test holds.
            boolean isProduct = item instanceof OrderProduct;
            if (isProduct) {
                OrderProduct orderProduct = (OrderProduct) item;
                int shelfLife = orderProduct.supplierShelfLife;
                // The threshold is shelf life times 0.2, truncated to whole days. For example, 45
                // days gives 9 and 12 days gives 2.4, which becomes 2. The result is stored in
                // expiryDate and parsed back below.
                this.expiryDate = DateUtils.dateAfterDays((int) (((double) shelfLife) * 0.2));

                String expiryDateText = orderProduct.expiredAt;
                // Here the alert is switched on only when the product date is earlier than the
                // threshold; otherwise it is hidden (INVISIBLE). A null or empty
                // expiration date hides it too.
                if (expiryDateText != null && expiryDateText.length() != 0) {
                    DateFormat instance = DateUtils.DATE_FORMAT;
                    // Both dates go through the same DATE_FORMAT. The product date is first passed
                    // through ImageLoader.normalizeDate. DateFormat.parse throws ParseException on
                    // text it cannot read, and that exception reaches the caller through rethrow.
                    Date expDate = instance.parse((String) this.expiryDate);
                    // The alert is reset to INVISIBLE before the comparison, so a row reused for
                    // another item does not keep an earlier VISIBLE state.
                    formLayoutBinding.detailView.setVisibility(resId2);
                    if (expDate != null) {
                        Date productExpiryDateParsed = instance.parse(ImageLoader.normalizeDate(expiryDateText));
                        if (productExpiryDateParsed != null && productExpiryDateParsed.before(expDate)) {
                            formLayoutBinding.detailView.setVisibility(0);
                        }
                    }
                    TextView expiryAlertView = formLayoutBinding.detailView;
                    // The alert text carries two dates, at 10% and 20% of shelf life. For 30 days
                    // these are 3 and 6 days out, and for 5 days they are 0 and 1.
                    String productExpiryDate = DateUtils.displayDateAfterDays((int) (((double) shelfLife) * 0.1));
                    String expiryDate = DateUtils.displayDateAfterDays((int) (((double) shelfLife) * 0.2));
                    expiryAlertView.setText(((Context) this.context).getString(2131887670, productExpiryDate, expiryDate));
                } else {
                    formLayoutBinding.detailView.setVisibility(resId2);
                }

                TextView productLocationView = (TextView) formLayoutBinding.badgeView;
                Intrinsics.checkNotNull(productLocationView);
                String productLocation = orderProduct.linePosition;
                // The location "0-0-0" hides the badge entirely. Any other value, including null
                // (equals returns false), shows the badge with that text.
                productLocationView.setVisibility("0-0-0".equals(productLocation) ? resId : 0);
                productLocationView.setText(productLocation);

                View coolProductView = formLayoutBinding.footerView;
                Intrinsics.checkNotNullExpressionValue(coolProductView, "textViewCoolProduct");
                coolProductView.setVisibility(orderProduct.isCold ? resId3 : resId);

                View defectBadView = formLayoutBinding.priceView;
                Intrinsics.checkNotNullExpressionValue(defectBadView, "textViewDefectBad");
                defectBadView.setVisibility(orderProduct.defectBadProduct ? resId3 : resId);

                View defectDifferentView = (TextView) formLayoutBinding.actionView;
                Intrinsics.checkNotNullExpressionValue(defectDifferentView, "textViewDefectDiferent");
                defectDifferentView.setVisibility(orderProduct.defectDifferentProduct ? resId3 : resId);

                View defectMissingView = (TextView) formLayoutBinding.listener;
                Intrinsics.checkNotNullExpressionValue(defectMissingView, "textViewDefectMissing");
                defectMissingView.setVisibility(((OrderProduct) item).defectMissingProduct ? resId3 : resId);
            }

            ImageView imageView = (ImageView) formLayoutBinding.shadowView;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageViewProducts");
            // The thumbnail is loaded for every item kind, combo or product.
            ImageLoader.load(imageView, item.getThumb(), null);

            TextView descriptionView = formLayoutBinding.nameField;
            Intrinsics.checkNotNullExpressionValue(descriptionView, "textViewProductDescription");
            boolean compactMode = this.compactMode;
            // In compact mode the prefix is description, slash, quantity and a space. For example,
            // description "A" with quantity 3 gives "A/3 " in bold at the larger size, followed by
            // the plain title. If either value is null, the text view keeps whatever it showed
            // before.
            if (compactMode) {
                String description = item.getDescription();
                Number quantity = item.getQuantity();
                if (description != null && quantity != null) {
                    int qty = quantity.intValue();
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    Context context = descriptionView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Resources resources = context.getResources();
                    int dimensionPixelSize = resources.getDimensionPixelSize(2131165403);

                    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(dimensionPixelSize);
                    int startPos = spannableStringBuilder.length();
                    StyleSpan styleSpan = new StyleSpan(1);
                    int startOffset = spannableStringBuilder.length();
                    String word = description + "/" + qty + " ";
                    spannableStringBuilder.append(word);
                    // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE and StyleSpan(1) is bold. The spans are
                    // set before the title is appended and their end is exclusive, so the title
                    // stays outside the bold and size styling.
                    spannableStringBuilder.setSpan(styleSpan, startOffset, spannableStringBuilder.length(), 17);
                    spannableStringBuilder.setSpan(absoluteSizeSpan, startPos, spannableStringBuilder.length(), 17);
                    SpannableStringBuilder descriptionText = spannableStringBuilder.append(item.getTitle());
                    descriptionView.setText(descriptionText);
                }
            } else {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                Context context = descriptionView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Resources resources = context.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(2131165403);

                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(dimensionPixelSize);
                int startPos = spannableStringBuilder.length();
                StyleSpan styleSpan = new StyleSpan(1);
                int startOffset = spannableStringBuilder.length();
                // The non-compact prefix is the description followed by "X ". For example, "3"
                // becomes "3X ", styled as in compact mode, and then the title is appended.
                String word = item.getDescription() + "X ";
                spannableStringBuilder.append(word);
                spannableStringBuilder.setSpan(styleSpan, startOffset, spannableStringBuilder.length(), 17);
                spannableStringBuilder.setSpan(absoluteSizeSpan, startPos, spannableStringBuilder.length(), 17);
                SpannableStringBuilder descriptionText = spannableStringBuilder.append(item.getTitle());
                descriptionView.setText(descriptionText);
            }

            TextView brandView = formLayoutBinding.summaryView;
            Intrinsics.checkNotNullExpressionValue(brandView, "textViewProductBrand");
            // Non-compact rows show the brand for products and an empty string otherwise. Compact
            // combos show a quantity summary instead. Compact non-combo rows leave the brand text
            // untouched.
            if (!compactMode) {
                CharSequence brand = isProduct ? ((OrderProduct) item).brand : "";
                brandView.setText(brand);
            } else if (isCombo) {
                int totalQty = 0;
                int totalOrdered = 0;

                for (OrderProduct product : ((OrderCombo) item).products) {
                    // Each product's quantity must parse as an int, or parseInt throws
                    // NumberFormatException. quantityOrdered goes through AppUtils.intOrZero
                    // instead.
                    totalQty += Integer.parseInt(product.quantity);
                    totalOrdered += AppUtils.intOrZero(product.quantityOrdered);
                }
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                CharSequence charSequence = spannableStringBuilder;
                Context context = brandView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165393);

                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(dimensionPixelSize);
                int startPos = spannableStringBuilder.length();
                // For example, quantities "2" and "3" with ordered values 2 and 5 give "* 5/7 "
                // followed by the plural text chosen for 7.
                String subtitle = "* " + totalQty + "/" + totalOrdered + " " + brandView.getContext().getResources().getQuantityText(2131755012, totalOrdered);
                spannableStringBuilder.append(subtitle);
                spannableStringBuilder.setSpan(absoluteSizeSpan, startPos, spannableStringBuilder.length(), 17);

                brandView.setText(charSequence);
            }

            TextView skuView = (TextView) formLayoutBinding.tagHolder;
            Intrinsics.checkNotNullExpressionValue(skuView, "textViewProductSku");
            if (isProduct) {
                OrderProduct orderProduct = (OrderProduct) item;
                StringBuilder skuBuilder = new StringBuilder();
                List skus = orderProduct.eans;
                int index = 0;
                // The EANs are joined with " · " between entries and nothing after the last one,
                // so a, b and c become "a · b · c", each formatted by formatSegment. The
                // negative-index check catches overflow of the int counter.
                for (Object sku : skus) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionIndexHelper.throwIndexOverflow();
                        throw null;
                    }
                    skuBuilder.append(StringSearchUtils.formatSegment((String) sku));
                    if (index < skus.size() - 1) {
                        skuBuilder.append(" · ");
                    }
                    index = nextIndex;
                }
                StyleSpan boldStyleSpan = new StyleSpan(1);

                // The joined text, the "·" separator and a bold span go to c_2.v, and its result
                // becomes the SKU text.
                CharSequence sequence = com.bumptech.glide.c_2.v(skuBuilder, "·", boldStyleSpan);
                skuView.setText(sequence);
                skuView.setVisibility(resId3);
            } else {
                // Non-products hide the SKU row (GONE); the product branch shows it again.
                skuView.setVisibility(resId);
            }

            View expandDetailView = (ImageView) formLayoutBinding.overlayView;
            Intrinsics.checkNotNullExpressionValue(expandDetailView, "imageViewIconEdit");
            // The edit icon shows only while expanded is true. expanded starts false in the
            // constructor, so by default the icon is GONE.
            int visibility = this.expanded ? 0 : resId;
            expandDetailView.setVisibility(visibility);
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged. The throw keyword lets Java accept the method
            // as ending here.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (such as date parse failures) through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
