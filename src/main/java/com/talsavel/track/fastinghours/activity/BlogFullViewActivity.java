/*
 * Shows one blog's sub-entries as swipeable pages and can read them aloud with TextToSpeech. The
 * blog arrives as the "BlogData" extra and the start page as "pos"; setAdapter reads the blog's
 * sub-entries, so the extra must be present. Reading starts at the current page and continues
 * through all later pages. While speech is playing, changing page restarts reading from the new
 * page. Texts of 3900 characters or more are queued as chunks cut at spaces, and the engine is
 * shut down on back and on destroy.
 */
package com.talsavel.track.fastinghours.activity;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.adapter.BlogFullViewAdapter;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityBlogFullViewBinding;
import com.talsavel.track.fastinghours.model.data.blog.BlogData;
import com.talsavel.track.fastinghours.model.data.blog.SubDatum;
import com.talsavel.track.fastinghours.utility.Constant;
import com.ocnyang.pagetransformerhelp.cardtransformer.AlphaAndScalePageTransformer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BlogFullViewActivity extends BaseActivityBinding {
    ActivityBlogFullViewBinding binding;
    BlogFullViewAdapter myPagerAdapter;
    private TextToSpeech textToSpeech;
    BlogData BlogModel;
    /**
     * Index of the page shown. onPageSelected keeps it current, and the buttons and speech read
     * from it.
     */
    int currentPos = 0;

    @Override
    protected void setBinding() {
        binding = (ActivityBlogFullViewBinding) DataBindingUtil.setContentView(this, R.layout.activity_blog_full_view);
        // Routes the layout's click bindings to onClick below.
        binding.setClick(this);
        if (getIntent().hasExtra("BlogData")) {
            BlogModel = getIntent().getParcelableExtra("BlogData");
        }

        if (getIntent().hasExtra("pos")) {
            currentPos = getIntent().getIntExtra("pos", 0);
        }

        // The engine starts asynchronously. The language is set only after a SUCCESS status, and
        // an init failure shows a toast.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = textToSpeech.setLanguage(Locale.US);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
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
        // A rate below 1.0 slows the speech compared with the normal rate.
        textToSpeech.setSpeechRate(.8f);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setToolbar() {

    }

    /**
     * Passes the page view to Constant.shareFile. An IOException is only printed.
     */
    private void share(View view) {
        try {
            Constant.shareFile(view, this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setAdapter() {
        // setting viewpager data and also animation
        myPagerAdapter = new BlogFullViewAdapter(BlogModel.getSubblogs(), this);
        binding.viewPager.setAdapter(myPagerAdapter);
        // The first argument draws pages in reverse order while the transformer fades and scales
        // them.
        binding.viewPager.setPageTransformer(true, new AlphaAndScalePageTransformer());
        // Keeps every page alive, so the share handler can find the current page by its tag.
        binding.viewPager.setOffscreenPageLimit(BlogModel.getSubblogs().size());
        binding.viewPager.setPageMargin(40);
        // Opens on the page given by the "pos" extra, or the first page when the extra is missing.
        binding.viewPager.setCurrentItem(currentPos);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // below func is used to change current view change and also change to speech text

               currentPos = position;

                // Changing page restarts speech only if it is playing. When nothing is speaking,
                // the new page stays silent.
                if (textToSpeech.isSpeaking()) {
                    // Stopping clears the old queue before the text for the new page is spoken.
                    textToSpeech.stop();
                    if (BlogModel != null) {
                        String text = "";
                        // The spoken text is the current page followed by the pages after it.
                        text = Html.fromHtml(BlogModel.getSubblogs().get(currentPos).getSubBlogTitle())
                                + ". " + Html.fromHtml(BlogModel.getSubblogs().get(currentPos).getSubBlogContent()) + ". ";

                        List<SubDatum> subSubDatum = BlogModel.getSubblogs();
                        if (subSubDatum != null) {

                            String subText = "";
                            // Example: with 5 pages and currentPos 2, the text of pages 3 and 4 is
                            // appended after page 2.
                            for (int i = currentPos + 1; i < BlogModel.getSubblogs().size(); i++) {
                                subText = subText +
                                        Html.fromHtml(BlogModel.getSubblogs().get(i).getSubBlogTitle())
                                        + ". " +
                                        Html.fromHtml(BlogModel.getSubblogs().get(i).getSubBlogContent())
                                        + ". ";
                            }
                            text = text + subText;
                        }
                        int speechStatus = TextToSpeech.SUCCESS;
                        // long texts are split at spaces into chunks of about 3900 characters
                        if (text.length() >= 3900) {
                            int stop = 3900;
                            int speechCnt = 1;
                            int start = 0;
                            int textLenght = text.length();
                            ArrayList<String> str = new ArrayList();
                            // The chunk count is the length divided by 3900, rounded up. For
                            // example, 8000 characters gives 2 + 1 = 3 chunks.
                            int turn = textLenght / 3900;
                            if ((textLenght % 3900) == 0) {
                                turn = turn + 0;
                            } else {
                                turn = turn + 1;
                            }
                            ;
                            // Each cut is at the first space at or after the target index, so
                            // words stay whole. Example with 8000 characters: if cuts fall at 3905
                            // and then 7810, the next target 11710 passes the end and the last
                            // chunk runs to 8000.
                            stop = (text.indexOf(" ", 3900));
                            while (speechCnt <= turn) {
                                str.add(text.substring(start, stop));
                                // The next chunk starts at the space where the previous one ended.
                                start = stop;
                                stop = stop + 3900;
                                if (stop < textLenght) {
                                    stop = (text.indexOf(" ", stop));
                                } else {
                                    stop = textLenght;
                                }
                                speechCnt = speechCnt + 1;
                            }
                            for (int i = 0; i < str.size(); i++) {
                                // QUEUE_ADD plays the chunks in order, and any ERROR return marks
                                // the whole reading as failed.
                                if (textToSpeech.speak(str.get(i), TextToSpeech.QUEUE_ADD, null) == TextToSpeech.ERROR)
                                    speechStatus = TextToSpeech.ERROR;
                            }
                        } else {
                            // QUEUE_FLUSH replaces whatever is queued with this single text.
                            speechStatus = textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                        }
                        String toSpeak = text;
                        Log.i("TTS", "button clicked: " + toSpeak);

                        if (speechStatus == TextToSpeech.ERROR) {
                            Log.e("TTS", "Error in converting Text to Speech!");
                        }
                    }

                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The dots indicator is bound after the adapter is set, so it can read the page count.
        binding.dotsIndicator.setViewPager(binding.viewPager);
    }

    @Override
    public void onClick(View v) {
        // on click of view parts
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.nextBlog:
                // On the last page this asks for index size, and ViewPager clamps it back to the
                // last page.
                if (currentPos < BlogModel.getSubblogs().size()) {
                    binding.viewPager.setCurrentItem(currentPos + 1);
                } else {
                    binding.viewPager.setCurrentItem(currentPos);
                }
                break;
            case R.id.preBlog:
                // On the first page the current item is set again, so nothing moves.
                if (currentPos > 0) {
                    binding.viewPager.setCurrentItem(currentPos - 1);
                } else {
                    binding.viewPager.setCurrentItem(currentPos);
                }
                break;
            case R.id.share:
                // The page view is found by its tag, "mainScroll" plus the page index, for example
                // "mainScroll2" on the third page.
                share(binding.viewPager.findViewWithTag("mainScroll" + binding.viewPager.getCurrentItem()));
                break;
            case R.id.volume:
                // The volume button toggles speech. If it is speaking, it stops and shows the off
                // icon; otherwise it shows the on icon and reads from the current page on, the
                // same way onPageSelected does.
                if (textToSpeech.isSpeaking()) {
                    binding.volumeIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_off));
                    textToSpeech.stop();
                } else {
                    if (BlogModel != null) {
                        binding.volumeIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_up));
                        String text = "";
                        text = Html.fromHtml(BlogModel.getSubblogs().get(currentPos).getSubBlogTitle())
                                + ". " + Html.fromHtml(BlogModel.getSubblogs().get(currentPos).getSubBlogContent()) + ". ";

                        List<SubDatum> subSubDatum = BlogModel.getSubblogs();
                        if (subSubDatum != null) {

                            String subText = "";
                            for (int i = currentPos + 1; i < BlogModel.getSubblogs().size(); i++) {
                                subText = subText +
                                        Html.fromHtml(BlogModel.getSubblogs().get(i).getSubBlogTitle())
                                        + ". " +
                                        Html.fromHtml(BlogModel.getSubblogs().get(i).getSubBlogContent())
                                        + ". ";
                            }
                            text = text + subText;
                        }
                        int speechStatus = TextToSpeech.SUCCESS;
                        // long texts are split at spaces into chunks of about 3900 characters
                        if (text.length() >= 3900) {
                            int stop = 3900;
                            int speechCnt = 1;
                            int start = 0;
                            int textLenght = text.length();
                            ArrayList<String> str = new ArrayList();
                            int turn = textLenght / 3900;
                            if ((textLenght % 3900) == 0) {
                                turn = turn + 0;
                            } else {
                                turn = turn + 1;
                            }
                            ;
                            stop = (text.indexOf(" ", 3900));
                            while (speechCnt <= turn) {
                                str.add(text.substring(start, stop));
                                start = stop;
                                stop = stop + 3900;
                                if (stop < textLenght) {
                                    stop = (text.indexOf(" ", stop));
                                } else {
                                    stop = textLenght;
                                }
                                speechCnt = speechCnt + 1;
                            }
                            for (int i = 0; i < str.size(); i++) {
                                if (textToSpeech.speak(str.get(i), TextToSpeech.QUEUE_ADD, null) == TextToSpeech.ERROR)
                                    speechStatus = TextToSpeech.ERROR;
                            }
                        } else {
                            speechStatus = textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                        }
                        String toSpeak = text;
                        Log.i("TTS", "button clicked: " + toSpeak);

                        if (speechStatus == TextToSpeech.ERROR) {
                            Log.e("TTS", "Error in converting Text to Speech!");
                        }


                    }
                }


                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Releases the engine before leaving. onDestroy shuts it down again, with a null check.
        textToSpeech.shutdown();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
