/*
 * Binds a list of download entities to RecyclerView rows, showing each game's icon, name, network
 * type, and either a status label or a live speed and remaining-time readout. setResult swaps the
 * whole list. onBindViewHolder wires each row's tap to the game page and its long press to the
 * listener given at construction, then hands the entity to the row's DownloadButton. Whenever that
 * button reports a status change, notifyStatus redraws the row from the entity's status code,
 * using getSpeed and getTime to format progress.
 */
package com.dalsalor.zero.main.download.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.utils.NetworkUtils;
import com.dalsalor.zero.R;
import com.dalsalor.zero.databinding.ItemMyGameDownloadBinding;
import com.dalsalor.zero.main.download.DownloadButton;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.utils.StringUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.ItemViewHolder> {
    /**
     * Starts empty. setResult replaces it with the caller's list object, and getItemCount reports
     * 0 if that is null.
     */
    public List<DownloadEntity> mList = new ArrayList<>();
    public OnRecyclerViewLongClickListener longClickListener;
    public Activity context;

    public DownloadAdapter(Activity context, OnRecyclerViewLongClickListener longClickListener) {
        this.context = context;
        this.longClickListener = longClickListener;
    }

    public List<DownloadEntity> getDataList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Doubles the byte count after scaling it by 1024, 1024*1000 or 1024*1000*1000, depending on
     * the range. The scaling is integer division, so the fraction is dropped before doubling. For
     * example, 0 or less gives "0 KB/s" and 512 gives "1024.0B/s". 3000 gives 3000/1024=2 and then
     * "4.0KB/s", and 2,048,000 gives 2 and then "4.0MB/s".
     */
    public String getSpeed(long size) {
        String speed = "";
        if (size <= 0) {
            speed = "0 KB/s";
        } else if (size < 1024) {
            speed = (size / 0.5) + "B/s";
        } else if (size >= 1024 && size < 1024 * 1000) {
            speed = (size / 1024 / 0.5) + "KB/s";
        } else if (size >= 1024 * 1000 && size < 1024 * 1000 * 1000) {
            speed = (size / (1024 * 1000) / 0.5) + "MB/s";
        } else {
            speed = (size / (1024 * 1000 * 1000) / 0.5) + "GB/s";
        }

        return speed;
    }

    /**
     * Both inputs get the same scale, so s reduces to sizeLast / (2 * size) seconds. For example,
     * size 1,024,000 and sizeLast 61,440,000 give speed 1.0, last 60.0 and s = 30, which shows
     * "（剩30秒）". s = 125 gives "（剩2分5秒）", and anything over 3600 gives the over-an-hour text.
     * Exactly 3600 still takes the minutes branch as 60分0秒.
     */
    public String getTime(long size, long sizeLast) {

        // Both values are in units of 1024*1000 bytes, keeping the fractional part.
        double speed = size / (1024.0 * 1000);
        double last = sizeLast / (1024.0 * 1000);


        // When size is 0, the double division yields Infinity, which the int cast turns into
        // Integer.MAX_VALUE and hence the over-an-hour text. If sizeLast is also 0, the result is
        // NaN, which casts to 0 seconds.
        int s = (int) (last / (speed / 0.5));

        if (s > (60 * 60)) {
            return "（大于1小时）";
        } else if (s > 60) {
            return "（剩" + s / (60) + "分" + s % 60 + "秒）";
        } else {
            return "（剩" + s + "秒）";
        }


    }


    public interface OnRecyclerViewLongClickListener {
        void onItemClick(View view, int pos);

        void onLongClick(View view, int pos);
    }

    /**
     * Keeps the caller's list object rather than a copy, then redraws every row. Later changes the
     * caller makes to that list appear only after another notify call.
     */
    public void setResult(List<DownloadEntity> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {
        final ItemMyGameDownloadBinding downloadBinding = holder.downloadBinding;
        DownloadButton btnDownload = downloadBinding.btnDownload;
        final DownloadEntity entity = mList.get(position);

        // Rows without an icon get the default drawable; otherwise Glide loads the icon URL,
        // replacing whatever a recycled row showed.
        if (StringUtils.isEmpty(entity.getIcon())) {
            downloadBinding.ivImg.setImageResource(R.drawable.classify_list_default);
        } else {
            Glide.with(context).load(entity.getIcon()).into(downloadBinding.ivImg);
        }


        downloadBinding.tvName.setText(entity.getGameName());
        // Any network state other than the exact string "NETWORK_WIFI", including no connection,
        // shows the 4G icon. The same check is repeated in the status callback, so the icon is
        // refreshed on each status change.
        if ("NETWORK_WIFI".equals(NetworkUtils.getNetWorkStates(context))) {
            downloadBinding.ivNet.setImageResource(R.drawable.icon_wifi);
        } else {
            downloadBinding.ivNet.setImageResource(R.drawable.icon_4g);
        }


        holder.itemView.setOnClickListener(view ->
                GameInfoActivity.jump(context, entity.getGameId()));

        holder.itemView.setOnLongClickListener(view -> {
            // Passes the position captured when this row was last bound, not one re-read at press
            // time. Returning true consumes the long press, so no tap follows.
            longClickListener.onLongClick(view, position);
            return true;
        });


        // Entities with isGame 3 are forced to status 8 on every bind, changing the list's own
        // object before DownloadButton sees it. notifyStatus has no branch for 8.
        if (entity.getIsGame() == 3) {
            entity.setStatus(8);
        }

        // The callback ignores its argument and redraws from this row's entity as captured at bind
        // time, along with the name and network icon.
        btnDownload.setOnStatusChanged(bean -> {
            notifyStatus(downloadBinding, entity);
            downloadBinding.tvName.setText(entity.getGameName());
            if ("NETWORK_WIFI".equals(NetworkUtils.getNetWorkStates(context))) {
                downloadBinding.ivNet.setImageResource(R.drawable.icon_wifi);
            } else {
                downloadBinding.ivNet.setImageResource(R.drawable.icon_4g);
            }
        });

        // The result callback given here is empty, so the row's view updates come from
        // setOnStatusChanged above.
        btnDownload.bindData(entity, position, (bean, status, msg) -> {
        });

    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyGameDownloadBinding binding = ItemMyGameDownloadBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ItemViewHolder(binding);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemMyGameDownloadBinding downloadBinding;

        public ItemViewHolder(ItemMyGameDownloadBinding downloadBinding) {
            super(downloadBinding.getRoot());
            this.downloadBinding = downloadBinding;
        }
    }


    /**
     * Each listed non-running status shows tvStatus with fixed text and hides llDownload. Status 1
     * does the reverse, filling the speed from getProgress and the remaining time from total minus
     * offset. Statuses 0 and 5 share the red failure text. Any other code changes nothing, so a
     * recycled row keeps its previous views.
     */
    public void notifyStatus(ItemMyGameDownloadBinding binding, DownloadEntity entity) {

        if (entity.getStatus() == 0 || entity.getStatus() == 5) {
            binding.tvStatus.setVisibility(View.VISIBLE);
            binding.tvStatus.setText("下载失败，请重试");
            binding.tvStatus.setTextColor(Color.parseColor("#EE5251"));
            binding.llDownload.setVisibility(View.GONE);
        } else if (entity.getStatus() == 14) {
            binding.tvStatus.setVisibility(View.VISIBLE);
            binding.tvStatus.setText("网络连接中断");
            binding.tvStatus.setTextColor(Color.parseColor("#8A8A8F"));
            binding.llDownload.setVisibility(View.GONE);
        } else if (entity.getStatus() == 7) {
            binding.tvStatus.setVisibility(View.VISIBLE);
            binding.tvStatus.setText("已暂停");
            binding.llDownload.setVisibility(View.GONE);
            binding.tvStatus.setTextColor(Color.parseColor("#8A8A8F"));
        } else if (entity.getStatus() == 2) {
            binding.tvStatus.setVisibility(View.VISIBLE);
            binding.tvStatus.setText("下载完成");
            binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.app_text));
            binding.llDownload.setVisibility(View.GONE);
        } else if (entity.getStatus() == 15) {
            binding.tvStatus.setVisibility(View.VISIBLE);
            binding.tvStatus.setText("分包失败请重试");
            binding.tvStatus.setTextColor(Color.parseColor("#8A8A8F"));
            binding.llDownload.setVisibility(View.GONE);

        } else if (entity.getStatus() == 13) {
            binding.tvStatus.setVisibility(View.VISIBLE);
            binding.tvStatus.setText("准备下载请稍等");
            binding.tvStatus.setTextColor(Color.parseColor("#8A8A8F"));
            binding.llDownload.setVisibility(View.GONE);

        } else if (entity.getStatus() == 6) {
            binding.tvStatus.setVisibility(View.VISIBLE);
            binding.tvStatus.setText("等待中，最多同时下载2个游戏");
            binding.tvStatus.setTextColor(Color.parseColor("#8A8A8F"));
            binding.llDownload.setVisibility(View.GONE);

        } else if (entity.getStatus() == 1) {
            binding.tvStatus.setVisibility(View.GONE);
            binding.llDownload.setVisibility(View.VISIBLE);
            binding.tvProgress.setText(getSpeed(entity.getProgress()));
            binding.tvProgress.setTextColor(ContextCompat.getColor(context, R.color.app_text));
            binding.tvSize.setText(getTime(entity.getProgress(), entity.getTotal() - entity.getOffset()));

        }


    }


}
