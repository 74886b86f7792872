/*
 * Retrofit endpoints for permission roles: list roles, page through users by role with a search
 * term, and assign or remove a user's role. Each call returns an RxJava Single, so the request
 * runs when subscribed and emits one result or an error.
 */
package app.storemanagement.api;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.valvavan.storemanagement.permissions.network.models.RequestDeleteLeader;
import com.valvavan.storemanagement.permissions.network.models.RequestLeader;
import com.valvavan.storemanagement.permissions.network.models.ResponseUserRol;
import com.valvavan.storemanagement.permissions.network.models.Rol;

import java.util.List;

import okhttp3.ResponseBody;

public interface PermissionApi {
    @GET("permission/role")
    Single<List<Rol>> getRoles();

    @GET("permission/role-user")
    Single<ResponseUserRol> getRoleUsers(@Query("limit") int limit, @Query("page") int page, @Query("search") String search, @Query("roleId") String roleId);

    @POST("permission/role-user")
    Single<ResponseBody> assignRoleToUser(@Body RequestLeader requestLeader);

    @POST("permission/delete-role-user")
    Single<ResponseBody> deleteRoleFromUser(@Body RequestDeleteLeader requestDeleteLeader);
}
