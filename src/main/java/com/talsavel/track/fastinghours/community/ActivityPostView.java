/*
 * A screen that shows a paged list of community posts: either one account's posts or bookmarks,
 * chosen by the "type" extra ("1" or "3"). getAllPosts fetches one page at a time from the API and
 * appends it to PostModels, the same list the PostAdapter was built with, so every change to the
 * list is followed by an adapter notify. Swipe-to-refresh and the scroll listener drive paging
 * through pageno, userScrolled and IsSwipe. Item clicks toggle likes or open the comment,
 * liked-users and share screens. Results from the comment screen patch the list and set Ischange,
 * which is returned to the caller on back. A native ad is loaded separately and handed to the
 * adapter.
 */
package com.talsavel.track.fastinghours.community;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.adapter.PostAdapter;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityPostViewBinding;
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
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityPostView extends BaseActivityBinding {

    ActivityPostViewBinding binding;
    PostAdapter postAdapter;
    APIService mAPIService;
    SignIn signIn;
    /**
     * "1" selects the posts endpoint and title, "3" the bookmarks endpoint and title; read from
     * the "type" extra.
     */
    String typeStr = "";
    /**
     * Zero-based page index, sent to the API as a string; stepped back by one when a later page
     * fails to load.
     */
    int pageno = 0;
    /**
     * Acts as the gate for loading the next page: set only when the last page came back full (20
     * or more items), and cleared as soon as a next-page request is fired, so repeated scroll
     * events cannot request the same page twice.
     */
    private boolean userScrolled = false;
    /**
     * Tells the next page-0 response to clear the old posts before appending, so they stay visible
     * until fresh data arrives.
     */
    boolean IsSwipe = false;
    /**
     * Sent as the first GetPost field; taken from the "email" extra.
     */
    String Email = "";
    private List<PostModel> PostModels = new ArrayList<>();
    /**
     * Set whenever the comment screen reports a change; returned as IS_CHANGE from onBackPressed.
     */
    boolean Ischange = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_view);
        binding.setClick(this);
        mAPIService = ApiUtils.getAPIService();

        // The ad callbacks check postAdapter for null because the adapter only exists after
        // setAdapter runs.
        refreshAd();

    }

    @Override
    protected void initVariable() {
        // The listener is empty; signIn is only used here to sign out on token errors and to
        // finish a sign-in result.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {

            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isSignOut) {

            }
        });
        // Cached profile whose email goes into each GetPost request; when it is null an empty
        // string is sent instead.
        registerModel = AppPref.getUserProfile(this);

        if (getIntent().hasExtra("type")) {
            typeStr = getIntent().getStringExtra("type");
        }
        if (getIntent().hasExtra("email")) {
            Email = getIntent().getStringExtra("email");
        }
    }

    @Override
    protected void setToolbar() {

        setSupportActionBar(binding.toolbar);
        if (typeStr.equals("1")) {
            getSupportActionBar().setTitle("");
            binding.Title.setText("Posts");
        } else if (typeStr.equals("3")) {
            getSupportActionBar().setTitle("");
            binding.Title.setText("Bookmarks");
        }

    }

    @Override
    protected void setOnClicks() {

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a connection only the spinner the layout started is stopped, with no
                // message.
                if (Constant.isInternetConnection(context)) {
                    IsSwipe = true;
                    // The list is not cleared here; IsSwipe makes getAllPosts clear it when the
                    // first page arrives.
                    pageno = 0;
                    getAllPosts(typeStr);
                    postAdapter.notifyDataSetChanged();
                    // getAllPosts turns the spinner on for page 0, and this line turns it off
                    // again right away, before the response arrives.
                    binding.swipeRefresh.setRefreshing(false);
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    @Override
    protected void initMethods() {

        getAllPosts(typeStr);
    }

    LinearLayoutManager linearLayoutManagernew;


    @Override
    protected void setAdapter() {

        linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerQuestions.setLayoutManager(linearLayoutManagernew);

        // The adapter receives nativeAd and isNativeFailed as they are at this moment; later ad
        // results reach it through setNativeAd and setNativeAdFailed. Click types: 2 toggles a
        // like, 1 opens comments, 15 opens the liked-users list, 51 opens sharing.
        postAdapter = new PostAdapter(context,nativeAd,isNativeFailed, PostModels, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                if (type == 2) {
                    SetLikes(position);
                } else if (type == 1) {

                    Intent intent = new Intent(context, ActivityComment.class);
                    intent.putExtra("MODEL", (Parcelable) PostModels.get(position));
                    intent.putExtra("POSITION", position);
                    intent.putExtra("IS_COMMENTADD", false);
                    // The comment screen echoes the post back with POSITION, the index sent in the
                    // request, and exactly one of the flags below decides how the list is patched.
                    activityLauncher.launch(intent, result -> {
                        if (result.getData() != null) {
                            boolean IS_CHANGE = result.getData().getBooleanExtra("IS_CHANGE", false);
                            boolean IS_COMMENTADD = result.getData().getBooleanExtra("IS_COMMENTADD", false);
                            boolean NAME_CHANGE = result.getData().getBooleanExtra("NAME_CHANGE", false);
                            boolean IS_DELETED = result.getData().getBooleanExtra("IS_DELETED", false);
                            int POSITION = result.getData().getIntExtra("POSITION", -1);
                            if (IS_CHANGE) {
                                Ischange = true;
                                PostModel model = result.getData().getParcelableExtra("MODEL");
                                if (model != null) {
                                    // Replaces the opened post with the edited copy returned by
                                    // the comment screen.
                                    PostModels.set(POSITION, model);
                                    postAdapter.notifyDataSetChanged();
                                }

                                // In the bookmarks list, drop a post that is no longer bookmarked
                                if (typeStr.equals("3") && PostModels.get(POSITION).getIsUsermarked().equals("0")) {
                                    PostModels.remove(POSITION);
                                    postAdapter.notifyItemRemoved(POSITION);
                                }

                                // Shows the no-data text when removing the last bookmark empties
                                // the list.
                                if (PostModels.size() == 0) {
                                    binding.recyclerQuestions.setVisibility(View.GONE);
                                    binding.TxtNodata.setVisibility(View.VISIBLE);
                                }

                            } else if (IS_COMMENTADD) {
                                Ischange = true;
                                PostModel model = result.getData().getParcelableExtra("MODEL");
                                if (model != null) {
                                    PostModels.set(POSITION, model);
                                    postAdapter.notifyDataSetChanged();
                                }

                            } else if (NAME_CHANGE) {
                                Ischange = true;
                                // Clears and reloads from page 0 without setting IsSwipe, since
                                // the list is already empty.
                                PostModels.clear();
                                pageno = 0;
                                getAllPosts(typeStr);
                                postAdapter.notifyDataSetChanged();

                            } else if (IS_DELETED) {
                                Ischange = true;
                                PostModel model = result.getData().getParcelableExtra("MODEL");
                                if (model != null) {
                                    // Finds the entry through PostModel.equals against the
                                    // returned model rather than by POSITION.
                                    PostModels.remove(model);
                                    postAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    });
                } else if (type == 15) {

                    Intent intent = new Intent(context, ActivityLikesUser.class);
                    intent.putExtra("type", "1");
                    // The post id is sent under the "email" key, with type "1" selecting what that
                    // screen lists.
                    intent.putExtra("email", PostModels.get(position).getPostid());
                    startActivity(intent);

                } else if (type == 51) {

                    Intent intent = new Intent(context, ActivityShare.class);
                    intent.putExtra("MODEL", (Parcelable) PostModels.get(position));
                    startActivity(intent);

                }

            }
        });
        binding.recyclerQuestions.setAdapter(postAdapter);

        binding.recyclerQuestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                int totalItemCount = linearLayoutManagernew.getItemCount();
                int lastVisibleItem = linearLayoutManagernew.findLastVisibleItemPosition();
                // Load the next page once the list is scrolled to within 4 items of its end
                if (!binding.swipeRefresh.isRefreshing() && userScrolled) {
                    // Example: with 20 items loaded and item 16 the last visible, 20 <= 16 + 4, so
                    // page pageno + 1 is requested.
                    if (totalItemCount <= (lastVisibleItem + 4)) {
                        userScrolled = false;
                        pageno++;
                        getAllPosts(typeStr);
                    }
                }
            }
        });

    }

    RegisterModel registerModel;

    /**
     * Sends "0" to remove an existing like and "1" to add one. On success the server's updated
     * post replaces the local one at the same index.
     */
    public void SetLikes(final int position) {
        if (Constant.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                binding.progressLoader.setVisibility(View.VISIBLE);
                InsertLikemodel likemodel;
                if (PostModels.get(position).Isuserlike()) {
                    likemodel = new InsertLikemodel(PostModels.get(position).getPostid(), AppPref.getUserProfile(context).getUser_email(), 1, AppPref.getUserProfile(context).getToken(), "0");

                } else {
                    likemodel = new InsertLikemodel(PostModels.get(position).getPostid(), AppPref.getUserProfile(context).getUser_email(), 1, AppPref.getUserProfile(context).getToken(), "1");

                }

                mAPIService.savelike(likemodel).enqueue(new Callback<Datamodel>() {
                    @Override
                    public void onResponse(Call<Datamodel> call, final Response<Datamodel> response) {
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            PostModels.set(position, response.body().getData());
                            // The list index goes through getAdapterPos before notifying, so the
                            // adapter's own row numbering is used.
                            postAdapter.notifyItemChanged(postAdapter.getAdapterPos(position));
                            binding.progressLoader.setVisibility(View.GONE);
                        } else {

                            // A "User not found" reply signs the user out and asks them to sign in
                            // again; an invalid-token reply also signs out.
                            if (response.body() != null && response.body().getMessage().trim().equalsIgnoreCase("User not found")) {
                                binding.progressLoader.setVisibility(View.GONE);
                                signIn.signOut(false);

                                Constant.ShortToast(context, "Please Sign In again!");
                            } else if (response.body() != null && response.body().getMessage().equalsIgnoreCase("Comment Not valid Token")) {
                                binding.progressLoader.setVisibility(View.GONE);
                                signIn.signOut(false);
                                Toast.makeText(context, "Email not Active or Block", Toast.LENGTH_SHORT).show();
                            } else {
                                binding.progressLoader.setVisibility(View.GONE);
                                Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Datamodel> call, Throwable t) {
                        // A network failure only hides the loader; the like state on screen is
                        // left as it was.
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } else {
                // No stored profile means the user is not signed in, so the sign-in settings
                // dialog is shown instead.
                Constant.OpenSettingDialog(this, signIn);
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The flag picks the endpoint. Page 0 shows the swipe spinner and later pages show the bottom
     * progress bar; the response handler hides the same indicator by testing pageno again.
     */
    public void getAllPosts(String flag) {
        if (Constant.isInternetConnection(context)) {
            if (pageno > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.swipeRefresh.setRefreshing(true);
            }

            // Arguments: the listed account's email, the signed-in user's email, the page number
            // as a string, and true.
            GetPost post = new GetPost(Email, registerModel != null ? registerModel.getUser_email() : "", String.valueOf(pageno), true);
            Call<ModelPost> call = null;
            if (flag.equals("1")) {
                call = mAPIService.GetUSerPost(post);
            } else if (flag.equals("3")) {
                call = mAPIService.GetUSerBookmarks(post);
            }
            try {
                call.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onResponse(Call<ModelPost> call, final Response<ModelPost> response) {
                        if (response.body() != null) {
                            // An empty first page shows the no-data text; an empty later page
                            // keeps the posts already loaded on screen.
                            if (response.body().getData().size() > 0 || pageno > 0) {
                                binding.recyclerQuestions.setVisibility(View.VISIBLE);
                                binding.TxtNodata.setVisibility(View.GONE);
                            } else {
                                binding.recyclerQuestions.setVisibility(View.GONE);
                                binding.TxtNodata.setVisibility(View.VISIBLE);
                            }
                            // Only a refresh clears the list; normal paging appends to it.
                            if (IsSwipe && pageno == 0) {
                                IsSwipe = false;
                                PostModels.clear();
                            }


                            PostModels.addAll(response.body().getData());
                            postAdapter.notifyDataSetChanged();
                            // A page of 20 or more items is treated as full, so another page may
                            // follow; fewer ends paging until the next refresh.
                            if (response.body().getData().size() >= 20) {
                                userScrolled = true;
                            } else {
                                userScrolled = false;
                            }

                        } else {
                            // A null body also stops paging and shows a message.
                            userScrolled = false;
                            Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();

                        }
                        if (pageno > 0) {
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }

                    }

                    @Override
                    public void onFailure(Call<ModelPost> call, Throwable t) {
                        if (pageno > 0) {
                            binding.progress.setVisibility(View.GONE);
                            // Steps back so the failed page is requested again. Example: page 2
                            // fails, pageno returns to 1, and the next near-end scroll asks for
                            // page 2 again, since userScrolled is re-armed.
                            pageno--;
                            userScrolled = true;
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                        Toast.makeText(context, "Failed to load posts", Toast.LENGTH_SHORT).show();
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the sign-in result to SignIn so it can finish the sign-in flow.
        if (requestCode == Constant.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        }
    }

    @Override
    public void onBackPressed() {
        // Returns result code 1055 with IS_CHANGE so the caller can tell whether anything here was
        // edited; finish is called directly instead of the default back handling.
        Intent intenset = new Intent();
        intenset.putExtra("IS_CHANGE", Ischange);
        setResult(1055, intenset);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            onBackPressed();
        }
    }



    NativeAd nativeAd;
    boolean isNativeFailed = false;
    private void refreshAd() {
        try {
            // Pro users get no ad: the adapter is told the ad failed so it shows none, and no
            // request is made.
            if (AppPref.getProVersion()) {
                isNativeFailed = true;
                if (postAdapter != null) {
                    postAdapter.setNativeAdFailed(true);
                    // Adapter position 1 is the row refreshed whenever the ad state changes.
                    postAdapter.notifyItemChanged(1);
                }
                return;
            }

            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.Ad_Native);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                    // Destroys any previously loaded ad before replacing it, so only one native ad
                    // is held at a time.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    if (postAdapter != null) {
                        postAdapter.setNativeAd(nativeAd);
                        postAdapter.notifyItemChanged(1);
                    }
                }
            });

            // Video ads start muted.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    // Recorded in isNativeFailed as well as passed to the adapter, in case the
                    // adapter is created after this callback.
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
        // Releases the held native ad when the screen is destroyed.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
