/*
 * Builds every item view once in setAdapter, with no recycling or later updates, unlike AndroidX,
 * which binds only visible items. Decorations added after setAdapter are never applied here.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX's RecyclerView: all items in rows of the span count, headers full width. */
public class RecyclerView extends ScrollView {
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<View> items = new ArrayList<>();
    private GridLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
    }

    public int getChildAdapterPosition(View child) {
        return items.indexOf(child);
    }

    public <VH extends ViewHolder> void setAdapter(Adapter<VH> adapter) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
        LinearLayout row = null;
        int free = 0;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            int viewType = adapter.getItemViewType(position);
            VH holder = adapter.onCreateViewHolder(column, viewType);
            adapter.onBindViewHolder(holder, position);
            View item = holder.itemView;
            items.add(item);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            for (ItemDecoration decoration : decorations) {
                Rect offsets = new Rect();
                decoration.getItemOffsets(offsets, item, this, new State());
                // Offsets become fixed margins here, while AndroidX applies them around each child
                // at every layout pass.
                params.setMargins(params.leftMargin + offsets.left, params.topMargin + offsets.top,
                        params.rightMargin + offsets.right, params.bottomMargin + offsets.bottom);
            }
            if (viewType != 0 || free == 0) {
                free = viewType != 0 ? 1 : layoutManager.spanCount;
                row = new LinearLayout(getContext());
                row.setWeightSum(free);
                column.addView(row);
            }
            row.addView(item, params);
            free--;
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        public abstract int getItemCount();

        public abstract int getItemViewType(int position);

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    public abstract static class ItemDecoration {

        public abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state);
    }

    public static class State {
    }
}
