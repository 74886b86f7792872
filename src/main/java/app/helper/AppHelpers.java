/*
 * Static helpers shared by the app's screens and background code: span-styled text for TextViews,
 * mapping of network response lists to UI models, ID token claim validation, RecyclerView
 * scrollbar math, camera id lookup, and compatibility paths for key dispatch, async Handlers and
 * resource cache flushing on older API levels. Reflective lookups are done once and cached in
 * static fields, each paired with a "fetched" flag so a failed lookup is not retried. The
 * main-thread Handler is built lazily by getMainHandler through createAsyncHandler. Key dispatch
 * below API 28 rebuilds the Activity and Dialog dispatch order by hand. The span builders pass any
 * throwable through sneakyThrow unchanged.
 */
package app.helper;

import androidx.core.view.KeyEventDispatcher;
import app.ui.coroutines.KeyEventTag;
import app.ui.coroutines.ViewCompatCache;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.auth.IdToken;
import app.auth.IdTokenVerificationOptions;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import app.checks.NullChecks;
import app.checks.BooleanRef;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.dialog2.DatePickerDateSetListener;
import app.dialog2.MinDatePickerTouchListener;
import app.format.TextTruncation;
import app.interop.AuthUtils;
import app.lang.UnitValue;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Scheduler;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.exceptions.CompositeException;
import errors.UnhandledErrorException;
import io.reactivex.internal.functions.ObjectHelper;
import app.rxplugins.UndeliverableErrorException;
import app.strings.TextConcat;
import app.text.StringPrefixes;
import text.search.StringSearchUtils;
import app.util.AppUtils;

import app.idtoken.AudienceMismatchException;
import app.idtoken.AudienceMissingException;
import app.idtoken.AuthTimeExceededException;
import app.idtoken.AuthTimeMissingException;
import app.idtoken.AuthorizedPartyMismatchException;
import app.idtoken.AuthorizedPartyMissingException;
import app.idtoken.ExpirationMissingException;
import app.idtoken.InvalidSignatureException;
import app.idtoken.IssuedAtMissingException;
import app.idtoken.IssuerClaimException;
import app.idtoken.IssuerMismatchException;
import app.idtoken.NonceClaimException;
import app.idtoken.NonceMissingException;
import app.idtoken.OrgIdMismatchException;
import app.idtoken.OrgIdMissingException;
import app.idtoken.OrgNameMismatchException;
import app.idtoken.OrgNameMissingException;
import app.idtoken.SignatureVerificationException;
import app.idtoken.SubjectClaimException;
import app.idtoken.TokenExpiredException;
import app.idtoken.TokenSignatureVerifier;
import app.idtoken.UnsupportedAlgorithmException;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.valvavan.availability.network.models.ProductResponse;
import com.valvavan.availability.ui.models.Product;
import com.valvavan.picking.network.models.PickingOrder;
import com.valvavan.picking.network.models.PickingProductResponse;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.receptions.ui.models.ReceptionProduct;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

public abstract class AppHelpers {
    /**
     * Volatile so the double-checked locking in getMainHandler publishes a fully built Handler to
     * other threads.
     */
    public static volatile Handler mainHandler;
    /**
     * Set once the action bar menu-key method lookup has been tried, even if it failed, so
     * reflection runs at most once.
     */
    public static boolean actionBarMethodFetched;
    public static Method actionBarOnMenuKeyEvent;
    /**
     * Same once-only pattern for the Dialog key listener field read by dispatchKeyEvent.
     */
    public static boolean dialogKeyListenerFetched;
    public static Field dialogKeyListenerField;
    public static final int DEFAULT_VALUE = 0;
    public static Field resourcesField;
    public static boolean resourcesFieldFetched;
    /**
     * Cached by flushThemedResourceCache together with its fetched flag; stays null if the class
     * lookup failed.
     */
    public static Class themedResourceCacheClass;
    public static boolean themedResourceCacheClassFetched;
    /**
     * Reflected field holding the unthemed entries of that cache; null when the lookup failed.
     */
    public static Field unthemedEntriesField;
    public static boolean unthemedEntriesFieldFetched;
    public static Field resourcesImplField;
    public static boolean resourcesImplFieldFetched;

    /**
     * Builds two lines of styled text: a label followed by a space, then the formatted
     * current/total text plus a newline. The size span covers the whole text and the color span
     * covers only the count part.
     */
    public static final void setProgressCountText(TextView view, int current, int total) {
        try {
            String countText = view.getContext().getString(2131887741, Integer.valueOf(current), Integer.valueOf(total));
            NullChecks.checkNotNullExpressionValue(countText, "getString(...)");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            Context context = view.getContext();
            NullChecks.checkNotNullExpressionValue(context, "getContext(...)");
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165393));
            // Captured before anything is appended, so the size span starts at 0 and reaches the
            // end of the text once both parts are in.
            int sizeStart = builder.length();
            builder.append(view.getContext().getString(2131887742) + " ");
            int color = view.getContext().getColor(2131100517);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            // Taken after the label is appended, so the color applies only from the count text
            // onward.
            int colorStart = builder.length();
            Appendable appendable = ((Appendable) builder).append(countText);
            NullChecks.checkNotNullExpressionValue(appendable, "append(...)");
            NullChecks.checkNotNullExpressionValue(appendable.append('\n'), "append(...)");
            // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE; both spans end at the final length, which
            // includes the trailing newline.
            builder.setSpan(colorSpan, colorStart, builder.length(), 17);
            builder.setSpan(sizeSpan, sizeStart, builder.length(), 17);
            view.setText(builder);
        } catch (Throwable error) {
            // Any throwable, checked or not, leaves the method unchanged instead of wrapped.
            throw sneakyThrow(error);
        }
    }

    /**
     * VISIBLE (0) only when the product is non-null and its checked flag counts as true; a null
     * product gives GONE (8).
     */
    public static final void setProductImageVisibility(ImageView view, ReceptionProduct product) {
        view.setVisibility(AppUtils.isTrue(product != null ? Boolean.valueOf(AppUtils.booleanOrFalse(product.checked)) : null) ? 0 : 8);
    }

    /**
     * Returns true only when the intent is non-null, its action is not the direct-boot receive
     * action, and the extra under key "google.c.a.e" is exactly the string "1"; any other case,
     * including missing extras, gives false.
     */
    public static boolean hasAnalyticsFlag(Intent intent) {
        boolean enabled = false;
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                enabled = "1".equals(extras.getString("google.c.a.e"));
            }
        }
        return enabled;
    }

    /** toProducts under the name the availability callbacks call. */
    public static final ArrayList toProductList(List list) {
        return toProducts(list);
    }

    /** onError under the name the version store calls. */
    public static void reportError(Throwable error) {
        onError(error);
    }

    /**
     * Maps each ProductResponse to a Product, keeping list order. A null element fails the
     * parameter check inside the loop.
     */
    public static final ArrayList toProducts(List list) {
        NullChecks.checkNotNullParameter(list, "<this>");
        Iterable iterable = (Iterable) list;
        int size = CollectionUtils.collectionSize(iterable);
        // Pre-sized from the input so the list does not grow while it is filled.
        ArrayList products = new ArrayList<>(size);
        for (ProductResponse response : (Iterable<ProductResponse>) iterable) {
            NullChecks.checkNotNullParameter(response, "<this>");
            int retailId = response.getRetailId();
            String productName = response.getProductName();
            String ean = response.getEan();
            List<String> multiEans = response.getMultiEans();
            String packaging = response.getPackaging();
            String brand = response.getBrand();
            // Null brand and image URL become empty strings. A null aisle name becomes "0", so
            // later code always sees some aisle text.
            String brandOrEmpty = brand == null ? "" : brand;
            String position = response.getPosition();
            String urlImage = response.getUrlImage();
            String urlImageOrEmpty = urlImage == null ? "" : urlImage;
            String aisleName = response.getAisleName();
            if (aisleName == null) {
                aisleName = "0";
            }
            String macroCategoryName = response.getMacroCategoryName();
            Integer masterBoxQuantity = response.getMasterBoxQuantity();
            // The null argument fills a Product slot that the response has no value for.
            products.add(new Product(retailId, productName, ean, packaging, brandOrEmpty, position, urlImageOrEmpty,
                    multiEans, aisleName, macroCategoryName, null, masterBoxQuantity));
        }
        return products;
    }

    /**
     * Turns the EditText into a tap-to-pick date field. The touch listener and the date-set
     * listener share one Calendar and one BooleanRef, so a date chosen in the picker is written
     * back through the same state the touch handler opened it with.
     */
    public static final void setupDatePicker(EditText editText, Context context, Date date) {
        editText.setClickable(true);
        // Not focusable, so a tap goes to the touch listener instead of bringing up the keyboard.
        editText.setFocusable(false);
        BooleanRef selection = new BooleanRef();
        Calendar calendar = Calendar.getInstance();
        DatePickerDateSetListener listener = new DatePickerDateSetListener(editText, calendar, selection, 2);
        editText.setOnTouchListener(new MinDatePickerTouchListener(editText, selection, context, listener, calendar, date));
    }

    /**
     * Checks claims in a fixed order and throws the first failing check's exception: signature
     * (when asked), issuer, subject, audience, expiry, issued-at, nonce, organization, authorized
     * party, then auth time. All times are compared in seconds with a leeway, 60 by default.
     */
    public static void validateIdToken(IdToken token, IdTokenVerificationOptions options, boolean verifySignature) {
        NullChecks.checkNotNullParameter(token, "token");
        if (verifySignature) {
            TokenSignatureVerifier verifier = (TokenSignatureVerifier) options.signatureVerifier;
            UnitValue result;
            if (verifier != null) {
                List algorithms = verifier.supportedAlgorithms;
                String algorithm = (String) token.algorithm;
                // An algorithm not in the verifier's list, or the literal "none" in any case, is
                // rejected before any signature work.
                if (!algorithms.contains(algorithm) || "none".equalsIgnoreCase(algorithm)) {
                    NullChecks.checkNotNullParameter(algorithm, "tokenAlgorithm");
                    // With exactly one supported algorithm the message names it; otherwise the
                    // whole list is printed.
                    String message = algorithms.size() == 1
                            ? TextConcat.concat(com.google.android.gms.internal.mlkit_common.a_2.o("Signature algorithm of \"",
                            algorithm, "\" is not supported. Expected the ID token to be signed with "),
                            (String) algorithms.get(0), '.')
                            : "Signature algorithm of \"" + algorithm
                            + "\" is not supported. Expected the ID token to be signed with any of " + algorithms + ".";
                    throw new UnsupportedAlgorithmException(message, null);
                }
                Signature signature = verifier.signature;
                String[] parts = (String[]) token.parts;
                // The signed content is the first two dot-separated token parts joined by a dot,
                // UTF-8 encoded.
                byte[] content = (parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8);
                boolean valid = false;
                try {
                    // Flag 10 is URL_SAFE plus NO_WRAP. A decode or verify exception leaves valid
                    // false, so it ends as an invalid-signature error rather than propagating.
                    byte[] signatureBytes = Base64.decode(parts[2], 10);
                    signature.update(content);
                    valid = signature.verify(signatureBytes);
                } catch (Exception ignored) {
                }
                if (!valid) {
                    throw new InvalidSignatureException("Invalid ID token signature.", null);
                }
                result = UnitValue.INSTANCE;
            } else {
                result = null;
            }
            // result is null only when no verifier was configured, so asking for signature
            // verification without a verifier throws.
            if (result == null) {
                throw new SignatureVerificationException("Signature Verifier should not be null", null);
            }
        }
        String issuer = (String) token.issuer;
        if (TextUtils.isEmpty(issuer)) {
            throw new IssuerClaimException("Issuer (iss) claim must be a string present in the ID token", null);
        }
        String expectedIssuer = (String) options.issuer;
        // Exact, case-sensitive match against the configured issuer.
        if (!NullChecks.areEqual(issuer, expectedIssuer)) {
            NullChecks.checkNotNullParameter(expectedIssuer, "expected");
            String message = "Issuer (iss) claim mismatch in the ID token, expected \"" + expectedIssuer + "\", found \""
                    + issuer + "\"";
            throw new IssuerMismatchException(message, null);
        }
        if (TextUtils.isEmpty((String) token.subject)) {
            throw new SubjectClaimException("Subject (sub) claim must be a string present in the ID token", null);
        }
        List audience = (List) token.audience;
        // An empty audience list fails before matching; otherwise the expected audience must be
        // one of the entries.
        if (audience.isEmpty()) {
            throw new AudienceMissingException("Audience (aud) claim must be a string or array of strings present in the ID token", null);
        }
        String expectedAudience = (String) options.audience;
        if (!audience.contains(expectedAudience)) {
            NullChecks.checkNotNullParameter(expectedAudience, "expected");
            String message = "Audience (aud) claim mismatch in the ID token; expected \"" + expectedAudience
                    + "\" but was not one of \"" + audience + "\"";
            throw new AudienceMismatchException(message, null);
        }
        Calendar calendar = Calendar.getInstance();
        Date now = (Date) options.clock;
        // A clock set in the options replaces the current time, which lets checks run against a
        // fixed instant.
        if (now == null) {
            now = calendar.getTime();
        }
        Integer configuredLeeway = (Integer) options.leeway;
        int leeway;
        if (configuredLeeway != null) {
            leeway = configuredLeeway;
        } else {
            // Leeway is in seconds; a configured value, including 0, overrides the default.
            leeway = 60;
        }
        Date expiresAt = (Date) token.expiresAt;
        if (expiresAt == null) {
            throw new ExpirationMissingException("Expiration Time (exp) claim must be a number present in the ID token", null);
        }
        calendar.setTime(expiresAt);
        // Field 13 is Calendar.SECOND. Example: exp at 1000 s, leeway 60 gives a limit of 1060 s;
        // a time of 1061 s throws, 1060 s passes.
        calendar.add(13, leeway);
        Date expiration = calendar.getTime();
        NullChecks.checkNotNull(now);
        // The message divides milliseconds by 1000, so both instants are shown as whole seconds
        // since the epoch.
        if (now.after(expiration)) {
            long nowMillis = now.getTime();
            long millisPerSecond = 1000;
            String message = "Expiration Time (exp) claim error in the ID token; current time (" + nowMillis / millisPerSecond
                    + ") is after expiration time (" + expiration.getTime() / millisPerSecond + ")";
            throw new TokenExpiredException(message, null);
        }
        if ((Date) token.issuedAt == null) {
            throw new IssuedAtMissingException("Issued At (iat) claim must be a number present in the ID token", null);
        }
        // The nonce claim is checked only when the options carry a nonce; then it must be present
        // and exactly equal.
        if ((String) options.nonce != null) {
            String nonce = (String) token.nonce;
            if (TextUtils.isEmpty(nonce)) {
                throw new NonceMissingException("Nonce (nonce) claim must be a string present in the ID token", null);
            }
            if (!NullChecks.areEqual((String) options.nonce, nonce)) {
                String message = "Nonce (nonce) claim mismatch in the ID token; expected \"" + (String) options.nonce
                        + "\", found \"" + nonce + "\"";
                throw new NonceClaimException(message, null);
            }
        }
        String organization = (String) options.organization;
        if (organization != null) {
            // An expected value starting with "org_" is matched case-sensitively against the
            // org_id claim; any other value is treated as a name.
            if (StringPrefixes.startsWith(organization, "org_", false)) {
                String organizationId = (String) token.organizationId;
                if (TextUtils.isEmpty(organizationId)) {
                    throw new OrgIdMissingException("Organization Id (org_id) claim must be a string present in the ID token", null);
                }
                if (!organization.equals(organizationId)) {
                    String message = "Organization Id (org_id) claim mismatch in the ID token; expected \"" + organization
                            + "\", found \"" + organizationId + "\"";
                    throw new OrgIdMismatchException(message, null);
                }
            } else {
                String organizationName = (String) token.organizationName;
                if (TextUtils.isEmpty(organizationName)) {
                    throw new OrgNameMissingException("Organization Name (org_name) claim must be a string present in the ID token", null);
                }
                // The expected name is lower-cased with Locale.ROOT and then compared to org_name
                // as the token holds it.
                String lowerOrganization = organization.toLowerCase(Locale.ROOT);
                NullChecks.checkNotNullExpressionValue(lowerOrganization, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (!lowerOrganization.equals(organizationName)) {
                    String message = "Organization Name (org_name) claim mismatch in the ID token; expected \"" + organization
                            + "\", found \"" + organizationName + "\"";
                    throw new OrgNameMismatchException(message, null);
                }
            }
        }
        // An authorized party is needed only when the audience has more than one entry, and it
        // must equal the expected audience.
        if (audience.size() > 1) {
            String authorizedParty = (String) token.authorizedParty;
            if (TextUtils.isEmpty(authorizedParty)) {
                throw new AuthorizedPartyMissingException("Authorized Party (azp) claim must be a string present in the ID token when Audience (aud) claim has multiple values",
                        null);
            }
            if (!NullChecks.areEqual(expectedAudience, authorizedParty)) {
                NullChecks.checkNotNullParameter(expectedAudience, "expected");
                String message = "Authorized Party (azp) claim mismatch in the ID token; expected \"" + expectedAudience
                        + "\", found \"" + authorizedParty + "\"";
                throw new AuthorizedPartyMismatchException(message, null);
            }
        }
        // With max age set, the limit is auth_time plus max age plus leeway. Example: auth_time
        // 5000 s, max age 300, leeway 60 gives 5360 s; a later time throws.
        if ((Integer) options.maxAge != null) {
            Date authTime = (Date) token.authenticationTime;
            if (authTime == null) {
                throw new AuthTimeMissingException("Authentication Time (auth_time) claim must be a number present in the ID token when Max Age (max_age) is specified",
                        null);
            }
            calendar.setTime(authTime);
            Integer maxAge = (Integer) options.maxAge;
            NullChecks.checkNotNull(maxAge);
            calendar.add(13, maxAge);
            calendar.add(13, leeway);
            Date lastAuthLimit = calendar.getTime();
            if (now.after(lastAuthLimit)) {
                long nowMillis = now.getTime();
                long millisPerSecond = 1000;
                String message = "Authentication Time (auth_time) claim in the ID token indicates that too much time has passed since the last end-user authentication. Current time ("
                        + nowMillis / millisPerSecond + ") is after last auth at (" + lastAuthLimit.getTime() / millisPerSecond + ")";
                throw new AuthTimeExceededException(message, null);
            }
        }
    }

    /**
     * Calls the callable and returns its result as a Scheduler. A null result makes requireNonNull
     * throw inside the try.
     */
    public static Scheduler callRequireNonNull(Callable callable) {
        try {
            Object result = callable.call();
            ObjectHelper.requireNonNull(result, "Scheduler Callable result can't be null");
            return (Scheduler) result;
        } catch (Throwable error) {
            // Every failure, including that null check, goes through wrapOrThrow, so callers get
            // an unchecked throwable instead of a declared checked one.
            throw ExceptionHelper.wrapOrThrow(error);
        }
    }

    /**
     * Returns 0 when there are no children, no items, or either edge child is null. Otherwise the
     * result is in items, or in pixels when smoothScrollbar is true.
     */
    public static int computeScrollExtent(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild,
            RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                // Item count of the visible span: children at positions 3 and 7 give |3 - 7| + 1 =
                // 5.
                return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
            }
            // Pixel span from the start child's decorated start to the end child's decorated end,
            // capped at the total space; start 100 and end 900 give 800.
            int extend = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild);
            return Math.min(orientation.getTotalSpace(), extend);
        }
        return 0;
    }

    /**
     * Same guards as computeScrollExtent. The offset is the number of items before the visible
     * span, scaled to pixels in smooth mode.
     */
    public static int computeScrollOffset(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild,
            RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
            int maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
            int itemsBefore;
            // In reverse layout, the items counted are those after the highest visible position:
            // 50 items with max position 14 give 50 - 14 - 1 = 35. Otherwise it is the lowest
            // visible position, floored at 0.
            if (reverseLayout) {
                itemsBefore = Math.max(0, state.getItemCount() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            if (!smoothScrollbar) {
                return itemsBefore;
            }
            // Average child size times items before, plus how far the first child is scrolled past
            // the padding. Example: 800 px over 5 items is 160 px each; 10 items before gives
            // 1600, and a start child at -40 with padding 0 adds 40, for 1640.
            return Math.round(itemsBefore
                    * ((float) Math.abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
                    / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1))
                    + (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild)));
        }
        return 0;
    }

    /**
     * Same guards as the other scroll helpers. The range is the item count, or the estimated pixel
     * length of the whole list in smooth mode.
     */
    public static int computeScrollRange(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild,
            RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                // In item mode the range is just the adapter's item count.
                return state.getItemCount();
            }
            // Average visible child size times the item count: 800 px over 5 children with 50
            // items gives 160 * 50 = 8000.
            return (int) ((float) (orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
                    / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)
                    * state.getItemCount());
        }
        return 0;
    }

    /**
     * Produces a bold title line ending in a newline, followed by the subtitle with its own color
     * and size. Both string resource ids come from the caller.
     */
    public static final void setTitleWithSubtitle(TextView textView, int titleRes, int subtitleRes) {
        try {
            NullChecks.checkNotNullParameter(textView, "textView");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Style 1 is Typeface.BOLD; the bold span covers the title and its newline.
            StyleSpan boldSpan = new StyleSpan(1);
            int titleStart = builder.length();
            Appendable appendable = ((Appendable) builder).append(textView.getContext().getResources().getString(titleRes));
            NullChecks.checkNotNullExpressionValue(appendable, "append(...)");
            NullChecks.checkNotNullExpressionValue(appendable.append('\n'), "append(...)");
            builder.setSpan(boldSpan, titleStart, builder.length(), 17);
            int color = ContextCompat.getColor(textView.getContext(), 2131099843);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            // Color and size spans both start after the title's newline, so they cover only the
            // subtitle.
            int colorStart = builder.length();
            Context context = textView.getContext();
            NullChecks.checkNotNullExpressionValue(context, "getContext(...)");
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165393));
            int sizeStart = builder.length();
            builder.append(textView.getContext().getResources().getString(subtitleRes));
            // Both spans are closed only after the subtitle is appended, so their end is the full
            // text length.
            builder.setSpan(sizeSpan, sizeStart, builder.length(), 17);
            builder.setSpan(colorSpan, colorStart, builder.length(), 17);
            textView.setText(builder);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Maps degrees to the rotation constants 0 to 3 (90 gives 1, 270 gives 3). Any other value,
     * such as 45 or -90, throws IllegalArgumentException.
     */
    public static int degreesToRotation(int degrees) {
        if (degrees != 0) {
            if (degrees != 90) {
                if (degrees != 180) {
                    if (degrees != 270) {
                        throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_common.a_2.l(degrees,
                                "Invalid rotation: "));
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * On API 28 and later uses the public async factory. Messages from an async Handler are not
     * held back by synchronization barriers.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        // Below API 28 reaches the hidden (Looper, Callback, boolean) constructor and passes true
        // for the async flag.
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            // If the constructor cannot be found or called, falls back to an ordinary Handler on
            // the same looper, so the caller still gets one, just without async messages.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // An exception thrown by the constructor itself is unwrapped: runtime exceptions and
            // errors are rethrown as they are, anything else is wrapped in RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Returns a camera id only when both "0" and "1" are in the list and the characteristics check
     * matches; a null lensFacing or any other combination returns null.
     */
    public static String findCameraIdForLensFacing(CameraManager cameraManager, Integer lensFacing, List cameraIds)
            throws CameraAccessException {
        String cameraId = null;
        if (lensFacing == null) {
            return null;
        }
        // LENS_FACING 1 is back and 0 is front. Camera "0" is checked for a back request and
        // camera "1" for a front request.
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                if (((Integer) cameraManager.getCameraCharacteristics("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    cameraId = "1";
                }
            } else if (lensFacing.intValue() == 0
                    && ((Integer) cameraManager.getCameraCharacteristics("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                cameraId = "0";
            }
        }
        return cameraId;
    }

    /**
     * Reports whether delivery metrics export is on. A stored preference takes priority over the
     * manifest meta-data flag, and the answer defaults to false.
     */
    public static boolean isDeliveryMetricsExportEnabled() {
        // This first getInstance call only probes for initialization. Its IllegalStateException
        // means the app object is not ready, and the method returns false before touching
        // preferences.
        try {
            AuthUtils.getInstance();
        } catch (IllegalStateException e) {
            Log.i("FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
            return false;
        }
        AuthUtils authUtils = AuthUtils.getInstance();
        authUtils.checkNotDeleted();
        Context context = authUtils.applicationContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // Mode 0 is MODE_PRIVATE. A stored value wins even if the manifest says otherwise.
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is GET_META_DATA, needed for metaData to be filled. A missing package
                // name is swallowed and falls through to false.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled",
                                false);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }

    /**
     * Rebuilds a parcelable from bytes made by Parcel.marshall. The creator must match the type
     * that wrote the bytes.
     */
    public static SafeParcelable deserializeSafeParcelable(byte[] bytes, Parcelable.Creator creator) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the read position at the end, so it is rewound to 0 before the creator
        // reads.
        parcel.setDataPosition(0);
        SafeParcelable parcelable = (SafeParcelable) creator.createFromParcel(parcel);
        // The parcel goes back to the pool once the object has been read out; the returned object
        // does not need it.
        parcel.recycle();
        return parcelable;
    }

    // Before API 28, unhandled key events are tracked through view tags.
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        WeakHashMap viewCache = ViewCompatCache.viewCache;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        // On API 28 and later nothing is done here and false is returned.
        if (sdkInt < 28) {
            ArrayList trackedViews = KeyEventTag.trackedViews;
            KeyEventTag tag = (KeyEventTag) view.getTag(2131362954);
            if (tag == null) {
                tag = new KeyEventTag();
                tag.trackedViewMap = null;
                tag.capturedKeys = null;
                tag.lastDispatchedEvent = null;
                view.setTag(2131362954, tag);
            }
            // Holds the last seen event weakly, so the same KeyEvent reaching this view twice is
            // processed only once and the event object can still be collected.
            Reference lastEvent = tag.lastDispatchedEvent;
            if (lastEvent == null || lastEvent.get() != event) {
                tag.lastDispatchedEvent = new WeakReference<>(event);
                if (tag.capturedKeys == null) {
                    tag.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = tag.capturedKeys;
                int indexOfKey;
                Reference reference;
                // Action 1 is ACTION_UP. On key-up the captured entry for that key code is taken
                // out, so a view's capture lasts from down to up.
                if (event.getAction() == 1 && (indexOfKey = capturedKeys.indexOfKey(event.getKeyCode())) >= 0) {
                    reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                    capturedKeys.removeAt(indexOfKey);
                } else {
                    reference = null;
                }
                // When nothing was removed, the entry is only looked up and left in place for the
                // matching key-up.
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View capturedView = (View) reference.get();
                    if (capturedView != null && capturedView.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) capturedView.getTag(2131362955);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                com.google.android.gms.internal.mlkit_common.a_2.r(listeners.get(lastIndex));
                                throw null;
                            }
                        }
                    }
                    // Reports handled whenever a captured reference exists for the key code, even
                    // if its view is gone or detached.
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Dispatches a key event to an Activity, a Dialog or a plain component. On API 28 and later it
     * defers straight to the component; earlier it repeats the framework order by hand so
     * unhandled-key listeners still get a chance. A null dispatcher returns false.
     */
    public static boolean dispatchKeyEvent(KeyEventDispatcher.Component dispatcher, View view, Window.Callback callback, KeyEvent event) {
        boolean handled = true;
        boolean menuHandled = false;
        if (dispatcher == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return dispatcher.superDispatchKeyEvent(event);
        }
        boolean isActivity = callback instanceof Activity;
        KeyEvent.DispatcherState state = null;
        if (isActivity) {
            Activity activity = (Activity) callback;
            // Counts the key press as user interaction before any dispatch, as the framework
            // Activity does.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                // Feature 8 is FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU; only then is
                // the action bar offered the event.
                if (event.getKeyCode() == 82 && actionBar != null) {
                    // The onMenuKeyEvent lookup runs once. A null result is cached through the
                    // flag, so later menu keys skip straight to window dispatch.
                    if (!actionBarMethodFetched) {
                        try {
                            AppHelpers.actionBarOnMenuKeyEvent = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ignored) {
                        }
                        actionBarMethodFetched = true;
                    }
                    Method onMenuKeyEvent = AppHelpers.actionBarOnMenuKeyEvent;
                    if (onMenuKeyEvent != null) {
                        try {
                            Object result = onMenuKeyEvent.invoke(actionBar, event);
                            if (result != null) {
                                menuHandled = (Boolean) result;
                            }
                        } catch (IllegalAccessException | InvocationTargetException ignored) {
                        }
                    }
                    if (menuHandled) {
                        return handled;
                    }
                }
            }
            // Order is window and views first, then unhandled-key listeners on the decor view,
            // then the event's own callbacks on the activity; each later step runs only if the
            // earlier ones did not consume the event.
            if (!window.superDispatchKeyEvent(event)) {
                View decorView = window.getDecorView();
                if (!ViewCompatCache.dispatchUnhandledKeyEvent(decorView, event)) {
                    // Uses the decor view's dispatcher state for long-press and tracking, or null
                    // when there is no decor view.
                    handled = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : state,
                            activity);
                }
            }
            return handled;
        }
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // The dialog's private key listener field is looked up once and made accessible. A
            // failed lookup leaves the field null and the listener step is skipped.
            if (!dialogKeyListenerFetched) {
                try {
                    (dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
                dialogKeyListenerFetched = true;
            }
            Field listenerField = dialogKeyListenerField;
            DialogInterface.OnKeyListener listener;
            if (listenerField != null) {
                try {
                    listener = (DialogInterface.OnKeyListener) listenerField.get(dialog);
                } catch (IllegalAccessException e) {
                    listener = null;
                }
            } else {
                listener = null;
            }
            // A key listener returning true ends dispatch as handled; otherwise the same window,
            // unhandled and callback order as for activities follows.
            if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                Window window = dialog.getWindow();
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!ViewCompatCache.dispatchUnhandledKeyEvent(decorView, event)) {
                        handled = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : state,
                                dialog);
                    }
                }
            }
            return handled;
        }
        // For other components, unhandled-key listeners on the given view run first, then the
        // component's own dispatch; true if either consumed the event.
        return (view == null || !ViewCompatCache.dispatchUnhandledKeyEvent(view, event)) && !dispatcher.superDispatchKeyEvent(event)
                ? false : handled;
    }

    /**
     * Empties the unthemed entries of a themed resource cache object through reflection. It
     * returns quietly, after logging, when the class, field or value cannot be reached.
     */
    public static void flushThemedResourceCache(Object cache) {
        // The class and the field are each looked up once. The fetched flags are set even after a
        // failure so the lookup and its log line are not repeated.
        if (!themedResourceCacheClassFetched) {
            try {
                AppHelpers.themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            themedResourceCacheClassFetched = true;
        }
        Class cacheClass = AppHelpers.themedResourceCacheClass;
        if (cacheClass == null) {
            return;
        }
        if (!unthemedEntriesFieldFetched) {
            try {
                (AppHelpers.unthemedEntriesField = cacheClass.getDeclaredField("mUnthemedEntries")).setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e);
            }
            unthemedEntriesFieldFetched = true;
        }
        Field entriesField = AppHelpers.unthemedEntriesField;
        if (entriesField == null) {
            return;
        }
        LongSparseArray entries;
        try {
            entries = (LongSparseArray) entriesField.get(cache);
        } catch (IllegalAccessException e) {
            Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e);
            entries = null;
        }
        // A null or unreadable entries map is skipped; otherwise every cached entry is dropped.
        if (entries != null) {
            entries.clear();
        }
    }

    /**
     * Finds the Application behind any context and asks Hilt for the requested entry point
     * interface on it.
     */
    public static final Object getEntryPoint(Context context, Class entryPointClass) {
        NullChecks.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Application application;
        if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
        } else {
            Context current = applicationContext;
            // Follows getBaseContext down the wrapper chain until an Application appears. Reaching
            // a context that is not a ContextWrapper first throws IllegalStateException.
            do {
                if (!(current instanceof ContextWrapper)) {
                    throw new IllegalStateException("Could not find an Application in the given context: "
                            + applicationContext);
                }
                current = ((ContextWrapper) current).getBaseContext();
            } while (!(current instanceof Application));
            application = (Application) current;
        }
        return dagger.hilt.EntryPoints.get(application, entryPointClass);
    }

    /**
     * Lazily creates one process-wide async Handler on the main looper. The unsynchronized fast
     * path returns it once it is set.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        // The second null check inside the lock keeps two racing callers from building two
        // handlers.
        synchronized (AppHelpers.class) {
            if (mainHandler == null) {
                mainHandler = createAsyncHandler(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    /**
     * Empty text gives 0. Otherwise the text must parse as an int; non-numeric text, or a null
     * editable which becomes the string "null", makes parseInt throw NumberFormatException.
     */
    public static final int parseIntOrZero(Editable editable) {
        return String.valueOf(editable).length() > 0 ? Integer.parseInt(String.valueOf(editable)) : 0;
    }

    /**
     * Maps each network PickingOrder to the UI PickingOrder model, keeping list order in a list
     * pre-sized from the input.
     */
    public static final ArrayList toPickingOrders(List list) {
        NullChecks.checkNotNullParameter(list, "<this>");
        Iterable iterable = (Iterable) list;
        ArrayList orders = new ArrayList<>(CollectionUtils.collectionSize(iterable));
        for (PickingOrder order : (Iterable<PickingOrder>) iterable) {
            NullChecks.checkNotNullParameter(order, "<this>");
            String externalCode = order.getExternalCode();
            String orderId = order.getOrderId();
            String createdAt = order.getCreatedAt();
            String totalProducts = order.getTotalProducts();
            // A missing product total becomes "0" and a missing turbo value becomes "1", so the UI
            // model never gets null for either.
            if (totalProducts == null) {
                totalProducts = "0";
            }
            String pickerName = order.getPickerName();
            String deliveryName = order.getDeliveryName();
            boolean orderOfUser = AppUtils.booleanOrFalse(order.getOrderOfUser());
            String statusId = order.getStatusId();
            int pickerTimer = order.getPickerTimer();
            int totalTimer = order.getTotalTimer();
            boolean newCustomer = order.getNewCustomer();
            boolean holdedOrder = order.getHoldedOrder();
            String color = order.getColor();
            boolean needLanmebex = order.getNeedLanmebex();
            boolean lanmebexAuthorized = order.getLanmebexAuthorized();
            String turbo = order.getTurbo();
            if (turbo == null) {
                turbo = "1";
            }
            boolean showDataUser = order.getShowDataUser();
            String email = order.getEmail();
            String customerName = order.getCustomerName();
            String document = order.getDocument();
            boolean bagShow = order.isBagShow();
            String multiRetailUrl = order.getMultiRetailUrl();
            boolean showBarcode = AppUtils.booleanOrFalse(order.getShowBarcode());
            String pickupCode = order.getPickupCode();
            // The nulls fill UI-only slots that the response does not carry, and the final integer
            // argument is passed to the constructor as given.
            orders.add(new com.valvavan.picking.ui.models.PickingOrder(externalCode, orderId, createdAt, totalProducts,
                    pickerName, orderOfUser, null, null, statusId, Integer.valueOf(pickerTimer), Integer.valueOf(totalTimer),
                    newCustomer, deliveryName, holdedOrder, null, color, needLanmebex, lanmebexAuthorized, turbo, email,
                    customerName, document, showDataUser, bagShow, multiRetailUrl, showBarcode, pickupCode, 33160));
        }
        return orders;
    }

    /**
     * Builds the UI OrderProduct from one picking product response. The defect flags are copied
     * from the response and the other UI-only state starts at false or null.
     */
    public static final OrderProduct toOrderProduct(PickingProductResponse response) {
        NullChecks.checkNotNullParameter(response, "<this>");
        BigInteger storeReferenceId = response.getStoreReferenceId();
        String orderId = response.getOrderId();
        String sku = response.getSku();
        String name = response.getName();
        String quantity = response.getQuantity();
        String image = response.getImage();
        String thumb = response.getThumb();
        List<String> eanConversion = response.getEANConversion();
        String categoryAisle = response.getCategoryAisle();
        String brand = response.getBrand();
        boolean needScanning = response.getNeedScanning();
        boolean unitConfirmation = response.getUnitConfirmation();
        String cell = response.getCell();
        // A null cell becomes an empty string, while the other nullable strings are passed through
        // as they are.
        String cellOrEmpty = cell == null ? "" : cell;
        String linePosition = response.getLinePosition();
        Integer quantityOrdered = response.getQuantityOrdered();
        int supplierShelfLife = response.getSupplierShelfLife();
        String expiredAt = response.getExpiredAt();
        boolean defectBadProduct = response.getDefectBadProduct();
        boolean defectDifferentProduct = response.getDefectDifferentProduct();
        boolean defectMissingProduct = response.getDefectMissingProduct();
        boolean cold = AppUtils.booleanOrFalse(response.isCold());
        return new OrderProduct(sku, image, eanConversion, linePosition, categoryAisle, brand, needScanning,
                unitConfirmation, cellOrEmpty, supplierShelfLife, expiredAt, storeReferenceId, orderId, thumb, quantity, name,
                quantityOrdered, false, null, defectMissingProduct, false, defectDifferentProduct, defectBadProduct, cold,
                "NULL");
    }

    /**
     * Last-resort error sink for the Rx plugin path. It prints the error and hands it to the
     * current thread's uncaught exception handler.
     */
    public static void onError(Throwable error) {
        // A null error is replaced by a NullPointerException so the handler always gets a real
        // throwable.
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(error instanceof UnhandledErrorException) && !(error instanceof IllegalStateException)
                && !(error instanceof NullPointerException) && !(error instanceof IllegalArgumentException)
                && !(error instanceof CompositeException)) {
            error = new UndeliverableErrorException("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | "
                    + error.getMessage(), error);
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        // getUncaughtExceptionHandler falls back to the thread's group when no handler is set; on
        // Android the default handler usually ends the process.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    /**
     * Picks one of three labels by status: 2 and 16 share one string, 3, 7 and 13 share another,
     * and every other status gets the third.
     */
    public static final void setButtonLabel(Button button, int status) {
        String string;
        if (status != 2) {
            Context context;
            int stringRes;
            if (status != 3 && status != 7 && status != 13) {
                if (status == 16) {
                    string = button.getContext().getString(2131887859);
                } else {
                    context = button.getContext();
                    stringRes = 2131887860;
                    string = context.getString(stringRes);
                }
            } else {
                context = button.getContext();
                stringRes = 2131887858;
                string = context.getString(stringRes);
            }
        } else {
            string = button.getContext().getString(2131887859);
        }
        button.setText(string);
    }

    /**
     * Joins the items with " · " into one line and sets the result through a helper that is also
     * given "·" and a bold StyleSpan. A null list leaves the view's current text as it is.
     */
    public static final void setSpannedList(TextView view, List list) {
        NullChecks.checkNotNullParameter(view, "<this>");
        if (list != null) {
            StringBuilder builder = new StringBuilder();
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // index only turns negative if it overflows past Integer.MAX_VALUE, and then the
                // method throws instead of continuing.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                builder.append(StringSearchUtils.formatTerm((String) item));
                // No separator after the last item: for ["a","b","c"] the text is "a · b · c",
                // each item first passed through formatTerm.
                if (index < list.size() - 1) {
                    builder.append(" \u00b7 ");
                }
                index = nextIndex;
            }
            view.setText(com.bumptech.glide.c_2.v(builder, "\u00b7", new StyleSpan(1)));
        }
    }

    /**
     * Writes the product's unitAdded count followed by "X " (for example "3X ") in bold at a
     * dimension-resource size; a null product leaves the text unchanged.
     */
    public static final void setReceptionQuantity(TextView view, ReceptionProduct product) {
        if (product != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            Context context = view.getContext();
            NullChecks.checkNotNullExpressionValue(context, "getContext(...)");
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165403));
            int sizeStart = builder.length();
            StyleSpan boldSpan = new StyleSpan(1);
            int boldStart = builder.length();
            // Both spans start at 0 and end after this append, so they cover the same characters.
            builder.append(AppUtils.intOrZero(product.unitAdded) + "X ");
            builder.setSpan(boldSpan, boldStart, builder.length(), 17);
            builder.setSpan(sizeSpan, sizeStart, builder.length(), 17);
            view.setText(builder);
        }
    }

    /**
     * Empty text is shown as an empty string; any other text goes through TextTruncation.truncate
     * with 6 and null before it is shown. A null text throws on length().
     */
    public static final void setTruncatedText(TextView view, String text) {
        view.setText(text.length() > 0 ? TextTruncation.truncate(6, text, null) : "");
    }

    /**
     * Joins a leading string, the count, a plural-aware word and a trailing string, each separated
     * by one space.
     */
    public static final void setItemCountText(TextView view, int count) {
        NullChecks.checkNotNullParameter(view, "<this>");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(view.getContext().getString(2131887828)).append(" ");
        builder.append(String.valueOf(count)).append(" ");
        // getQuantityText picks the plural form that matches count under the current locale's
        // rules.
        builder.append(view.getContext().getResources().getQuantityText(2131755010, count)).append(" ");
        view.setText(builder.append(view.getContext().getString(2131887810)));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates untouched.
        // Callers write "throw sneakyThrow(e)" only to satisfy the compiler; the method never
        // returns.
        throw (T) thrown;
    }
}
