/*
 * Lists fasting plans as cards, each showing a plan's name with its fasting and eating hours. One
 * custom-plan card is recognised by its type name and shows a fixed prompt instead. Tapping a
 * card's click view passes the card's adapter position to a ClickListner.
 */
package com.talsavel.track.fastinghours.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.databinding.ItemFastingTypeBinding;
import com.talsavel.track.fastinghours.lisner.ClickListner;
import com.talsavel.track.fastinghours.model.FastingTypes;
import com.talsavel.track.fastinghours.utility.Constant;

import java.util.List;

public class FastingTypeListAdapter extends RecyclerView.Adapter<FastingTypeListAdapter.FastingTypeListHolder> {
    private Context mContext;
    ClickListner clickLisner;
    List<FastingTypes> fastingTypesList;
    LayoutInflater inflater;
    /**
     * The inflater is created once from the given context and reused by onCreateViewHolder for
     * every card.
     */
    public FastingTypeListAdapter(Context mContext, List<FastingTypes> fastingTypesList, ClickListner clickLisner) {
        this.mContext = mContext;
        this.clickLisner = clickLisner;
        this.fastingTypesList = fastingTypesList;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public FastingTypeListAdapter.FastingTypeListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_fasting_type, parent, false);
        return new FastingTypeListAdapter.FastingTypeListHolder(view);
    }

    @Override
    public void onBindViewHolder(FastingTypeListAdapter.FastingTypeListHolder holder, int position) {
        // The custom plan is detected by an exact, case-sensitive match of its name with
        // Constant.FAST_TYPE_CUSTOM, and it shows a fixed prompt instead of hours.
        if(fastingTypesList.get(position).getTypeName().equals(Constant.FAST_TYPE_CUSTOM)){
            holder.itemFastingTypeBinding.title.setText(fastingTypesList.get(position).getTypeName());
            holder.itemFastingTypeBinding.fastinghr.setText("Create your own Fasting Plan");
            // The custom card hides the eating-hours line and shows the custom icon. The other
            // branch sets these back, so a recycled custom holder shows a normal plan correctly.
            holder.itemFastingTypeBinding.llEatingHr.setVisibility(View.GONE);
            holder.itemFastingTypeBinding.customIv.setVisibility(View.VISIBLE);
        }else {
            holder.itemFastingTypeBinding.title.setText(fastingTypesList.get(position).getTypeName());
            // A normal plan shows its fasting hours and the eating hours that
            // Constant.getetingTime derives from them. For example, a fasting time of 16 reads "16
            // Hours Fasting" above its eating line.
            holder.itemFastingTypeBinding.fastinghr.setText(fastingTypesList.get(position).getFastingTime() + " Hours Fasting");
            holder.itemFastingTypeBinding.eatinghr.setText(Constant.getetingTime(fastingTypesList.get(position).getFastingTime()) + " Hours Eating");
            holder.itemFastingTypeBinding.llEatingHr.setVisibility(View.VISIBLE);
            holder.itemFastingTypeBinding.customIv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return fastingTypesList.size();
    }

    class FastingTypeListHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ItemFastingTypeBinding itemFastingTypeBinding;
        public FastingTypeListHolder(View itemView) {
            super(itemView);
            itemFastingTypeBinding = DataBindingUtil.bind(itemView);
            itemFastingTypeBinding.click.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reports the raw adapter position. It equals the index in fastingTypesList because
            // this adapter adds no extra rows.
            if(v.getId()==R.id.click){
                clickLisner.click(getAdapterPosition());
            }
        }
    }

}
