/*
 * Provides one class that plays many unrelated roles, picked by the int kind fixed at
 * construction, with primary and secondary holding that role's state. For list rows, the Context
 * constructor inflates a layout and stores its view binding in secondary. setData then casts the
 * item, keeps it in primary and fills the row's views, getView returns the row's root, and getData
 * hands the stored item back. Other constructors set up a SingleObserver relay, a key=value
 * toString builder, a resource-string lookup, a stack-trace size filter, EditText editing support
 * and an AnimatorSet wrapper. Each method casts primary and secondary to the types its role
 * expects, so it must only be called on an instance whose constructor stored those types.
 */
package multitype;

import app.ui.binding.AuditDriverDataStayBinding;
import bindings.OrderBinding;
import app.ui.binding.ScreenBinding;
import app.ui.binding.StatsBinding;

import app.ui.holder4.GenericHolder;

import app.ui.helpers.UiUtils;

import util.AppUtils;

import core.CoreUtils;

import listeners.HolderClickListener;

import rx.SingleObserver;

import app.rx.disposables.Disposable;

import app.checks.Intrinsics;

import app.stacktrace.StackTraceFilter;

import app.ui.holders.ViewHolderAdapter;

import images.ImageLoader;

import lists.AuditListItem;

import strings.HashUtils;

import support.StackTraceTrimmer;

import com.google.android.gms.common.internal.B_2;
import com.valvavan.audit.ui.models.ProductAuditModel;
import com.valvavan.nitro.base.ui.models.HomeTaskModel;
import com.valvavan.receptions.network.models.audit.LpnsResponse;
import com.valvavan.receptions.network.models.audit.VolumesResponse;
import com.valvavan.receptions.ui.models.audit.AuditProduct;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixRecipient;
import com.valvavan.tasks.ui.models.TaskModel;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Implements list-item, stack-trace-filter and SingleObserver callbacks at once, so one instance
 * can be handed to any of those APIs. Each callback decides its work by switching on kind or by
 * casting primary and secondary directly.
 */
public final class MultiTypeViewHolder implements AuditListItem, StackTraceFilter, SingleObserver {
    // kind selects the role this instance plays; primary and secondary hold that role's state
    public final int kind;
    /**
     * For list rows this holds the bound item, written by setData. It stays null after the Context
     * constructor until the first setData, and getData throws while it is null.
     */
    public Object primary;
    /**
     * For list rows this holds the view binding built by the Context constructor. Its concrete
     * class depends on kind (ScreenBinding, StatsBinding, GenericHolder, OrderBinding or
     * AuditDriverDataStayBinding), and getView and setData cast it without checking.
     */
    public Object secondary;

    /**
     * Builds the toString helper, kind 17. secondary keeps the described object, whose simple
     * class name heads the output, and primary starts as an empty list that appendPair fills.
     */
    public MultiTypeViewHolder(Object obj) {
        this.kind = 17;
        B_2.g(obj);
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    /**
     * Stores the header only when the value str2 is non-null. A null value therefore leaves any
     * earlier entry for the same key in place rather than removing it. container must hold a
     * HashMap or the cast fails.
     */
    public static void putHeader(ViewHolderAdapter viewHolderAdapter, String str, String str2) {
        if (str2 != null) {
            ((HashMap) viewHolderAdapter.container).put(str, str2);
        }
    }

    /**
     * Relays the error to the SingleObserver in primary for every kind except 14, which relays to
     * the observer in secondary. For example, kinds 13 and 0 both reach primary.
     */
    @Override
    public void forwardError(Throwable originalError) {
        switch (this.kind) {
            case 13:
                ((SingleObserver) this.primary).forwardError(originalError);
                return;
            case 14:
                ((SingleObserver) this.secondary).forwardError(originalError);
                return;
            default:
                ((SingleObserver) this.primary).forwardError(originalError);
                return;
        }
    }

    /**
     * Every branch, whether kind 12, 13 or any other, passes the disposable to the observer in
     * primary. primary must therefore hold a SingleObserver whenever this instance is subscribed.
     */
    @Override
    public void forwardSubscription(Disposable disposable) {
        switch (this.kind) {
            case 12:
                ((SingleObserver) this.primary).forwardSubscription(disposable);
                return;
            case 13:
                ((SingleObserver) this.primary).forwardSubscription(disposable);
                return;
            default:
                ((SingleObserver) this.primary).forwardSubscription(disposable);
                return;
        }
    }

    /**
     * Creates the map in secondary on first use. Because entries are keyed by annotationType, a
     * later annotation of the same type replaces the earlier one.
     */
    public void addAnnotation(Annotation annotation) {
        HashMap hashMap = (HashMap) this.secondary;
        if (hashMap == null) {
            hashMap = new HashMap();
            this.secondary = hashMap;
        }
        hashMap.put(annotation.annotationType(), annotation);
    }

    /**
     * Binds one item to the row according to kind. Each branch first checks the item is non-null,
     * stores it in primary so getData can return it, and then writes into the views of the binding
     * held in secondary.
     */
    @Override
    public void setData(Object obj) {
        try {
            switch (this.kind) {
                // Kind 1 binds an AuditProduct into a ScreenBinding. It hides the unit total,
                // brand, location and edit icon, and shows the name, image and joined EAN list.
                case 1: {
                    AuditProduct product = (AuditProduct) obj;
                    Intrinsics.checkNotNullParameter(product, "item");
                    this.primary = product;
                    ScreenBinding auditProduct = (ScreenBinding) this.secondary;
                    TextView textView8 = (TextView) auditProduct.last;
                    Intrinsics.checkNotNullExpressionValue(textView8, "textViewUnitTotal");
                    // Visibility 8 is View.GONE, so the view takes no space in the row layout.
                    textView8.setVisibility(8);
                    TextView textView9 = (TextView) auditProduct.quaternary;
                    Intrinsics.checkNotNullExpressionValue(textView9, "textViewProductBrand");
                    textView9.setVisibility(8);
                    TextView textView10 = (TextView) auditProduct.tab;
                    Intrinsics.checkNotNullExpressionValue(textView10, "textViewProductLocation");
                    textView10.setVisibility(8);
                    ((TextView) auditProduct.extra).setText(product.productName);
                    ImageView imageView5 = (ImageView) auditProduct.secondary;
                    Intrinsics.checkNotNullExpressionValue(imageView5, "imageViewProducts");
                    // Loads product.urlImage into the product image, passing null for the last
                    // argument of ImageLoader.loadInto.
                    ImageLoader.loadInto(imageView5, product.urlImage, null);
                    TextView textView11 = (TextView) auditProduct.last;
                    Intrinsics.checkNotNullExpressionValue(textView11, "textViewUnitTotal");
                    textView11.setVisibility(8);
                    ImageView imageView6 = (ImageView) auditProduct.state;
                    Intrinsics.checkNotNullExpressionValue(imageView6, "imageViewIconEdit");
                    imageView6.setVisibility(8);
                    TextView textView12 = (TextView) auditProduct.tertiary;
                    Intrinsics.checkNotNullExpressionValue(textView12, "textViewProductSku");
                    // Fills the SKU text from the product's multiEans list through
                    // AppUtils.setJoinedText.
                    AppUtils.setJoinedText(textView12, product.multiEans);
                    return;
                }
                case 2: {
                    // Kind 2 binds a VolumesResponse into three stat views, reading only the first
                    // LPN of the volume.
                    VolumesResponse volume = (VolumesResponse) obj;
                    Intrinsics.checkNotNullParameter(volume, "item");
                    this.primary = volume;
                    StatsBinding b4 = (StatsBinding) this.secondary;
                    // Shows the LPN count in brackets before the volume name. For example, a count
                    // of 3 and name "A" give "(3) A".
                    b4.firstStatView.setText("(" + volume.getLpnsCount() + ") " + volume.getVolumeName());
                    List<LpnsResponse> list = volume.getLpns();
                    LpnsResponse firstLpn;
                    String lpnCode;
                    // Guards against a null list, an empty list and a null first entry. In each of
                    // those cases lpnCode stays null.
                    if (list != null && !list.isEmpty() && (firstLpn = list.get(0)) != null) {
                        lpnCode = firstLpn.getLpnCode();
                    } else {
                        lpnCode = null;
                    }
                    // String.valueOf turns a null code into the text "null", so a volume without a
                    // usable first LPN shows "null" here.
                    b4.secondStatView.setText(String.valueOf(lpnCode));
                    StringBuilder sb = new StringBuilder();
                    Integer masterBoxQuantity = null;
                    List<LpnsResponse> list2 = volume.getLpns();
                    if (list2 != null && !list2.isEmpty()) {
                        LpnsResponse firstLpn2 = list2.get(0);
                        if (firstLpn2 != null) {
                            masterBoxQuantity = firstLpn2.getMasterBoxQuantity();
                        }
                    }
                    // Appending a null Integer to a StringBuilder writes "null". With no first LPN
                    // the view reads "null unidades", while a quantity of 12 gives "12 unidades".
                    sb.append(masterBoxQuantity);
                    sb.append(" unidades");
                    b4.thirdStatView.setText(sb.toString());
                    return;
                }
                case 3: {
                    // Kind 3 binds a RalvanixRecipient. It shows the father container as the
                    // title, a percentage progress bar, and a styled counted-of-total text.
                    RalvanixRecipient ralvanixRecipient = (RalvanixRecipient) obj;
                    Intrinsics.checkNotNullParameter(ralvanixRecipient, "item");
                    this.primary = ralvanixRecipient;
                    GenericHolder b2 = (GenericHolder) this.secondary;
                    ((TextView) b2.fourth).setText(ralvanixRecipient.fatherContainer);
                    ProgressBar progressBar = (ProgressBar) b2.second;
                    // With max 100 the bar shows a percentage. For example, counted 3 and total 4
                    // give 3/4*100 = 75, which is passed to CoreUtils.roundToInt. A null count, a
                    // null total or a total of 0 yields 0, so no division by zero happens.
                    progressBar.setMax(100);
                    Integer num = ralvanixRecipient.counted;
                    Integer num2 = ralvanixRecipient.total;
                    progressBar.setProgress(num != null && num2 != null && num2.intValue() > 0
                            ? CoreUtils.roundToInt((float) num.intValue() / num2.intValue() * 100) : 0);
                    TextView textView5 = (TextView) b2.third;
                    Intrinsics.checkNotNullExpressionValue(textView5, "textViewCount");
                    // Null count or total is shown as 0. Each value goes through text, then
                    // BigDecimal, then double, and is rounded to two decimals via
                    // Math.round(x*100)/100. Whole numbers stay unchanged, so counted 3 becomes
                    // 3.0.
                    String a = String.valueOf(num != null ? num.intValue() : 0);
                    String b3 = String.valueOf(num2 != null ? num2.intValue() : 0);
                    double doubleValue = new BigDecimal(a).doubleValue();
                    double d = 100;
                    double doubleValue2 = new BigDecimal(Math.round(doubleValue * d)).doubleValue() / d;
                    double doubleValue3 = new BigDecimal(Math.round(new BigDecimal(b3).doubleValue() * d)).doubleValue() / d;
                    // Formats the two rounded doubles into a string resource that takes two
                    // arguments, and uses the result as the count part of the text.
                    String string = textView5.getContext().getString(2131887741, Double.valueOf(doubleValue2), Double.valueOf(doubleValue3));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    Context context = textView5.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources()
                            .getDimensionPixelSize(2131165393));
                    // The builder is still empty here, so length2 is 0 and the size span below
                    // starts at the very beginning of the text.
                    int length2 = spannableStringBuilder.length();
                    // Appends a label from a string resource followed by a space, ahead of the
                    // formatted count.
                    spannableStringBuilder.append(textView5.getContext().getString(2131887742) + " ");
                    int a2 = textView5.getContext().getColor(2131100517);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(a2);
                    // Marks where the count starts, so the colour span covers only the count and
                    // its trailing newline, not the label.
                    int length3 = spannableStringBuilder.length();
                    Appendable append = ((Appendable) spannableStringBuilder).append(string);
                    Intrinsics.checkNotNullExpressionValue(append, "append(...)");
                    Intrinsics.checkNotNullExpressionValue(append.append('\n'), "append(...)");
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, meaning text inserted at the
                    // span's start would take the style while text at its end would not.
                    spannableStringBuilder.setSpan(foregroundColorSpan, length3, spannableStringBuilder.length(), 17);
                    // The size span runs from 0 to the end, so the label and the count both use
                    // the same pixel size read from a dimension resource.
                    spannableStringBuilder.setSpan(absoluteSizeSpan, length2, spannableStringBuilder.length(), 17);
                    textView5.setText(spannableStringBuilder);
                    return;
                }
                case 4: {
                    // Kind 4 binds an OrderRalvanix into an OrderBinding. Before each field is
                    // read, primary is checked again and an uninitialized-property exception is
                    // thrown if it is null.
                    OrderRalvanix ralvanix = (OrderRalvanix) obj;
                    Intrinsics.checkNotNullParameter(ralvanix, "item");
                    this.primary = ralvanix;
                    OrderBinding b = (OrderBinding) this.secondary;
                    b.originText.setText(ralvanix.departmentOrigin);
                    OrderRalvanix orderRalvanix = (OrderRalvanix) this.primary;
                    if (orderRalvanix == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderRalvanix");
                        throw null;
                    }
                    b.tripText.setText(orderRalvanix.trip);
                    TextView textView3 = b.creationDateText;
                    Intrinsics.checkNotNullExpressionValue(textView3, "textViewCreationDate");
                    OrderRalvanix orderRalvanix2 = (OrderRalvanix) this.primary;
                    if (orderRalvanix2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderRalvanix");
                        throw null;
                    }
                    String str2 = orderRalvanix2.createdAt;
                    // A null createdAt is passed as an empty string, so UiUtils.setTruncatedText
                    // never receives null.
                    UiUtils.setTruncatedText(textView3, str2 == null ? "" : str2);
                    OrderRalvanix orderRalvanix3 = (OrderRalvanix) this.primary;
                    if (orderRalvanix3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderRalvanix");
                        throw null;
                    }
                    b.destinationText.setText(orderRalvanix3.departmentDestination);
                    Button button = b.actionButton;
                    Intrinsics.checkNotNullExpressionValue(button, "buttonAction");
                    OrderRalvanix orderRalvanix4 = (OrderRalvanix) this.primary;
                    if (orderRalvanix4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderRalvanix");
                        throw null;
                    }
                    // The action button's text is chosen by UiUtils.setActionButtonText from the
                    // order's statusId.
                    UiUtils.setActionButtonText(button, orderRalvanix4.statusId);
                    OrderRalvanix orderRalvanix5 = (OrderRalvanix) this.primary;
                    if (orderRalvanix5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderRalvanix");
                        throw null;
                    }
                    BigDecimal percentage = orderRalvanix5.percentage;
                    // BigDecimal.intValue drops the fraction, so a percentage of 72.9 shows as 72.
                    // A null percentage shows 0.
                    int progress = percentage != null ? percentage.intValue() : 0;
                    b.progressBar.setProgress(progress);
                    TextView textView4 = b.countText;
                    Intrinsics.checkNotNullExpressionValue(textView4, "textViewCount");
                    OrderRalvanix orderRalvanix6 = (OrderRalvanix) this.primary;
                    if (orderRalvanix6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderRalvanix");
                        throw null;
                    }
                    // Shows counted units against total units through UiUtils.setPickedProgress.
                    UiUtils.setPickedProgress(textView4, orderRalvanix6.totalUnitsCounted, orderRalvanix6.totalUnits);
                    return;
                }
                case 21: {
                    // Kind 21 binds a ProductAuditModel into an AuditDriverDataStayBinding. It
                    // flattens the card and hides the location view.
                    ProductAuditModel productAuditModel = (ProductAuditModel) obj;
                    Intrinsics.checkNotNullParameter(productAuditModel, "item");
                    this.primary = productAuditModel;
                    AuditDriverDataStayBinding auditDriverDataStayBinding = (AuditDriverDataStayBinding) this.secondary;
                    ((CardView) auditDriverDataStayBinding.card).setElevation(0.0f);
                    TextView textView2 = (TextView) auditDriverDataStayBinding.locationView;
                    Intrinsics.checkNotNullExpressionValue(textView2, "textViewProductLocation");
                    textView2.setVisibility(8);
                    ((TextView) auditDriverDataStayBinding.brandView).setText(productAuditModel.brand);
                    ((TextView) auditDriverDataStayBinding.skuView).setText(productAuditModel.quantity + "X " + productAuditModel.productName);
                    ((TextView) auditDriverDataStayBinding.multiEansView).setText(AppUtils.joinWithSeparator(productAuditModel.multiEans));
                    ImageView imageView3 = (ImageView) auditDriverDataStayBinding.imageView;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "imageViewProducts");
                    ImageLoader.loadInto(imageView3, productAuditModel.urlImage, null);
                    ImageView imageView4 = (ImageView) auditDriverDataStayBinding.iconEdit;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "imageViewIconEdit");
                    // The edit icon is visible (0) unless category equals "validated", in which
                    // case it is GONE (8). Intrinsics.areEqual accepts a null category, which
                    // counts as not validated and keeps the icon visible.
                    imageView4.setVisibility(!Intrinsics.areEqual(productAuditModel.category, "validated") ? 0 : 8);
                    return;
                }
                case 22: {
                    // Kind 22 binds a TaskModel and only sets its label on the title view.
                    TaskModel email2 = (TaskModel) obj;
                    Intrinsics.checkNotNullParameter(email2, "item");
                    this.primary = email2;
                    ((TextView) ((GenericHolder) this.secondary).fourth).setText(email2.label);
                    return;
                }
                case 23: {
                    // Kind 23 binds a HomeTaskModel. It sets the task name and makes the second
                    // text visible with the email, because a recycled or freshly inflated card may
                    // have it hidden.
                    HomeTaskModel email = (HomeTaskModel) obj;
                    Intrinsics.checkNotNullParameter(email, "item");
                    this.primary = email;
                    GenericHolder c2 = (GenericHolder) this.secondary;
                    ((TextView) c2.fourth).setText(email.taskName);
                    TextView textView = (TextView) c2.third;
                    Intrinsics.checkNotNullExpressionValue(textView, "textViewTextToEmail");
                    textView.setVisibility(0);
                    textView.setText(email.email);
                    return;
                }
                default: {
                    // Any other kind, including 26, treats the item as a String. It shows the
                    // string, hides the add icon and shows the arrow icon.
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "item");
                    this.primary = str;
                    GenericHolder c = (GenericHolder) this.secondary;
                    ((TextView) c.fourth).setText(str);
                    ImageView imageView = (ImageView) c.second;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imageViewAdd");
                    imageView.setVisibility(8);
                    ImageView imageView2 = (ImageView) c.third;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "imageViewArrow");
                    imageView2.setVisibility(0);
                    return;
                }
            }
        } catch (Throwable th) {
            // Any failure, including a ClassCastException when the item does not match the kind,
            // is rethrown unchanged rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the root view of the binding in secondary for the current kind. Kinds 3, 22, 23 and
     * the default all use the GenericHolder's first view, which is a CardView.
     */
    @Override
    public View getView() {
        switch (this.kind) {
            case 1: {
                ConstraintLayout root = (ConstraintLayout) ((ScreenBinding) this.secondary).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            case 2: {
                ConstraintLayout root2 = ((StatsBinding) this.secondary).root;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                return root2;
            }
            case 3:
                // Unlike the other branches, this one returns the card without a non-null check.
                return (CardView) ((GenericHolder) this.secondary).first;
            case 4:
                return ((OrderBinding) this.secondary).root;
            case 21: {
                ConstraintLayout root3 = (ConstraintLayout) ((AuditDriverDataStayBinding) this.secondary).root;
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                return root3;
            }
            case 22: {
                CardView card = (CardView) ((GenericHolder) this.secondary).first;
                Intrinsics.checkNotNullExpressionValue(card, "getRoot(...)");
                return card;
            }
            case 23: {
                CardView card2 = (CardView) ((GenericHolder) this.secondary).first;
                Intrinsics.checkNotNullExpressionValue(card2, "getRoot(...)");
                return card2;
            }
            default: {
                CardView card3 = (CardView) ((GenericHolder) this.secondary).first;
                Intrinsics.checkNotNullExpressionValue(card3, "getRoot(...)");
                return card3;
            }
        }
    }

    /**
     * Every branch makes the same call with this holder and the item, so kind does not change what
     * happens here.
     */
    @Override
    public void bindItem(Object obj) {
        switch (this.kind) {
            case 1:
                com.bumptech.glide.e_2.c(this, obj);
                return;
            case 2:
                com.bumptech.glide.e_2.c(this, obj);
                return;
            case 3:
                com.bumptech.glide.e_2.c(this, obj);
                return;
            case 4:
                com.bumptech.glide.e_2.c(this, obj);
                return;
            case 21:
                com.bumptech.glide.e_2.c(this, obj);
                return;
            case 22:
                com.bumptech.glide.e_2.c(this, obj);
                return;
            case 23:
                com.bumptech.glide.e_2.c(this, obj);
                return;
            default:
                com.bumptech.glide.e_2.c(this, obj);
                return;
        }
    }

    /**
     * Arrays of at most 1024 frames are returned as they are. Longer ones go through the filters
     * in primary in array order, stopping once a result has at most 1024 frames. If the result is
     * still longer after the filters, the StackTraceTrimmer in secondary handles it. For example,
     * 1500 frames with a first filter returning 900 give 900.
     */
    @Override
    public StackTraceElement[] filterStackTrace(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceFilter[] stackTraceFilterArr = (StackTraceFilter[]) this.primary;
        int length = stackTraceFilterArr.length;
        int i = 0;
        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
        while (i < length) {
            StackTraceFilter stackTraceFilter = stackTraceFilterArr[i];
            // The size check runs before each filter call, so the loop ends as soon as an earlier
            // filter has brought the length to 1024 or below. An empty filter array skips straight
            // to the final check.
            if (stackTraceElementArr2.length <= 1024) {
                break;
            }
            stackTraceElementArr2 = stackTraceFilter.filterStackTrace(stackTraceElementArr);
            i++;
        }
        return stackTraceElementArr2.length > 1024
                ? ((StackTraceTrimmer) this.secondary).filterStackTrace(stackTraceElementArr2)
                : stackTraceElementArr2;
    }

    /**
     * Looks up a string resource by its name within the package stored in secondary, using the
     * Resources in primary, both set by the kind 18 constructor.
     */
    public String getStringResourceByName(String aString) {
        Resources resources = (Resources) this.primary;
        String str = (String) this.secondary;
        int identifier = resources.getIdentifier(aString, "string", str);
        // Resources.getIdentifier returns 0 when no resource matches the name, type and package,
        // so an unknown name gives null instead of an exception.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Returns the item stored by setData, casting it to the type its kind binds. On a row built by
     * the Context constructor, calling this before setData throws, because primary is still null.
     */
    @Override
    public Object getData() {
        switch (this.kind) {
            case 1:
                AuditProduct v2 = (AuditProduct) this.primary;
                if (v2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderReception");
                    throw null;
                }
                return v2;
            case 2:
                VolumesResponse v3 = (VolumesResponse) this.primary;
                if (v3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("volume");
                    throw null;
                }
                return v3;
            case 3:
                RalvanixRecipient v4 = (RalvanixRecipient) this.primary;
                if (v4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ralvanixRecipient");
                    throw null;
                }
                return v4;
            case 4:
                OrderRalvanix v5 = (OrderRalvanix) this.primary;
                if (v5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderRalvanix");
                    throw null;
                }
                return v5;
            case 21:
                ProductAuditModel v6 = (ProductAuditModel) this.primary;
                if (v6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderAudit");
                    throw null;
                }
                return v6;
            case 22:
                TaskModel v7 = (TaskModel) this.primary;
                if (v7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("email");
                    throw null;
                }
                return v7;
            case 23:
                HomeTaskModel v8 = (HomeTaskModel) this.primary;
                if (v8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("email");
                    throw null;
                }
                return v8;
            default:
                String v9 = (String) this.primary;
                if (v9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("email");
                    throw null;
                }
                return v9;
        }
    }

    /**
     * Kind 12 passes the value to the observer in primary and kind 14 to the observer in
     * secondary. Any other kind drops the value without a call.
     */
    @Override
    public void onSuccess(Object item) {
        switch (this.kind) {
            case 12:
                ((SingleObserver) this.primary).onSuccess(item);
                return;
            case 14:
                ((SingleObserver) this.secondary).onSuccess(item);
                return;
        }
    }

    /**
     * Note the argument order, value first and key second. For example, appendPair(5, "count")
     * adds the string built by HashUtils.joinKeyValue from "count", "=" and "5" to the list in
     * primary.
     */
    public void appendPair(Object o, String key) {
        ArrayList arrayList = (ArrayList) this.primary;
        String joinKeyValue = HashUtils.joinKeyValue(key, "=", String.valueOf(o));
        arrayList.add(joinKeyValue);
    }

    /**
     * For kind 17 this builds the secondary object's simple class name followed by the collected
     * pairs in braces. For example, "Foo" with pairs "a=1" and "b=2" gives "Foo{a=1, b=2}", and no
     * pairs give "Foo{}". Other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 17: {
                // 100 is only the starting capacity, and the builder grows when the pairs need
                // more room.
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.secondary.getClass().getSimpleName());
                builder.append('{');
                ArrayList pairs = (ArrayList) this.primary;
                int size = pairs.size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) pairs.get(i));
                    // The separator goes between entries only, so there is no trailing ", " before
                    // the closing brace.
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Takes secondary before primary, the reverse of the four-argument constructor below, so
     * callers must match the argument order to the intended field.
     */
    public MultiTypeViewHolder(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Takes primary before secondary, opposite to the three-argument constructor above.
     */
    public MultiTypeViewHolder(int kind, Object primary, Object secondary, boolean z) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 7 wraps the single animator in a new AnimatorSet held in secondary. primary stays null.
     */
    public MultiTypeViewHolder(Animator animator) {
        this.kind = 7;
        this.primary = null;
        AnimatorSet set = new AnimatorSet();
        this.secondary = set;
        set.play(animator);
    }

    /**
     * Builds the row view for a list kind. Each branch inflates a layout, checks its required
     * child views one by one, stores a binding in secondary and sets FrameLayout margins. Kind 18
     * instead prepares the resource lookup, and unknown kinds build a ScreenBinding row.
     */
    public MultiTypeViewHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2: {
                // Inflating with a null parent and attach=false leaves the root without layout
                // params, which is why params are set by hand at the end of the branch.
                View view = LayoutInflater.from(context).inflate(2131558765, null, false);
                // missingId is updated before each lookup, so when a lookup returns null the
                // exception names the first child that was not found.
                int missingId = 2131363218;
                TextView firstView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363218);
                if (firstView != null) {
                    missingId = 2131363220;
                    TextView secondView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363220);
                    if (secondView != null) {
                        missingId = 2131363223;
                        TextView thirdView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363223);
                        if (thirdView != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            this.secondary = new StatsBinding(layout, firstView, secondView, thirdView, 0);
                            // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT. The same
                            // dimension resource is used for all four margins.
                            ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                            params.setMargins(context.getResources().getDimensionPixelSize(2131166111),
                                    context.getResources().getDimensionPixelSize(2131166111),
                                    context.getResources().getDimensionPixelSize(2131166111),
                                    context.getResources().getDimensionPixelSize(2131166111));
                            layout.setLayoutParams(params);
                            return;
                        }
                    }
                }
                // Reached only when a required child is missing. The thrown NullPointerException
                // carries the resource name of that child, taken from missingId.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 3: {
                View view = LayoutInflater.from(context).inflate(2131558787, null, false);
                int missingId = 2131362793;
                ProgressBar bar = (ProgressBar) android.support.v4.media.session.a_2.h(view, 2131362793);
                if (bar != null) {
                    missingId = 2131363086;
                    TextView countView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363086);
                    if (countView != null) {
                        missingId = 2131363377;
                        // This child and the one checked at the next step must exist, but neither
                        // is kept in the GenericHolder.
                        if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363377) != null) {
                            missingId = 2131363379;
                            TextView titleView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363379);
                            if (titleView != null) {
                                missingId = 2131363598;
                                if (android.support.v4.media.session.a_2.h(view, 2131363598) != null) {
                                    View root = (CardView) view;
                                    // The GenericHolder stores the card root, progress bar, count
                                    // view and title view. setData case 3 and getView read these
                                    // back as its second, third, fourth and first fields.
                                    this.secondary = new GenericHolder(root, bar, countView, titleView, 12);
                                    ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                                    // The left and right margins use one dimension resource and
                                    // the top and bottom another. Kinds 4, 21 and the default row
                                    // use the same pair.
                                    params.setMargins(context.getResources().getDimensionPixelSize(2131166117),
                                            context.getResources().getDimensionPixelSize(2131166121),
                                            context.getResources().getDimensionPixelSize(2131166117),
                                            context.getResources().getDimensionPixelSize(2131166121));
                                    root.setLayoutParams(params);
                                    return;
                                }
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 4: {
                View view = LayoutInflater.from(context).inflate(2131558786, null, false);
                int missingId = 2131361940;
                Button button = (Button) android.support.v4.media.session.a_2.h(view, 2131361940);
                if (button != null) {
                    missingId = 2131362317;
                    // Several children, such as this guideline and a few text views below, are
                    // only checked for presence. The OrderBinding keeps only the views setData
                    // writes to.
                    if ((Guideline) android.support.v4.media.session.a_2.h(view, 2131362317) != null) {
                        missingId = 2131362793;
                        ProgressBar bar = (ProgressBar) android.support.v4.media.session.a_2.h(view, 2131362793);
                        if (bar != null) {
                            missingId = 2131363086;
                            TextView countView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363086);
                            if (countView != null) {
                                missingId = 2131363098;
                                TextView creationDateView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363098);
                                if (creationDateView != null) {
                                    missingId = 2131363099;
                                    if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363099) != null) {
                                        missingId = 2131363244;
                                        if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363244) != null) {
                                            missingId = 2131363289;
                                            TextView destinationView = (TextView) android.support.v4.media.session.a_2.h(view,
                                                    2131363289);
                                            if (destinationView != null) {
                                                missingId = 2131363290;
                                                if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363290) != null) {
                                                    missingId = 2131363377;
                                                    if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363377) != null) {
                                                        missingId = 2131363378;
                                                        TextView tripView = (TextView) android.support.v4.media.session.a_2.h(view,
                                                                2131363378);
                                                        if (tripView != null) {
                                                            missingId = 2131363380;
                                                            TextView originView = (TextView) android.support.v4.media.session.a_2.h(view,
                                                                    2131363380);
                                                            if (originView != null) {
                                                                missingId = 2131363598;
                                                                if (android.support.v4.media.session.a_2.h(view, 2131363598) != null) {
                                                                    CardView root = (CardView) view;
                                                                    // The binding collects the card root, action button,
                                                                    // progress bar and the count, creation-date,
                                                                    // destination, trip and origin text views used by
                                                                    // setData case 4.
                                                                    this.secondary = new OrderBinding(root, button, bar, countView,
                                                                            creationDateView, destinationView, tripView, originView, 1);
                                                                    ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                                                                    params.setMargins(context.getResources().getDimensionPixelSize(2131166117),
                                                                            context.getResources().getDimensionPixelSize(2131166121),
                                                                            context.getResources().getDimensionPixelSize(2131166117),
                                                                            context.getResources().getDimensionPixelSize(2131166121));
                                                                    root.setLayoutParams(params);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 18: {
                // Kind 18 keeps the context's Resources in primary and, in secondary, the package
                // name that owns a fixed string resource. getStringResourceByName then searches
                // that package.
                B_2.g(context);
                Resources resources = context.getResources();
                this.primary = resources;
                this.secondary = resources.getResourcePackageName(2131886605);
                return;
            }
            case 21: {
                View view = LayoutInflater.from(context).inflate(2131558724, null, false);
                int missingId = 2131362012;
                // The card is both a required child and the view whose elevation setData case 21
                // sets to 0.
                CardView card = (CardView) android.support.v4.media.session.a_2.h(view, 2131362012);
                if (card != null) {
                    missingId = 2131362129;
                    if ((ConstraintLayout) android.support.v4.media.session.a_2.h(view, 2131362129) != null) {
                        missingId = 2131362406;
                        if ((ImageView) android.support.v4.media.session.a_2.h(view, 2131362406) != null) {
                            missingId = 2131362412;
                            ImageView iconEditView = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362412);
                            if (iconEditView != null) {
                                missingId = 2131362441;
                                ImageView productImageView = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362441);
                                if (productImageView != null) {
                                    missingId = 2131363291;
                                    if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363291) != null) {
                                        missingId = 2131363296;
                                        TextView brandView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363296);
                                        if (brandView != null) {
                                            missingId = 2131363304;
                                            TextView locationView = (TextView) android.support.v4.media.session.a_2.h(view,
                                                    2131363304);
                                            if (locationView != null) {
                                                missingId = 2131363308;
                                                TextView skuView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363308);
                                                if (skuView != null) {
                                                    missingId = 2131363314;
                                                    TextView multiEansView = (TextView) android.support.v4.media.session.a_2.h(view,
                                                            2131363314);
                                                    if (multiEansView != null) {
                                                        missingId = 2131363457;
                                                        if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363457) != null) {
                                                            ConstraintLayout layout = (ConstraintLayout) view;
                                                            // The binding keeps the layout root, card, edit
                                                            // icon, product image and the brand, location, SKU
                                                            // and EAN text views that setData case 21 fills.
                                                            this.secondary = new AuditDriverDataStayBinding(layout, card, iconEditView,
                                                                    productImageView, brandView, locationView, skuView, multiEansView, 7);
                                                            ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                                                            params.setMargins(context.getResources().getDimensionPixelSize(2131166117),
                                                                    context.getResources().getDimensionPixelSize(2131166121),
                                                                    context.getResources().getDimensionPixelSize(2131166117),
                                                                    context.getResources().getDimensionPixelSize(2131166121));
                                                            layout.setLayoutParams(params);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 22: {
                // Kinds 22 and 23 share one layout and one binding helper. Unlike the other rows,
                // they use a fixed height from a dimension resource instead of WRAP_CONTENT.
                GenericHolder holder = GenericHolder.bindCard(LayoutInflater.from(context).inflate(2131558789, null, false));
                this.secondary = holder;
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166120);
                ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, dimensionPixelSize);
                // The top margin uses a different dimension than the bottom one, so the gap above
                // and below these cards can differ.
                params.setMargins(context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166111),
                        context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166121));
                ((CardView) holder.first).setLayoutParams(params);
                return;
            }
            case 23: {
                GenericHolder holder = GenericHolder.bindCard(LayoutInflater.from(context).inflate(2131558789, null, false));
                this.secondary = holder;
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166120);
                ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, dimensionPixelSize);
                params.setMargins(context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166111),
                        context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166121));
                ((CardView) holder.first).setLayoutParams(params);
                return;
            }
            case 26: {
                // Kind 26 gets its GenericHolder from GenericHolder.inflate instead of inflating a
                // layout here, then uses the same fixed height and margins as kinds 22 and 23.
                GenericHolder holder = GenericHolder.inflate(LayoutInflater.from(context));
                this.secondary = holder;
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166120);
                ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, dimensionPixelSize);
                params.setMargins(context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166111),
                        context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166121));
                ((CardView) holder.first).setLayoutParams(params);
                return;
            }
            default: {
                // Every kind not listed above, including kind 1, builds the ScreenBinding row that
                // setData case 1 expects.
                ScreenBinding binding = ScreenBinding.bind(LayoutInflater.from(context).inflate(2131558780, null, false));
                this.secondary = binding;
                ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                params.setMargins(context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166121),
                        context.getResources().getDimensionPixelSize(2131166117),
                        context.getResources().getDimensionPixelSize(2131166121));
                ((ConstraintLayout) binding.root).setLayoutParams(params);
                ImageView expandView = (ImageView) binding.primary;
                Intrinsics.checkNotNullExpressionValue(expandView, "imageViewExpandDetail");
                // Registers a click on the expand icon through a HolderClickListener that receives
                // this holder and the value 23.
                AppUtils.setOnClick(expandView, new HolderClickListener(this, 23));
                return;
            }
        }
    }

    /**
     * Kind 0 keeps the EditText in primary and the InputTextWatcher in secondary. It also installs
     * the shared SpanEditableFactory on the field.
     */
    public MultiTypeViewHolder(EditText editText) {
        this.kind = 0;
        this.primary = editText;
        InputTextWatcher watcher = new InputTextWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        // Lazily creates the shared editable factory once
        if (SpanEditableFactory.instance == null) {
            Object lock = SpanEditableFactory.lock;
            synchronized (lock) {
                // Checked again under the lock so that two threads passing the outer check
                // together still create only one factory.
                if (SpanEditableFactory.instance == null) {
                    SpanEditableFactory factory = new SpanEditableFactory();
                    try {
                        // Loads the class by name without running its static initializer. If
                        // loading fails, the error is swallowed, watcherClass keeps its previous
                        // value, and the factory is installed anyway.
                        SpanEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                SpanEditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                    }
                    SpanEditableFactory.instance = factory;
                }
            }
        }
        // Installing the factory makes the EditText build its editable text through
        // SpanEditableFactory.
        editText.setEditableFactory(SpanEditableFactory.instance);
    }

    /**
     * Kind 29 only keeps the card in secondary. primary stays null.
     */
    public MultiTypeViewHolder(CardView cardView) {
        this.kind = 29;
        this.secondary = cardView;
    }

    /**
     * Kind 8 keeps the FragmentManager in primary and a new CopyOnWriteArrayList in secondary.
     * That list type allows iteration while other code adds or removes entries.
     */
    public MultiTypeViewHolder(FragmentManager fragmentManager) {
        this.kind = 8;
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.primary = fragmentManager;
        this.secondary = new CopyOnWriteArrayList<>();
    }

    /**
     * Used for roles that need a single object, such as the SingleObserver relays. secondary is
     * left null.
     */
    public MultiTypeViewHolder(Object primary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = null;
    }

    /**
     * Kind 10 stores the filters for filterStackTrace and a StackTraceTrimmer whose maxDepth
     * matches the 1024-frame limit that method checks.
     */
    public MultiTypeViewHolder(StackTraceFilter[] filters) {
        this.kind = 10;
        this.primary = filters;
        StackTraceTrimmer trimmer = new StackTraceTrimmer();
        trimmer.maxDepth = 1024;
        this.secondary = trimmer;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable is thrown as it
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(th) so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
