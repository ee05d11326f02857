/*
 * Callback for a two-button dialog, where onOk reports whether a reward was earned.
 */
package com.talsavel.track.fastinghours.utility;

public interface AdsTwoButtonDialogListener
{
    void onOk(boolean isRewardEarned);

    void onCancel();
}
