package app.wrapper;

import app.ui.coroutines.InsetsCompat;
import app.ui.coroutines.ZoneResponse;

import decoding.DecodedResult;
import decoding.PendingProvider;

import app.reception.RepositoryHolder;

import app.tasks.PrinterStatusUpdater;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.h_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;
import com.valvavan.cyclical.network.models.BodyUpdateProductCount;
import com.valvavan.cyclical.network.models.ResponseMissingProducts;

import app.scanner.ScannerDelegate;
import app.versioning.VersionStore;
import app.campaign2.CampaignStore;
import app.services.ServiceAccessor;
import app.stock.model.MissingProduct;
import app.stock.model.UpdateProductCount;
import app.refill.zone.ZoneUpdateRequester;
import app.ui.holder3.MultiTypeHolder;
import app.packageinfo.AppUtils;
import app.binder.DoubleCheckProvider;
import app.binder.ProviderSupplier;

import appcontext.ContextHolder;

import arrays.BufferPool;

import bits.BitGrid;

import callbacks.TaggedCallback;

import com.google.zxing.common.BitSource;
import reedsolomon.CorrectionException;
import reedsolomon.GaloisField;
import tables.Spec;
import tables.TextTables;

import datablocks.CodewordBlock;

import ecblocks.BlockSet;

import ecgroups.BlockGroup;

import com.bumptech.glide.load.Options;
import encoders.StreamHandler;

import engine.EngineTask;
import engine.JobListener;
import engine.StateHolder;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;

import executors.TaskExecutor;

import fragments.FragmentCallback;
import fragments.FragmentHolder;

import futures.ResultCallback;

import insets.InsetsTarget;

import results.ActivityResultListener;

import panels.ActionBarWindow;
import panels.PanelState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicReference;



import layout.MenuListener;

import legacy.CameraSessionCompat;

import loaders.ByteArrayPool;
import loaders.ByteLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;

import matrix.MatrixReader;

import menus.MenuCallback;
import menus.MenuEntry;
import menus.MenuHost;
import menus.MenuNode;
import menus.MenuPresenter;

import pools.PoolFactory;


import runnables.DeferredRunnable;

import scanning.ScanResultPopulator;

import sessions.CameraSessionWrapper;
import sessions.HandlerExecutor;

import support.InstancePool;

import validation.BlockerProductValidationBinding;

import widgets.ScanListener;
import widgets.HistoryActivityBinding;
import widgets.ContainerQuantityBinding;

import factories.DeferredFactory;
import factories.PresenterFactory;
import factories.ConstantFactory;
import factories.CollectionFactory;
import factories.GroupFactory;
import app.di.factory.ProviderFactory;
import factories.ScopedFactory;
import factories.WrapperFactory;
import factories.ListHolder;
import factories.ModuleFactory;
import factories.FactoryHolder;

import camera.MaskPatternHolder;
import camera.BaseItemView;
import camera.ItemViewImpl;

// Multi-purpose holder; the type tag in i selects which role the held object j plays.
public final class TaggedHolder implements ActivityResultListener, MenuPresenter, PoolFactory, MenuListener, ZoneResponse, ScanListener, LoaderFactory, StreamHandler, HistoryActivityBinding, ProviderSupplier, ResultCallback, FragmentCallback {
    public final int i;
    public Object j;

    public TaggedHolder(int i) {
        this.i = i;
        switch (i) {
            case 5:
                this.j = new HashMap<>();
                return;
            case 16:
                this.j = new ByteArrayPool(7);
                return;
            case 23:
                this.j = new h_2(GaloisField.FIELD_256, 17);
                return;
            default:
                return;
        }
    }

    // Builds the request body; the mask bits decide which of the optional values fall back to null.
    public static BodyUpdateProductCount buildProductCount(TaggedHolder holder, UpdateProductCount update, Integer quantity, Integer storeId, int mask) {
        Integer bodyQuantity = (mask & 2) != 0 ? null : quantity;
        Integer bodyStoreId = (mask & 4) == 0 ? storeId : null;
        MissingProduct product = update.product;
        ArrayList entries = AppUtils.toNetworkJumpers(update.unitsJumper);
        ArrayList details = AppUtils.toNetworkJumpers(update.masterBoxJumper);
        ResponseMissingProducts products = new ResponseMissingProducts(product.statusId, product.retailId, product.urlImage,
                product.productName, product.brand, product.detail, (List) product.multiEans, product.levelName,
                product.pallet, product.aisleName, product.packaging, product.masterBoxQuantity, product.masterBoxEan,
                product.macroCategoryName, product.userId, entries, details, update.quantityTotalSku, update.quantityMasterBox,
                update.quantityInit, update.quantityTotalZones, product.position, (ArrayList) product.zoneCounted, product.countedDifference,
                (ArrayList) product.zoneRecounted1, product.extraCount, product.stock, update.isCounted);
        return new BodyUpdateProductCount(bodyQuantity, bodyStoreId, products);
    }

    @Override
    public final void cancelAll(Throwable creationException) {
        BaseItemView baseItemView = (BaseItemView) this.j;
        ItemViewImpl itemViewImpl = (ItemViewImpl) baseItemView;
        itemViewImpl.release();
        itemViewImpl.child.release();
        BlockerProductValidationBinding blockerProductValidationBinding = baseItemView.group;
        for (BaseItemView baseItemView2 : (ArrayList<BaseItemView>) blockerProductValidationBinding.snapshot()) {
            if (baseItemView2 == baseItemView) {
                break;
            }
            ItemViewImpl itemViewImpl2 = (ItemViewImpl) baseItemView2;
            itemViewImpl2.release();
            itemViewImpl2.child.release();
        }
        synchronized (blockerProductValidationBinding.lock) {
            ((LinkedHashSet) blockerProductValidationBinding.items).remove(baseItemView);
        }
    }

    @Override
    public final Object get() {
        Object obj = ((ProviderSupplier) this.j).get();
        return new WrapperFactory((ListHolder) obj);
    }

    @Override
    public final int getFreeSpace() {
        RecyclerView.LayoutManager layoutManagerHelper = (RecyclerView.LayoutManager) this.j;
        return layoutManagerHelper.getHeight() - layoutManagerHelper.getPaddingBottom(); // the parent end of the vertical bounds check
    }

    @Override
    public final void onResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        GmsDocumentScanningDelegateActivity gmsDocumentScanningDelegateActivity = (GmsDocumentScanningDelegateActivity) this.j;
        Context applicationContext = gmsDocumentScanningDelegateActivity.getApplicationContext();
        ScanResultPopulator scanningResultPopulator = new ScanResultPopulator(applicationContext, (byte) 0);
        int resultCode = activityResult.getResultCode();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        PrinterStatusUpdater.INSTANCE.execute(new ComponentRoot(scanningResultPopulator, resultCode, activityResult.getData(), taskCompletionSource));
        taskCompletionSource.getTask().addOnSuccessListener(new VersionStore(gmsDocumentScanningDelegateActivity, 29)).addOnFailureListener(new ScannerDelegate(gmsDocumentScanningDelegateActivity, 29));
    }

    @Override
    public final void updateMenuSelection(MenuNode menu, boolean allMenusAreClosing) {
        MenuNode parentEntry = menu.getParent();
        boolean isSubMenu = parentEntry != menu;
        if (isSubMenu) {
            menu = parentEntry;
        }
        ActionBarWindow actionBarWindow = (ActionBarWindow) this.j;
        PanelState[] panelStateArr = actionBarWindow.panels;
        int length = panelStateArr != null ? panelStateArr.length : 0;
        int i = 0;
        PanelState panelState;
        while (true) {
            if (i >= length) {
                panelState = null;
                break;
            }
            panelState = panelStateArr[i];
            if (panelState != null && panelState.menu == menu) {
                break;
            }
            i++;
        }
        if (panelState != null) {
            if (isSubMenu) {
                actionBarWindow.reopenPanel(panelState.featureId, panelState, parentEntry);
                actionBarWindow.closePanel(panelState, true);
            } else {
                actionBarWindow.closePanel(panelState, allMenusAreClosing);
            }
        }
    }

    @Override
    public final void postDelayedSelection(MenuNode menuPrefix, MenuCallback menuCallback) {
        MenuHost menuHost = (MenuHost) this.j;
        Handler handler = menuHost.hoverHandler;
        MenuEntry entry = null;
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = menuHost.showingMenus;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menuPrefix == ((MenuEntry) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        i++;
        MenuEntry nextEntry = i < arrayList.size() ? (MenuEntry) arrayList.get(i) : entry;
        DeferredRunnable runnable = new DeferredRunnable(this, nextEntry, menuCallback, menuPrefix, 1);
        long uptime = SystemClock.uptimeMillis() + 200L;
        menuHost.hoverHandler.postAtTime(runnable, menuPrefix, uptime);
    }

    @Override
    public final int getTopOffset(View view) {
        RecyclerView.LayoutParams layoutManagerParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.j).getDecoratedTop(view) - layoutManagerParams.topMargin;
    }

    // Reads the codewords of a Data Matrix symbol, corrects them block by block and decodes the encoded text.
    public DecodedResult decode(BitGrid bits) throws ChecksumException, FormatException {
        MatrixReader reader = new MatrixReader(bits);
        Spec spec = (Spec) reader.spec;
        int totalCodewords = spec.totalCodewords;
        byte[] codewords = new byte[totalCodewords];
        BitGrid mappingMatrix = (BitGrid) reader.mappingMatrix;
        int numRows = mappingMatrix.height;
        int column = 0;
        boolean corner1Read = false;
        int resultOffset = 0;
        boolean corner2Read = false;
        boolean corner3Read = false;
        boolean corner4Read = false;
        int row = 4;
        int numColumns;
        do {
            numColumns = mappingMatrix.width;
            if (row == numRows && column == 0 && !corner1Read) {
                int lastRow = numRows - 1;
                int lastColumn = numColumns - 1;
                int value = reader.readModule(lastRow, 0, numRows, numColumns) ? 1 : 0;
                value <<= 1;
                if (reader.readModule(lastRow, 1, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(lastRow, 2, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(0, numColumns - 2, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(0, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(1, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(2, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(3, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                codewords[resultOffset] = (byte) value;
                resultOffset++;
                row -= 2;
                column += 2;
                corner1Read = true;
            } else if (row == numRows - 2 && column == 0 && (numColumns & 3) != 0 && !corner2Read) {
                int lastColumn = numColumns - 1;
                int value = reader.readModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0;
                value <<= 1;
                if (reader.readModule(numRows - 2, 0, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(numRows - 1, 0, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(0, numColumns - 4, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(0, numColumns - 3, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(0, numColumns - 2, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(0, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(1, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                codewords[resultOffset] = (byte) value;
                resultOffset++;
                row -= 2;
                column += 2;
                corner2Read = true;
            } else if (row == numRows + 4 && column == 2 && (numColumns & 7) == 0 && !corner3Read) {
                int lastRow = numRows - 1;
                int lastColumn = numColumns - 1;
                int value = reader.readModule(lastRow, 0, numRows, numColumns) ? 1 : 0;
                value <<= 1;
                if (reader.readModule(lastRow, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(0, numColumns - 3, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(0, numColumns - 2, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(0, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(1, numColumns - 3, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(1, numColumns - 2, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(1, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                codewords[resultOffset] = (byte) value;
                resultOffset++;
                row -= 2;
                column += 2;
                corner3Read = true;
            } else if (row == numRows - 2 && column == 0 && (numColumns & 7) == 4 && !corner4Read) {
                int lastColumn = numColumns - 1;
                int value = reader.readModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0;
                value <<= 1;
                if (reader.readModule(numRows - 2, 0, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(numRows - 1, 0, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(0, numColumns - 2, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(0, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(1, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(2, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                value <<= 1;
                if (reader.readModule(3, lastColumn, numRows, numColumns)) {
                    value |= 1;
                }
                codewords[resultOffset] = (byte) value;
                resultOffset++;
                row -= 2;
                column += 2;
                corner4Read = true;
            } else {
                // Sweep up-right, then down-left, reading every module not yet taken.
                BitGrid readMask;
                while (true) {
                    readMask = (BitGrid) reader.readMask;
                    if (row < numRows && column >= 0 && !readMask.get(column, row)) {
                        codewords[resultOffset] = (byte) reader.readCharacter(row, column, numRows, numColumns);
                        resultOffset++;
                    }
                    int nextRow = row - 2;
                    int nextColumn = column + 2;
                    if (nextRow < 0 || nextColumn >= numColumns) {
                        break;
                    }
                    row = nextRow;
                    column = nextColumn;
                }
                row--;
                column += 5;
                while (true) {
                    if (row >= 0 && column < numColumns && !readMask.get(column, row)) {
                        codewords[resultOffset] = (byte) reader.readCharacter(row, column, numRows, numColumns);
                        resultOffset++;
                    }
                    int nextRow = row + 2;
                    int nextColumn = column - 2;
                    if (nextRow >= numRows || nextColumn < 0) {
                        break;
                    }
                    row = nextRow;
                    column = nextColumn;
                }
                row += 5;
                column--;
            }
        } while (row < numRows || column < numColumns);
        if (resultOffset != spec.totalCodewords) {
            throw FormatException.getFormatInstance();
        }
        BlockSet blockSet = spec.blocks;
        BlockGroup[] groups = (BlockGroup[]) blockSet.groups;
        int totalBlocks = 0;
        for (BlockGroup group : groups) {
            totalBlocks += group.count;
        }
        CodewordBlock[] blocks = new CodewordBlock[totalBlocks];
        int groupCount = groups.length;
        int groupIndex = 0;
        int blockCount = 0;
        int ecCodewords;
        while (true) {
            ecCodewords = blockSet.ecCodewords;
            if (groupIndex >= groupCount) {
                break;
            }
            BlockGroup group = groups[groupIndex];
            int index = 0;
            while (index < group.count) {
                int dataCodewords = group.dataCodewords;
                byte[] buffer = new byte[ecCodewords + dataCodewords];
                blocks[blockCount] = new CodewordBlock(dataCodewords, buffer);
                index++;
                blockCount++;
            }
            groupIndex++;
        }
        int longerBlocksTotalCodewords = blocks[0].codewords.length - ecCodewords;
        int longerBlocksNumDataCodewords = longerBlocksTotalCodewords - 1;
        int rawOffset = 0;
        for (int index = 0; index < longerBlocksNumDataCodewords; index++) {
            int blockIndex = 0;
            while (blockIndex < blockCount) {
                blocks[blockIndex].codewords[index] = codewords[rawOffset];
                blockIndex++;
                rawOffset++;
            }
        }
        boolean specialVersion = spec.versionNumber == 24;
        int numLongerBlocks = specialVersion ? 8 : blockCount;
        int longerIndex = 0;
        while (longerIndex < numLongerBlocks) {
            blocks[longerIndex].codewords[longerBlocksNumDataCodewords] = codewords[rawOffset];
            longerIndex++;
            rawOffset++;
        }
        int blockLength = blocks[0].codewords.length;
        for (; longerBlocksTotalCodewords < blockLength; longerBlocksTotalCodewords++) {
            int blockIndex = 0;
            while (blockIndex < blockCount) {
                int targetBlock;
                if (specialVersion) {
                    targetBlock = (blockIndex + 8) % blockCount;
                } else {
                    targetBlock = blockIndex;
                }
                int targetIndex = specialVersion && targetBlock > 7 ? longerBlocksTotalCodewords - 1 : longerBlocksTotalCodewords;
                blocks[targetBlock].codewords[targetIndex] = codewords[rawOffset];
                blockIndex++;
                rawOffset++;
            }
        }
        if (rawOffset != totalCodewords) {
            throw new IllegalArgumentException();
        }
        int totalDataBytes = 0;
        for (int blockIndex = 0; blockIndex < totalBlocks; blockIndex++) {
            totalDataBytes += blocks[blockIndex].dataCount;
        }
        byte[] resultBytes = new byte[totalDataBytes];
        for (int blockIndex = 0; blockIndex < totalBlocks; blockIndex++) {
            CodewordBlock block = blocks[blockIndex];
            byte[] blockCodewords = block.codewords;
            int numDataCodewords = block.dataCount;
            int codewordCount = blockCodewords.length;
            int[] codewordInts = new int[codewordCount];
            for (int index = 0; index < codewordCount; index++) {
                codewordInts[index] = blockCodewords[index] & 0xff;
            }
            int copyIndex;
            try {
                ((h_2) this.j).g(codewordInts, blockCodewords.length - numDataCodewords);
                copyIndex = 0;
            } catch (CorrectionException e) {
                throw ChecksumException.getChecksumInstance();
            }
            for (; copyIndex < numDataCodewords; copyIndex++) {
                blockCodewords[copyIndex] = (byte) codewordInts[copyIndex];
            }
            for (int index = 0; index < numDataCodewords; index++) {
                resultBytes[index * totalBlocks + blockIndex] = blockCodewords[index];
            }
        }
        BitSource bitSource = new BitSource(resultBytes);
        StringBuilder builder = new StringBuilder(100);
        StringBuilder resultTrailer = new StringBuilder(0);
        ArrayList byteSegments = new ArrayList<>(1);
        int mode = 2;
        do {
            if (mode == 2) {
                int nextMode = 6;
                boolean upperShift = false;
                asciiLoop: while (true) {
                    int oneByte = bitSource.readBits(8);
                    if (oneByte == 0) {
                        throw FormatException.getFormatInstance();
                    }
                    if (oneByte <= 128) {
                        if (upperShift) {
                            oneByte += 128;
                        }
                        builder.append((char) (oneByte - 1));
                        nextMode = 2;
                        break;
                    }
                    if (oneByte == 129) {
                        nextMode = 1;
                        break;
                    }
                    if (oneByte <= 229) {
                        oneByte -= 130;
                        if (oneByte < 10) {
                            builder.append('0');
                        }
                        builder.append(oneByte);
                    } else {
                        switch (oneByte) {
                            case 230:
                                nextMode = 3;
                                break asciiLoop;
                            case 231:
                                nextMode = 7;
                                break asciiLoop;
                            case 232:
                                builder.append('\u001d');
                                break;
                            case 233:
                            case 234:
                            case 241:
                                break;
                            case 235:
                                upperShift = true;
                                break;
                            case 236:
                                builder.append("");
                                resultTrailer.insert(0, "");
                                break;
                            case 237:
                                builder.append("");
                                resultTrailer.insert(0, "");
                                break;
                            case 238:
                                nextMode = 5;
                                break asciiLoop;
                            case 239:
                                nextMode = 4;
                                break asciiLoop;
                            case 240:
                                break asciiLoop;
                            default:
                                if (oneByte != 254 || bitSource.available() != 0) {
                                    throw FormatException.getFormatInstance();
                                }
                                break;
                        }
                    }
                    if (bitSource.available() <= 0) {
                        nextMode = 2;
                        break;
                    }
                }
                mode = nextMode;
            } else {
                int modeIndex = MaskPatternHolder.indexOf(mode);
                if (modeIndex == 2) {
                    // C40 segment
                    int[] cValues = new int[3];
                    boolean upperShift = false;
                    int shift = 0;
                    do {
                        if (bitSource.available() == 8) {
                            break;
                        }
                        int firstByte = bitSource.readBits(8);
                        if (firstByte == 254) {
                            break;
                        }
                        TextTables.parseTwoBytes(firstByte, bitSource.readBits(8), cValues);
                        for (int index = 0; index < 3; index++) {
                            int cValue = cValues[index];
                            if (shift != 0) {
                                if (shift == 1) {
                                    if (!upperShift) {
                                        builder.append((char) cValue);
                                    } else {
                                        cValue += 128;
                                        builder.append((char) cValue);
                                        upperShift = false;
                                    }
                                } else if (shift == 2) {
                                    if (cValue < 27) {
                                        int character = TextTables.C40_SHIFT2[cValue];
                                        if (upperShift) {
                                            character += 128;
                                            builder.append((char) character);
                                            upperShift = false;
                                        } else {
                                            builder.append((char) character);
                                        }
                                    } else if (cValue != 27) {
                                        if (cValue != 30) {
                                            throw FormatException.getFormatInstance();
                                        }
                                        upperShift = true;
                                    } else {
                                        builder.append('\u001d');
                                    }
                                } else if (shift == 3) {
                                    if (upperShift) {
                                        cValue += 224;
                                        builder.append((char) cValue);
                                        upperShift = false;
                                    } else {
                                        cValue += 96;
                                        builder.append((char) cValue);
                                    }
                                } else {
                                    throw FormatException.getFormatInstance();
                                }
                                shift = 0;
                            } else if (cValue < 3) {
                                shift = cValue + 1;
                            } else {
                                if (cValue >= 40) {
                                    throw FormatException.getFormatInstance();
                                }
                                int character = TextTables.C40_BASIC[cValue];
                                if (upperShift) {
                                    character += 128;
                                    builder.append((char) character);
                                    upperShift = false;
                                } else {
                                    builder.append((char) character);
                                }
                            }
                        }
                    } while (bitSource.available() > 0);
                } else if (modeIndex == 3) {
                    // Text segment
                    int[] cValues = new int[3];
                    boolean upperShift = false;
                    int shift = 0;
                    do {
                        if (bitSource.available() == 8) {
                            break;
                        }
                        int firstByte = bitSource.readBits(8);
                        if (firstByte == 254) {
                            break;
                        }
                        TextTables.parseTwoBytes(firstByte, bitSource.readBits(8), cValues);
                        for (int index = 0; index < 3; index++) {
                            int cValue = cValues[index];
                            if (shift != 0) {
                                if (shift == 1) {
                                    if (!upperShift) {
                                        builder.append((char) cValue);
                                    } else {
                                        cValue += 128;
                                        builder.append((char) cValue);
                                        upperShift = false;
                                    }
                                } else if (shift == 2) {
                                    if (cValue >= 27) {
                                        if (cValue != 27) {
                                            if (cValue != 30) {
                                                throw FormatException.getFormatInstance();
                                            }
                                            upperShift = true;
                                        } else {
                                            builder.append((char) 29);
                                        }
                                    } else {
                                        int character = TextTables.TEXT_SHIFT2[cValue];
                                        if (!upperShift) {
                                            builder.append((char) character);
                                        } else {
                                            character += 128;
                                            builder.append((char) character);
                                            upperShift = false;
                                        }
                                    }
                                } else if (shift == 3) {
                                    if (cValue >= 32) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    int character = TextTables.TEXT_SHIFT3[cValue];
                                    if (!upperShift) {
                                        builder.append((char) character);
                                    } else {
                                        character += 128;
                                        builder.append((char) character);
                                        upperShift = false;
                                    }
                                } else {
                                    throw FormatException.getFormatInstance();
                                }
                                shift = 0;
                            } else if (cValue < 3) {
                                shift = cValue + 1;
                            } else {
                                if (cValue >= 40) {
                                    throw FormatException.getFormatInstance();
                                }
                                int character = TextTables.TEXT_BASIC[cValue];
                                if (upperShift) {
                                    character += 128;
                                    builder.append((char) character);
                                    upperShift = false;
                                } else {
                                    builder.append((char) character);
                                }
                            }
                        }
                    } while (bitSource.available() > 0);
                } else if (modeIndex == 4) {
                    // ANSI X12 segment
                    int[] cValues = new int[3];
                    do {
                        if (bitSource.available() == 8) {
                            break;
                        }
                        int firstByte = bitSource.readBits(8);
                        if (firstByte == 254) {
                            break;
                        }
                        TextTables.parseTwoBytes(firstByte, bitSource.readBits(8), cValues);
                        for (int index = 0; index < 3; index++) {
                            int cValue = cValues[index];
                            char character;
                            if (cValue == 0) {
                                character = '\r';
                            } else if (cValue == 1) {
                                character = '*';
                            } else if (cValue == 2) {
                                character = '>';
                            } else if (cValue == 3) {
                                builder.append(' ');
                                continue;
                            } else {
                                if (cValue < 14) {
                                    cValue += 44;
                                } else {
                                    if (cValue >= 40) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    cValue += 51;
                                }
                                character = (char) cValue;
                            }
                            builder.append(character);
                        }
                    } while (bitSource.available() > 0);
                } else if (modeIndex == 5) {
                    // EDIFACT segment
                    edifactLoop: while (bitSource.available() > 16) {
                        for (int index = 0; index < 4; index++) {
                            int edifactValue = bitSource.readBits(6);
                            if (edifactValue == 31) {
                                int bitsLeft = 8 - bitSource.getBitOffset();
                                if (bitsLeft != 8) {
                                    bitSource.readBits(bitsLeft);
                                }
                                break edifactLoop;
                            }
                            if ((edifactValue & 0x20) == 0) {
                                edifactValue |= 0x40;
                            }
                            builder.append((char) edifactValue);
                        }
                        if (bitSource.available() <= 0) {
                            break;
                        }
                    }
                } else {
                    // Base 256 segment
                    if (modeIndex != 6) {
                        throw FormatException.getFormatInstance();
                    }
                    int codewordPosition = bitSource.getByteOffset();
                    int firstByte = bitSource.readBits(8);
                    int position = codewordPosition + 2;
                    int count = TextTables.unrandomize255State(firstByte, codewordPosition + 1);
                    if (count == 0) {
                        count = bitSource.available() / 8;
                    } else if (count >= 250) {
                        count -= 249;
                        int secondByte = bitSource.readBits(8);
                        codewordPosition += 3;
                        count = count * 250 + TextTables.unrandomize255State(secondByte, position);
                        position = codewordPosition;
                    }
                    if (count < 0) {
                        throw FormatException.getFormatInstance();
                    }
                    byte[] bytes = new byte[count];
                    int index = 0;
                    while (index < count) {
                        if (bitSource.available() < 8) {
                            throw FormatException.getFormatInstance();
                        }
                        bytes[index] = (byte) TextTables.unrandomize255State(bitSource.readBits(8), position);
                        index++;
                        position++;
                    }
                    byteSegments.add(bytes);
                    try {
                        builder.append(new String(bytes, "ISO8859_1"));
                    } catch (UnsupportedEncodingException e) {
                        String message = "Platform does not support required encoding: ".concat(String.valueOf(e));
                        throw new IllegalStateException(message);
                    }
                }
                mode = 2;
            }
        } while (mode != 1 && bitSource.available() > 0);
        if (resultTrailer.length() > 0) {
            builder.append(resultTrailer);
        }
        String text = builder.toString();
        ArrayList segments = byteSegments.isEmpty() ? null : byteSegments;
        return new DecodedResult(resultBytes, text, segments, null);
    }

    @Override
    public final View getChildView(int i) {
        return ((RecyclerView.LayoutManager) this.j).getChildAt(i);
    }

    @Override
    public final InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        int leftInset = insets.getLeftInset();
        InsetsTarget insetsTarget = (InsetsTarget) this.j;
        insetsTarget.leftInset = leftInset;
        insetsTarget.topInset = insets.getTopInset();
        insetsTarget.rightInset = insets.getRightInset();
        insetsTarget.applyInsets();
        return insets;
    }

    @Override
    public final Object create() {
        Object defaultFactory = EngineTask.DEFAULT_FACTORY;
        ContainerQuantityBinding binding = (ContainerQuantityBinding) this.j;
        TaskExecutor diskExecutor = (TaskExecutor) binding.diskExecutor;
        JobListener jobListener = (JobListener) binding.jobListener;
        StateHolder resourceListener = (StateHolder) binding.resourceListener;
        TaskExecutor sourceExecutor = (TaskExecutor) binding.sourceExecutor;
        TaskExecutor unlimitedExecutor = (TaskExecutor) binding.unlimitedExecutor;
        TaskExecutor animationExecutor = (TaskExecutor) binding.animationExecutor;
        InstancePool pool = (InstancePool) binding.pool;
        return new EngineTask(diskExecutor, sourceExecutor, unlimitedExecutor, animationExecutor, jobListener, resourceListener, pool);
    }

    @Override
    public final boolean notifyMenuOpened(MenuNode target) {
        if (target == target.getParent()) {
            ActionBarWindow actionBarWindow = (ActionBarWindow) this.j;
            if (actionBarWindow.menuReady) {
                Window.Callback callback = actionBarWindow.targetWindow.getCallback();
                if (callback != null && !actionBarWindow.isDestroyed) {
                    callback.onMenuOpened(108, target);
                }
            }
        }
        return true;
    }

    @Override
    public final int getItemCount() {
        return ((RecyclerView.LayoutManager) this.j).getItemCount();
    }

    @Override
    public final void cancelPending(MenuNode prefix, MenuCallback menuCallback) {
        ((MenuHost) this.j).hoverHandler.removeCallbacksAndMessages(prefix);
    }

    @Override
    public final boolean handle(Object obj, File file, Options options) {
        InputStream inputStream = (InputStream) obj;
        BufferPool bufferPool = (BufferPool) this.j;
        byte[] bArr = (byte[]) bufferPool.get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                outputStream.write(bArr, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            bufferPool.put(bArr);
        }
        return success;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Nothing to do on success.
    }

    @Override
    public final int getBottomOffset(View view) {
        RecyclerView.LayoutParams layoutManagerParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.j).getDecoratedBottom(view) + layoutManagerParams.bottomMargin;
    }

    // Reads a big-endian short at the given index, or -1 when fewer than two bytes remain past it.
    public short readShort(int index) {
        ByteBuffer buffer = (ByteBuffer) this.j;
        return buffer.remaining() - index >= 2 ? buffer.getShort(index) : (short) -1;
    }

    public final void removeChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.j;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            recyclerView.dispatchChildDetached(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    public Pd.a_2 createRequest(UpdateProductCount update) {
        CampaignStore campaignStore = (CampaignStore) this.j;
        BodyUpdateProductCount count = buildProductCount(this, update, null, Integer.valueOf(campaignStore.getCampaignId()), 2);
        services.ServiceAccessor service = campaignStore.repository;
        return image.ImageLoader.toCompletable(service.getServiceD().updateZonePickerCount(count), null);
    }

    @Override
    public final String toString() {
        switch (this.i) {
            case 28:
                return super.toString() + "{fragment=" + ((FragmentHolder) this.j) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final Loader build(LoaderRegistry registry) {
        return new ByteLoader((ByteArrayPool) this.j, 1);
    }

    public TaggedHolder(PendingProvider pendingProvider) {
        this.i = 6;
        this.j = new AtomicReference<>();
        pendingProvider.observe(new TaggedCallback(this, 13));
    }

    public TaggedHolder(RepositoryHolder volumetryRepository) {
        this.i = 1;
        this.j = volumetryRepository;
    }

    public TaggedHolder(ContextHolder contextHolder) {
        this.i = 21;
        ModuleFactory appModule = new ModuleFactory(contextHolder);
        DoubleCheckProvider moduleProvider = DoubleCheckProvider.of(new FactoryHolder(appModule, 1));
        DoubleCheckProvider scopedProvider = DoubleCheckProvider.of(new ScopedFactory(appModule, moduleProvider, 0));
        DoubleCheckProvider firstConstant = DoubleCheckProvider.of(ConstantFactory.FIRST);
        DoubleCheckProvider scopedModuleProvider = DoubleCheckProvider.of(new ScopedFactory(scopedProvider, moduleProvider, 1));
        DoubleCheckProvider moduleBindingProvider = DoubleCheckProvider.of(new ProviderFactory(appModule, firstConstant, scopedModuleProvider, 0));
        DoubleCheckProvider secondModuleProvider = DoubleCheckProvider.of(new FactoryHolder(appModule, 2));
        DeferredFactory deferredFactory = new DeferredFactory();
        DoubleCheckProvider secondConstant = DoubleCheckProvider.of(ConstantFactory.SECOND);
        DoubleCheckProvider combinedProvider = DoubleCheckProvider.of(new ProviderFactory(scopedProvider, deferredFactory, firstConstant, secondConstant));
        DeferredFactory deferredFactory2 = new DeferredFactory();
        DoubleCheckProvider presenterProvider = DoubleCheckProvider.of(new PresenterFactory(scopedProvider, deferredFactory, deferredFactory2, firstConstant, scopedModuleProvider, 0));
        DoubleCheckProvider holderProvider = DoubleCheckProvider.of(new TaggedHolder(scopedProvider, 22));
        DoubleCheckProvider deferredProvider = DoubleCheckProvider.of(new DeferredFactory(scopedProvider));
        DoubleCheckProvider validationProvider = DoubleCheckProvider.of(new BlockerProductValidationBinding(scopedProvider, deferredFactory, combinedProvider, secondConstant, firstConstant, scopedModuleProvider, 7));
        DoubleCheckProvider thirdScopedProvider = DoubleCheckProvider.of(new ScopedFactory(scopedProvider, deferredFactory, 2));
        DoubleCheckProvider secondPresenterProvider = DoubleCheckProvider.of(new PresenterFactory(scopedProvider, deferredFactory, combinedProvider, secondConstant, firstConstant, 1));
        DoubleCheckProvider deferredHolderProvider = DoubleCheckProvider.of(new FactoryHolder(deferredFactory, 0));
        DoubleCheckProvider linkedProvider = DoubleCheckProvider.of(new ProviderFactory(combinedProvider, scopedProvider, deferredHolderProvider, 2));
        DoubleCheckProvider groupProvider = DoubleCheckProvider.of(new GroupFactory(combinedProvider, deferredFactory, presenterProvider, holderProvider, deferredProvider, validationProvider, thirdScopedProvider, secondPresenterProvider, linkedProvider, 1));
        DoubleCheckProvider thirdConstant = DoubleCheckProvider.of(ConstantFactory.THIRD);
        DoubleCheckProvider fourthConstant = DoubleCheckProvider.of(ConstantFactory.FOURTH);
        DoubleCheckProvider moduleGroupProvider = DoubleCheckProvider.of(new GroupFactory(appModule, combinedProvider, groupProvider, deferredFactory, firstConstant, thirdConstant, secondConstant, fourthConstant, scopedModuleProvider, 0));
        if (deferredFactory2.delegate != null) {
            throw new IllegalStateException();
        }
        deferredFactory2.delegate = moduleGroupProvider;
        DoubleCheckProvider containerProvider = DoubleCheckProvider.of(new ContainerQuantityBinding(secondModuleProvider, deferredFactory2, firstConstant, appModule, moduleProvider, secondConstant, scopedModuleProvider, 28));
        DoubleCheckProvider rootProvider = DoubleCheckProvider.of(new ProviderFactory(appModule, moduleBindingProvider, containerProvider, 3));
        if (deferredFactory.delegate != null) {
            throw new IllegalStateException();
        }
        deferredFactory.delegate = rootProvider;
        DoubleCheckProvider collectionProvider = DoubleCheckProvider.of(new CollectionFactory(appModule, 1));
        DoubleCheckProvider finalGroupProvider = DoubleCheckProvider.of(new GroupFactory(scopedProvider, deferredFactory, deferredFactory2, collectionProvider, combinedProvider, firstConstant, thirdConstant, secondConstant, scopedModuleProvider, 2));
        DoubleCheckProvider.of(new ScopedFactory(finalGroupProvider, appModule, 3));
        DoubleCheckProvider baseCollectionProvider = DoubleCheckProvider.of(new CollectionFactory(appModule, 0));
        this.j = DoubleCheckProvider.of(new MultiTypeHolder(appModule, scopedProvider, finalGroupProvider, baseCollectionProvider, 15));
    }

    public TaggedHolder(CampaignStore campaignRepository) {
        this.i = 8;
        this.j = campaignRepository;
    }

    public TaggedHolder(CameraCaptureSession cameraCaptureSession, Handler handler) {
        this.i = 29;
        if (Build.VERSION.SDK_INT >= 28) {
            this.j = new CameraSessionWrapper(cameraCaptureSession, null);
        } else {
            this.j = new CameraSessionCompat(cameraCaptureSession, new HandlerExecutor(handler));
        }
    }

    public TaggedHolder(ZoneUpdateRequester refillZoneRepository) {
        this.i = 25;
        this.j = refillZoneRepository;
    }

    public TaggedHolder(Object obj, int i) {
        this.i = i;
        this.j = obj;
    }

    public TaggedHolder(byte[] bArr, int i) {
        this.i = 20;
        this.j = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN)).limit(i);
    }
}
