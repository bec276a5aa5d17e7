package app.photo.preview;

import OooO0Oo.OooOo0O.OooO00o.o00oO0o;

import OooO0o.OooOooO.OooOOO0.OooOOO;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * Handles dragging in the image list while keeping the last item in place. It only reads the
 * adapter's item count and never changes its data.
 */
public final class FilterItemTouchCallback extends o00oO0o.OooOO0 {
    public final ImageListAdapter adapter;
    public final OnItemMovedListener callback;

    public interface OnItemMovedListener {
        void onItemMoved(int i, int i2);
    }

    public FilterItemTouchCallback(@NotNull ImageListAdapter mAdapter, @NotNull OnItemMovedListener callback) {
        OooOOO.OooO0o(mAdapter, "mAdapter");
        OooOOO.OooO0o(callback, "callback");
        this.adapter = mAdapter;
        this.callback = callback;
    }

    @Override
    public int OooOO0O(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
        OooOOO.OooO0o(recyclerView, "recyclerView");
        OooOOO.OooO0o(viewHolder, "viewHolder");
        return o00oO0o.OooOO0.OooOo00(15, 0);
    }

    @Override
    public boolean OooOoO0(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder, @NotNull RecyclerView.ViewHolder target) {
        OooOOO.OooO0o(recyclerView, "recyclerView");
        OooOOO.OooO0o(viewHolder, "viewHolder");
        OooOOO.OooO0o(target, "target");
        // Both positions are read when the move happens, before any reordering by the listener.
        int fromPosition = viewHolder.OooOO0();
        int toPosition = target.OooOO0();
        // The last item can neither be moved nor be swapped with
        if (fromPosition == this.adapter.getItemCount() - 1 || toPosition == this.adapter.getItemCount() - 1) {
            return false;
        }
        // This class does not move items itself, so the data and adapter change only through this
        // listener.
        this.callback.onItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public boolean OooO00o(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder current, @NotNull RecyclerView.ViewHolder target) {
        OooOOO.OooO0o(recyclerView, "recyclerView");
        OooOOO.OooO0o(current, "current");
        OooOOO.OooO0o(target, "target");
        return true;
    }

    @Override
    public boolean OooOOo() {
        return true;
    }

    @Override
    public void OooOoo0(@NotNull RecyclerView.ViewHolder viewHolder, int direction) {
        OooOOO.OooO0o(viewHolder, "viewHolder");
    }
}
