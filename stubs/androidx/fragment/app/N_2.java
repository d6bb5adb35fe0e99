// Adapter: obfuscated name of the R8-merged ActivityResultContracts, handing on by kind: 1 RequestMultiplePermissions,
// 2 RequestPermission, 3 StartActivityForResult.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class N_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings("unchecked")
    public N_2(int kind) {
        ActivityResultContract<?, ?> real;
        switch (kind) {
            case 1:
                real = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 2:
                real = new ActivityResultContracts.RequestPermission();
                break;
            default:
                real = new ActivityResultContracts.StartActivityForResult();
                break;
        }
        this.contract = (ActivityResultContract<Object, Object>) real;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
