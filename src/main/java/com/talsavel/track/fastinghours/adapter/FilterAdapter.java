/*
 * Shows a list of filter options in a RecyclerView, with one data-bound row per FilterModel and a
 * radio-style image that reflects each model's selected flag. Rows are inflated from
 * row_filter_list and bound by position. A tap is passed back through OnRecyclerItemClick with the
 * row position and the code 2. The adapter only reads the selection, so the receiver must update
 * the models and refresh the adapter before the radio images change.
 */
package com.talsavel.track.fastinghours.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.databinding.RowFilterListBinding;
import com.talsavel.track.fastinghours.lisner.OnRecyclerItemClick;
import com.talsavel.track.fastinghours.model.data.FilterModel;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter
{
    private List<FilterModel> arrayList;
    private Context context;
    public OnRecyclerItemClick onRecyclerItemClick;

    public FilterAdapter(Context context, List<FilterModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_filter_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, final int position) {
        RowHolder rowHolder = (RowHolder) viewHolder;

        // executePendingBindings applies the model to the views now rather than on the next frame,
        // so a reused row does not briefly show the previous item.
        rowHolder.binding.setModel(arrayList.get(position));
        rowHolder.binding.executePendingBindings();

        // Both branches set an image because holders are recycled; if only the selected case were
        // set, a reused row would keep an old "on" image.
        if (arrayList.get(position).isIsselected())
        {
            rowHolder.binding.RbFilter.setImageResource(R.drawable.radio_on_button);
        } else {
            rowHolder.binding.RbFilter.setImageResource(R.drawable.radio_off_button);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        private RowFilterListBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            this.binding =  DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);

        }


        @Override
        public void onClick(View v) {
            // The click is reported only when the clicked view's id is Card_Main; the listener
            // itself is attached to the row's root view.
            if (v.getId() == R.id.Card_Main) {
                onRecyclerItemClick.onClick(getAdapterPosition(), 2);
            }
        }
    }


}
