package app.storemanagement.api;

import Pd.i_2;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.valvavan.storemanagement.furniture.network.models.RequestFurniture;
import com.valvavan.storemanagement.furniture.network.models.ResponseFurnitureByZones;
import com.valvavan.storemanagement.furniture.network.models.ResponseFurnitureCatalogRed;
import com.valvavan.storemanagement.furniture.network.models.ResponsePostFurniture;
import com.valvavan.storemanagement.furniture.network.models.ResponseZonesByFurniture;
import com.valvavan.storemanagement.furniture.network.models.ZonesRed;

import java.math.BigInteger;
import java.util.List;

/**
 * The store's furniture: the furniture list, the zones that hold one piece, the furniture catalog
 * of a zone type (PICKING or STORE), the zones of a type, searching it by text, saving a piece with its zones and deleting one. No file of the app names these paths;
 * they follow the module/kebab-case naming of the other services.
 */
public interface FurnitureApi {
    @GET("furniture/furnitures")
    i_2<List<ResponseFurnitureByZones>> fetchFurnitures();

    @GET("furniture/zones-by-furniture")
    i_2<List<ResponseZonesByFurniture>> fetchZones(@Query("typeZone") String typeZone, @Query("furnitureId") BigInteger furnitureId);

    @GET("furniture/zone-furniture")
    i_2<List<ResponseFurnitureCatalogRed>> fetchZoneFurniture(@Query("typeZone") String typeZone);

    @GET("furniture/zone-furniture-list")
    i_2<List<ResponseFurnitureCatalogRed>> fetchZoneFurnitureList(@Query("typeZone") String typeZone);

    @GET("furniture/zones-by-type")
    i_2<List<ZonesRed>> fetchZonesByType(@Query("typeZone") String typeZone);

    @POST("furniture/furniture")
    i_2<ResponsePostFurniture> postFurniture(@Body RequestFurniture request);

    @DELETE("furniture/furniture")
    Pd.a_2 deleteFurniture(@Query("id") BigInteger id);

    @GET("furniture/search")
    i_2<List<ResponseFurnitureCatalogRed>> search(@Query("search") String search);
}
