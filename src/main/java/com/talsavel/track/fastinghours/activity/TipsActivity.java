/*
 * Shows a paged, two-column staggered list of tips fetched from a remote service, with
 * pull-to-refresh and load-more on scroll. setBinding reads the optional "Type" extra, creates the
 * API service, loads a banner and requests page 0. setAdapter wires the list, the scroll listener
 * and the refresh listener. GetTips and these listeners share pagenoBlog (which page to request),
 * userscroll (whether scrolling may load another page) and IsSwipe (whether a page-0 response
 * replaces the list). The response callback checks that the adapter exists before notifying it.
 */
package com.talsavel.track.fastinghours.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.adapter.TipsAdapter;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityTipsBinding;
import com.talsavel.track.fastinghours.lisner.ClickListner;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.talsavel.track.fastinghours.model.tips.AllTips;
import com.talsavel.track.fastinghours.model.tips.ReqTips;
import com.talsavel.track.fastinghours.model.tips.TipsData;
import com.talsavel.track.fastinghours.retrofit.APIService;
import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.talsavel.track.fastinghours.utility.AdConstant;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TipsActivity extends BaseActivityBinding {
    TipsAdapter adapter;
    ActivityTipsBinding binding;
    public APIService mAPIService;
    /**
     * Backing list shared with the adapter; each response's items are appended, and it is cleared
     * only when a page-0 response arrives after a refresh has set IsSwipe.
     */
    ArrayList<TipsData> tipsModelArrayList = new ArrayList<>();
    /**
     * Zero-based page index sent as a string in each request; scrolling increments it and a
     * refresh resets it to 0.
     */
    public int pagenoBlog = 0;
    /**
     * Set by the first successful refresh and never set back to false in this class, so from then
     * on every page-0 response clears the list before adding items.
     */
    public boolean IsSwipe = false;
    /**
     * Load-more gate: true only after a response with 10 or more items, and cleared before each
     * scroll-triggered fetch so one threshold crossing causes one request.
     */
    public boolean userscroll = false;
    /**
     * Stays an empty string when no "Type" extra was passed, and is sent in every request.
     */
    String type = "";

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(TipsActivity.this, R.layout.activity_tips);
        binding.setClick(this);

        // The null check keeps the field an empty string rather than null when the extra is
        // absent.
        if(getIntent().getStringExtra("Type") != null) {
            type = getIntent().getStringExtra("Type");
        }

        mAPIService = ApiUtils.getAPIService();

        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // pagenoBlog is still 0 here, so this first request shows the refresh spinner rather than
        // the bottom progress bar.
        GetTips();
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {
        RecyclerView.LayoutManager mLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        binding.tipsRecyclerView.setLayoutManager(mLayoutManager);
        binding.tipsRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // A tap passes the tapped TipsData as the "TipsModel" extra to the detail screen, so the
        // position must index the same list the adapter displays.
        adapter = new TipsAdapter(context, tipsModelArrayList, new ClickListner() {
            @Override
            public void click(int position) {
                Intent intent = new Intent(context, Insight_Detail_Activity.class);
                intent.putExtra("TipsModel", tipsModelArrayList.get(position));
                startActivity(intent);
            }
        });
        binding.tipsRecyclerView.setAdapter(adapter);

        binding.tipsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // With two spans, findLastCompletelyVisibleItemPositions returns one position per
                // column, and the larger one is the furthest item shown. Example: 20 items, last
                // positions 15 and 16, so 20 <= 16 + 4 and the next page is requested.
                int targetCount = mLayoutManager.getItemCount();
                int[] lastInSpans = ((StaggeredGridLayoutManager) mLayoutManager).findLastCompletelyVisibleItemPositions(null);
                int lastCompletelyVisibleItem = Math.max(lastInSpans[0], lastInSpans[1]);

                // Nothing loads while a refresh is running, so a next-page request cannot overlap
                // a page-0 reload.
                if (binding.refreshTipfeed.isRefreshing()) {

                } else if(userscroll) {
                    if (targetCount <= (lastCompletelyVisibleItem + 4)) {
                        userscroll = false;
                        pagenoBlog++;
                        GetTips();
                    }
                }
            }
        });

        binding.refreshTipfeed.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                                       @Override
                                                       public void onRefresh() {
                                                           // Offline, GetTips would only show a toast, so the
                                                           // spinner started by the swipe is stopped here.
                                                           boolean check = Constant.isInternetConnection(context);
                                                           if (check) {
                                                               IsSwipe = true;
                                                               // The page and the gate are reset before fetching,
                                                               // so the list restarts from page 0 and scrolling
                                                               // cannot request page 1 until the response arrives.
                                                               pagenoBlog = 0;
                                                               userscroll = false;
                                                               GetTips();
                                                           } else {
                                                               binding.refreshTipfeed.setRefreshing(false);
                                                           }
                                                       }
                                                   });
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    /**
     * Requests page pagenoBlog for the stored user email and type, then appends the results; page
     * 0 uses the refresh spinner and later pages use the bottom progress bar, and the callback
     * hides whichever one matches.
     */
    public void GetTips() {
        if (Constant.isInternetConnection(context)) {
            if (pagenoBlog > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.refreshTipfeed.setRefreshing(true);
            }

            try {
                RegisterModel profileModel = AppPref.getUserProfile(context);
                // With no saved profile, an empty email is sent instead.
                ReqTips registerModel = new ReqTips(profileModel != null ? profileModel.getUser_email() : "",  type, String.valueOf(pagenoBlog));
                Call<AllTips> loginCall = mAPIService.GetTipsList(registerModel);
                try {
                    loginCall.enqueue(new Callback<AllTips>() {
                        @Override
                        public void onResponse(Call<AllTips> call, final Response<AllTips> response) {
                            if (response.body() != null) {
                                // The list is cleared only on a refresh of page 0, so the first
                                // load and later pages add to what is already shown.
                                if (IsSwipe) {
                                    if (pagenoBlog == 0) {
                                        tipsModelArrayList.clear();
                                    }
                                }
                                tipsModelArrayList.addAll(response.body().getData());
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                // A page with fewer than 10 items is treated as the last one and
                                // stops further scroll loads; e.g. 7 items sets userscroll to
                                // false.
                                if (response.body().getData().size() >= 10) {
                                    userscroll = true;
                                } else {
                                    userscroll = false;
                                }
                            } else {
                                // An empty response body also stops paging until the next refresh.
                                userscroll = false;
                            }

                            if (pagenoBlog > 0) {
                                binding.progress.setVisibility(View.GONE);
                            } else {
                                binding.refreshTipfeed.setRefreshing(false);
                            }
                        }

                        @Override
                        public void onFailure(Call<AllTips> call, Throwable t) {
                            // Both indicators are hidden because this callback does not check
                            // which page was requested; userscroll keeps its value, so a failed
                            // scroll fetch is not retried by scrolling.
                            Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                            binding.progress.setVisibility(View.GONE);
                            binding.refreshTipfeed.setRefreshing(false);
                        }
                    });
                } catch (Exception error) {
                    error.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }
}
