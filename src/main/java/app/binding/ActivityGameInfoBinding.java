/*
 * Looks up the game page's views by id at construction and nests the included join-team block in
 * its own binding. One GameInfoResult fills three header texts. setGameInfo, or setVariable with
 * any id, stores the game, sets bit 0 of the dirty mask and requests a rebind. executeBindings
 * takes and clears the mask under the lock, then writes name, short description and score only
 * when that bit was set and a game is held. Every other view is exposed as-is and not touched
 * here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.main.download.DownloadButton;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for activity_game_info (the game page), built by DataBinderMapperImpl for a root tagged
 * "layout/activity_game_info_0": the header, the tabs and pages, and the bottom bar. Its one
 * variable, gameInfo, shows the game's name, description and score in the header.
 */
public class ActivityGameInfoBinding extends ViewDataBinding {

    @NonNull public final AppBarLayout appbarLayout;
    @NonNull public final ImageView ivGameIcon;
    @NonNull public final TextView tvGameName;
    @NonNull public final TextView tvGameDesc;
    @NonNull public final TextView tvGameScore;
    @NonNull public final LinearLayout llGameTags;
    @NonNull public final TextView tvOrderGame;
    @NonNull public final LinearLayout llHeaderShortcuts;
    @NonNull public final TextView tvHeaderTransfer;
    @NonNull public final ImageView ivHeaderBanner;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final FrameLayout tabBadgeLayer;
    @NonNull public final ViewPager2 viewPager;
    @NonNull public final ConstraintLayout clBottom;
    @NonNull public final TextView tvComment;
    @NonNull public final TextView tvJoinTeamSmall;
    @NonNull public final DownloadButton btDownload;
    /**
     * A nested binding made from the include's root view, so its own dirty state is kept by that
     * binding, not by this class's mask.
     */
    @NonNull public final GameLayoutJoinTeamBigBinding layoutJoinTeamBig;

    @Nullable
    private GameInfoResult mGameInfo;

    public long mDirtyFlags = -1L;

    public ActivityGameInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // route and returns false.
        super(bindingComponent, root, 0);
        appbarLayout = root.findViewById(R.id.appbar_layout);
        ivGameIcon = root.findViewById(R.id.iv_game_icon);
        tvGameName = root.findViewById(R.id.tv_game_name);
        tvGameDesc = root.findViewById(R.id.tv_game_desc);
        tvGameScore = root.findViewById(R.id.tv_game_score);
        llGameTags = root.findViewById(R.id.ll_game_tags);
        tvOrderGame = root.findViewById(R.id.tv_order_game);
        llHeaderShortcuts = root.findViewById(R.id.ll_header_shortcuts);
        tvHeaderTransfer = root.findViewById(R.id.tv_header_transfer);
        ivHeaderBanner = root.findViewById(R.id.iv_header_banner);
        tabLayout = root.findViewById(R.id.tab_layout);
        tabBadgeLayer = root.findViewById(R.id.tab_badge_layer);
        viewPager = root.findViewById(R.id.view_pager);
        clBottom = root.findViewById(R.id.cl_bottom);
        tvComment = root.findViewById(R.id.tv_comment);
        tvJoinTeamSmall = root.findViewById(R.id.tv_join_team_small);
        btDownload = root.findViewById(R.id.bt_download);
        layoutJoinTeamBig = GameLayoutJoinTeamBigBinding.bind(root.findViewById(R.id.layout_join_team_big));
        // The root's tag is cleared, then setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding(root) returns it.
        root.setTag(null);
        setRootTag(root);
        // This schedules a first pass. mGameInfo is still null then, so that pass leaves the texts
        // untouched.
        invalidateAll();
    }

    @NonNull
    public static ActivityGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's own layout_* attributes do not become layout params
        // until it is added somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.activity_game_info, null, false);
    }

    @NonNull
    public static ActivityGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // DataBindingUtil picks the binding class for the layout through the app's mapper; parent
        // and attachToParent go straight to the inflater.
        return DataBindingUtil.inflate(inflater, R.layout.activity_game_info, parent, attachToParent);
    }

    @Nullable
    public GameInfoResult getGameInfo() {
        return mGameInfo;
    }

    public void setGameInfo(@Nullable GameInfoResult gameInfo) {
        // Only the mask update is synchronized, and the mask is ORed so other set bits survive.
        mGameInfo = gameInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id is not checked: null or any GameInfoResult becomes gameInfo, and any other object
        // is refused.
        if (variable == null || variable instanceof GameInfoResult) {
            setGameInfo((GameInfoResult) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset share one lock, so a setGameInfo racing this pass re-marks
            // bit 0 for the next one.
            mDirtyFlags = 0;
        }
        GameInfoResult info = mGameInfo;
        // A null game leaves all three texts as they were rather than blanking them.
        if ((dirtyFlags & 0x1L) != 0 && info != null) {
            tvGameName.setText(info.getGameName());
            tvGameDesc.setText(info.getShortdesc());
            // String.valueOf keeps the score off setText's int overload, which would read it as a
            // string resource id; an int score of 8 shows as "8".
            tvGameScore.setText(String.valueOf(info.getGameScore()));
        }
    }
}
