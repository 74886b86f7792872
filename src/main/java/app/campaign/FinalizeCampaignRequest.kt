/*
 * Groups the three RequestBody fields and one MultipartBody.Part that make up a multipart
 * finalize-campaign request, with a toString printing each.
 */
package app.campaign

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class FinalizeCampaignRequest(

    val campaignId: RequestBody,
    val tagImage: RequestBody,
    val comments: RequestBody,
    val body: MultipartBody.Part
) {
    override fun toString(): String {
        return "FinalizeCampignRequest(campaignId=$campaignId, tagImage=$tagImage, comments=$comments, body=$body)"
    }
}
