package com.talsavel.track.fastinghours.lisner;

/**
 * Callback raised when an item in the calling view is clicked, identified by its position.
 */
public interface OnItemClickListener {

    /**
     * This is triggered when item is clicked.
     *
     * @param position is the position of the item clicked in the calling view.
     */
    void onItemClick(int position);
}
