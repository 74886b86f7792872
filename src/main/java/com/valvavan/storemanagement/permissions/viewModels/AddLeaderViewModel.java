/*
 * Holds the add-leader screen's state: the role list taken from LeadersRepository at construction,
 * the role names shown in the spinner, the user role being edited, an error flag that starts
 * false, and the chosen role name, which findSelectedRol maps back to a Rol.
 */
package com.valvavan.storemanagement.permissions.viewModels;

import android.content.Context;

import androidx.lifecycle.F_2;

import checks.NullChecks;
import app.lanmebex.ScanViewModel;

import com.valvavan.storemanagement.permissions.network.models.Rol;

import java.util.List;

import repository.LeadersRepository;

public final class AddLeaderViewModel extends ScanViewModel {
    public final Context context;
    public final F_2 errorVisible;
    public final LeadersRepository leadersRepository;
    public final List roles;
    public final F_2 roleNames;
    public String selectedRoleName;
    public final F_2 userRoleSelected;

    public AddLeaderViewModel(Context context, LeadersRepository leadersRepository) {
        NullChecks.checkNotNullParameter(leadersRepository, "leadersRepository");
        this.context = context;
        this.leadersRepository = leadersRepository;
        this.userRoleSelected = new F_2();
        this.roleNames = new F_2();
        // roles refers to the repository's leaders list itself, read once here; a null list makes
        // construction fail.
        List list = leadersRepository.leaders;
        if (list == null) {
            NullChecks.throwUninitialized("list");
            throw null;
        }
        this.roles = list;
        this.selectedRoleName = "";
        this.errorVisible = new F_2(Boolean.FALSE);
    }

    /**
     * Scans without breaking, so the last role with a matching name wins; with no match (e.g. the
     * prompt text) it returns a placeholder Rol with id -10 and an empty name.
     */
    public final Rol findSelectedRol() {
        Rol rol = new Rol(-10, "");
        for (Rol rol2 : (List<Rol>) this.roles) {
            if (rol2.getName().equals(this.selectedRoleName)) {
                rol = rol2;
            }
        }
        return rol;
    }
}
