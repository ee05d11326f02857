/*
 * Lists notifications stored in the local database and opens the matching detail screen when one
 * is tapped. setBinding opens the database, loads the banner and then calls initMethods.
 * initMethods runs the DAO's Isdeleted call before reading every stored notification and building
 * the adapter. Each stored row keeps its payload as JSON plus a type, which Constant.jsonToModel
 * turns back into a post, blog or tip for the tap handler. An empty result hides the list and
 * shows the no-data text.
 */
package com.talsavel.track.fastinghours.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.adapter.Notificationadapter;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.community.ActivityComment;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.databinding.ActivityPreNotificationBinding;
import com.talsavel.track.fastinghours.lisner.OnRecyclerItemClick;
import com.talsavel.track.fastinghours.model.NotificationModel;
import com.talsavel.track.fastinghours.model.data.blog.BlogData;
import com.talsavel.track.fastinghours.model.data.post.PostModel;
import com.talsavel.track.fastinghours.model.tips.TipsData;
import com.talsavel.track.fastinghours.retrofit.APIService;
import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.talsavel.track.fastinghours.utility.AdConstant;
import com.talsavel.track.fastinghours.utility.Constant;

import java.util.ArrayList;
import java.util.List;

public class PreNotificationActivity extends BaseActivityBinding {
    ActivityPreNotificationBinding binding;
    DatabaseClass db;

    Notificationadapter notificationadapter;
    List<NotificationModel> notificationModels = new ArrayList<>();
    APIService mAPIService;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pre_notification);
        binding.setClick(this);
        db = DatabaseClass.getAppDatabase(context);
        mAPIService = ApiUtils.getAPIService();
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Must stay after getAppDatabase, because initMethods reads through db.
        initMethods();
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setOnClicks()
    {

    }

    @Override
    protected void initMethods() {
        // Isdeleted runs before the read, so the list that follows reflects whatever it changes.
        db.notificationDao().Isdeleted();
        // Replaces the field with the DAO result; the adapter is built afterwards, so it receives
        // this list.
        notificationModels = db.notificationDao().getAllNotification();
        setAdapter();
    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvNotification.setLayoutManager(linearLayoutManager);

        // The tap type selects the screen: 3 opens the comments of a post, 1 opens a blog detail
        // and 2 opens a tip detail; other values do nothing. Each branch casts the jsonToModel
        // result to the class for that type, so the stored type must match its JSON.
        notificationadapter = new Notificationadapter(context, notificationModels, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                if (type == 3) {

                    PostModel postModel = (PostModel) Constant.jsonToModel(notificationModels.get(position).getJson(), notificationModels.get(position).getType());

                    Intent intent = new Intent(context, ActivityComment.class);
                    // Only the id is passed, not the whole model, along with ViewNoti and Isfrom
                    // set to true.
                    intent.putExtra("post_id", postModel.getPostid());
                    intent.putExtra("ViewNoti", true);
                    intent.putExtra("Isfrom", true);
                    startActivity(intent);

                } else if (type == 1) {
                    BlogData postModel = (BlogData) Constant.jsonToModel(notificationModels.get(position).getJson(), notificationModels.get(position).getType());

                    Intent i = new Intent(context, InsightDetailNewActivity.class);
                    i.putExtra("blog_id", postModel.getBlogId());
                    i.putExtra("Isfrom", true);
                    i.putExtra("ViewNoti", true);
                    startActivity(i);
                } else if (type == 2) {

                    TipsData tipsData = (TipsData) Constant.jsonToModel(notificationModels.get(position).getJson(), notificationModels.get(position).getType());

                    Intent intent = new Intent(context, Insight_Detail_Activity.class);
                    intent.putExtra("tip_id", tipsData.getTipId());
                    intent.putExtra("Isfrom", true);
                    intent.putExtra("ViewNoti", true);
                    startActivity(intent);
                }
            }
        });
        // Runs before the adapter is attached, and hides the RecyclerView entirely when there are
        // no notifications.
        SetNoData();
        binding.rvNotification.setAdapter(notificationadapter);

    }

    /**
     * Shows either the list or the empty text, never both, based on the current size of
     * notificationModels.
     */
    public void SetNoData() {
        if (notificationModels.size() == 0) {
            binding.TxtNodata.setVisibility(View.VISIBLE);
            binding.rvNotification.setVisibility(View.GONE);
        } else {
            binding.TxtNodata.setVisibility(View.GONE);
            binding.rvNotification.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.back: {
                onBackPressed();
                break;
            }
        }
    }
}
