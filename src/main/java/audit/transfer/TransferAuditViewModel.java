/*
 * Holds the state of a transfer audit screen: the selected transfer, the selected product and a
 * list of products unique by retailId. It builds two request pipelines on the AuditApiProvider
 * service. Each pipeline wraps its call with ImageLoader.withDefaults and pairs it with a
 * ResponseMapper in a be.b_2. transferSelected must be assigned before getTransferSelected is
 * called.
 */
package audit.transfer;


import app.warehouse.WarehouseManager;

import base.ImageLoader;

import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.ui.models.ProductAuditModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ke.j;
import ke.r_2;

import app.audit.mapper.ResponseMapper;

import model.CheckVerifyModel;


import auditapi.AuditApiProvider;

import tracking.NotificationSettings;

import app.checks.i_2;

public final class TransferAuditViewModel {
    public final AuditApiProvider auditRepository;
    public final ArrayList cache;

    public final WarehouseManager warehouseManager;

    public final NotificationSettings userInfoManager;

    public DataOrdersModel transferSelected;

    public CheckVerifyModel pager;

    public ProductAuditModel selectedProduct;

    public List products;

    public TransferAuditViewModel(AuditApiProvider auditRepository, WarehouseManager warehouseManager, NotificationSettings userInfoManager) {
        i_2.f(warehouseManager, "warehouseManager");
        i_2.f(userInfoManager, "userInfoManager");
        this.auditRepository = auditRepository;
        this.warehouseManager = warehouseManager;
        this.userInfoManager = userInfoManager;
        // The cache starts empty, and products starts as r_2.a until addProductIfAbsent replaces
        // it.
        this.cache = new ArrayList();
        this.products = r_2.a;
    }

    public final void addProductIfAbsent(ProductAuditModel product) {
        i_2.f(product, "product");
        List currentProducts = this.products;
        ArrayList _list = new ArrayList();
        Collection collection = (Collection) currentProducts;
        // A null or empty products list leaves _list empty, so the new product becomes its only
        // element.
        if (collection != null && !collection.isEmpty()) {
            for (Object element : currentProducts) {
                _list.add(element);
            }
        }
        ArrayList sameRetail = new ArrayList();

        for (Object element : _list) {
            ProductAuditModel it = (ProductAuditModel) element;
            if (it.retailId == product.retailId) {
                sameRetail.add(element);
            }
        }
        // A product is added only when no current entry has the same retailId. For example, with
        // retailIds 4 and 7, adding 7 changes nothing, while adding 9 fills _list with 4, 7, 9.
        if (sameRetail.isEmpty()) {
            _list.add(product);
            // products is reassigned rather than changed in place, so a list taken from it earlier
            // keeps its old contents.
            this.products = j.O0(_list);
        }
    }

    /** Checks the product (retail id) against the transfer and, when given, the LPN. */
    public final be.b_2 fetchStockPage(int productId, int transferId, String lpnCode) {
        Pd.i_2 request = ImageLoader.withDefaults(this.auditRepository
            .getService().verifyProductTransfer(productId, transferId, lpnCode), null);
        // The calls differ only in the request and the number given to ResponseMapper: 20 here, 22
        // in searchWarehouseProducts. lpnCode is passed through as is, null included.
        ResponseMapper mapper = new ResponseMapper(20);
        return new be.b_2(1, request, mapper);
    }

    public final DataOrdersModel getTransferSelected() {
        DataOrdersModel selected = this.transferSelected;
        // When nothing has been assigned, i_2.l is called. If it returns, throw null raises a
        // NullPointerException, so callers never get null back.
        if (selected == null) {
            i_2.l("transferSelected");
            throw null;
        }
        return selected;
    }

    public final be.b_2 searchWarehouseProducts(String search) {
        String id;
        i_2.f(search, "search");
        WarehouseModel currentWarehouse = this.warehouseManager.currentWarehouse;
        if (currentWarehouse == null) {
            id = null;
        } else {
            id = currentWarehouse.getId();
        }
        // With no current warehouse, or one whose id is null, the search runs with "" as the
        // warehouse id.
        String warehouseId = id == null ? "" : id;
        // The search always uses the fixed arguments 1 and 100 after the search text.
        Pd.i_2 request = ImageLoader.withDefaults(this.auditRepository
            .getService().searchProducts(warehouseId, search, 1, 100), null);
        ResponseMapper mapper = new ResponseMapper(22);
        return new be.b_2(1, request, mapper);
    }
}
