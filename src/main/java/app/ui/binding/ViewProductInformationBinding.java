package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavan.uff.app.R;

/**
 * The product information card (image, name, brand, price, PLU, location, unit total, created-at
 * badge, edit and expand icons) that the product binds read by these names, looked up by id in a
 * card's root; a view the card lacks stays null.
 */
public final class ViewProductInformationBinding {
    public final View root;
    public final ImageView imageViewProducts;
    public final TextView textViewProductName;
    public final TextView textViewProductBrand;
    public final TextView textViewProductPrice;
    public final TextView textViewProductLocation;
    public final TextView textViewProductSku;
    public final TextView textViewProductCreatedAt;
    public final TextView textViewPlu;
    public final TextView textViewUnitTotal;
    public final ImageView imageViewIconEdit;
    public final ImageView imageViewExpandDetail;

    private ViewProductInformationBinding(View root) {
        this.root = root;
        this.imageViewProducts = root.findViewById(R.id.image_view_products);
        this.textViewProductName = root.findViewById(R.id.text_view_product_name);
        this.textViewProductBrand = root.findViewById(R.id.text_view_product_brand);
        this.textViewProductPrice = root.findViewById(R.id.text_view_product_price);
        this.textViewProductLocation = root.findViewById(R.id.text_view_product_location);
        this.textViewProductSku = root.findViewById(R.id.text_view_product_sku);
        this.textViewProductCreatedAt = root.findViewById(R.id.text_view_product_created_at);
        this.textViewPlu = root.findViewById(R.id.text_view_plu);
        this.textViewUnitTotal = root.findViewById(R.id.text_view_unit_total);
        this.imageViewIconEdit = root.findViewById(R.id.image_view_icon_edit);
        this.imageViewExpandDetail = root.findViewById(R.id.image_view_expand_detail);
    }

    public static ViewProductInformationBinding bind(View root) {
        return new ViewProductInformationBinding(root);
    }
}
