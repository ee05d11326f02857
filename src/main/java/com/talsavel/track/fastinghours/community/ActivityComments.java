/*
 * Shows the comments for the email passed in the intent, loading them from the server page by page
 * and supporting pull to refresh. getAllPosts sends the email and page number, appends each
 * response to PostModels, and sets userScrolled to tell the scroll listener whether it may ask for
 * the next page. Near the end of the list the scroll listener raises pageno and calls getAllPosts
 * again. Tapping a comment opens ActivityComment for a result, and any entries it returns under
 * deletList are removed from the list and recorded in Ischange, which onBackPressed returns to the
 * caller.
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
import com.talsavel.track.fastinghours.adapter.ViewCommentsAdapter;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityCommentsBinding;
import com.talsavel.track.fastinghours.lisner.OnRecyclerItemClick;
import com.talsavel.track.fastinghours.model.data.commentmodel.CommentDatamodel;
import com.talsavel.track.fastinghours.model.data.commentmodel.CommentReqmodel;
import com.talsavel.track.fastinghours.model.data.post.GetPost;
import com.talsavel.track.fastinghours.retrofit.APIService;
import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.talsavel.track.fastinghours.utility.Constant;
import com.talsavel.track.fastinghours.utility.SignIn;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityComments extends BaseActivityBinding {
    ActivityCommentsBinding binding;
    String type="";
    /**
     * Zero-based page index sent with each request; the scroll listener raises it, and a failed
     * later page lowers it again.
     */
    int pageno = 0;
    ViewCommentsAdapter postAdapter;
    APIService mAPIService;
    SignIn signIn;
    /**
     * Gate for the scroll listener: it is cleared before each page request and set again only when
     * a full page arrives or a later page fails.
     */
    private boolean userScrolled = false;
    /**
     * Set by pull-to-refresh so that the page-0 response replaces the list instead of adding to
     * it.
     */
    boolean IsSwipe = false;
    /**
     * Backing list shared with ViewCommentsAdapter; each change to it is followed by
     * notifyDataSetChanged.
     */
    private List<CommentReqmodel> PostModels = new ArrayList<>();
    String Email="";
    /**
     * Becomes true once any entries come back under deletList; it is returned to the caller as
     * IS_CHANGE.
     */
    boolean Ischange = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(ActivityComments.this, R.layout.activity_comments);
        binding.setClick(this);
        mAPIService = ApiUtils.getAPIService();

    }

    @Override
    protected void initVariable() {
        signIn = new SignIn(ActivityComments.this, new SignIn.OnLoginListner() {
            @Override
            public void onSignOut(boolean isSignOut) {

            }

            @Override
            public void onSuccess(int type) {

            }

            @Override
            public void onFailed() {

            }
        });
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }
        // Email decides whose comments are fetched; without the extra it stays empty and is sent
        // that way.
        if (getIntent().hasExtra("email")) {
            Email = getIntent().getStringExtra("email");
        }


    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (Constant.isInternetConnection(ActivityComments.this.context)) {
                    IsSwipe = true;
                    // Paging stays off until the page-0 response arrives and sets it again.
                    userScrolled = false;
                    // Page 0 together with IsSwipe makes the response clear the old list, so the
                    // old comments stay on screen until new data arrives.
                    pageno = 0;
                    ActivityComments.this.getAllPosts();
                    postAdapter.notifyDataSetChanged();
                    // getAllPosts has just turned the spinner on for page 0; it is switched off
                    // here at once, so the refresh spinner does not wait for the network call.
                    binding.swipeRefresh.setRefreshing(false);
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }
        });

    }


    /**
     * Requests page pageno for Email. Page 0 uses the swipe spinner and later pages use the bottom
     * progress bar. The response and failure callbacks check pageno again to hide the matching
     * indicator.
     */
    public void getAllPosts() {


        if (Constant.isInternetConnection(ActivityComments.this.context)) {
            if (pageno >0)
            {
                binding.progress.setVisibility(View.VISIBLE);
            }
            else
            {
                binding.swipeRefresh.setRefreshing(true);
            }
            // The page number is sent as a string inside GetPost.
            GetPost post = new GetPost(Email, String.valueOf(pageno));
            Call<CommentDatamodel> call = mAPIService.GetUSerComments(post);
            try {
                call.enqueue(new Callback<CommentDatamodel>() {
                    @Override
                    public void onResponse(Call<CommentDatamodel> call, final Response<CommentDatamodel> response) {
                        if (response.body() != null) {

                            // A non-empty page shows the list. An empty first page shows the
                            // no-data text instead, and an empty later page leaves the view
                            // unchanged.
                            if (response.body().getData().size() > 0)
                            {
                                binding.recyclerQuestions.setVisibility(View.VISIBLE);
                                binding.TxtNodata.setVisibility(View.GONE);

                            }
                            else if (pageno == 0)
                            {
                                binding.recyclerQuestions.setVisibility(View.GONE);
                                binding.TxtNodata.setVisibility(View.VISIBLE);
                            }

                            if (IsSwipe && pageno == 0) {
                                IsSwipe = false;
                                PostModels.clear();
                            }
                            // Later pages are appended; for example, pages 0 and 1 of 20 comments
                            // each give 40 rows.
                            PostModels.addAll(response.body().getData());
                            postAdapter.notifyDataSetChanged();
                            // a full page means more comments may follow
                            if (response.body().getData().size() >= 20) {
                                userScrolled = true;
                            } else {
                                userScrolled = false;
                            }

                        } else {
                            // With no body, paging stays off until a later response brings a full
                            // page.
                            userScrolled = false;
                            Toast.makeText(ActivityComments.this.context, "You can't post", Toast.LENGTH_SHORT).show();
                        }
                        if (pageno >0)
                        {
                            binding.progress.setVisibility(View.GONE);
                        }
                        else
                        {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }

                    // A failed request hides the spinner or progress bar, steps back to the page
                    // that failed so scrolling can request it again, and tells the user.
                    @Override
                    public void onFailure(Call<CommentDatamodel> call, Throwable t) {
                        if (pageno >0)
                        {
                            binding.progress.setVisibility(View.GONE);
                            pageno = pageno - 1;
                            userScrolled = true;
                        }
                        else
                        {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                        Toast.makeText(ActivityComments.this.context, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent();
        // Result code 1055 with IS_CHANGE tells the calling screen whether any comments were
        // removed here.
        i.putExtra("IS_CHANGE", Ischange);
        setResult(1055, i);
        finish();
    }

    @Override
    protected void initMethods() {
        // Loads page 0 during onCreate; Email is already set because initVariable runs earlier.
        getAllPosts();
    }

    @Override
    protected void setAdapter() {
        final LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(ActivityComments.this.context);
        linearLayoutManagernew.setOrientation(RecyclerView.VERTICAL);

        binding.recyclerQuestions.setLayoutManager(linearLayoutManagernew);
        postAdapter = new ViewCommentsAdapter(ActivityComments.this.context, PostModels, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // Type 2 does nothing; type 1 opens ActivityComment for the tapped item's qid.
                if (type==2)
                {

                }
                else if (type==1)
                {
                    Intent i = new Intent(ActivityComments.this.context, ActivityComment.class);
                    i.putExtra("post_id", PostModels.get(position).getQid());
                    i.putExtra("Isfrom", true);
                    i.putExtra("ViewNoti", true);
                    i.putExtra("IS_CHANGE", false);
                    i.putExtra("POSITION", position);
                    activityLauncher.launch(i,result -> {
                        // removeAll drops each PostModels entry that equals an entry in the
                        // returned deletList, so matching depends on CommentReqmodel equality.
                        ArrayList<CommentReqmodel> deletList =   result.getData().getParcelableArrayListExtra("deletList");
                        if (deletList!=null){
                            Ischange = true;
                            PostModels.removeAll(deletList);
                            postAdapter.notifyDataSetChanged();
                            // When the last comment is removed, the no-data text replaces the
                            // list.
                            if (PostModels.size()==0)
                            {
                                binding.recyclerQuestions.setVisibility(View.GONE);
                                binding.TxtNodata.setVisibility(View.VISIBLE);
                            }
                        }

                    });
                }
            }
        });

        binding.recyclerQuestions.setAdapter(postAdapter);
        binding.recyclerQuestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 20 items, last visible position 16 gives 20 <= 16 + 4, so the next
                // page is requested; at position 15 it waits.
                int currentItems = linearLayoutManagernew.getItemCount();
                int scrolledOutItems = linearLayoutManagernew.findLastVisibleItemPosition();

                int threshold = 4;
                // No paging happens while the refresh spinner is on or before a full page has
                // arrived.
                if (!binding.swipeRefresh.isRefreshing() && userScrolled) {
                    if (currentItems <= (scrolledOutItems + threshold)) {
                        // The gate is cleared first so that further scroll events do not request
                        // the same next page again.
                        userScrolled = false;
                        pageno = pageno + 1;
                        ActivityComments.this.getAllPosts();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            // The back control returns the same result as the system back button.
            case R.id.back:
                onBackPressed();
                break;
        }
    }
}
