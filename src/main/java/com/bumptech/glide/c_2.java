/*
 * Groups unrelated static helpers with an abstract base for typeface loading. The static part
 * covers several separate jobs: re-enabling a package component, attaching suppressed exceptions,
 * checking for and posting to the main thread, and reading theme attributes. It also highlights
 * regex matches with spans, turns network order and product models into UI models, and picks the
 * cold picking items out of an order. The instance part leaves typeface creation to subclasses. It
 * gives them helpers that copy font data to a temporary file and load it, plus a scorer that picks
 * the font nearest to a requested style.
 */
package com.bumptech.glide;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.util.TypedValue;
import android.widget.TextView;
import androidx.core.graphics.TypefaceCompatUtil;

import com.google.android.gms.tasks.Task;
import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.transfers.network.models.ProductResponse;
import com.valvavan.transfers.network.models.TransferOrder;
import com.valvavan.transfers.ui.models.OrderTransfer;
import com.valvavan.transfers.ui.models.Product;

import checks.NumberChecks;
import collections.CollectionIndexHelper;
import collections.CollectionUtils;
import collections.ListUtils;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.provider.FontsContractCompat.FontInfo;
import platform.ApiVersion;
import reflection.SuppressHelper;
import app.checks.Intrinsics;
import text.search.StringSearchUtils;
import app.packageinfo.AppUtils;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class c_2 {

	public c_2() {
		new ConcurrentHashMap();
	}

	public static void a(PackageManager manager, ComponentName componentName) {
		// Only a component that is already explicitly enabled (state 1) returns at once;
		// explicitly disabled (state 2) goes straight to enabling, and any other state is resolved
		// from the manifest below.
		switch (manager.getComponentEnabledSetting(componentName)) {
			case 1:
				return;
			case 2:
				break;
			default:
				String packageName = componentName.getPackageName();
				String className = componentName.getClassName();
				try {
					PackageInfo packageInfo = manager.getPackageInfo(packageName, 516);
					// Activities, services and providers are searched in that order, and the first
					// entry whose name equals the class name wins; a null array is skipped.
					ComponentInfo[][] componentInfos = {packageInfo.activities, packageInfo.services, packageInfo.providers};
					ComponentInfo componentInfo = null;
					int i = 0;
					outside:
					while (i <= 2) {
						if (componentInfos[i] != null) {
							for (ComponentInfo candidateComponentInfo : componentInfos[i]) {
								if (candidateComponentInfo.name.equals(className)) {
									componentInfo = candidateComponentInfo;
									break outside;
								}
							}
						}
						i++;
					}
					// A component not found in any list, a disabled manifest entry or a missing
					// package all fall through to enabling it.
					if (componentInfo == null) {
						break;
					}
					if (!componentInfo.isEnabled()) {
						break;
					}
					return;
				} catch (PackageManager.NameNotFoundException ignored) {
					break;
				}
		}
		// Sets the component to enabled with flag 1, so the app's process is not killed by the
		// change.
		manager.setComponentEnabledSetting(componentName, 1, 1);
	}

	public static void b(Throwable cause, Throwable exception) {
		try {
			Intrinsics.checkNotNullParameter(cause, "<this>");
			Intrinsics.checkNotNullParameter(exception, "exception");
			// A throwable cannot suppress itself, so the same instance passed twice is ignored.
			if (cause != exception) {
				Integer version = ApiVersion.level;
				// Below API 19 the method is invoked reflectively, and nothing happens if it could
				// not be looked up; a failure from that call is rethrown unchecked through
				// sneakyThrow.
				if (version != null && version.intValue() < 19) {
					Method method = SuppressHelper.addSuppressed;
					if (method != null) {
						method.invoke(cause, exception);
					}
				} else {
					cause.addSuppressed(exception);
				}
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	public static void c() {
		AppUtils.checkState("Not in application's main thread", m());
	}

	public static final EnumEntries i(Enum[] entries) {
		Intrinsics.checkNotNullParameter(entries, "entries");
		return EnumEntriesKt.enumEntries(entries);
	}

	public static Set k() {
		try {
			// Looked up by reflection so that a missing class or method falls into the catch and
			// yields an empty set.
			Object consistencySet = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
			if (consistencySet == null) {
				return Collections.emptySet();
			}
			Set set = (Set) consistencySet;
			Iterator it = set.iterator();
			while (it.hasNext()) {
				// One element that is not an int[] rejects the whole set, so callers only ever see
				// a set of int arrays.
				if (!(it.next() instanceof int[])) {
					return Collections.emptySet();
				}
			}
			return set;
		} catch (Throwable ignored) {
			return Collections.emptySet();
		}
	}

	public static final ArrayList l(PickingOrder pickingOrder) {
		Iterable products = (Iterable) pickingOrder.products;
		ArrayList matchingProducts = new ArrayList();
		for (Object item : products) {
			OrderProduct orderProduct = (OrderProduct) item;
			// Quantity is parsed from a string, so a non-numeric value throws
			// NumberFormatException; only cold items with a positive quantity are kept.
			if (NumberChecks.isPositive(Integer.parseInt(orderProduct.quantity)) && orderProduct.isCold) {
				matchingProducts.add(item);
			}
		}
		Iterable combos = (Iterable) pickingOrder.combos;
		ArrayList matchingCombos = new ArrayList();
		for (Object combo : combos) {
			Iterable comboProducts = (Iterable) ((OrderCombo) combo).products;
			// Empty collections are skipped without iterating; the break adds each combo at most
			// once, however many of its products match.
			if (!(comboProducts instanceof Collection) || !((Collection) comboProducts).isEmpty()) {
				Iterator it = comboProducts.iterator();
				while (it.hasNext()) {
					OrderProduct comboProduct = (OrderProduct) it.next();
					if (NumberChecks.isPositive(Integer.parseInt(comboProduct.quantity)) && comboProduct.isCold) {
						matchingCombos.add(combo);
						break;
					}
				}
			}
		}
		// The result holds the matching loose products first, followed by the matching combos.
		Iterable lists = (Iterable) CollectionUtils.asList(new List[]{matchingProducts, matchingCombos});
		ArrayList result = new ArrayList();
		Iterator it2 = lists.iterator();
		while (it2.hasNext()) {
			ListUtils.addAll(result, (Iterable) it2.next());
		}
		return result;
	}

	public static boolean m() {
		return Looper.getMainLooper().getThread() == Thread.currentThread();
	}

	public static final Product n(ProductResponse productResponse, String orderId) {
		Intrinsics.checkNotNullParameter(productResponse, "<this>");
		Intrinsics.checkNotNullParameter(orderId, "orderId");
		BigInteger trackerDetailId = productResponse.getTrackerDetailId();
		// A missing tracker detail id defaults to BigInteger.ONE, so the check below cannot fail.
		if (trackerDetailId == null) {
			trackerDetailId = BigInteger.ONE;
		}
		Intrinsics.checkNotNull(trackerDetailId);
		String id = productResponse.getId();
		String referenceName = productResponse.getReferenceName();
		String pickingDescription = productResponse.getPickingDescription();
		int aisleId = productResponse.getAisleId();
		String aisleName = productResponse.getAisleName();
		String brand = productResponse.getBrand();
		String imageUrl = productResponse.getImageUrl();
		// The same image URL fills both image fields of Product.
		String imageUrl2 = productResponse.getImageUrl();
		String quantity = String.valueOf(productResponse.getQuantity());
		int masterBoxQuantity = productResponse.getMasterBoxQuantity();
		int pickedQuantityMasterbox = productResponse.getPickedQuantityMasterbox();
		int pickedQuantityUnits = productResponse.getPickedQuantityUnits();
		List<String> multiEans = productResponse.getMultiEans();
		String masterBoxEan = productResponse.getMasterBoxEan();
		Boolean checked = productResponse.getChecked();
		String pickedQuantity = String.valueOf(productResponse.getPickedQuantity());
		String expireAt = productResponse.getExpireAt();
		Integer statusId = productResponse.getStatusId();
		String linePosition = productResponse.getLinePosition();
		String aislePosition = productResponse.getAislePosition();
		String createdAt = productResponse.getCreatedAt();
		if (createdAt == null) {
			createdAt = "";
		}
		String deletedAt = productResponse.getDeletedAt();
		if (deletedAt == null) {
			deletedAt = "";
		}
		String updatedAt = productResponse.getUpdatedAt();
		if (updatedAt == null) {
			updatedAt = "";
		}
		String countedAt = productResponse.getCountedAt();
		if (countedAt == null) {
			countedAt = "";
		}
		// Note the argument order: countedAt comes before createdAt, deletedAt and updatedAt, and
		// missing timestamps become empty strings.
		return new Product(trackerDetailId, orderId, id, brand, referenceName, pickingDescription, aisleId, aisleName, imageUrl, imageUrl2, quantity, pickedQuantity, masterBoxQuantity, pickedQuantityMasterbox, pickedQuantityUnits, multiEans, masterBoxEan, checked, expireAt, statusId, linePosition, aislePosition, countedAt, createdAt, deletedAt, updatedAt);
	}

	public static final ArrayList o(List list) {
		Intrinsics.checkNotNullParameter(list, "<this>");
		List<TransferOrder> orders = list;
		// Pre-sized from the input so the list does not grow while mapping one OrderTransfer per
		// order.
		ArrayList transfers = new ArrayList(CollectionIndexHelper.sizeOrDefault(orders));
		for (TransferOrder transferOrder : orders) {
			Intrinsics.checkNotNullParameter(transferOrder, "<this>");
			String id = transferOrder.getId();
			String route = transferOrder.getRoute();
			if (route == null) {
				route = "";
			}
			String priority = transferOrder.getPriority();
			if (priority == null) {
				priority = "";
			}
			int totalProducts = transferOrder.getTotalProducts();
			String createdAt = transferOrder.getCreatedAt();
			if (createdAt == null) {
				createdAt = "";
			}
			String destinationName = transferOrder.getDestinationName();
			// Null route, priority, date and destination become empty strings, and the boolean
			// flag always starts false.
			transfers.add(new OrderTransfer(id, route, priority, totalProducts, destinationName == null ? "" : destinationName, createdAt, false, transferOrder.getStatusId()));
		}
		return transfers;
	}

	public static void p(String className) {
		Class<?> moduleClass;
		Object instance;
		try {
			// A missing class becomes an IllegalArgumentException; a failure while reflectively
			// constructing it is wrapped by y in a RuntimeException that names the class.
			moduleClass = Class.forName(className);
			instance = moduleClass;
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
		}
		try {
			instance = moduleClass.getDeclaredConstructor(null).newInstance(null);
		} catch (InstantiationException cause) {
			y(moduleClass, cause);
			throw null;
		} catch (IllegalAccessException cause2) {
			y(moduleClass, cause2);
			throw null;
		} catch (NoSuchMethodException cause3) {
			y(moduleClass, cause3);
			throw null;
		} catch (InvocationTargetException cause4) {
			y(moduleClass, cause4);
			throw null;
		}
		throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
	}

	public static TypedValue q(Context context, int i) {
		TypedValue typedValue = new TypedValue();
		// Passing true resolves references, so an attribute that points at another resource yields
		// its final value; an unset attribute gives null.
		if (context.getTheme().resolveAttribute(i, typedValue, true)) {
			return typedValue;
		}
		return null;
	}

	public static boolean r(int i, Context context, boolean z) {
		TypedValue value = q(context, i);
		// Type 18 is TypedValue.TYPE_INT_BOOLEAN; any other type or an unresolved attribute
		// returns the caller's default z.
		return (value == null || value.type != 18) ? z : value.data != 0;
	}

	public static TypedValue s(int i, Context context, String str) {
		TypedValue value = q(context, i);
		if (value != null) {
			return value;
		}
		// Names both the requesting component and the attribute's resource name in the message.
		throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(i)));
	}

	public static void t(Runnable runnable) {
		// On the main thread the runnable runs synchronously before returning; otherwise it is
		// queued on the main looper and the result of post is checked.
		if (m()) {
			runnable.run();
			return;
		}
		AppUtils.checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
	}

	// Each "-" separated segment sets the visibility in turn, so the last segment decides it.
	public static final void u(TextView textView, String position) {
		Intrinsics.checkNotNullParameter(position, "position");
		List parts = StringSearchUtils.split(position, new String[]{"-"});
		int i = 0;
		for (Object part : parts) {
			int next = i + 1;
			// Guards the index counter against wrapping past Integer.MAX_VALUE.
			if (i < 0) {
				CollectionUtils.indexOverflow();
				throw null;
			}
			String segment = (String) part;
			// A segment of exactly "0" gives GONE (8), anything else VISIBLE (0); for "3-0" the
			// view ends GONE, for "0-2" VISIBLE.
			textView.setVisibility(!Intrinsics.areEqual(parts.get(i), "0") ? 0 : 8);
			i = next;
		}
	}

	public static final SpannableString v(CharSequence charSequence, String value, CharacterStyle... spans) {
		SpannableString spannableString;
		if (charSequence == null || StringSearchUtils.isBlank(charSequence)) {
			spannableString = new SpannableString("");
		} else {
			SpannableString spannableString2 = new SpannableString(charSequence);
			// The value is compiled as a case-insensitive regular expression, so characters such
			// as "." keep their regex meaning, and an invalid pattern throws.
			Pattern pattern = Pattern.compile(value, 2);
			Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
			Matcher matcher = pattern.matcher(charSequence);
			Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
			while (matcher.find()) {
				for (CharacterStyle span : spans) {
					// Each style is wrapped anew for every match, because setting the same span
					// object again would move it rather than add a second range; flag 33 makes the
					// span inclusive at both ends.
					spannableString2.setSpan(CharacterStyle.wrap(span), matcher.start(), matcher.end(), 33);
				}
			}
			spannableString = spannableString2;
		}
		return spannableString;
	}

	public static final void w(TextView textView, String value) {
		Intrinsics.checkNotNullParameter(textView, "<this>");
		Intrinsics.checkNotNullParameter(value, "value");
		// The color and text come from fixed resource ids, and the value is formatted into the
		// string resource.
		textView.setTextColor(textView.getContext().getColor(2131099685));
		textView.setText(textView.getContext().getString(2131887247, value));
	}

	public static void y(Class<?> cls, ReflectiveOperationException reflectiveOperationException) {
		throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
	}

	public static int z(Context context, int i) {
		// Reads one attribute from the platform Animation_Activity style and returns its resource
		// id, or -1 when it is absent; the array is recycled before returning.
		TypedArray styledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{i});
		int resourceId = styledAttributes.getResourceId(0, -1);
		styledAttributes.recycle();
		return resourceId;
	}

	public c_2(int i) {
	}

	public abstract Typeface e(Context context, FontFamilyFilesResourceEntry entry, Resources resources, int style);

	public abstract Typeface f(Context context, FontInfo[] fonts, int style);

	public Typeface g(Context context, InputStream inputStream) {
		// A null temp file means no file could be created, so no typeface is attempted.
		File file = TypefaceCompatUtil.getTempFile(context);
		if (file == null) {
			return null;
		}
		try {
			if (TypefaceCompatUtil.copyToFile(file, inputStream)) {
				return Typeface.createFromFile(file.getPath());
			}
			return null;
		} catch (RuntimeException ignored) {
			return null;
		} finally {
			// Runs on every path, so the temp copy is removed once the typeface has been created
			// or the attempt has failed.
			file.delete();
		}
	}

	public Typeface h(Context context, Resources resources, int resId, String path, int style) {
		File file = TypefaceCompatUtil.getTempFile(context);
		if (file == null) {
			return null;
		}
		try {
			// Same flow as g, but the bytes come from a raw resource; path and style are not used
			// here.
			if (TypefaceCompatUtil.copyToFile(file, resources, resId)) {
				return Typeface.createFromFile(file.getPath());
			}
			return null;
		} catch (RuntimeException ignored) {
			return null;
		} finally {
			file.delete();
		}
	}

	// Picks the font closest to the requested weight (bit 1) and italic flag (bit 2).
	public FontInfo j(FontInfo[] fonts, int style) {
		// Weight difference is doubled, so it is always even, and an italic mismatch adds 1 and
		// can only break ties. For style 3 (700, italic), a 700 upright font scores 1 and a 400
		// italic font scores 600.
		int targetWeight = (style & 1) == 0 ? 400 : 700;
		boolean italic = (style & 2) != 0;
		FontInfo best = null;
		int bestScore = Integer.MAX_VALUE;
		for (FontInfo candidate : fonts) {
			int score = (candidate.isItalic() == italic ? 0 : 1) + (Math.abs(candidate.getWeight() - targetWeight) * 2);
			// The strict comparison keeps the earliest of equally scored fonts; an empty array
			// returns null.
			if (best == null || bestScore > score) {
				best = candidate;
				bestScore = score;
			}
		}
		return best;
	}

	public abstract Task B(String str);

	// Rethrows a checked throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generic casts are erased, so no check happens at runtime and the original throwable
		// propagates unchanged.
		throw (T) thrown;
	}
}
