/*
 * Builds label text for game views and fills a tag container with tag views, as data-binding
 * adapters that layouts call through their custom attributes. bindOnlineLabels joins an optional
 * player or subscriber count with the labels, then posts trimTrailingTags so the text can be cut
 * once the view has been laid out. bindGameTags rebuilds the tag children from scratch on every
 * bind and styles them differently when WhitelistChecker reports a whitelisted account.
 */
package app.binding;

import android.graphics.Color;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.zero.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.bean.details.GameTagListBean;
import com.dalsalor.zero.bean.details.OnlineDataBean;
import com.dalsalor.zero.utils.ListUtils;
import com.dalsalor.zero.utils.WhitelistChecker;

import com.dalsalor.zero.utils.extension.TextViewExtensionKt;

import java.util.List;
import java.util.Objects;

public class BindingAdapters {

    // Cuts the text back to the last whole " | " separated entry that fits on the first line
    public static void trimTrailingTags(TextView text) {
        // Before the view has been measured there is no layout to read, so nothing is trimmed.
        if (text.getLayout() == null)
            return;
        // Despite its name, this is the character offset where the first visual line ends, not a
        // count of lines.
        int lineCount = text.getLayout().getLineEnd(0);
        String fullText = text.getText().toString();
        String oneLineText = text.getText().subSequence(0, lineCount).toString();
        // The whole text already fits on the first line, so it is kept as it is.
        if (Objects.equals(fullText, oneLineText))
            return;
        // Only whole entries are kept, so the cut is made at the last separator inside the first
        // line; with no separator there, the text is left unchanged.
        int index = oneLineText.lastIndexOf(" | ");
        if (index > -1)
            text.setText(oneLineText.substring(0, index));
    }

    /**
     * With requireAll false, any missing attribute arrives as its default: a null list, a count of
     * 0 or a null subscribe object.
     */
    @BindingAdapter(value = {"labels", "playersNum", "subscribe"}, requireAll = false)
    public static void bindOnlineLabels(TextView textView, List<String> labels, int playersNum, OnlineDataBean subscribeObj) {
        StringBuilder sb = new StringBuilder();
        // A subscribe object takes precedence, and playersNum is ignored whenever one is present.
        // Either count is shown only above 100, so 100 adds nothing and 150 adds "150" plus the
        // string resource.
        if (subscribeObj != null) {
            if (subscribeObj.getOnlineNumber() > 100) {
                sb.append(subscribeObj.getOnlineNumber()).append(BTApp.getContext().getString(R.string.game_detail_online_sub_people));
            }
        } else {
            if (playersNum > 100) {
                // Only this branch appends a trailing space before the labels.
                sb.append(playersNum).append(BTApp.getContext().getString(R.string.game_detail_online_playing)).append(" ");
            }
        }
        // The labels are joined with " | " and no trailing separator, so [A, B, C] becomes "A | B
        // | C".
        if (ListUtils.Companion.isNotEmpty(labels)) {
            int size = labels.size();
            for (int i = 0; i < size; i++) {
                sb.append(labels.get(i));
                if (i != size - 1) {
                    sb.append(" | ");
                }
            }
        }
        textView.setText(sb.toString());
        // Only label entries are ever trimmed, so with no labels the trim step is skipped.
        if (ListUtils.Companion.isEmpty(labels)) {
            return;
        }
        // The trim is posted so it runs after layout, when getLayout() can return a value.
        textView.post(() -> trimTrailingTags(textView));
    }


    @BindingAdapter(value = {"game_name", "isBT"}, requireAll = false)
    public static void bindGameName(TextView textView, String name, boolean isBT) {
        // A null name leaves whatever text the view already shows.
        if (name == null) {
            return;
        }
        TextViewExtensionKt.setGameName(textView, name, isBT);
    }

    @BindingAdapter({"game_tag"})
    public static void bindGameTags(OrderLayout orderLayout, List<GameTagListBean> gameTagListBeans) {
        // With a null list, the existing children stay in place.
        if (orderLayout == null || gameTagListBeans == null)
            return;
        // Clearing first means a rebind replaces the tags instead of appending duplicates.
        orderLayout.removeAllViews();
        if (!WhitelistChecker.INSTANCE.isWhitelistedAccount()) {
            for (GameTagListBean gameTagListBean : gameTagListBeans) {
                orderLayout.addView(gameTagListBean.getView(orderLayout.getContext()));
            }
        } else {
            // For a whitelisted account, the first tag keeps its own view but gets an orange
            // background and a fixed text color. Each later tag is rebuilt as a new
            // GameTagListBean with 4 as its first argument and the original name.
            for (int i = 0; i < gameTagListBeans.size(); i++) {
                GameTagListBean gameTagListBean = gameTagListBeans.get(i);
                TextView tagText;
                if (i == 0) {
                    tagText = gameTagListBean.getView(orderLayout.getContext());
                    tagText.setBackgroundResource(R.drawable.bg_tag_orange_radius_3);
                    tagText.setTextColor(Color.parseColor("#997B2E"));
                } else {
                    tagText = new GameTagListBean(4, gameTagListBean.getName()).getView(orderLayout.getContext());
                }
                orderLayout.addView(tagText);
            }
        }
    }
}
