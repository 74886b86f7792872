// Stands for the merged ActivityResultContracts (contracts.PermissionRequestContract) under this name.
package Z0;

import contracts.PermissionRequestContract;

public class J_2 extends PermissionRequestContract {

    public J_2() {
    }

    public J_2(int tag) {
        super(tag);
    }
}
