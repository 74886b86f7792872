// Stands for the androidx.activity.result.contract.ActivityResultContracts that R8 merged under one name, told apart by the tag: 0 and 2 = RequestPermission, 1 = RequestMultiplePermissions, 3 = StartActivityForResult, 4 = StartIntentSenderForResult.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class PermissionRequestContract extends ActivityResultContract<Object, Object> {

    /**
     * Kept as given, including values the switch below does not name; it picks the contract and is
     * not read again in this class.
     */
    public final int tag;
    /**
     * The androidx contract that every override forwards to; it is fixed at construction, so one
     * instance never changes its behaviour.
     */
    private final ActivityResultContract<Object, Object> contract;

    public PermissionRequestContract() {
        this(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PermissionRequestContract(int tag) {
        this.tag = tag;
        ActivityResultContract real;
        switch (tag) {
            case 1:
                real = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 3:
                real = new ActivityResultContracts.StartActivityForResult();
                break;
            case 4:
                real = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            // Tags 0 and 2, and any tag not listed, get a single-permission request; each of the
            // other three cases maps to one contract.
            default:
                real = new ActivityResultContracts.RequestPermission();
                break;
        }
        this.contract = real;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    /**
     * Passes on the delegate's short-cut answer; when it is null, the caller has to launch the
     * intent from createIntent and wait for parseResult.
     */
    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
