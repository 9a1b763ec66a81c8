package com.belnotec.text.features.mainn;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BiConsumer;
import java.util.function.IntConsumer;

/**
 * Serves every list of the editor: each item is a square TextView that the binder dresses with a
 * colour, a typeface or an image, and a tap hands the item's position to the listener.
 */
class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.Holder> {
    /**
     * Fixed at construction, and no change is ever notified. It must match the length of the array
     * the binder reads.
     */
    private final int count;
    private final BiConsumer<TextView, Integer> binder;
    private final IntConsumer listener;

    OptionAdapter(int count, BiConsumer<TextView, Integer> binder, IntConsumer listener) {
        this.count = count;
        this.binder = binder;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView item = new TextView(parent.getContext());
        // A 48 dp square. At density 2 that is 96 px.
        int size = (int) (48 * parent.getResources().getDisplayMetrics().density);
        item.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        item.setGravity(Gravity.CENTER);
        return new Holder(item);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        binder.accept((TextView) holder.itemView, position);
        // The listener is set again on every bind, so a recycled view reports its new position,
        // not its old one.
        holder.itemView.setOnClickListener(view -> listener.accept(position));
    }

    @Override
    public int getItemCount() {
        return count;
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
