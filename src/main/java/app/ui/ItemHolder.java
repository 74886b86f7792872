package app.ui;

import video.DynamicRange;
import camera.OutputRequest;
import camera.OutputRunnable;
import camera.WrappedException;

import app.ui.coroutines.BufferTable;

import app.ui.binding.ImageBinding;

import camerainfo.CameraInfoInternal;
import camerainfo.ConfigSource;
import camerainfo.StreamSpec;
import camerainfo.SurfaceSource;

import tasks.ExecutorRunnable;

import processing.CleanupTask;
import processing.InputEntry;
import processing.LinkFunction;
import processing.OutputSpec;
import processing.ResultMap;
import processing.SessionConfig;
import processing.SurfaceOutput;
import processing.SurfaceSessionHolder;

import emoji.CodepointEntry;
import emoji.CodepointTrie;
import emoji.DefaultGlyphChecker;
import emoji.EmojiCallback;
import emoji.GlyphChecker;
import emoji.MarkerSpan;
import emoji.MatchState;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Size;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.checks.Intrinsics;
import app.util.CallbackHolder;
import app.util.InlineExecutor;

import actions.EmptyAction;
import animatable.AnimatableValue;
import audit.AuditListItem;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import androidx.viewbinding.ViewBinding;
import bits.BitArray;
import capabilities.ProfileEntry;
import capabilities.ProfileSource;
import capabilities.Profiles;
import app.callbacks.MultiActionLambda2;
import common.DecodeResult;
import common.ExclusionCallback;
import concurrent.state.DataFetcher;
import concurrent.state.FetchRequest;
import decoders.CharResult;
import decoders.DecodeState;
import decoders.DecodedSegment;
import decoders.FieldParser;
import decoders.RangeInfo;
import app.dispatch.DispatchTask;
import dispatch.ResultDispatch;
import dispatchers.BackgroundContext;
import emojidata.SpanFactory;
import events.Descriptor;
import futures.CallbackRunnable;
import futures.FutureChain;
import futures.FutureUtils;
import callbacks.ResultCallback;
import app.ui.holder4.GenericHolder;
import geometry.RectUtils;
import androidx.core.graphics.PaintCompat;
import graphics.PaintConstants;
import holders.HolderFactory;
import images.ImageLoader;
import inputcontent.StateSource;
import linking.OutputLinkCallback;
import masks.Mask;
import noveltyview.PhotoItemBinding;
import photos.PhotoClickAction;
import app.ui.holder3.MultiTypeHolder;
import pickers.PickerClickListener;
import pooling.PoolFactory;
import pooling.Poolable;
import pooling.Tracked;
import app.objectpool.ObjectPool;
import app.ui.holders.ViewHolderAdapter;
import quirks.DeviceQuirks;
import quirkset.QuirkSet;
import reflection.ConstructorIdAllocator;
import com.google.gson.internal.ObjectConstructor;
import reflection.StreamAllocator;
import com.google.gson.internal.UnsafeAllocator;
import reflection.UnsafeInstanceAllocator;
import reflection.UnsupportedAllocator;
import resolvers.ProfilesResolver;
import app.receiver.ContextColors;
import app.dispatch3.DispatchRunnable;
import app.service.ServiceManagerBinder;
import app.ui.binding.CategoryProgressBinding;
import settings.AppSettings;
import settings.BuildInfo;
import surfaces.SurfaceRequest;
import text.TextJoiner;
import app.bindings.ItemCardBinding;
import transport.Priority;
import app.messaging.MessagingState;
import validationbinding.BlockerProductValidationBinding;
import video.CapabilityResult;
import app.warehouse.WarehouseManager;
import app.windowfeatures.WindowLayoutCallbackRegistrar;
import windowextensions.ExtensionsBackend;
import windowinfo.WindowCallbacks;

import com.valvavan.blockers.network.models.CategoryProgressResponse;
import com.valvavan.blockers.ui.models.BlockerProductValidationInfo;
import com.valvavan.storemanagement.validations.ui.models.Picker;
import com.valvavan.transformations.network.models.TransformationInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import profiles.ContainerQuantityBinding;

/**
 * One class plays many unrelated roles. Each constructor fixes type and fills holder, extra and
 * payload for its role, and the methods cast those fields to that role's types. A method called on
 * an instance built for another role therefore throws ClassCastException or NullPointerException.
 */
public final class ItemHolder implements WindowLayoutCallbackRegistrar, ResultCallback, ViewBinding, ObjectPool, ObjectConstructor, AuditListItem, DataFetcher, StateSource, ProfileSource {
    /**
     * Role tag set by the constructors; getRoot, getData, getView, bindItem and fillView switch on
     * it. List rows use 10 to 13, 16, 22 and 23, and the bind factories use 14 and 15.
     */
    public final int type;

    public Object holder;

    public Object extra;

    public Object payload;

    /**
     * Leaves every field null, as type 28.
     */
    public ItemHolder() {
        type = 28;
    }

    /**
     * Moves source onto target. A directory at target is deleted first, which succeeds only if it
     * is empty. Failures are logged and never thrown, so callers cannot tell whether the move
     * happened.
     */
    public static void replaceFile(File source, File target) {
        if (target.isDirectory() && !target.delete()) Log.e("AtomicFile", "Failed to delete file which is a directory " + target);
        if (!source.renameTo(target)) Log.e("AtomicFile", "Failed to rename " + source + " to " + target);
    }

    /**
     * Needs the holder made by the AppSettings constructor: extra must be the host string and
     * payload the AppSettings. The app id becomes the path segment before "settings", and the
     * build and display versions become query parameters, which Uri.Builder encodes.
     */
    public static final URL buildSettingsUrl(ItemHolder itemHolder) throws MalformedURLException {
        String host = (String) itemHolder.extra;
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(host).appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
        AppSettings settings = (AppSettings) itemHolder.payload;
        Uri.Builder settingsBuilder = builder.appendPath(settings.appId).appendPath("settings");
        BuildInfo buildInfo = settings.buildInfo;
        Uri.Builder queryBuilder = settingsBuilder.appendQueryParameter("build_version", buildInfo.buildVersion).appendQueryParameter("display_version", buildInfo.displayVersion);
        return new URL(queryBuilder.build().toString());
    }

    /**
     * missingId always holds the ID being checked, so the exception names the first absent view.
     * The result is type 14, with the root in payload, the text view in holder and the switch in
     * extra.
     */
    public static ItemHolder bindToggleView(View view) {
        int missingId = 2131362455;
        TextView textView = (TextView) android.support.v4.media.session.a_2.h(view, 2131362455);
        if (textView != null) {
            missingId = 2131362942;
            SwitchCompat toggle = (SwitchCompat) android.support.v4.media.session.a_2.h(view, 2131362942);
            if (toggle != null) {
                return new ItemHolder((ConstraintLayout) view, textView, toggle, 14);
            }
        }
        String str = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    /** The scanner-switch row (label and toggle) under the names the scanning screens call: bindToggleView. */
    public static ItemHolder bindSwitch(View view) {
        return bindToggleView(view);
    }

    public static ItemHolder fromSwitchView(View view) {
        return bindToggleView(view);
    }

    public static ItemHolder bindPermissionStatus(View view) {
        return bindToggleView(view);
    }

    /** The camera scanner card (image and preview) under the names the scanning screens call: bindCardView. */
    public static ItemHolder bindScanner(View view) {
        return bindCardView(view);
    }

    public static ItemHolder bindScannerView(View view) {
        return bindCardView(view);
    }

    public static ItemHolder fromScannerView(View view) {
        return bindCardView(view);
    }

    public static ItemHolder bind(View view) {
        return bindCardView(view);
    }

    public static ItemHolder bindScannerLayout(View view) {
        return bindCardView(view);
    }

    /**
     * The card and text views are only checked for presence and not kept. The result is type 15,
     * with the root in payload, the image in holder and the preview in extra.
     */
    public static ItemHolder bindCardView(View view) {
        int missingId = 2131362007;
        if ((CardView) android.support.v4.media.session.a_2.h(view, 2131362007) != null) {
            missingId = 2131362455;
            if ((TextView) android.support.v4.media.session.a_2.h(view, 2131362455) != null) {
                missingId = 2131362456;
                ImageView imageView = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362456);
                if (imageView != null) {
                    missingId = 2131362781;
                    PreviewView previewView = (PreviewView) android.support.v4.media.session.a_2.h(view, 2131362781);
                    if (previewView != null) {
                        return new ItemHolder((ConstraintLayout) view, imageView, previewView, 15);
                    }
                }
            }
        }
        String str = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    /**
     * Returns the profile entry for a dynamic range, or null when no supported range fits. Fully
     * specified ranges are looked up directly among those the constructor kept. Other ranges are
     * resolved once and cached in extra, null results included, so containsKey rather than get
     * decides whether the lookup already ran.
     */
    public ProfileEntry findCachedProfile(DynamicRange dynamicRange) {
        boolean fullySpecified = dynamicRange.isFullySpecified();
        HashMap profiles = (HashMap) this.holder;
        Object cached;
        if (fullySpecified) {
            cached = profiles.get(dynamicRange);
        } else {
            HashMap resolved = (HashMap) this.extra;
            if (!resolved.containsKey(dynamicRange)) {
                Set ranges = profiles.keySet();
                Intrinsics.checkNotNullParameter(ranges, "fullySpecifiedDynamicRanges");
                ProfileEntry entry = null;
                boolean matches;
                if (!dynamicRange.isFullySpecified()) {
                    Iterator iterator = ranges.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            DynamicRange range = (DynamicRange) candidate;
                            app.packageinfo.AppUtils.checkState("Fully specified range is not actually fully specified.", range.isFullySpecified());
                            // A bit depth of 0 matches any candidate; any other depth must be
                            // equal.
                            int bitDepth = dynamicRange.bitDepth;
                            if (bitDepth != 0 && bitDepth != range.bitDepth) {
                                continue;
                            }
                            app.packageinfo.AppUtils.checkState("Fully specified range is not actually fully specified.", range.isFullySpecified());
                            int encoding = dynamicRange.encoding;
                            // An encoding of 0 matches any candidate. Encoding 2 matches every
                            // candidate except one with encoding 1, and any other value must match
                            // exactly.
                            if (encoding != 0) {
                                int candidateEncoding = range.encoding;
                                if ((encoding != 2 || candidateEncoding == 1) && encoding != candidateEncoding) {
                                    continue;
                                }
                            }
                        } else {
                            candidate = null;
                        }
                        matches = candidate != null;
                        break;
                    }
                } else {
                    matches = ranges.contains(dynamicRange);
                }
                // A single match is enough. The entry is built for the requested range itself, not
                // for the candidate found.
                if (matches) {
                    ViewHolderAdapter adapter = new ViewHolderAdapter((HolderFactory) this.payload, dynamicRange);
                    entry = new ProfileEntry(adapter);
                }
                resolved.put(dynamicRange, entry);
                return entry;
            }
            cached = resolved.get(dynamicRange);
        }
        return (ProfileEntry) cached;
    }

    /**
     * Deletes a whole MarkerSpan as one unit on a delete key. Acts only when no modifier keys are
     * held and the cursor is collapsed. Returns true once a span is removed so the caller can
     * consume the event.
     */
    public static boolean deleteSpanOnBackspace(Editable editable, KeyEvent event, boolean isForwardDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            MarkerSpan[] spans = editable.getSpans(selectionStart, selectionEnd, MarkerSpan.class);
            if (spans != null && spans.length > 0) {
                for (MarkerSpan span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    // A span is removed when the cursor sits strictly inside it, at its end for
                    // backspace, or at its start for forward delete. With a span over [3, 5),
                    // backspace at 5 deletes 3..5, while backspace at 3 leaves it alone. Only the
                    // first qualifying span is deleted.
                    if ((!isForwardDelete || spanStart != selectionStart)
                            && (isForwardDelete || spanEnd != selectionStart)
                            && (selectionStart <= spanStart || selectionStart >= spanEnd)) {
                        continue;
                    }
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads length bits from start, most significant first; bits 1, 0, 1 give 5. length must stay
     * below 32 to fit an int, and the callers here use 4 to 8.
     */
    public static int readBits(int start, int length, BitArray bits) {
        int ret = 0;
        for (int i = 0; i < length; i++) {
            if (bits.get(start + i)) ret |= 1 << (length - i - 1);
        }
        return ret;
    }

    /**
     * Answers whether the paint can draw text[start, end) and caches the answer in the low two
     * bits of entry.flags, with 1 for missing and 2 for present. Once an answer is cached, later
     * calls for the same entry ignore the text passed in. The flag value 4 survives the update.
     */
    public boolean hasGlyph(CharSequence text, int start, int end, CodepointEntry entry) {
        boolean present = true;
        // the lower two flag bits cache the result of an earlier glyph check
        if ((entry.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) this.extra;
            BufferTable table = entry.getTable();
            int offset = table.offset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            DefaultGlyphChecker defaultChecker = (DefaultGlyphChecker) checker;
            // The StringBuilder is kept per thread and reused, so it is cleared before the range
            // is copied in.
            ThreadLocal builderHolder = DefaultGlyphChecker.STRING_BUILDER;
            if (builderHolder.get() == null) {
                builderHolder.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builderHolder.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(text.charAt(start));
            }
            TextPaint paint = defaultChecker.textPaint;
            String string = builder.toString();
            int level = PaintConstants.DEFAULT;
            boolean glyphPresent = PaintCompat.hasGlyph(paint, string);
            int keptFlags = entry.flags & 4;
            // For example, flags of 4 become 6 when the glyph is present and 5 when it is missing.
            entry.flags = glyphPresent ? keptFlags | 2 : keptFlags | 1;
        }
        // present is never changed, so this is true only for the cached value 2.
        return (entry.flags & 3) != 2 ? false : present;
    }

    /**
     * True when the bits from currentBit match 00100: bits 0, 1, 3 and 4 clear and bit 2 set. Bits
     * past the end are not checked, so at the end of the data 001, 00 or a single 0 also pass. At
     * least one bit must remain.
     */
    public boolean isValidStart(int currentBit) {
        if (currentBit + 1 > ((BitArray) this.payload).size) {
            return false;
        } else {
            for (int i = 0; i < 5; i++) {
                int bitIndex = i + currentBit;
                if (bitIndex >= ((BitArray) this.payload).size) break;
                if (i == 2) {
                    if (!((BitArray) this.payload).get(currentBit + 2)) {
                        return false;
                    }
                } else if (((BitArray) this.payload).get(bitIndex)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Walks code points through the trie from start to end and hands each match to callback. Stops
     * after priority reported matches, or when the callback returns false, and returns whatever
     * the callback collected.
     */
    public Object segmentText(CharSequence text, int start, int end, int priority, boolean allowMissingGlyphs, EmojiCallback callback) {
        MatchState matcher = new MatchState((CodepointTrie) ((GenericHolder) this.holder).extra, false, null);
        int codePoint = Character.codePointAt(text, start);
        int matched = 0;
        boolean proceed = true;
        int matchStart = start;
        while (start < end && matched < priority && proceed) {
            SparseArray children = matcher.currentNode.children;
            CodepointTrie node;
            if (children == null) {
                node = null;
            } else {
                node = (CodepointTrie) children.get(codePoint);
            }
            // 1: no match, 2: keep reading, 3: emoji found
            int action;
            // Not yet inside a match: a code point with a child node begins one; otherwise this
            // position is a miss.
            if (matcher.mode != 2) {
                if (node == null) {
                    matcher.reset();
                    action = 1;
                } else {
                    matcher.mode = 2;
                    matcher.currentNode = node;
                    matcher.matchCount = 1;
                    action = 2;
                }
            } else if (node == null) {
                // Inside a match with no child for this code point: 65038 abandons the match, and
                // 65039 is consumed without moving in the trie. Any other code point closes the
                // match if the current node carries an entry.
                if (codePoint != 65038) {
                    if (codePoint == 65039) {
                        action = 2;
                    } else {
                        CodepointTrie current = matcher.currentNode;
                        if (current.entry != null) {
                            // A match of a single code point counts only when isEmojiStyle()
                            // holds; longer matches always count.
                            if (matcher.matchCount == 1) {
                                if (!matcher.isEmojiStyle()) {
                                    matcher.reset();
                                    action = 1;
                                } else {
                                    current = matcher.currentNode;
                                    matcher.flushNode = current;
                                    matcher.reset();
                                    action = 3;
                                }
                            } else {
                                matcher.flushNode = current;
                                matcher.reset();
                                action = 3;
                            }
                        } else {
                            matcher.reset();
                            action = 1;
                        }
                    }
                } else {
                    matcher.reset();
                    action = 1;
                }
            } else {
                matcher.currentNode = node;
                matcher.matchCount++;
                action = 2;
            }
            matcher.lastCodepoint = codePoint;
            if (action != 1) {
                if (action == 2) {
                    // Keep reading: advance past this code point without touching matchStart,
                    // which still marks the first code point of the candidate.
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(text, start);
                    }
                    continue;
                }
                if (action != 3) {
                    continue;
                }
                // Found: start is not advanced, so the code point that ended the match is examined
                // again as a possible start of the next one. A match is reported only when
                // allowMissingGlyphs is set or hasGlyph says the paint cannot draw it. Only
                // reported matches count toward priority.
                if (allowMissingGlyphs || !hasGlyph(text, matchStart, start, matcher.flushNode.entry)) {
                    proceed = callback.handleEmoji(text, matchStart, start, matcher.flushNode.entry);
                    matched++;
                }
            } else {
                // Miss: resume one code point after matchStart, so a failed multi-code-point
                // prefix is rescanned from its second code point. If A begins a trie path and B
                // breaks it, scanning restarts at B.
                start = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart;
                if (start < end) {
                    codePoint = Character.codePointAt(text, start);
                }
            }
            matchStart = start;
        }
        // The text ended mid-match: flush the pending node under the same rules. The callback's
        // return value is ignored because nothing follows.
        if (matcher.mode == 2 && matcher.currentNode.entry != null && (matcher.matchCount > 1 || matcher.isEmojiStyle()) && matched < priority && proceed
                && (allowMissingGlyphs || !hasGlyph(text, matchStart, start, matcher.currentNode.entry))) {
            callback.handleEmoji(text, matchStart, start, matcher.currentNode.entry);
        }
        return callback.getResult();
    }

    /**
     * Reads the whole base file after recovering from an interrupted write. A backup, if present,
     * is first renamed back over the base, and a leftover new file is deleted once the base
     * exists. A missing base file ends in FileNotFoundException.
     */
    public byte[] readBytes() throws IOException {
        if (((File) extra).exists()) replaceFile((File) extra, (File) payload);
        if (((File) holder).exists() && ((File) payload).exists() && !((File) holder).delete()) {
            Log.e("AtomicFile", "Failed to delete outdated new file " + holder);
        }
        FileInputStream fileInputStream = new FileInputStream((File) payload);
        byte[] array;
        try {
            // The buffer starts at available() bytes and grows only when available() reports more
            // than fits. Reading stops when read returns 0 or -1; for a 100-byte file the second
            // read asks for 0 bytes, gets 0 and ends.
            array = new byte[fileInputStream.available()];
            int offset = 0;
            int bytesRead;
            while ((bytesRead = fileInputStream.read(array, offset, array.length - offset)) > 0) {
                offset += bytesRead;
                int available = fileInputStream.available();
                if (available > array.length - offset) {
                    byte[] newArray = new byte[available + offset];
                    System.arraycopy(array, 0, newArray, 0, offset);
                    array = newArray;
                }
            }
        } finally {
            fileInputStream.close();
        }
        return array;
    }

    /**
     * The session initialization is submitted only on the first call, because getAndSet(true)
     * makes later calls skip it.
     */
    public void start() {
        SurfaceSessionHolder surfaceSessionHolder = (SurfaceSessionHolder) this.payload;
        if (!surfaceSessionHolder.initialized.getAndSet(true)) {
            surfaceSessionHolder.submit(new DispatchRunnable(surfaceSessionHolder, 12), new EmptyAction(1));
        }
        com.bumptech.glide.c_2.t(new DispatchRunnable(this, 13));
    }

    /**
     * Null is rejected here, so build() can only miss a name that was never set.
     */
    public void setBackendName(String str) {
        if (str == null) {
            throw new NullPointerException("Null backendName");
        }
        this.extra = str;
    }

    /**
     * Opens the new file for writing, leaving the base untouched until commitWrite. A backup is
     * restored first, so the base holds the last committed state. If the first open fails, parent
     * directories are created and the open is tried once more; either failure becomes an
     * IOException.
     */
    public FileOutputStream openOutputStream() throws IOException {
        if (((File) this.extra).exists()) {
            replaceFile((File) this.extra, (File) this.payload);
        }
        try {
            return new FileOutputStream((File) this.holder);
        } catch (FileNotFoundException e) {
            if (!((File) this.holder).getParentFile().mkdirs()) {
                throw new IOException("Failed to create directory for " + this.holder);
            }
            try {
                return new FileOutputStream((File) this.holder);
            } catch (FileNotFoundException e2) {
                throw new IOException("Failed to create new file " + this.holder, e2);
            }
        }
    }

    /**
     * Creates one output spec per configured output, stores them in extra and links each one to
     * the input. extra is replaced on every call.
     */
    public ResultMap buildOutputs(SessionConfig sessionConfig) {
        com.bumptech.glide.c_2.c();
        this.extra = new ResultMap();
        Iterator iterator = sessionConfig.outputs.iterator();
        OutputSpec input;
        while (true) {
            boolean hasNext = iterator.hasNext();
            input = sessionConfig.input;
            if (!hasNext) {
                break;
            }
            InputEntry outConfig = (InputEntry) iterator.next();
            AbstractMap resultMap = (ResultMap) this.extra;
            Rect cropRect = outConfig.cropRect;
            // The output matrix is the sensor transform followed by the crop-to-output mapping.
            // postConcat keeps that order; the reverse order would apply the crop mapping before
            // the sensor transform.
            Matrix sensorTransform = input.sensorTransform;
            Matrix matrix = new Matrix(sensorTransform);
            RectF source = new RectF(cropRect);
            RectF normalized = RectUtils.NORMALIZED_RECT;
            float zero = 0;
            Size size = outConfig.size;
            float width = size.getWidth();
            float height = size.getHeight();
            RectF destination = new RectF(zero, zero, width, height);
            int rotation = outConfig.rotation;
            boolean mirroring = outConfig.mirroring;
            Matrix transform = RectUtils.getRectToRect(source, destination, rotation, mirroring);
            matrix.postConcat(transform);
            // The crop rect, rotated by the output rotation, must match the aspect ratio of the
            // output size, or checkArgument fails.
            app.packageinfo.AppUtils.checkArgument(RectUtils.isAspectRatioMatching(RectUtils.rotateSize(RectUtils.rectToSize(cropRect), rotation), false, size));
            Rect rect;
            // The output crop must contain the input crop, which is then mapped into output
            // coordinates and rounded. Without respectInputCrop, the whole output frame is the
            // crop.
            if (outConfig.respectInputCrop) {
                Rect outputCrop = outConfig.cropRect;
                Rect inputCrop = input.cropRect;
                boolean contains = outputCrop.contains(inputCrop);
                app.packageinfo.AppUtils.checkArgument("Output crop rect " + outputCrop + " must contain input crop rect " + inputCrop, contains);
                rect = new Rect();
                RectF mappedCrop = new RectF(inputCrop);
                transform.mapRect(mappedCrop);
                mappedCrop.round(rect);
            } else {
                int outputWidth = size.getWidth();
                int outputHeight = size.getHeight();
                rect = new Rect(0, 0, outputWidth, outputHeight);
            }
            GenericHolder specBuilder = input.streamSpec.toBuilder();
            specBuilder.payload = size;
            StreamSpec streamSpec = specBuilder.build();
            // The relative rotation can be negative, e.g. input 90 and output 270 give -180.
            // Mirroring is set only when exactly one side mirrors.
            int relativeRotation = input.rotation - rotation;
            boolean mirrored = input.mirroring != mirroring;
            int targets = outConfig.targets;
            int format = outConfig.format;
            resultMap.put(outConfig, new OutputSpec(targets, format, streamSpec, matrix, false, rect, relativeRotation, -1, mirrored));
        }
        OutputRequest request = input.createRequest((SurfaceSource) this.holder);
        SurfaceSessionHolder session = (SurfaceSessionHolder) this.payload;
        // The surface request completes now if the session is already initialized; otherwise it is
        // submitted to the session.
        if (session.initialized.get()) {
            request.complete();
        } else {
            session.submit(new DispatchTask(26, session, request), new OutputRunnable(request, 1));
        }
        // Linking starts only after every spec is in the map. Each spec can be linked once, so a
        // second linkOutput on it fails its checkState.
        for (Map.Entry entry : (Set<Map.Entry>) ((ResultMap) this.extra).entrySet()) {
            linkOutput(input, entry);
            ((OutputSpec) entry.getValue()).addOnInvalidatedListener(new ResultDispatch(this, input, entry, 4));
        }
        ResultMap outputs = (ResultMap) this.extra;
        CleanupTask cleanup = new CleanupTask(outputs, 0);
        // Closing the input runs a cleanup over the same map.
        input.closeListeners.add(cleanup);
        return (ResultMap) this.extra;
    }

    @Override
    public Object fetch(FetchRequest request) {
        request.addCancellationListener(new ExecutorRunnable(this, 1), app.packageinfo.AppUtils.getMainExecutor());
        ((CallbackHolder) this.extra).completerRef.set(request);
        return "HandlerScheduledFuture-" + ((Callable) this.holder).toString();
    }

    /**
     * Decodes segment after segment from old_position, appending each segment's parsed fields to
     * result. A digit carried out of one segment is passed in as the marker that starts the next.
     * It returns the whole text once a segment ends where it began.
     */
    public String decodeAll(StringBuilder result, int old_position) throws FormatException, NotFoundException {
        String marker = null;
        while (true) {
            DecodedSegment state = decodeSegment(old_position, marker);
            String parsed = FieldParser.parseFields(state.text);
            if (parsed != null) {
                result.append(parsed);
            }
            marker = state.hasRemaining ? String.valueOf(state.remainingValue) : null;
            int newPosition = state.position;
            if (old_position == newPosition) {
                return result.toString();
            }
            old_position = newPosition;
        }
    }

    /**
     * Decodes one segment starting at position, switching among the encodings kept in
     * state.encoding: 2 is alphanumeric, 3 is ISO/IEC 646 and any other value is numeric. The
     * StringBuilder in extra is shared between calls, so it is cleared first and then seeded with
     * marker, which lets a digit left over from the previous segment lead this one.
     */
    public DecodedSegment decodeSegment(int position, String marker) throws FormatException {
        StringBuilder stringBuilder = (StringBuilder) this.extra;
        stringBuilder.setLength(0);
        if (marker != null) {
            stringBuilder.append(marker);
        }
        DecodeState state = (DecodeState) this.holder;
        state.position = position;
        int startPosition;
        boolean finished;
        DecodeResult result;
        int endPosition;
        // Each pass decodes in the current encoding until it either finishes the segment or
        // latches to another encoding. A pass that moves the position by zero bits ends the loop,
        // because repeating it from the same state would give the same result forever.
        do {
            startPosition = state.position;
            int encoding = state.encoding;
            BitArray bits = (BitArray) this.payload;
            parsed: {
                decodedBlock: {
                    if (encoding != 2) {
                        if (encoding != 3) {
                            // numeric
                            while (true) {
                                int start = state.position;
                                int size = bits.size;
                                boolean stillNumeric;
                                numericCheck: {
                                    // With room for a 7-bit digit pair, the run stays numeric
                                    // unless the first four bits are all zero. With fewer than 7
                                    // bits left, it stays numeric only while at least 4 bits
                                    // remain for the short form read below.
                                    if (start + 7 <= size) {
                                        int i = start;
                                        while (true) {
                                            int limit = start + 3;
                                            if (i >= limit) {
                                                stillNumeric = bits.get(limit);
                                                break numericCheck;
                                            }
                                            if (bits.get(i)) {
                                                break;
                                            }
                                            i++;
                                        }
                                        stillNumeric = true;
                                    } else {
                                        start += 4;
                                        if (start > size) {
                                            stillNumeric = false;
                                        } else {
                                            stillNumeric = true;
                                        }
                                    }
                                }
                                // Leaving the numeric run: if the next four bits are zero, or the
                                // data ends within them, latch to alphanumeric and skip four bits,
                                // which may put the position past bits.size. If any of them is
                                // set, or no bit is left at all, nothing changes and the
                                // zero-progress check ends the segment.
                                if (!stillNumeric) {
                                    int latchStart = state.position;
                                    if (latchStart + 1 <= bits.size) {
                                        int i = 0;
                                        while (true) {
                                            if (i < 4) {
                                                int index = i + latchStart;
                                                if (index < bits.size) {
                                                    if (bits.get(index)) {
                                                        break;
                                                    }
                                                    i++;
                                                    continue;
                                                }
                                            }
                                            state.encoding = 2;
                                            state.position += 4;
                                            break;
                                        }
                                    }
                                    result = new DecodeResult((Object) null, false);
                                    break;
                                }
                                int pre8Bits = state.position;
                                int next = pre8Bits + 7;
                                RangeInfo rangeInfo;
                                // Short form near the end of the data: 4 bits give a count, where
                                // 0 means both halves are terminators and n means the single digit
                                // n-1 followed by a terminator, e.g. 0101 (5) yields digit 4.
                                // Either way the position jumps to the end of the data.
                                if (next > bits.size) {
                                    int numChars = readBits(pre8Bits, 4, bits);
                                    if (numChars == 0) {
                                        rangeInfo = new RangeInfo(bits.size, 10, 10);
                                    } else {
                                        rangeInfo = new RangeInfo(bits.size, numChars - 1, 10);
                                    }
                                } else {
                                    // Full form: the 7-bit value minus 8 is split into two base-11
                                    // digits, and 10 acts as a terminator. For example 64 gives
                                    // 56, which is 5 and 1, so "51"; 118 gives 110, which is 10
                                    // and 0.
                                    int value = readBits(pre8Bits, 7, bits) - 8;
                                    int first = value / 11;
                                    int second = value % 11;
                                    rangeInfo = new RangeInfo(next, first, second);
                                }
                                int newPosition = rangeInfo.position;
                                state.position = newPosition;
                                int firstDigit = rangeInfo.firstDigit;
                                int secondDigit = rangeInfo.secondDigit;
                                // A terminator in the first place ends the segment at once. A real
                                // second digit is not appended here; it travels out as
                                // remainingValue so decodeAll can put it at the head of the next
                                // segment.
                                if (firstDigit == 10) {
                                    DecodedSegment segment = secondDigit == 10
                                            ? new DecodedSegment(newPosition, stringBuilder.toString())
                                            : new DecodedSegment(newPosition, stringBuilder.toString(), secondDigit);
                                    result = new DecodeResult(segment, true);
                                    break;
                                }
                                stringBuilder.append(firstDigit);
                                // Terminator in the second place: keep the first digit and end the
                                // segment with nothing carried over.
                                if (secondDigit == 10) {
                                    result = new DecodeResult(new DecodedSegment(state.position, stringBuilder.toString()), true);
                                    break;
                                }
                                stringBuilder.append(secondDigit);
                            }
                            finished = result.finished;
                            break parsed;
                        }
                        // ISO/IEC 646
                        while (true) {
                            // Characters here are 5, 7 or 8 bits wide. The checks below accept
                            // 5-bit values 5..15, 7-bit values 64..115 and 8-bit values 232..252;
                            // any other value, or running out of bits, ends the run and falls
                            // through to the latch checks after the loop.
                            int start5Digits = state.position;
                            if (start5Digits + 5 > bits.size) {
                                break;
                            }
                            int value5Digits = readBits(start5Digits, 5, bits);
                            if (value5Digits < 5 || value5Digits >= 16) {
                                if (start5Digits + 7 > bits.size) {
                                    break;
                                }
                                int value7Digits = readBits(start5Digits, 7, bits);
                                if (value7Digits < 64 || value7Digits >= 116) {
                                    if (start5Digits + 8 > bits.size) {
                                        break;
                                    }
                                    int value8Digits = readBits(start5Digits, 8, bits);
                                    if (value8Digits < 232 || value8Digits >= 253) {
                                        break;
                                    }
                                }
                            }
                            int innerStart5Digits = state.position;
                            int value5DigitsInner = readBits(innerStart5Digits, 5, bits);
                            CharResult charResult;
                            // 5-bit 15 is the '$' sentinel that ends the segment, and 5..14 map to
                            // '0'..'9' (5 + 43 = 48). 7-bit 64..89 add 1 to give 'A'..'Z', and
                            // 90..115 add 7 to give 'a'..'z', e.g. 90 + 7 = 97.
                            if (value5DigitsInner == 15) {
                                charResult = new CharResult(innerStart5Digits + 5, '$');
                            } else if (value5DigitsInner >= 5 && value5DigitsInner < 15) {
                                charResult = new CharResult(innerStart5Digits + 5, (char) (value5DigitsInner + 43));
                            } else {
                                int value7DigitsInner = readBits(innerStart5Digits, 7, bits);
                                if (value7DigitsInner >= 64 && value7DigitsInner < 90) {
                                    charResult = new CharResult(innerStart5Digits + 7, (char) (value7DigitsInner + 1));
                                } else if (value7DigitsInner >= 90 && value7DigitsInner < 116) {
                                    charResult = new CharResult(innerStart5Digits + 7, (char) (value7DigitsInner + 7));
                                } else {
                                    char numericChar;
                                    switch (readBits(innerStart5Digits, 8, bits)) {
                                        case 232:
                                            numericChar = '!';
                                            break;
                                        case 233:
                                            numericChar = '\"';
                                            break;
                                        case 234:
                                            numericChar = '%';
                                            break;
                                        case 235:
                                            numericChar = '&';
                                            break;
                                        case 236:
                                            numericChar = '\'';
                                            break;
                                        case 237:
                                            numericChar = '(';
                                            break;
                                        case 238:
                                            numericChar = ')';
                                            break;
                                        case 239:
                                            numericChar = '*';
                                            break;
                                        case 240:
                                            numericChar = '+';
                                            break;
                                        case 241:
                                            numericChar = ',';
                                            break;
                                        case 242:
                                            numericChar = '-';
                                            break;
                                        case 243:
                                            numericChar = '.';
                                            break;
                                        case 244:
                                            numericChar = '/';
                                            break;
                                        case 245:
                                            numericChar = ':';
                                            break;
                                        case 246:
                                            numericChar = ';';
                                            break;
                                        case 247:
                                            numericChar = '<';
                                            break;
                                        case 248:
                                            numericChar = '=';
                                            break;
                                        case 249:
                                            numericChar = '>';
                                            break;
                                        case 250:
                                            numericChar = '?';
                                            break;
                                        case 251:
                                            numericChar = '_';
                                            break;
                                        case 252:
                                            numericChar = ' ';
                                            break;
                                        default:
                                            throw FormatException.getFormatInstance();
                                    }
                                    charResult = new CharResult(innerStart5Digits + 8, numericChar);
                                }
                            }
                            int newPosition = state.position = charResult.position;
                            char digitChar = charResult.value;
                            // '$' is never appended; it only marks the end of the segment.
                            if (digitChar == '$') {
                                result = new DecodeResult(new DecodedSegment(newPosition, stringBuilder.toString()), true);
                                break decodedBlock;
                            }
                            stringBuilder.append(digitChar);
                        }
                        // Three zero bits latch back to numeric. Otherwise a 00100 pattern (see
                        // isValidStart) latches to alphanumeric, skipping five bits or stopping at
                        // the end of the data. If neither applies, the position stays put and the
                        // pass reports no progress.
                        int pre3Bits = state.position;
                        int latchEnd = pre3Bits + 3;
                        isoLatch: {
                            if (latchEnd <= bits.size) {
                                while (true) {
                                    if (pre3Bits >= latchEnd) {
                                        state.position += 3;
                                        state.encoding = 1;
                                        break isoLatch;
                                    }
                                    if (bits.get(pre3Bits)) {
                                        break;
                                    }
                                    pre3Bits++;
                                }
                            }
                            if (isValidStart(state.position)) {
                                int posInc = state.position;
                                int totalBits = bits.size;
                                if (posInc + 5 < totalBits) {
                                    posInc += 5;
                                    state.position = posInc;
                                } else {
                                    state.position = totalBits;
                                }
                                state.encoding = 2;
                            }
                        }
                        result = new DecodeResult((Object) null, false);
                    } else {
                        // alphanumeric
                        while (true) {
                            // Characters here are 5 or 6 bits wide: 5-bit values 5..15 or 6-bit
                            // values 16..62 are accepted. Other values, or too few bits, end the
                            // run and fall through to the latch checks.
                            int pre5Bits = state.position;
                            alphaCheck: {
                                if (pre5Bits + 5 <= bits.size) {
                                    int value5Bits = readBits(pre5Bits, 5, bits);
                                    if (value5Bits < 5 || value5Bits >= 16) {
                                        if (pre5Bits + 6 > bits.size) {
                                            break alphaCheck;
                                        }
                                        int value6Bits = readBits(pre5Bits, 6, bits);
                                        if (value6Bits < 16 || value6Bits >= 63) {
                                            break alphaCheck;
                                        }
                                    }
                                    int startInner5Bits = state.position;
                                    int value5BitsInner = readBits(startInner5Bits, 5, bits);
                                    CharResult charResult;
                                    if (value5BitsInner == 15) {
                                        charResult = new CharResult(startInner5Bits + 5, '$');
                                    } else if (value5BitsInner >= 5 && value5BitsInner < 15) {
                                        charResult = new CharResult(startInner5Bits + 5, (char) (value5BitsInner + 43));
                                    } else {
                                        // 6-bit 32..57 add 33 to give 'A'..'Z' (32 + 33 = 65), and
                                        // 58..62 map to the five punctuation marks below. Digits
                                        // and '$' use the same 5-bit codes as the ISO/IEC 646 run.
                                        int value6BitsInner = readBits(startInner5Bits, 6, bits);
                                        if (value6BitsInner >= 32 && value6BitsInner < 58) {
                                            charResult = new CharResult(startInner5Bits + 6, (char) (value6BitsInner + 33));
                                        } else {
                                            char reservedChar;
                                            switch (value6BitsInner) {
                                                case 58:
                                                    reservedChar = '*';
                                                    break;
                                                case 59:
                                                    reservedChar = ',';
                                                    break;
                                                case 60:
                                                    reservedChar = '-';
                                                    break;
                                                case 61:
                                                    reservedChar = '.';
                                                    break;
                                                case 62:
                                                    reservedChar = '/';
                                                    break;
                                                default:
                                                    throw new IllegalStateException("Decoding invalid alphanumeric value: "
                                                            .concat(String.valueOf(value6BitsInner)));
                                            }
                                            charResult = new CharResult(startInner5Bits + 6, reservedChar);
                                        }
                                    }
                                    int newPosition = state.position = charResult.position;
                                    char finalChar = charResult.value;
                                    if (finalChar == '$') {
                                        result = new DecodeResult(new DecodedSegment(newPosition, stringBuilder.toString()), true);
                                        break;
                                    }
                                    stringBuilder.append(finalChar);
                                    continue;
                                }
                            }
                            // Three zero bits latch to numeric; otherwise a 00100 pattern latches
                            // to ISO/IEC 646 and skips five bits, clamped to the end of the data.
                            int latchStart = state.position;
                            int latchEnd = latchStart + 3;
                            alphaLatch: {
                                if (latchEnd <= bits.size) {
                                    while (true) {
                                        if (latchStart >= latchEnd) {
                                            state.position += 3;
                                            state.encoding = 1;
                                            break alphaLatch;
                                        }
                                        if (bits.get(latchStart)) {
                                            break;
                                        }
                                        latchStart++;
                                    }
                                }
                                if (isValidStart(state.position)) {
                                    int posInc = state.position;
                                    int totalBits = bits.size;
                                    if (posInc + 5 < totalBits) {
                                        posInc += 5;
                                        state.position = posInc;
                                    } else {
                                        state.position = totalBits;
                                    }
                                    state.encoding = 3;
                                }
                            }
                            result = new DecodeResult((Object) null, false);
                            break;
                        }
                    }
                }
                finished = result.finished;
            }
            endPosition = state.position;
        } while ((startPosition != endPosition || finished) && !finished);
        // Only a finished pass leaves a segment in result. Its carried digit, if any, is kept,
        // while the text and the final position come from this call.
        DecodedSegment decodeRightEci = (DecodedSegment) result.segment;
        if (decodeRightEci != null && decodeRightEci.hasRemaining) {
            return new DecodedSegment(endPosition, stringBuilder.toString(), decodeRightEci.remainingValue);
        }
        return new DecodedSegment(endPosition, stringBuilder.toString());
    }

    /**
     * Syncs and closes the stream, then deletes the new file, leaving the base as it was. Every
     * failure is only logged.
     */
    public void abortWrite(FileOutputStream fileOutputStream) {
        boolean sync = false;
        try {
            fileOutputStream.getFD().sync();
            sync = true;
        } catch (IOException ex) {
        }
        if (!sync) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }
        try {
            fileOutputStream.close();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to close file output stream", e);
        }
        if (!((File) holder).delete()) {
            Log.e("AtomicFile", "Failed to delete new file " + holder);
        }
    }

    /**
     * Syncs and closes the stream, then renames the new file over the base. Sync and close
     * failures are only logged, so the rename still happens.
     */
    public void commitWrite(FileOutputStream fileOutputStream) {
        boolean sync = false;
        try {
            fileOutputStream.getFD().sync();
            sync = true;
        } catch (IOException ex) {
        }
        if (!sync) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }
        try {
            fileOutputStream.close();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to close file output stream", e);
        }
        replaceFile((File) this.holder, (File) this.payload);
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) holder;
    }

    @Override
    public boolean release(Object o) {
        if (o instanceof Poolable) {
            ((Poolable) o).getVerifier().released = true;
        }
        ((Tracked) holder).reset(o);
        return ((ObjectPool) extra).release(o);
    }

    @Override
    public CapabilityResult findSupportedSize(Size dimensions, DynamicRange dynamicRange) {
        ProfileEntry entry = findCachedProfile(dynamicRange);
        if (entry == null) {
            return null;
        }
        return entry.findForSize(dimensions);
    }

    /**
     * Every type returns payload as a ConstraintLayout; the bind factories store the root view
     * there.
     */
    @Override
    public View getRoot() {
        switch (type) {
            case 7:
                return (ConstraintLayout) payload;
            case 14:
                return (ConstraintLayout) payload;
            case 15:
                return (ConstraintLayout) payload;
            case 24:
                return (ConstraintLayout) payload;
            default:
                return (ConstraintLayout) payload;
        }
    }

    @Override
    public Object getDefault() {
        return null;
    }

    @Override
    public Uri getImageUri() {
        return (Uri) this.payload;
    }

    @Override
    public void release() {
    }

    /**
     * Returns the item last given to fillView and throws before one is set. Types 10, 12 and 22
     * keep it in extra, 11 and 13 in holder, and 16 and the rest in payload.
     */
    @Override
    public Object getData() {
        switch (type) {
            case 10: {
                String photo = (String) extra;
                if (photo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noveltyPhoto");
                    throw null;
                }
                return photo;
            }
            case 11: {
                CategoryProgressResponse categoryProgress = (CategoryProgressResponse) holder;
                if (categoryProgress == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryProgress");
                    throw null;
                }
                return categoryProgress;
            }
            case 12: {
                String photo = (String) extra;
                if (photo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noveltyPhoto");
                    throw null;
                }
                return photo;
            }
            case 13: {
                BlockerProductValidationInfo product = (BlockerProductValidationInfo) holder;
                if (product == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("product");
                    throw null;
                }
                return product;
            }
            case 16: {
                TransformationInfo product = (TransformationInfo) payload;
                if (product == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("product");
                    throw null;
                }
                return product;
            }
            case 22: {
                String photo = (String) extra;
                if (photo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("noveltyPhoto");
                    throw null;
                }
                return photo;
            }
            default: {
                Picker picker = (Picker) payload;
                if (picker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("picker");
                    throw null;
                }
                return picker;
            }
        }
    }

    /**
     * Type 10 reads the binding made by the constructor's default branch, and the default case
     * here reads the type-23 binding.
     */
    @Override
    public View getView() {
        switch (type) {
            case 10: {
                ConstraintLayout root = (ConstraintLayout) ((PhotoItemBinding) holder).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            case 11: {
                ConstraintLayout root = (ConstraintLayout) ((CategoryProgressBinding) this.extra).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            case 12: {
                ConstraintLayout root = ((ImageBinding) holder).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            case 13: {
                ConstraintLayout root = (ConstraintLayout) ((BlockerProductValidationBinding) this.extra).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            case 16: {
                ConstraintLayout root = ((ItemCardBinding) holder).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            case 22: {
                ConstraintLayout root = ((ImageBinding) holder).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            default: {
                ConstraintLayout root = (ConstraintLayout) ((MultiTypeHolder) holder).first;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
    }

    @Override
    public Uri getDataUri() {
        return (Uri) this.extra;
    }

    @Override
    public ArrayList getSupportedSizes(DynamicRange dynamicRange) {
        ProfileEntry entry = findCachedProfile(dynamicRange);
        if (entry == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(entry.qualityMap.keySet());
    }

    @Override
    public void registerLayoutListener(Activity activity, WindowCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ReentrantLock lock = (ReentrantLock) holder;
        lock.lock();
        WeakHashMap registered = (WeakHashMap) this.extra;
        try {
            if (callbacks.equals((WindowCallbacks) registered.get(activity))) {
                return;
            }
            registered.put(activity, callbacks);
        } finally {
            // The backend is called only after the lock is released.
            lock.unlock();
        }
        ((WindowLayoutCallbackRegistrar) payload).registerLayoutListener(activity, callbacks);
    }

    @Override
    public CapabilityResult getVideoProfile(Profiles quality, DynamicRange dynamicRange) {
        ProfileEntry entry = findCachedProfile(dynamicRange);
        if (entry == null) {
            return null;
        }
        return entry.findForQuality(quality);
    }

    @Override
    public Object acquire() {
        Object ret = ((ObjectPool) this.extra).acquire();
        if (ret == null) {
            ret = ((PoolFactory) this.payload).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + ret.getClass());
            }
        }
        if (ret instanceof Poolable) {
            ((Poolable) ret).getVerifier().released = false;
        }
        return ret;
    }

    @Override
    public void onSuccess(Object result) {
        // The surface itself is not used; only the two requests are passed on.
        Surface surface = (Surface) result;
        FutureUtils.propagate((SurfaceRequest) this.payload, (FetchRequest) this.holder);
    }

    /**
     * A cancellation completes the request exceptionally with "<extra> cancelled.", and the result
     * of setException goes through checkState. Any other failure completes the request normally
     * with null, not with the error.
     */
    @Override
    public void onFailure(Throwable x) {
        boolean cancelled = x instanceof CancellationException;
        FetchRequest request = (FetchRequest) this.holder;
        if (cancelled) {
            app.packageinfo.AppUtils.checkState(null, request.setException(new WrappedException(TextJoiner.concat(new StringBuilder(), (String) this.extra, " cancelled."), x)));
        } else {
            request.set(null);
        }
    }

    @Override
    public void bindItem(Object item) {
        switch (type) {
            case 10:
                com.bumptech.glide.e_2.c(this, item);
                return;
            case 11:
                com.bumptech.glide.e_2.c(this, item);
                return;
            case 12:
                com.bumptech.glide.e_2.c(this, item);
                return;
            case 13:
                com.bumptech.glide.e_2.c(this, item);
                return;
            case 16:
                com.bumptech.glide.e_2.c(this, item);
                return;
            case 22:
                com.bumptech.glide.e_2.c(this, item);
                return;
            default:
                com.bumptech.glide.e_2.c(this, item);
                return;
        }
    }

    /**
     * Stores the item where getData reads it, then fills the views. Type 10 only stores the photo.
     */
    @Override
    public void setData(Object o) {
        switch (type) {
            case 10: {
                String photo = (String) o;
                Intrinsics.checkNotNullParameter(photo, "item");
                this.extra = photo;
                return;
            }
            case 11: {
                CategoryProgressResponse response = (CategoryProgressResponse) o;
                Intrinsics.checkNotNullParameter(response, "item");
                this.holder = response;
                CategoryProgressBinding binding = (CategoryProgressBinding) this.extra;
                TextView categoryView = (TextView) binding.textViewCategoryName;
                String macroCategoryName = response.getMacroCategoryName();
                // A null macro category name falls back to a string resource, which needs the
                // Context kept in payload.
                categoryView.setText(macroCategoryName == null ? ((Context) this.payload).getString(2131886669)
                        : macroCategoryName);
                String remaining = response.getRemaining();
                TextView remainingView = (TextView) binding.textViewRemaining;
                remainingView.setText(remaining);
                remainingView.setBackgroundResource(2131230871);
                return;
            }
            case 12: {
                String photo = (String) o;
                Intrinsics.checkNotNullParameter(photo, "item");
                this.extra = photo;
                ImageView imageView = ((ImageBinding) this.holder).imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageViewNoveltyPhoto");
                ImageLoader.load(imageView, photo, null);
                return;
            }
            case 13: {
                BlockerProductValidationInfo info = (BlockerProductValidationInfo) o;
                Intrinsics.checkNotNullParameter(info, "item");
                this.holder = info;
                BlockerProductValidationBinding binding = (BlockerProductValidationBinding) this.extra;
                ImageView imageView = (ImageView) binding.imageViewProduct;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageViewProduct");
                ImageLoader.load(imageView, info.urlImage, null);
                TextView multiEanView = (TextView) binding.textViewMultiEan;
                Intrinsics.checkNotNullExpressionValue(multiEanView, "textViewMultiEan");
                app.util.AppUtils.setJoinedText(multiEanView, info.multiEans);
                String name = info.referenceName;
                ((TextView) binding.textViewName).setText(name);
                String description = info.packaging;
                ((TextView) binding.textViewDescription).setText(description);
                View locationView = (TextView) binding.textViewLocationProduct;
                Intrinsics.checkNotNullExpressionValue(locationView, "textViewLocationProduct");
                // The location view is always hidden (8 is View.GONE).
                locationView.setVisibility(8);
                return;
            }
            case 16: {
                TransformationInfo info = (TransformationInfo) o;
                Intrinsics.checkNotNullParameter(info, "item");
                this.payload = info;
                ItemCardBinding binding = (ItemCardBinding) this.holder;
                ImageView imageView = binding.iconView;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageViewProduct");
                ImageLoader.load(imageView, info.getImage(), null);
                binding.priceView.setText(info.getReferenceName());
                String location = info.getLocation();
                TextView locationView = binding.titleView;
                locationView.setText(location);
                // A location of exactly "0-0-0" hides the view.
                locationView.setVisibility(Intrinsics.areEqual(info.getLocation(), "0-0-0") ? 8 : 0);
                TextView packagingView = binding.footerView;
                Intrinsics.checkNotNullExpressionValue(packagingView, "textViewProductPackaging");
                String packaging = info.getPackaging();
                packagingView.setVisibility(!app.util.AppUtils.booleanOrFalse(packaging != null ? Boolean.valueOf(packaging.length() == 0) : null)
                        ? 0 : 8);
                packagingView.setText(info.getPackaging());
                String eans = app.util.AppUtils.joinWithSeparator(info.getMultiEANs());
                binding.subtitleView.setText(eans);
                return;
            }
            case 22: {
                String photo = (String) o;
                Intrinsics.checkNotNullParameter(photo, "item");
                this.extra = photo;
                ImageView imageView = ((ImageBinding) this.holder).imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageViewNoveltyPhoto");
                ImageLoader.load(imageView, photo, null);
                return;
            }
            default: {
                Picker picker = (Picker) o;
                Intrinsics.checkNotNullParameter(picker, "item");
                this.payload = picker;
                int quantity = picker.counted;
                // For example, quantity 5 with 2 picked shows 3. The value goes negative if picked
                // exceeds quantity.
                int remaining = quantity - picker.stock;
                MultiTypeHolder binding = (MultiTypeHolder) this.holder;
                ((AppCompatCheckBox) binding.second).setText(String.valueOf(quantity));
                boolean selected = picker.isChecked;
                ((AppCompatCheckBox) binding.second).setChecked(selected);
                ((TextView) binding.third).setText(String.valueOf(remaining));
                TextView nameView = (TextView) binding.fourth;
                Intrinsics.checkNotNullExpressionValue(nameView, "textViewPickerName");
                nameView.setVisibility(0);
                String createdAt = ImageLoader.normalizeDate(picker.createdAt);
                String pickerName = picker.pickerName;
                Intrinsics.checkNotNullParameter(pickerName, "pickername");
                SpannableStringBuilder builder = new SpannableStringBuilder();
                Context context = nameView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(context.getResources()
                        .getDimensionPixelSize(2131165393));
                int nameStart = builder.length();
                SpannableStringBuilder appended = builder.append(pickerName);
                Intrinsics.checkNotNullExpressionValue(appended, "append(...)");
                Intrinsics.checkNotNullExpressionValue(appended.append('\n'), "append(...)");
                int color = ContextColors.getColor(nameView.getContext(), 2131099843);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                int dateStart = builder.length();
                builder.append(createdAt);
                // 17 is SPAN_INCLUSIVE_EXCLUSIVE. The color span covers only the date, while the
                // size span covers the name, the newline and the date.
                builder.setSpan(colorSpan, dateStart, builder.length(), 17);
                builder.setSpan(sizeSpan, nameStart, builder.length(), 17);
                nameView.setText(builder);
                return;
            }
        }
    }

    @Override
    public Object construct() {
        try {
            return ((UnsafeAllocator) payload).newInstance((Class) this.holder);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder("Unable to invoke no-args constructor for ");
            Type instanceType = (Type) this.extra;
            sb.append(instanceType);
            sb.append(". Registering an InstanceCreator with Gson for this type may fix this problem.");
            throw new RuntimeException(sb.toString(), e);
        }
    }

    /**
     * backendName and priority are required; the byte payload is not. Missing names are listed
     * together, e.g. "Missing required properties: backendName priority".
     */
    public Descriptor build() {
        String str = "";
        if (((String) extra) == null) {
            str = " backendName";
        }
        if (((Priority) holder) == null) {
            str = str.concat(" priority");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new Descriptor((String) extra, (byte[]) payload, (Priority) holder);
    }

    /**
     * Links one output spec to its surface. The camera surface source is passed only when the
     * input carries a camera transform. The spec is marked linked before the chain is built, so a
     * repeat call throws even while the first link is still pending.
     */
    public void linkOutput(OutputSpec input, Map.Entry entry) {
        OutputSpec output = (OutputSpec) entry.getValue();
        Size resolution = input.streamSpec.resolution;
        int format = ((InputEntry) entry.getKey()).format;
        Rect cropRect = ((InputEntry) entry.getKey()).cropRect;
        int rotation = ((InputEntry) entry.getKey()).rotation;
        boolean mirroring = ((InputEntry) entry.getKey()).mirroring;
        SurfaceSource cameraSurface = input.hasCameraTransform ? (SurfaceSource) this.holder : null;
        com.bumptech.glide.c_2.c();
        output.checkNotClosed();
        app.packageinfo.AppUtils.checkState("Consumer can only be linked once.", !output.consumerLinked);
        output.consumerLinked = true;
        SurfaceOutput surfaceOutput = output.surfaceOutput;
        FutureChain chain = FutureUtils.transformAsync(surfaceOutput.getFuture(),
                new LinkFunction(output, surfaceOutput, format, resolution, cropRect, rotation, mirroring, cameraSurface),
                app.packageinfo.AppUtils.directExecutor());
        OutputLinkCallback callback = new OutputLinkCallback(4, this, output, false);
        InlineExecutor executor = app.packageinfo.AppUtils.directExecutor();
        chain.addListener(new CallbackRunnable(0, chain, callback), executor);
    }

    /**
     * Builds the video capability table for a camera. source must be 0 or 1, and 1 also restricts
     * the provider to SDR with every quality. Only ranges with a non-empty quality map are stored
     * in holder, so lookups for other fully specified ranges return null.
     */
    public ItemHolder(int source, CameraInfoInternal cameraInfo) {
        this.type = 26;
        holder = new HashMap<>();
        this.extra = new HashMap<>();
        boolean supported = source == 0 || source == 1;
        app.packageinfo.AppUtils.checkArgument("Not a supported video capabilities source: " + source, supported);
        ConfigSource profilesProvider = cameraInfo.getEncoderProfilesProvider();
        QuirkSet quirks = DeviceQuirks.ALL;
        ProfilesResolver resolver = new ProfilesResolver(cameraInfo, profilesProvider, quirks);
        ConfigSource provider = resolver;
        if (source == 1) {
            Profiles highest = Profiles.HIGHEST;
            List all = Profiles.ALL;
            ArrayList qualities = new ArrayList<>(all);
            Set ranges = Collections.singleton(DynamicRange.SDR);
            List characteristic = (List) cameraInfo.getCharacteristic(34);
            provider = new ContainerQuantityBinding(resolver, qualities, ranges, characteristic);
        }
        ViewHolderAdapter adapter = new ViewHolderAdapter(provider, quirks);
        // At most one wrap: the loop stops at the first range that qualifies.
        for (DynamicRange range : (Set<DynamicRange>) cameraInfo.getSupportedDynamicRanges()) {
            if (Integer.valueOf(range.encoding).equals(3) && range.bitDepth == 10) {
                adapter = new ViewHolderAdapter(adapter);
                break;
            }
        }
        this.payload = new HolderFactory(cameraInfo, adapter, quirks);
        for (DynamicRange range : (Set<DynamicRange>) cameraInfo.getSupportedDynamicRanges()) {
            HolderFactory factory = (HolderFactory) this.payload;
            ViewHolderAdapter rangeAdapter = new ViewHolderAdapter(factory, range);
            ProfileEntry entry = new ProfileEntry(rangeAdapter);
            Set set = entry.qualityMap.keySet();
            if (!new ArrayList<>(set).isEmpty()) {
                ((HashMap) holder).put(range, entry);
            }
        }
        cameraInfo.getCameraId();
    }

    public ItemHolder(ServiceManagerBinder service, WarehouseManager warehouseManager, MessagingState userInfoManager) {
        type = 17;
        Intrinsics.checkNotNullParameter(warehouseManager, "warehouseManager");
        Intrinsics.checkNotNullParameter(userInfoManager, "userInfoManager");
        this.payload = service;
        this.holder = warehouseManager;
        this.extra = userInfoManager;
    }

    public ItemHolder(SurfaceSource surfaceSource, SurfaceSessionHolder session) {
        type = 21;
        this.holder = surfaceSource;
        this.payload = session;
    }

    /**
     * Inflates the row layout for the given type and wires its click handler. Views are checked in
     * order with missingId following along, so the exception names the first absent view. Type 10,
     * like any type not listed, gets the layout from the default branch. Layout params -1 and -2
     * are MATCH_PARENT and WRAP_CONTENT.
     */
    public ItemHolder(Context context, int type) {
        this.type = type;
        switch (type) {
            case 11: {
                // fillView later reads this Context for its fallback text.
                this.payload = context;
                View view = LayoutInflater.from(context).inflate(2131558728, null, false);
                int missingId = 2131362768;
                if ((CardView) android.support.v4.media.session.a_2.h(view, 2131362768) != null) {
                    missingId = 2131363192;
                    TextView categoryView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363192);
                    if (categoryView != null) {
                        missingId = 2131363252;
                        TextView remainingView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363252);
                        if (remainingView != null) {
                            missingId = 2131363598;
                            if (android.support.v4.media.session.a_2.h(view, 2131363598) != null) {
                                View root = (ConstraintLayout) view;
                                this.extra = new CategoryProgressBinding(root, categoryView, remainingView, 12);
                                root.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                                return;
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 12: {
                View view = LayoutInflater.from(context).inflate(2131558747, null, false);
                int missingId = 2131362008;
                if ((CardView) android.support.v4.media.session.a_2.h(view, 2131362008) != null) {
                    missingId = 2131362430;
                    ImageView imageView = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362430);
                    if (imageView != null) {
                        missingId = 2131363121;
                        TextView textView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363121);
                        if (textView != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            holder = new ImageBinding(layout, imageView, textView, 4);
                            ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                            params.setMargins(context.getResources().getDimensionPixelSize(2131166111),
                                    context.getResources().getDimensionPixelSize(2131166121),
                                    context.getResources().getDimensionPixelSize(2131166121),
                                    context.getResources().getDimensionPixelSize(2131166121));
                            layout.setLayoutParams(params);
                            app.util.AppUtils.setOnClick(textView, new MultiActionLambda2(this, 18));
                            return;
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 13: {
                View view = LayoutInflater.from(context).inflate(2131558766, null, false);
                int missingId = 2131362156;
                if ((CardView) android.support.v4.media.session.a_2.h(view, 2131362156) != null) {
                    missingId = 2131362440;
                    ImageView imageView = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362440);
                    if (imageView != null) {
                        missingId = 2131363052;
                        TextView firstText = (TextView) android.support.v4.media.session.a_2.h(view, 2131363052);
                        if (firstText != null) {
                            missingId = 2131363187;
                            TextView secondText = (TextView) android.support.v4.media.session.a_2.h(view, 2131363187);
                            if (secondText != null) {
                                missingId = 2131363216;
                                TextView thirdText = (TextView) android.support.v4.media.session.a_2.h(view, 2131363216);
                                if (thirdText != null) {
                                    missingId = 2131363311;
                                    TextView fourthText = (TextView) android.support.v4.media.session.a_2.h(view,
                                            2131363311);
                                    if (fourthText != null) {
                                        View root = (ConstraintLayout) view;
                                        this.extra = new BlockerProductValidationBinding(root, imageView, firstText, secondText, thirdText, fourthText, 14);
                                        root.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                                        app.util.AppUtils.setOnClick(root, new MultiActionLambda2(this, 19));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 16: {
                ItemCardBinding binding = ItemCardBinding.bind(LayoutInflater.from(context).inflate(2131558779, null, false));
                holder = binding;
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                binding.root.setLayoutParams(params);
                CardView productCard = binding.cardView;
                Intrinsics.checkNotNullExpressionValue(productCard, "productCard");
                app.util.AppUtils.setOnClick(productCard, new MultiActionLambda2(this, 20));
                return;
            }
            case 22: {
                View view = LayoutInflater.from(context).inflate(2131558752, null, false);
                int missingId = 2131362008;
                if ((CardView) android.support.v4.media.session.a_2.h(view, 2131362008) != null) {
                    missingId = 2131362430;
                    ImageView imageView = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362430);
                    if (imageView != null) {
                        missingId = 2131363122;
                        TextView textView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363122);
                        if (textView != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            holder = new ImageBinding(layout, imageView, textView, 2);
                            ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                            params.setMargins(context.getResources().getDimensionPixelSize(2131166111),
                                    context.getResources().getDimensionPixelSize(2131166121),
                                    context.getResources().getDimensionPixelSize(2131166121),
                                    context.getResources().getDimensionPixelSize(2131166121));
                            layout.setLayoutParams(params);
                            app.util.AppUtils.setOnClick(textView, new PhotoClickAction(this, 7));
                            return;
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 23: {
                View view = LayoutInflater.from(context).inflate(2131558754, null, false);
                int missingId = 2131362051;
                View checkBox = (AppCompatCheckBox) android.support.v4.media.session.a_2.h(view, 2131362051);
                if (checkBox != null) {
                    missingId = 2131363050;
                    TextView countView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363050);
                    if (countView != null) {
                        missingId = 2131363283;
                        TextView nameView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363283);
                        if (nameView != null) {
                            View root = (ConstraintLayout) view;
                            holder = new MultiTypeHolder(root, checkBox, countView, nameView, 1);
                            ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                            params.setMargins(context.getResources().getDimensionPixelSize(2131166129),
                                    context.getResources().getDimensionPixelSize(2131166121),
                                    context.getResources().getDimensionPixelSize(2131166129),
                                    context.getResources().getDimensionPixelSize(2131166121));
                            root.setLayoutParams(params);
                            checkBox.setOnClickListener(new PickerClickListener(this, 8));
                            return;
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            default: {
                View view = LayoutInflater.from(context).inflate(2131558720, null, false);
                if ((ImageView) android.support.v4.media.session.a_2.h(view, 2131362454) == null) {
                    String message = "Missing required view with ID: "
                            .concat(view.getResources().getResourceName(2131362454));
                    throw new NullPointerException(message);
                }
                View root = (ConstraintLayout) view;
                holder = new PhotoItemBinding(root, 5);
                ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                params.setMargins(context.getResources().getDimensionPixelSize(2131166111),
                        context.getResources().getDimensionPixelSize(2131166121),
                        context.getResources().getDimensionPixelSize(2131166121),
                        context.getResources().getDimensionPixelSize(2131166121));
                root.setLayoutParams(params);
                app.util.AppUtils.setOnClick(root, new MultiActionLambda2(this, 17));
                return;
            }
        }
    }

    /**
     * Keeps the three paths the write methods use: the base in payload, base + ".new" in holder
     * and base + ".bak" in extra. A base of data.bin gives data.bin.new and data.bin.bak.
     */
    public ItemHolder(File baseFile) {
        type = 2;
        this.payload = baseFile;
        holder = new File(baseFile.getPath() + ".new");
        extra = new File(baseFile.getPath() + ".bak");
    }

    /**
     * Each allocation strategy falls through to the next on any exception, ending with
     * UnsupportedAllocator. The choice is fixed for the life of this holder.
     */
    public ItemHolder(Class instanceClass, Type instanceType) {
        type = 9;
        this.holder = instanceClass;
        this.extra = instanceType;
        UnsafeAllocator allocator;
        // try sun.misc.Unsafe first, then the platform's serialization hooks
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafe = unsafeField.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new UnsafeInstanceAllocator(unsafe, allocateInstance);
        } catch (Exception e1) {
            try {
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                Method newInstance = ObjectStreamClass.class
                        .getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);
                allocator = new ConstructorIdAllocator(constructorId, newInstance);
            } catch (Exception e2) {
                try {
                    Method newInstance = ObjectInputStream.class
                            .getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    allocator = new StreamAllocator(newInstance);
                } catch (Exception e3) {
                    allocator = new UnsupportedAllocator();
                }
            }
        }
        payload = allocator;
    }

    public ItemHolder(Object payload, Object holder, Object extra, int type) {
        this.type = type;
        this.payload = payload;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Fills the same fields as the four-argument constructor but takes them in a different order.
     * ordered is never read; it only selects this overload.
     */
    public ItemHolder(Object extra, Object payload, Object holder, int type, boolean ordered) {
        this.type = type;
        this.extra = extra;
        this.payload = payload;
        this.holder = holder;
    }

    public ItemHolder(Runnable runnable) {
        type = 6;
        holder = new CopyOnWriteArrayList<>();
        extra = new HashMap<>();
        this.payload = runnable;
    }

    /**
     * Builds one path animation and one opacity animation per mask, in mask order, so index i in
     * payload, holder and extra refers to the same mask.
     */
    public ItemHolder(List masks) {
        type = 20;
        this.extra = masks;
        payload = new ArrayList<>(masks.size());
        this.holder = new ArrayList<>(masks.size());
        for (int i = 0; i < masks.size(); i++) {
            ((ArrayList) payload).add(((Mask) masks.get(i)).path.createAnimation());
            AnimatableValue opacity = ((Mask) masks.get(i)).opacity;
            ((ArrayList) this.holder).add(opacity.createAnimation());
        }
    }

    /**
     * Decoding starts at bit 0 in the numeric encoding.
     */
    public ItemHolder(BitArray bits) {
        type = 1;
        DecodeState state = new DecodeState(0);
        state.position = 0;
        state.encoding = 1;
        holder = state;
        extra = new StringBuilder();
        this.payload = bits;
    }

    /**
     * The fields are set before the loop because segmentText reads the trie from holder. Each
     * exclusion is scanned for at most one match with glyph checks skipped, so the exclusion
     * callback sees the first match whether or not the paint can draw it.
     */
    public ItemHolder(GenericHolder metadata, SpanFactory spanFactory, GlyphChecker glyphChecker, Set exclusions) {
        type = 27;
        this.payload = spanFactory;
        this.holder = metadata;
        this.extra = glyphChecker;
        if (!exclusions.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) exclusions) {
                String string = new String(codePoints, 0, codePoints.length);
                ExclusionCallback callback = new ExclusionCallback(string);
                segmentText(string, 0, string.length(), 1, true, callback);
            }
        }
    }

    public ItemHolder(ExtensionsBackend backend) {
        type = 3;
        this.payload = backend;
        holder = new ReentrantLock();
        extra = new WeakHashMap<>();
    }

    /**
     * extra holds the default host that buildSettingsUrl reads.
     */
    public ItemHolder(AppSettings settings, BackgroundContext context) {
        type = 0;
        this.payload = settings;
        this.holder = context;
        extra = "firebase-settings.crashlytics.com";
    }
}
