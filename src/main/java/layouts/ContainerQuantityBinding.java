package layouts;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.binding.ToolbarBinding;
import com.valvavan.nitro.base.ui.views.TabLayout;

/**
 * Generated view binding of the layouts that share this class: each constructor takes the root
 * view and the views (or included bindings) of one layout, in the order of their ids; the views
 * that its screen reads are kept under the names it reads them by.
 */
public final class ContainerQuantityBinding implements u1.a_2 {
    public final View root;
    public Object button;
    public Object checkBox;
    public Object recyclerView;
    public CardView refillBanner;
    public Object searchBinding;
    public SwipeRefreshLayout swipeRefresh;
    public TabLayout tabLayout;
    public Object toolbarBinding;
    public Object scannerViewGoogle;
    public Object viewSwitch;
    public Object textViewAddManual;
    public Object textViewFinish;
    public Object buttonNext;
    public Object customerNameText;
    public Object emailText;
    public Object documentText;
    public Object tittleScreen;
    public Object counterText;

    public ContainerQuantityBinding(ConstraintLayout p0, View p1, ToolbarBinding p2, TextView p3, TextView p4, TextView p5, TextView p6, int p7) {
        this.root = p0;
        this.toolbarBinding = p2;
        // The picking order detail (OrderDetailActivity): next button, customer texts, title.
        this.buttonNext = p1;
        this.customerNameText = p3;
        this.emailText = p4;
        this.documentText = p5;
        this.tittleScreen = p6;
    }

    public ContainerQuantityBinding(ConstraintLayout p0, TabLayout p1, ToolbarBinding p2, RecyclerView p3, CardView p4, SwipeRefreshLayout p5, TextView p6, int p7) {
        this.root = p0;
        this.recyclerView = p3;
        this.refillBanner = p4;
        this.swipeRefresh = p5;
        this.tabLayout = p1;
        this.toolbarBinding = p2;
        this.counterText = p6;
    }

    public ContainerQuantityBinding(ConstraintLayout p0, Object p1, Object p2, Object p3, TextView p4, Object p5, Object p6, int p7) {
        this.root = p0;
        this.button = p1;
        this.checkBox = p2;
        this.recyclerView = p3;
        this.searchBinding = p1;
        this.toolbarBinding = p2;
        // The ralvanix search-scan screen: p3 the camera card, p4/p5 the add-manual and finish
        // texts, p6 the manual-mode switch.
        this.scannerViewGoogle = p3;
        this.textViewAddManual = p4;
        this.textViewFinish = p5;
        this.viewSwitch = p6;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
