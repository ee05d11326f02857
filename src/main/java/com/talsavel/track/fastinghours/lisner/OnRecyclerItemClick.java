package com.talsavel.track.fastinghours.lisner;

/**
 * Callback for list rows where one row can take more than one kind of click, told apart by
 * clickType.
 */
public interface OnRecyclerItemClick {
    void onClick(int pos, int clickType);// clicktype define type of click like click or like click
}
