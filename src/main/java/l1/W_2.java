// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder (recyclerview) under its shrunk name.
package l1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class W_2 extends RecyclerView.ViewHolder {

    public W_2(View itemView) {
        super(itemView);
    }
}
