/*
 * Shows one post as a card and shares that card as a picture. initVariable reads the PostModel
 * from the "MODEL" intent extra, initMethods copies its fields into the card's views, and onClick
 * handles the back and share taps routed through binding.setClick(this). initMethods dereferences
 * postModel, so it relies on initVariable having run first with that extra present.
 */
package com.talsavel.track.fastinghours.community;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityShareBinding;
import com.talsavel.track.fastinghours.model.data.post.PostModel;
import com.talsavel.track.fastinghours.utility.Constant;
import com.talsavel.track.fastinghours.utility.TimeAgo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;

/**
 * Draws the post ("MODEL") as a card; Share sends the card as a picture.
 */
public class ActivityShare extends BaseActivityBinding {
    ActivityShareBinding binding;
    PostModel postModel;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        binding.setClick(this);
    }

    @Override
    protected void initVariable() {
        postModel = getIntent().getParcelableExtra("MODEL");
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {
        binding.txtName.setText(Constant.getEscapeString(postModel.getName()));
        binding.txtMessage.setText(Constant.getEscapeString(postModel.getText()));
        // The timestamp is held as a string and parsed with Long.valueOf, so a non-numeric value
        // throws NumberFormatException before the rest of the card is filled.
        binding.txtDatetime.setText(TimeAgo.DateDifference(Long.valueOf(postModel.getTimestamp())));
        binding.txtLikes.setText(postModel.getLikes() + " Likes");
        binding.txtComments.setText("Comments (" + postModel.getTotalcomments() + ")");
        // no photo: the first letter of the name
        if (postModel.getUserphotourl().equals("")) {
            binding.FrmBkg.setVisibility(View.VISIBLE);
            binding.placeholder.setVisibility(View.GONE);
            // charAt(0) needs a non-empty name; a name beginning with "K" shows "K" in the circle.
            binding.txtImage.setText("" + postModel.getName().charAt(0));
        } else {
            binding.FrmBkg.setVisibility(View.GONE);
            binding.placeholder.setVisibility(View.VISIBLE);
            // Glide loads the URL asynchronously, showing R.drawable.small until the image
            // arrives, and crops the result to a circle.
            Glide.with(this).load(postModel.getUserphotourl()).placeholder(R.drawable.small)
                    .apply(RequestOptions.circleCropTransform()).into(binding.placeholder);
        }
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.share) {
            try {
                // A failed share only prints the stack trace; the screen stays open and the user
                // sees nothing.
                Constant.shareFile(binding.cardPost, this);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
