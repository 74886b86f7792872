/*
 * Bundles several unrelated roles behind one class. The tag in i, fixed at construction, records
 * what kind of object j holds, and each method casts j to the type it needs, so calling a method
 * meant for another role fails. The layout methods read child bounds from a RecyclerView
 * LayoutManager, readShort reads from a big-endian ByteBuffer, and createRequest uses a
 * CampaignStore to send a count update built by buildProductCount.
 */
package app.wrapper;

import app.ui.coroutines.ZoneResponse;

import app.reception.RepositoryHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.h_2;
import com.valvavan.cyclical.network.models.BodyUpdateProductCount;
import com.valvavan.cyclical.network.models.ResponseMissingProducts;

import app.campaign2.CampaignStore;
import app.services.ServiceAccessor;
import app.stock.model.MissingProduct;
import app.stock.model.UpdateProductCount;
import app.refill.zone.ZoneUpdateRequester;
import app.packageinfo.AppUtils;

import reedsolomon.GaloisField;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;

import widgets.ScanListener;
import widgets.HistoryActivityBinding;

// Multi-purpose holder; the type tag in i selects which role the held object j plays.
public final class TaggedHolder implements ZoneResponse, ScanListener, HistoryActivityBinding {
    /**
     * Role tag. The constructors set it to 1, 8, 20 or 25, or to whatever value the caller passes.
     */
    public final int i;
    /**
     * Public and mutable, so its runtime type has to match the tag for the casting methods to
     * work.
     */
    public Object j;

    public TaggedHolder(int i) {
        this.i = i;
        // Only tags 5 and 23 get a prebuilt object here. Every other tag leaves j null until it is
        // assigned.
        switch (i) {
            case 5:
                this.j = new HashMap<>();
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
        // Mask bit 2 drops the quantity and bit 4 drops the store id. For example, mask 2 gives a
        // null quantity and keeps storeId.
        Integer bodyQuantity = (mask & 2) != 0 ? null : quantity;
        Integer bodyStoreId = (mask & 4) == 0 ? storeId : null;
        MissingProduct product = update.product;
        // The unit and master-box jumper lists are converted separately and passed to the response
        // in that order.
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
    public final int getFreeSpace() {
        RecyclerView.LayoutManager layoutManagerHelper = (RecyclerView.LayoutManager) this.j;
        return layoutManagerHelper.getHeight() - layoutManagerHelper.getPaddingBottom(); // the parent end of the vertical bounds check
    }

    @Override
    public final int getTopOffset(View view) {
        RecyclerView.LayoutParams layoutManagerParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Subtracts the top margin so the margin counts as part of the child. A decorated top of
        // 40 with margin 8 gives 32.
        return ((RecyclerView.LayoutManager) this.j).getDecoratedTop(view) - layoutManagerParams.topMargin;
    }

    @Override
    public final View getChildView(int i) {
        // Takes an index among the currently attached children, which comes from the layout
        // manager.
        return ((RecyclerView.LayoutManager) this.j).getChildAt(i);
    }

    @Override
    public final int getItemCount() {
        return ((RecyclerView.LayoutManager) this.j).getItemCount();
    }

    @Override
    public final int getBottomOffset(View view) {
        RecyclerView.LayoutParams layoutManagerParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Adds the bottom margin, mirroring getTopOffset.
        return ((RecyclerView.LayoutManager) this.j).getDecoratedBottom(view) + layoutManagerParams.bottomMargin;
    }

    // Reads a big-endian short at the given index, or -1 when fewer than two bytes remain past it.
    public short readShort(int index) {
        ByteBuffer buffer = (ByteBuffer) this.j;
        // With the position at 0 after wrapping, remaining() equals the limit. With limit 10,
        // index 8 reads two bytes and index 9 returns -1. getShort(index) does not move the
        // position.
        return buffer.remaining() - index >= 2 ? buffer.getShort(index) : (short) -1;
    }

    public Pd.a_2 createRequest(UpdateProductCount update) {
        CampaignStore campaignStore = (CampaignStore) this.j;
        // Quantity is passed as null and mask 2 forces it null anyway. Only the campaign id fills
        // the store id.
        BodyUpdateProductCount count = buildProductCount(this, update, null, Integer.valueOf(campaignStore.getCampaignId()), 2);
        services.ServiceAccessor service = campaignStore.repository;
        // The service call is handed to toCompletable, and its return value is the method's
        // result.
        return image.ImageLoader.toCompletable(service.getServiceD().updatePickerCount(count), null);
    }

    @Override
    public final String toString() {
        // With only a default branch, every tag falls back to the Object representation.
        switch (this.i) {
            default:
                return super.toString();
        }
    }

    public TaggedHolder(RepositoryHolder volumetryRepository) {
        this.i = 1;
        this.j = volumetryRepository;
    }

    public TaggedHolder(CampaignStore campaignRepository) {
        this.i = 8;
        this.j = campaignRepository;
    }

    public TaggedHolder(ZoneUpdateRequester refillZoneRepository) {
        this.i = 25;
        this.j = refillZoneRepository;
    }

    /**
     * Pairs any object with any tag without checking that they match.
     */
    public TaggedHolder(Object obj, int i) {
        this.i = i;
        this.j = obj;
    }

    public TaggedHolder(byte[] bArr, int i) {
        this.i = 20;
        // The tag is always 20, and the parameter sets the limit, so readShort sees only the first
        // i bytes. A limit beyond the array length throws.
        this.j = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN)).limit(i);
    }
}
