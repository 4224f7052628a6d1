// Stand-in for the NetEase IM (NIM) Android SDK, written from this app's calls; not the SDK's code.
// Everything is kept in memory by com.netease.nimlib.impl.NimStore.
package com.netease.nimlib.sdk.msg.attachment;

import android.net.Uri;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/** A file kept on this device; its url is the file's file:// uri. */
public class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    protected String url;

    public FileAttachment() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        File file = path == null ? null : new File(path);
        this.size = file != null && file.exists() ? file.length() : 0;
        this.url = file == null ? null : Uri.fromFile(file).toString();
    }

    public long getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        try {
            json.put("path", path);
            json.put("size", size);
            json.put("url", url);
            fillJson(json);
        } catch (JSONException ignored) {
            // keys and values are plain, put does not fail
        }
        return json.toString();
    }

    protected void fillJson(JSONObject json) throws JSONException {
    }
}
