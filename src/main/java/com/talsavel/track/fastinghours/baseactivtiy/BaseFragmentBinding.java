package com.talsavel.track.fastinghours.baseactivtiy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment twin of BaseActivityBinding: onCreateView calls the hooks in a fixed order and returns
 * the view the binding made. context is the host activity, set before setBinding runs.
 */
public abstract class BaseFragmentBinding extends Fragment implements View.OnClickListener {
    public Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so context is already the host when the hooks use it.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setBinding runs first because the later hooks read the binding it creates.
        setBinding(inflater, container);
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
        // This must be the root of the binding made in setBinding. Returning null leaves the
        // fragment without a view.
        return getViewBinding();
    }

    protected abstract View getViewBinding();

    /**
     * This runs first in onCreateView. Here the subclass inflates its layout and keeps the
     * binding.
     */
    protected abstract void setBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initVariable();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

    protected abstract void setAdapter();

}
