package com.talsavel.track.fastinghours.baseactivtiy;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Wraps one registered activity-result launcher so that each launch can pass its own callback.
 * It must be created while the activity or fragment is constructed (a field initialiser), because
 * registration is refused once the caller has started.
 */
public class BetterActivityResult<Input, Result> {

    private final ActivityResultLauncher<Input> launcher;
    /**
     * Not final, because each launch swaps it. A result always goes to whichever callback was set
     * last.
     */
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(ActivityResultCaller caller,
                                 ActivityResultContract<Input, Result> contract) {
        launcher = caller.registerForActivityResult(contract, result -> {
            // A null callback comes from launch(input), and its result is dropped here.
            if (onActivityResult != null) {
                onActivityResult.onActivityResult(result);
            }
        });
    }

    /**
     * The input is an Intent; the result gives the code and the data Intent of the started
     * activity.
     */
    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    /**
     * The callback replaces the one of an earlier launch; only the latest launch is answered.
     */
    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    /**
     * Launches without a callback, so the result is dropped.
     */
    public void launch(Input input) {
        launch(input, null);
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}
