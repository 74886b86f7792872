// Stands for androidx.recyclerview.widget.RecyclerView.Adapter (recyclerview) under its shrunk name and
// members: a = getItemCount, f = onCreateViewHolder, e = onBindViewHolder.
package l1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class z_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** getItemCount */
    public abstract int a();

    /** onCreateViewHolder */
    public abstract RecyclerView.ViewHolder f(ViewGroup parent, int viewType);

    /** onBindViewHolder */
    public abstract void e(RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        e(holder, position);
    }
}
