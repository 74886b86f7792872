/*
 * Holds a pending order's ids and its product total.
 */
package models

data class OrderPending(
    val orderId: String,
    val warehouseId: String,
    val storeId: String,
    val totalProducts: String
)
