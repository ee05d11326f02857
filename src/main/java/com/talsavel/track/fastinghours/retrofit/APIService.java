/*
 * Declares the app's Retrofit HTTP API, where every method is a POST to a path under
 * fastingwater_api, resolved against the base URL that ApiUtils reads from its native library and
 * hands to RetrofitClient. Request objects become bodies through the converter configured on the
 * Retrofit instance, and replies are parsed into the declared response type. Each method only
 * builds a Call, so nothing is sent until the caller executes or enqueues it, and a Call can run
 * once. Several endpoints share request models, so changing a model's fields affects every
 * endpoint that takes it.
 */
package com.talsavel.track.fastinghours.retrofit;

import com.talsavel.track.fastinghours.model.ReqLikeUserBlog;
import com.talsavel.track.fastinghours.model.ReqTipsForNoti;
import com.talsavel.track.fastinghours.model.data.AbuseModel;
import com.talsavel.track.fastinghours.model.data.DefauktReqmodel;
import com.talsavel.track.fastinghours.model.data.FilterReModel;
import com.talsavel.track.fastinghours.model.data.LikeData;
import com.talsavel.track.fastinghours.model.data.ProfileData;
import com.talsavel.track.fastinghours.model.data.blog.BlogLikeReq;
import com.talsavel.track.fastinghours.model.data.blog.BlogLikeRes;
import com.talsavel.track.fastinghours.model.data.blog.BlogResModel;
import com.talsavel.track.fastinghours.model.data.blog.BlogreqModel;
import com.talsavel.track.fastinghours.model.data.bookmarkmodel.Bookmarkreqmodel;
import com.talsavel.track.fastinghours.model.data.bookmarkmodel.Bookmarkresmodel;
import com.talsavel.track.fastinghours.model.data.commentmodel.CommentDatamodel;
import com.talsavel.track.fastinghours.model.data.commentmodel.CommentReqmodel;
import com.talsavel.track.fastinghours.model.data.commentmodel.CommentRespmodel;
import com.talsavel.track.fastinghours.model.data.deletemodel.Deletereqmodel;
import com.talsavel.track.fastinghours.model.data.deletemodel.Deletresmodel;
import com.talsavel.track.fastinghours.model.data.likemodel.Datamodel;
import com.talsavel.track.fastinghours.model.data.likemodel.InsertLikemodel;
import com.talsavel.track.fastinghours.model.data.model.RegisterLogIn;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.talsavel.track.fastinghours.model.data.model.Removeaccount;
import com.talsavel.track.fastinghours.model.data.model.UserModel;
import com.talsavel.track.fastinghours.model.data.model.statusmodel;
import com.talsavel.track.fastinghours.model.data.post.GetPost;
import com.talsavel.track.fastinghours.model.data.post.ModelPost;
import com.talsavel.track.fastinghours.model.data.post.PostModel;
import com.talsavel.track.fastinghours.model.data.post.postresponse;
import com.talsavel.track.fastinghours.model.data.suggestion.SuggsetionData;
import com.talsavel.track.fastinghours.model.tips.AllTips;
import com.talsavel.track.fastinghours.model.tips.ReqTips;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface APIService {

    /**
     * Shares its request model and response type with GetBlogId below, so both blog lists parse
     * through BlogResModel.
     */
    @POST("fastingwater_api/getAllBlogs")
    Call<BlogResModel> GetAllBlog(@Body BlogreqModel reqModel);

    /**
     * The login check and RegisterLogin share RegisterLogIn and both answer with statusmodel.
     * GoogleLogin instead sends a RegisterModel to its own path.
     */
    @POST("fastingwater_api/simple_login_check")
    Call<statusmodel> CheckForLogIn(@Body RegisterLogIn logIn);

    @POST("fastingwater_api/getAllBlogsFilter")
    Call<BlogResModel> GetFilterList(@Body FilterReModel filterReModel);

    /**
     * Random blogs are requested with BlogLikeReq, the same body used for liking or bookmarking a
     * blog.
     */
    @POST("fastingwater_api/getRandomBlogs")
    Call<SuggsetionData> GetRandomBlog(@Body BlogLikeReq filterReModel);

    @POST("fastingwater_api/getAllTips")
    Call<AllTips> GetTipsList(@Body ReqTips reqTips);

    @POST("fastingwater_api/insert_blogs_likes")
    Call<BlogLikeRes> BlogLikeBookMark(@Body BlogLikeReq blogLikeReq);

    @POST("fastingwater_api/simple_login_Register")
    Call<statusmodel> RegisterLogin(@Body RegisterLogIn registerLogIn);

    @POST("fastingwater_api/google_login")
    Call<statusmodel> GoogleLogin(@Body RegisterModel registerModel);

    @POST("fastingwater_api/insert_posts")
    Call<postresponse> InsertPost(@Body PostModel postModel);

    /**
     * All-post, user-post, bookmark and by-id lookups all return ModelPost, so one parsing path
     * serves every post list.
     */
    @POST("fastingwater_api/getAllPosts")
    Call<ModelPost> GetAllPost(@Body GetPost postModel);

    @POST("fastingwater_api/getUserPostsNew")
    Call<ModelPost> GetUSerPost(@Body GetPost postModel);

    /**
     * savelike and saveCommentlike post to the same insert_likes path with the same body type.
     * They differ only in how the reply is parsed, so callers must pick the one matching the
     * response they expect.
     */
    @POST("fastingwater_api/insert_likes")
    Call<Datamodel> savelike(@Body InsertLikemodel insertLikemodel);

    @POST("fastingwater_api/insert_likes")
    Call<CommentRespmodel> saveCommentlike(@Body InsertLikemodel insertLikemodel);

    @POST("fastingwater_api/insert_comments")
    Call<CommentRespmodel> InsertComment(@Body CommentReqmodel model);

    /**
     * Reuses the like insert model as the query body for the like list.
     */
    @POST("fastingwater_api/getPostLikeList")
    Call<LikeData> GetLikes(@Body InsertLikemodel insertLikemodel);

    @POST("fastingwater_api/getAllComments")
    Call<CommentDatamodel> GetAllComments(@Body GetPost getPost);

    /**
     * Profile lookup, profile update and photo removal all answer with statusmodel.
     */
    @POST("fastingwater_api/getUserProfile")
    Call<statusmodel> GetUserProfile(@Body UserModel getPost);

    @POST("fastingwater_api/updateUserProfile")
    Call<statusmodel> UpdateProfile(@Body RegisterModel getPost);

    @POST("fastingwater_api/removeUserProfilePhoto")
    Call<statusmodel> RemoveProfile(@Body RegisterModel removeProfileModel);

    @POST("fastingwater_api/insert_abuselog")
    Call<postresponse> SetAbuse(@Body AbuseModel abuseModel);

    /**
     * Sent as multipart form data instead of a converted body. The file part carries its own part
     * name and filename inside MultipartBody.Part, so it needs no name here, while the email and
     * token strings go as the named parts user_email and token.
     */
    @Multipart
    @POST("fastingwater_api/updateUserProfilePhoto")
    Call<statusmodel> UpdateProfilePhoto(@Part MultipartBody.Part file,
                                         @Part("user_email") RequestBody idRequestBody,
                                         @Part("token") RequestBody name);

    /**
     * Deletereqmodel is also the request body for getPostsById further down.
     */
    @POST("fastingwater_api/deletePostComments")
    Call<Deletresmodel> Delete(@Body Deletereqmodel deletereqmodel);

    @POST("fastingwater_api/getUserBookmark")
    Call<ModelPost> GetUSerBookmarks(@Body GetPost getPost);

    @POST("fastingwater_api/getUserComments")
    Call<CommentDatamodel> GetUSerComments(@Body GetPost getPost);

    @POST("fastingwater_api/getTotalPostCommetsUser")
    Call<ProfileData> getTotalPostCommetsUser(@Body UserModel userModel);

    @POST("fastingwater_api/getAllBlogsById")
    Call<BlogResModel> GetBlogId(@Body BlogreqModel reqModel);

    @POST("fastingwater_api/getPostsById")
    Call<ModelPost> getPostsById(@Body Deletereqmodel getPost);

    @POST("fastingwater_api/getUserLikedBookMarkBlogs")
    Call<BlogResModel> GetUserLikedBookMarkBlogs(@Body ReqLikeUserBlog reqLikeUserBlog);

    @POST("fastingwater_api/getTipsById")
    Call<AllTips> GetTipsById(@Body ReqTipsForNoti reqTips);

    @POST("fastingwater_api/insert_bookmark")
    Call<Bookmarkresmodel> SaveBookmark(@Body Bookmarkreqmodel bookmarkreqmodel);

    /**
     * The forget, verify and reset password calls all take DefauktReqmodel and return
     * postresponse. The interface itself does not enforce calling them in that order.
     */
    @POST("fastingwater_api/forgetPassword")
    Call<postresponse> SendOTP(@Body DefauktReqmodel deleteReqModel);

    @POST("fastingwater_api/verifyOtp")
    Call<postresponse> VerifyOTP(@Body DefauktReqmodel deleteReqModel);

    @POST("fastingwater_api/resetPassword")
    Call<postresponse> resetPassword(@Body DefauktReqmodel defauktReqmodel);

    @POST("fastingwater_api/delete_user_account")
    Call<statusmodel> deleteUserAccount(@Body Removeaccount removeaccount);
}
