/*
 * Renders one day's entries, where each list element is a FastingHistory, WeightHistory or
 * WaterListModel and the item layout holds one card for each kind. Binding tests the element's
 * runtime type three times in a row, showing the matching card and hiding the others, so a
 * recycled view never keeps a card from its previous element. Card taps become a click type (1
 * fasting, 2 weight, 3 water), which is passed with the element to the FastingClickListner
 * supplied by the parent adapter.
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
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.databinding.ItemNestedRecyclerBinding;
import com.talsavel.track.fastinghours.lisner.FastingClickListner;
import com.talsavel.track.fastinghours.model.FastingHistory;
import com.talsavel.track.fastinghours.model.WaterListModel;
import com.talsavel.track.fastinghours.model.WeightHistory;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;

import java.util.List;

public class TimeLineChildAdapter extends RecyclerView.Adapter<TimeLineChildAdapter.ViewHolder> {
    List<Object> timeLines;
    Context context;
    LayoutInflater inflater;
    FastingClickListner clickListner;

    DatabaseClass databaseClass;


    public TimeLineChildAdapter(Context context, List<Object> timeLines, FastingClickListner clickListner) {
        this.timeLines = timeLines;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.clickListner = clickListner;


        databaseClass = DatabaseClass.getAppDatabase(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_nested_recycler, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (timeLines.get(position) instanceof FastingHistory) {

            FastingHistory history = (FastingHistory) timeLines.get(position);
            holder.timelineBinding.fastingCard.setVisibility(View.VISIBLE);
            holder.timelineBinding.fastingName.setText(history.getFastingName());

            holder.timelineBinding.fastingDuration.setText(Constant.hrOfFasing(history));
            holder.timelineBinding.startTime.setText(Constant.getDatTimer(history.getStartTime()));
            holder.timelineBinding.endTime.setText(Constant.getDatTimer(history.getEndTime()));
            // Elapsed fast length in milliseconds. It is compared against the planned hours, which
            // getFastingTime holds as a string.
            long condition = history.getEndTime() - history.getStartTime();
            // The 60L makes the product a long, so large hour counts do not overflow int. For
            // example, "16" gives 16 × 3,600,000 = 57,600,000 ms: an elapsed 58,000,000 ms shows
            // the trophy, and 57,000,000 hides it. A non-numeric string makes Integer.parseInt
            // throw NumberFormatException.
            if (condition >= Integer.parseInt(history.getFastingTime()) * 60L * 60 * 1000) {
                holder.timelineBinding.trofyll.setVisibility(View.VISIBLE);
            } else {
                holder.timelineBinding.trofyll.setVisibility(View.GONE);
            }

            // Codes 1 to 3 pick a mood drawable. Any other code leaves the image view unchanged,
            // so a recycled row keeps whatever image it showed before.
            switch (history.getEmojiPosition()) {
                case 1:
                    holder.timelineBinding.emojiIv.setImageDrawable(context.getResources().getDrawable(R.drawable.tired));
                    break;
                case 2:
                    holder.timelineBinding.emojiIv.setImageDrawable(context.getResources().getDrawable(R.drawable.well));
                    break;
                case 3:
                    holder.timelineBinding.emojiIv.setImageDrawable(context.getResources().getDrawable(R.drawable.energetic));
                    break;
                default:
                    break;

            }


        } else {
            holder.timelineBinding.fastingCard.setVisibility(View.GONE);
        }
        if (timeLines.get(position) instanceof WeightHistory) {

            WeightHistory history = (WeightHistory) timeLines.get(position);
            holder.timelineBinding.weightCard.setVisibility(View.VISIBLE);
            // The weight is shown as stored in getWeightInKG; only the unit label follows the
            // preference.
            if (AppPref.IsInKG(context)) {
                holder.timelineBinding.weightTxt.setText(history.getWeightInKG() + " kg");
            } else {
                holder.timelineBinding.weightTxt.setText(history.getWeightInKG() + " lb");
            }

        } else {
            holder.timelineBinding.weightCard.setVisibility(View.GONE);
        }
        if (timeLines.get(position) instanceof WaterListModel) {

            WaterListModel model = (WaterListModel) timeLines.get(position);
            holder.timelineBinding.waterCard.setVisibility(View.VISIBLE);

            // An intake equal to the goal counts as reached.
            if (model.getWater() >= model.getWaterGoal()) {
                holder.timelineBinding.Watertrofyll.setVisibility(View.VISIBLE);
            } else {
                holder.timelineBinding.Watertrofyll.setVisibility(View.GONE);
            }
            // As with weight, the numbers are printed as stored and only the unit suffix changes.
            if (AppPref.IsMl(context)) {
                holder.timelineBinding.totalInteckTxt.setText(model.getWater() + " ml");
                holder.timelineBinding.goalTxt.setText("Goal: " + model.getWaterGoal() + " ml");
            } else {
                holder.timelineBinding.totalInteckTxt.setText(model.getWater() + " fl oz");
                holder.timelineBinding.goalTxt.setText("Goal: " + model.getWaterGoal() + " fl oz");

            }

        } else {
            holder.timelineBinding.waterCard.setVisibility(View.GONE);
        }


        // Flushes pending binding changes at once so the row is drawn with the values set above.
        holder.timelineBinding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return timeLines.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemNestedRecyclerBinding timelineBinding;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);

            timelineBinding = DataBindingUtil.bind(this.itemView);
            // All three cards share this holder's listener, and onClick tells them apart by view
            // id.
            timelineBinding.fastingCard.setOnClickListener(this);
            timelineBinding.weightCard.setOnClickListener(this);
            timelineBinding.waterCard.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the element's current index. The element itself is passed
            // so the receiver can cast it according to the type code.
            switch (v.getId()) {
                case R.id.fastingCard:
                    clickListner.click(getAdapterPosition(), 1, timeLines.get(getAdapterPosition()));
                    break;
                case R.id.weightCard:
                    clickListner.click(getAdapterPosition(), 2, timeLines.get(getAdapterPosition()));
                    break;
                case R.id.waterCard:
                    clickListner.click(getAdapterPosition(), 3, timeLines.get(getAdapterPosition()));
                    break;
            }
        }
    }
}
