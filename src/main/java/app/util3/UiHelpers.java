/*
 * Fills Android views from model values: status labels, size and zone summaries, an
 * approval-product card with an elapsed-hours badge, bold-labelled furniture-name lists, a
 * quantity field and its error view. It also holds logging, hashing, camera-rotation arithmetic
 * and a character-cost lookahead that picks one of six encoding modes. The view helpers change
 * only the views passed in, and the class declares no fields. selectEncodingMode keeps a running
 * cost for each mode, asks selectLowestPenalty which rounded costs are lowest, and classifies
 * characters with isDigit, isExtendedLatin and isAlphanumericOrSymbol. logDebug and logError build
 * their tags with getLogTag. The instance methods form a base whose defaults do nothing or throw.
 */
package app.util3;

import android.content.Context;
import android.content.pm.Signature;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavan.storemanagement.R;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureW;
import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail;
import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;
import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;

import app.ui.binding.AuditDriverDataStayBinding;
import app.ui.binding.FormLayoutBinding;
import app.ui.binding.ViewProductInformationBinding;
import app.reception.ReceptionState;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class UiHelpers {
    /**
     * Applies one color resource to the text and to each relative compound drawable slot (start,
     * top, end, bottom). SRC_IN keeps each drawable's alpha shape and fills it with the color, and
     * empty slots are skipped. The text color is read through Resources.getColor and the filter
     * color through ContextCompat, so both come from the same resource id.
     */
    public static final void tintCompoundDrawables(TextView textView, int colorRes) {
        xe.i_2.f(textView, "textView");
        textView.setTextColor(textView.getResources().getColor(colorRes));
        Drawable[] compoundDrawablesRelative = textView.getCompoundDrawablesRelative();
        xe.i_2.e(compoundDrawablesRelative, "getCompoundDrawablesRelative(...)");
        for (Drawable drawable : compoundDrawablesRelative) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(androidx.core.content.ContextCompat.getColor(textView.getContext(), colorRes), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Maps a stored status key to its localized label. Any other key, including an empty string or
     * a key in a different case, shows the fr_no string instead.
     */
    public static final void setStatusText(AutoCompleteTextView autoCompleteTextView, String str) {
        xe.i_2.f(autoCompleteTextView, "<this>");
        xe.i_2.f(str, "condition");
        switch (str) {
            case "active":
                autoCompleteTextView.setText(autoCompleteTextView.getContext().getString(R.string.active));
                return;
            case "broken":
                autoCompleteTextView.setText(autoCompleteTextView.getContext().getString(R.string.broken));
                return;
            case "maintenance":
                autoCompleteTextView.setText(autoCompleteTextView.getContext().getString(R.string.maintenance));
                return;
            case "inactive":
                autoCompleteTextView.setText(autoCompleteTextView.getContext().getString(R.string.inactive));
                return;
            default:
                autoCompleteTextView.setText(autoCompleteTextView.getContext().getString(R.string.fr_no));
                return;
        }
    }

    public static final void setFurnitureSummary(TextView textView, FurnitureW furnitureW) {
        xe.i_2.f(furnitureW, "zoneDetail");
        // Clearing with an empty builder first makes the append below replace the text. Without
        // it, binding the same view again would add a second summary after the first.
        textView.setText(new SpannableStringBuilder());
        // Width and height are turned into strings here and depth is passed as it is. The format
        // string takes the three values in this order.
        textView.append(textView.getContext().getString(R.string.um_measure_format, String.valueOf(furnitureW.width), String.valueOf(furnitureW.height), furnitureW.depth));
    }

    public static final void setZoneSummary(TextView textView, ZoneDetail zoneDetail) {
        xe.i_2.f(zoneDetail, "zoneDetail");
        textView.setText(new SpannableStringBuilder());
        // Fills the same format string as setFurnitureSummary, using these three zoneDetail fields
        // in this order.
        textView.append(textView.getContext().getString(R.string.um_measure_format, zoneDetail.an, zoneDetail.ai, zoneDetail.pr));
    }

    public static final void setZoneTypeText(TextView textView, ZoneDetail zoneDetail, String str) {
        xe.i_2.f(zoneDetail, "zoneDetail");
        xe.i_2.f(str, "typeZone");
        // The dash is added only for a non-empty type. For example, name "A1" with type "Cold"
        // gives "A1-Cold", and with type "" gives just "A1".
        if (str.length() > 0) {
            str = "-".concat(str);
        }
        textView.setText(new SpannableStringBuilder());
        textView.append(zoneDetail.name + str);
    }

    public static final void bindApprovalProduct(FormLayoutBinding form, ApprovalProduct approvalProduct) {
        xe.i_2.f(form, "<this>");
        // Binds the product-information layout to the form's root view, so that root must contain
        // all the views used below.
        ViewProductInformationBinding formLayoutBinding = ViewProductInformationBinding.bind(form.rootView);
        xe.i_2.f(approvalProduct, "product");
        ImageView imageView = (ImageView) formLayoutBinding.imageViewProducts;
        xe.i_2.e(imageView, "imageViewProducts");
        imaging.ImageLoader.loadImage(imageView, approvalProduct.imageUrl, null);
        // The multiEans values are joined into one string, and that string is shown in the view
        // named textViewProductPrice.
        String price = app.util.AppUtils.joinWithSeparator(approvalProduct.multiEans);
        formLayoutBinding.textViewProductPrice.setText(price);
        ((TextView) formLayoutBinding.textViewProductName).setText(approvalProduct.referenceName);
        TextView textView = formLayoutBinding.textViewProductBrand;
        xe.i_2.e(textView, "textViewProductBrand");
        // 8 is View.GONE and 0 is View.VISIBLE, so an empty brand removes the brand line from the
        // layout.
        textView.setVisibility(approvalProduct.brand.length() == 0 ? 8 : 0);
        textView.setText(approvalProduct.brand);
        View pluView = formLayoutBinding.textViewPlu;
        xe.i_2.e(pluView, "textViewPlu");
        pluView.setVisibility(approvalProduct.plu.length() > 0 ? 0 : 8);
        // An empty createdAt falls back to firstPickingDate. The chosen value must be an ISO-8601
        // instant, or Instant.parse throws on API 26 and above.
        String date = approvalProduct.createdAt;
        if (date.length() == 0) {
            date = approvalProduct.firstPickingDate;
        }
        TextView createdAtView = (TextView) formLayoutBinding.textViewProductCreatedAt;
        xe.i_2.e(createdAtView, "textViewProductCreatedAt");
        // The badge is shown only when createdAt or the fallback firstPickingDate has text.
        createdAtView.setVisibility(date.length() > 0 ? 0 : 8);
        if (date.length() > 0) {
            String now;
            // Builds the current time as an ISO-8601 UTC string on both branches. Below API 26 the
            // string is built but the elapsed-time expression does not read it.
            if (Build.VERSION.SDK_INT >= 26) {
                now = Instant.now().toString();
                xe.i_2.c(now);
            } else {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
                String format = simpleDateFormat.format(Long.valueOf(System.currentTimeMillis()));
                xe.i_2.e(format, "format(...)");
                now = format;
            }
            // Elapsed hours since the product date; always 0 below API 26.
            long time = (Build.VERSION.SDK_INT >= 26 ? (Date.from(Instant.parse(now)).getTime() - Date.from(Instant.parse(date)).getTime()) / 1000 : 0L) / 60 / 60;
            // Worked example: a date ten hours before now differs by 36,000,000 ms. Dividing by
            // 1000 gives 36,000 s, and dividing by 60 and 60 gives 10, so hours is 10. Integer
            // division truncates, so 59 minutes gives 0. A date later than now gives a negative
            // value, which also takes the just_orded branch.
            int hours = (int) time;
            int colorRes = R.color.color_bd;
            String quantityString;
            if (hours > 0) {
                quantityString = createdAtView.getResources().getQuantityString(R.plurals.h_label, hours, Integer.valueOf(hours));
                xe.i_2.e(quantityString, "getQuantityString(...)");
                // Only 9 hours or more switches the color. From 1 to 8 hours the badge keeps
                // color_bd.
                if (hours > 8) {
                    colorRes = R.color.border_item_approval_products;
                }
            } else {
                quantityString = createdAtView.getContext().getString(R.string.just_orded);
                xe.i_2.e(quantityString, "getString(...)");
            }
            // The color is applied after it is chosen, so the badge text and its icons always
            // match.
            tintCompoundDrawables(createdAtView, colorRes);
            createdAtView.setBackgroundResource(2131100561);
            createdAtView.setText(quantityString);
        }
        // These five views are hidden on every call, whatever the product data holds.
        pluView.setVisibility(8);
        View locationView = formLayoutBinding.textViewProductLocation;
        xe.i_2.e(locationView, "textViewProductLocation");
        locationView.setVisibility(8);
        ImageView editIcon = (ImageView) formLayoutBinding.imageViewIconEdit;
        xe.i_2.e(editIcon, "imageViewIconEdit");
        editIcon.setVisibility(8);
        TextView unitTotalView = (TextView) formLayoutBinding.textViewUnitTotal;
        xe.i_2.e(unitTotalView, "textViewUnitTotal");
        unitTotalView.setVisibility(8);
        View expandIcon = formLayoutBinding.imageViewExpandDetail;
        xe.i_2.e(expandIcon, "imageViewExpandDetail");
        expandIcon.setVisibility(8);
    }

    public static final void setZoneFurnitureText(TextView textView, String str, ArrayList<ZoneFurniture> arrayList) {
        xe.i_2.f(textView, "<this>");
        // A null list leaves the current text as it is. An empty list shows only the bold label.
        if (arrayList != null) {
            StringBuilder builder = new StringBuilder();
            int i = 0;
            for (Object item : arrayList) {
                int next = i + 1;
                if (i < 0) {
                    ke.k_2.w0();
                    throw null;
                }
                builder.append(((ZoneFurniture) item).name);
                // The separator goes only between items. For example, ["Shelf", "Rack"] with label
                // "Zone" gives a bold "Zone: " followed by "Shelf , Rack".
                if (i < arrayList.size() - 1) {
                    builder.append(" , ");
                }
                i = next;
            }
            SpannableString spannableString = new SpannableString(str.concat(": "));
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Bold covers only the label and its ": ", and
            // the names come after it as a separate unstyled string.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), 33);
            SpannableString names = new SpannableString(builder.toString());
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(spannableString);
            spannableStringBuilder.append(names);
            textView.setText(spannableStringBuilder);
        }
    }

    public static final void setZoneFurnitureListText(TextView textView, List<ZoneFurniture> list) {
        xe.i_2.f(textView, "<this>");
        if (list != null) {
            StringBuilder builder = new StringBuilder();
            int i = 0;
            for (Object item : list) {
                int next = i + 1;
                if (i < 0) {
                    ke.k_2.w0();
                    throw null;
                }
                builder.append(((ZoneFurniture) item).name);
                if (i < list.size() - 1) {
                    builder.append(" , ");
                }
                i = next;
            }
            String string = textView.getContext().getString(R.string.fr_zone_sublocations);
            xe.i_2.e(string, "getString(...)");
            // The label comes from the fr_zone_sublocations resource and is followed by a single
            // space rather than ": ". The joining and styling match setZoneFurnitureText.
            SpannableString spannableString = new SpannableString(string.concat(" "));
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), 33);
            SpannableString names = new SpannableString(builder.toString());
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(spannableString);
            spannableStringBuilder.append(names);
            textView.setText(spannableStringBuilder);
        }
    }

    public static final void updateQuantityError(AuditDriverDataStayBinding auditDriverDataStayBinding, ReceptionState receptionState, String str, we.a_2 action) {
        kotlin.Pair additionalError;
        // The additional-products key is checked against loadingState and never runs the callback.
        // A null state or pair returns without touching the error view.
        if (str.equals("QUESTION_ADDITIONAL_PRODUCTS_KEY")) {
            if (receptionState == null || (additionalError = receptionState.loadingState) == null) {
                return;
            }
            TextView textView = (TextView) auditDriverDataStayBinding.textViewErrorQuantity;
            xe.i_2.e(textView, "textViewErrorQuantity");
            // The error shows only when the pair's first element equals this key. A pending error
            // for another key hides it.
            textView.setVisibility(str.equals(additionalError.getFirst()) ? 0 : 8);
            return;
        }
        // For every other key the callback runs first. It runs even when receptionState is null,
        // and only then is the error view's visibility updated from filterState.
        action.invoke();
        if (receptionState == null) {
        } else {
            kotlin.Pair quantityError = receptionState.filterState;
            if (quantityError == null) {
                return;
            }
            TextView errorView = (TextView) auditDriverDataStayBinding.textViewErrorQuantity;
            xe.i_2.e(errorView, "textViewErrorQuantity");
            errorView.setVisibility(str.equals(quantityError.getFirst()) ? 0 : 8);
        }
    }

    public static final void adjustQuantity(AuditDriverDataStayBinding auditDriverDataStayBinding, int i) {
        // "0" is the result for an empty field and for a decrement at zero.
        String str = "0";
        String text = ((EditText) auditDriverDataStayBinding.editTextQuantity).getText().toString();
        if (text.length() > 0) {
            // A direction of 1 increments and any other value decrements. For example, "3" becomes
            // "4" with 1 and "2" with 0, while "0" with 0 stays "0". Text that is not an integer
            // makes Integer.parseInt throw NumberFormatException.
            if (i == 1) {
                str = String.valueOf(Integer.parseInt(text) + 1);
            } else if (Integer.parseInt(text) > 0) {
                str = String.valueOf(Integer.parseInt(text) - 1);
            }
        }
        ((EditText) auditDriverDataStayBinding.editTextQuantity).setText(str);
    }

    /**
     * Returns i + 1 for 0 to 13. Any other value, including 14 and negatives, gives 0, so repeated
     * calls cycle 0, 1, …, 14, 0.
     */
    public static int nextQuantityValue(int i) {
        switch (i) {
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
            default:
                return 0;
        }
    }

    public static void logDebug(Object arg, String name, String format) {
        String tag = getLogTag(name);
        // Level 3 is Log.DEBUG. The message is formatted only when that level is enabled for the
        // tag, and arg is the only format argument.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(format, arg));
        }
    }

    public static void logError(Exception e, String name, String message) {
        String tag = getLogTag(name);
        // Level 6 is Log.ERROR. The exception is passed to Log.e, so its stack trace is logged
        // with the message.
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, message, e);
        }
    }

    // Rounds every cost up and marks which entries share the lowest value; returns that value.
    public static int selectLowestPenalty(float[] costs, int[] intCosts, byte[] mins) {
        // costs, intCosts and mins must each have at least six entries, and only the first six are
        // read or written. Example: costs {1.2, 0.5, 1.0, 2.0, 1.0, 3.0} round up to {2, 1, 1, 2,
        // 1, 3}. The function returns 1 and leaves mins as {0, 1, 1, 0, 1, 0}.
        Arrays.fill(mins, (byte) 0);
        int min = Integer.MAX_VALUE;
        for (int k = 0; k < 6; k++) {
            int cost = (int) Math.ceil(costs[k]);
            intCosts[k] = cost;
            if (min > cost) {
                // A new lower cost clears every earlier mark, so mins ends up flagging only the
                // entries equal to the final minimum.
                Arrays.fill(mins, (byte) 0);
                min = cost;
            }
            if (min == cost) {
                mins[k]++;
            }
        }
        return min;
    }

    public static byte[] getSha256Hash(Signature signature) {
        try {
            // Digests the signature's encoded bytes. It returns null when the platform has no
            // provider for the algorithm name, so callers must handle null.
            return MessageDigest.getInstance("SHA256").digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static final String getErrorMessage(Context context, int i) {
        String str = "";
        xe.i_2.f(context, "context");
        // Codes 11 to 15 and 18 to 21 have messages. Any other code, such as 16 or 17, returns an
        // empty string.
        switch (i) {
            case 11:
                str = context.getString(R.string.search);
                break;
            case 12:
                str = context.getString(R.string.mp);
                break;
            case 13:
                str = context.getString(R.string.search_x_store_obs);
                break;
            case 14:
                str = context.getString(R.string.obsv_pieces);
                break;
            case 15:
                str = context.getString(R.string.validate_del);
                break;
            case 18:
                str = context.getString(R.string.error_code_cd_18);
                break;
            case 19:
                str = context.getString(R.string.difference_pieces_error);
                break;
            case 20:
                str = context.getString(R.string.fr_existing_furniture);
                break;
            case 21:
                str = context.getString(R.string.obsv_furniture);
                break;
        }
        xe.i_2.e(str, "getString(...)");
        return str;
    }

    public static int surfaceRotationToDegrees(int rotation) {
        // Maps the four quarter-turn rotation constants 0 to 3 to degrees. Any other value throws
        // IllegalArgumentException.
        if (rotation == 0) {
            return 0;
        }
        if (rotation == 1) {
            return 90;
        }
        if (rotation == 2) {
            return 180;
        }
        if (rotation == 3) {
            return 270;
        }
        throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_common.a_2.l(rotation, "Unsupported surface rotation: "));
    }

    public static int getRelativeImageRotation(boolean isOppositeFacing, int destRotationDegrees, int sourceRotationDegrees) {
        int result;
        // Example with source 90 and destination 270: the opposite-facing case gives (90 - 270 +
        // 360) % 360 = 180. The other case gives (90 + 270) % 360 = 0. Adding 360 keeps the
        // difference non-negative for inputs in 0 to 359.
        if (isOppositeFacing) {
            result = ((sourceRotationDegrees - destRotationDegrees) + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The inputs and the result are logged only when the CameraOrientationUtil tag passes the
        // check.
        if (E3.h_2.t("CameraOrientationUtil")) {
            StringBuilder builder = new StringBuilder("getRelativeImageRotation: destRotationDegrees=");
            builder.append(destRotationDegrees);
            builder.append(", sourceRotationDegrees=");
            builder.append(sourceRotationDegrees);
            builder.append(", isOppositeFacing=");
            builder.append(isOppositeFacing);
            builder.append(", result=");
            builder.append(result);
            E3.h_2.i("CameraOrientationUtil", builder.toString());
        }
        return result;
    }

    public static String getLogTag(String name) {
        // Log tags were limited to 23 characters before API 26.
        if (Build.VERSION.SDK_INT < 26) {
            // The fixed prefix is 9 characters. For example, a 21-character name makes a
            // 30-character tag, which is cut to its first 23 characters here but kept whole on API
            // 26 and above.
            String tag = "TRuntime.".concat(name);
            if (tag.length() > 23) {
                return tag.substring(0, 23);
            }
            return tag;
        }
        return "TRuntime.".concat(name);
    }

    public static void throwIllegalCharacter(char c) {
        // A char has at most four hex digits, so the padding length is never negative. For
        // example, 'é' is 0xe9 and is reported as "0x00e9".
        String hexString = Integer.toHexString(c);
        String padded = "0000".substring(0, 4 - hexString.length()) + hexString;
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + padded + ")");
    }

    public static boolean isDigit(char c) {
        // ':' is the character right after '9', so this accepts exactly '0' to '9'.
        return '0' <= c && c < ':';
    }

    public static boolean isExtendedLatin(char c) {
        // Accepts code units 128 to 255.
        return 128 <= c && c < 256;
    }

    public static boolean isAlphanumericOrSymbol(char c) {
        // '[' comes right after 'Z', so letters here are uppercase A to Z only. Carriage return,
        // '*', '>', space and the digits are also accepted.
        return c == '\r' || c == '*' || c == '>' || c == ' ' || ('0' <= c && c < ':') || ('A' <= c && c < '[');
    }

    // Looks ahead from startPos and picks the cheapest of six encoding modes.
    public static int selectEncodingMode(CharSequence charSequence, int startPos, int currentMode) {
        // With nothing left to read, the current mode is kept unchanged.
        if (startPos >= charSequence.length()) {
            return currentMode;
        }
        float[] costs = new float[6];
        // The current mode starts at zero cost and every other mode starts at a switching cost.
        // Leaving another mode for mode 0 costs 1, and switching to modes 1 to 4 costs 1 more than
        // starting from mode 0.
        if (currentMode == 0) {
            costs[0] = 0.0f;
            costs[1] = 1.0f;
            costs[2] = 1.0f;
            costs[3] = 1.0f;
            costs[4] = 1.0f;
            costs[5] = 1.25f;
        } else {
            costs[0] = 1.0f;
            costs[1] = 2.0f;
            costs[2] = 2.0f;
            costs[3] = 2.0f;
            costs[4] = 2.0f;
            costs[5] = 2.25f;
            costs[currentMode] = 0.0f;
        }
        int charsProcessed = 0;
        while (true) {
            int position = startPos + charsProcessed;
            // At the end of the input, mode 0 wins any tie. Modes 5, 4, 2 and 3 win only as the
            // single lowest cost, and every other case falls back to mode 1.
            if (position == charSequence.length()) {
                int[] intCosts = new int[6];
                byte[] mins = new byte[6];
                int minCost = selectLowestPenalty(costs, intCosts, mins);
                int minCount = 0;
                for (int k = 0; k < 6; k++) {
                    minCount += mins[k];
                }
                if (intCosts[0] == minCost) {
                    return 0;
                }
                if (minCount == 1 && mins[5] > 0) {
                    return 5;
                }
                if (minCount == 1 && mins[4] > 0) {
                    return 4;
                }
                if (minCount == 1 && mins[2] > 0) {
                    return 2;
                }
                if (minCount == 1 && mins[3] > 0) {
                    return 3;
                }
                return 1;
            }
            char charAt = charSequence.charAt(position);
            charsProcessed++;
            // Digits add half a unit to mode 0. Any other character first rounds a pending half
            // up, so "1a" costs 0.5 and then ceil 1 plus 1 = 2.
            if (isDigit(charAt)) {
                costs[0] = costs[0] + 0.5f;
            } else if (isExtendedLatin(charAt)) {
                costs[0] = (float) Math.ceil(costs[0]);
                costs[0] = costs[0] + ((float) 2);
            } else {
                costs[0] = (float) Math.ceil(costs[0]);
                costs[0] = costs[0] + ((float) 1);
            }
            // Modes 1 and 2 charge the same amounts and differ only in the cheap letters:
            // uppercase for mode 1, lowercase ('{' follows 'z') for mode 2.
            if (charAt == ' ' || ('0' <= charAt && charAt < ':')) {
                costs[1] = (2.0f / 3) + costs[1];
            } else if ('A' <= charAt && charAt < '[') {
                costs[1] = (2.0f / 3) + costs[1];
            } else if (isExtendedLatin(charAt)) {
                costs[1] = (8.0f / 3) + costs[1];
            } else {
                costs[1] = (4.0f / 3) + costs[1];
            }
            if (charAt == ' ' || ('0' <= charAt && charAt < ':')) {
                costs[2] = (2.0f / 3) + costs[2];
            } else if ('a' <= charAt && charAt < '{') {
                costs[2] = (2.0f / 3) + costs[2];
            } else if (isExtendedLatin(charAt)) {
                costs[2] = (8.0f / 3) + costs[2];
            } else {
                costs[2] = (4.0f / 3) + costs[2];
            }
            // Mode 3 is cheap only for the isAlphanumericOrSymbol set and expensive for everything
            // else.
            if (isAlphanumericOrSymbol(charAt)) {
                costs[3] = (2.0f / 3) + costs[3];
            } else if (isExtendedLatin(charAt)) {
                costs[3] = (13.0f / 3) + costs[3];
            } else {
                costs[3] = (10.0f / 3) + costs[3];
            }
            // Mode 4 is cheap for space through '^', since '_' is excluded.
            if (' ' <= charAt && charAt < '_') {
                costs[4] = costs[4] + 0.75f;
            } else if (isExtendedLatin(charAt)) {
                costs[4] = costs[4] + 4.25f;
            } else {
                costs[4] = costs[4] + 3.25f;
            }
            // Mode 5 charges a flat unit for every character.
            costs[5] = costs[5] + ((float) 1);
            // Decisions start only after four characters have been read. Example from mode 0 with
            // "1234": the costs become {2, 3.67, 3.67, 3.67, 4, 5.25} and round to {2, 4, 4, 4, 4,
            // 6}. Mode 0 is strictly lowest, so the result is 0.
            if (charsProcessed >= 4) {
                int[] intCosts = new int[6];
                byte[] mins = new byte[6];
                selectLowestPenalty(costs, intCosts, mins);
                int minCount = 0;
                for (int k = 0; k < 6; k++) {
                    minCount += mins[k];
                }
                int cost0 = intCosts[0];
                int cost5 = intCosts[5];
                if (cost0 < cost5 && cost0 < intCosts[1] && cost0 < intCosts[2] && cost0 < intCosts[3] && cost0 < intCosts[4]) {
                    return 0;
                }
                // If mode 0 did not win, mode 5 is chosen when it beats mode 0 or when none of
                // modes 1 to 4 share the lowest cost.
                if (cost5 < cost0 || mins[1] + mins[2] + mins[3] + mins[4] == 0) {
                    return 5;
                }
                if (minCount == 1 && mins[4] > 0) {
                    return 4;
                }
                if (minCount == 1 && mins[2] > 0) {
                    return 2;
                }
                if (minCount == 1 && mins[3] > 0) {
                    return 3;
                }
                int cost1 = intCosts[1];
                int cost1Plus = cost1 + 1;
                // Mode 1 must beat modes 0, 5, 4 and 2 by at least one whole unit, and then beat
                // or tie mode 3. If it does not, the loop reads further characters.
                if (cost1Plus < cost0 && cost1Plus < cost5 && cost1Plus < intCosts[4] && cost1Plus < intCosts[2]) {
                    int cost3 = intCosts[3];
                    if (cost1 < cost3) {
                        return 1;
                    }
                    if (cost1 == cost3) {
                        // On a tie with mode 3, the scan starts one character past the next unread
                        // position. The first carriage return, '*' or '>' picks mode 3, and any
                        // character outside isAlphanumericOrSymbol ends the scan with mode 1.
                        for (int k = startPos + charsProcessed + 1; k < charSequence.length(); k++) {
                            char nextChar = charSequence.charAt(k);
                            if (nextChar == '\r' || nextChar == '*' || nextChar == '>') {
                                return 3;
                            }
                            if (!isAlphanumericOrSymbol(nextChar)) {
                                break;
                            }
                        }
                        return 1;
                    }
                }
            }
        }
    }

    /**
     * Unlike the methods below, this default does nothing instead of throwing, so it can be called
     * on any instance.
     */
    public void onEnabledChanged(boolean enabled) {}

    // The shrinker merged unrelated subclasses into this base: each overrides only its own group
    // of the methods below (the future's atomic updates, or the adapter state).
    public void reset() {
        throw new UnsupportedOperationException();
    }

    public boolean casListener(concurrent.state.SynchronizerState future, concurrent.state.Listener expected, concurrent.state.Listener update) {
        throw new UnsupportedOperationException();
    }

    public boolean casValue(concurrent.state.SynchronizerState future, Object expected, Object update) {
        throw new UnsupportedOperationException();
    }

    public boolean casWaiter(concurrent.state.SynchronizerState future, concurrent.state.QueueNode expected, concurrent.state.QueueNode update) {
        throw new UnsupportedOperationException();
    }

    public boolean isEnabled() {
        throw new UnsupportedOperationException();
    }

    public void setNextWaiter(concurrent.state.QueueNode waiter, concurrent.state.QueueNode next) {
        throw new UnsupportedOperationException();
    }

    public void setWaiterThread(concurrent.state.QueueNode waiter, Thread thread) {
        throw new UnsupportedOperationException();
    }

    public void setEnabled(boolean enabled) {
        throw new UnsupportedOperationException();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through without a
        // throws clause. The RuntimeException return type lets a caller write it after throw,
        // although the method never returns normally.
        throw (T) thrown;
    }
}
