package com.valvavan.receptions.network.models

import E5.c_2

/**
 * One page of scanned products; page tells which page data holds.
 */
data class HistoryDetail(
    @c_2("data") val data: MutableList<ProductScanned>,
    @c_2("page") val page: Int
)
