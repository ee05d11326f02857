/*
 * Shows a paged list of users who liked an item, identified by the "email" and "type" extras of
 * the launching intent. GetLikes posts the email, the parsed type and the current page number,
 * appends each returned page to LikeList and refreshes ViewLikesAdapter, which is built from that
 * list. The scroll listener, the swipe-refresh listener and the response callbacks share pageno,
 * userScrolled and IsSwipe. A full page re-arms scrolling, a failed later page rolls the page
 * number back, and a swipe restarts at page 0 and replaces the list when its data arrives. Tapping
 * a row opens that user's profile.
 */
package com.talsavel.track.fastinghours.community;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.adapter.ViewLikesAdapter;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityLikesUserBinding;
import com.talsavel.track.fastinghours.lisner.OnRecyclerItemClick;
import com.talsavel.track.fastinghours.model.data.LikeData;
import com.talsavel.track.fastinghours.model.data.ViewLikeModel;
import com.talsavel.track.fastinghours.model.data.likemodel.InsertLikemodel;
import com.talsavel.track.fastinghours.retrofit.APIService;
import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.talsavel.track.fastinghours.utility.Constant;
import com.talsavel.track.fastinghours.utility.SignIn;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityLikesUser extends BaseActivityBinding {
    ActivityLikesUserBinding binding;
    ViewLikesAdapter blogAdapter;
    APIService mAPIService;
    SignIn signIn;
    boolean IsSignIn = false;
    String Email = "";
    String Type = "";

    /**
     * Zero-based page index sent to the server. The scroll listener raises it, a swipe resets it
     * to 0 and a failed later page lowers it again.
     */
    int pageno = 0;
    /**
     * Set by a swipe so that the next page-0 response clears the old rows before appending, then
     * reset once that happens.
     */
    boolean IsSwipe = false;

    /**
     * The adapter is created from this list, and its row clicks index into it, so it must stay in
     * the order the rows are shown.
     */
    public List<ViewLikeModel> LikeList = new ArrayList<>();

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_likes_user);
        binding.setClick(this);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void initVariable() {
        // Missing extras leave Email and Type empty. An empty Type makes Integer.parseInt throw
        // inside GetLikes, where it is caught and printed, so no request is sent.
        if (getIntent().hasExtra("email"))
            Email = getIntent().getStringExtra("email");

        if (getIntent().hasExtra("type"))
            Type = getIntent().getStringExtra("type");

        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int requestCode) {
                IsSignIn = true;
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean IsChangedUser) {

            }
        });
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {
        GetLikes(Email,Type);
    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManagernews = new LinearLayoutManager(context);
        linearLayoutManagernews.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerNewsfeed.setLayoutManager(linearLayoutManagernews);
        blogAdapter = new ViewLikesAdapter(context, LikeList, new OnRecyclerItemClick() {
            @Override
            public void onClick(int id, int position) {
                Intent intent = new Intent(ActivityLikesUser.this,UserProfile.class);
                // The click's id, not its position, is used as the index into LikeList.
                intent.putExtra("email",LikeList.get(id).getUser_email());
                activityLauncher.launch(intent);
            }
        });
        binding.recyclerNewsfeed.setAdapter(blogAdapter);
        binding.recyclerNewsfeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int LastItem = linearLayoutManagernews.findLastVisibleItemPosition();
                int TotalItemCount = linearLayoutManagernews.getItemCount();
                // Loads ahead when the last visible row is within 4 of the end, for example 50
                // rows with index 46 visible gives 50 <= 50 and loads, while index 45 gives 50 <=
                // 49 and waits. Skipped while the swipe spinner is showing.
                if (!binding.refreshNewsfeed.isRefreshing() && userScrolled && (TotalItemCount <= (LastItem + 4))) {
                    // Disarmed before the request so further scroll events cannot fire a second
                    // request for the same page. The response decides whether to re-arm it.
                    userScrolled = false;
                    pageno++;
                    GetLikes(Email,Type);
                }
            }
        });
        binding.refreshNewsfeed.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (Constant.isInternetConnection(context)) {
                    // The list is not cleared here. The old rows stay until the page-0 response
                    // arrives and IsSwipe tells onResponse to clear them.
                    IsSwipe = true;
                    pageno = 0;
                    userScrolled = false;
                    GetLikes(Email,Type);
                    blogAdapter.notifyDataSetChanged();
                    binding.refreshNewsfeed.setRefreshing(false);
                } else {
                    binding.refreshNewsfeed.setRefreshing(false);
                }
            }
        });
    }
    /**
     * Gate for loading the next page. Only a response with 50 or more rows or a failed later page
     * sets it true, and starting a load clears it, so one scroll burst sends at most one request.
     */
    boolean userScrolled = false;

    /**
     * Callers in this class pass Email as PostId. Page 0 shows the swipe spinner and later pages
     * show the bottom progress bar, and the callbacks hide whichever one was shown.
     */
    public void GetLikes(String PostId,String type){
        if (Constant.isInternetConnection(context)) {
            if (pageno > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.refreshNewsfeed.setRefreshing(true);
            }

            try {
                InsertLikemodel likemodel = new InsertLikemodel(PostId,Integer.parseInt(type),String.valueOf(pageno));
                Call<LikeData> fetchProfileInfoCall = mAPIService.GetLikes(likemodel);
                try {
                    fetchProfileInfoCall.enqueue(new Callback<LikeData>() {
                        @Override
                        public void onResponse(Call<LikeData> call, Response<LikeData> response) {
                            if (response.body() != null && response.body().getData() != null) {
                                // Only a swipe-started page 0 replaces the list. The first load on
                                // opening appends to the empty list.
                                if (IsSwipe && pageno == 0) {
                                    IsSwipe = false;
                                    LikeList.clear();
                                }
                                LikeList.addAll(response.body().getData());
                                // Updates the empty-state text before the adapter redraws, so an
                                // empty result shows the message instead of a blank list.
                                nodate();
                                blogAdapter.notifyDataSetChanged();
                                // A page of 50 or more rows means more may follow, so scrolling
                                // may request the next page. A shorter page ends paging until a
                                // swipe resets it.
                                if (response.body().getData().size() >= 50) {
                                    userScrolled = true;
                                } else {
                                    userScrolled = false;
                                }
                            } else {
                                // A missing body or missing data also ends paging, and the list is
                                // left as it was.
                                userScrolled = false;
                            }
                            if (pageno > 0) {
                                binding.progress.setVisibility(View.GONE);
                            } else {
                                binding.refreshNewsfeed.setRefreshing(false);
                            }
                        }
                        @Override
                        public void onFailure(Call<LikeData> call, Throwable t) {
                            // A failed later page is rolled back and re-armed so the next scroll
                            // retries it, for example pageno 2 fails, drops to 1, and the next
                            // trigger raises it to 2 again. A failed page 0 only stops the
                            // spinner.
                            if (pageno > 0) {
                                binding.progress.setVisibility(View.GONE);
                                pageno--;
                                userScrolled = true;
                            } else {
                                binding.refreshNewsfeed.setRefreshing(false);
                            }
                            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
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
     * Shows the no-data text and hides the list when LikeList is empty, and the reverse otherwise.
     */
    public void nodate(){
        if(LikeList.size() > 0){
            binding.TxtNodata.setVisibility(View.GONE);
            binding.recyclerNewsfeed.setVisibility(View.VISIBLE);
        } else {
            binding.TxtNodata.setVisibility(View.VISIBLE);
            binding.recyclerNewsfeed.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                onBackPressed();
                break;
        }
    }
}
