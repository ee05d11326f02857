/*
 * Runs a text search over community posts and lists the matches with paging, likes and links to
 * the thread, likers and share screens. Submitting a query resets pageno and the list, then calls
 * GetPosts for page 0. Scrolling near the end asks for the next page, gated by userScrolled, which
 * a response turns on only when it held at least 20 posts. SetLikes toggles the current user's
 * like and swaps the updated post into the list. With nobody signed in, it stores the row in pos,
 * opens the sign-in dialog and retries once sign-in succeeds. A native ad is requested up front
 * and handed to PostAdapter, unless the pro version is active.
 */
package com.talsavel.track.fastinghours.community;

import android.content.Intent;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.adapter.PostAdapter;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivitySearchBinding;
import com.talsavel.track.fastinghours.lisner.OnRecyclerItemClick;
import com.talsavel.track.fastinghours.model.data.likemodel.Datamodel;
import com.talsavel.track.fastinghours.model.data.likemodel.InsertLikemodel;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.talsavel.track.fastinghours.model.data.post.GetPost;
import com.talsavel.track.fastinghours.model.data.post.ModelPost;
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
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Search of community posts: the submitted text goes to GetAllPost as search_text, pages of 20
 * are appended, and the rows act as in the feed (like, thread, likers, share).
 */
public class ActivitySearch extends BaseActivityBinding {
    ActivitySearchBinding binding;
    APIService mAPIService;
    SignIn signIn;
    PostAdapter postAdapter;
    /**
     * The last submitted query; it stays empty until the first submit, and while empty,
     * pull-to-refresh does nothing.
     */
    String secrhtext = "";
    /**
     * Zero-based page sent to the API; page 0 replaces the list and higher pages append to it.
     */
    int pageno = 0;
    /**
     * Also means more pages may exist: true only after a page of 20 or more posts, and cleared as
     * soon as the next page is requested, so one scroll sends one request.
     */
    private boolean userScrolled = false;
    private List<PostModel> PostModels = new ArrayList<>();
    /**
     * Row whose like is waiting for sign-in; -1 when there is none.
     */
    int pos = -1;
    NativeAd nativeAd;
    /**
     * True when no ad will be shown, either after a load failure or for pro users.
     */
    boolean isNativeFailed = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        mAPIService = ApiUtils.getAPIService();
        // Opens the search field already expanded.
        binding.searchView.setIconified(false);
        refreshAd();
    }

    @Override
    protected void initVariable() {
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {
                // resume the like that required signing in
                if (pos != -1) {
                    SetLikes(pos);
                    pos = -1;
                }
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
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void setOnClicks() {
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // Refresh reloads page 0 only for an existing query while online; otherwise the
            // spinner is stopped right away.
            if (!secrhtext.isEmpty() && Constant.isInternetConnection(context)) {
                pageno = 0;
                GetPosts();
            } else {
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                secrhtext = query;
                pageno = 0;
                // Old results are cleared before the request so they do not stay on screen under a
                // new query.
                PostModels.clear();
                postAdapter.notifyDataSetChanged();
                GetPosts();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the default behaviour; only a submit starts a
                // search.
                return false;
            }
        });
    }

    @Override
    protected void initMethods() {

    }

    LinearLayoutManager linearLayoutManager;

    @Override
    protected void setAdapter() {
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        postAdapter = new PostAdapter(context, nativeAd, isNativeFailed, PostModels, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // 2 like, 1 thread, 15 likers, 51 share
                if (type == 2) {
                    SetLikes(position);
                } else if (type == 1) {
                    Intent intent = new Intent(context, ActivityComment.class);
                    intent.putExtra("MODEL", PostModels.get(position));
                    intent.putExtra("POSITION", position);
                    intent.putExtra("IS_COMMENTADD", false);
                    // The thread screen returns the row position and the post. An added comment or
                    // a change overwrites that row; a delete removes the list entry equal to the
                    // returned post.
                    activityLauncher.launch(intent, result -> {
                        if (result.getData() != null) {
                            int position1 = result.getData().getIntExtra("POSITION", -1);
                            PostModel model = result.getData().getParcelableExtra("MODEL");
                            if (result.getData().getBooleanExtra("IS_COMMENTADD", false) || result.getData().getBooleanExtra("IS_CHANGE", false)) {
                                if (model != null) {
                                    PostModels.set(position1, model);
                                    postAdapter.notifyDataSetChanged();
                                }
                            } else if (result.getData().getBooleanExtra("IS_DELETED", false) && model != null) {
                                PostModels.remove(model);
                                postAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                } else if (type == 15) {
                    Intent intent = new Intent(context, ActivityLikesUser.class);
                    // With type 1, the extra named email carries the post id.
                    intent.putExtra("type", "1");
                    intent.putExtra("email", PostModels.get(position).getPostid());
                    startActivity(intent);
                } else if (type == 51) {
                    Intent intent = new Intent(context, ActivityShare.class);
                    intent.putExtra("MODEL", PostModels.get(position));
                    startActivity(intent);
                }
            }
        });
        binding.recyclerview.setAdapter(postAdapter);
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // load the next page when close to the end of the list
                if (!binding.swipeRefresh.isRefreshing() && userScrolled
                        && linearLayoutManager.getItemCount() <= (linearLayoutManager.findLastVisibleItemPosition() + 4)) {
                    userScrolled = false;
                    pageno++;
                    GetPosts();
                }
            }
        });
    }

    public void GetPosts() {
        if (Constant.isInternetConnection(context)) {
            // Later pages show the bottom progress bar; the first page uses the swipe spinner.
            if (pageno > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.swipeRefresh.setRefreshing(true);
            }
            RegisterModel userProfile = AppPref.getUserProfile(context);
            // false puts the text in search_text; type "" searches all posts
            GetPost post = new GetPost(userProfile != null ? userProfile.getUser_email() : "", String.valueOf(pageno), secrhtext, false, "");
            // The page is captured so the response decides whether to clear by the page it asked
            // for, not by pageno when it arrives.
            final int page = pageno;
            mAPIService.GetAllPost(post).enqueue(new Callback<ModelPost>() {
                @Override
                public void onResponse(Call<ModelPost> call, Response<ModelPost> response) {
                    if (response.body() != null && response.body().getData() != null) {
                        if (page == 0) {
                            PostModels.clear();
                        }
                        PostModels.addAll(response.body().getData());
                        postAdapter.notifyDataSetChanged();
                        // Fewer than 20 posts marks the last page, so scroll loading stops.
                        userScrolled = response.body().getData().size() >= 20;
                    } else {
                        userScrolled = false;
                    }
                    // The no-data text shows whenever the list is empty after a response, for
                    // example after a new query whose response carried no data.
                    binding.TxtNodata.setVisibility(PostModels.size() == 0 ? View.VISIBLE : View.GONE);
                    binding.progress.setVisibility(View.GONE);
                    binding.swipeRefresh.setRefreshing(false);
                }

                @Override
                public void onFailure(Call<ModelPost> call, Throwable t) {
                    Toast.makeText(context, getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                    binding.progress.setVisibility(View.GONE);
                    binding.swipeRefresh.setRefreshing(false);
                }
            });
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    public void SetLikes(final int position) {
        if (!Constant.isInternetConnection(context)) {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
            return;
        }
        RegisterModel user = AppPref.getUserProfile(context);
        // Liking needs a signed-in user; the row is kept in pos and the like runs again from the
        // sign-in listener.
        if (user == null) {
            pos = position;
            Constant.OpenSettingDialog(this, signIn);
            return;
        }
        binding.progressLoader.setVisibility(View.VISIBLE);
        // The post object is kept so the reply is matched with indexOf, because the list may be
        // reloaded while the request runs; if the post is gone, the reply is dropped.
        final PostModel likedPost = PostModels.get(position);
        // "0" removes the user's like, "1" adds it
        InsertLikemodel likemodel = new InsertLikemodel(PostModels.get(position).getPostid(), user.getUser_email(), 1,
                user.getToken(), PostModels.get(position).Isuserlike() ? "0" : "1");
        mAPIService.savelike(likemodel).enqueue(new Callback<Datamodel>() {
            @Override
            public void onResponse(Call<Datamodel> call, Response<Datamodel> response) {
                binding.progressLoader.setVisibility(View.GONE);
                if (response.body() != null && response.body().getStatus().equals("true")) {
                    int index = PostModels.indexOf(likedPost);
                    if (index != -1) {
                        PostModels.set(index, response.body().getData());
                        // The list index is converted with postAdapter.getAdapterPos before that
                        // single row is redrawn.
                        postAdapter.notifyItemChanged(postAdapter.getAdapterPos(index));
                    }
                } else if (response.body() != null && response.body().getMessage().trim().equalsIgnoreCase("User not found")) {
                    signIn.signOut(false);
                    Constant.ShortToast(context, "Please Sign In again!");
                } else if (response.body() != null && response.body().getMessage().equalsIgnoreCase("Comment Not valid Token")) {
                    signIn.signOut(false);
                    Toast.makeText(context, "Email not Active or Block", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Datamodel> call, Throwable t) {
                binding.progressLoader.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Sign-in results arrive through this callback and are passed on to SignIn.
        if (requestCode == Constant.REQUEST_CODE_SIGN_IN && data != null) {
            signIn.handleSignInResult(data);
        }
    }

    @Override
    public void onClick(View v) {

    }

    private void refreshAd() {
        try {
            // Pro users get no ad request; the adapter learns this through isNativeFailed.
            if (AppPref.getProVersion()) {
                isNativeFailed = true;
                return;
            }
            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.Ad_Native);
            builder.forNativeAd(unifiedNativeAd -> {
                // A newly loaded ad replaces the previous one, which is destroyed first.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = unifiedNativeAd;
                // If the adapter does not exist yet, it takes nativeAd and isNativeFailed from
                // these fields when setAdapter builds it; otherwise only row 1 is redrawn.
                if (postAdapter != null) {
                    postAdapter.setNativeAd(nativeAd);
                    postAdapter.notifyItemChanged(1);
                }
            });
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    isNativeFailed = true;
                    if (postAdapter != null) {
                        postAdapter.setNativeAdFailed(true);
                        postAdapter.notifyItemChanged(1);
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
        super.onDestroy();
        // Releases the last loaded ad together with the screen.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
