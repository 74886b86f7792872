package results;

/**
 * The merged androidx ActivityResultContracts (contracts.PermissionRequestContract, told apart by
 * the tag) under the name the assignment fragments import.
 */
public class PermissionRequestContract extends contracts.PermissionRequestContract {
    public PermissionRequestContract(int tag) {
        super(tag);
    }
}
