/*
 * Shows comment rows through a data-bound layout whose model is the CommentReqmodel, plus an
 * avatar chosen by the photo URL. An empty URL switches to a frame showing the commenter's first
 * character; otherwise Glide loads the photo cropped to a circle. A tap anywhere on a row reports
 * its position with the fixed type 1 to an OnRecyclerItemClick.
 */
package com.talsavel.track.fastinghours.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.databinding.RowCommentLayoutBinding;
import com.talsavel.track.fastinghours.lisner.OnRecyclerItemClick;
import com.talsavel.track.fastinghours.model.data.commentmodel.CommentReqmodel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ViewCommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<CommentReqmodel> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;

    public ViewCommentsAdapter(Context context, List<CommentReqmodel> list, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = list;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_comment_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RowHolder viewHolder = (RowHolder) holder;
        // The model is bound and flushed before the avatar logic so the bound fields are current.
        // The avatar views are set by hand below.
        viewHolder.binding.setModel(arrayList.get(position));
        viewHolder.binding.executePendingBindings();
        // Both branches set the visibility of both views, because a recycled row may hold the
        // opposite state. The URL must be non-null for equals to be called on it.
        if (arrayList.get(position).getUserphotourl().equals("")) {
            viewHolder.binding.FrmBkg.setVisibility(View.VISIBLE);
            String name = arrayList.get(position).getName();
            viewHolder.binding.placeholder.setVisibility(View.GONE);
            // Needs a non-empty name: "abc" shows "a".
            char nameData = name.charAt(0);
            viewHolder.binding.txtImage.setText(""+nameData);
        }
        else {
            viewHolder.binding.FrmBkg.setVisibility(View.GONE);
            viewHolder.binding.placeholder.setVisibility(View.VISIBLE);
            // The small drawable is shown while loading, and the circle crop applies to the loaded
            // photo.
            Glide.with(context).load(arrayList.get(position).getUserphotourl())
                    .placeholder(R.drawable.small).apply(RequestOptions.circleCropTransform())
                    .into(viewHolder.binding.placeholder);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }



    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowCommentLayoutBinding binding;

        public RowHolder(View view) {
            super(view);
            binding  = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The type is always 1, so receivers can tell rows apart only by position.
            onRecyclerItemClick.onClick(getAdapterPosition(),1);
        }
    }
}
