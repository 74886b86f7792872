/*
 * Wraps one nullable OrderPending, so a null data means no pending order.
 */
package models

data class OldestOrderPending(
    val data: OrderPending?
)
