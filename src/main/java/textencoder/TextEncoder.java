/*
 * Combines unrelated implementations in one class: a character packer that turns text into base-40
 * values written as two-char groups, a builder that reads Exif from captured frames and adjusts
 * size, crop and transform, and adapters that return fixed values or delegate. Packing runs
 * through encode, which feeds each input character through encodeChar into a shared buffer, then
 * through flushBuffer, which packs whole triplets with encodeTriplet. Both methods read and change
 * the position, output, symbolInfo and mode held in EncodeState.
 */
package textencoder;

import image.ImageFrame;
import capture.ResultValue;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions;

import capture.CaptureHolder;
import capture.CaptureInput;

import provider.CaptureProvider;

import printer.ByteCollector;
import printer.PrinterStatusUpdater;

import capture.ExposureState;
import capture.FocusState;
import capture.WhiteBalanceState;
import capture.CaptureMetadata;
import camera.CaptureConfig;
import camera.CaptureMode;
import camera.ConfigOption;

import app.binder.ParcelHandler;

import app.helper.DeviceOptions;
import app.helper.ExifReader;
import app.helper.ImageTransforms;

import app.packageinfo.AppUtils;

import app.util.ComponentRoot;

import app.util3.UiHelpers;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CaptureResult;
import android.media.MediaMetadataRetriever;
import android.util.Size;

import com.valvavan.cyclical.ui.models.ZonesDetail;

import decoder.ResourceDecoder;

import digest.DigestWrapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import interop.Camera2Result;

import quirk.Quirk;
import quirk.QuirkRegistry;

import processing.ProcessedImage;

import output.OutputWriter;

import util.random.PerThreadValue;

import encoder.Encoder;
import encoder.EncodeState;

import media.ByteSource;

import stream.ByteStreamReader;

import app.checks.i_2;

public class TextEncoder implements DynamiteModule.VersionPolicy, PrinterStatusUpdater, CaptureMetadata, ResourceDecoder, CaptureProvider, OutputWriter, ParcelHandler, Encoder, ByteSource {
    /**
     * getIdentifier returns 0 when the package has no string resource of that name, and that case
     * becomes an IllegalArgumentException naming the key.
     */
    public static final String getStringByName(Context context, String attrName) {
        int identifier = context.getResources().getIdentifier(attrName, "string", context.getPackageName());
        if (identifier != 0) {
            String string = context.getString(identifier);
            i_2.e(string, "context.getString(stringRes)");
            return string;
        }
        String format = String.format("The 'R.string.%s' value it's not defined in your project's resources file.", Arrays.copyOf(new Object[]{attrName}, 1));
        throw new IllegalArgumentException(format.toString());
    }

    /**
     * Builds a new list of the zones whose statusId equals the given id, keeping their order;
     * every element must be a ZonesDetail or the cast throws.
     */
    public static ArrayList filterZonesByType(int statusId, List zones) {
        i_2.f(zones, "zones");
        ArrayList arrayList = new ArrayList();
        for (Object obj : zones) {
            if (((ZonesDetail) obj).statusId == statusId) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * nanoTime has an arbitrary origin, so only differences between two readings mean anything;
     * the conversion truncates, e.g. 1,999 ns gives 1.
     */
    public static long currentMicros() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }

    /**
     * Packs three values from encodeChar, each below 40, as one base-40 number plus one, and
     * writes it as a high and a low char: values 3, 4, 14 give 3*1600 + 4*40 + 14 + 1 = 4975,
     * written as 19 and 111. The three values are then deleted, so callers loop while at least
     * three remain.
     */
    public static void encodeTriplet(EncodeState encodeState, StringBuilder triplet) {
        char charAt = triplet.charAt(0);
        char charAt2 = triplet.charAt(1);
        char charAt3 = triplet.charAt(2);
        encodeState.output.append(new String(new char[]{(char) (((charAt * 1600) + (charAt2 * '(') + charAt3 + 1) / 256), (char) (((charAt * 1600) + (charAt2 * '(') + charAt3 + 1) % 256)}));
        triplet.delete(0, 3);
    }

    @Override
    public Object createExecutor() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new ComponentRoot(2));
        com.bumptech.glide.f_2.b(newSingleThreadExecutor);
        return newSingleThreadExecutor;
    }

    @Override
    public CaptureMode getMode() {
        return CaptureMode.DEFAULT;
    }

    @Override
    public void configure(DeviceOptions options) {
        support.HashUtils.register(this, options);
    }

    @Override
    public void updateDigest(byte[] key, Object data, MessageDigest digest) {
    }

    @Override
    public long getSizeLimit() {
        return -1L;
    }

    @Override
    public void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object fd) {
        // fd must be an AssetFileDescriptor or the cast throws; passing its start offset and
        // length makes the retriever read only that asset's slice of the underlying file.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) fd;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public ExposureState getExposureState() {
        return ExposureState.UNKNOWN;
    }

    @Override
    public WhiteBalanceState getWhiteBalanceState() {
        return WhiteBalanceState.UNKNOWN;
    }

    /**
     * selection becomes -1 when the local version is found, otherwise 1 when the remote one is. If
     * neither is found, it keeps its constructed value.
     */
    @Override
    public SelectionResult selectModule(Context context, String name, IVersions resolver) throws DynamiteModule.LoadingException {
        // The remote lookup runs only when the local version is 0, so a found local version wins
        // and remoteVersion keeps its default.
        SelectionResult lookupResult = new SelectionResult();
        lookupResult.localVersion = resolver.zza(context, name);
        if (lookupResult.localVersion != 0) {
            lookupResult.selection = -1;
        } else {
            lookupResult.remoteVersion = resolver.zzb(context, name, true);
            if (lookupResult.remoteVersion != 0) {
                lookupResult.selection = 1;
            }
        }
        return lookupResult;
    }

    @Override
    public Object createDigest() {
        try {
            return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int getFlags() {
        return 1;
    }

    @Override
    public CaptureResult getCaptureResult() {
        return support.HashUtils.currentCaptureResult();
    }

    @Override
    public FocusState getFocusState() {
        return FocusState.UNKNOWN;
    }

    /**
     * Turns a CaptureInput into a ProcessedImage; Exif is read when the format passes d_2.s, and
     * its orientation is folded into size, crop and transform only when no Quirk is registered.
     */
    public Object buildImageData(Object obj) throws ResultValue {
        ProcessedImage processedImage;
        CaptureInput captureInput = (CaptureInput) obj;
        ImageFrame imageFrame = captureInput.frame;
        ExifReader exifReader = null;
        if (com.bumptech.glide.d_2.s(imageFrame.getFormat())) {
            try {
                PerThreadValue threadValue = ExifReader.threadValue;
                // Rewinding before and after the copy makes the copy start at byte 0 and leaves
                // plane 0 at its start for later readers; the full capacity is copied, not just
                // the remaining bytes.
                ByteBuffer buffer = imageFrame.getPlanes()[0].getBuffer();
                ((Buffer) buffer).rewind();
                byte[] bArr = new byte[buffer.capacity()];
                buffer.get(bArr);
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
                exifReader = new ExifReader(new ByteStreamReader(byteArrayInputStream));
                ((Buffer) imageFrame.getPlanes()[0].getBuffer()).rewind();
            } catch (IOException e) {
                throw new ResultValue("Failed to extract EXIF data.", e);
            }
        }
        Quirk quirk = (Quirk) QuirkRegistry.instance.find(Quirk.class);
        if (quirk != null) {
            ConfigOption configOption = CaptureConfig.NO_OP;
        }
        CaptureHolder captureHolder = captureInput.holder;
        if (quirk == null && com.bumptech.glide.d_2.s(imageFrame.getFormat())) {
            AppUtils.checkNotNull(exifReader, "JPEG image must have exif.");
            Size size = new Size(imageFrame.getWidth(), imageFrame.getHeight());
            // Rotation still to apply once the Exif orientation is taken off; e.g. holder rotation
            // 90 with orientation 0 stays 90, and when ImageTransforms reports that angle as
            // swapped, a 4000x3000 frame gets a 3000x4000 output size.
            int rotation = captureHolder.rotation - exifReader.getOrientation();
            Size size2 = size;
            if (ImageTransforms.isSwapped(ImageTransforms.normalizeRotation(rotation))) {
                size2 = new Size(size.getHeight(), size.getWidth());
            }
            Matrix computeTransform = ImageTransforms.computeTransform(new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight()), new RectF(0.0f, 0.0f, size2.getWidth(), size2.getHeight()), rotation, false);
            // The crop is mapped into output coordinates; sort reorders edges the rotation can
            // leave reversed, and round turns the result into whole pixels.
            RectF rectF = new RectF(captureHolder.cropRect);
            computeTransform.mapRect(rectF);
            rectF.sort();
            Rect rect = new Rect();
            rectF.round(rect);
            int orientation = exifReader.getOrientation();
            Matrix matrix = new Matrix(captureHolder.transform);
            matrix.postConcat(computeTransform);
            Object metadata = imageFrame.getInfo();
            // Without Camera2Result metadata a fresh TextEncoder is used, so every state getter of
            // the result reports UNKNOWN.
            CaptureMetadata of = metadata instanceof Camera2Result ? ((Camera2Result) metadata).captureResult : new TextEncoder();
            imageFrame.getFormat();
            int format = imageFrame.getFormat();
            processedImage = new ProcessedImage(imageFrame, exifReader, format, size2, rect, orientation, matrix, of);
        } else {
            // Holder values pass through unchanged here; exif stays null when the format check
            // fails, and the holder rotation is used instead of the Exif orientation.
            Rect rect2 = captureHolder.cropRect;
            Object metadata2 = imageFrame.getInfo();
            CaptureMetadata of2 = metadata2 instanceof Camera2Result ? ((Camera2Result) metadata2).captureResult : new TextEncoder();
            Size size3 = new Size(imageFrame.getWidth(), imageFrame.getHeight());
            if (com.bumptech.glide.d_2.s(imageFrame.getFormat())) {
                AppUtils.checkNotNull(exifReader, "JPEG image must have Exif.");
            }
            processedImage = new ProcessedImage(imageFrame, exifReader, imageFrame.getFormat(), size3, rect2, captureHolder.rotation, captureHolder.transform, of2);
        }
        return processedImage;
    }

    /**
     * Appends the values for one character and returns how many were appended, which the back-off
     * loop in encode uses to delete exactly that character again. Space is 3, digits become 4-13
     * (e.g. '7' - ',' = 11) and capitals 14-39; other characters take a prefix 0, 1 or 2 plus an
     * offset.
     */
    public int encodeChar(char c, StringBuilder buffer) {
        int size = 1;
        if (c == ' ') {
            buffer.append((char) 3);
        } else if (c >= '0' && c <= '9') {
            buffer.append((char) (c - ','));
        } else if (c >= 'A' && c <= 'Z') {
            buffer.append((char) (c - 51));
        } else if (c < ' ') {
            buffer.append((char) 0);
            buffer.append(c);
            size = 2;
        } else if (c >= '!' && c <= '/') {
            buffer.append((char) 1);
            buffer.append((char) (c - '!'));
            size = 2;
        } else if (c >= ':' && c <= '@') {
            buffer.append((char) 1);
            buffer.append((char) (c - ':' + 15));
            size = 2;
        } else if (c >= '[' && c <= '_') {
            buffer.append((char) 1);
            buffer.append((char) (c - '[' + 22));
            size = 2;
        } else if (c < '`' || c > 127) {
            buffer.append((char) 1);
            buffer.append((char) 30);
            size = 2 + encodeChar((char) (c - 128), buffer);
        } else {
            buffer.append((char) 2);
            buffer.append((char) (c - '`'));
            size = 2;
        }
        return size;
    }

    /**
     * Compared with what selectEncodingMode picks, so encoding stays in this class only while that
     * call returns 1.
     */
    public int getSubMode() {
        return 1;
    }

    @Override
    public Object createCollector() {
        return new ByteCollector();
    }

    @Override
    public void encode(EncodeState state) {
        StringBuilder buffer = new StringBuilder();
        while (state.hasMore()) {
            char nextChar = state.nextChar();
            state.position++;
            int encodeChar = encodeChar(nextChar, buffer);
            // Codewords used if the buffer were packed now: two per whole triplet plus existing
            // output; 7 values and 5 output chars give 4 + 5 = 9, leaving 3 in a capacity of 12.
            int length = ((buffer.length() / 3) * 2) + state.output.length();
            state.ensureCapacity(length);
            int remainingCodewords = state.symbolInfo.capacity - length;
            // At end of input, leftovers that would not fit the remaining space are backed out one
            // character at a time; remainingCodewords is not recomputed while this happens.
            if (!state.hasMore()) {
                StringBuilder stringBuilder = new StringBuilder();
                if ((buffer.length() % 3 == 2 && (remainingCodewords < 2 || remainingCodewords > 2))
                        || (buffer.length() % 3 == 1 && ((encodeChar <= 3 && remainingCodewords != 1) || encodeChar > 3))) {
                    // Step back over the last characters until the rest fits the symbol
                    do {
                        // Each pass deletes the last character's values and steps position back,
                        // then encodes nextChar into a throwaway builder only to get the size
                        // removed on the next pass; clearing symbolInfo leaves flushBuffer's
                        // ensureCapacity to supply it before capacity is read.
                        int bufferLength = buffer.length();
                        buffer.delete(bufferLength - encodeChar, bufferLength);
                        state.position--;
                        encodeChar = encodeChar(state.nextChar(), stringBuilder);
                        state.symbolInfo = null;
                    } while (buffer.length() % 3 == 1 && ((encodeChar <= 3 && remainingCodewords != 1) || encodeChar > 3));
                }
                break;
            }
            // The mode is rechecked only at triplet boundaries, so a switch never strands a
            // partial triplet in the buffer.
            if (buffer.length() % 3 == 0) {
                if (UiHelpers.selectEncodingMode(state.input, state.position, getSubMode()) != getSubMode()) {
                    state.mode = 0;
                    break;
                }
            }
        }
        flushBuffer(state, buffer);
    }

    /**
     * Packs the buffer into output and ends the run with mode 0; one leftover value is allowed
     * only when exactly one codeword remains, otherwise IllegalStateException is thrown.
     */
    public void flushBuffer(EncodeState state, StringBuilder buffer) {
        int length = ((buffer.length() / 3) * 2) + state.output.length();
        state.ensureCapacity(length);
        int remainingCodewords = state.symbolInfo.capacity - length;
        if (buffer.length() % 3 == 2) {
            buffer.append((char) 0);
            while (buffer.length() >= 3) {
                encodeTriplet(state, buffer);
            }
            if (state.hasMore()) {
                state.writeChar((char) 254);
            }
        } else if (remainingCodewords != 1 || buffer.length() % 3 != 1) {
            if (buffer.length() % 3 != 0) {
                throw new IllegalStateException("Unexpected case. Please report!");
            }
            while (buffer.length() >= 3) {
                encodeTriplet(state, buffer);
            }
            if (remainingCodewords > 0 || state.hasMore()) {
                state.writeChar((char) 254);
            }
        } else {
            // One value left and one codeword free: that value stays unpacked and position steps
            // back one, so the next read from state starts one character earlier.
            while (buffer.length() >= 3) {
                encodeTriplet(state, buffer);
            }
            if (state.hasMore()) {
                state.writeChar((char) 254);
            }
            state.position--;
        }
        state.mode = 0;
    }
}
