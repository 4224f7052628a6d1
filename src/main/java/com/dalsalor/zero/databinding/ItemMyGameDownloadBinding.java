/*
 * Wraps the views of the item_my_game_download layout, a RelativeLayout row with a DownloadButton,
 * a RoundImageView, an ImageView, a LinearLayout and four TextViews, so code can reach them as
 * final fields. inflate and bind form one path: inflate creates the view tree under an optional
 * parent and always ends in bind. bind looks up the eight children by id, in field order, and
 * either builds the binding or throws NullPointerException naming the first id not present.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.download.DownloadButton;

public final class ItemMyGameDownloadBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Looked up as the app's DownloadButton type; a view with this id of another class fails the
     * cast.
     */
    @NonNull
    public final DownloadButton btnDownload;

    @NonNull
    public final RoundImageView ivImg;

    @NonNull
    public final ImageView ivNet;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvStatus;

    /**
     * Stores the references as given and does no null checks itself, so any caller other than bind
     * must supply all nine views.
     */
    public ItemMyGameDownloadBinding(@NonNull RelativeLayout rootView,
            @NonNull DownloadButton btnDownload, @NonNull RoundImageView ivImg,
            @NonNull ImageView ivNet, @NonNull LinearLayout llDownload, @NonNull TextView tvName,
            @NonNull TextView tvProgress, @NonNull TextView tvSize, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.btnDownload = btnDownload;
        this.ivImg = ivImg;
        this.ivNet = ivNet;
        this.llDownload = llDownload;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
        this.tvSize = tvSize;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyGameDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent supplying layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_my_game_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyGameDownloadBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before the search, so any break leaves id pointing at the view
        // that was not found; later lookups are skipped.
        missingId: {
            id = R.id.btn_download;
            DownloadButton btnDownload = (DownloadButton) rootView.findViewById(id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.iv_img;
            RoundImageView ivImg = (RoundImageView) rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_net;
            ImageView ivNet = (ImageView) rootView.findViewById(id);
            if (ivNet == null) {
                break missingId;
            }

            id = R.id.ll_download;
            LinearLayout llDownload = (LinearLayout) rootView.findViewById(id);
            if (llDownload == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = (TextView) rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = (TextView) rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the root must be a RelativeLayout or
            // the cast throws.
            return new ItemMyGameDownloadBinding((RelativeLayout) rootView, btnDownload, ivImg,
                    ivNet, llDownload, tvName, tvProgress, tvSize, tvStatus);
        }
        // The resource name, not the raw number, goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
