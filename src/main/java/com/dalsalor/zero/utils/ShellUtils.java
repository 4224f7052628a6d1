/*
 * Runs shell commands by starting one `su` or `sh` process, writing each command to its standard
 * input and then `exit`. Every `execCmd` overload funnels into the array form with three
 * arguments; output capture defaults to on. That method optionally collects standard output and
 * then standard error, waits for the exit code, and packs all three into a `CommandResult`. No
 * state is shared between calls; each call starts and destroys its own process.
 */
package com.dalsalor.zero.utils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.util.List;

public final class ShellUtils {

    /**
     * Throws on any instantiation, so the class is used only through its static methods.
     */
    public ShellUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 执行cmd命令
     *
     * @param command       需要执行的cmd命令
     * @param isRooted      true执行root命令，false为普通命令
     */
    public static CommandResult execCmd(final String command,
                                        final boolean isRooted) {
        // Wraps the single command in a one-element array; a null command becomes `{null}`, which
        // is skipped later, so only `exit` reaches the shell.
        return execCmd(new String[]{command}, isRooted, true);
    }

    /**
     * 执行cmd命令集合
     *
     * @param commands      需要执行cmd命令集合
     * @param isRooted      true执行root命令，false为普通命令
     */
    public static CommandResult execCmd(final List<String> commands,
                                        final boolean isRooted) {
        // A null list is passed on as null, which the array overload answers with result -1 and
        // null messages without starting a process.
        return execCmd(commands == null ? null : commands.toArray(new String[]{}),
                isRooted,
                true);
    }

    /**
     * 执行cmd命令数组
     *
     * @param commands      需要执行cmd命令数组
     * @param isRooted      true执行root命令，false为普通命令
     */
    public static CommandResult execCmd(final String[] commands,
                                        final boolean isRooted) {
        return execCmd(commands, isRooted, true);
    }

    /**
     * 执行cmd命令
     *
     * @param command       需要执行的cmd命令
     * @param isRooted      true执行root命令，false为普通命令
     * @param isNeedOutput  是否需要输出
     */
    public static CommandResult execCmd(final String command,
                                        final boolean isRooted,
                                        final boolean isNeedOutput) {
        return execCmd(new String[]{command}, isRooted, isNeedOutput);
    }

    /**
     * 执行cmd命令集合
     *
     * @param commands      需要执行cmd命令集合
     * @param isRooted      true执行root命令，false为普通命令
     * @param isNeedOutput  是否需要输出
     */
    public static CommandResult execCmd(final List<String> commands,
                                        final boolean isRooted,
                                        final boolean isNeedOutput) {
        return execCmd(commands == null ? null : commands.toArray(new String[]{}),
                isRooted,
                isNeedOutput);
    }

    /**
     * 执行cmd数组
     *
     * @param commands      需要执行的cmd数组
     * @param isRooted      true执行root命令，false为普通命令
     * @param isNeedOutput  是否需要输出
     */
    public static CommandResult execCmd(final String[] commands,
                                        final boolean isRooted,
                                        final boolean isNeedOutput) {
        // Null or empty input starts no process and reports -1 with both messages null.
        if (commands == null || commands.length == 0) return new CommandResult(-1, null, null);
        Process process = null;
        BufferedReader successResult = null;
        BufferedReader errorResult = null;
        StringBuilder successMsg = null;
        StringBuilder errorMsg = null;
        DataOutputStream os = null;
        // Stays -1 if starting the process, writing, reading or waiting throws, since only a
        // returned `waitFor` replaces it.
        int result = -1;
        try {
            // The chosen shell receives the commands through its standard input, not as arguments,
            // so they all run in one session in the given order.
            process = Runtime.getRuntime().exec(isRooted ? "su" : "sh");
            os = new DataOutputStream(process.getOutputStream());
            for (String command : commands) {
                // Null entries are skipped, so `{"ls", null}` sends only `ls` and `exit`.
                if (command == null) continue;
                // `getBytes()` encodes with the platform default charset, while the output below
                // is decoded as UTF-8.
                os.write(command.getBytes());
                os.writeBytes("\n");
                os.flush();
            }
            // Without `exit` the shell would keep waiting for input, so `readLine` would not reach
            // end of stream and `waitFor` would not return.
            os.writeBytes("exit\n");
            os.flush();
            // Output is read before waiting, so a shell that fills its pipe is not left blocked.
            if (isNeedOutput) {
                successMsg = new StringBuilder();
                errorMsg = new StringBuilder();
                successResult = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
                errorResult = new BufferedReader(new InputStreamReader(process.getErrorStream(), "UTF-8"));
                String s;
                while ((s = successResult.readLine()) != null) successMsg.append(s);
                while ((s = errorResult.readLine()) != null) errorMsg.append(s);
            }
            result = process.waitFor();
        } catch (Exception e) {
            // Exceptions are only printed; the caller sees them as result -1, with whatever output
            // had been collected.
            e.printStackTrace();
        } finally {
            CloseUtils.closeIO(os, successResult, errorResult);
            // Destroying the process after `waitFor` has no effect on the exit code already
            // captured.
            if (process != null) process.destroy();
        }
        // With `isNeedOutput` false, both messages are null even when the command succeeds.
        return new CommandResult(
                result,
                successMsg == null ? null : successMsg.toString(),
                errorMsg == null ? null : errorMsg.toString()
        );
    }

    /**
     * Holds the shell's exit code, with -1 for no input or a failure, and the joined standard
     * output and error lines, or null when they were not collected.
     */
    public static class CommandResult {

        /**
         * result为执行命令结果
         */
        public int    result;
        /**
         * successMsg为成功信息
         */
        public String successMsg;
        /**
         * errorMsg为错误信息
         */
        public String errorMsg;

        public CommandResult(final int result,
                             final String successMsg,
                             final String errorMsg) {
            this.result = result;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }
    }

}
