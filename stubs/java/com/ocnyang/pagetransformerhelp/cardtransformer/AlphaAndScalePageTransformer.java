// Stand-in for the PageTransformerHelp class of this name (the library is not served): not the real library.
// Pages beside the current one are shrunk and faded by how far they are from the centre.
package com.ocnyang.pagetransformerhelp.cardtransformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AlphaAndScalePageTransformer implements ViewPager.PageTransformer {
    private static final float SCALE_MIN = 0.8f;
    private static final float ALPHA_MIN = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(Math.abs(position), 1f);
        // Scale about the edge that faces the current page, so neighbours stay next to it.
        page.setPivotX(position < 0 ? page.getWidth() : 0);
        page.setPivotY(page.getHeight() / 2f);
        float scale = 1f - (1f - SCALE_MIN) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - ALPHA_MIN) * offset);
    }
}
