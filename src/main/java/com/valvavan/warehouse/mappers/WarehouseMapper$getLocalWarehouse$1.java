package com.valvavan.warehouse.mappers;

import com.google.gson.reflect.TypeToken;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import java.util.List;

/**
 * The type of the saved warehouse list (the user's WarehouseModel list), as the warehouse source reads it back.
 */
public class WarehouseMapper$getLocalWarehouse$1 extends TypeToken<List<WarehouseModel>> {
    public WarehouseMapper$getLocalWarehouse$1() {
    }
}
