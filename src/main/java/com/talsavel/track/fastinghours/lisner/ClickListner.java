package com.talsavel.track.fastinghours.lisner;

/**
 * Callback for a click on a single item, identified only by its position.
 */
public interface ClickListner {

    /**
     * Handle actions when items are clicked.
     *
     * @param position is the position of the clicked item.
     */
    void click(int position);
}
