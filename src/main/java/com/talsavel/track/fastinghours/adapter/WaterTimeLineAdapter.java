/*
 * Draws water entries as a vertical timeline, where each row shows the entry's time, the amount
 * with a unit label chosen by the ml preference, and connector lines and circles above and below.
 * The connectors are hidden at the two ends, so the line starts at the first entry and stops at
 * the last. The holder sets no click listener.
 */
package com.talsavel.track.fastinghours.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.databinding.ItemWaterTimtlineBinding;
import com.talsavel.track.fastinghours.model.WaterHistory;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;

import java.util.List;

public class WaterTimeLineAdapter extends RecyclerView.Adapter<WaterTimeLineAdapter.ViewHolder> {
    List<WaterHistory> waterHistoryArrayList;
    Context context;
    LayoutInflater inflater;

    /**
     * Index of the row that has no top connector; it starts at 0.
     */
    int firstPosition = 0;

    public WaterTimeLineAdapter(Context mcontext, List<WaterHistory> waterHistoryArrayList) {
        this.context = mcontext;
        this.waterHistoryArrayList = waterHistoryArrayList;


        inflater = LayoutInflater.from(mcontext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View postview = inflater.inflate(R.layout.item_water_timtline, parent, false);
        return new ViewHolder(postview);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        // Constant.getDateDialog formats getWaterDate for the time label.
        holder.timelineBinding.waterTime.setText(Constant.getDateDialog(waterHistoryArrayList.get(position).getWaterDate()));
        if (AppPref.IsMl(context)) {
            holder.timelineBinding.waterTaken.setText(waterHistoryArrayList.get(position).getWaterMl() + " ml");
        } else {
            // The value is labelled only, never converted.
            holder.timelineBinding.waterTaken.setText(waterHistoryArrayList.get(position).getWaterMl() + " fl oz");
        }
        // With three entries, row 0 hides the top line and circle, row 2 hides the bottom ones,
        // and row 1 shows both. A single entry hides all four.
        if (position==firstPosition){
            holder.timelineBinding.topLine.setVisibility(View.GONE);
            holder.timelineBinding.topCircle.setVisibility(View.GONE);
        } else {
            holder.timelineBinding.topLine.setVisibility(View.VISIBLE);
            holder.timelineBinding.topCircle.setVisibility(View.VISIBLE);
        }
        // Both branches set visibility explicitly, because a recycled holder may still carry the
        // state of an end row.
        if (position==waterHistoryArrayList.size()-1){
            holder.timelineBinding.bottomLine.setVisibility(View.GONE);
            holder.timelineBinding.bottomCircle.setVisibility(View.GONE);
        } else {
            holder.timelineBinding.bottomLine.setVisibility(View.VISIBLE);
            holder.timelineBinding.bottomCircle.setVisibility(View.VISIBLE);
        }


    }



    @Override
    public int getItemCount() {
        return waterHistoryArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemWaterTimtlineBinding timelineBinding;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            timelineBinding = DataBindingUtil.bind(itemView);


        }


    }
}
