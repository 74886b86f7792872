package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.bindings.RefillZoneHolder;
import app.ui.binding.ToolbarBinding;
import app.ui.holder3.MultiTypeHolder;
import productcard.ProductCardBinding;

/**
 * Generated view binding of the layouts that share this class: each constructor takes the root
 * view and the views (or included bindings) of one layout, in the order of their ids; the views
 * that its screen reads are kept under the names it reads them by.
 */
public final class BlockerProductValidationBinding implements u1.a_2 {
    public final View root;
    public RecyclerView recyclerView;
    public TextView textView;
    public ToolbarBinding toolbarBinding;
    public TextView button;
    public ProductCardBinding productCard;
    public MultiTypeHolder damagedSection;
    public RefillZoneHolder expiredSection;
    public Button btnLoginTurbo;
    public Button btnLoginVivo;
    public ImageView imageViewCountryFlag;
    public LinearLayout layoutCurrentCountry;
    public Button actionView;
    public ImageView imageViewClose;
    public ConstraintLayout layoutLoader;
    public ImageView imgMultiRetailIcon;
    public TextView primaryText;
    public TextView secondaryText;

    public BlockerProductValidationBinding(LinearLayoutCompat p0, TextView p1, ProductCardBinding p2, MultiTypeHolder p3, RefillZoneHolder p4, ToolbarBinding p5) {
        this.root = p0;
        this.button = p1;
        this.productCard = p2;
        this.damagedSection = p3;
        this.expiredSection = p4;
        this.toolbarBinding = p5;
    }

    public BlockerProductValidationBinding(ConstraintLayout p0, ImageView p1, ToolbarBinding p2, RecyclerView p3, TextView p4, TextView p5) {
        this.root = p0;
        this.recyclerView = p3;
        this.toolbarBinding = p2;
        // The picking order detail (DetailOrderActivity): retail icon, order id, delivery message.
        this.imgMultiRetailIcon = p1;
        this.primaryText = p4;
        this.secondaryText = p5;
    }

    public BlockerProductValidationBinding(ConstraintLayout p0, Button p1, ImageView p2, ConstraintLayout p3, TextView p4, TextView p5, int p6) {
        this.root = p0;
        // The new-order notice (NewOrderNotifiedActivity): start button, close icon, loader, its message and product count.
        this.actionView = p1;
        this.imageViewClose = p2;
        this.layoutLoader = p3;
        this.primaryText = p4;
        this.secondaryText = p5;
    }

    public BlockerProductValidationBinding(ConstraintLayout p0, Button p1, Button p2, ImageView p3, TextView p4, LinearLayout p5) {
        this.root = p0;
        this.textView = p4;
        // The select-login screen: the two login buttons, the country flag and name, and the
        // current-country row.
        this.btnLoginTurbo = p1;
        this.btnLoginVivo = p2;
        this.imageViewCountryFlag = p3;
        this.layoutCurrentCountry = p5;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
