package roles;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.storemanagement.permissions.network.models.UserRol;

import kotlin.jvm.functions.Function1;

/**
 * A user-role row; a click hands its role to onUserRolClick when one is set.
 */
public final class UserRolViewHolder extends RecyclerView.ViewHolder {
    public Function1<UserRol, ?> onUserRolClick;
    public UserRol userRol;

    public UserRolViewHolder(View itemView) {
        super(itemView);
    }
}
