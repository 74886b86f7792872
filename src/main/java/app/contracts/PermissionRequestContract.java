// Stands for the merged ActivityResultContracts (contracts.PermissionRequestContract) under this name.
package app.contracts;

public class PermissionRequestContract extends contracts.PermissionRequestContract {

    public PermissionRequestContract() {
    }

    public PermissionRequestContract(int tag) {
        super(tag);
    }
}
