package com.valvavan.blockers.network.models

import E5.c_2
import com.valvavan.nitro.base.models.ActionTime
import java.math.BigInteger

/**
 * timesSingles is the only var, so its list can be replaced after construction; every image URL
 * field may be null.
 */
data class BlockerValidation(
    @c_2("productId") val productId: BigInteger,
    @c_2("quantityExpired") val quantityExpired: Int,
    @c_2("quantityByExpiring") val quantityByExpiring: Int,
    @c_2("imageUrlExpired") val imageUrlExpired: String?,
    @c_2("imageUrlExpired2") val imageUrlExpired2: String?,
    @c_2("imageUrlExpired3") val imageUrlExpired3: String?,
    @c_2("imageUrlByExpiring") val imageUrlByExpiring: String?,
    @c_2("imageUrlByExpiring2") val imageUrlByExpiring2: String?,
    @c_2("imageUrlByExpiring3") val imageUrlByExpiring3: String?,
    @c_2("actionsTime") var timesSingles: List<ActionTime>
)
