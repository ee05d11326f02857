/*
 * Lists the users who liked something, binding each ViewLikeModel to a data-bound row and drawing
 * an avatar from its photo URL. Rows whose getPhotourl is empty show a frame with the first
 * character of getUser_name. The other rows get a circle-cropped image from Glide, with the small
 * drawable as placeholder. Row taps are reported to an OnRecyclerItemClick with the position and
 * type 1.
 */
package com.talsavel.track.fastinghours.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.databinding.RowViewlikesLayoutBinding;
import com.talsavel.track.fastinghours.lisner.OnRecyclerItemClick;
import com.talsavel.track.fastinghours.model.data.ViewLikeModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ViewLikesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ViewLikeModel> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;

    public ViewLikesAdapter(Context context, List<ViewLikeModel> list, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = list;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_viewlikes_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RowHolder viewHolder = (RowHolder) holder;
        // executePendingBindings applies the model now rather than on the next frame.
        viewHolder.binding.setModel(arrayList.get(position));
        viewHolder.binding.executePendingBindings();
        // Each branch sets both the frame and the image view, which keeps recycled rows
        // consistent. getPhotourl must not return null here.
        if (arrayList.get(position).getPhotourl().equals("")) {
            viewHolder.binding.FrmBkg.setVisibility(View.VISIBLE);
            String name = arrayList.get(position).getUser_name();
            viewHolder.binding.placeholder.setVisibility(View.GONE);
            // charAt(0) needs at least one character in the user name: "abc" displays "a".
            char nameData = name.charAt(0);
            viewHolder.binding.txtImage.setText(""+nameData);
        }
        else {
            viewHolder.binding.FrmBkg.setVisibility(View.GONE);
            viewHolder.binding.placeholder.setVisibility(View.VISIBLE);
            Glide.with(context).load(arrayList.get(position).getPhotourl())
                    .placeholder(R.drawable.small).apply(RequestOptions.circleCropTransform())
                    .into(viewHolder.binding.placeholder);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }



    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowViewlikesLayoutBinding binding;

        public RowHolder(View view) {
            super(view);
            binding  = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time; the second argument is constant.
            onRecyclerItemClick.onClick(getAdapterPosition(),1);
        }
    }
}
