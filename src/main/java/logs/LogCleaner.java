/*
 * Prunes a log directory. File names are sorted lexically, and the newest is set aside if it
 * equals today's yyyyMMdd.log name. The next newest is then checked through UploadChecker. Every
 * older name is deleted, and that checked file is deleted too unless the check fails. cleanOldLogs
 * does all of this while holding the object's lock, so concurrent calls on one cleaner run one
 * after another.
 */
package logs;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import files.FileKeyBuilder;
import upload.UploadChecker;

public final class LogCleaner {
    public File logDir = null;
    public UploadChecker validator = null;

    public LogCleaner(String rootDir_, UploadChecker validator_) {
        logDir = new File(rootDir_);
        validator = validator_;
    }

    /**
     * Builds {"type":"id","error":errMsg} and returns an empty string if either put throws.
     */
    public static String errorJson(String errMsg) {
        JSONObject errJson = new JSONObject();
        try {
            errJson.put("type", "id");
            errJson.put("error", errMsg);
        } catch (Exception e) {
            return "";
        }
        return errJson.toString();
    }

    // 清理日志：今天的日志不动，最新一份旧日志校验失败时保留，其余删除
    public final synchronized void cleanOldLogs() throws JSONException {
        if (logDir == null) {
            return;
        }
        if (!logDir.exists() || !logDir.isDirectory()) {
            return;
        }
        if (logDir.list().length == 0)
            return;
        List<String> fileList = new ArrayList<>();
        String[] fileArray = logDir.list();
        for (String file : fileArray) {
            fileList.add(file);
        }
        Collections.sort(fileList);
        // For yyyyMMdd names, lexical order matches chronological order, so the last entry is the
        // newest log.
        String currentFile = fileList.get(fileList.size() - 1);
        int countToDelete = fileList.size();
        String pastSevenDay = new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()) + ".log";

        // Example: with three files and today's last, countToDelete becomes 2 and the middle file
        // is checked. A failed check lowers the count to 1, so only the oldest file is deleted.
        if (currentFile.equals(pastSevenDay)) {
            if (fileList.size() < 2)
                return;
            currentFile = fileList.get(fileList.size() - 2);
            countToDelete = fileList.size() - 1;
        }

        String logErrorJson = errorJson(FileKeyBuilder.build(logDir.getAbsolutePath(), currentFile));
        boolean valid = validator.check(logErrorJson);
        if (!valid) {
            countToDelete = countToDelete - 1;
        }

        for (int i = 0; i < countToDelete; i++) {
            String delFile = fileList.get(i);
            new File(logDir, delFile).delete();
        }
    }
}
