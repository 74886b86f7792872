package com.valvavan.receptions.network.models.audit

import E5.c_2

/**
 * Every field is non-null with no default. Only the damaged, close-expiration and expired
 * quantities have URL lists; the additional and missing quantities have none.
 */
data class ReportNoveltyRequest(
    @c_2("productId")
    var productId: Int,
    @c_2("receptionOrderId")
    var receptionOrderId: Int,
    @c_2("damagedQuantity")
    var damagedQuantity: Int,
    @c_2("additionalQuantity")
    var additionalQuantity: Int,
    @c_2("closeExpirationQuantity")
    var closeExpirationQuantity: Int,
    @c_2("expiredQuantity")
    var expiredQuantity: Int,
    @c_2("missingQuantity")
    var missingQuantity: Int,
    @c_2("damagedUrl")
    var damagedUrl: List<String>,
    @c_2("closeExpirationUrl")
    var closeExpirationUrl: List<String>,
    @c_2("expiredUrl")
    var expiredUrl: List<String>
)
