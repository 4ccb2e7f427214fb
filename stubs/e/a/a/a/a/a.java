package e.a.a.a.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import e.a.a.a.a.c.d_2;

import java.util.List;

/** Stand-in for the adapter library's base adapter: one header (view type 1), then items by convert. */
public abstract class a<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int layoutResId;
    private final List<T> data;
    private View header;
    private d_2 listener;

    public a(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    protected abstract void convert(VH holder, T item);

    public void e(View header) {
        this.header = header;
    }

    public void N(d_2 listener) {
        this.listener = listener;
    }

    public T y(int position) {
        return data.get(position);
    }

    private int headerCount() {
        return header == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return headerCount() + data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(viewType == 1 ? header : LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int index = position - headerCount();
        if (index < 0) return;
        convert((VH) holder, data.get(index));
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) listener.a(this, view, index);
        });
    }
}
