/*
 * Shows one blog post with its sub-posts in a swipeable pager, reads the whole text aloud, lets
 * the user like it or share a rendered view, and shows a native ad card. The post arrives either
 * as a parcelable "BlogData" extra, rendered at once, or, when only the "Isfrom" extra is given,
 * as an id fetched by GetBlog, which then builds the pager itself. Liking goes through SetLike,
 * which asks for sign-in when no profile is stored; the SignIn callback calls SetLike again after
 * a successful login. Leaving the screen shuts down speech and returns result code 1055 with the
 * update flag, the current model, the position and the sign-in flag.
 */
package com.talsavel.track.fastinghours.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.adapter.InsightNewAdapter;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityInsightDetailNewBinding;
import com.talsavel.track.fastinghours.lisner.OnItemClickListener;
import com.talsavel.track.fastinghours.model.data.blog.BlogData;
import com.talsavel.track.fastinghours.model.data.blog.BlogLikeReq;
import com.talsavel.track.fastinghours.model.data.blog.BlogLikeRes;
import com.talsavel.track.fastinghours.model.data.blog.BlogResModel;
import com.talsavel.track.fastinghours.model.data.blog.BlogreqModel;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.talsavel.track.fastinghours.model.data.suggestion.SuggestionRes;
import com.talsavel.track.fastinghours.retrofit.APIService;
import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.talsavel.track.fastinghours.utility.AdConstant;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;
import com.talsavel.track.fastinghours.utility.SignIn;
import com.talsavel.track.fastinghours.utility.adBackScreenListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ocnyang.pagetransformerhelp.cardtransformer.AlphaAndScalePageTransformer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InsightDetailNewActivity extends BaseActivityBinding  {
    /**
     * Data-bound layout created in setBinding; every view access and model rebinding in this class
     * goes through it.
     */
    ActivityInsightDetailNewBinding binding;
    /**
     * Retrofit service used by SetLike and GetBlog; obtained in setBinding.
     */
    APIService mAPIService;
    /**
     * Set to true only by a successful sign-in and sent back to the caller as the "signin" extra.
     */
    boolean IsSignIn = false;
    SignIn signIn;
    /**
     * On a successful like response, a non-empty list is copied onto the new model via setData;
     * otherwise it is replaced with a fresh empty list.
     */
    List<SuggestionRes> RandomList = new ArrayList<>();
    /**
     * Becomes true after the server accepts a like, so the caller can tell from the "Isupdate"
     * extra that the model it gets back differs from the one it sent.
     */
    boolean Isupdate = false;
    /**
     * Read from the "ViewNoti" extra; when true, onBackAction does not start MainActivity even for
     * a notification launch.
     */
    boolean Isfrom = false;
    BlogData BlogModel;
    /**
     * Returned as "POSITION"; the click listeners take their own pos parameter and do not assign
     * this field, so it stays -1 here.
     */
    int pos = -1;
    /**
     * Set when a sub-post is opened from the pager built in setAdapter; it decides whether leaving
     * goes through MainActivity.BackPressedAd first.
     */
    boolean isRead = false;
    /**
     * Read from the "Isfrom" extra on the fetch-by-id path; together with Isfrom it decides
     * whether back navigation relaunches MainActivity.
     */
    boolean IsfromNoti = false;

    InsightNewAdapter myPagerAdapter;
    /**
     * Created in initVariable and shut down in onBackPressed; the volume button toggles speech on
     * it.
     */
    private TextToSpeech textToSpeech;
    /**
     * The ad currently shown; a newly loaded ad destroys and replaces it, and onDestroy releases
     * it.
     */
    NativeAd nativeAd;

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setBinding() {
        // The click variable points at this activity, so layout clicks land in onClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insight_detail_new);
        binding.setClick(this);

        mAPIService = ApiUtils.getAPIService();
        // Runs after the binding exists because refreshAd hides or fills binding.cardAdView.
        refreshAd();
    }

    @Override
    protected void initVariable() {

        // A passed-in model is shown immediately; the HTML body is converted to styled text for
        // the subject view.
        if (getIntent().hasExtra("BlogData")) {
            BlogModel = getIntent().getParcelableExtra("BlogData");
            binding.setModel(BlogModel);

            binding.TxtSubject.setText(Html.fromHtml(BlogModel.getBlogContent()));
            if (BlogModel.getPhotourlExist()) {
                // The progress bar stays visible until Glide reports either outcome; both
                // callbacks return false so Glide still sets the image or the error state on the
                // target itself.
                binding.progress.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(BlogModel.getBlogImage())
                        .dontAnimate()
                        .placeholder(R.drawable.no_image)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                binding.progress.setVisibility(View.GONE);

                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                binding.progress.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(binding.blogIv);
            }
        } else if (getIntent().hasExtra("Isfrom")) {
            IsfromNoti = getIntent().getBooleanExtra("Isfrom", false);
            GetBlog(getIntent().getStringExtra("blog_id"));
        }

        if (getIntent().hasExtra("ViewNoti"))
            Isfrom = getIntent().getBooleanExtra("ViewNoti", false);

        // onSuccess marks the user signed in and retries the like.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int requestCode) {
                IsSignIn = true;
                SetLike();
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean signout) {

            }
        });

        //TTS
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = textToSpeech.setLanguage(Locale.US);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "The Language is not supported!");
                    } else {
                        Log.i("TTS", "Language Supported.");
                    }
                    Log.i("TTS", "Initialization success.");
                } else {
                    Toast.makeText(getApplicationContext(), "TTS Initialization failed!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Set right after construction, before onInit has necessarily run.
        textToSpeech.setSpeechRate(0.8f);
    }

    @Override
    protected void setAdapter() {
        // On the fetch-by-id path the model is not there yet, so GetBlog builds the pager once the
        // response arrives.
        if (!getIntent().hasExtra("Isfrom")) {
            myPagerAdapter = new InsightNewAdapter(BlogModel.getSubblogs(), InsightDetailNewActivity.this);
            binding.viewPager.setAdapter(myPagerAdapter);
            binding.viewPager.setPageTransformer(true, new AlphaAndScalePageTransformer());
            // Using the sub-post count as the offscreen limit keeps every page alive instead of
            // recreating pages while swiping.
            binding.viewPager.setOffscreenPageLimit(BlogModel.getSubblogs().size());
            binding.viewPager.setPageMargin(40);
            myPagerAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    // Marks that a sub-post was opened, which makes back navigation show the
                    // back-press ad step.
                    isRead = true;
                    Intent intent = new Intent(InsightDetailNewActivity.this, BlogFullViewActivity.class);
                    intent.putExtra("BlogData", BlogModel);
                    intent.putExtra("pos", pos);
                    activityLauncher.launch(intent);
                }
            });
            binding.dotsIndicator.setViewPager(binding.viewPager);
        }
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.ll_bookmark:
            case R.id.bookmark:
                // without a loaded blog this falls through to the volume handling
                if (BlogModel != null)
                    break;
            case R.id.volume:
                // The volume button toggles: while speaking it stops and shows the off icon,
                // otherwise it builds and speaks the full text.
                if (textToSpeech.isSpeaking()) {
                    binding.volumeIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_off));
                    textToSpeech.stop();
                } else {
                    if (BlogModel != null) {
                        binding.volumeIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_up));
                        // Title and body, then each sub-post title and content with HTML stripped,
                        // are joined with ". " so the engine pauses between parts.
                        String text = binding.TitleTxt.getText().toString() + ". "
                                + binding.TxtSubject.getText().toString() + ". ";
                        String subblog = "";
                        if (BlogModel.getSubblogs() != null) {
                            for (int i = 0; i < BlogModel.getSubblogs().size(); i++) {
                                subblog = subblog + Html.fromHtml(BlogModel.getSubblogs().get(i).getSubBlogTitle()) + ". " + Html.fromHtml(BlogModel.getSubblogs().get(i).getSubBlogContent()) + ". ";
                            }
                        }

                        text = text + subblog;
                        int speechStatus;
                        // Text at or above 3900 characters is split so that each speak call gets a
                        // piece below the engine's per-call input limit.
                        if (text.length() >= 3900) {
                            // long text is queued in chunks of about 3900 characters, split at spaces
                            int textCount = text.length();
                            int strNumChunks = 0;
                            ArrayList<String> strList = new ArrayList<>();
                            int chunkSize = 3900;

                            // Chunk count is the ceiling of length over chunk size: 8000
                            // characters gives 8000 / 3900 = 2 remainder 200, so 3 chunks.
                            if ((textCount % chunkSize) == 0) {
                                strNumChunks = textCount / chunkSize;
                            } else {
                                strNumChunks = textCount / chunkSize + 1;
                            }
                            int start_position = 0;
                            // Each cut lands on the first space at or after the next
                            // 3900-character mark; for 8000 characters with spaces at 3905 and
                            // 7810 the pieces are [0,3905), [3905,7810) and [7810,8000), the last
                            // ending at the text length.
                            int end_position = text.indexOf(" ", chunkSize);
                            for (int i = 1; i <= strNumChunks; i++) {
                                String o = text.substring(start_position, end_position);
                                strList.add(o);
                                start_position = end_position;
                                if ((end_position + chunkSize) < textCount) {
                                    end_position = end_position + chunkSize;
                                    end_position = text.indexOf(" ", end_position);
                                } else {
                                    end_position = textCount;
                                }
                            }
                            // Starts as SUCCESS and is overwritten per chunk, so the error check
                            // below sees only the status of the last queued chunk.
                            speechStatus = TextToSpeech.SUCCESS;
                            for (int i = 0; i < strList.size(); i++) {
                                // QUEUE_ADD appends the chunks in order, while the single-call
                                // branch uses QUEUE_FLUSH to replace anything still queued.
                                speechStatus = textToSpeech.speak(strList.get(i), TextToSpeech.QUEUE_ADD, null);
                            }
                        } else {
                            speechStatus = textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                        }
                        Log.i("TTS", "button clicked: " + text);

                        // A failed speak is only logged; the icon has already been switched to the
                        // on state.
                        if (speechStatus == TextToSpeech.ERROR) {
                            Log.e("TTS", "Error in converting Text to Speech!");
                        }
                    }
                }

                break;
            case R.id.share:
                // The share layout view is handed to Constant.shareFile; an IOException from it is
                // only printed.
                if (BlogModel != null)
                    share(binding.llShare);

                break;
            case R.id.likeIv:
                SetLike();
                break;
        }

    }

    /**
     * Needs a loaded blog, a network connection and a stored profile; without a profile it opens
     * the sign-in dialog, and without a network it shows a toast.
     */
    public void SetLike() {
        if (BlogModel == null)
            return;
        if (Constant.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {

                RegisterModel registerModel = AppPref.getUserProfile(context);
                binding.progress.setVisibility(View.VISIBLE);
                BlogLikeReq blogLikeReq;
                // The like flag toggles: "0" when the model says the user already liked the post,
                // "1" otherwise; the last argument is always "1".
                blogLikeReq = new BlogLikeReq(registerModel != null ? registerModel.getToken() : "", BlogModel.getBlogId(), registerModel != null ? registerModel.getUser_email() : "", BlogModel.Isuserlike() ? "0" : "1", "1");

                mAPIService.BlogLikeBookMark(blogLikeReq).enqueue(new Callback<BlogLikeRes>() {
                    @Override
                    public void onResponse(Call<BlogLikeRes> call, Response<BlogLikeRes> response) {
                        // The progress indicator is hidden on any reply.
                        binding.progress.setVisibility(View.GONE);
                        if (response.body() != null) {
                            // Status is compared as the string "true"; on success the server's
                            // copy replaces BlogModel and rebinding updates the like state on
                            // screen.
                            if (response.body().getStatus().equals("true")) {
                                Isupdate = true;

                                BlogModel = response.body().getData();
                                if (RandomList != null && RandomList.size() > 0) {
                                    BlogModel.setData(RandomList);
                                } else {
                                    RandomList = new ArrayList<>();
                                }
                                binding.setModel(BlogModel);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BlogLikeRes> call, Throwable t) {
                        // On a network failure the model is left unchanged.
                        Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                        binding.progress.setVisibility(View.GONE);
                    }
                });
            } else
                Constant.OpenSettingDialog(this, signIn);
        } else
            Toast.makeText(context, "Network Unavailable",
                    Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the link as plain text through a chooser titled "Share via", with the app name as
     * subject; the chooser is started in a new task.
     */
    public void ShareLink(String link) {
        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, link);
        Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
        context.startActivity(shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Sign-in results are handed to SignIn, whose listener marks the user signed in and
            // retries SetLike.
            case Constant.REQUEST_CODE_SIGN_IN:
                signIn.handleSignInResult(data);
                break;
        }
    }

    /**
     * Fetches one blog by id, sending the stored email or an empty string when no profile exists,
     * and uses the first item of a non-empty data list.
     */
    public void GetBlog(String Id) {
        if (Constant.isInternetConnection(context)) {
            try {
                binding.progress.setVisibility(View.VISIBLE);
                RegisterModel registerModel = AppPref.getUserProfile(context);
                BlogreqModel model = new BlogreqModel(registerModel != null ? registerModel.getUser_email() : "", Id, true);
                mAPIService.GetBlogId(model).enqueue(new Callback<BlogResModel>() {
                    @Override
                    public void onResponse(Call<BlogResModel> call, final Response<BlogResModel> response) {
                        if (response.body() != null && response.body().getData() != null && !response.body().getData().isEmpty()) {
                            binding.progress.setVisibility(View.GONE);
                            BlogModel = response.body().getData().get(0);
                            binding.setModel(BlogModel);
                            binding.TitleTxt.setText(Html.fromHtml(BlogModel.getBlogTitle()));
                            binding.TxtSubject.setText(Html.fromHtml(BlogModel.getBlogContent()));

                            // Glide refuses loads for a destroyed activity, and the response can
                            // arrive after the screen closed, hence the state check.
                            if (BlogModel.getPhotourlExist() && !InsightDetailNewActivity.this.isDestroyed() && !InsightDetailNewActivity.this.isFinishing())
                                Glide.with(InsightDetailNewActivity.this)
                                        .load(BlogModel.getBlogImage()).into(binding.blogIv);

                            LinearLayoutManager layoutManager = new LinearLayoutManager(InsightDetailNewActivity.this);
                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                            myPagerAdapter = new InsightNewAdapter(BlogModel.getSubblogs(), context);
                            binding.viewPager.setAdapter(myPagerAdapter);
                            binding.viewPager.setPageTransformer(true, new AlphaAndScalePageTransformer());
                            binding.viewPager.setOffscreenPageLimit(BlogModel.getSubblogs().size());
                            binding.viewPager.setPageMargin(40);

                            // Unlike the listener in setAdapter, this one leaves isRead false, so
                            // leaving after opening a sub-post from this path skips the ad step.
                            myPagerAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(int pos) {
                                    Intent intent = new Intent(InsightDetailNewActivity.this, BlogFullViewActivity.class);
                                    intent.putExtra("BlogData", BlogModel);
                                    intent.putExtra("pos", pos);
                                    activityLauncher.launch(intent);
                                }
                            });
                            binding.dotsIndicator.setViewPager(binding.viewPager);
                        } else
                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Call<BlogResModel> call, Throwable t) {
                        binding.progress.setVisibility(View.GONE);
                        Toast.makeText(context, "On Failed", Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {
                // Exceptions thrown while building or enqueueing the request are only logged.
                Log.d("InsightDetailNewActivity", e.getMessage());
                e.printStackTrace();
            }
        } else
            Toast.makeText(context, "Network Unavailable",
                    Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onBackPressed() {
        // Speech is stopped and the engine released before leaving, so reading does not continue
        // after the screen closes.
        textToSpeech.shutdown();
        onBackAction();
    }

    private void share(View v) {

        try {
            Constant.shareFile(v, this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * A notification launch without "ViewNoti" first starts MainActivity with CLEAR_TOP and no
     * transition; then the result is returned and the screen finishes, directly or after the
     * back-press ad when a sub-post was read.
     */
    private void onBackAction() {
        if (IsfromNoti) {
            if (!Isfrom) {
                Intent intent = new Intent(InsightDetailNewActivity.this, MainActivity.class);
                intent.putExtra("IsfromNoti1", IsfromNoti);
                intent.putExtra("Isupdate", Isupdate);
                intent.putExtra("model", BlogModel);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        }

        if (isRead) {
            MainActivity.BackPressedAd(InsightDetailNewActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    Intent intent = new Intent();
                    intent.putExtra("Isupdate", Isupdate);
                    intent.putExtra("model", BlogModel);
                    intent.putExtra("POSITION", pos);
                    intent.putExtra("signin", IsSignIn);
                    // The same result code and extras are sent on both branches, so the caller
                    // reads them the same way whether or not the ad ran.
                    setResult(1055, intent);
                    finish();
                }
            });

        } else {
            Intent intent = new Intent();
            intent.putExtra("Isupdate", Isupdate);
            intent.putExtra("model", BlogModel);
            intent.putExtra("POSITION", pos);
            intent.putExtra("signin", IsSignIn);
            setResult(1055, intent);
            finish();
        }
    }

    /**
     * Pro users get no ad request at all and the card is hidden; otherwise a native ad is
     * requested and placed into the card when it loads.
     */
    private void refreshAd() {
        try {
            if (AppPref.getProVersion()) {
                binding.cardAdView.setVisibility(View.GONE);
                return;
            }

            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.Ad_Native);
            builder.forNativeAd(
                    new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // An ad that arrives after the activity is destroyed is released at
                            // once instead of being shown.
                            if (isDestroyed()) {
                                unifiedNativeAd.destroy();
                                return;
                            }
                            // The earlier ad is destroyed before being replaced so only one ad is
                            // held at a time.
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }
                            nativeAd = unifiedNativeAd;


                            if (nativeAd != null) {
                                try {
                                    @SuppressLint("InflateParams")
                                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);
                                    AdConstant.populateMedium(nativeAd, adView);

                                    binding.cardAdView.removeAllViews();
                                    binding.cardAdView.addView(adView);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                    });
            // Video ads start muted and the AdChoices icon sits in the top-right corner.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    // A failed load hides the card so no empty space is left on the page.
                    binding.cardAdView.setVisibility(View.GONE);
                    Log.d("FailToLoad", "" + errorCode);
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the last shown ad before the activity goes away.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
