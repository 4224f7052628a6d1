/*
 * Drives a group chat screen through a member's message actions, removal from the group, reporting
 * a message and sending a picked image. Results are checked against the IM SDK's local message
 * store and the server's request log. Each test opens its own chat through ImFlow.openChat under
 * its own username, after AppHost.server() has been called once for the class. The popup helpers
 * must run in order: actionsOf long-presses a row and reads the offered labels, then choose clicks
 * one in the latest popup. Rows are found by their text, so each test waits with AppHost.until
 * before touching a row.
 */
package com.dalsalor.zero.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.im.activity.ChatActivity;
import com.dalsalor.zero.main.im.activity.GroupChatReportActivity;
import com.dalsalor.zero.main.web.WebActivity;
import com.netease.nimlib.impl.NimStore;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import databinding.ChatBinding;

/**
 * IM 2: in a chat, a picked image is sent compressed; a member's long press offers what a plain member may do (copy, reply, report, delete on
 * another's message; copy, withdraw, delete on one's own); a reply carries the answered message; a
 * withdrawn message goes; a toolbar link opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActionsTest {

    @BeforeClass
    public static void startServer() {
        // Called before any test so that later calls find the server ready; the returned value is
        // not used here.
        AppHost.server();
    }

    /** The row of the list showing this text. */
    private static View row(RecyclerView list, String text) {
        // Only the list's current children are scanned, which are the rows laid out on screen; a
        // message scrolled out of view is not found, and null is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            // withText matches by contains, so a longer message holding the text also counts, and
            // the first such child wins.
            if (ImFlow.withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Long-presses the row and returns the texts of the actions offered, the popup left open. The
     * popup's window is not laid out here, so its rows are made through its own adapter.
     */
    private static List<String> actionsOf(RecyclerView list, String text) {
        // row returns null when no row shows the text, and this call then throws a
        // NullPointerException, so callers wait for the row first.
        row(list, text).performLongClick();
        // getLatestPopupWindow gives the most recently shown popup, so the long press just above
        // must be what opened it.
        PopupWindow popup = Shadows.shadowOf(AppHost.app()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        List<String> out = new ArrayList<>();
        for (RecyclerView.ViewHolder holder : actionRows(popup)) {
            // An empty search text matches the first TextView under the row, because every string
            // contains the empty string; that first text view is taken as the action's label.
            out.add(ImFlow.withText(holder.itemView, "").getText().toString());
        }
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<RecyclerView.ViewHolder> actionRows(PopupWindow popup) {
        // The popup's content view must itself be the actions RecyclerView, or this cast fails.
        RecyclerView actions = (RecyclerView) popup.getContentView();
        RecyclerView.Adapter adapter = actions.getAdapter();
        List<RecyclerView.ViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // createViewHolder and bindViewHolder build and fill each row outside the list, so the
            // labels exist even though the popup's content is never measured.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(actions, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(holder);
        }
        return rows;
    }

    /**
     * withText alone could return a longer label that contains the action, so the equals check
     * below insists on an exact match and skips any row that fails it.
     */
    private static void choose(String action) {
        PopupWindow popup = Shadows.shadowOf(AppHost.app()).getLatestPopupWindow();
        for (RecyclerView.ViewHolder holder : actionRows(popup)) {
            TextView label = ImFlow.withText(holder.itemView, action);
            if (label != null && label.getText().toString().equals(action)) {
                label.performClick();
                break;
            }
        }
        // A matching click must dismiss the popup; if no label matched, nothing is clicked, the
        // popup stays open and this assertion fails.
        assertTrue(!popup.isShowing());
    }

    @Test
    public void aMemberRepliesCopiesAndWithdraws() {
        ChatActivity activity = ImFlow.openChat("imactions1", "t1001");
        ChatBinding b = activity.getBinding();

        // Another member's message: a plain member may copy, reply, report or delete it.
        NimStore.get().serverMessage("t1001", "zero_fan1", "{\"type\":1,\"msg\":\"who is online\",\"data\":\"\"}");
        // The server message arrives asynchronously, so the test waits for its row before
        // long-pressing it.
        AppHost.until(() -> row(b.rvMessage, "who is online") != null, "the member's message");
        // The list is compared in order, so the popup must offer these labels in exactly this
        // sequence.
        assertEquals(List.of("复制", "回复", "举报", "删除"), actionsOf(b.rvMessage, "who is online"));
        choose("复制");
        ClipboardManager clip = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Item 0 of the primary clip must hold the message text alone, with nothing added around
        // it.
        assertEquals("who is online", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // The copy closed the popup, so the row is long-pressed again to reopen it; the labels are
        // not checked this time.
        actionsOf(b.rvMessage, "who is online");
        choose("回复");
        assertEquals(View.VISIBLE, b.llReply.getVisibility());
        assertTrue(b.tvReplyContent.getText().toString().contains("who is online"));
        b.etInput.setText("me, now");
        b.tvSend.performClick();
        // The reply's row showing means the send has gone through, and only then is the reply bar
        // checked to be hidden again.
        AppHost.until(() -> row(b.rvMessage, "me, now") != null, "the reply");
        assertEquals(View.GONE, b.llReply.getVisibility());
        // queryLastMessage reads the team session's newest stored message, which here is the reply
        // just sent.
        IMMessage reply = NIMClient.getService(MsgService.class).queryLastMessage("t1001", SessionTypeEnum.Team);
        assertEquals("me, now", reply.getContent());
        // The answered message travels in the remote extension under replay_message. Its string
        // form only has to contain the original text, so its exact structure is not fixed by this
        // check.
        assertTrue(String.valueOf(reply.getRemoteExtension().get("replay_message")).contains("who is online"));

        // One's own message, just sent: copy, withdraw or delete; withdrawn, it leaves the chat.
        assertEquals(List.of("复制", "撤回", "删除"), actionsOf(b.rvMessage, "me, now"));
        choose("撤回");
        AppHost.until(() -> row(b.rvMessage, "me, now") == null, "the withdrawn message to go");
        // The session must still have a last message after the withdrawal, or getContent would
        // throw; only that its content is no longer the reply is checked.
        assertTrue(!"me, now".equals(
                NIMClient.getService(MsgService.class).queryLastMessage("t1001", SessionTypeEnum.Team).getContent()));

        // A toolbar link other than the notices goes where its link type says (3: a web page, when
        // connected, as the home screen's network watcher records it).
        com.dalsalor.zero.app.BTApp.isConnect = true;
        // The toolbar fills in asynchronously, so the wait ends once the link's label appears.
        AppHost.until(() -> ImFlow.withText(b.rvTool, "Moss guide") != null, "the toolbar link");
        // Earlier recorded starts are cleared so getNextStartedActivity returns the one this click
        // causes. The click goes to the label's parent view, not to the label itself.
        Shadows.shadowOf(AppHost.app()).clearNextStartedActivities();
        ((View) ImFlow.withText(b.rvTool, "Moss guide").getParent()).performClick();
        Intent next = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        // The URL is matched only as a substring of the extras' string form, so the key it is
        // stored under does not matter.
        assertTrue(next.getExtras().toString().contains("https://share.example/moss-guide"));
    }

    /** Leaving: a member taken out of the group is told so in the chat and leaves it, its history cleared. */
    @Test
    public void aRemovedMemberIsToldAndLeavesTheChat() {
        ChatActivity activity = ImFlow.openChat("imactions4", "t1001");
        // This is the account the chat's IM session logged in with, so the server removes this
        // very member.
        String account = com.dalsalor.zero.main.im.helper.IMManager.Companion.getInstance().getAccount();
        NimStore.get().serverRemoveMember("t1001", account);
        // A further group message follows the removal, and the test then waits for the notice
        // dialog rather than for that message's row.
        NimStore.get().serverMessage("t1001", "zero_fan1", "{\"type\":1,\"msg\":\"bye for now\",\"data\":\"\"}");
        // getLatestDialog reports the most recently shown dialog, and the wait ends only when that
        // dialog is the app's CommonDialog.
        AppHost.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.dalsalor.zero.dialog.CommonDialog,
                "the notice");
        com.dalsalor.zero.dialog.CommonDialog notice =
                (com.dalsalor.zero.dialog.CommonDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("你已不在该群聊中", notice.getBinding().tvContent.getText().toString());

        // Confirming the notice is what finishes the chat and clears its history; both are checked
        // right after the click, with no wait.
        notice.getBinding().tvPositive.performClick();
        assertTrue(activity.isFinishing());
        // The result is null rather than an empty message, so no stored message is left for the
        // group, including the one that arrived after the removal.
        assertNull(NIMClient.getService(MsgService.class).queryLastMessage("t1001", SessionTypeEnum.Team));
    }

    /** A member's message is reported with the type chosen and a reason. */
    @Test
    public void aMembersMessageIsReportedWithItsTypeAndReason() {
        ChatActivity activity = ImFlow.openChat("imactions3", "t1001");
        // The returned message keeps its uuid, which the report request must carry as msgid.
        IMMessage spam = NimStore.get().serverMessage("t1001", "zero_fan1", "{\"type\":1,\"msg\":\"cheap coins here\",\"data\":\"\"}");
        AppHost.until(() -> row(activity.getBinding().rvMessage, "cheap coins here") != null, "the member's message");

        // This only opens the popup; the labels are not checked, and choose then picks the report
        // action.
        actionsOf(activity.getBinding().rvMessage, "cheap coins here");
        choose("举报");
        // The report screen is started from the chat, so its intent is read from the activity's
        // shadow and the screen is built by hand from it.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        GroupChatReportActivity report = Robolectric.buildActivity(GroupChatReportActivity.class, next).setup().get();
        RecyclerView types = report.findViewById(R.id.rv_report_type);
        // The list is measured 1080 pixels wide with an unspecified height and laid out in 1080 by
        // 1000 so its rows get view holders; without a layout, findViewHolderForAdapterPosition
        // returns null.
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        types.layout(0, 0, 1080, 1000);
        // Adapter position 4, the fifth report type, is sent below as type "5": position plus one.
        types.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_report_type).performClick();
        ((android.widget.EditText) report.findViewById(R.id.et_reason)).setText("sells coins");
        report.findViewById(R.id.tv_submit).performClick();

        // The screen finishing marks the report as sent, and only then is the server's request log
        // read.
        AppHost.until(report::isFinishing, "the report sent");
        // The last request logged on this path is taken as the one this test made.
        List<zero.stub.server.Store.Request> sent = AppHost.server().store().requests("imOperation/reportUser");
        java.util.Map<String, com.google.gson.JsonElement> params = sent.get(sent.size() - 1).params;
        // Every parameter is read as a string, so a numeric type still has to equal "5" in its
        // string form.
        assertEquals("5", params.get("type").getAsString());
        assertEquals("sells coins", params.get("reason").getAsString());
        assertEquals("zero_fan1", params.get("accid").getAsString());
        assertEquals(spam.getUuid(), params.get("msgid").getAsString());
        assertEquals("t1001", params.get("tid").getAsString());
    }

    @Test
    public void aPickedImageIsSent() throws java.io.IOException {
        ChatActivity activity = ImFlow.openChat("imactions2", "t1001");
        Shadows.shadowOf(AppHost.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);

        // The image button opens the gallery (the picker ignores taps in its first 600 ms of uptime);
        // the picked image comes back as its result.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.getBinding().ivImage.performClick();
        // The gallery is never run; its intent is kept only so that receiveResult can pair the
        // result with this request.
        Intent gallery = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(gallery);
        // An 800 by 600 JPEG at quality 90 is written to the cache so the chat has a real,
        // non-empty file to compress and send.
        java.io.File picked = new java.io.File(AppHost.app().getCacheDir(), "picked.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(800, 600, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The selection is shaped like the picker library's own result: a LocalMedia with path,
        // real path and MIME type, inside an ArrayList under EXTRA_RESULT_SELECTION.
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(picked.getAbsolutePath());
        media.setRealPath(picked.getAbsolutePath());
        media.setMimeType("image/jpeg");
        ArrayList<com.luck.picture.lib.entity.LocalMedia> selection = new ArrayList<>();
        selection.add(media);
        Intent result = new Intent().putParcelableArrayListExtra(
                com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, selection);
        // This delivers RESULT_OK with the selection to the chat as the answer to the gallery
        // request.
        Shadows.shadowOf(activity).receiveResult(gallery, android.app.Activity.RESULT_OK, result);

        // A compressed copy is sent to the group.
        AppHost.until(() -> {
            // The wait polls until the session's newest message is an image, because compression
            // and sending finish after the result is handled.
            IMMessage last = NIMClient.getService(MsgService.class).queryLastMessage("t1001", SessionTypeEnum.Team);
            return last != null && last.getMsgType() == com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.image;
        }, "the image sent");
        IMMessage sent = NIMClient.getService(MsgService.class).queryLastMessage("t1001", SessionTypeEnum.Team);
        String path = ((com.netease.nimlib.sdk.msg.attachment.ImageAttachment) sent.getAttachment()).getPath();
        // The attached file's path must contain "compress", and the file must hold data;
        // File.length gives 0 for a missing file, so this check also catches a path that names no
        // file.
        assertTrue(path.contains("compress"));
        assertTrue(new java.io.File(path).length() > 0);
    }
}
