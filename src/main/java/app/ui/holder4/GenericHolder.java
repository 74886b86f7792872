/*
 * Holds one of many unrelated roles in a single object: the int kind picks the role, and the four
 * untyped slots first to fourth hold whatever that role needs. View-binding kinds keep their root
 * view in first and expose it through getRoot. List-item kinds store a Context in first, build a
 * nested holder of views in fourth, and keep the bound model in second, which setData writes and
 * getData reads back. Builder kinds are filled slot by slot and then checked by one of the build
 * methods. Each method casts the slots to the types its kind stores, so it must only be called on
 * a holder built for that kind.
 */
package app.ui.holder4;

import app.util3.ProcessInfoSourceImpl;
import app.util3.RolloutAssignment;
import app.util3.RolloutAssignmentImpl;
import app.util3.PlatformImpl;
import app.util3.RolloutVariant;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.valvavan.ralvanix.R;
import com.valvavan.ralvanix.ui.models.RalvanixContainer;
import com.valvavan.ralvanix.ui.models.RalvanixCount;

import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;


import androidx.viewbinding.ViewBinding;
import audit.AuditListItem;
import app.ui.binding4.RowCardBinding;
import app.receptions.callbacks.ActivityCallback;
import imaging.ImageLoader;
import scheduling.SchedulerProvider;
import hashing.HashUtils;
import app.interop.AuthUtils;
import textwatcher.DecimalTextWatcher;
import app.ui.textwatchers.TargetTextWatcher;
import views.ViewUtils;
import app.ui.helpers.UiUtils;
import app.checks.Intrinsics;

public final class GenericHolder implements ViewBinding, AuditListItem {
    /**
     * Shared instance, written only by getInstance on its first call.
     */
    public static GenericHolder sInstance;
    // Selects which of the roles below this instance plays.
    public final int kind;
    /**
     * Slot contents depend on kind; each constructor and factory below fixes what goes where, and
     * the readers cast back to those same types.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Sets up container kinds. Kind 27 gives getAddedFragments its list in first and putBundle its
     * map in third. Kind 24 starts with an empty string and a list. Any other value, including the
     * 0 used by getInstance, leaves only an ArrayDeque in fourth.
     */
    public GenericHolder(int i) {
        this.kind = i;
        switch (i) {
            case 24:
                this.second = null;
                this.third = new ArrayList();
                this.fourth = null;
                this.first = "";
                return;
            case 27:
                this.first = new ArrayList();
                this.second = new HashMap();
                this.third = new HashMap();
                return;
            default:
                this.first = null;
                this.second = null;
                this.third = null;
                this.fourth = new ArrayDeque();
                return;
        }
    }

    /**
     * Sets only kind, so every slot starts null; the lazily cached permission flags and the build
     * methods rely on that null start.
     */
    public GenericHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 1 record; toString prints these four slots, with the SchedulerProvider built here shown
     * as the metadata entry.
     */
    public GenericHolder(ContentResolver contentResolver, Uri uri, ContentValues contentValues) {

        this.kind = 1;
        this.first = contentResolver;
        this.second = uri;
        this.third = contentValues;
        this.fourth = new SchedulerProvider(1);
    }

    /**
     * Inflates a list-item layout and keeps the Context in first, which setData later uses for
     * strings and resources. Kind 26 builds a card row; every other kind builds the
     * constraint-layout row that kind 25 in getView and setData expects. Either way the nested
     * view holder goes into fourth.
     */
    public GenericHolder(Context context, int i) {
        this.kind = i;
        this.first = context;
        switch (i) {
            case 26: {
                View view = LayoutInflater.from(context).inflate(2131558784, (ViewGroup) null, false);
                // i1 is set to each id just before that view is looked up, so if a lookup gives
                // null, the exception below names the first missing view.
                int i1 = 2131362396;
                ImageView imageView = (ImageView) a_2.h(view, 2131362396);
                if (imageView != null) {
                    i1 = 2131363092;
                    TextView textView = (TextView) a_2.h(view, 2131363092);
                    if (textView != null) {
                        i1 = 2131363093;
                        TextView textView2 = (TextView) a_2.h(view, 2131363093);
                        if (textView2 != null) {
                            i1 = 2131363094;
                            EditText editText = (EditText) a_2.h(view, 2131363094);
                            if (editText != null) {
                                CardView cardView = (CardView) view;
                                // The nested holder gets kind 11: first is the card, second and
                                // third the two texts, fourth the edit field. setData's default
                                // branch reads these slots. The image view is not kept; it only
                                // gets the click listener below.
                                this.fourth = new GenericHolder(cardView, imageView, textView, textView2, editText);
                                // Width -1 and height -2 are match-parent and wrap-content. The
                                // left and right margins share one dimension, and the top and
                                // bottom margins share another.
                                ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                                params.setMargins(context.getResources().getDimensionPixelSize(2131166117),
                                        context.getResources().getDimensionPixelSize(2131166121),
                                        context.getResources().getDimensionPixelSize(2131166117),
                                        context.getResources().getDimensionPixelSize(2131166121));
                                cardView.setLayoutParams(params);
                                ViewUtils.setClickListener(imageView, new ActivityCallback(this, 26));
                                return;
                            }
                        }
                    }
                }
                // Reached only when one of the lookups above gave null; i1 still holds that view's
                // id.
                String resourceName = view.getResources().getResourceName(i1);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                View view = LayoutInflater.from(context).inflate(2131558731, (ViewGroup) null, false);
                int i1 = 2131362147;
                if ((ConstraintLayout) a_2.h(view, 2131362147) != null) {
                    i1 = 2131362248;
                    TextView editText = (EditText) a_2.h(view, 2131362248);
                    if (editText != null) {
                        i1 = 2131363141;
                        TextView textView = (TextView) a_2.h(view, 2131363141);
                        if (textView != null) {
                            i1 = 2131363246;
                            TextView textView2 = (TextView) a_2.h(view, 2131363246);
                            if (textView2 != null) {
                                View root = (ConstraintLayout) view;
                                // Positional kind 10 holder: first is the root, second the edit
                                // field, third and fourth the two texts. In kind 25, setData
                                // treats third as the error-message text and fourth as the
                                // package-name text.
                                this.fourth = new GenericHolder(root, editText, textView, textView2, 10);
                                ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                                params.setMargins(context.getResources().getDimensionPixelSize(2131166132),
                                        context.getResources().getDimensionPixelSize(2131166121),
                                        context.getResources().getDimensionPixelSize(2131166132),
                                        context.getResources().getDimensionPixelSize(2131166121));
                                root.setLayoutParams(params);
                                // The watcher is given this outer holder, not the nested one, so
                                // it can reach the Context and the bound model.
                                editText.addTextChangedListener(new TargetTextWatcher(this, 20));
                                return;
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(i1);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    /**
     * Fixed kind 11, used by the card branch above; the slot order matches what setData's default
     * branch casts.
     */
    public GenericHolder(CardView cardView, ImageView imageView, TextView textView, TextView textView2, EditText editText) {
        this.kind = 11;
        this.first = cardView;
        this.second = textView;
        this.third = textView2;
        this.fourth = editText;
    }

    /**
     * Stores the four values in order under the given kind; the static factories below use it for
     * kinds 21, 22 and 23.
     */
    public GenericHolder(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Binds a row holding left and right card bindings plus a threshold text, as kind 22 with the
     * row as root. i follows the lookups: it stays content_left if the left view is missing,
     * becomes content_right if the right one is, and threshold_text_view if the text is.
     */
    public static GenericHolder bind(View view) {
        int i = R.id.content_left;
        View leftView = a_2.h(view, R.id.content_left);
        if (leftView != null) {
            RowCardBinding leftBinding = RowCardBinding.bind(leftView);
            int i2 = R.id.content_right;
            View rightView = a_2.h(view, R.id.content_right);
            if (rightView != null) {
                RowCardBinding rightBinding = RowCardBinding.bind(rightView);
                int i3 = R.id.threshold_text_view;
                TextView textView = (TextView) a_2.h(view, R.id.threshold_text_view);
                if (textView != null) {
                    return new GenericHolder((ConstraintLayout) view, leftBinding, rightBinding, textView, 22);
                }
                i = i3;
            } else {
                i = i2;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Binds a card with an image and two texts as kind 23. getRoot has no case for 23, so its
     * default branch returns the card.
     */
    public static GenericHolder bindCard(View view) {
        int i = R.id.image_right;
        ImageView imageView = (ImageView) a_2.h(view, R.id.image_right);
        if (imageView != null) {
            CardView cardView = (CardView) view;
            int i2 = R.id.text_action;
            TextView textView = (TextView) a_2.h(view, R.id.text_action);
            if (textView != null) {
                int i3 = R.id.text_goal;
                TextView textView2 = (TextView) a_2.h(view, R.id.text_goal);
                if (textView2 != null) {
                    return new GenericHolder(cardView, imageView, textView, textView2, 23);
                }
                i = i3;
            } else {
                i = i2;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The method lock and the inner block both use the class monitor, which is reentrant, so the
     * nested lock is harmless. The check and the creation of the kind 0 instance happen under it,
     * so only one instance is made.
     */
    public static synchronized GenericHolder getInstance() {
        GenericHolder sectorHolder;
        synchronized (GenericHolder.class) {
            if (sInstance == null) {
                sInstance = new GenericHolder(0);
            }
            sectorHolder = sInstance;
        }
        return sectorHolder;
    }

    /**
     * Inflates the row layout with no parent and binds it as kind 21. The failure id follows the
     * same stepping as in bind.
     */
    public static GenericHolder inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.row_click_background, (ViewGroup) null, false);
        int i = R.id.image_left;
        ImageView imageView = (ImageView) a_2.h(inflate, R.id.image_left);
        if (imageView != null) {
            int i2 = 2131362367;
            ImageView imageView2 = (ImageView) a_2.h(inflate, 2131362367);
            if (imageView2 != null) {
                CardView cardView = (CardView) inflate;
                int i3 = 2131363396;
                TextView textView = (TextView) a_2.h(inflate, 2131363396);
                if (textView != null) {
                    return new GenericHolder(cardView, imageView, imageView2, textView, 21);
                }
                i = i3;
            } else {
                i = i2;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Casts first to the root type of the kind. Kinds 2, 3, 4, 9, 10 and 22 are constraint
     * layouts; 11, 12 and 21 are cards. Any kind not listed is treated as a card, which covers the
     * kind 23 holders from bindCard.
     */
    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 2:
                return (ConstraintLayout) this.first;
            case 3:
                return (ConstraintLayout) this.first;
            case 4:
                return (ConstraintLayout) this.first;
            case 9:
                return (ConstraintLayout) this.first;
            case 10:
                return (ConstraintLayout) this.first;
            case 11:
                return (CardView) this.first;
            case 12:
                return (CardView) this.first;
            case 21:
                return (CardView) this.first;
            case 22:
                return (ConstraintLayout) this.first;
            default:
                return (CardView) this.first;
        }
    }

    /**
     * Slots map as first = processName, third = pid, fourth = importance, second = defaultProcess.
     * Each null slot appends its name to str in that order. For example, with first and third
     * null, str becomes " processName", then " processName pid".
     */
    public final ProcessInfoSourceImpl buildProcessInfo() {
        String str = (this.first == null) ? " processName" : "";
        if (this.third == null) {
            str = str.concat(" pid");
        }
        if (this.fourth == null) {
            str = HashUtils.concat(str, " importance");
        }
        if (this.second == null) {
            str = HashUtils.concat(str, " defaultProcess");
        }
        // The object is built only when no name was appended; otherwise the message lists every
        // missing property at once.
        if (str.isEmpty()) {
            return new ProcessInfoSourceImpl((String) this.first, (Integer) this.third, (Integer) this.fourth, (Boolean) this.second);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Returns the model stored in second by setData. If setData has not run, the null triggers the
     * uninitialized-property exception named "container" for kind 25 or "count" otherwise.
     */
    @Override
    public final Object getData() {
        switch (this.kind) {
            case 25:
                RalvanixContainer ralvanixContainer = ((RalvanixContainer) this.second);
                if (ralvanixContainer != null) {
                    return ralvanixContainer;
                }
                Intrinsics.throwUninitializedPropertyAccessException("container");
                throw null;
            default:
                RalvanixCount ralvanixCount = ((RalvanixCount) this.second);
                if (ralvanixCount != null) {
                    return ralvanixCount;
                }
                Intrinsics.throwUninitializedPropertyAccessException("count");
                throw null;
        }
    }

    /**
     * Returns the root of the nested holder in fourth. For kind 25 that is the constraint layout
     * from the Context constructor's default branch; any other kind gets the card from its kind 26
     * branch.
     */
    @Override
    public final View getView() {
        switch (this.kind) {
            case 25:
                ConstraintLayout root = (ConstraintLayout) ((GenericHolder) this.fourth).first;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            default:
                CardView root2 = (CardView) ((GenericHolder) this.fourth).first;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                return root2;
        }
    }

    /**
     * Slots map as second = rolloutVariant, first = parameterKey, third = parameterValue, fourth =
     * templateVersion (a Long). With second and first null, str is " rolloutVariant parameterKey"
     * before the remaining checks.
     */
    public final RolloutAssignment buildRolloutAssignment() {
        String str = (this.second == null) ? " rolloutVariant" : "";
        if (this.first == null) {
            str = str.concat(" parameterKey");
        }
        if (this.third == null) {
            str = HashUtils.concat(str, " parameterValue");
        }
        if (this.fourth == null) {
            str = HashUtils.concat(str, " templateVersion");
        }
        if (str.isEmpty()) {
            return new RolloutAssignmentImpl((RolloutVariant) this.second, (String) this.first, (String) this.third, (Long) this.fourth);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Slots map as third = platform (an Integer), first = version, fourth = buildVersion, second =
     * jailbroken. The object is built only if all four are set; otherwise the names of the missing
     * ones go into the exception.
     */
    public final PlatformImpl buildPlatformInfo() {
        String str = (this.third == null) ? " platform" : "";
        if (this.first == null) {
            str = str.concat(" version");
        }
        if (this.fourth == null) {
            str = HashUtils.concat(str, " buildVersion");
        }
        if (this.second == null) {
            str = HashUtils.concat(str, " jailbroken");
        }
        if (str.isEmpty()) {
            return new PlatformImpl((Integer) this.third, (String) this.first, (String) this.fourth, (Boolean) this.second);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Kind 27 only. An empty list returns the shared immutable empty list without locking.
     * Otherwise the list is copied while holding its own monitor, so the caller gets a snapshot
     * that later changes do not affect.
     */
    public final List getAddedFragments() {
        if (((ArrayList) this.first).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList) this.first)) {
            return new ArrayList((ArrayList) this.first);
        }
    }

    /**
     * Both kinds pass this holder and the item to the same call.
     */
    @Override
    public final void bindItem(final Object obj) {
        switch (this.kind) {
            case 25:
                com.bumptech.glide.e_2.c(this, obj);
                return;
            default:
                com.bumptech.glide.e_2.c(this, obj);
                return;
        }
    }

    /**
     * Any throwable from either branch goes through sneakyThrow, so it reaches the caller
     * unchanged even if it is checked.
     */
    @Override
    public final void setData(Object obj) {
        try {
            switch (this.kind) {
                case 25:
                    // Stores the container model in second, then reads the nested kind 10 holder
                    // from fourth for its edit field and texts.
                    Intrinsics.checkNotNullParameter((RalvanixContainer) obj, "item");
                    this.second = obj;
                    GenericHolder genericHolder = (GenericHolder) this.fourth;
                    ((EditText) genericHolder.second).setInputType(8194);
                    EditText editText = (EditText) genericHolder.second;
                    // Caps the edit field at 10 characters.
                    InputFilter[] inputFilterArr = {new InputFilter.LengthFilter(10)};
                    editText.setFilters(inputFilterArr);
                    EditText editText2 = (EditText) genericHolder.second;
                    editText2.addTextChangedListener(new DecimalTextWatcher(0));
                    TextView packageNameView = (TextView) genericHolder.fourth;
                    Intrinsics.checkNotNullExpressionValue(packageNameView, "textViewPackageName");
                    Context context = (Context) this.first;
                    String string = context.getString(R.string.target_package_name);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    Context context2 = packageNameView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    final AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context2.getResources().getDimensionPixelSize(R.dimen.size_16), false);
                    // length is taken before the label is appended, so the first size span covers
                    // exactly the label and its newline. For example, a 6-character label gives a
                    // span from 0 to 7.
                    final int length = spannableStringBuilder.length();
                    Appendable append = ((Appendable) spannableStringBuilder).append(string);
                    Intrinsics.checkNotNullExpressionValue(append, "append(...)");
                    Intrinsics.checkNotNullExpressionValue(append.append('\n'), "append(...)");
                    spannableStringBuilder.setSpan(absoluteSizeSpan, length, spannableStringBuilder.length(), 17);
                    final StyleSpan styleSpan = new StyleSpan(1);
                    // length2 and length3 are read with nothing appended between them, so the
                    // style span and the second size span cover the same range: the item name and
                    // its newline. Continuing the example, a 3-character name gives 7 to 11.
                    final int length2 = spannableStringBuilder.length();
                    Context context3 = packageNameView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                    final AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(context3.getResources().getDimensionPixelSize(R.dimen.size_14), false);
                    final int length3 = spannableStringBuilder.length();
                    Appendable append2 = ((Appendable) spannableStringBuilder).append(((RalvanixContainer) obj).name);
                    Intrinsics.checkNotNullExpressionValue(append2, "append(...)");
                    Intrinsics.checkNotNullExpressionValue(append2.append('\n'), "append(...)");
                    spannableStringBuilder.setSpan(absoluteSizeSpan2, length3, spannableStringBuilder.length(), 17);
                    spannableStringBuilder.setSpan(styleSpan, length2, spannableStringBuilder.length(), 17);
                    packageNameView.setText(spannableStringBuilder);
                    // Seeds the edit field with the container's current damaged-transit value.
                    editText2.setText(((RalvanixContainer) obj).damagedProductTransit.toString());
                    BigDecimal bigDecimal = ((RalvanixContainer) obj).quantity;
                    Intrinsics.checkNotNullParameter(bigDecimal, "quantity");
                    // intValue truncates the quantity, so a quantity of 2.7 picks the plural form
                    // for 2, while the formatted text below still gets the full BigDecimal.
                    CharSequence quantityText = context.getResources().getQuantityText(R.plurals.products_quantity_in_first_screen, bigDecimal.intValue());
                    Intrinsics.checkNotNullExpressionValue(quantityText, "getQuantityText(...)");
                    TextView errorMessageView = (TextView) genericHolder.third;
                    Intrinsics.checkNotNullExpressionValue(errorMessageView, "textViewErrorMessage");
                    UiUtils.setFormattedText(errorMessageView, R.string.ralvanix_new_buy_list_quantity_gt_zero, bigDecimal, quantityText);
                    return;
                default:
                    // Count model path: it reads the kind 11 holder built by the card branch of
                    // the Context constructor.
                    RalvanixCount ralvanixCount = (RalvanixCount) obj;
                    Intrinsics.checkNotNullParameter(ralvanixCount, "item");
                    this.second = ralvanixCount;
                    // The displayed number is position + 1, so position 0 shows as product 1.
                    GenericHolder genericHolder2 = (GenericHolder) this.fourth;
                    ((TextView) genericHolder2.second).setText(((Context) this.first).getString(R.string.cart_product_number, String.valueOf(ralvanixCount.position + 1)));
                    ((EditText) genericHolder2.fourth).setText(ralvanixCount.quantity.toString());
                    ((TextView) genericHolder2.third).setText(((Context) this.first).getString(R.string.cart_content_product_total_amount, ralvanixCount.quantity.toPlainString()));
                    // toPlainString avoids exponent form in the total: a quantity of 1E+3 prints
                    // as 1000, while the edit field above uses toString.
                    return;
            }
        } catch (Throwable thrown) {
            // Declared to return RuntimeException so it can stand after throw, but sneakyThrow
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks the permission on the first call and caches the answer in third; a result of 0 counts
     * as granted. Later calls reuse the cached flag whatever Context they pass. The debug message
     * is logged only when the permission is missing and the tag is loggable at level 3.
     */
    public final boolean hasNetworkStatePermission(Context context) {
        if (((Boolean) this.third) == null) {
            this.third = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        if (!((Boolean) this.third).booleanValue() && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.third).booleanValue();
    }

    /**
     * Same lazy check as above, but for the wake-lock permission, cached in second.
     */
    public final boolean hasWakeLockPermission(Context context) {
        if (((Boolean) this.second) == null) {
            this.second = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (!((Boolean) this.second).booleanValue() && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.second).booleanValue();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Kind 1 prints the resolver, collection Uri, content values and scheduler from the
            // slots set by its constructor; every other kind uses Object's form.
            case 1:
                return "OutputFileOptions{mFile=null, mContentResolver=" + ((ContentResolver) this.first) + ", mSaveCollection=" + ((Uri) this.second) + ", mContentValues=" + ((ContentValues) this.third) + ", mOutputStream=null, mMetadata=" + ((SchedulerProvider) this.fourth) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 27 map in third. A non-null bundle is stored under the key, and a null one removes the
     * key. Either way the call returns the bundle that was there before, or null if the key was
     * absent.
     */
    public final Bundle putBundle(String str, Bundle bundle) {
        HashMap map = (HashMap) this.third;
        if (bundle != null) {
            return (Bundle) map.put(str, bundle);
        }
        return (Bundle) map.remove(str);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is to an erased type, so it is not checked at run time and the original
        // throwable is thrown as is.
        throw (T) thrown;
    }
}
