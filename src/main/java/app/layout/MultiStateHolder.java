package app.layout;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;
import android.view.View;

import java.util.List;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.Wrappers;

/**
 * Multi-purpose holder whose behaviour depends on {@link #kind}: a byte matrix (0), a window
 * insets listener that pads a view (1), a state read from layout XML (2) or a Google Play
 * services metadata lookup (3).
 */
public final class MultiStateHolder implements OnApplyWindowInsetsListener {

    /**
     * Matrix width (kind 0), base height (kind 1, where a negative value skips resizing), the
     * resource id from attribute 0 (kind 2) or the cached version code (kind 3, where 0 means not
     * yet read).
     */
    public int savedValue;

    /**
     * Matrix height (kind 0), base top padding (kind 1), layout resource id (kind 2, -1 until
     * read) or the cached provider source (kind 3, where 0 means unresolved).
     */
    public int savedFlags;

    public final int kind;

    /**
     * Its type depends on kind, so the casts below throw ClassCastException when a method is
     * called on the wrong kind.
     */
    public final Object value;

    /**
     * Creates a byte matrix with {@code height} rows of {@code numberOfNodes} cells.
     *
     * @param numberOfNodes the matrix width
     * @param height the matrix height
     */
    public MultiStateHolder(int numberOfNodes, int height) {
        this.kind = 0;
        // Rows come first, so cells are addressed [row][column]; for example, (4, 2) gives 2 rows
        // of 4 cells.
        this.value = new byte[height][numberOfNodes];
        this.savedValue = numberOfNodes;
        this.savedFlags = height;

    }

    /**
     * Gets the value of a cell in the matrix
     *
     * @param firstno column index
     * @param secondno row index
     * @return the cell value
     */
    public byte getCell(int firstno, int secondno) {
        return ((byte[][]) value)[secondno][firstno];
    }

    /**
     * sets the value of a cell in the matrix
     *
     * @param firstno column index
     * @param secondno row index
     * @param value the new cell value
     */
    public void setCell(int firstno, int secondno, int value) {

        ((byte[][]) this.value)[secondno][firstno] = (byte) value;
    }

    public MultiStateHolder(View element, int width, int height) {
        this.kind = 1;
        this.savedValue = width;
        this.value = element;
        this.savedFlags = height;
    }

    public MultiStateHolder(Context context) {
        this.kind = 3;
        this.savedFlags = 0;

        this.value = context;
    }

    /**
     * Sets the value of a boolean cell in a matrix
     *
     * @param ternary the cell value, stored as 1 or 0
     * @param secondno column index
     * @param carA row index
     */
    public void setCellFlag(boolean ternary, int secondno, int carA) {
       int a = ternary? 1 : 0;
       if(ternary){
       ((byte[][]) value)[carA][secondno] = (byte) a;
       }
       else ((byte[][]) value)[carA][secondno] = (byte) a;
    }

    public synchronized int getVersionCode() {
        // 0 also means "not loaded", so a failed lookup is retried on the next call.
        if (this.savedValue == 0) {
            PackageInfo packageInfo = null;
            try {
                packageInfo = Wrappers.packageManager((Context)this.value).getPackageInfo("com.google.android.gms", 0);
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                Log.w("Metadata", "Failed to find package " + nameNotFoundException.toString());
            }
            if (packageInfo != null) {
                this.savedValue = packageInfo.versionCode;
            }
        }
        return this.savedValue;

    }

    /**
     * Returns 1 when the registration service resolves, 2 when only the IID token receiver
     * does, and caches the result; 0 when Play services lacks the send permission.
     */
    public synchronized int resolveProviderSource() {
        // A result of 0 is never cached, so a failed permission check is repeated on every call.
        if (this.savedFlags != 0) {
            return this.savedFlags;
        }
        Context context = (Context)this.value;
        PackageManager packageManager = context.getPackageManager();
        // -1 is PackageManager.PERMISSION_DENIED.
        if (Wrappers.packageManager(context).checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1) {
            Log.e("Metadata", "Google Play services missing or without correct permission.");
            return 0;
        }
        int i = 1;
        // From Android O on, the REGISTER service query is skipped.
        if (!PlatformVersion.isAtLeastO()) {
            Intent data = new Intent("com.google.android.c2dm.intent.REGISTER");
            data.setPackage("com.google.android.gms");
            List<ResolveInfo> services = packageManager.queryIntentServices(data, 0);
            if (services != null && !services.isEmpty()) {
                this.savedFlags = i;
                return i;
            }
        }
        Intent tokenRequest = new Intent("com.google.iid.TOKEN_REQUEST");
        tokenRequest.setPackage("com.google.android.gms");
        List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(tokenRequest, 0);
        if (receivers == null || receivers.isEmpty()) {
            Log.w("Metadata", "Failed to resolve IID implementation package, falling back");
            // With no token receivers, the result is 2 from Android O on and 1 before.
            if (PlatformVersion.isAtLeastO()) {
                i = 2;
            }
            this.savedFlags = i;
            return i;
        }
        i = 2;
        this.savedFlags = i;
        return i;

    }


    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                int width = this.savedValue;
                int height = this.savedFlags;
                // This reserves two characters per cell. For example, 3 wide by 2 high reserves
                // 14, which is exactly 2 rows of 6 plus two newlines.
                StringBuilder stringBuilder = new StringBuilder(width * 2 * height + 2);
                for (int y = 0; y < height; ++y) {
                    byte[] row = ((byte[][]) this.value)[y];
                    for (int x = 0; x < width; ++x) {
                        // Values other than 0 and 1 print as two spaces.
                        switch (row[x]) {
                            default: {
                                stringBuilder.append("  ");
                                break;
                            }
                            case 1: {
                                stringBuilder.append(" 1");
                                break;
                            }
                            case 0: {
                                stringBuilder.append(" 0");
                                break;
                            }
                        }
                    }
                    stringBuilder.append('\n');
                }
                return stringBuilder.toString();
            }

        }
        // Kinds other than 0 fall back to the default object text.
        return super.toString();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The same inset value is added to the stored base height and base top padding, so
        // repeated dispatches do not accumulate.
        int top = insets.getInsets(7).top;
        int i = this.savedValue;
        if (i >= 0) {
            ((View) value).getLayoutParams().height = i + top ;
            ((View) value).setLayoutParams(((View) value).getLayoutParams());
        }
        View view12 = ((View) value);
        view12.setPadding(view12.getPaddingLeft(), this.savedFlags + top,
                ((View) value).getPaddingRight(), ((View) value).getPaddingBottom());
        // The insets are returned as received.
        return insets;
    }

}
