/*
 * Persists what a login response carries: the warehouse list, training code, WMS user id, user
 * name, lead flag and e-mail. The work happens in the static saveAuthInformation. It converts each
 * Warehouse to a WarehouseModel, hands the list to the warehouse repository and writes it to
 * preferences as serialized text. It then writes the user fields through userInfoManager's
 * PrefsManager. The constructor only stores the six collaborators it receives.
 */
package app.auth.warehouse;

import android.content.SharedPreferences;

import validation.ValidationDataSource;
import app.warehouse.WarehouseManager;
import app.ui.holder3.MultiTypeHolder;

import com.bumptech.glide.h_2;
import com.valvavan.nitro.base.preferences.PrefsKey;
import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.nitro.base.preferences.PrefsManager;
import com.valvavan.uff.app.network.models.start.AuthInformation;
import com.valvavan.warehouse.network.models.Warehouse;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import D5.k_2;

import ke.l_2;

import je.j;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tracking.LoginType;
import tracking.ModeStore;
import tracking.NotificationSettings;

import app.checks.i_2;

public final class AuthSyncService {

    public final WarehouseManager warehouseManager;
    public final ValidationDataSource sessionStore;
    public final h_2 trainingManager;
    public final ModeStore loginTypeManager;
    public final ValidationDataSource warehouseStore;
    public final NotificationSettings userInfoManager;

    public AuthSyncService(WarehouseManager warehouseManager, ValidationDataSource sessionStore, h_2 trainingManager, ModeStore loginTypeManager, ValidationDataSource warehouseStore, NotificationSettings userInfoManager) {
        i_2.f(warehouseManager, "warehouseManager");
        i_2.f(loginTypeManager, "loginTypeManager");
        i_2.f(userInfoManager, "userInfoManager");
        this.warehouseManager = warehouseManager;
        this.sessionStore = sessionStore;
        this.trainingManager = trainingManager;
        this.loginTypeManager = loginTypeManager;
        this.warehouseStore = warehouseStore;
        this.userInfoManager = userInfoManager;
    }

    /**
     * Steps run in a fixed order: warehouses first, then the training code, then the user fields.
     * An exception partway leaves the earlier writes in place, since nothing here rolls them back.
     */
    public static final void saveAuthInformation(AuthSyncService authSyncService, AuthInformation authInformation) {
        // getClass() on a null receiver throws NullPointerException, so a null service fails here
        // before any write.
        authSyncService.getClass();
        List<Warehouse> warehouses = authInformation.getWarehouses();
        WarehouseManager warehouseManager = authSyncService.warehouseManager;
        warehouseManager.getClass();
        i_2.f(warehouses, "newWarehouses");
        Iterable<Warehouse> iterable = warehouses;
        ArrayList list = new ArrayList<>(l_2.x0(iterable));
        Iterator<Warehouse> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Warehouse warehouse = iterator.next();
            String id;
            // The warehouse id to use depends on the active login type
            if (warehouseManager.loginTypeManager.getStoredMode() == LoginType.FIREBASE) {
                id = warehouse.getId();
                if (id == null) {
                    id = "";
                }
            } else {
                id = warehouse.getVivoId();
                if (id == null) {
                    id = "";
                }
            }
            list.add(new WarehouseModel(id, warehouse.getName(), warehouse.getAddress(), warehouse.getCode(), warehouse.isBigDarkStore()));
        }
        MultiTypeHolder repository = warehouseManager.warehouseSource;
        repository.getClass();
        // The list is stored in fourth and passed to third's m before the preferences write. The
        // value serialized below is read back from fourth, so it is this same list.
        repository.fourth = list;
        ((he.b_2) repository.third).m(list);
        PrefsKey warehousesKey = (PrefsKey) ((kotlin.Lazy) repository.second).getValue(); // a lazy.LazyHolder (MultiTypeHolder kind 16)
        List savedWarehouses = (List) repository.fourth;
        PrefsManager repositoryPreferences = (PrefsManager) repository.first;
        repositoryPreferences.getClass();
        SharedPreferences.Editor warehousesEditor = repositoryPreferences.edit(warehousesKey.store.name);
        warehousesEditor.putString(warehousesKey.name, new k_2().j(savedWarehouses));
        // commit writes synchronously on the calling thread; its boolean result is not checked.
        warehousesEditor.commit();
        authSyncService.trainingManager.u(authInformation.getTrainingCode());
        String wmsUserId = authInformation.getWmsUserId();
        NotificationSettings userInfoManager = authSyncService.userInfoManager;
        userInfoManager.getClass();
        PrefsManager preferences = userInfoManager.preferences;
        // A missing WMS user id is stored as an empty string instead of null, whereas the e-mail
        // below is passed on exactly as returned.
        preferences.putString(PrefsKeys.WMS_USER_ID, wmsUserId == null ? "" : wmsUserId);
        String userName = authInformation.getUserName();
        i_2.f(userName, "name");
        preferences.putString(PrefsKeys.userName, userName);
        boolean isLead = authInformation.isLead();
        PrefsKey leadKey = PrefsKeys.userLead;
        // The lead flag goes through its own editor and commit because it is a boolean, while the
        // string fields use PrefsManager.putString.
        SharedPreferences.Editor leadEditor = preferences.edit(leadKey.store.name);
        leadEditor.putBoolean(leadKey.name, isLead);
        leadEditor.commit();
        // The e-mail is read under userEmail (the campaign signature, the order's finalize).
        preferences.putString(PrefsKeys.userEmail, authInformation.getEmail());
    }
}
