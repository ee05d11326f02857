/*
 * Callback that passes an item position, a clcickPos value and a caller-supplied Object.
 */
package com.talsavel.track.fastinghours.lisner;

public interface FastingClickListner {
    void click(int position, int clcickPos, Object fromWhere);
}
