/*
 * Shows one community post and its comments, loaded from the server through APIService, and lets
 * the user act on both. objectList backs CommentAdapter: index 0 holds the PostModel, index 1 a
 * LocalAdView for the native ad, and every later index a CommentReqmodel. The adapter reports taps
 * as (position, type) codes, which OnItemClick turns into server calls that replace or update rows
 * with the server's answer. Comments are fetched in pages keyed by pageno and sortType. Actions
 * that need an account are parked in signInType and signInPos and replayed once SignIn reports
 * success.
 */
package com.talsavel.track.fastinghours.community;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.MainActivity;
import com.talsavel.track.fastinghours.adapter.CommentAdapter;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityCommentBinding;
import com.talsavel.track.fastinghours.lisner.OnRecyclerItemClick;
import com.talsavel.track.fastinghours.model.data.AbuseModel;
import com.talsavel.track.fastinghours.model.data.bookmarkmodel.Bookmarkreqmodel;
import com.talsavel.track.fastinghours.model.data.bookmarkmodel.Bookmarkresmodel;
import com.talsavel.track.fastinghours.model.data.commentmodel.CommentDatamodel;
import com.talsavel.track.fastinghours.model.data.commentmodel.CommentReqmodel;
import com.talsavel.track.fastinghours.model.data.commentmodel.CommentRespmodel;
import com.talsavel.track.fastinghours.model.data.deletemodel.Deletereqmodel;
import com.talsavel.track.fastinghours.model.data.deletemodel.Deletresmodel;
import com.talsavel.track.fastinghours.model.data.likemodel.Datamodel;
import com.talsavel.track.fastinghours.model.data.likemodel.InsertLikemodel;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.talsavel.track.fastinghours.model.data.post.GetPost;
import com.talsavel.track.fastinghours.model.data.post.ModelPost;
import com.talsavel.track.fastinghours.model.data.post.PostModel;
import com.talsavel.track.fastinghours.model.data.post.postresponse;
import com.talsavel.track.fastinghours.retrofit.APIService;
import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.talsavel.track.fastinghours.utility.AdConstant;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;
import com.talsavel.track.fastinghours.utility.LocalAdView;
import com.talsavel.track.fastinghours.utility.SignIn;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import org.apache.commons.lang3.StringEscapeUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One post's thread: the post (row 0), the ad row (row 1) and its comments. Opened with the post
 * ("MODEL") or by id ("post_id", from a notification or a user's comment list). Back returns what
 * changed: IS_CHANGE, IS_COMMENTADD, NAME_CHANGE, IS_DELETED, POSITION, MODEL, signin and the
 * deleted comments (deletList).
 */
public class ActivityComment extends BaseActivityBinding {

    ActivityCommentBinding binding;
    /**
     * Static: each newly loaded ad destroys the one held before it, and onDestroy releases and
     * clears it.
     */
    public static NativeAd nativeAd;
    APIService mAPIService;
    SignIn signIn;
    CommentAdapter commentAdapter;
    List<Object> objectList = new ArrayList<>();
    PostModel postModel;
    /**
     * Empty when the intent carries neither "MODEL" nor "post_id".
     */
    String postId = "";
    /**
     * The row index in the caller's list, returned unchanged as POSITION; -1 when none was passed.
     */
    int position = -1;
    /**
     * Zero-based page sent with each GetComments request; the scroll listener raises it, and a
     * re-sort or reload sets it back to 0.
     */
    int pageno = 0;
    /**
     * True only after a page came back with at least 20 comments, meaning more may follow. The
     * scroll listener needs it to ask for the next page and clears it first, so one page request
     * is made at a time.
     */
    private boolean userScrolled = false;
    // "1" newest first, "2" oldest first; sent as the type of GetAllComments
    String sortType = "1";
    /**
     * Id of the comment being replied to. It is set by a reply tap (code 3) and cleared by
     * closeTag or after a successful send; when empty, the next comment is top-level.
     */
    String parentcommentid = "";
    /**
     * These flags collect what changed during the visit and are all sent back in onBackPressed.
     */
    boolean IsChange = false, IsCommentAdd = false, NameChange = false, IsDeleted = false, IsSignIn = false;
    /**
     * Read from the "Isfrom" and "ViewNoti" extras; together they decide whether back also reopens
     * MainActivity.
     */
    boolean IsfromNoti = false, ViewNoti = false;
    /**
     * Comments deleted during this visit, returned so the caller can remove them from its own
     * lists.
     */
    ArrayList<CommentReqmodel> deletList = new ArrayList<>();
    // action (and row) waiting for sign-in
    int signInType = 0, signInPos = -1;
    /**
     * 100 lies outside the adapter's tap codes, so onSuccess can tell a waiting send apart from a
     * waiting tap.
     */
    static final int SEND_COMMENT = 100;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        binding.setClick(this);
        mAPIService = ApiUtils.getAPIService();
        // The ad load starts here, when commentAdapter may not exist yet, which is why the ad
        // callbacks check it for null.
        refreshAd();
    }

    @Override
    protected void initVariable() {
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {
                IsSignIn = true;
                SetUserImage();
                // A waiting send re-runs SendComment, which reads the text box again; a waiting
                // tap is replayed with the same row and code.
                if (signInType == SEND_COMMENT) {
                    SendComment();
                } else if (signInType != 0) {
                    OnItemClick(signInPos, signInType);
                }
                // Reset so that a later, unrelated sign-in does not replay the action again.
                signInType = 0;
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isSignOut) {
                SetUserImage();
            }
        });

        // When "MODEL" is present it wins and postId comes from the model; otherwise postModel
        // stays null until GetPostById fills it.
        if (getIntent().hasExtra("MODEL")) {
            postModel = getIntent().getParcelableExtra("MODEL");
            postId = postModel.getPostid();
        } else if (getIntent().hasExtra("post_id")) {
            postId = getIntent().getStringExtra("post_id");
        }
        position = getIntent().getIntExtra("POSITION", -1);
        IsCommentAdd = getIntent().getBooleanExtra("IS_COMMENTADD", false);
        // Starting from the caller's values means a true flag passed in is returned true again on
        // back, unless the post is deleted.
        IsChange = getIntent().getBooleanExtra("IS_CHANGE", false);
        IsfromNoti = getIntent().getBooleanExtra("Isfrom", false);
        ViewNoti = getIntent().getBooleanExtra("ViewNoti", false);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // The action bar title is blanked so that only the layout's own Title text is shown.
        getSupportActionBar().setTitle("");
        binding.Title.setText("Comments");
    }

    @Override
    protected void setOnClicks() {
        binding.BtnComment.setOnClickListener(this);
        binding.closeTag.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        SetUserImage();
        // With the post already known, rows 0 and 1 are added at once and comments requested;
        // otherwise GetPostById builds the same two rows after its fetch.
        if (postModel != null) {
            objectList.add(postModel);
            objectList.add(new LocalAdView());
            binding.setModel(postModel);
            GetComments();
        } else {
            GetPostById();
        }
    }

    LinearLayoutManager linearLayoutManager;

    @Override
    protected void setAdapter() {
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        // Comment rows report their adapter position minus one (codes 1-6), so the comment is
        // objectList.get(position + 1); codes 9-16 and 51 report the adapter position itself.
        commentAdapter = new CommentAdapter(context, objectList, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                OnItemClick(position, type);
            }
        });
        // The ad may already have failed, or been skipped for pro, before the adapter existed;
        // this flag carries that state into the new adapter.
        if (isNativeFailed) {
            commentAdapter.setNativeFailed(true);
        }
        binding.recyclerview.setAdapter(commentAdapter);

        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // load the next page when close to the end of the list
                if (userScrolled && linearLayoutManager.getItemCount() <= (linearLayoutManager.findLastVisibleItemPosition() + 4)) {
                    // Example: 25 rows loaded and row 21 is the last visible one; since 25 <= 21 +
                    // 4, page pageno + 1 is requested. The count includes the post and ad rows.
                    userScrolled = false;
                    pageno++;
                    GetComments();
                }
            }
        });
    }

    /**
     * Post-row codes use position as is: 9 like, 10 report, 11 bookmark, 12 delete, 13 author
     * profile, 15 likers, 51 share. Codes 7 and 8 re-sort from page 0, and 16 opens a comment's
     * likers with position as its list index. Codes 2 to 6 act on the comment at position + 1: 2
     * like, 3 reply, 4 delete, 5 report, 6 author profile.
     */
    public void OnItemClick(int position, int type) {
        // actions that need a signed-in user open the sign-in dialog and are resumed in onSuccess
        if ((type == 2 || type == 5 || type == 9 || type == 10 || type == 11) && AppPref.getUserProfile(context) == null) {
            signInType = type;
            signInPos = position;
            Constant.OpenSettingDialog(this, signIn);
            return;
        }
        // From here on, codes 2, 5, 9, 10 and 11 have a signed-in user, which SetLikes,
        // SetBookmark, SetAbuse and SetCommentLike read without a check. Delete (codes 4 and 12)
        // is not gated here; Delete itself returns when no one is signed in.
        if (type == 9) {
            SetLikes();
        } else if (type == 10) {
            SetAbuse("", "1");
        } else if (type == 11) {
            SetBookmark();
        } else if (type == 12) {
            ConfirmDelete("Delete this post?", null);
        } else if (type == 13) {
            OpenProfile(postModel.getEmail());
        } else if (type == 15) {
            OpenLikes(postModel.getPostid(), "1");
        } else if (type == 51) {
            Intent intent = new Intent(context, ActivityShare.class);
            intent.putExtra("MODEL", postModel);
            startActivity(intent);
        } else if (type == 7 || type == 8) {
            // Example: code 8 sends "1" (newest first) and code 7 sends "2". Page 0 then replaces
            // all the loaded comment rows.
            sortType = type == 8 ? "1" : "2";
            pageno = 0;
            GetComments();
        } else if (type == 16) {
            OpenLikes(((CommentReqmodel) objectList.get(position)).getCommentid(), "2");
        } else if (type >= 2 && type <= 6) {
            // Example: a tap on the first comment reports position 1, so the comment is
            // objectList.get(2), the first row after the post and ad rows.
            CommentReqmodel comment = (CommentReqmodel) objectList.get(position + 1);
            if (type == 2) {
                SetCommentLike(position + 1);
            } else if (type == 3) {
                // The id goes out as the parent of the next comment, and the tag bar shows whose
                // comment is being answered.
                parentcommentid = comment.getCommentid();
                binding.tagName.setText(Constant.getEscapeString(comment.getName()));
                binding.tagAttachView.setVisibility(View.VISIBLE);
                binding.EditComment.requestFocus();
            } else if (type == 4) {
                ConfirmDelete("Delete this comment?", comment);
            } else if (type == 5) {
                SetAbuse(comment.getCommentid(), "2");
            } else {
                OpenProfile(comment.getEmail());
            }
        }
    }

    /**
     * The signed-in user's photo, or the first letter of the name, beside the comment box.
     */
    public void SetUserImage() {
        // The comment box is always shown, whether or not someone is signed in.
        RegisterModel user = AppPref.getUserProfile(context);
        binding.FrmComment.setVisibility(View.VISIBLE);
        if (user != null && TextUtils.isEmpty(user.getPhotourl())) {
            binding.ImgComment.setVisibility(View.GONE);
            binding.FrmBkgcomment.setVisibility(View.VISIBLE);
            // A user without a photo gets the first character of their name, e.g. "Alex" shows
            // "A".
            binding.txtImagecomment.setText("" + user.getUser_name().charAt(0));
        } else {
            binding.FrmBkgcomment.setVisibility(View.GONE);
            binding.ImgComment.setVisibility(View.VISIBLE);
            // When signed out a null model is passed to Glide, which then shows the small
            // placeholder.
            Glide.with(context).load(user != null ? user.getPhotourl() : null).placeholder(R.drawable.small)
                    .apply(RequestOptions.circleCropTransform()).into(binding.ImgComment);
        }
    }

    public void GetPostById() {
        if (Constant.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            RegisterModel user = AppPref.getUserProfile(context);
            mAPIService.getPostsById(new Deletereqmodel(postId, user != null ? user.getUser_email() : "")).enqueue(new Callback<ModelPost>() {
                @Override
                public void onResponse(Call<ModelPost> call, Response<ModelPost> response) {
                    binding.progressLoader.setVisibility(View.GONE);
                    if (response.body() != null && response.body().getData() != null && response.body().getData().size() > 0) {
                        postModel = response.body().getData().get(0);
                        // The list is rebuilt from scratch and pageno reset, because this also
                        // runs as a reload after a profile edit.
                        objectList.clear();
                        objectList.add(postModel);
                        objectList.add(new LocalAdView());
                        commentAdapter.notifyDataSetChanged();
                        binding.setModel(postModel);
                        pageno = 0;
                        GetComments();
                    } else {
                        // An empty or missing result leaves the list as it was and shows only the
                        // toast.
                        Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ModelPost> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                    Toast.makeText(context, getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    public void GetComments() {
        if (Constant.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            RegisterModel user = AppPref.getUserProfile(context);
            GetPost getPost = new GetPost(postId, user != null ? user.getUser_email() : "", String.valueOf(pageno));
            getPost.setType(sortType);
            // The page is captured so each callback knows which page it answers, even if pageno
            // has changed meanwhile, e.g. by a re-sort.
            final int page = pageno;
            mAPIService.GetAllComments(getPost).enqueue(new Callback<CommentDatamodel>() {
                @Override
                public void onResponse(Call<CommentDatamodel> call, Response<CommentDatamodel> response) {
                    binding.progressLoader.setVisibility(View.GONE);
                    if (response.body() != null && response.body().getData() != null) {
                        // page 0 (first load, re-sort) replaces the comments after the post and ad rows
                        if (page == 0) {
                            // Rows from index 2 onward are cleared, keeping the post and ad rows;
                            // every caller adds those two rows before asking for page 0.
                            objectList.subList(2, objectList.size()).clear();
                        }
                        objectList.addAll(response.body().getData());
                        commentAdapter.notifyDataSetChanged();
                        // Example: 20 comments allow another page on scroll, while 13 stop paging
                        // until the next re-sort or reload.
                        userScrolled = response.body().getData().size() >= 20;
                    } else {
                        userScrolled = false;
                    }
                }

                @Override
                public void onFailure(Call<CommentDatamodel> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                    // A failed next page undoes the increment and re-arms scrolling so that the
                    // same page is tried again. This happens only while pageno still equals that
                    // page, so a reset made in between is kept.
                    if (page > 0 && page == pageno) {
                        pageno--;
                        userScrolled = true;
                    }
                    Toast.makeText(context, getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    public void SendComment() {
        // The text is trimmed. Nothing is sent for blank text or while the post has not loaded.
        String text = binding.EditComment.getText().toString().trim();
        if (TextUtils.isEmpty(text) || postModel == null) {
            return;
        }
        if (!Constant.isInternetConnection(context)) {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
            return;
        }
        RegisterModel user = AppPref.getUserProfile(context);
        // Without an account the send is parked as SEND_COMMENT and runs again from onSuccess
        // after login.
        if (user == null) {
            signInType = SEND_COMMENT;
            Constant.OpenSettingDialog(this, signIn);
            return;
        }
        binding.progressLoader.setVisibility(View.VISIBLE);
        // The button is disabled while the request runs so a second tap cannot post twice; both
        // callbacks enable it again.
        binding.BtnComment.setEnabled(false);
        CommentReqmodel model = new CommentReqmodel(user.getUser_email(), user.getToken(), postId,
                StringEscapeUtils.escapeJava(text), parentcommentid, user.getPhotourl());
        mAPIService.InsertComment(model).enqueue(new Callback<CommentRespmodel>() {
            @Override
            public void onResponse(Call<CommentRespmodel> call, Response<CommentRespmodel> response) {
                binding.progressLoader.setVisibility(View.GONE);
                binding.BtnComment.setEnabled(true);
                if (response.body() != null && response.body().getStatus().equals("true")) {
                    CommentReqmodel comment = response.body().getData();
                    // a new comment goes first when newest are first, or last once every page is loaded
                    if (sortType.equals("1")) {
                        // Index 2 is the first slot after the post and ad rows.
                        objectList.add(2, comment);
                    } else if (!userScrolled) {
                        objectList.add(comment);
                    }
                    AddCommentCount(1);
                    if (comment.getTimestamp() != null) {
                        // The post's last-comment time follows the new comment when the server
                        // returns one.
                        postModel.setCommenttimestamp(comment.getTimestamp());
                    }
                    commentAdapter.notifyDataSetChanged();
                    // Reported to the caller on back as IS_COMMENTADD, unless the post is deleted.
                    IsCommentAdd = true;
                    binding.EditComment.setText("");
                    parentcommentid = "";
                    binding.tagAttachView.setVisibility(View.GONE);
                    Constant.hideKeyboard(ActivityComment.this);
                } else if (response.body() != null) {
                    ShowError(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<CommentRespmodel> call, Throwable t) {
                binding.progressLoader.setVisibility(View.GONE);
                binding.BtnComment.setEnabled(true);
            }
        });
    }

    public void SetLikes() {
        if (!Constant.isInternetConnection(context)) {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
            return;
        }
        RegisterModel user = AppPref.getUserProfile(context);
        binding.progressLoader.setVisibility(View.VISIBLE);
        // "0" removes the user's like, "1" adds it
        InsertLikemodel likemodel = new InsertLikemodel(postId, user.getUser_email(), 1, user.getToken(), postModel.Isuserlike() ? "0" : "1");
        mAPIService.savelike(likemodel).enqueue(new Callback<Datamodel>() {
            @Override
            public void onResponse(Call<Datamodel> call, Response<Datamodel> response) {
                binding.progressLoader.setVisibility(View.GONE);
                if (response.body() != null && response.body().getStatus().equals("true")) {
                    // The server returns the updated post, so counts and like state come from it
                    // rather than being changed locally.
                    SetPost(response.body().getData());
                } else if (response.body() != null) {
                    ShowError(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<Datamodel> call, Throwable t) {
                binding.progressLoader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * index is an objectList index, already shifted by one by OnItemClick.
     */
    public void SetCommentLike(final int index) {
        if (!Constant.isInternetConnection(context)) {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
            return;
        }
        RegisterModel user = AppPref.getUserProfile(context);
        CommentReqmodel comment = (CommentReqmodel) objectList.get(index);
        binding.progressLoader.setVisibility(View.VISIBLE);
        // a comment like is type 2 and carries the comment id as postid
        InsertLikemodel likemodel = new InsertLikemodel(comment.getCommentid(), user.getUser_email(), 2, user.getToken(), comment.Isuserlike() ? "0" : "1");
        mAPIService.saveCommentlike(likemodel).enqueue(new Callback<CommentRespmodel>() {
            @Override
            public void onResponse(Call<CommentRespmodel> call, Response<CommentRespmodel> response) {
                binding.progressLoader.setVisibility(View.GONE);
                if (response.body() != null && response.body().getStatus().equals("true")) {
                    // The row is replaced by the server's copy, and only that row is redrawn.
                    objectList.set(index, response.body().getData());
                    commentAdapter.notifyItemChanged(index);
                } else if (response.body() != null) {
                    ShowError(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<CommentRespmodel> call, Throwable t) {
                binding.progressLoader.setVisibility(View.GONE);
            }
        });
    }

    public void SetBookmark() {
        if (!Constant.isInternetConnection(context)) {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
            return;
        }
        RegisterModel user = AppPref.getUserProfile(context);
        binding.progressLoader.setVisibility(View.VISIBLE);
        // The bookmark is toggled from the post's current state: "0" removes it and "1" adds it.
        Bookmarkreqmodel reqmodel = new Bookmarkreqmodel(user.getUser_email(), user.getToken(), postId, postModel.Isusermark() ? "0" : "1");
        mAPIService.SaveBookmark(reqmodel).enqueue(new Callback<Bookmarkresmodel>() {
            @Override
            public void onResponse(Call<Bookmarkresmodel> call, Response<Bookmarkresmodel> response) {
                binding.progressLoader.setVisibility(View.GONE);
                if (response.body() != null && response.body().getStatus().equals("true")) {
                    SetPost(response.body().getData());
                } else if (response.body() != null) {
                    ShowError(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<Bookmarkresmodel> call, Throwable t) {
                binding.progressLoader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reports the post (type "1", no comment id) or one of its comments (type "2").
     */
    public void SetAbuse(String commentid, String type) {
        if (!Constant.isInternetConnection(context)) {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
            return;
        }
        RegisterModel user = AppPref.getUserProfile(context);
        binding.progressLoader.setVisibility(View.VISIBLE);
        // postId is sent in every case; for the post itself the comment id is empty.
        mAPIService.SetAbuse(new AbuseModel(user.getUser_email(), user.getToken(), postId, commentid, type)).enqueue(new Callback<postresponse>() {
            @Override
            public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                binding.progressLoader.setVisibility(View.GONE);
                if (response.body() != null && response.body().getStatus().equals("true")) {
                    Constant.ShortToast(context, "Reported");
                } else if (response.body() != null) {
                    ShowError(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<postresponse> call, Throwable t) {
                binding.progressLoader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A null comment means the post itself will be deleted.
     */
    public void ConfirmDelete(String message, final CommentReqmodel comment) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("Delete", (dialog, which) -> Delete(comment))
                .setNegativeButton("Cancel", null)
                .show();
    }

    /**
     * Deletes the post (comment null, type "1") or a comment (type "2"). The button is shown only
     * to the author and the admin.
     */
    public void Delete(final CommentReqmodel comment) {
        if (!Constant.isInternetConnection(context)) {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
            return;
        }
        RegisterModel user = AppPref.getUserProfile(context);
        if (user == null) {
            return;
        }
        binding.progressLoader.setVisibility(View.VISIBLE);
        // Example: deleting a comment sends its id with type "2"; deleting the post sends an empty
        // id with type "1".
        Deletereqmodel reqmodel = new Deletereqmodel(postId, comment != null ? comment.getCommentid() : "",
                user.getUser_email(), user.getToken(), comment != null ? "2" : "1");
        mAPIService.Delete(reqmodel).enqueue(new Callback<Deletresmodel>() {
            @Override
            public void onResponse(Call<Deletresmodel> call, Response<Deletresmodel> response) {
                binding.progressLoader.setVisibility(View.GONE);
                if (response.body() != null && response.body().getStatus().equals("true")) {
                    // When the post is gone, IsDeleted is set and the screen closes at once, so
                    // the caller can remove its row.
                    if (comment == null) {
                        IsDeleted = true;
                        onBackPressed();
                    } else {
                        // List.remove(Object) drops the first element equal to comment; the same
                        // object is then kept for the result in deletList.
                        objectList.remove(comment);
                        deletList.add(comment);
                        AddCommentCount(-1);
                        commentAdapter.notifyDataSetChanged();
                        IsChange = true;
                    }
                } else if (response.body() != null) {
                    ShowError(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<Deletresmodel> call, Throwable t) {
                binding.progressLoader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Row 0 and the header bound through setModel both get the new model, and the caller is told
     * through IsChange.
     */
    private void SetPost(PostModel model) {
        postModel = model;
        objectList.set(0, postModel);
        commentAdapter.notifyItemChanged(0);
        binding.setModel(postModel);
        IsChange = true;
    }

    /**
     * The count is kept as a string: empty counts as 0, so "12" + 1 gives "13" and an empty count
     * + 1 gives "1".
     */
    private void AddCommentCount(int n) {
        String count = postModel.getTotalcomments();
        postModel.setTotalcomments(String.valueOf((TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count)) + n));
        IsChange = true;
    }

    /**
     * "User not found" and "Comment Not valid Token" sign the user out locally, as in the feed.
     */
    private void ShowError(String message) {
        // message must not be null; both known messages are compared ignoring case.
        if (message.trim().equalsIgnoreCase("User not found")) {
            signIn.signOut(false);
            Constant.ShortToast(context, "Please Sign In again!");
        } else if (message.equalsIgnoreCase("Comment Not valid Token")) {
            signIn.signOut(false);
            Toast.makeText(context, "Email not Active or Block", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * type "1" lists a post's likers and "2" a comment's.
     */
    private void OpenLikes(String id, String type) {
        Intent intent = new Intent(context, ActivityLikesUser.class);
        intent.putExtra("type", type);
        // the likers screen takes the post or comment id under "email"
        intent.putExtra("email", id);
        startActivity(intent);
    }

    private void OpenProfile(String email) {
        Intent intent = new Intent(context, UserProfile.class);
        intent.putExtra("email", email);
        // The result comes back through activityLauncher, and only its extras are read.
        activityLauncher.launch(intent, result -> {
            if (result.getData() != null && result.getData().getBooleanExtra(Constant.IS_UPDATED, false)) {
                // the own profile was edited: names and photos in the thread are reloaded
                NameChange = true;
                SetUserImage();
                GetPostById();
            } else if (result.getData() != null && result.getData().getBooleanExtra("SignOut", false)) {
                // A sign-out in the profile only refreshes the avatar beside the comment box.
                SetUserImage();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            onBackPressed();
        } else if (v.getId() == R.id.BtnComment) {
            SendComment();
        } else if (v.getId() == R.id.closeTag) {
            // Closing the tag makes the next comment top-level again.
            parentcommentid = "";
            binding.tagAttachView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The sign-in flow started by SignIn returns here under Constant.REQUEST_CODE_SIGN_IN;
        // data without that code or null data is ignored.
        if (requestCode == Constant.REQUEST_CODE_SIGN_IN && data != null) {
            signIn.handleSignInResult(data);
        }
    }

    @Override
    public void onBackPressed() {
        // opened from a push notification: the main screen comes back on the community tab
        if (IsfromNoti && !ViewNoti) {
            Intent main = new Intent(context, MainActivity.class);
            main.putExtra("IsfromNoti", true);
            main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_ACTIVITY_CLEAR_TOP closes any screens above an existing MainActivity and hands
            // it this intent; the result below is still set for whatever started this screen.
            startActivity(main);
        }
        Intent intent = new Intent();
        // callers check IS_CHANGE / IS_COMMENTADD before IS_DELETED, so a deleted post sends neither
        intent.putExtra("IS_CHANGE", IsChange && !IsDeleted);
        intent.putExtra("IS_COMMENTADD", IsCommentAdd && !IsDeleted);
        intent.putExtra("NAME_CHANGE", NameChange);
        intent.putExtra("IS_DELETED", IsDeleted);
        intent.putExtra("POSITION", position);
        intent.putExtra("MODEL", postModel);
        intent.putExtra("signin", IsSignIn);
        if (deletList.size() > 0) {
            intent.putParcelableArrayListExtra("deletList", deletList);
        }
        // The result code is 1055 rather than RESULT_OK.
        setResult(1055, intent);
        finish();
    }

    boolean isNativeFailed = false;

    /**
     * Pro users get no ad request and are marked as failed, the same state as a load error.
     */
    private void refreshAd() {
        try {
            if (AppPref.getProVersion()) {
                isNativeFailed = true;
                return;
            }
            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.Ad_Native);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // The ad held before is destroyed before being replaced, and row 1 is then
                    // redrawn to show the new one.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    if (commentAdapter != null) {
                        commentAdapter.notifyItemChanged(1);
                    }
                }
            });
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    isNativeFailed = true;
                    if (commentAdapter != null) {
                        commentAdapter.setNativeFailed(true);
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
        // The shared ad is released with the screen and the field cleared, so a destroyed ad is
        // not held on to.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
