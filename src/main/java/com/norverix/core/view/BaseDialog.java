/*
 * Builds untitled dialogs with a transparent window whose body is inflated from a shared frame
 * layout. The Builder holds the context, an optional background resource and a ContentProvider.
 * create() inflates the frame, inserts the provider's view into its content container, wires the
 * close icon and returns the dialog. show() runs create() and then shows the result with the
 * requested outside-touch behaviour. Set the fields before create(), because each build reads them
 * at that moment.
 */
package com.norverix.core.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.resource.DialogLayoutRes;
import app.resource.ResourceIds;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public static class Builder {

        public ContentProvider contentProvider;

        public Context context;
        public BaseDialog dialog;
        /**
         * -1 means "keep the layout's own background"; any other value replaces the content
         * container's background.
         */
        public int backgroundResId = -1;
        public LinearLayout contentLayout;

        public Builder(Context context) {
            this.context = context;
        }

        public void setContentProvider(ContentProvider contentProvider) {
            this.contentProvider = contentProvider;
        }

        /**
         * Each call builds a new dialog and replaces the dialog field. The close button dismisses
         * the dialog it was built with.
         */
        public BaseDialog create() {
            dialog = new BaseDialog(context);
            // Android requires requestFeature before content is added, so this has to stay ahead
            // of setContentView below, or the call throws.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Inflating with a null parent means the root's XML layout params are not applied
            // here; the dialog window sizes the view when setContentView runs.
            View layout = LayoutInflater.from(context).inflate(DialogLayoutRes.dialog_base, null);
            contentLayout = layout.findViewById(ResourceIds.ll_contentView);
            if (backgroundResId != -1) {
                contentLayout.setBackgroundResource(backgroundResId);
            }
            dialog.setCanceledOnTouchOutside(false);
            // With no provider the frame is shown with an empty content area.
            if (contentProvider != null) {
                View contentView = contentProvider.createView();
                contentLayout.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            ImageView ivClose = layout.findViewById(ResourceIds.iv_dialog_close);
            BaseDialog built = dialog;
            // The close icon is optional in the layout, and dismissing only while showing avoids
            // dismissing a dialog that is already gone.
            if (ivClose != null) {
                ivClose.setOnClickListener(v -> {
                    if (built.isShowing()) {
                        built.dismiss();
                    }
                });
            }
            dialog.setContentView(layout);
            return dialog;
        }

        public void show(boolean cancelable) {
            try {
                // Anything thrown while building or showing, including by the provider's
                // createView, is swallowed, so a failure just means no dialog and no report.
                Dialog dialog = create();
                dialog.setCanceledOnTouchOutside(cancelable);
                dialog.show();
            } catch (Throwable ignore) {

            }
        }
    }

    public interface ContentProvider {
        View createView();
    }
}
