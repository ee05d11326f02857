/*
 * Shows a paged list of blog articles in a RecyclerView, fetched with Retrofit and appended to
 * blogData, the list the adapter is built from. GetBlogs loads the unfiltered feed and
 * GetBlogs(String) loads either a filtered or an unfiltered one, and both send pagenoBlog as the
 * page. Scrolling near the end raises the page, and swipe-to-refresh resets it to 0. userscroll
 * gates further paging: a response sets it true only when it returns at least 10 items, and it is
 * cleared before each next-page request. SetLike toggles a like, or opens a sign-in dialog whose
 * result comes back through mLauncher, after which the SignIn listener calls SetLike(pos) again.
 */
package com.talsavel.track.fastinghours.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.talsavel.track.fastinghours.activity.InsightDetailNewActivity;
import com.talsavel.track.fastinghours.activity.MainActivity;
import com.talsavel.track.fastinghours.adapter.BlogAdapter;
import com.talsavel.track.fastinghours.baseactivtiy.BaseFragmentBinding;
import com.talsavel.track.fastinghours.baseactivtiy.BetterActivityResult;
import com.talsavel.track.fastinghours.databinding.FragmentInsightBinding;
import com.talsavel.track.fastinghours.lisner.OnRecyclerItemClick;
import com.talsavel.track.fastinghours.model.data.FilterReModel;
import com.talsavel.track.fastinghours.model.data.blog.BlogData;
import com.talsavel.track.fastinghours.model.data.blog.BlogLikeReq;
import com.talsavel.track.fastinghours.model.data.blog.BlogLikeRes;
import com.talsavel.track.fastinghours.model.data.blog.BlogResModel;
import com.talsavel.track.fastinghours.model.data.blog.BlogreqModel;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.talsavel.track.fastinghours.retrofit.APIService;
import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;
import com.talsavel.track.fastinghours.utility.SignIn;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArticlesFragment extends BaseFragmentBinding {

    /**
     * Created in setAdapter; blogData indexes pass through getAdapterPos before notifyItemChanged,
     * so data and adapter positions are not treated as equal.
     */
    public BlogAdapter adapter;
    public APIService mAPIService;
    /**
     * Every change to this list in this class is followed by a notify call on the adapter, so the
     * RecyclerView stays in step with it.
     */
    public List<BlogData> blogData = new ArrayList<>();
    public FragmentInsightBinding binding;
    SignIn signIn;
    /**
     * Set true by a successful sign-in, or taken from the "signin" extra returned by the detail
     * screen.
     */
    boolean IsSignIn = false;

    /**
     * Zero-based page index, sent as a string; 0 uses the swipe spinner as the loading indicator,
     * higher pages use the bottom progress view.
     */
    public int pagenoBlog = 0;
    /**
     * When true and the page is 0, a successful response clears blogData before appending;
     * SetBLogs and clear set it false because they empty the list themselves.
     */
    public boolean IsSwipe = false;
    /**
     * True only after a page of 10 or more items arrived, meaning another page may exist; cleared
     * as soon as a next-page load starts, so repeated scroll events cannot queue duplicate
     * requests.
     */
    public boolean userscroll = false;
    /**
     * Index of the last clicked item, kept so the sign-in success callback can like that same
     * item.
     */
    public int pos = -1;

    /**
     * Used for the detail screen, with the result handled in a lambda at the launch site.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult
            .registerActivityForResult(this);


    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * created; it is handed to OpenSettingDialog, and only a RESULT_OK result that carries data is
     * forwarded to signIn.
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

    @Override
    protected View getViewBinding() {
        // Relies on setBinding having run first, since binding is null until then.
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false; the returned root is supplied through getViewBinding instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insight, container, false);
        mAPIService = ApiUtils.getAPIService();
        // Routes layout click bindings to this fragment, whose onClick does nothing.
        binding.setClick(this);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initVariable() {
        signIn = new SignIn(getActivity(), new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {
                IsSignIn = true;
                // Retries the like for the item stored in pos, which the click handler set before
                // SetLike asked for sign-in.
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
    protected void initMethods() {

        // pagenoBlog is still 0 here, so the first load shows the refresh spinner.
        GetBlogs();
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setAdapter() {

        LinearLayoutManager linearLayoutManagernews = new LinearLayoutManager(context);
        linearLayoutManagernews.setOrientation(LinearLayoutManager.VERTICAL);
        binding.insightRecyclerView.setLayoutManager(linearLayoutManagernews);
        // Casts the host to MainActivity to pass its native-ad state for articles into the
        // adapter.
        adapter = new BlogAdapter(context, ((MainActivity) context).nativeAdArticles,
                ((MainActivity) context).isNativeAdFailedForArticles, blogData, new OnRecyclerItemClick() {
            @Override
            public void onClick(final int position, int type) {

                // Remembered for the sign-in retry path in initVariable.
                pos = position;

                // Type 1 opens the article detail; type 2 toggles the like.
                if (type == 1) {

                    Intent intent = new Intent(context, InsightDetailNewActivity.class);
                    // The clicked BlogData travels as a Parcelable extra.
                    intent.putExtra("BlogData", blogData.get(position));
                    activityLauncher.launch(intent, result -> {

                        // Only a result with data is handled: "Isupdate" true brings back an
                        // edited model that replaces the item at the same position, and the
                        // "signin" flag overwrites IsSignIn.
                        if (result.getData() != null) {

                            if (result.getData().getBooleanExtra("Isupdate", false)) {

                                BlogData model = result.getData().getParcelableExtra("model");
                                blogData.set(position, model);
                                adapter.notifyItemChanged(adapter.getAdapterPos(position));
                            }
                            IsSignIn = result.getData().getBooleanExtra("signin", false);
                            // A sign-in made on the detail screen makes MainActivity refresh its
                            // profile.
                            if (IsSignIn) {
                                ((MainActivity) context).SetProfile();
                            }

                        }

                    });
                } else if (type == 2) {

                    SetLike(position);

                }

            }
        });
        binding.insightRecyclerView.setAdapter(adapter);
        binding.insightRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // getItemCount is the total count, not the visible count; with 20 items and last
                // visible position 16, 20 <= 16 + 4 holds and the next page loads.
                int visibleItemCount = linearLayoutManagernews.getItemCount();
                int lastItem = linearLayoutManagernews.findLastVisibleItemPosition();

                // Load the next page when within 4 items of the end
                if (!binding.refreshNewsfeed.isRefreshing()) {
                    if (userscroll) {
                        if (visibleItemCount <= (lastItem + 4)) {
                            // Cleared before the request so later scroll callbacks skip loading
                            // until the response sets it again.
                            userscroll = false;
                            pagenoBlog++;
                            // Continues paging with whatever filter MainActivity holds; "All" uses
                            // the unfiltered loader.
                            if (((MainActivity)getActivity()).ArticleType.equals("All"))
                                GetBlogs();
                            else
                                GetBlogs(((MainActivity)getActivity()).ArticleType);
                        }
                    }
                }

            }
        });

        binding.refreshNewsfeed.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (Constant.isInternetConnection(context)) {
                    // Refresh resets the filter icon and ArticleType to "All" and restarts at page
                    // 0; IsSwipe makes the response clear the old list instead of appending.
                    IsSwipe = true;
                    ((MainActivity)getActivity()).binding.includedMainView.filterIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_1));
                    ((MainActivity)getActivity()).binding.includedMainView.filterIv.setColorFilter(getResources().getColor(R.color.toolbarTextIcon));
                    ((MainActivity) getActivity()).SetDefault();
                    ((MainActivity) getActivity()).ArticleType = "All";
                    pagenoBlog = 0;
                    userscroll = false;
                    GetBlogs();
                } else {
                    // Offline, the spinner started by the gesture is stopped here, since GetBlogs
                    // is not called.
                    binding.refreshNewsfeed.setRefreshing(false);
                }
            }
        });


    }




    /**
     * Fetches the unfiltered feed page given by pagenoBlog and appends it to blogData.
     */
    public void GetBlogs() {

        if (Constant.isInternetConnection(context)) {
            binding.noConnection.setVisibility(View.GONE);
            // Picks the indicator by page; onResponse tests pagenoBlog the same way to hide the
            // matching one.
            if (pagenoBlog > 0)
                binding.progress.setVisibility(View.VISIBLE);
            else
                binding.refreshNewsfeed.setRefreshing(true);

            try {
                RegisterModel userData = AppPref.getUserProfile(context);
                BlogreqModel model;
                // With no stored profile the email is sent as an empty string; the middle field is
                // always empty here.
                model = new BlogreqModel(userData != null ? userData.getUser_email() : "", "", String.valueOf(pagenoBlog));
                final Call<BlogResModel> call = mAPIService.GetAllBlog(model);
                try {
                    call.enqueue(new Callback<BlogResModel>() {
                        @Override
                        public void onResponse(Call<BlogResModel> call, final Response<BlogResModel> response) {

                            if (response.body() != null) {
                                // Clearing happens on arrival, so the old items stay visible until
                                // new ones are ready.
                                if (IsSwipe && pagenoBlog == 0) {
                                    blogData.clear();
                                }


                                binding.insightRecyclerView.setVisibility(View.VISIBLE);
                                blogData.addAll(response.body().getData());
                                adapter.notifyDataSetChanged();
                                // 10 is the full-page threshold: a page of 7 items sets userscroll
                                // false and paging stops.
                                if (response.body().getData().size() >= 10)
                                    userscroll = true;
                                else
                                    userscroll = false;
                            } else {

                                // Retrofit returns a null body for an unsuccessful HTTP response,
                                // which ends paging without touching the list.
                                userscroll = false;

                            }

                            if (pagenoBlog > 0)
                                binding.progress.setVisibility(View.GONE);
                            else
                                binding.refreshNewsfeed.setRefreshing(false);

                            binding.insightRecyclerView.setVisibility(View.VISIBLE);

                        }

                        @Override
                        public void onFailure(Call<BlogResModel> call, Throwable t) {


                            // Hides both indicators, because the failed request could have been on
                            // any page.
                            Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                            binding.progress.setVisibility(View.GONE);
                            binding.refreshNewsfeed.setRefreshing(false);

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The no-connection view is shown here and hidden again at the start of the next
            // online call.
            binding.noConnection.setVisibility(View.VISIBLE);
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Clears the list at once and reloads page 0 unfiltered; IsSwipe is false because the list is
     * already empty.
     */
    public void SetBLogs() {
        pagenoBlog = 0;
        IsSwipe = false;
        blogData.clear();
        adapter.notifyDataSetChanged();
        GetBlogs();
    }

    @Override
    public void onClick(View view) {


    }

    /**
     * Sends a like toggle for the item at pos when online and a profile is stored; otherwise it
     * asks for sign-in or shows a toast.
     */
    public void SetLike(final int pos) {
        if (Constant.isInternetConnection(context)) {

            if (AppPref.getUserProfile(context) != null) {
                RegisterModel userData = AppPref.getUserProfile(context);
                BlogLikeReq req;
                binding.progress.setVisibility(View.VISIBLE);
                // The fourth value is "0" when the user already likes the item and "1" when not,
                // so each call flips the current state.
                req = new BlogLikeReq(userData != null ? userData.getToken() : "", blogData.get(pos).getBlogId(), userData != null ? userData.getUser_email() : "", blogData.get(pos).Isuserlike() ? "0" : "1", "1");

                mAPIService.BlogLikeBookMark(req).enqueue(new Callback<BlogLikeRes>() {
                    @Override
                    public void onResponse(Call<BlogLikeRes> call, Response<BlogLikeRes> response) {

                        // Only a response with status "true" replaces the item; any reply hides
                        // the progress bar.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            // The server's copy of the item replaces the local one, carrying the
                            // new like state.
                            blogData.set(pos, response.body().getData());
                            adapter.notifyItemChanged(adapter.getAdapterPos(pos));

                        }
                        binding.progress.setVisibility(View.GONE);

                    }

                    @Override
                    public void onFailure(Call<BlogLikeRes> call, Throwable t) {
                        binding.progress.setVisibility(View.GONE);

                    }
                });

            } else {

                // The parameter pos shadows the field; the retry after sign-in uses the field pos,
                // which the click handler set.
                Constant.OpenSettingDialog(getActivity(), signIn, mLauncher);
            }

        } else {

            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Resets paging and empties the list without fetching anything.
     */
    public void clear() {

        pagenoBlog = 0;
        IsSwipe = false;
        blogData.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Loads page pagenoBlog, through the filter endpoint unless type is "All", and updates
     * MainActivity's filter icon to match.
     */
    public void GetBlogs(String type) {

        if (Constant.isInternetConnection(context)) {


            if (pagenoBlog > 0)
                binding.progress.setVisibility(View.VISIBLE);
            else
                binding.refreshNewsfeed.setRefreshing(true);

            try {
                RegisterModel userData = AppPref.getUserProfile(context);

                BlogreqModel model = new BlogreqModel(userData != null ? userData.getUser_email() : "", "", String.valueOf(pagenoBlog));
                // Both request models are built, but only the one matching the chosen endpoint is
                // sent.
                FilterReModel model1 = new FilterReModel(userData != null ? userData.getUser_email() : "", type, String.valueOf(pagenoBlog));
                final Call<BlogResModel> call;

                // A real filter marks MainActivity's Isfilter false, shows the filtered icon and
                // calls GetFilterList.
                if (!type.equals("All")) {


                    ((MainActivity) getActivity()).Isfilter = false;
                    ((MainActivity) getActivity()).binding.includedMainView.filterIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter2));
                    ((MainActivity) getActivity()).binding.includedMainView.filterIv.setColorFilter(getResources().getColor(R.color.toolbarTextIcon));

                    call = mAPIService.GetFilterList(model1);

                } else {

                    ((MainActivity) getActivity()).binding.includedMainView.filterIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_1));
                    ((MainActivity) getActivity()).binding.includedMainView.filterIv.setColorFilter(getResources().getColor(R.color.toolbarTextIcon));
                    // "All" restores the default filter icon and uses the plain feed endpoint.
                    call = mAPIService.GetAllBlog(model);
                }
                try {
                    call.enqueue(new Callback<BlogResModel>() {
                        @Override
                        public void onResponse(Call<BlogResModel> call, final Response<BlogResModel> response) {

                            if (response.body() != null) {
                                if (IsSwipe && pagenoBlog == 0) {
                                    blogData.clear();
                                }


                                binding.insightRecyclerView.setVisibility(View.VISIBLE);
                                blogData.addAll(response.body().getData());
                                adapter.notifyDataSetChanged();
                                // The same 10-item rule as the unfiltered load decides whether
                                // scrolling may fetch another filtered page.
                                if (response.body().getData().size() >= 10)
                                    userscroll = true;
                                else
                                    userscroll = false;
                            } else {
                                userscroll = false;
                            }

                            if (pagenoBlog > 0)
                                binding.progress.setVisibility(View.GONE);
                            else
                                binding.refreshNewsfeed.setRefreshing(false);
                            binding.insightRecyclerView.setVisibility(View.VISIBLE);

                        }

                        @Override
                        public void onFailure(Call<BlogResModel> call, Throwable t) {
                            // Like the unfiltered load, this path hides both the progress bar
                            // and the refresh spinner.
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
            // Unlike GetBlogs, this path shows only a toast and leaves the no-connection view as
            // it is.
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();


        }


    }


}
