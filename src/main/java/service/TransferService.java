package service;

import io.reactivex.Completable;
import Pd.i_2;

import com.valvavan.transfers.network.models.ProductResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Loads a transfer, and closes it: the picker's audit with its signature, then the driver's
 * hand-over with his.
 */
public interface TransferService {
    /** Loads a transfer that the device holds no copy of yet, before it is opened. */
    @GET("transfers/orders/{transferId}")
    io.reactivex.Single<List<ProductResponse>> fetchTransfer(@Path("transferId") String transferId);

    @Multipart
    @POST("transfers/audit")
    Completable auditTransfer(@Part("transferId") RequestBody transferId, @Part("totalBoxes") int totalBoxes, @Part("origen") RequestBody origen,
            @Part("destination") RequestBody destination, @Part("actionsTime") RequestBody actionsTime, @Part MultipartBody.Part pickerSign);

    @Multipart
    @POST("transfers/finalize")
    Completable finalizeTransfer(@Part("transferId") RequestBody transferId, @Part("driverName") RequestBody driverName,
            @Part("driverCompany") RequestBody driverCompany, @Part MultipartBody.Part driverSign, @Part("actionsTime") RequestBody actionsTime);
}
