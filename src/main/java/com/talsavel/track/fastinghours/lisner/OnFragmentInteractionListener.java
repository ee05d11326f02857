package com.talsavel.track.fastinghours.lisner;

import android.net.Uri;

/**
 * Lets a fragment pass an interaction on to its host.
 */
public interface OnFragmentInteractionListener {
    /**
     * Called when an interaction happens in the fragment.
     * @param uri the Uri describing the interaction
     */
    void onFragmentInteraction(Uri uri);
}
