/*
 * Shows a list of TimeLine groups, each row with an optional date header and a nested RecyclerView
 * whose TimeLineChildAdapter renders that group's mixed object list. Clicks from a child card go
 * up through an anonymous listener, which stores the click type and object in shared fields and
 * then calls the outer FastingClickListner with the parent row's position. The descending_date
 * comparator lets callers sort the list newest first; the adapter never sorts the list itself.
 */
package com.talsavel.track.fastinghours.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.databinding.ItemTimelineBinding;
import com.talsavel.track.fastinghours.lisner.FastingClickListner;
import com.talsavel.track.fastinghours.model.TimeLine;
import com.talsavel.track.fastinghours.utility.Constant;

import java.util.Comparator;
import java.util.List;

public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineAdapter.ViewHolder> {
    List<TimeLine> timeLines;
    Context context;
    LayoutInflater inflater;
    FastingClickListner clickListner;
    TimeLineChildAdapter adapter;

    DatabaseClass databaseClass;

    /**
     * Holds the last click type and object reported by any child list. Every child click
     * overwrites them, and all rows share them.
     */
    int typeOfClick;
    Object objectMain;

    public TimeLineAdapter(Context context, List<TimeLine> timeLines, FastingClickListner clickListner) {
        this.timeLines = timeLines;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.clickListner = clickListner;


        databaseClass = DatabaseClass.getAppDatabase(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_timeline, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int mainPosition) {
        // The first row always shows its header.
        if (mainPosition == 0) {
            holder.timelineBinding.dateTxt.setVisibility(View.VISIBLE);
            holder.timelineBinding.dateTxt.setText(Constant.getFormatedMonthandDateFromMilisecond(timeLines.get(mainPosition).getDate()));
        } else {
            // Other rows compare this row's month-and-date text with the text a second formatter
            // gives for the previous row. If the two match, ignoring case, the header is hidden so
            // that consecutive rows read as one group.
            String formatedDate = Constant.getFormatedMonthandDateFromMilisecond(timeLines.get(mainPosition).getDate());
            String formatedDate2 = Constant.getFormatedDateFromMilisecond(timeLines.get(mainPosition - 1).getDate());

            if (formatedDate.equalsIgnoreCase(formatedDate2)) {
                holder.timelineBinding.dateTxt.setVisibility(View.GONE);
            } else {
                // The text is set again here because a recycled holder may still show another
                // row's header.
                holder.timelineBinding.dateTxt.setText(Constant.getFormatedMonthandDateFromMilisecond(timeLines.get(mainPosition).getDate()));
                holder.timelineBinding.dateTxt.setVisibility(View.VISIBLE);
            }
        }


        // A new child adapter is built on every bind, so this field refers only to the child
        // adapter of the most recently bound row. The listener passes on mainPosition as captured
        // at bind time, not the child's own position, along with the child's click type and
        // object.
        adapter = new TimeLineChildAdapter(context, timeLines.get(mainPosition).getObjectArrayList(), new FastingClickListner() {
            @Override
            public void click(int position, int type, Object object) {
                typeOfClick = type;
                objectMain = object;

                clickListner.click(mainPosition, typeOfClick, objectMain);
            }
        });
        // The one-argument constructor lays items out vertically.
        LinearLayoutManager horizontalLayout = new LinearLayoutManager(context);


        holder.timelineBinding.nestedRecycler.setLayoutManager(horizontalLayout);
        holder.timelineBinding.nestedRecycler.setItemAnimator(new DefaultItemAnimator());
        holder.timelineBinding.nestedRecycler.setAdapter(adapter);
        // Applies the binding at once so the row has its content before it is measured.
        holder.timelineBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return timeLines.size();
    }


    /**
     * Sorts by getDate in descending order by swapping the arguments. For dates 100 and 200 passed
     * in that order, Long.compare(200, 100) is positive, so 200 sorts ahead of 100.
     */
    public Comparator<TimeLine> descending_date = new Comparator<TimeLine>() {
        @Override
        public int compare(TimeLine card1, TimeLine card2) {
            return Long.compare(card2.getDate(), card1.getDate());
        }
    };

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemTimelineBinding timelineBinding;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);

            timelineBinding = DataBindingUtil.bind(this.itemView);
            timelineBinding.mainClick.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

            }
        }
    }
}
