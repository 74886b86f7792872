package repository;

import java.util.List;

import app.picking.PickingOrderRepository;

import com.valvavan.storemanagement.permissions.network.models.Rol;
import com.valvavan.storemanagement.permissions.network.models.UserRol;

/**
 * What the leader (role) screens share (one instance for the app): the roles a user can get, the
 * users that hold one, the user picked for editing and the email searched for a new leader, beside
 * the services they call.
 */
public final class LeadersRepository {
    public final PickingOrderRepository pickingOrderRepository;
    public final PickingOrderRepository serviceProvider;

    /** The roles (filter chips, the add screen's choices). */
    public List<Rol> leaders;
    /** The users holding a role, as last loaded. */
    public List<UserRol> roles;
    public UserRol selectedUserRol;
    public String searchEmail;

    public LeadersRepository(PickingOrderRepository pickingOrderRepository) {
        this.pickingOrderRepository = pickingOrderRepository;
        this.serviceProvider = pickingOrderRepository;
    }
}
