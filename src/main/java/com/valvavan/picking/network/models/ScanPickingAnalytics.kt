/*
 * Carries a scanned value with warehouse, order and retail ids, EAN data, a scan case and type,
 * and a numeric scan time as one Gson record.
 */
package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

/**
 * multiEans is a single string, not a list.
 */
data class ScanPickingAnalytics (
    @SerializedName("warehouseId")val warehouseId: Int,
    @SerializedName("orderId") val orderId: BigInteger,
    @SerializedName("retailId") val retailId: Int,
    @SerializedName("scannedValue") val scannedValue: String,
    @SerializedName("ean") val ean: String,
    @SerializedName("multiEans")val multiEans: String,
    @SerializedName("scanCase") val scanCase: String,
    @SerializedName("scanTime") val scanTime: Long,
    @SerializedName("scanType") val scanType: String
)
