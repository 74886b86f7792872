/*
 * Static helpers that format inventory data into Android views. bindProductItem fills one
 * missing-product row: it loads the image, hides several fixed views, and fills the tag, footer
 * and title views through setBulletText, setSignedCountText and setCountText, each gated by
 * setVisibilityForProduct. bindProgressWithIcon colours a percentage by the band it falls into,
 * while setUnitsLabel and setHeaderAndDetail build a bold first line over a smaller coloured
 * second line. The list and count helpers leave the view unchanged when given null.
 */
package app.inventory.ui;

import ranges.IndexRange;

import text.search.StringSearchUtils;

import app.audit.ui.AuditViewHolder;

import androidx.core.content.ContextCompat;

import app.ui.binding.FormLayoutBinding;

import app.stock.model.MissingProduct;

import app.util.AppUtils;

import images.ImageLoader;

import roles.CampaignRole;


import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import changes.ContainerQuantityChange;

import collections.CollectionIndexHelper;

public abstract class InventoryViews {
    /**
     * Percentage bands for bindProgressWithIcon, built from 0..60 and 61..99; a value in neither
     * band, such as 100 or a negative number, falls to the default colour pair.
     */
    public static final IndexRange lowRange = new IndexRange(0, 60, 1);
    public static final IndexRange highRange = new IndexRange(61, 99, 1);

    /**
     * Joins the strings with " · " between items but not after the last one, so ["A", "B", "C"]
     * gives "A · B · C" and an empty list gives empty text; the result is passed on together with
     * the dot and a bold StyleSpan.
     */
    public static final void setBulletText(TextView setBulletText, ArrayList arrayList) {
        if (arrayList != null) {
            StringBuilder sb2 = new StringBuilder();
            int i = 0;
            for (Object elefante : arrayList) {
                int i2 = i + 1;
                // Only reachable if the counter wraps negative after Integer.MAX_VALUE elements.
                if (i < 0) {
                    CollectionIndexHelper.throwIndexOverflow();
                    throw null;
                }
                sb2.append((String) elefante);
                if (i < arrayList.size() - 1) {
                    sb2.append(" · ");
                }
                i = i2;
            }
            setBulletText.setText(com.bumptech.glide.c_2.v(sb2, "·", new StyleSpan(1)));
        }
    }

    public static final void setCountText(TextView setCountText, Integer num) {
        if (num != null) {
            int intValue = num.intValue();
            // The count is inserted as text into a format string resource and the result is parsed
            // as HTML, so markup in the resource styles the number.
            String string = setCountText.getContext().getString(2131886800, String.valueOf(intValue));
            setCountText.setText(AppUtils.fromHtmlCompat(string));
        }
    }

    public static final void setSignedCountText(TextView setSignedCountText, Integer num) {
        if (num != null) {
            int intValue = num.intValue();
            // Positive counts go through a helper given the value and "+"; zero and negatives use
            // String.valueOf, so -3 stays "-3" and 0 gets no sign.
            String str = intValue > 0 ? com.google.android.gms.internal.mlkit_common.a_2.l(intValue, "+") : String.valueOf(intValue);
            String string = setSignedCountText.getContext().getString(2131886849, str);
            setSignedCountText.setText(AppUtils.fromHtmlCompat(string));
        }
    }

    public static final void bindProgressWithIcon(AuditViewHolder auditViewHolder, int i, boolean z, String str) {
        // Band trace: i = 45 lies in lowRange and takes the last pair, i = 75 lies in highRange
        // and takes the middle pair, and i = 100 matches neither and takes the first pair.
        IndexRange lowRange2 = lowRange;
        int i2 = lowRange2.first;
        // first holds the text color, second the progress drawable
        ContainerQuantityChange containerQuantityChange = (i > lowRange2.last || i2 > i) ? (i > highRange.last || highRange.first > i) ? new ContainerQuantityChange(2131100514, 2131231231) : new ContainerQuantityChange(2131100563, 2131231233) : new ContainerQuantityChange(2131100530, 2131231232);
        // The label is the raw number plus " %", e.g. "45 %"; the value is not clamped, so 120
        // shows as "120 %".
        String str2 = i + " %";
        TextView textView = (TextView) auditViewHolder.expirationDate;
        textView.setText(str2);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), ((Number) containerQuantityChange.first).intValue()));
        // Only a non-empty str replaces the secondary text; null or "" leaves whatever the view
        // already showed.
        if (str != null && str.length() != 0) {
            ((TextView) auditViewHolder.secondaryValue).setText(str);
        }
        ProgressBar progressBar = (ProgressBar) auditViewHolder.filesDir;
        progressBar.setProgress(-1);
        progressBar.setProgressDrawable(progressBar.getContext().getDrawable(((Number) containerQuantityChange.second).intValue()));
        // setProgress(int, boolean) with animation exists from API 24; older versions set the
        // value directly.
        if (Build.VERSION.SDK_INT >= 24) {
            progressBar.setProgress(i, true);
        } else {
            progressBar.setProgress(i);
        }
        ImageView imageView = (ImageView) auditViewHolder.viewModelOrFields;
        imageView.setVisibility(z ? 0 : 8);
    }

    public static void bindProgress(AuditViewHolder auditViewHolder, int i, int i2) {
        // Bit 2 of i2 decides the icon: i2 = 2 or 3 shows it, and 0 or 1 hides it. No secondary
        // text is passed, so the secondary view stays as it was.
        bindProgressWithIcon(auditViewHolder, i, (i2 & 2) != 0, null);
    }

    /**
     * Same joining as setBulletText, but each entry first goes through
     * StringSearchUtils.normalizeEan.
     */
    public static final void setBulletNames(TextView setBulletNames, List list) {
        if (list != null) {
            StringBuilder sb2 = new StringBuilder();
            int colombia = 0;
            for (Object chile : list) {
                int peru = colombia + 1;
                if (colombia < 0) {
                    CollectionIndexHelper.throwIndexOverflow();
                    throw null;
                }
                sb2.append(StringSearchUtils.normalizeEan((String) chile));
                if (colombia < list.size() - 1) {
                    sb2.append(" · ");
                }
                colombia = peru;
            }
            setBulletNames.setText(com.bumptech.glide.c_2.v(sb2, "·", new StyleSpan(1)));
        }
    }

    public static final void setUnitsLabel(TextView setUnitsLabel, int i) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(1);
        // length is 0 here, so the bold span covers the whole first line, including its newline.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(setUnitsLabel.getContext().getResources().getString(2131887296)).append('\n');
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at a span's start takes its style,
        // but text added after its end does not.
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        int color = ContextCompat.getColor(setUnitsLabel.getContext(), 2131099843);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        // length2 and length3 are equal because nothing is appended between them, so the size and
        // colour spans both cover exactly the second line.
        int length2 = spannableStringBuilder.length();
        Context context = setUnitsLabel.getContext();
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165393));
        int length3 = spannableStringBuilder.length();
        // A positive i builds "(" + i + " " + the unit string + " c/U)", e.g. starting "(12 " for
        // i = 12; zero or a negative i shows a separate fallback string instead.
        String str = i > 0 ? "(" + i + " " + setUnitsLabel.getContext().getResources().getString(2131887297) + " c/U)" : setUnitsLabel.getContext().getResources().getString(2131887298);
        spannableStringBuilder.append(str);
        spannableStringBuilder.setSpan(absoluteSizeSpan, length3, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(foregroundColorSpan, length2, spannableStringBuilder.length(), 17);
        setUnitsLabel.setText(spannableStringBuilder);
    }

    public static final void bindProductItem(FormLayoutBinding bindProductItem, MissingProduct missingProduct, boolean z) {
        ImageView imageView = (ImageView) bindProductItem.shadowView;
        ImageLoader.loadInto(imageView, missingProduct.urlImage, null);
        TextView textView = (TextView) bindProductItem.listener;
        // These views are hidden on every bind, whatever the product.
        textView.setVisibility(8);
        ImageView imageView2 = (ImageView) bindProductItem.overlayView;
        imageView2.setVisibility(8);
        ImageView imageView3 = (ImageView) bindProductItem.dividerView;
        // The divider shows only when z is true and statusId is not 11.
        imageView3.setVisibility(missingProduct.statusId == 11 || !z ? 8 : 0);
        TextView textView2 = bindProductItem.nameField;
        textView2.setVisibility(8);
        TextView textView3 = (TextView) bindProductItem.badgeView;
        textView3.setText(missingProduct.productName);
        TextView textView4 = bindProductItem.detailView;
        setBulletNames(textView4, missingProduct.multiEans);
        Integer num;
        int i = missingProduct.campaignStatusId;
        // Campaign status 6 reads zoneCounted, and every other status reads zoneRecounted1.
        ArrayList list = i == 6 ? missingProduct.zoneCounted : missingProduct.zoneRecounted1;
        TextView textView5 = (TextView) bindProductItem.tagHolder;
        boolean z2 = false;
        // Visibility is decided before the text is set; a null or empty list keeps the view
        // hidden, and for null setBulletText also leaves its text unchanged.
        setVisibilityForProduct(textView5, missingProduct, !(list == null || list.isEmpty()));
        setBulletText(textView5, list);
        // Statuses 6 and 13 show countedDifference and the others show extraCount; for example,
        // status 13 pairs the zoneRecounted1 list with countedDifference.
        if (i == 6 || i == 13) {
            num = missingProduct.countedDifference;
        } else {
            num = missingProduct.extraCount;
        }
        TextView textView6 = bindProductItem.footerView;
        setVisibilityForProduct(textView6, missingProduct, num != null);
        setSignedCountText(textView6, num);
        bindProductItem.summaryView.setText(missingProduct.brand);
        TextView textView7 = bindProductItem.titleView;
        // The stock count gates visibility the same way; a null stock leaves the title hidden and
        // its text untouched.
        Integer num2 = missingProduct.stock;
        if (num2 != null) {
            z2 = true;
        }
        setVisibilityForProduct(textView7, missingProduct, z2);
        setCountText(textView7, num2);
    }

    /**
     * Builds the same two-line span layout as setUnitsLabel, with i as the bold header string
     * resource and i2 as the smaller coloured detail string resource.
     */
    public static final void setHeaderAndDetail(TextView setHeaderAndDetail, int i, int i2) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(1);
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(setHeaderAndDetail.getContext().getString(i)).append('\n');
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        int color = ContextCompat.getColor(setHeaderAndDetail.getContext(), 2131099843);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        int length2 = spannableStringBuilder.length();
        Context context = setHeaderAndDetail.getContext();
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165393));
        int length3 = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) setHeaderAndDetail.getContext().getString(i2));
        spannableStringBuilder.setSpan(absoluteSizeSpan, length3, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(foregroundColorSpan, length2, spannableStringBuilder.length(), 17);
        setHeaderAndDetail.setText(spannableStringBuilder);
    }

    public static final void setReasonLabel(TextView setReasonLabel, String str) {
        String string;
        // A null str throws NullPointerException in the switch; any code not listed is shown
        // as-is, and several codes share one label resource.
        switch (str) {
            case "TEN_DAY_RULE":
                string = setReasonLabel.getContext().getString(2131886794);
                break;
            case "TOP_PRODUCTS":
                string = setReasonLabel.getContext().getString(2131886794);
                break;
            case "REQUESTED_BY_PICKER":
                string = setReasonLabel.getContext().getString(2131886794);
                break;
            case "FIVE_DAY_RULE":
                string = setReasonLabel.getContext().getString(2131886794);
                break;
            case "STOCK_OUT":
                string = setReasonLabel.getContext().getString(2131886816);
                break;
            case "ANALYST_REJECTED":
                string = setReasonLabel.getContext().getString(2131886818);
                break;
            case "PREVENTIVE":
                string = setReasonLabel.getContext().getString(2131887026);
                break;
            case "FEW_UNITS":
                string = setReasonLabel.getContext().getString(2131886913);
                break;
            case "NOT_COUNT_PAST_DAYS":
                string = setReasonLabel.getContext().getString(2131886818);
                break;
            case "CRITICAL_PRODUCT":
                string = setReasonLabel.getContext().getString(2131886983);
                break;
            default:
                string = str;
                break;
        }
        setReasonLabel.setText(string);
    }

    // Visible only for owners or leaders, in campaign states 6, 7, 13 or 14, and only when z holds
    public static final void setVisibilityForProduct(TextView setVisibilityForProduct, MissingProduct missingProduct, boolean z) {
        // i works as a flag, 1 for show and 0 for hide; roles other than owner and leader hide the
        // view before status or z are checked.
        int i = 1;
        if (missingProduct.accessType == CampaignRole.OWNER || missingProduct.accessType == CampaignRole.LEADER) {
            if (!((missingProduct.campaignStatusId == 6 || missingProduct.campaignStatusId == 7 || missingProduct.campaignStatusId == 13 || missingProduct.campaignStatusId == 14) && z)) {
                i = 0;
            }
        } else {
            i = 0;
        }
        setVisibilityForProduct.setVisibility(i == 0 ? 8 : 0);
    }
}
