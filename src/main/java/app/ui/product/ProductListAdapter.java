/*
 * Feeds one of three product lists into a RecyclerView, with the list type fixed by the
 * constructor that ran. Each constructor sets kind, and onCreateViewHolder and onBindViewHolder
 * branch on it to inflate a matching layout and fill the matching holder. Binding sets the row's
 * texts, visibility and Glide image and attaches a click action built for that row. For the jumper
 * list the holder keeps a reference back to this adapter, and tapping the image reports the row
 * position through onItemAction.
 */
package app.ui.product;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lambdas.AuditLambda;

import auditviews.AuditProductViewHolder;

import app.blockers.callbacks.SearchProductActionLambda;

import app.ui.callbacks2.ActionLambda;

import app.checks.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.valvavan.audit.ui.models.ProductAuditModel;
import com.valvavan.blockers.ui.models.BlockerProductInfo;
import com.valvavan.receptions.ui.models.JumperProduct;

import kotlin.jvm.functions.Function1;

import handlers.BlockerItemLambda;

import app.format.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import app.receptions.callbacks.ReceptionJumperProductCallback;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import viewholder.BlockerProductViewHolder;

public final class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, so changes the caller makes to the list are seen here, though the
     * RecyclerView redraws only after a notify call.
     */
    public final ArrayList items;
    // 0: jumper products, 1: audit products, 2: blocker products
    public final int kind;
    public final Context context;
    /**
     * ProductActionLambda invokes this with the row index for jumper rows.
     */
    public final kotlin.jvm.functions.Function1 onItemAction;

    /**
     * Jumper constructor: kind is set to 0 before the null checks. Context and items must be
     * non-null, and the callback is stored without a check.
     */
    public ProductListAdapter(Context context, ArrayList<JumperProduct> items, ReceptionJumperProductCallback receptionJumperProductCallback) {
        super();
        this.kind = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        this.context = context;
        this.items = items;
        this.onItemAction = receptionJumperProductCallback;
    }

    @Override
    public final int getItemCount() {
        // Every kind reports the full list size, so there are no extra header or footer rows.
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        switch (this.kind) {
            case 0:
                ProductViewHolder productViewHolder = (ProductViewHolder) baseViewHolder;
                // A position past the end of the list leaves the holder as it was last bound
                // instead of throwing.
                if (i < this.items.size()) {
                    // Items and context are read through the holder's adapter, which
                    // onCreateViewHolder set to this adapter.
                    ProductListAdapter productListAdapter = productViewHolder.adapter;
                    Object obj = productListAdapter.items.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    JumperProduct jumperProduct = (JumperProduct) obj;
                    // The format argument is the 1-based position, so row 0 is shown with the
                    // value 1.
                    String string = productListAdapter.context.getString(2131887757, String.valueOf(i + 1));
                    TextView textView = productViewHolder.titleView;
                    textView.setText(string);
                    String units = jumperProduct.units;
                    TextView inputView = productViewHolder.inputView;
                    Intrinsics.checkNotNullParameter(inputView, "<this>");
                    Intrinsics.checkNotNullParameter(units, "text");
                    // Set as Editable so the field can be edited from the current value
                    inputView.setText(Editable.Factory.getInstance().newEditable(units));
                    String str2 = jumperProduct.date;
                    // date must be non-null. When it is empty, the subtitle is cleared.
                    if (str2.length() > 0) {
                        productViewHolder.subtitleView.setText(productListAdapter.context.getString(2131887758, ImageLoader.formatDate(str2, false)));
                    } else {
                        productViewHolder.subtitleView.setText("");
                    }
                    // The action captures i at bind time, so onItemAction receives the position
                    // from the last bind of this holder.
                    AppUtils.setClickAction(productViewHolder.imageView, new ProductActionLambda(productListAdapter, i, 0));
                    return;
                }
                return;
            case 1:
                AuditProductViewHolder auditProductViewHolder = (AuditProductViewHolder) baseViewHolder;
                Object obj2 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                ProductAuditModel productAuditModel = (ProductAuditModel) obj2;
                auditProductViewHolder.title.setText(productAuditModel.productName);
                String str3 = productAuditModel.packaging;
                auditProductViewHolder.subtitle.setText(str3);
                // 8 and 0 are View.GONE and View.VISIBLE. The subtitle hides only when packaging
                // is exactly "0-0-0", and the status line hides when packaging is null or empty. A
                // null packaging therefore leaves the subtitle visible but blank.
                auditProductViewHolder.subtitle.setVisibility(Intrinsics.areEqual(str3, "0-0-0") ? 8 : 0);
                auditProductViewHolder.status.setVisibility((str3 == null || str3.length() == 0) ? 8 : 0);
                List list2 = productAuditModel.multiEans;
                // A null EAN list gives null text, which the TextView shows as empty.
                String eans = list2 != null ? AppUtils.joinItems(list2) : null;
                auditProductViewHolder.detail.setText(eans);
                TextView textView2 = auditProductViewHolder.status;
                textView2.setText(str3);
                auditProductViewHolder.badge.setVisibility(8);
                ActionLambda action = new ActionLambda(4, this, productAuditModel);
                View view = auditProductViewHolder.container;
                AppUtils.setClickAction(view, action);
                // Glide loads the image with the adapter's context and center-crops it into the
                // row's image view, replacing any earlier request on that view.
                Glide.with(this.context).load(productAuditModel.urlImage).centerCrop().into(auditProductViewHolder.image);
                return;
            default:
                BlockerProductViewHolder blockerProductViewHolder = (BlockerProductViewHolder) baseViewHolder;
                Object obj3 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                BlockerProductInfo blockerProductInfo = (BlockerProductInfo) obj3;
                blockerProductViewHolder.title.setText(blockerProductInfo.referenceName);
                String str4 = blockerProductInfo.location;
                blockerProductViewHolder.subtitle.setText(str4);
                // Here the subtitle shows location and hides when it equals "0-0-0", while the
                // status line uses packaging and hides when that is null or empty.
                blockerProductViewHolder.subtitle.setVisibility(Intrinsics.areEqual(str4, "0-0-0") ? 8 : 0);
                String str5 = blockerProductInfo.packaging;
                blockerProductViewHolder.status.setVisibility((str5 == null || str5.length() == 0) ? 8 : 0);
                List list3 = blockerProductInfo.multiEANs;
                String eans2 = list3 != null ? AppUtils.joinItems(list3) : null;
                blockerProductViewHolder.detail.setText(eans2);
                TextView textView3 = blockerProductViewHolder.status;
                textView3.setText(str5);
                AppUtils.setClickAction(blockerProductViewHolder.container, new BlockerItemLambda(21, this, blockerProductInfo));
                Glide.with(this.context).load(blockerProductInfo.image).centerCrop().into(blockerProductViewHolder.image);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558738, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new ProductViewHolder(this, inflate);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(2131558777, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new AuditProductViewHolder(inflate2);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(2131558778, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                return new BlockerProductViewHolder(inflate3);
        }
    }

    /**
     * Audit constructor: kind 1. Items and context must be non-null, and the lambda is stored as
     * onItemAction without a check.
     */
    public ProductListAdapter(ArrayList<ProductAuditModel> items, AuditLambda auditProductLambda, Context context) {
        super();
        this.kind = 1;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = items;
        this.onItemAction = auditProductLambda;
        this.context = context;
    }

    /**
     * Blocker constructor: kind 2, with the same checks as the audit constructor.
     */
    public ProductListAdapter(ArrayList<BlockerProductInfo> items, SearchProductActionLambda searchProductActionLambda, Context context) {
        super();
        this.kind = 2;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = items;
        this.onItemAction = searchProductActionLambda;
        this.context = context;
    }
}
