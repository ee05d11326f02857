/*
 * Lists stored notifications in a RecyclerView, parsing each NotificationModel's JSON into a post,
 * tip or blog object chosen by its type, then showing its text or title with a formatted date.
 * Rows come from ro_notificationlist and are data-bound to the NotificationModel itself, and only
 * blog rows show an image. A tap reports the adapter position and the notification's type through
 * OnRecyclerItemClick.
 */
package com.talsavel.track.fastinghours.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.databinding.RoNotificationlistBinding;
import com.talsavel.track.fastinghours.lisner.OnRecyclerItemClick;
import com.talsavel.track.fastinghours.model.NotificationModel;
import com.talsavel.track.fastinghours.model.data.blog.BlogData;
import com.talsavel.track.fastinghours.model.data.post.PostModel;
import com.talsavel.track.fastinghours.model.tips.TipsData;
import com.talsavel.track.fastinghours.utility.Constant;
import com.bumptech.glide.Glide;

import java.util.List;

public class Notificationadapter extends RecyclerView.Adapter {
    private List<NotificationModel> notificationList;
    private Context context;
    public OnRecyclerItemClick onRecyclerItemClick;

    public Notificationadapter(Context context, List<NotificationModel> notificationList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.notificationList = notificationList;
        this.onRecyclerItemClick = onRecyclerItemClick;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ro_notificationlist, viewGroup, false));
    }

    /**
     * The JSON is parsed again on every bind. A type other than 1, 2 or 3 matches no branch, so
     * the row keeps whatever it showed when it was last bound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Notification types: 3 = post, 2 = tip, 1 = blog
        if (notificationList.get(position).getType() == 3) {
            // Constant.jsonToModel picks the model from the type, and the cast must match that
            // choice; the post text is trimmed and passed through Constant.getEscapeString before
            // display.
            PostModel notification = (PostModel) Constant.jsonToModel(notificationList.get(position).getJson(), notificationList.get(position).getType());
            RowHolder viewHolder1 = (RowHolder) viewHolder;
            viewHolder1.binding.TxtAff.setText(Constant.getEscapeString(notification.getText().trim()));
            // Each of the three types formats the stored date-time with DATE_FORMAT_DATE_NEW.
            viewHolder1.binding.TxtTime.setText(Constant.getFormattedDate(notificationList.get(position).getDateTime(), Constant.DATE_FORMAT_DATE_NEW));
            // The image is hidden explicitly because holders are recycled, and a row last used for
            // a blog would otherwise keep its image.
            viewHolder1.binding.ImgBlog.setVisibility(View.GONE);
            // The binding receives the NotificationModel, not the parsed object, and
            // executePendingBindings applies it before the row is drawn.
            viewHolder1.binding.setModel(notificationList.get(position));
            viewHolder1.binding.executePendingBindings();
        } else if (notificationList.get(position).getType() == 2) {
            TipsData notification = (TipsData) Constant.jsonToModel(notificationList.get(position).getJson(), notificationList.get(position).getType());
            RowHolder viewHolder1 = (RowHolder) viewHolder;
            viewHolder1.binding.TxtAff.setText(Constant.getEscapeString(notification.getTipTitle().trim()));
            viewHolder1.binding.TxtTime.setText(Constant.getFormattedDate(notificationList.get(position).getDateTime(), Constant.DATE_FORMAT_DATE_NEW));
            viewHolder1.binding.ImgBlog.setVisibility(View.GONE);
            viewHolder1.binding.setModel(notificationList.get(position));
            viewHolder1.binding.executePendingBindings();
        } else if (notificationList.get(position).getType() == 1) {
            BlogData notification = (BlogData) Constant.jsonToModel(notificationList.get(position).getJson(), notificationList.get(position).getType());
            RowHolder viewHolder1 = (RowHolder) viewHolder;
            viewHolder1.binding.TxtAff.setText(Constant.getEscapeString(notification.getBlogTitle().trim()));
            viewHolder1.binding.TxtTime.setText(Constant.getFormattedDate(notificationList.get(position).getDateTime(), Constant.DATE_FORMAT_DATE_NEW));
            viewHolder1.binding.ImgBlog.setVisibility(View.VISIBLE);
            // Only blog rows make the image visible and load the blog image into it.
            Glide.with(context).load(notification.getBlogImage()).into(viewHolder1.binding.ImgBlog);
            viewHolder1.binding.setModel(notificationList.get(position));
            viewHolder1.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RoNotificationlistBinding binding;

        public RowHolder(View itemView) {
            super(itemView);

            this.binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The type is looked up at click time from getAdapterPosition, so it follows
                    // the row's current place in the list rather than the position it was bound
                    // at.
                    onRecyclerItemClick.onClick(getAdapterPosition(), notificationList.get(getAdapterPosition()).getType());
                }
            });
        }

        @Override
        public void onClick(View v) {

        }

    }

}
