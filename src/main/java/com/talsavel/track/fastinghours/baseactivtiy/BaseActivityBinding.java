/*
 * Base activity that runs a fixed setup order in onCreate: after the superclass call it stores the
 * activity as context, then calls setBinding, initVariable, setToolbar, setOnClicks, initMethods
 * and setAdapter. Later hooks can rely on the view binding and on values read in earlier hooks.
 */
package com.talsavel.track.fastinghours.baseactivtiy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {
    public Context context;
    /**
     * Built during field initialization, before onCreate runs, so subclasses can launch activities
     * for a result from any hook.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setBinding();
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
    }

    protected abstract void setBinding();

    protected void initVariable() {
    }

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

    protected abstract void setAdapter();

}
