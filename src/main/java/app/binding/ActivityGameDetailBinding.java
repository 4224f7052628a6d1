/*
 * Finds the game detail screen's views by id once, at construction, and wraps three included
 * buttons in their own nested bindings. It shows one value: the name of the GameInfoResult passed
 * to bind or setVariable. Storing a game sets bit 0 of the dirty mask and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and writes the name only if that
 * bit was set and a game is held. onFieldChange returns false, so changes inside the game object
 * appear only after another bind or invalidateAll.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.main.download.DownloadButton;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for activity_game_detail (GameDetailActivity), built by DataBinderMapperImpl for a root tagged
 * "layout/activity_game_detail_0": the header, the tabs with their badge container, the pages, and the bottom bar.
 * Its one variable, the game given to bind, shows the game's name in the header.
 */
public class ActivityGameDetailBinding extends ViewDataBinding {

    @NonNull public final AppBarLayout appBar;
    @NonNull public final TextView tvGameName;
    @NonNull public final FrameLayout container;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final ViewPager viewPager;
    /**
     * Each of these three is a nested binding built by GameDetailButtonBinding.bind over the view
     * found under its include id.
     */
    @NonNull public final GameDetailButtonBinding commentButton;
    @NonNull public final GameDetailButtonBinding imButton;
    @NonNull public final GameDetailButtonBinding downloadListButton;
    @NonNull public final DownloadButton downloadButton;

    @Nullable
    private GameInfoResult mGameInfo;

    public long mDirtyFlags = -1L;

    public ActivityGameDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed to super means no observable fields are tracked. Views are then looked up
        // by id rather than through mapBindings, and findViewById gives null for an id missing
        // from root.
        super(bindingComponent, root, 0);
        appBar = root.findViewById(R.id.app_bar);
        tvGameName = root.findViewById(R.id.tv_game_name);
        container = root.findViewById(R.id.container);
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
        commentButton = GameDetailButtonBinding.bind(root.findViewById(R.id.comment_button));
        imButton = GameDetailButtonBinding.bind(root.findViewById(R.id.im_button));
        downloadListButton = GameDetailButtonBinding.bind(root.findViewById(R.id.download_list_button));
        downloadButton = root.findViewById(R.id.download_button);
        // The root's tag is cleared and setRootTag then stores this binding on it, so
        // DataBindingUtil.getBinding(root) can find it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_game_detail, null, false);
    }

    /**
     * The field is written outside the lock. The mask is ORed with bit 0, so any other bit already
     * set stays set.
     */
    public void bind(@Nullable GameInfoResult gameInfo) {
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
        // variableId is ignored: null or any GameInfoResult is stored through bind, and any other
        // type returns false.
        if (variable == null || variable instanceof GameInfoResult) {
            bind((GameInfoResult) variable);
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
            // The mask is copied and reset inside one lock. A bind call that lands after the reset
            // therefore sets bit 0 again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameInfoResult info = mGameInfo;
        // With a null game the name keeps whatever text it had; it is not cleared.
        if ((dirtyFlags & 0x1L) != 0 && info != null) {
            tvGameName.setText(info.getGameName());
        }
    }
}
