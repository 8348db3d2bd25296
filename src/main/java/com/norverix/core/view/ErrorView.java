/*
 * Shows either a loading indicator or an error block with a refresh action, filling its own
 * bounds. The constructor chain ends in initView, which inflates the layout, keeps references to
 * the indicator, error block and refresh text, and adds the inflated root as a child. Tapping
 * refresh only acts when a listener is registered. It then switches to loading and calls reload()
 * if the network utility reports a connection, or shows a short toast if not. Callers switch
 * states with showLoading() and showError() and hide the whole view with hide().
 */
package com.norverix.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.resource.DialogLayoutRes;
import app.resource.ResourceIds;
import app.core.res.StringRes;
import app.modules.base.util.NetworkUtil;

public class ErrorView extends LinearLayout {

    public LoadingIndicator loadingIndicator;
    public LinearLayout errorContent;
    public TextView refreshView;
    public ErrorLoadListener errorLoadListener;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        View root = LayoutInflater.from(context).inflate(DialogLayoutRes.error_view, null);
        // If inflation yields nothing, the fields stay null, and showLoading and showError
        // tolerate that through their null checks.
        if (root == null) {
            return;
        }

        loadingIndicator = root.findViewById(ResourceIds.load_view);
        errorContent = root.findViewById(ResourceIds.ll_error_content);
        refreshView = root.findViewById(ResourceIds.tv_error_refresh);
        // The lambda reads errorLoadListener when tapped, so a listener set or cleared after
        // construction is honoured.
        refreshView.setOnClickListener(v -> {
            if (errorLoadListener != null) {
                if (NetworkUtil.isNetworkAvailable(context)) {
                    // Switching to loading before reload() means the indicator is already visible
                    // while the reload runs, and the error block is hidden.
                    showLoading();
                    errorLoadListener.reload();
                } else {
                    Toast.makeText(context, StringRes.net_error_toast_hint, Toast.LENGTH_SHORT).show();
                }
            }

        });
        // The root was inflated without a parent, so it is sized here explicitly to fill this
        // view.
        addView(root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void showLoading() {
        if (loadingIndicator != null) {
            loadingIndicator.setVisibility(View.VISIBLE);
        }
        if (errorContent != null) {
            errorContent.setVisibility(View.GONE);
        }
    }

    public void showError() {
        if (loadingIndicator != null) {
            loadingIndicator.setVisibility(View.GONE);
        }
        if (errorContent != null) {
            errorContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only this view's own visibility changes; showLoading and showError toggle children and do
     * not make the view visible again.
     */
    public void hide() {
        setVisibility(View.GONE);
    }

    public void clearListener() {
        errorLoadListener = null;
    }

    /**
     * The first listener wins and later calls are ignored, until clearListener() resets the field
     * to null.
     */
    public void setErrorLoadListener(ErrorLoadListener loadListener) {
        if (errorLoadListener == null) {
            errorLoadListener = loadListener;
        }

    }

    public interface ErrorLoadListener {
        void reload();
    }
}
