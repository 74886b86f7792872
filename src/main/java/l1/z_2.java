// Stands for androidx.recyclerview.widget.RecyclerView.Adapter (recyclerview) under its shrunk name and
// members: a = getItemCount, f = onCreateViewHolder, e = onBindViewHolder.
package l1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class z_2 extends RecyclerView.Adapter<W_2> {

    /** getItemCount */
    public abstract int a();

    /** onCreateViewHolder */
    public abstract W_2 f(ViewGroup parent, int viewType);

    /** onBindViewHolder */
    public abstract void e(W_2 holder, int position);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public W_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }

    @Override
    public void onBindViewHolder(W_2 holder, int position) {
        e(holder, position);
    }
}
