/*
 * Shows one tip's images as a timed story sequence, with a progress bar per image and the current
 * image loaded through Glide. The tip either arrives ready-made as a parcelable intent extra or,
 * when opened from a notification, is fetched by id from the API and handed to setStory once the
 * response arrives. The counter field holds the index of the image on screen and is shared by
 * setStory and the story listener's callbacks. Holding the reverse or skip control pauses the
 * stories, and back navigation picks its target from the two intent flags read at startup.
 */
package com.talsavel.track.fastinghours.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityInsightDetailBinding;
import com.talsavel.track.fastinghours.model.ReqTipsForNoti;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.talsavel.track.fastinghours.model.tips.AllTips;
import com.talsavel.track.fastinghours.model.tips.Tipimage;
import com.talsavel.track.fastinghours.model.tips.TipsData;
import com.talsavel.track.fastinghours.retrofit.APIService;
import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;
import com.talsavel.track.fastinghours.utility.adBackScreenListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.teresaholfeld.stories.StoriesProgressView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Insight_Detail_Activity extends BaseActivityBinding {
    ActivityInsightDetailBinding binding;

    /**
     * Starts empty and is replaced by the tip's image list in setStory; counter indexes into it.
     */
    List<Tipimage> detailList = new ArrayList<>();
    TipsData tipsModel;
    APIService mAPIService;
    /**
     * Set from the "Isfrom" extra, so it is true only on the fetch-by-id path; onBackPressed uses
     * it to decide whether back goes to MainActivity.
     */
    boolean isFromNotification=false;
    /**
     * Set from the "ViewNoti" extra, not from "Isfrom"; when it and isFromNotification are both
     * true, back simply finishes instead of reopening MainActivity.
     */
    boolean Isfrom=false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insight_detail);
        // Gives the layout this activity as its click handler; onClick below reacts to the cancel
        // and share ids.
        binding.setClick(this);

        mAPIService = ApiUtils.getAPIService();

        // A passed-in tip takes priority over the notification path; with neither extra, no story
        // is set up.
        if (getIntent().hasExtra("TipsModel")) {
            tipsModel = getIntent().getParcelableExtra("TipsModel");
            setStory();
        } else if (getIntent().hasExtra("Isfrom")) {
            isFromNotification = getIntent().getBooleanExtra("Isfrom", false);
            // The load is asynchronous, so the story starts later from GetTips' callback rather
            // than here.
            GetTips(getIntent().getStringExtra("tip_id"));
        }

        // Read whichever branch above ran.
        if (getIntent().hasExtra("ViewNoti")) {
            Isfrom = getIntent().getBooleanExtra("ViewNoti", false);
        }

    }

    public void setStory() {

        detailList = tipsModel.getTipimages();

        // One progress segment per image, so a tip with 3 images shows 3 segments.
        binding.stories.setStoriesCount(detailList.size()); // <- set stories
        // 3,600,000 ms, that is one hour per segment.
        binding.stories.setStoryDuration(3600000L); // <- set a story duration
        // Starts at counter, which is 0 on the first call; the image loaded just below is at the
        // same index, so bar and picture match.
        binding.stories.startStories(counter); // <- start progress
        // Both listener callbacks hide the loading spinner and return false, so Glide still puts
        // the placeholder or the loaded image into the view itself.
        Glide.with(this)
                .load(detailList.get(counter).getTipImageName())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.progress1.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.progress1.setVisibility(View.GONE);
                        return false;
                    }
                })
                .placeholder(R.drawable.default_tips)
                .into(binding.image);

        binding.stories.setStoriesListener(new StoriesProgressView.StoriesListener() {
            @Override
            public void onNext() {
                // While counter is within the list, it is pre-incremented and the next image is
                // loaded; with 3 images and counter 0, this loads index 1 and leaves counter at 1.
                if (counter <= detailList.size() - 1) {
                    binding.progress1.setVisibility(View.VISIBLE);
                    Glide.with(Insight_Detail_Activity.this)
                            .load(detailList.get(++counter).getTipImageName())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    binding.progress1.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    binding.progress1.setVisibility(View.GONE);
                                    return false;
                                }
                            })
                            .placeholder(R.drawable.default_tips)
                            .into(binding.image);

                } else {
                    // Otherwise the image at the current counter is reloaded without moving.
                    binding.progress1.setVisibility(View.VISIBLE);
                    Glide.with(Insight_Detail_Activity.this)
                            .load(detailList.get(counter).getTipImageName())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    binding.progress1.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    binding.progress1.setVisibility(View.GONE);
                                    return false;
                                }
                            })
                            .placeholder(R.drawable.default_tips)
                            .into(binding.image);
                }
            }

            @Override
            public void onPrev() {
                // At the first image there is nothing earlier, so the callback returns without
                // touching counter or the spinner.
                if ((counter - 1) < 0) return;
                binding.progress1.setVisibility(View.VISIBLE);
                // counter is decremented before the lookup, so from index 2 this shows index 1.
                Glide.with(Insight_Detail_Activity.this)
                        .load(detailList.get(--counter).getTipImageName())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                binding.progress1.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                binding.progress1.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .placeholder(R.drawable.default_tips)
                        .into(binding.image);
            }

            // No action at the end of the sequence; the last loaded image stays on screen.
            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.reverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the stories view to step back a segment.
                binding.stories.reverse();
            }
        });

        // Added next to the click listener so the same control handles both taps and
        // press-and-hold pauses.
        binding.reverse.setOnTouchListener(onTouchListener);

        binding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.stories.skip();
            }
        });

        binding.skip.setOnTouchListener(onTouchListener);
    }

    @Override
    protected void initVariable() {

    }

    private static final int PROGRESS_COUNT = 6;

    /**
     * Index of the image on screen; starts at 0 and is moved only by onNext and onPrev.
     */
    private int counter = 0;

    /**
     * Time of the last ACTION_DOWN, compared with the release time against limit.
     */
    long pressTime = 0L;
    /**
     * Hold threshold in milliseconds.
     */
    long limit = 500L;

    // Holding pauses the stories; a release after a long press consumes the touch so no click fires.
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    pressTime = System.currentTimeMillis();
                    binding.stories.pause();
                    // Returning false leaves the touch unconsumed so the view can still turn it
                    // into a click.
                    return false;
                case MotionEvent.ACTION_UP:
                    long now = System.currentTimeMillis();
                    binding.stories.resume();
                    // A press held 700 ms gives 700 > 500, so true is returned; a 300 ms tap
                    // returns false and still counts as a click.
                    return limit < now - pressTime;
            }

            return false;
        }
    };

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel: {
                // The stories view is destroyed before going back; onDestroy calls destroy on it
                // again.
                binding.stories.destroy();
                onBackPressed();
                break;
            }
            case R.id.share: {
                // Paused so progress does not run while sharing; onResume resumes it when the
                // screen comes back.
                binding.stories.pause();
                share(binding.image);
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {

        // Opened from a notification without ViewNoti: MainActivity is started with CLEAR_TOP so
        // back lands on the main screen.
        if (isFromNotification && !Isfrom) {
            Intent intent = new Intent(Insight_Detail_Activity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (!isFromNotification) {

            // Normal in-app opening: the screen finishes only when BackPressedAd calls BackScreen.
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    finish();
                }
            });
        } else {
            // From a notification with ViewNoti set, the screen just closes.
            finish();
        }
    }

    private void share(View view) {
        try {
            // An IOException from sharing is printed and otherwise ignored.
            Constant.shareFile(view, Insight_Detail_Activity.this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches one tip by id and starts its story from the response; without a connection no
     * request is made and only a toast is shown.
     */
    public void GetTips(String tips_ig) {
        if (Constant.isInternetConnection(context)) {
            try {


                binding.progress.setVisibility(View.VISIBLE);

                RegisterModel userModel = AppPref.getUserProfile(context);
                // Falls back to an empty email when no profile is stored.
                ReqTipsForNoti body = new ReqTipsForNoti(userModel != null ? userModel.getUser_email() : "", tips_ig);


                // Retrofit runs the call in the background and delivers these callbacks on the
                // main thread, so they can touch the views.
                mAPIService.GetTipsById(body).enqueue(new Callback<AllTips>() {
                    @Override
                    public void onResponse(Call<AllTips> call, final Response<AllTips> response) {

                        // Uses only the first tip of the returned list, and only when that tip
                        // has at least one image.
                        if (response.body() != null && response.body().getData() != null
                                && !response.body().getData().isEmpty()
                                && response.body().getData().get(0).getTipimages() != null
                                && !response.body().getData().get(0).getTipimages().isEmpty()) {
                            binding.progress.setVisibility(View.GONE);

                            tipsModel = response.body().getData().get(0);

                            setStory();

                        } else {
                            // Reached for an empty body, no tips, or a first tip without images.
                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<AllTips> call, Throwable t) {
                        binding.progress.setVisibility(View.GONE);
                        Toast.makeText(context, "On Failed", Toast.LENGTH_SHORT).show();
                    }
                });

            } catch (Exception e) {
                Log.d("Insight_Detail_Activity", e.getMessage());
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        // Resumes after the pause done by share, since coming back from the share screen runs
        // onResume.
        binding.stories.resume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the stories view along with the activity.
        binding.stories.destroy();
        super.onDestroy();
    }
}
