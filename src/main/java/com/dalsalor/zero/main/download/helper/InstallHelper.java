package com.dalsalor.zero.main.download.helper;

import com.dalsalor.zero.utils.ActivityStack;
import com.dalsalor.zero.utils.Logger;
import com.dalsalor.zero.utils.TaskUtils;

import java.io.File;

/**
 * Hands a downloaded game package to the system installer (on the main thread, from any thread).
 */
public class InstallHelper {

    private static final String TAG = "InstallHelper";
    private static volatile InstallHelper instance;

    public static InstallHelper getInstance() {
        if (instance == null) {
            synchronized (InstallHelper.class) {
                if (instance == null) {
                    instance = new InstallHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Opens the installer for the file.
     */
    public void install(File file) {
        if (file == null || !file.exists()) {
            Logger.error(TAG, "install: no file " + file);
            return;
        }
        TaskUtils.Companion.execute(() -> ActivityStack.installApk(file));
    }

    /**
     * Opens the installer for a file that has just been re-checked (the latest download of a URL).
     */
    public void installLatest(File file) {
        install(file);
    }
}
