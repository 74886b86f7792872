/*
 * Gathers unrelated UI and reactive helpers: mappers turn audit network responses into UI models
 * with null text replaced by empty strings, drawable helpers load, tint and rasterize images, and
 * text helpers build bold, sized spans for list rows. getDrawableCompat tries the AppCompat loader
 * first and records in the shared vectorDrawablesEnabled flag when that loader is unavailable, so
 * later calls go straight to plain resource loading. Two factories build Hilt view-model factories
 * from an activity or a fragment component. The instance methods subscribe and subscribeActual
 * form a template pair: subscribe calls subscribeActual, and subclasses that do not override it
 * end in UnsupportedOperationException.
 */
package app.rx;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.Z_2;

import com.valvavan.audit.network.models.ExpirationDateResponse;
import com.valvavan.audit.network.models.ProductAuditResponse;
import com.valvavan.audit.network.models.VolumeKindResponse;
import com.valvavan.audit.ui.models.ExpirationDate;
import com.valvavan.audit.ui.models.ProductAuditModel;
import com.valvavan.audit.ui.models.VolumeKindModel;
import com.valvavan.transfers.ui.models.Product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import dates.DateFormatter;

import app.di.SessionComponent;
import app.di.ViewModelComponent;
import app.scanner.MultiRoleHolder;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import app.util2.IgnoreResultFunction;

import app.widgets.ComponentRowView;

import utils.AppUtils;

import audit.AuditListItem;

/**
 * Holds no abstract methods; its four instance methods are overridable hooks, and every other
 * helper is static and needs no instance.
 */
public abstract class UiHelpers {
    // cleared once compat drawable loading turns out to be unavailable
    public static volatile boolean vectorDrawablesEnabled = true;

    /**
     * The row is built from the parent's context, and the handler comes from
     * getDefaultErrorHandler, so a subclass can swap the handler without overriding this method.
     */
    public AuditListItem createViewHolder(ViewGroup parent, int i) {
        Context context = parent.getContext();
        return new ComponentRowView(context, getDefaultErrorHandler());
    }

    /**
     * Hands out the one shared IgnoreResultFunction instance rather than creating a new object per
     * row.
     */
    public kotlin.jvm.functions.Function1 getDefaultErrorHandler() {
        return IgnoreResultFunction.INSTANCE;
    }
    /**
     * Rethrows virtual machine errors, thread death and linkage errors; otherwise does nothing.
     * @param t the throwable instance to check, not null
     */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError)t;
        } else
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath)t;
        } else
        if (t instanceof LinkageError) {
            throw (LinkageError)t;
        }
    }

    /**
     * AppCompatResources can inflate vector drawables on platforms without native support;
     * getDrawableCompat calls this first and catches its failures.
     */
    public static Drawable getDrawable(Context context, int iconRes) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
    }
    public static final void setTint(Drawable drawable, Integer color) {
        // A null color leaves the drawable's current tint untouched instead of clearing it; a
        // non-null color becomes a single-color list applied in every state.
        if (color != null) {
            androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color.intValue()));
        }
    }

    /**
     * Maps each ProductAuditResponse to a ProductAuditModel in input order; every null text field
     * becomes "", numeric fields pass through AppUtils.intOrZero and needVerification through
     * AppUtils.booleanOrFalse, so the models carry no null text.
     */
    public static final ArrayList mapProductAudits(List responses) {
        Iterable iterable = (Iterable) responses;
        ArrayList result = new ArrayList<>(ke.l_2.x0(iterable));
        for (ProductAuditResponse response : (Iterable<ProductAuditResponse>) iterable) {
            int retailId = AppUtils.intOrZero(response.getRetailId());
            String name = response.getProductName();
            if (name == null) {
                name = "";
            }
            String ean = response.getEan();
            if (ean == null) {
                ean = "";
            }
            String packName = response.getPackaging();
            if (packName == null) {
                packName = "";
            }
            String brand = response.getBrand();
            if (brand == null) {
                brand = "";
            }
            String position = response.getPosition();
            if (position == null) {
                position = "";
            }
            String uriImage = response.getUrlImage();
            if (uriImage == null) {
                uriImage = "";
            }
            List labels = response.getMultiEans();
            if (labels == null) {
                labels = ke.r_2.a;
            }
            String aisle = response.getAisleName();
            if (aisle == null) {
                aisle = "";
            }
            String hierarchy = response.getMacroCategoryName();
            if (hierarchy == null) {
                hierarchy = "";
            }
            int quantity = AppUtils.intOrZero(response.getMasterBoxQuantity());
            String eanCode = response.getMasterBoxEan();
            if (eanCode == null) {
                eanCode = "";
            }
            String coldChariot = response.getColdStock();
            if (coldChariot == null) {
                coldChariot = "";
            }
            int duration = AppUtils.intOrZero(response.getMinShelfLifeSupplier());
            // Expirations are numbered by position: a list of two yields ExpirationDate objects
            // with index 0 and 1, each carrying its id as text, its date formatted as dd/MM/yyyy
            // and its quantity.
            List expirationResponses = response.getExpirationDate();
            ArrayList expirations = null;
            if (expirationResponses != null) {
                expirations = new ArrayList<>(ke.l_2.x0(expirationResponses));
                int index = 0;
                for (Object item : expirationResponses) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ke.k_2.w0();
                        throw null;
                    }
                    ExpirationDateResponse expirationResponse = (ExpirationDateResponse) item;
                    expirations.add(new ExpirationDate(index, String.valueOf(expirationResponse.getId()),
                            DateFormatter.format("dd/MM/yyyy", expirationResponse.getDate()),
                            AppUtils.intOrZero(expirationResponse.getQuantity()), 16));
                    index = nextIndex;
                }
            }
            // expiries is always a fresh list, empty when the response has no expiration list or
            // an empty one and otherwise a copy of the mapped expirations, so the model never
            // receives null here.
            ArrayList expiries = new ArrayList<>();
            if (expirations != null && !expirations.isEmpty()) {
                for (Object expiration : expirations) {
                    expiries.add(expiration);
                }
            }
            // Sources of the next arguments: dayExpiry takes brokenQuantity, typeExpiry takes
            // category, dayExpiryR takes quantity, multipleCount takes replaceLater and enabled
            // takes needVerification; keep this pairing when editing the constructor call.
            int dayExpiry = AppUtils.intOrZero(response.getBrokenQuantity());
            String typeExpiry = response.getCategory();
            if (typeExpiry == null) {
                typeExpiry = "";
            }
            int dayExpiryR = AppUtils.intOrZero(response.getQuantity());
            boolean multipleCount = response.getReplaceLater();
            boolean enabled = AppUtils.booleanOrFalse(response.getNeedVerification());
            result.add(new ProductAuditModel(retailId, name, ean, packName, brand, position, uriImage, labels,
                    aisle,
                    hierarchy, quantity,
                    eanCode, coldChariot,
                    duration, expiries, dayExpiry,
                    typeExpiry, dayExpiryR, multipleCount, enabled));
        }
        return result;
    }
    /**
     * The model takes name, id, selected in that order; isMixed becomes the selected flag and a
     * null name becomes "".
     */
    public static final VolumeKindModel mapVolumeKind(VolumeKindResponse response) {
        int id = AppUtils.intOrZero(response.getId());
        String name = response.getName();
        if (name == null) {
            name = "";
        }
        boolean selected = AppUtils.booleanOrFalse(response.getIsMixed());
        return new VolumeKindModel(name, id, selected);
    }
    /** mapVolumeKind over a list, in order. */
    public static final ArrayList mapVolumeKinds(List responses) {
        ArrayList result = new ArrayList<>(responses.size());
        for (Object response : responses) {
            result.add(mapVolumeKind((VolumeKindResponse) response));
        }
        return result;
    }

    public static void setTintResource(Drawable drawable, int color) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, tint);
    }

    /**
     * Shifts a zero-based value up by one for 0 through 14 and for 16, e.g. 3 gives 4 and 16 gives
     * 17; every value outside those cases gives 0, e.g. 20 or -1.
     */
    public static int toDisplayNumber(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 16:
                return 17;
        }
        return 0;
    }

    /**
     * endIndex is used as a length, not an end position: it must equal src1.size(), and src0 is
     * read from startIndex to startIndex + endIndex - 1, which must lie inside the array. Example:
     * src0 [a, b, c, d], startIndex 1, endIndex 2, src1 [b, c] gives true; a src1 of size 3 gives
     * false without comparing anything. Objects.equals makes null match null.
     */
    public static final boolean rangeEquals(Object[] src0, int startIndex, int endIndex, List src1) {
        if (endIndex == src1.size()) {
            for (int i = 0; i < endIndex; i++) {
                if (!Objects.equals(src0[startIndex + i], src1.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final String rangeToString(Object[] src0, int startIndex, int endIndex, Collection src) {
        // Capacity assumes about three characters per element plus the two brackets; the builder
        // still grows for longer elements.
        StringBuilder result = new StringBuilder(endIndex * 3 + 2);
        result.append("[");
        for (int i = 0; i < endIndex; i++) {
            if (i > 0) {
                result.append(", ");
            }
            Object element = src0[startIndex + i];
            // An element that is the collection itself prints as "(this Collection)" instead of
            // its own toString, which could recurse back here; elements 1 and 2 give "[1, 2]".
            if (element == src) {
                result.append("(this Collection)");
            } else {
                result.append(element);
            }
        }
        return result.append("]").toString();
    }

    public static final long convertDurationUnit(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        return kotlin.time.DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit);
    }

    /**
     * The keys and builder come from the activity's component (its view-model factory holder).
     */
    public static HiltViewModelFactory createViewModel(Object activity, Z_2 factory) {
        // The holder's primary slot is cast to the key map and its secondary slot to the component
        // builder; swapping them fails with ClassCastException at these casts.
        MultiRoleHolder factories = ((ViewModelComponent) C3.a_2.l(ViewModelComponent.class, activity)).createViewModelFactory();
        Object defaults = HiltViewModelFactory.CREATION_CALLBACK_KEY;
        ViewModelComponentBuilder builder = (ViewModelComponentBuilder) factories.secondary;
        Map keys = (Map) factories.primary;
        return new HiltViewModelFactory(keys, factory, builder);
    }

    /**
     * Like createViewModel, but resolves the activity's component through the fragment's
     * component.
     */
    public static HiltViewModelFactory createFragmentViewModel(androidx.fragment.app.b_2 fragment, Z_2 factory) {
        // Same slot layout as createViewModel; only the route to the component differs, going from
        // the fragment through SessionComponent.component.
        MultiRoleHolder factories = ((SessionComponent) C3.a_2.l(Kd.b_2.class, fragment)).component.createViewModelFactory();
        Object defaults = HiltViewModelFactory.CREATION_CALLBACK_KEY;
        ViewModelComponentBuilder builder = (ViewModelComponentBuilder) factories.secondary;
        Map keys = (Map) factories.primary;
        return new HiltViewModelFactory(keys, factory, builder);
    }

    public static ColorStateList getColorStateList2(Drawable drawable) {
        // A plain ColorDrawable becomes a single-color list. ColorStateListDrawable exists only
        // from API 29, so the version check must run before the instanceof; any other drawable
        // gives null.
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable)drawable).getColor());
        }
        if (Build.VERSION.SDK_INT >= 29 && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable)drawable).getColorStateList();
        }
        return null;
    }
    /**
     * Tries loaders in turn. While vectorDrawablesEnabled holds, the AppCompat path runs, with the
     * theme applied through a wrapper context. NoClassDefFoundError clears the shared volatile
     * flag, so this and every later call skip to ResourcesCompat. An IllegalStateException is
     * rethrown when context belongs to the host package and otherwise answered by ContextCompat. A
     * missing resource also falls through to ResourcesCompat, using the given theme or else the
     * context's own.
     */
    public static Drawable getDrawableCompat(Context hostContext, Context context, int iconRes, Resources.Theme theme) {
        try {
            if (vectorDrawablesEnabled) {
                Context themedContext;
                if (theme != null) {
                    androidx.appcompat.view.ContextThemeWrapper wrapper = new androidx.appcompat.view.ContextThemeWrapper(context, theme);
                    themedContext = wrapper;
                } else {
                    themedContext = context;
                }
                return UiHelpers.getDrawable(themedContext, iconRes);
            }
        } catch (NoClassDefFoundError e) {
            vectorDrawablesEnabled = false;
        } catch (IllegalStateException e) {
            if (hostContext.getPackageName().equals(context.getPackageName())) {
                throw e;
            }
            return androidx.core.content.ContextCompat.getDrawable(context, iconRes);
        } catch (Resources.NotFoundException e) {
            // falls through to the resources lookup below
        }
        Resources.Theme resolvedTheme = theme == null ? context.getTheme() : theme;
        Resources resources = context.getResources();
        return androidx.core.content.res.ResourcesCompat.getDrawable(resources, iconRes, resolvedTheme);
    }
    public static final Drawable toBitmapDrawable(Drawable drawable, Context context, Integer widthPx, Integer heightPx) {
        // Only when both sizes are given is the drawable drawn into a new ARGB_8888 bitmap of
        // exactly that size, e.g. 48 by 48 pixels; with either size null the same drawable comes
        // back. setBounds changes the bounds of the caller's drawable, and a zero or negative size
        // makes Bitmap.createBitmap throw.
        if (widthPx != null && heightPx != null) {
            Bitmap bitmap = Bitmap.createBitmap(widthPx.intValue(), heightPx.intValue(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, widthPx.intValue(), heightPx.intValue());
            drawable.draw(canvas);
            drawable = new BitmapDrawable(context.getResources(), bitmap);
        }
        return drawable;
    }

    public static SharedPreferences getFcmPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE; the given context is used only when it has no
        // application context.
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static void setLightStatusBar(Window window, boolean lightIcons) {
        // From API 30 the flag goes to setDecorFitsSystemWindows. Below that, true clears and
        // false sets the three bits 0x100, 0x200 and 0x400 together, leaving the rest untouched:
        // visibility 0x705 becomes 0x005 for true and stays 0x705 for false.
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(lightIcons);
        } else {
            View view = window.getDecorView();
            int n = view.getSystemUiVisibility();
            view.setSystemUiVisibility(lightIcons ? n & 0xFFFFF8FF : n | 0x700);
        }
    }
    public static final void setQuantityText(TextView view, String quantity, String pickedQuantity, boolean isAssignedToMe) {
        // The builder starts empty, so quantityStart is 0 and the size span ends up covering the
        // whole label.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Context context = view.getContext();
        AbsoluteSizeSpan subtitleSize = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165403));
        int quantityStart = builder.length();
        // pickedQuantity is compared with the text "null" and is read only when isAssignedToMe is
        // true. An assigned row shows picked over total, e.g. "3/10x"; otherwise only the total
        // with a trailing space, e.g. "10x ". Both variants are bold.
        if (isAssignedToMe && !pickedQuantity.equals("null")) {
            StyleSpan style = new StyleSpan(1);
            int boldStart = builder.length();
            builder.append(pickedQuantity + "/" + quantity + "x");
            builder.setSpan(style, boldStart, builder.length(), 17);
        } else {
            StyleSpan style = new StyleSpan(1);
            int boldStart = builder.length();
            builder.append(quantity.concat("x "));
            builder.setSpan(style, boldStart, builder.length(), 17);
        }
        builder.setSpan(subtitleSize, quantityStart, builder.length(), 17);
        view.setText(builder);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        androidx.core.graphics.drawable.DrawableCompat.setTintMode(drawable, mode);
    }

    public static final void setOrderIdText(TextView view, String transferOrderId) {
        // Builds two lines: the string-resource label, a line break, then transferOrderId. Bold
        // and the resource color cover only the id, while the size span starts at 0 and covers
        // both lines.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Context context = view.getContext();
        AbsoluteSizeSpan subtitleSize = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165404));
        int orderIdStart = builder.length();
        builder.append(view.getContext().getString(2131888069));
        builder.append('\n');
        ForegroundColorSpan orderIdColor = new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(view.getContext(), 2131100525));
        int orderIdStart2 = builder.length();
        StyleSpan orderIdBold = new StyleSpan(1);
        int boldStart = builder.length();
        builder.append(transferOrderId);
        builder.setSpan(orderIdBold, boldStart, builder.length(), 17);
        builder.setSpan(orderIdColor, orderIdStart2, builder.length(), 17);
        builder.setSpan(subtitleSize, orderIdStart, builder.length(), 17);
        view.setText(builder);
    }
    public static final void setTags(TextView view, List tags) {
        // A null list leaves the view's text as it was. Each tag goes through Fe.e_2.e1, and " · "
        // is added only between neighbours, so ["x", "y"] yields transformed x, the separator,
        // then transformed y, with no trailing separator.
        if (tags != null) {
            StringBuilder builder = new StringBuilder();
            int index = 0;
            for (Object tag : tags) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ke.k_2.w0();
                    throw null;
                }
                builder.append(Fe.e_2.e1((String) tag));
                if (index < tags.size() - 1) {
                    builder.append(" \u00b7 ");
                }
                index = nextIndex;
            }
            // The joined text, the bare "·" and a bold StyleSpan go to com.bumptech.glide.c_2.v,
            // and its result becomes the view's text.
            view.setText(com.bumptech.glide.c_2.v(builder, "\u00b7", new StyleSpan(1)));
        }
    }

    // visible only when the product has a line position and its aisle is not "0"
    public static final void setLocationVisibility(View view, Product product) {
        String linePosition = product.linePosition;
        // Because the comparison is "0".equals(aislePosition), a null aislePosition does not hide
        // the view; only an empty or null linePosition, or an aisle of exactly "0", does.
        view.setVisibility(linePosition != null && linePosition.length() != 0 && !"0".equals(product.aislePosition) ? 0 : 8);
    }

    // visible only when the product has a quantity other than empty or "0"
    public static final void setQuantityVisibility(View view, Product product) {
        String quantity = product.quantity;
        view.setVisibility(quantity != null && quantity.length() != 0 && !quantity.equals("0") ? 0 : 8);
    }

    /**
     * A NullPointerException from subscribeActual propagates unchanged. Any other throwable,
     * including the UnsupportedOperationException of the default subscribeActual, is passed to
     * N4.i_2.j, and its result is thrown instead.
     */
    public void subscribe(FlowableSubscriber s) {
        try {
            subscribeActual(s);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N4.i_2.j(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
    }

    /**
     * Overridden by the Flowable subclasses to handle an incoming {@link FlowableSubscriber}. The
     * shrinker merged unrelated subclasses (adapters, builders) into this base; they don't take
     * subscribers.
     */
    public void subscribeActual(FlowableSubscriber s) {
        throw new UnsupportedOperationException();
    }
}
