/*
 * Runs LogCleaner.cleanOldLogs as a Runnable and hands any Exception to ErrorReporter.report, so
 * no exception leaves run.
 */
package logs;

public final class LogCleanTask implements Runnable {

    public final LogCleaner cleaner;

    @Override
    public final void run() {
        try {
            cleaner.cleanOldLogs();
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

    }

    public LogCleanTask(LogCleaner cleaner_) {
        cleaner = cleaner_;
    }


}
