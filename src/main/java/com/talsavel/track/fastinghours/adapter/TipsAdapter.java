/*
 * Lists tips as cards, each showing a title and an image loaded by Glide, and reports card taps by
 * adapter position to a ClickListner. The list is held by reference, so its size and content
 * follow whatever the caller later does to it.
 */
package com.talsavel.track.fastinghours.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.databinding.ItemTipesBinding;
import com.talsavel.track.fastinghours.lisner.ClickListner;
import com.talsavel.track.fastinghours.model.tips.TipsData;
import com.bumptech.glide.Glide;

import java.util.List;

public class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.TipsHolder> {
    private Context mContext;
    List<TipsData> TipsDatasList;
    ClickListner clickLisner;
    LayoutInflater inflater;

    public TipsAdapter(Context mContext, List<TipsData> TipsDatasList, ClickListner listener) {
        this.mContext = mContext;
        clickLisner = listener;
        this.TipsDatasList = TipsDatasList;
        inflater = LayoutInflater.from(mContext);

    }

    @Override
    public TipsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_tipes, parent, false);
        return new TipsHolder(view);
    }

    @Override
    public void onBindViewHolder(TipsHolder holder, int position) {
        holder.itemTipesBinding.title.setText(TipsDatasList.get(position).getTipTitle());
        // Glide shows the no_image drawable until the tip's main image has loaded.
        Glide.with(mContext).load(TipsDatasList.get(position).getTipMainImage()).placeholder(R.drawable.no_image).into(holder.itemTipesBinding.imageIv);

    }

    @Override
    public int getItemCount() {
        return TipsDatasList.size();
    }

    class TipsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemTipesBinding itemTipesBinding;

        public TipsHolder(View itemView) {
            super(itemView);
            itemTipesBinding = DataBindingUtil.bind(itemView);
            itemTipesBinding.titleCard.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only taps on titleCard are passed on. The position is read at tap time, so it
            // reflects any moves since the bind.
            switch (v.getId()) {
                case R.id.titleCard:
                    clickLisner.click(getAdapterPosition());
                    break;
            }
        }
    }
}
