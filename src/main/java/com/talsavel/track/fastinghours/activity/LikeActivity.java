/*
 * Shows a paged, pull-to-refresh list of blogs fetched for the signed-in user, lets the user
 * toggle a like, and opens a blog's detail screen. The "type" extra from the launching intent is
 * sent with every request. GetBlogs posts the stored profile's email and token plus pagenoBlog,
 * appends the returned page to blogData, and sets userscroll so the scroll listener knows whether
 * another page may follow. A native ad is requested alongside; when it loads, or is marked failed,
 * it is handed to BlogAdapter and adapter position 1 is refreshed. Sign-in state from the SignIn
 * helper or the detail screen is returned to the caller on back.
 */
package com.talsavel.track.fastinghours.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.adapter.BlogAdapter;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityLikeBinding;
import com.talsavel.track.fastinghours.lisner.OnRecyclerItemClick;
import com.talsavel.track.fastinghours.model.ReqLikeUserBlog;
import com.talsavel.track.fastinghours.model.data.blog.BlogData;
import com.talsavel.track.fastinghours.model.data.blog.BlogLikeReq;
import com.talsavel.track.fastinghours.model.data.blog.BlogLikeRes;
import com.talsavel.track.fastinghours.model.data.blog.BlogResModel;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.talsavel.track.fastinghours.retrofit.APIService;
import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.talsavel.track.fastinghours.utility.AdConstant;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;
import com.talsavel.track.fastinghours.utility.SignIn;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LikeActivity extends BaseActivityBinding {
    ActivityLikeBinding binding;
    SignIn signIn;
    /**
     * Sent unchanged as the type field of every list request; stays empty when the launching
     * intent has no "type" extra.
     */
    String type = "";
    /**
     * Set when a sign-in succeeds here or when the detail screen reports one, and returned to the
     * caller in onBackPressed.
     */
    boolean IsSignIn = false;
    BlogAdapter blogAdapter;
    NativeAd nativeAd;
    /**
     * Set when the ad fails to load or the user has the pro version; given to BlogAdapter at
     * construction and later through setNativeAdFailed.
     */
    boolean isNativeAdFailed = false;
    APIService mAPIService;
    /**
     * List handed to BlogAdapter; every add, remove, clear or replace here is followed by a notify
     * call on the adapter so the rows on screen match.
     */
    public List<BlogData> blogData = new ArrayList<>();
    /**
     * True only after a page came back with at least 10 items; the scroll listener clears it
     * before asking for the next page.
     */
    boolean userscroll = false;
    /**
     * Zero-based page index sent to the server; page 0 uses the pull-to-refresh spinner, later
     * pages use the bottom progress bar.
     */
    int pagenoBlog = 0;
    /**
     * Marks a pull-to-refresh so that the response for page 0 clears the old items before
     * appending the new ones.
     */
    boolean IsSwipe = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_like);
        binding.setClick(this);
        mAPIService = ApiUtils.getAPIService();
        // The ad may finish loading before or after the adapter exists, so the ad callbacks check
        // blogAdapter for null. The adapter constructor takes whatever nativeAd and
        // isNativeAdFailed hold at the moment it is built.
        refreshAd();
    }

    @Override
    protected void initVariable() {
        // Only onSuccess acts: it records the sign-in so that it can be reported back on exit.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int valueType) {
                IsSignIn = true;
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isSignOut) {

            }
        });

        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {
        // Loads page pagenoBlog, which is still 0 here, for the requested type.
        GetBlogs(type);
    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManagernews = new LinearLayoutManager(context);
        linearLayoutManagernews.setOrientation(RecyclerView.VERTICAL);
        binding.likeRecyclerView.setLayoutManager(linearLayoutManagernews);

        // The adapter reports a click type: 2 toggles the like, and any other value opens the
        // detail screen for that item.
        blogAdapter = new BlogAdapter(context, nativeAd, isNativeAdFailed, blogData, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {

                if (type == 2) {
                    SetLike(position);
                } else {
                    Intent i = new Intent(context, InsightDetailNewActivity.class);
                    // The detail screen receives the item, its index and IS_CHANGE false; its
                    // result decides whether the item leaves this list.
                    i.putExtra("BlogData", blogData.get(position));
                    i.putExtra("IS_CHANGE", false);
                    i.putExtra("POSITION", position);
                    activityLauncher.launch(i, result -> {
                        if (result.getData() != null) {
                            if (result.getData().getBooleanExtra("Isupdate", false)) {
                                BlogData model = result.getData().getParcelableExtra("model");
                                // When the result carries Isupdate, the item at the original index
                                // is removed. If that empties the list, the whole adapter is
                                // refreshed; otherwise only that row is notified, using the
                                // adapter position that getAdapterPos maps from the data index.
                                blogData.remove(position);
                                if (blogData.isEmpty()) {
                                    blogAdapter.notifyDataSetChanged();
                                } else {
                                    blogAdapter.notifyItemRemoved(blogAdapter.getAdapterPos(position));
                                }

                                // Shows the empty-state text if the removal left nothing.
                                setNoData();

                            } else if (result.getData().getBooleanExtra("signin", false)) {
                                IsSignIn = true;
                            }
                        }
                    });
                }

            }
        });

        binding.likeRecyclerView.setAdapter(blogAdapter);
        // Runs once for the initial empty list; later loads toggle TxtNodata themselves.
        setNoData();

        binding.likeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The next page is requested when the last visible row is within 4 of the item
                // count. For example, 20 items with row 16 visible gives 20 <= 20 and triggers a
                // load. Nothing happens while the refresh spinner shows or while userscroll is
                // false.
                int visibleItemCount;
                visibleItemCount = linearLayoutManagernews.getItemCount();
                int pastVisibleItem;
                pastVisibleItem = linearLayoutManagernews.findLastVisibleItemPosition();
                if (!binding.refreshNewsfeed.isRefreshing()) {
                    if (userscroll) {
                        if (visibleItemCount <= (pastVisibleItem + 4)) {
                            // Cleared before the request so that further scroll events start no
                            // duplicate loads; the response sets it again.
                            userscroll = false;
                            pagenoBlog++;
                            GetBlogs(type);
                        }
                    }
                }
            }

        });
        binding.refreshNewsfeed.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // A refresh restarts at page 0 with IsSwipe set, so the response replaces the list
                // instead of appending to it. When offline, the spinner is only hidden.
                if (Constant.isInternetConnection(context)) {
                    IsSwipe = true;
                    pagenoBlog = 0;
                    userscroll = false;
                    GetBlogs(type);
                    blogAdapter.notifyDataSetChanged();

                    binding.refreshNewsfeed.setRefreshing(false);
                } else {
                    binding.refreshNewsfeed.setRefreshing(false);
                }
            }
        });

    }

    public void setNoData() {
        if (blogData.isEmpty()) {
            binding.TxtNodata.setVisibility(View.VISIBLE);
        } else {
            binding.TxtNodata.setVisibility(View.GONE);
        }
    }

    /**
     * Needs a network connection and a stored profile. Without a profile it starts sign-in
     * instead; when offline it shows a toast.
     */
    public void SetLike(int pos) {
        if (Constant.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                RegisterModel model = AppPref.getUserProfile(context);
                binding.progress.setVisibility(View.VISIBLE);
                BlogLikeReq req;
                // The fourth request field is "0" when the blog is already liked and "1" when it
                // is not, so the same call both likes and unlikes; the fifth field is always "1".
                if (blogData.get(pos).Isuserlike()) {
                    req = new BlogLikeReq(model != null ? model.getToken() : "", blogData.get(pos).getBlogId(), model != null ? model.getUser_email() : "", "0", "1");
                } else {
                    req = new BlogLikeReq(model != null ? model.getToken() : "", blogData.get(pos).getBlogId(), model != null ? model.getUser_email() : "", "1", "1");
                }
                mAPIService.BlogLikeBookMark(req).enqueue(new Callback<BlogLikeRes>() {
                    @Override
                    public void onResponse(Call<BlogLikeRes> call, Response<BlogLikeRes> response) {
                        if (response.body() != null) {
                            // On a status of "true", the item is replaced by the server's returned
                            // copy rather than flipped locally, so the row shows the server's like
                            // state. The progress bar is hidden whether or not the body was
                            // usable.
                            if (response.body().getStatus().equals("true")) {
                                blogData.set(pos, response.body().getData());
                                blogAdapter.notifyItemChanged(blogAdapter.getAdapterPos(pos));
                            }

                        }
                        binding.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<BlogLikeRes> call, Throwable t) {
                        Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                        binding.progress.setVisibility(View.GONE);
                    }
                });
            } else {
                signIn.signIn();
            }

        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            onBackPressed();
        }
    }

    /**
     * Page 0 shows the pull-to-refresh spinner and later pages show the bottom progress bar; the
     * response hides the same one. A missing profile sends an empty email and token.
     */
    public void GetBlogs(String Type) {
        if (Constant.isInternetConnection(context)) {

            if (pagenoBlog > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.refreshNewsfeed.setRefreshing(true);
            }

            try {

                RegisterModel registerModel = AppPref.getUserProfile(context);
                ReqLikeUserBlog blogreq = new ReqLikeUserBlog(registerModel != null ? registerModel.getUser_email() : "", Type, registerModel != null ? registerModel.getToken() : "", String.valueOf(pagenoBlog));
                Call<BlogResModel> glogreq = mAPIService.GetUserLikedBookMarkBlogs(blogreq);
                try {
                    glogreq.enqueue(new Callback<BlogResModel>() {
                        @Override
                        public void onResponse(Call<BlogResModel> call, final Response<BlogResModel> response) {

                            // An empty page shows the no-data text only when it is the first page,
                            // so an empty later page does not hide the list already shown.
                            if (response.body() != null && response.body().getData() != null) {
                                if (response.body().getData().size() > 0) {
                                    binding.TxtNodata.setVisibility(View.GONE);
                                } else if (pagenoBlog == 0) {
                                    binding.TxtNodata.setVisibility(View.VISIBLE);
                                }

                                // Only a swipe refresh of page 0 clears the list; a scroll load
                                // appends to it.
                                if (IsSwipe && pagenoBlog == 0) {
                                    blogData.clear();
                                }

                                blogData.addAll(response.body().getData());
                                blogAdapter.notifyDataSetChanged();
                                // A full page re-enables paging: 10 items sets userscroll true,
                                // while 7 items marks the end of the list. A null body or null
                                // data also stops paging.
                                if (response.body().getData().size() >= 10) {
                                    userscroll = true;
                                } else {
                                    userscroll = false;
                                }

                            } else {
                                userscroll = false;
                            }

                            if (pagenoBlog > 0) {
                                binding.progress.setVisibility(View.GONE);
                            } else {
                                binding.refreshNewsfeed.setRefreshing(false);
                            }

                            Log.d("pagenoBlog", "pagenoBlog: " + pagenoBlog);

                        }

                        @Override
                        public void onFailure(Call<BlogResModel> call, Throwable t) {
                            // Both the progress bar and the refresh spinner are hidden here.
                            // userscroll stays false, so scrolling cannot retry the load.
                            binding.progress.setVisibility(View.GONE);
                            binding.refreshNewsfeed.setRefreshing(false);
                            Toast.makeText(context, "NetWork Error", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Returns result code 1055 with the signin flag, so the caller learns whether a sign-in
        // happened here or in the detail screen.
        Intent intent = new Intent();
        intent.putExtra("signin", IsSignIn);
        setResult(1055, intent);
        finish();
        super.onBackPressed();
    }

    private void refreshAd() {

        try {
            // Pro users skip the ad request entirely; the adapter is told the ad failed, and
            // position 1 is refreshed.
            if (AppPref.getProVersion()) {
                isNativeAdFailed = true;
                if (blogAdapter != null) {
                    blogAdapter.setNativeAdFailed(true);
                    blogAdapter.notifyItemChanged(1);
                }
                return;
            }
            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.Ad_Native);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // A newly loaded ad replaces the held one, and the old ad is destroyed first
                    // so that only one native ad is kept.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    if (blogAdapter != null) {
                        blogAdapter.setNativeAd(nativeAd);
                        blogAdapter.notifyItemChanged(1);
                    }
                }

            });

            // Video ads start muted.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            builder.withNativeAdOptions(new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build());

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    isNativeAdFailed = true;
                    if (blogAdapter != null) {
                        blogAdapter.setNativeAdFailed(true);
                        blogAdapter.notifyItemChanged(1);
                    }
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the held ad when the screen is destroyed, before the superclass cleanup runs.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    @Override
    protected void setOnClicks() {

    }
}
