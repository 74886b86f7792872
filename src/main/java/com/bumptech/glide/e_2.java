/*
 * Static helpers for three jobs: mapping product data between network response models and UI
 * models in both directions, applying a binary patch, and small UI and task utilities. The patch
 * path starts in a, which reads an opcode stream and hands each run to d (literal bytes from the
 * patch) or b (a window of the source), all sharing one 16384-byte buffer and a remaining-output
 * budget. The mappers pair up: j and y build UI products from responses, A and z turn them back,
 * while k and B, with l and m, do the same for the complete variants. The only shared mutable
 * state is the static flag a_3, read and cleared by u.
 */
package com.bumptech.glide;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.B_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.valvavan.nitro.base.network.model.ResponsePendingTask;
import com.valvavan.ralvanix.network.models.FatherContainer;
import com.valvavan.ralvanix.network.models.FatherContainerResponse;
import com.valvavan.ralvanix.network.models.ProductResponse;
import com.valvavan.ralvanix.network.models.ProductResponseComplete;
import com.valvavan.ralvanix.network.models.RalvanixCountResponse;
import com.valvavan.ralvanix.ui.models.FatherContainerComplete;
import com.valvavan.ralvanix.ui.models.RalvanixContainer;
import com.valvavan.ralvanix.ui.models.RalvanixCount;
import com.valvavan.ralvanix.ui.models.RalvanixProduct;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import audit.AuditListItem;
import app.scan.ExternalScanController;
import binding.SearchFieldBinding;
import app.ui.click.ThrottledClickListener;
import collections.CollectionIndexHelper;
import collections.CollectionUtils;
import java.util.Collections;
import androidx.core.content.ContextCompat;
import coroutine.Continuation2;
import java.io.OutputStream;
import app.binder.StreamSource;
import errors.PatchFormatException;
import com.google.zxing.BarcodeFormat;
import kotlin.jvm.functions.Function1;
import app.scanner.MultiRoleHolder;
import com.airbnb.lottie.model.KeyPath;
import app.callbacks.DispatchLambda;
import app.callbacks.MultiActionLambda;
import app.coroutine.resume.CoroutineDispatchers;
import app.coroutine.resume.CoroutineScopeLauncher;
import listeners.SearchActionListener;
import mappers.ImageLoader;
import render.RenderTask;
import kotlin.Result;
import app.binder.ClampedStreamSource;
import app.ui.ActivityAction;
import app.ui.ItemHolder;
import app.util.AppUtils;
import com.airbnb.lottie.value.LottieValueCallback;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every member except the two abstract hooks n and o is static, so the helpers are called without
 * an instance.
 */
public abstract class e_2 {
    // Cleared once the layout suppression call turns out to be missing on older platforms.
    public static boolean a_3 = true;

    /**
     * Low bits of defaultsMask replace arguments with null: bit 1 drops firstAmount, bit 2 drops
     * secondAmount, bit 4 drops containers. Other product fields are copied across unchanged.
     */
    public static ProductResponse A(RalvanixProduct product, BigDecimal firstAmount, BigDecimal secondAmount, ArrayList containers, int defaultsMask) {
        BigDecimal sum = null;
        BigDecimal first;
        if ((defaultsMask & 1) != 0) {
            first = null;
        } else {
            first = firstAmount;
        }
        BigDecimal second;
        if ((defaultsMask & 2) != 0) {
            second = null;
        } else {
            second = secondAmount;
        }
        ArrayList containerList;
        if ((defaultsMask & 4) != 0) {
            containerList = null;
        } else {
            containerList = containers;
        }
        // A null container list, whether passed or masked out by bit 4, falls back to the
        // product's own fatherContainer list, which z then converts.
        ArrayList fatherContainers = z(containerList == null ? product.fatherContainer : containerList);
        int shelfLife = product.supplierShelfLife;
        // Caps the value at 1 and leaves lower values as they are: 7 becomes 1, 0 stays 0, -2
        // stays -2.
        int supplierShelfLife = shelfLife >= 1 ? 1 : shelfLife;
        // Only when both amounts survive the mask is their sum used. With mask 0, first 2 and
        // second 3, damagedProductTransit becomes 5; with mask 1 the sum stays null and the
        // product's stored damagedProductTransit is kept.
        if (first != null && second != null) {
            sum = first.add(second);
        }
        BigDecimal damagedProductTransit = sum == null ? product.damagedProductTransit : sum;
        return new ProductResponse(product.id, product.transitValidationTrackerId, product.uploadRecord, product.plu, product.productId, product.quantity, fatherContainers, product.childContainer, damagedProductTransit, product.image, product.brand, product.refMasterBox, product.masterBoxEan, product.description, product.name, product.eans, product.pickedQuantity, product.expiredAt, supplierShelfLife, product.pickedQuantityMasterbox, product.pickedQuantityUnits, product.checked, product.fixedShelfLife, product.status, product.linePosition, product.aislePosition, product.retailId, product.damagedProduct, product.missingProduct, product.additionalProduct, product.categoryId, product.category, product.tripId, product.detailTrackerId, product.ean, product.quantityTotal);
    }

    /**
     * Turns UI model data into a request model. Null counts on each container become zero, checked
     * is always sent as TRUE, and the jumper lists lose the index that RalvanixCount carries.
     */
    public static final ProductResponseComplete B(RalvanixProductComplete ralvanixProductComplete, BigDecimal pickedQuantityTotal, BigDecimal pickedMasterBoxTotal, String expiredAtS, List productionTracking) {
        // boxesPicked is capped at 1 (4 becomes 1, 0 stays 0) and is later sent as the supplier
        // shelf life.
        int shelfLife = ralvanixProductComplete.boxesPicked;
        if (shelfLife >= 1) {
            shelfLife = 1;
        }
        ArrayList<FatherContainer> fatherContainers = new ArrayList<>();
        // The raw list is cast to FatherContainerComplete, so any other element type fails with
        // ClassCastException here. Each of the five amounts below becomes zero when null.
        for (FatherContainerComplete fatherContainerComplete : (List<FatherContainerComplete>) ralvanixProductComplete.fatherContainer) {
            BigDecimal quantity = fatherContainerComplete.quantity;
            if (quantity == null) {
                // new BigDecimal(0.0d) yields zero with scale 0.
                quantity = new BigDecimal(0.0d);
            }
            BigDecimal pickedQuantity = fatherContainerComplete.pickedQuantity;
            if (pickedQuantity == null) {
                pickedQuantity = new BigDecimal(0.0d);
            }
            BigDecimal additionalProduct = fatherContainerComplete.additionalProduct;
            if (additionalProduct == null) {
                additionalProduct = new BigDecimal(0.0d);
            }
            BigDecimal missingProduct = fatherContainerComplete.missingProduct;
            if (missingProduct == null) {
                missingProduct = new BigDecimal(0.0d);
            }
            BigDecimal damagedProduct = fatherContainerComplete.damagedProduct;
            if (damagedProduct == null) {
                damagedProduct = new BigDecimal(0.0d);
            }
            // The constructor takes the name before the id, the same order k uses when building
            // FatherContainerComplete.
            fatherContainers.add(new FatherContainer(fatherContainerComplete.containerName, fatherContainerComplete.containerId, fatherContainerComplete.uploadRecord, damagedProduct, additionalProduct, missingProduct, pickedQuantity, quantity));
        }
        // m runs on both count lists, so neither may be null.
        ArrayList jumperUnits = m(ralvanixProductComplete.counts);
        ArrayList jumperMasterBoxUnits = m(ralvanixProductComplete.auditCounts);
        // unitsPicked is sent unchanged in the fixedShelfLife slot of the request.
        Integer fixedShelfLife = ralvanixProductComplete.unitsPicked;
        Integer supplierShelfLife = shelfLife;
        return new ProductResponseComplete(ralvanixProductComplete.productId, ralvanixProductComplete.plu, ralvanixProductComplete.imageUrl, ralvanixProductComplete.brand, ralvanixProductComplete.categoryName, ralvanixProductComplete.weight, ralvanixProductComplete.referenceName, ralvanixProductComplete.multiEans, ralvanixProductComplete.masterBoxEan, ralvanixProductComplete.pickingDescription, fixedShelfLife, supplierShelfLife, ralvanixProductComplete.tripId, ralvanixProductComplete.childContainer, fatherContainers, ralvanixProductComplete.pickedQuantity, ralvanixProductComplete.quantityTotal, pickedQuantityTotal, ralvanixProductComplete.missingQuantity, ralvanixProductComplete.additionalQuantity, ralvanixProductComplete.extraQuantity, ralvanixProductComplete.status, expiredAtS, Boolean.TRUE, pickedMasterBoxTotal, jumperUnits, jumperMasterBoxUnits, productionTracking);
    }

    /**
     * Uses trySet, so a task that was already completed is left as it is and false is returned.
     * When status.isSuccess() is false, the task fails with the exception B_2.l builds from status.
     */
    public static boolean C(Status status, Object obj, TaskCompletionSource task) {
        if (status.isSuccess()) {
            return task.trySetResult(obj);
        }
        return task.trySetException(B_2.l(status));
    }

    /**
     * Throws IllegalStateException whenever the calling thread's looper is not the main looper,
     * including threads with no looper at all.
     */
    public static void D() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    public static final MultiRoleHolder E(View view, Object stateObject) {
        return new MultiRoleHolder(2, stateObject, new ActivityAction(view, 1), false);
    }

    // Applies a binary patch read from the patch stream to the source, writing the result to output.
    public static void a(StreamSource source, InputStream patch, OutputStream output, long outputLength) throws IOException {
        // The buffer is passed to every b and d call, so each chunk they move is at most 16384
        // bytes.
        byte[] bArr = new byte[16384];
        // DataInputStream reads multi-byte values big-endian; the extra buffering means more of
        // the patch may be read from the underlying stream than the operations consume.
        DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(patch, 4096));
        // The first four bytes must equal this exact int; any other value is reported in hex in
        // the exception message.
        int readInt = dataInputStream.readInt();
        if (readInt != -771763713) {
            throw new PatchFormatException("Unexpected magic=".concat(String.format("%x", Integer.valueOf(readInt))));
        }
        // One version byte follows, and only 4 is accepted.
        int read = dataInputStream.read();
        if (read != 4) {
            throw new PatchFormatException(com.google.android.gms.internal.mlkit_common.a_2.l(read, "Unexpected version="));
        }
        // The finally block flushes output on a normal end and also when any operation throws, so
        // bytes already written reach the stream.
        try {
            long written = 0L;
            while (true) {
                // remaining is the output budget left before this operation; b and d reject any
                // run longer than it.
                long remaining = outputLength - written;
                // read() returns an unsigned byte from 0 to 255, or -1 at end of stream, so every
                // value is an opcode and the switch covers 247 to 255 explicitly.
                int op = dataInputStream.read();
                // The stream must end with an explicit 0 opcode; running out of bytes first is an
                // error.
                if (op == -1) {
                    throw new IOException("Patch file overrun");
                }
                if (op == 0) {
                    return;
                }
                int copyLength;
                switch (op) {
                    // 247 and 248 copy literal bytes from the patch itself, with the length given
                    // as a 2-byte unsigned value or a 4-byte signed int. A negative int length is
                    // rejected by d.
                    case 247:
                        copyLength = dataInputStream.readUnsignedShort();
                        d(bArr, dataInputStream, output, copyLength, remaining);
                        break;
                    case 248:
                        copyLength = dataInputStream.readInt();
                        d(bArr, dataInputStream, output, copyLength, remaining);
                        break;
                    // 249 to 255 copy from the source instead, reading an offset and then a length
                    // in growing widths: 249 uses a 2-byte offset and 1-byte length, 254 a 4-byte
                    // offset and 4-byte length, 255 an 8-byte offset and 4-byte length.
                    case 249: {
                        long inputOffset = dataInputStream.readUnsignedShort();
                        copyLength = dataInputStream.read();
                        // A single read() can hit end of stream and return -1, which would
                        // otherwise pass as a length.
                        if (copyLength == -1) {
                            throw new IOException("Unexpected end of patch");
                        }
                        b(bArr, source, output, inputOffset, copyLength, remaining);
                        break;
                    }
                    case 250: {
                        long inputOffset = dataInputStream.readUnsignedShort();
                        copyLength = dataInputStream.readUnsignedShort();
                        b(bArr, source, output, inputOffset, copyLength, remaining);
                        break;
                    }
                    case 251: {
                        long inputOffset = dataInputStream.readUnsignedShort();
                        copyLength = dataInputStream.readInt();
                        b(bArr, source, output, inputOffset, copyLength, remaining);
                        break;
                    }
                    case 252: {
                        long inputOffset = dataInputStream.readInt();
                        copyLength = dataInputStream.read();
                        if (copyLength == -1) {
                            throw new IOException("Unexpected end of patch");
                        }
                        b(bArr, source, output, inputOffset, copyLength, remaining);
                        break;
                    }
                    case 253: {
                        long inputOffset = dataInputStream.readInt();
                        copyLength = dataInputStream.readUnsignedShort();
                        b(bArr, source, output, inputOffset, copyLength, remaining);
                        break;
                    }
                    case 254: {
                        long inputOffset = dataInputStream.readInt();
                        copyLength = dataInputStream.readInt();
                        b(bArr, source, output, inputOffset, copyLength, remaining);
                        break;
                    }
                    case 255: {
                        long inputOffset = dataInputStream.readLong();
                        copyLength = dataInputStream.readInt();
                        b(bArr, source, output, inputOffset, copyLength, remaining);
                        break;
                    }
                    // Opcodes 1 to 246 are themselves the length of a literal run: op 5 copies the
                    // next 5 patch bytes straight to output.
                    default:
                        copyLength = op;
                        d(bArr, dataInputStream, output, copyLength, remaining);
                        break;
                }
                // Each run adds its length, so after runs of 5 and 300 bytes with outputLength
                // 1000, the next operation may write at most 695.
                written += (long) copyLength;
            }
        } finally {
            output.flush();
        }
    }

    /**
     * Copies i bytes starting at offset j of the source to output, where j2 is the budget left.
     * The checks run before any byte is written, so a rejected run leaves output untouched.
     */
    public static void b(byte[] bArr, StreamSource source, OutputStream output, long j, int i, long j2) throws IOException {
        if (i < 0) {
            throw new IOException("copyLength negative");
        }
        if (j < 0L) {
            throw new IOException("inputOffset negative");
        }
        long length = i;
        if (length > j2) {
            throw new IOException("Output length overrun");
        }
        try {
            // ClampedStreamSource limits the source to the window from offset j of size length,
            // and the stream is opened over that whole window.
            ClampedStreamSource clampedStreamSource = new ClampedStreamSource(source, j, length);
            InputStream openStream;
            // Opening is done while holding the window object's monitor.
            synchronized (clampedStreamSource) {
                openStream = clampedStreamSource.openStream(0L, clampedStreamSource.size());
            }
            // The run is moved in chunks of at most 16384 bytes. For i = 40000 the chunks are
            // 16384, 16384 and 7232.
            while (i > 0) {
                try {
                    int min = Math.min(i, 16384);
                    int i2 = 0;
                    // A single read may return fewer bytes than asked, so the inner loop keeps
                    // reading until the chunk is full. End of stream before that means the window
                    // held fewer bytes than requested.
                    while (i2 < min) {
                        int read = openStream.read(bArr, i2, min - i2);
                        if (read == -1) {
                            throw new IOException("truncated input stream");
                        }
                        i2 += read;
                    }
                    output.write(bArr, 0, min);
                    i -= min;
                } catch (Throwable th) {
                    try {
                        openStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            }
            openStream.close();
        } catch (EOFException e) {
            throw new IOException("patch underrun", e);
        }
    }

    public static void c(AuditListItem auditListItem, Object item) {
        auditListItem.setData(item);
    }

    /**
     * Copies i literal bytes from the patch to output, after checking the count against the
     * remaining budget j, in chunks of at most 16384 bytes.
     */
    public static void d(byte[] bArr, DataInputStream patch, OutputStream output, int i, long j) throws IOException {
        if (i < 0) {
            throw new IOException("copyLength negative");
        }
        if (i > j) {
            throw new IOException("Output length overrun");
        }
        while (i > 0) {
            try {
                int min = Math.min(i, 16384);
                // readFully either fills the chunk or throws EOFException, which is turned into a
                // plain IOException with no cause.
                patch.readFully(bArr, 0, min);
                output.write(bArr, 0, min);
                i -= min;
            } catch (EOFException e) {
                throw new IOException("patch underrun");
            }
        }
    }

    /**
     * Clamps i to the range from i2 to i3, checking the lower bound first: e(5, 0, 3) gives 3,
     * e(-1, 0, 3) gives 0. If i2 > i3, a value below i2 still returns i2, so e(2, 5, 3) gives 5.
     */
    public static int e(int i, int i2, int i3) {
        if (i < i2) {
            return i2;
        }
        return i > i3 ? i3 : i;
    }

    /**
     * Wraps the throwable in a Kotlin Result.Failure so it can be returned where a Result value is
     * expected; w turns such a value back into a thrown exception.
     */
    public static final Result.Failure f(Throwable exception) {
        return new Result.Failure(exception);
    }

    /**
     * Bits 0x10, 0x20 and 0x40 of defaultsMask replace lightColor, darkColor and flag with the
     * fixed values below. The work itself runs as a RenderTask on the background dispatcher, and
     * whatever runWithContext returns is passed back through continuation2.
     */
    public static Object g(String str, BarcodeFormat format, int width, int height, int lightColor, int darkColor, boolean flag, Continuation2 continuation2, int defaultsMask) {
        int light = (defaultsMask & 0x10) != 0 ? -1 : lightColor;
        int dark = (defaultsMask & 0x20) != 0 ? -16777216 : darkColor;
        boolean flagValue = (defaultsMask & 0x40) != 0 ? false : flag;
        return CoroutineScopeLauncher.runWithContext((kotlin.coroutines.Continuation) continuation2, CoroutineDispatchers.background, new RenderTask(flagValue, str, format, width, height, light, dark, null));
    }

    /**
     * The colour step runs only when num is non-null, and num is resolved with
     * ContextCompat.getColor, so it must be a colour resource id. The input setup that follows
     * runs either way.
     */
    public static final void h(SearchFieldBinding binding, Integer num, Function1 onAction) {
        if (num != null) {
            int intValue = num.intValue();
            LottieAnimationView lottieAnimationView = binding.animationView;
            int color = ContextCompat.getColor(lottieAnimationView.getContext(), intValue);
            SimpleColorFilter colorTintFilter = new SimpleColorFilter(color);
            // The "**" key path matches every layer of the Lottie animation, so the colour filter
            // tints the whole animation.
            KeyPath keyPath = new KeyPath("**");
            LottieValueCallback factoryDelegate = new LottieValueCallback(colorTintFilter);
            lottieAnimationView.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, factoryDelegate);
            TextView textView = binding.primaryLabel;
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), intValue));
            TextView textView2 = binding.secondaryLabel;
            textView2.setTextColor(ContextCompat.getColor(textView2.getContext(), intValue));
        }
        EditText editText = binding.inputField;
        // The input type is set to 0 (InputType.TYPE_NULL) before the field takes focus; i later
        // tests for exactly this value.
        editText.setInputType(0);
        editText.requestFocus();
        // Editor actions on the field are handled by SearchActionListener, which gets the binding
        // and the onAction callback.
        editText.setOnEditorActionListener(new SearchActionListener(binding, onAction));
    }

    public static boolean i(EditText editText) {
        // Returns false only while the input type is still 0, as h sets it, and true once any
        // other type has been set.
        return editText.getInputType() != 0;
    }

    /**
     * Null strings become "", null amounts become zero, and null multiEans becomes the shared
     * immutable empty list. Brand, masterBoxEan, checked, expiredAt, statusId, the positions,
     * retailId, productId, detailTrackerId and tripId pass through and may stay null.
     */
    public static final RalvanixProduct j(ProductResponse productResponse) {
        String id = productResponse.getId();
        String referenceName = productResponse.getReferenceName();
        String str = referenceName == null ? "" : referenceName;
        String pickingDescription = productResponse.getPickingDescription();
        String str2 = pickingDescription == null ? "" : pickingDescription;
        String categoryId = productResponse.getCategoryId();
        String str3 = categoryId == null ? "" : categoryId;
        String categoryName = productResponse.getCategoryName();
        String str4 = categoryName == null ? "" : categoryName;
        String brand = productResponse.getBrand();
        String imageUrl = productResponse.getImageUrl();
        String str5 = imageUrl == null ? "" : imageUrl;
        // The image URL is read a second time and fills two separate fields of RalvanixProduct.
        String imageUrl2 = productResponse.getImageUrl();
        String str6 = imageUrl2 == null ? "" : imageUrl2;
        BigDecimal quantity = productResponse.getQuantity();
        BigDecimal bigDecimal = quantity == null ? new BigDecimal(0.0d) : quantity;
        int masterBoxQuantity = productResponse.getMasterBoxQuantity();
        List<String> multiEans = productResponse.getMultiEans();
        List list = multiEans == null ? Collections.EMPTY_LIST : multiEans;
        String masterBoxEan = productResponse.getMasterBoxEan();
        Boolean checked = productResponse.getChecked();
        BigDecimal pickedQuantity = productResponse.getPickedQuantity();
        BigDecimal bigDecimal2 = pickedQuantity == null ? new BigDecimal(0.0d) : pickedQuantity;
        BigDecimal pickedQuantityMasterbox = productResponse.getPickedQuantityMasterbox();
        BigDecimal bigDecimal3 = pickedQuantityMasterbox == null ? new BigDecimal(0.0d) : pickedQuantityMasterbox;
        BigDecimal pickedQuantityUnits = productResponse.getPickedQuantityUnits();
        BigDecimal bigDecimal4 = pickedQuantityUnits == null ? new BigDecimal(0.0d) : pickedQuantityUnits;
        String expiredAt = productResponse.getExpiredAt();
        // Supplier shelf life is capped at 1 as in A, so 3 becomes 1 and 0 stays 0.
        int i = productResponse.getSupplierShelfLife() >= 1 ? 1 : productResponse.getSupplierShelfLife();
        int fixedShelfLife = productResponse.getFixedShelfLife();
        Integer statusId = productResponse.getStatusId();
        String linePosition = productResponse.getLinePosition();
        String aislePosition = productResponse.getAislePosition();
        String retailId = productResponse.getRetailId();
        BigDecimal damagedProduct = productResponse.getDamagedProduct();
        BigDecimal bigDecimal5 = damagedProduct == null ? new BigDecimal(0.0d) : damagedProduct;
        BigDecimal missingProduct = productResponse.getMissingProduct();
        BigDecimal bigDecimal6 = missingProduct == null ? new BigDecimal(0.0d) : missingProduct;
        BigDecimal additionalProduct = productResponse.getAdditionalProduct();
        BigDecimal bigDecimal7 = additionalProduct == null ? new BigDecimal(0.0d) : additionalProduct;
        String plu = productResponse.getPlu();
        String str7 = plu == null ? "" : plu;
        String transitValidationTrackerId = productResponse.getTransitValidationTrackerId();
        String str8 = transitValidationTrackerId == null ? "" : transitValidationTrackerId;
        String uploadRecord = productResponse.getUploadRecord();
        String str9 = uploadRecord == null ? "" : uploadRecord;
        String productId = productResponse.getProductId();
        Iterable fatherContainer = productResponse.getFatherContainer();
        ArrayList arrayList;
        // A null container list becomes an empty list. Inside each container only
        // damagedProductTransit is defaulted to zero; id, name, quantity and uploadRecord may stay
        // null.
        if (fatherContainer != null) {
            arrayList = new ArrayList<>();
            for (FatherContainerResponse fatherContainerResponse : (Iterable<FatherContainerResponse>) fatherContainer) {
                String containerId = fatherContainerResponse.getId();
                String name = fatherContainerResponse.getName();
                BigDecimal containerQuantity = fatherContainerResponse.getQuantity();
                BigDecimal containerDamagedTransit = fatherContainerResponse.getDamagedProductTransit();
                if (containerDamagedTransit == null) {
                    containerDamagedTransit = new BigDecimal(0.0d);
                }
                String containerUploadRecord = fatherContainerResponse.getUploadRecord();
                arrayList.add(new RalvanixContainer(containerId, name, containerQuantity, containerDamagedTransit, containerUploadRecord));
            }
        } else {
            arrayList = new ArrayList<>();
        }
        String childContainer = productResponse.getChildContainer();
        String str10 = childContainer == null ? "" : childContainer;
        BigDecimal damagedProductTransit = productResponse.getDamagedProductTransit();
        BigDecimal bigDecimal8 = damagedProductTransit == null ? new BigDecimal(0.0d) : damagedProductTransit;
        String detailTrackerId = productResponse.getDetailTrackerId();
        String tripId = productResponse.getTripId();
        String ean = productResponse.getEan();
        String str11 = ean == null ? "" : ean;
        BigDecimal quantityTotal = productResponse.getQuantityTotal();
        BigDecimal bigDecimal9 = quantityTotal == null ? new BigDecimal(0.0d) : quantityTotal;
        // Three new zero amounts, along with the literal 0, -1 and 0 passed to the constructor,
        // fill fields that have no source in the response.
        BigDecimal bigDecimal10 = new BigDecimal(0.0d);
        BigDecimal bigDecimal11 = new BigDecimal(0.0d);
        BigDecimal bigDecimal12 = new BigDecimal(0.0d);
        return new RalvanixProduct(detailTrackerId, id, brand, str, str2, str3, str4, str5, str6, bigDecimal, bigDecimal2, masterBoxQuantity, list, masterBoxEan, checked, bigDecimal3, bigDecimal4, expiredAt, i, fixedShelfLife, 0, -1, statusId, 0, linePosition, aislePosition, retailId, bigDecimal5, bigDecimal6, bigDecimal7, bigDecimal10, bigDecimal11, bigDecimal12, str7, str8, str9, productId, arrayList, str10, bigDecimal8, tripId, str11, bigDecimal9);
    }

    /**
     * Maps the complete response into the UI model, giving most null strings "" and most null
     * amounts zero. multiEans, quantityTotal and checked pass through unchanged and may be null.
     */
    public static final RalvanixProductComplete k(ProductResponseComplete productResponseComplete) {
        BigDecimal productId = productResponseComplete.getProductId();
        if (productId == null) {
            productId = new BigDecimal(0.0d);
        }
        String plu = productResponseComplete.getPlu();
        if (plu == null) {
            plu = "";
        }
        String imageUrl = productResponseComplete.getImageUrl();
        if (imageUrl == null) {
            imageUrl = "";
        }
        String brand = productResponseComplete.getBrand();
        if (brand == null) {
            brand = "";
        }
        String categoryName = productResponseComplete.getCategoryName();
        if (categoryName == null) {
            categoryName = "";
        }
        BigDecimal masterBoxQuantity = productResponseComplete.getMasterBoxQuantity();
        if (masterBoxQuantity == null) {
            masterBoxQuantity = new BigDecimal(0.0d);
        }
        String referenceName = productResponseComplete.getReferenceName();
        if (referenceName == null) {
            referenceName = "";
        }
        List<String> multiEans = productResponseComplete.getMultiEans();
        String masterBoxEan = productResponseComplete.getMasterBoxEan();
        if (masterBoxEan == null) {
            masterBoxEan = "";
        }
        String pickingDescription = productResponseComplete.getPickingDescription();
        if (pickingDescription == null) {
            pickingDescription = "";
        }
        int intOrZero = AppUtils.intOrZero(productResponseComplete.getFixedShelfLife());
        // The supplier shelf life value is fetched twice, once for the test and once for the
        // result, and capped at 1.
        int i = AppUtils.intOrZero(productResponseComplete.getSupplierShelfLife()) >= 1 ? 1 : AppUtils.intOrZero(productResponseComplete.getSupplierShelfLife());
        String tripId = productResponseComplete.getTripId();
        String str = tripId == null ? "" : tripId;
        String childContainer = productResponseComplete.getChildContainer();
        String str2 = childContainer == null ? "" : childContainer;
        // The container list is iterated without a null check, so it must be non-null here; each
        // container's five amounts become zero when null.
        List<FatherContainer> fatherContainer = productResponseComplete.getFatherContainer();
        ArrayList arrayList = new ArrayList<>();
        for (FatherContainer fatherContainer2 : fatherContainer) {
            String id = fatherContainer2.getId();
            String name = fatherContainer2.getName();
            BigDecimal quantity = fatherContainer2.getQuantity();
            if (quantity == null) {
                quantity = new BigDecimal(0.0d);
            }
            BigDecimal pickedQuantity = fatherContainer2.getPickedQuantity();
            if (pickedQuantity == null) {
                pickedQuantity = new BigDecimal(0.0d);
            }
            BigDecimal additionalProduct = fatherContainer2.getAdditionalProduct();
            if (additionalProduct == null) {
                additionalProduct = new BigDecimal(0.0d);
            }
            BigDecimal missingProduct = fatherContainer2.getMissingProduct();
            if (missingProduct == null) {
                missingProduct = new BigDecimal(0.0d);
            }
            BigDecimal damagedProduct = fatherContainer2.getDamagedProduct();
            if (damagedProduct == null) {
                damagedProduct = new BigDecimal(0.0d);
            }
            String uploadRecord = fatherContainer2.getUploadRecord();
            arrayList.add(new FatherContainerComplete(name, id, uploadRecord, damagedProduct, additionalProduct, missingProduct, pickedQuantity, quantity));
        }
        BigDecimal damagedProductTransitTotal = productResponseComplete.getDamagedProductTransitTotal();
        BigDecimal bigDecimal = damagedProductTransitTotal == null ? new BigDecimal(0.0d) : damagedProductTransitTotal;
        BigDecimal quantityTotal = productResponseComplete.getQuantityTotal();
        BigDecimal pickedQuantityTotal = productResponseComplete.getPickedQuantityTotal();
        BigDecimal bigDecimal2 = pickedQuantityTotal == null ? new BigDecimal(0.0d) : pickedQuantityTotal;
        BigDecimal damagedProductTotal = productResponseComplete.getDamagedProductTotal();
        BigDecimal bigDecimal3 = damagedProductTotal == null ? new BigDecimal(0.0d) : damagedProductTotal;
        BigDecimal additionalProductTotal = productResponseComplete.getAdditionalProductTotal();
        BigDecimal bigDecimal4 = additionalProductTotal == null ? new BigDecimal(0.0d) : additionalProductTotal;
        BigDecimal missingProductTotal = productResponseComplete.getMissingProductTotal();
        BigDecimal bigDecimal5 = missingProductTotal == null ? new BigDecimal(0.0d) : missingProductTotal;
        int unitAddedTotal = productResponseComplete.getUnitAddedTotal();
        String expiredAt = productResponseComplete.getExpiredAt();
        String str3 = expiredAt == null ? "" : expiredAt;
        Boolean checked = productResponseComplete.getChecked();
        BigDecimal pickedMasterBoxTotal = productResponseComplete.getPickedMasterBoxTotal();
        BigDecimal bigDecimal6 = pickedMasterBoxTotal == null ? new BigDecimal(0.0d) : pickedMasterBoxTotal;
        ArrayList<RalvanixCountResponse> jumperUnits = productResponseComplete.getJumperUnits();
        // Null jumper lists become empty lists, so the UI model always holds lists that m can walk
        // when B maps it back.
        ArrayList arrayList2 = jumperUnits != null ? l(jumperUnits) : new ArrayList<>();
        ArrayList<RalvanixCountResponse> jumperMasterBoxUnits = productResponseComplete.getJumperMasterBoxUnits();
        ArrayList arrayList3 = jumperMasterBoxUnits != null ? l(jumperMasterBoxUnits) : new ArrayList<>();
        return new RalvanixProductComplete(productId, plu, imageUrl, brand, categoryName, masterBoxQuantity, referenceName, multiEans, masterBoxEan, pickingDescription, intOrZero, i, str, str2, arrayList, bigDecimal, quantityTotal, bigDecimal2, bigDecimal3, bigDecimal4, bigDecimal5, unitAddedTotal, str3, checked, bigDecimal6, arrayList2, arrayList3);
    }

    /**
     * Each response becomes a RalvanixCount carrying its position in the list: two responses give
     * counts with index 0 and 1.
     */
    public static final ArrayList l(ArrayList responses) {
        ArrayList counts = new ArrayList<>();
        Iterator iterator = responses.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int nextIndex = index + 1;
            // The index goes negative only after int overflow, past 2147483647 elements. The
            // helper is expected to throw, and throw null makes the branch end even if it returns,
            // raising NullPointerException.
            if (index < 0) {
                CollectionIndexHelper.throwIndexOverflow();
                throw null;
            }
            RalvanixCountResponse ralvanixCountResponse = (RalvanixCountResponse) obj;
            counts.add(new RalvanixCount(index, ralvanixCountResponse.getQuantity(), ralvanixCountResponse.getCreationDate()));
            index = nextIndex;
        }
        return counts;
    }

    /**
     * The list must be non-null and hold RalvanixCount elements, since the cast and loop run
     * without checks.
     */
    public static final ArrayList m(ArrayList counts) {
        ArrayList responses = new ArrayList<>();
        for (RalvanixCount ralvanixCount : (ArrayList<RalvanixCount>) counts) {
            responses.add(new RalvanixCountResponse(ralvanixCount.quantity, ralvanixCount.creationDate));
        }
        return responses;
    }

    /**
     * The resource string is appended first, then a space and str. The StyleSpan covers only the
     * appended part, from the old length to the new end, so the resource text keeps no span.
     */
    public static void p(TextView textView, String str) {
        SpannableStringBuilder append = new SpannableStringBuilder().append(textView.getContext().getString(2131887646));
        StyleSpan styleSpan = new StyleSpan(1);
        int length = append.length();
        append.append(" " + str);
        append.setSpan(styleSpan, length, append.length(), 17);
        textView.setText(append);
    }

    /**
     * A listener is set only when getView returns a view. ThrottledClickListener wraps a
     * DispatchLambda that receives the item and the callback.
     */
    public static void q(AuditListItem auditListItem, Function1 function) {
        View view = auditListItem.getView();
        if (view != null) {
            view.setOnClickListener(new ThrottledClickListener(new DispatchLambda(15, auditListItem, function)));
        }
    }

    /**
     * Same as q, except the DispatchLambda is given the callback and the view instead of the item.
     */
    public static void r(AuditListItem auditListItem, Function1 function) {
        View view = auditListItem.getView();
        if (view != null) {
            view.setOnClickListener(new ThrottledClickListener(new DispatchLambda(16, function, view)));
        }
    }

    /**
     * The strict form of C: setResult and setException throw IllegalStateException if the task is
     * already complete, instead of returning false.
     */
    public static void s(Status status, Object obj, TaskCompletionSource task) {
        if (status.isSuccess()) {
            task.setResult(obj);
            return;
        }
        task.setException(B_2.l(status));
    }

    /**
     * With i = 3 the appended text is " 3x", and the span covers those three characters, leading
     * space included.
     */
    public static void t(TextView textView, int i) {
        SpannableStringBuilder append = new SpannableStringBuilder().append(textView.getContext().getString(2131887645));
        StyleSpan styleSpan = new StyleSpan(1);
        int length = append.length();
        append.append(" " + i + "x");
        append.setSpan(styleSpan, length, append.length(), 17);
        textView.setText(append);
    }

    /**
     * From API 29 suppressLayout is called directly. On older versions it is tried only while a_3
     * is still true, and the first NoSuchMethodError clears the flag, so every later call skips
     * the attempt.
     */
    public static void u(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(z);
        } else if (a_3) {
            try {
                viewGroup.suppressLayout(z);
            } catch (NoSuchMethodError unused) {
                a_3 = false;
            }
        }
    }

    /**
     * The holder's view is cast to TextView, so a holder wrapping any other view type throws
     * ClassCastException. The click action receives the controller, the holder and the text view.
     */
    public static final void v(ItemHolder itemHolder, ExternalScanController balloonExtension) {
        TextView textView = (TextView) itemHolder.holder;
        AppUtils.setClickAction(textView, new MultiActionLambda(balloonExtension, itemHolder, textView, 4));
    }

    /**
     * Values that are not a Result.Failure pass silently. A Result.Failure has its stored exception
     * rethrown as it is, even a checked one.
     */
    public static final void w(Object obj) {
        if (obj instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
    }

    /**
     * Preallocates from sizeOrDefault and maps each pending task with ImageLoader.mapTask, passing
     * the same option to every call and keeping the input order.
     */
    public static final ArrayList x(int option, List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
        for (ResponsePendingTask responsePendingTask : (Iterable<ResponsePendingTask>) iterable) {
            arrayList.add(ImageLoader.mapTask(responsePendingTask, option));
        }
        return arrayList;
    }

    /**
     * Applies j to every response in order, so each product gets the same null defaults j applies.
     */
    public static final ArrayList y(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
        for (ProductResponse productResponse : (Iterable<ProductResponse>) iterable) {
            arrayList.add(j(productResponse));
        }
        return arrayList;
    }

    /**
     * The inverse of the container step in j: fields are copied one to one, so a zero that j put
     * in for a null damagedProductTransit comes back as zero, not null.
     */
    public static final ArrayList z(ArrayList list) {
        ArrayList arrayList = new ArrayList<>();
        for (RalvanixContainer ralvanixContainer : (ArrayList<RalvanixContainer>) list) {
            arrayList.add(new FatherContainerResponse(ralvanixContainer.id, ralvanixContainer.name, ralvanixContainer.quantity, ralvanixContainer.damagedProductTransit, ralvanixContainer.uploadRecord));
        }
        return arrayList;
    }

    public abstract void n(int i);

    public abstract void o(Typeface typeface, boolean z);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable passes through
        // unchanged while the compiler sees no checked exception. The RuntimeException return type
        // lets callers write throw sneakyThrow(...), which ends the flow for the compiler.
        throw (T) thrown;
    }
}
