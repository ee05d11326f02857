/*
 * Shows a community feed of posts in a paged list and lets the user publish a short thought, like
 * or unlike posts, and open a post's comments, likers or share screen. Posts are fetched one page
 * at a time into PostModels, the list behind PostAdapter. Scrolling near the end raises pageno and
 * fetches the next page, while pull-to-refresh and SetType start again from page 0. Publishing and
 * liking need a stored user profile. Without one, the fragment records the pending action in
 * signInAction and opens sign-in, and the SignIn success callback runs that action again. Results
 * from the comment screen are written back into PostModels so the list matches the edits made
 * there.
 */
package com.talsavel.track.fastinghours.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.MainActivity;
import com.talsavel.track.fastinghours.adapter.PostAdapter;
import com.talsavel.track.fastinghours.baseactivtiy.BaseFragmentBinding;
import com.talsavel.track.fastinghours.baseactivtiy.BetterActivityResult;
import com.talsavel.track.fastinghours.community.ActivityComment;
import com.talsavel.track.fastinghours.community.ActivityLikesUser;
import com.talsavel.track.fastinghours.community.ActivityShare;
import com.talsavel.track.fastinghours.databinding.CommunityDialogBinding;
import com.talsavel.track.fastinghours.databinding.FragmentChatBinding;
import com.talsavel.track.fastinghours.lisner.OnRecyclerItemClick;
import com.talsavel.track.fastinghours.model.data.FilterModel;
import com.talsavel.track.fastinghours.model.data.likemodel.Datamodel;
import com.talsavel.track.fastinghours.model.data.likemodel.InsertLikemodel;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.talsavel.track.fastinghours.model.data.post.GetPost;
import com.talsavel.track.fastinghours.model.data.post.ModelPost;
import com.talsavel.track.fastinghours.model.data.post.PostModel;
import com.talsavel.track.fastinghours.model.data.post.postresponse;
import com.talsavel.track.fastinghours.retrofit.APIService;
import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;
import com.talsavel.track.fastinghours.utility.SignIn;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The base class calls the binding, variable, click, toolbar and adapter hooks, and getViewBinding
 * hands it the root of the inflated layout.
 */
public class CommunityFragment extends BaseFragmentBinding {

    FragmentChatBinding binding;
    View shimmerLayout;

    /**
     * Zero-based page index sent to the server. It is raised by the scroll listener and reset to 0
     * by refresh and SetType.
     */
    public int pageno = 0;
    /**
     * True only while the last page came back full and no page request is in flight. The scroll
     * listener fetches the next page only when it is set.
     */
    private boolean userScrolled = false;
    /**
     * Backing list shared with PostAdapter. Every change here is followed by a notify call so the
     * rows match.
     */
    public List<PostModel> PostModels = new ArrayList<>();
    /**
     * Set by pull-to-refresh so the next page-0 response replaces the list instead of appending to
     * it.
     */
    public boolean IsSwipe = false;
    /**
     * Position of the last tapped row, kept so a like can be retried at the same post after
     * sign-in.
     */
    int pos = -1;
    /**
     * Filter value sent with every page request. SetType changes it and pull-to-refresh resets it
     * to "".
     */
    public String type = "1";
    /**
     * Cleared while an insert request is in flight so repeated taps on the post button cannot send
     * the same thought twice.
     */
    boolean sendThought = true;
    /**
     * Set only when the insert response succeeds, and read right after it to decide whether to put
     * the new post at the top.
     */
    boolean Isadd = false;
    /**
     * Codes stored in signInAction so the SignIn success callback knows which action to resume.
     * The two values must differ.
     */
    int postThoughtAction = 1;
    int likeThoughtAction = 2;
    APIService mAPIService;
    FrameLayout flPlaceHolder;
    CommunityDialogBinding dialogBinding;
    /**
     * Last successful insert response, whose data becomes the new post at the top of the list.
     */
    public postresponse myresponse;
    public PostAdapter postAdapter;
    SignIn signIn;
    int signInAction;
    Dialog bottomSheetDialog;
    MenuItem Search;
    public MenuItem filter;

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        // The API service is created here because getAllPosts, called on the next line, uses it at
        // once.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
        mAPIService = ApiUtils.getAPIService();

        getAllPosts();
    }


    @Override
    protected void initVariable() {
        // Must be cast-compatible with MainActivity, since SetProfile and the native ad fields are
        // read from it.
        IsfromPost = true;

        // One SignIn helper serves both the post and like flows. Only onSuccess acts, replaying
        // the action recorded in signInAction.
        signIn = new SignIn(getActivity(), new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {
                // resume the action that required signing in
                if (signInAction == postThoughtAction) {
                    Sendpost();
                } else if (signInAction == likeThoughtAction) {
                    SetLikes(pos);
                }
            }


            @Override
            public void onSignOut(boolean isSignOut) {

            }

            @Override
            public void onFailed() {

            }
        });


        ((MainActivity) context).SetProfile();


    }


    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {

    }

    /**
     * Resets filterModelList to three options, with "All Posts" marked as selected and the other
     * two unselected. Calling it again clears the list first, so no entries are duplicated.
     */
    public void SetList() {
        filterModelList.clear();
        FilterModel filterModel = new FilterModel("All Posts", true);
        filterModelList.add(filterModel);

        FilterModel filterModel1 = new FilterModel("Most Liked", false);
        filterModelList.add(filterModel1);

        FilterModel filterModel2 = new FilterModel("Most Commented", false);
        filterModelList.add(filterModel2);
    }

    @Override
    protected void setOnClicks() {
        binding.fab.setOnClickListener(this);
    }

    /**
     * Requests the page given by pageno with the current type and either appends it or, after a
     * refresh, replaces the list. The spinner shown before the call is the same one hidden in both
     * callbacks.
     */
    public void getAllPosts() {
        if (Constant.isInternetConnection(context)) {
            binding.noConnection.setVisibility(View.GONE);
            binding.fab.setVisibility(View.VISIBLE);

            // A later page shows the bottom progress bar, and page 0 uses the pull-to-refresh
            // spinner. The response hides whichever one was shown.
            if (pageno > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.swipeRefresh.setRefreshing(true);
            }
            RegisterModel userProfile = AppPref.getUserProfile(context);

            // Without a stored profile, empty strings are sent as email and token, so the feed can
            // still be read while signed out.
            GetPost post = new GetPost(userProfile != null ? userProfile.getUser_email() : "", String.valueOf(pageno), userProfile != null ? userProfile.getToken() : "", true,type);


            Call<ModelPost> call = mAPIService.GetAllPost(post);

            try {
                call.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onResponse(Call<ModelPost> call, final Response<ModelPost> response) {
                        if (response.body() != null) {
                            // Only a page-0 result that follows a pull-to-refresh clears the list.
                            // SetType clears the list itself before fetching, and later pages
                            // always append.
                            if (IsSwipe && pageno == 0) {
                                IsSwipe = false;
                                PostModels.clear();
                            }
                            PostModels.addAll(response.body().getData());
                            postAdapter.notifyDataSetChanged();

                            // a full page means more posts may follow
                            if (response.body().getData().size() >= 20) {
                                userScrolled = true;
                            } else {
                                userScrolled = false;
                            }
                        } else {
                            // With no body, paging stops and the list keeps whatever it already
                            // shows.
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
                        Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                        // The bottom progress bar and the swipe spinner are hidden; userScrolled
                        // stays false, so paging stops until a refresh.
                        binding.progress.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Offline, no request is made, so the no-connection view replaces the add button and
            // the list stays as it is.
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
            binding.noConnection.setVisibility(View.VISIBLE);
            binding.fab.setVisibility(View.GONE);
        }


    }


    /**
     * Builds the vertical list, sends row taps to their handlers by type, and wires paging, hiding
     * the add button on scroll, and pull-to-refresh.
     */
    @Override
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerQuestions.setLayoutManager(linearLayoutManagernew);
        // The adapter receives the activity's community native ad and its failure flag along with
        // the shared PostModels list.
        postAdapter = new PostAdapter(context, ((MainActivity) context).nativeAdCommunity,
                ((MainActivity) context).isNativeAdFailedForCommunity, PostModels, new OnRecyclerItemClick() {
            @Override
            public void onClick(final int position, int type) {
                // Saved before any action so a like interrupted by sign-in resumes on the same
                // row.
                pos = position;
                if (type == 2) {
                    SetLikes(pos);
                } else if (type == 1) {
                    // Opens the comment screen with the post and its index. The result callback
                    // below uses the returned POSITION rather than this click's position.
                    Intent intent = new Intent(context, ActivityComment.class);
                    intent.putExtra("MODEL", PostModels.get(position));
                    intent.putExtra("POSITION", position);
                    intent.putExtra("IS_COMMENTADD", false);
                    activityLauncher.launch(intent, result -> {
                        if (result.getData() != null) {
                            boolean isChange = result.getData().getBooleanExtra("IS_CHANGE", false);
                            boolean isaddcomment = result.getData().getBooleanExtra("IS_COMMENTADD", false);
                            boolean isNameupdate = result.getData().getBooleanExtra("NAME_CHANGE", false);
                            boolean IsDeleted = result.getData().getBooleanExtra("IS_DELETED", false);
                            int position1 = result.getData().getIntExtra("POSITION", -1);

                            // Added comments or other changes replace the entry at the returned
                            // index with the returned copy of the post.
                            if (isaddcomment || isChange) {

                                PostModel model = result.getData().getParcelableExtra("MODEL");
                                if (model != null) {
                                    PostModels.set(position1, model);
                                    postAdapter.notifyDataSetChanged();
                                }
                            } else if (IsDeleted) {
                                PostModel model = result.getData().getParcelableExtra("MODEL");
                                if (model != null) {
                                    // List.remove(Object) drops the first element equal to the
                                    // returned model, so the match depends on PostModel's
                                    // equality.
                                    PostModels.remove(model);
                                    postAdapter.notifyDataSetChanged();
                                }
                            }
                            // Signing in from the comment screen also refreshes the profile shown
                            // by the activity.
                            if (result.getData().getBooleanExtra("signin", false)) {
                                ((MainActivity) context).SetProfile();
                            }
                        }

                    });
                } else if (type == 15) {
                    // Opens the list of users for this post, passing the post id under the "email"
                    // extra with type "1".
                    Intent intent = new Intent(context, ActivityLikesUser.class);
                    intent.putExtra("type", "1");
                    intent.putExtra("email", PostModels.get(position).getPostid());
                    startActivity(intent);
                } else if (type == 51) {
                    // Passes the whole post to the share screen without waiting for a result.
                    Intent intent = new Intent(context, ActivityShare.class);
                    intent.putExtra("MODEL", PostModels.get(position));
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
                // Scrolling down shrinks and hides the add button, and any other scroll shows it
                // again.
                if (dy > 0) {
                    binding.fab.animate().scaleX(0.0f);
                    binding.fab.animate().scaleY(0.0f);
                    binding.fab.setVisibility(View.GONE);
                } else {
                    binding.fab.animate().scaleX(1.0f);
                    binding.fab.animate().scaleY(1.0f);
                    binding.fab.setVisibility(View.VISIBLE);
                }
                int ItemCount = linearLayoutManagernew.getItemCount();

                // Despite its name, this holds the index of the last visible row, not a count.
                int visibleItemCount = linearLayoutManagernew.findLastVisibleItemPosition();
                // No page is requested while a refresh is running, so page 0 and the next page
                // cannot interleave.
                if (binding.swipeRefresh.isRefreshing()) {
                    return;
                }
                if (userScrolled) {

                    // load the next page when close to the end of the list
                    if (ItemCount <= (visibleItemCount + 4)) {

                        userScrolled = false;
                        pageno++;
                        getAllPosts();
                    }

                }
            }


        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Refreshing resets the filter type to "" (all) and goes back to page 0. Offline, the
                // spinner is stopped immediately because no response will ever arrive to stop it.
                if (Constant.isInternetConnection(context)) {
                    type = "";
                    IsSwipe = true;
                    pageno = 0;
                    userScrolled = false;
                    getAllPosts();
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                }

            }
        });

    }

    @Override
    public void onClick(View v) {
        // The add button is the only view routed to this handler.
        if (v.getId() == R.id.fab) {
            OpenNewThoughtDialog();
        }

    }

    Dialog dialog;

    /**
     * Builds a fresh dialog and binding on each call. Sendpost and the sign-in callback read the
     * text from the latest dialogBinding.
     */
    private void OpenNewThoughtDialog() {

        dialogBinding = CommunityDialogBinding.inflate(LayoutInflater.from(getActivity()));


        dialog = new Dialog(getActivity(), R.style.DialogCustomTheme);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The window spans the full width and wraps its height. Its transparent background leaves
        // only the dialog layout visible.
        Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // Shows the signed-in user's photo, using the default image as a placeholder, or just the
        // default image when no profile is stored.
        if (AppPref.getUserProfile(getActivity()) != null)

            Glide.with(this).load(Objects.requireNonNull(AppPref.getUserProfile(getActivity())).getPhotourl()).placeholder(R.drawable.big).into(dialogBinding.imgIcon);
        else
            Glide.with(this).load(R.drawable.big).into(dialogBinding.imgIcon);

        dialogBinding.cardPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sendThought) {
                    Sendpost();

                }
            }
        });

        dialogBinding.etThought.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length against the limit of 250.
                String length = String.valueOf(dialogBinding.etThought.length());
                dialogBinding.txtTotal.setText(length + "/" + 250);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Sends the dialog's text as a new post. Empty or whitespace-only text is ignored without any
     * message. When signed out, the method records the post action and opens sign-in, and the
     * SignIn success callback calls it again with the same dialog text.
     */
    public void Sendpost() {
        if (Constant.isInternetConnection(context)) {
            try {
                if (!TextUtils.isEmpty(dialogBinding.etThought.getText().toString().trim())) {
                    if (AppPref.getUserProfile(context) != null) {
                        // The untrimmed text is Java-escaped before sending, so a line break
                        // travels as the two characters backslash and n.
                        String Msg = StringEscapeUtils.escapeJava(Objects.requireNonNull(dialogBinding.etThought.getText()).toString());
                        if (!Msg.equals("") && AppPref.getUserProfile(context) != null) {
                            sendThought = false;
                            binding.progressLoader.setVisibility(View.VISIBLE);
                            // The new post is built from the profile's email and token, with an
                            // empty second field and the escaped message.
                            PostModel model = new PostModel(Objects.requireNonNull(AppPref.getUserProfile(context)).getUser_email(), "", Msg
                                    , Objects.requireNonNull(AppPref.getUserProfile(context)).getToken());

                            Call<postresponse> call = mAPIService.InsertPost(model);

                            try {

                                call.enqueue(new Callback<postresponse>() {
                                    @Override
                                    public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                                        sendThought = true;
                                        Isadd = false;
                                        binding.progressLoader.setVisibility(View.GONE);
                                        if (response.body() != null && response.body().getStatus().equals("true")) {
                                            myresponse = response.body();
                                            // The returned post is stamped with the local token
                                            // and email before it is shown.
                                            myresponse.getData().setToken(Objects.requireNonNull(AppPref.getUserProfile(context)).getToken());
                                            myresponse.getData().setEmail(Objects.requireNonNull(AppPref.getUserProfile(context)).getUser_email());
                                            Constant.hideKeyboard(getActivity());
                                            Isadd = true;
                                        } else {
                                            // A failed response with no body shows a message. On "User
                                            // not found" the method returns before dismissing the
                                            // dialog, so the user can sign in again and retry.
                                            if (response.body() == null) {
                                                Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();
                                            } else if (response.body().getMessage().trim().equalsIgnoreCase("User not found")) {
                                                signIn.signOut(false);
                                                Constant.ShortToast(context, "Please Sign In again!");
                                                return;
                                            }
                                        }

                                        // Any response other than "User not found" closes the
                                        // dialog, including failures.
                                        dialog.dismiss();
                                        // Isadd is set only by this response, so a failed post
                                        // inserts nothing.
                                        if (Isadd) {
                                            PostModel model = myresponse.getData();
                                            if (model != null) {
                                                // The new post goes to index 0 and the list scrolls
                                                // there so the user sees it at once.
                                                PostModels.add(0, model);
                                                postAdapter.notifyItemInserted(0);
                                                binding.recyclerQuestions.scrollToPosition(0);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<postresponse> call, Throwable t) {
                                        // A network failure re-enables the button and leaves the
                                        // dialog open with its text, so the user can retry.
                                        sendThought = true;
                                        binding.progressLoader.setVisibility(View.GONE);
                                        Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();


                                    }
                                });
                            } catch (
                                    Exception e) {
                                sendThought = true;

                                e.printStackTrace();
                            }
                        }

                    } else {
                        // Recorded before sign-in opens so the success callback publishes this
                        // post instead of liking.
                        signInAction = postThoughtAction;
                        Constant.OpenSettingDialog(getActivity(), signIn, mLauncher);
                    }
                }
            } catch (
                    Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Created in a field initializer so the result launcher is registered before the fragment is
     * created, as the Activity Result API requires.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    /**
     * Receives the result of the sign-in flow started by Constant.OpenSettingDialog. Only an OK
     * result that carries data is passed to SignIn.
     */
    ActivityResultLauncher<Intent> mLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {

                        if (result.getData() != null) {
                            signIn.handleSignInResult(result.getData());

                        }
                    }
                }
            });

    /**
     * Toggles the current user's like on the post at this index and replaces the entry with the
     * server's updated copy. Signed-out users are sent to sign-in with the like action recorded.
     */
    public void SetLikes(final int position) {
        if (Constant.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {

                binding.progressLoader.setVisibility(View.VISIBLE);
                // "0" removes the user's like, "1" adds it
                InsertLikemodel likemodel = new InsertLikemodel(PostModels.get(position).getPostid(),
                        Objects.requireNonNull(AppPref.getUserProfile(context)).getUser_email(), 1, Objects.requireNonNull
                        (AppPref.getUserProfile(context)).getToken(),
                        PostModels.get(position).Isuserlike() ? "0" : "1");


                mAPIService.savelike(likemodel).enqueue(new Callback<Datamodel>() {
                    @Override
                    public void onResponse(Call<Datamodel> call, final Response<Datamodel> response) {
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            // The server's copy replaces the local post, which keeps its like
                            // state and counts in step. The refreshed row is the adapter position
                            // that getAdapterPos returns for this list index.
                            PostModels.set(position, response.body().getData());
                            postAdapter.notifyItemChanged(postAdapter.getAdapterPos(position));
                            binding.progressLoader.setVisibility(View.GONE);
                        } else {
                            // A failed response with no body hides the loader and shows a message.
                            // "User not found" and "Comment Not valid Token" both sign the user out locally.
                            if (response.body() == null) {
                                binding.progressLoader.setVisibility(View.GONE);
                                Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The message is trimmed before this comparison, but not before the
                            // token check below.
                            if (response.body().getMessage().trim().equalsIgnoreCase("User not found")) {
                                binding.progressLoader.setVisibility(View.GONE);
                                signIn.signOut(false);
                                Constant.ShortToast(context, "Please sign in again!");
                                return;
                            }
                            if (response.body().getMessage().equalsIgnoreCase("Comment Not valid Token")) {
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
                        // A network failure only hides the loader, so the post keeps its previous
                        // like state.
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } else {
                // Recorded so the success callback calls SetLikes again with the saved row
                // position.
                signInAction = likeThoughtAction;
                Constant.OpenSettingDialog(getActivity(), signIn, mLauncher);
            }

        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Switches the feed filter and reloads from page 0. The list is cleared and the adapter
     * notified before the request, so IsSwipe stays false and the response simply appends.
     */
    public void SetType(String typenew) {

        type = typenew;
        pageno = 0;
        IsSwipe = false;
        PostModels.clear();
        postAdapter.notifyDataSetChanged();
        getAllPosts();
    }


    boolean IsfromPost = false;
    public boolean Isfilter = false;
    /**
     * Filter options filled by SetList, holding three entries after each call.
     */
    List<FilterModel> filterModelList = new ArrayList<>();


}
