/*
 * Shows a searchable, paged list of blog posts with one native ad row, and lets the user open a
 * post or toggle its like. Submitting a query saves it in secrhtext, resets pageno and the shared
 * blogData list, and calls GetBlogs for page 0. Scrolling near the end calls GetBlogs for the next
 * page, but only while userScrolled is true, and GetBlogs sets that flag only after a page of at
 * least 10 items. A response is dropped if its query no longer equals secrhtext. Liking needs a
 * stored user profile, and a sign-in started from the settings dialog retries the like at pos.
 * Leaving returns result code 1055 with the "signin" flag.
 */
package com.talsavel.track.fastinghours.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.adapter.BlogAdapter;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivitySearch1Binding;
import com.talsavel.track.fastinghours.lisner.OnFragmentInteractionListener;
import com.talsavel.track.fastinghours.lisner.OnRecyclerItemClick;
import com.talsavel.track.fastinghours.model.data.blog.BlogData;
import com.talsavel.track.fastinghours.model.data.blog.BlogLikeReq;
import com.talsavel.track.fastinghours.model.data.blog.BlogLikeRes;
import com.talsavel.track.fastinghours.model.data.blog.BlogResModel;
import com.talsavel.track.fastinghours.model.data.blog.BlogreqModel;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.talsavel.track.fastinghours.model.data.post.PostModel;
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

/**
 * The query listener, the scroll listener and the network callbacks all share the fields below, so
 * their values carry state between requests.
 */
public class ActivitySearch1 extends BaseActivityBinding implements OnFragmentInteractionListener {
    ActivitySearch1Binding binding;
    /**
     * Holds the last submitted query. Scroll paging reuses it, and responses are compared against
     * it so results for an older query are dropped.
     */
    String secrhtext = "";
    BlogAdapter blogAdapter;
    APIService mAPIService;
    NativeAd nativeAd;
    boolean IsFromPost = false;
    SignIn signIn;
    /**
     * Set after a sign-in on this screen or one reported by the detail screen, and handed back to
     * the caller in onBackPressed.
     */
    boolean IsSignIn = false;
    PostModel returnmodel;

    /**
     * Zero-based page index. Page 0 shows the swipe-refresh spinner and later pages show the
     * bottom progress bar.
     */
    int pageno = 0;
    /**
     * Gates the next-page load. It is true only after a page of 10 or more items arrived, and it
     * is cleared as soon as the next page is requested.
     */
    private boolean userScrolled = false;
    /**
     * This list is passed to BlogAdapter. It is mutated in place and the adapter is notified after
     * each change, so indexes here are data indexes, not adapter rows.
     */
    private List<BlogData> blogData = new ArrayList<>();

    /**
     * Index of the last clicked item, or -1 before any click. The sign-in listener uses it to
     * retry the like that needed sign-in.
     */
    int pos = -1;
    boolean delete = false;

    /**
     * Passed to the adapter when it is built. It is set when the user has the pro version or when
     * the ad fails to load.
     */
    boolean isNativeAdFailed = false;

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed already sets the result and finishes the activity.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("signin", IsSignIn);

        // Result code 1055 carries the sign-in flag, so the caller can learn that a sign-in
        // happened here.
        setResult(1055, intent);
        finish();
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search1);
        mAPIService = ApiUtils.getAPIService();
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Links the SearchView to this activity's searchable configuration from the SearchManager.
        binding.searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        // Starts with the search field expanded instead of collapsed to an icon.
        binding.searchView.setIconified(false);

        // If the adapter does not exist yet, the ad callbacks skip it, and the outcome stays in
        // nativeAd and isNativeAdFailed for the adapter constructor.
        refreshAd();

        // The platform SearchView's inner text field has no public id, so it is looked up by
        // resource name before its colors and font are set.
        int searchImgId = binding.searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView txtSearch = binding.searchView.findViewById(searchImgId);
        txtSearch.setTextColor(context.getResources().getColor(R.color.toolbarTextIcon));
        txtSearch.setHintTextColor(context.getResources().getColor(R.color.fontColor));
        txtSearch.setTypeface(ResourcesCompat.getFont(context, R.font.regular));

    }

    @Override
    protected void initVariable() {
        if (getIntent().getBooleanExtra(Constant.IS_FROMPOST, false)) {
            IsFromPost = getIntent().getBooleanExtra(Constant.IS_FROMPOST, false);
        }
        // On a successful sign-in, the like that needed a signed-in user is retried at pos.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {
                IsSignIn = true;
                SetLike(pos);
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isSignOut) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the sign-in result to SignIn, whose listener then marks IsSignIn and retries
        // SetLike.
        if (requestCode == Constant.REQUEST_CODE_SIGN_IN) {
            if (data != null) {
                signIn.handleSignInResult(data);
            }
        }
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        // Pull to refresh only hides the spinner and does not reload the list.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                binding.swipeRefresh.setRefreshing(false);
            }
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Setting the query first makes any response still in flight for the old query
                // fail the staleness check. Clearing the list before the request removes the old
                // results at once.
                secrhtext = query;
                pageno = 0;
                blogData.clear();
                blogAdapter.notifyDataSetChanged();
                GetBlogs(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false keeps the default handling, so no search runs while typing.
                return false;
            }
        });

    }

    private void refreshAd() {
        try {
            // Pro users get no ad request. The slot is marked as failed instead, and adapter row 1
            // is refreshed as it is after every ad state change.
            if (AppPref.getProVersion()) {
                isNativeAdFailed = true;
                if (blogAdapter != null) {
                    blogAdapter.setNativeAdFailed(true);

                    blogAdapter.notifyItemChanged(1);
                }
                return;
            }

            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.Ad_Native);
            builder.forNativeAd(
                    new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // The previous ad is destroyed before it is replaced, so only one
                            // loaded ad is held at a time.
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
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    isNativeAdFailed = true;
                    if (blogAdapter != null) {
                        blogAdapter.setNativeAdFailed(true);
                        blogAdapter.notifyItemChanged(1);
                    }
                }
            })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the loaded ad with the activity.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    @Override
    protected void setAdapter() {

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(mLayoutManager);
        // The click type picks the action: 1 opens the post details and 2 toggles its like.
        blogAdapter = new BlogAdapter(context, nativeAd, isNativeAdFailed, blogData, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // Saved so that a sign-in triggered by this click can retry SetLike for the same
                // item.
                pos = position;
                if (type == 1) {
                    Intent intent = new Intent(context, InsightDetailNewActivity.class);
                    intent.putExtra("BlogData", (Parcelable) blogData.get(position));
                    intent.putExtra("IS_CHANGE", false);
                    intent.putExtra("POSITION", position);
                    // The detail screen may return "Isupdate" with a new model, which replaces the
                    // item at the same index. If not, it may return "signin" to record a sign-in.
                    activityLauncher.launch(intent, activityResult -> {
                        if (activityResult.getData() != null) {
                            if (activityResult.getData().getBooleanExtra("Isupdate", false)) {
                                BlogData data = activityResult.getData().getParcelableExtra("model");
                                blogData.set(position, data);
                                // getAdapterPos converts the data index to the adapter row before
                                // notifying.
                                blogAdapter.notifyItemChanged(blogAdapter.getAdapterPos(position));
                            } else if (activityResult.getData().getBooleanExtra("signin", false)) {
                                IsSignIn = true;
                            }
                        }
                    });
                } else if (type == 2) {
                    SetLike(position);
                }
            }
        });
        binding.recyclerview.setAdapter(blogAdapter);


        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView,
                                             int newState) {

                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // This is the layout manager's total item count, not the count of visible items.
                int visibleItemCount = mLayoutManager.getItemCount();
                int pastVisibleItems = mLayoutManager.findLastVisibleItemPosition();

                // load the next page when close to the end, unless a refresh is already running
                if (!binding.swipeRefresh.isRefreshing() && userScrolled) {
                    // A load starts within four rows of the end. With 20 items, last visible row
                    // 16 gives 20 <= 20, so it loads; row 15 gives 20 <= 19, so it does not.
                    if ((visibleItemCount) <= (pastVisibleItems + 4)) {
                        // Cleared before the request so further scroll events do not send
                        // duplicate requests. onResponse turns it back on only after a full page.
                        userScrolled = false;

                        pageno++;

                        GetBlogs(secrhtext);

                    }
                }
            }
        });
    }

    /**
     * Builds the request from the stored user email (empty with no profile), the search text and
     * pageno. Each returned page is appended to blogData.
     */
    public void GetBlogs(String searchtext) {

        if (Constant.isInternetConnection(context)) {

            if (pageno > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.swipeRefresh.setRefreshing(true);
            }
            try {
                RegisterModel profileModel = AppPref.getUserProfile(context);
                BlogreqModel model = new BlogreqModel(profileModel != null ? profileModel.getUser_email() : "",
                        searchtext,
                        String.valueOf(pageno)
                );

                Call<BlogResModel> call = mAPIService.GetAllBlog(model);
                try {
                    call.enqueue(new Callback<BlogResModel>() {
                        @Override
                        public void onResponse(Call<BlogResModel> call, final Response<BlogResModel> response) {
                            // The query changed while this request was in flight. Its results are
                            // discarded and only the bottom progress bar is hidden.
                            if (!searchtext.equals(secrhtext)) {
                                binding.progress.setVisibility(View.GONE);
                                return;
                            }
                            if (response.body() != null) {
                                blogData.addAll(response.body().getData());
                                blogAdapter.notifyDataSetChanged();
                                //check blog count
                                if (response.body().getData().size() >= 10) {
                                    userScrolled = true;
                                } else {
                                    userScrolled = false;
                                }
                            } else {
                                userScrolled = false;
                            }
                            if (pageno > 0) {
                                binding.progress.setVisibility(View.GONE);
                            } else {
                                binding.swipeRefresh.setRefreshing(false);
                            }
                        }

                        @Override
                        public void onFailure(Call<BlogResModel> call, Throwable t) {
                            // userScrolled keeps its earlier value, which is false after a
                            // scroll-triggered request, so paging stays off until a new query is
                            // submitted.
                            if (pageno > 0) {
                                binding.progress.setVisibility(View.GONE);
                            } else {
                                binding.swipeRefresh.setRefreshing(false);
                            }
                            Toast.makeText(context, "On Failed", Toast.LENGTH_SHORT).show();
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

    /**
     * Requires a network connection and a stored profile. Without a profile, the settings dialog
     * is opened with signIn, and a successful sign-in calls this again with pos.
     */
    public void SetLike(int pos) {
        if (Constant.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                RegisterModel profileModel = AppPref.getUserProfile(context);
                binding.progressLoader.setVisibility(View.VISIBLE);
                // The item object is captured so the reply updates that same object even if the
                // list changed meanwhile. indexOf gives -1 once a new search has cleared it.
                final BlogData likedBlog = blogData.get(pos);

                BlogLikeReq req;
                // The like flag is the opposite of the current state: "0" when the user already
                // likes the post, "1" otherwise.
                req = new BlogLikeReq(profileModel != null ? profileModel.getToken() : "",
                        blogData.get(pos).getBlogId(),
                        profileModel != null ? profileModel.getUser_email() : "",
                        blogData.get(pos).Isuserlike() ? "0" : "1", "1");

                mAPIService.BlogLikeBookMark(req).enqueue(new Callback<BlogLikeRes>() {
                    @Override
                    public void onResponse(Call<BlogLikeRes> call, Response<BlogLikeRes> response) {
                        // The loader is hidden on any reply. Only a "true" status updates the item.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            int index = blogData.indexOf(likedBlog);
                            if (index != -1) {
                                // The item is replaced by the server's updated copy, which carries
                                // the new like state.
                                blogData.set(index, response.body().getData());
                                blogAdapter.notifyItemChanged(blogAdapter.getAdapterPos(index));
                            }
                        }
                        binding.progressLoader.setVisibility(View.GONE);

                    }

                    @Override
                    public void onFailure(Call<BlogLikeRes> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } else {
                Constant.OpenSettingDialog(this, signIn);
            }

        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
