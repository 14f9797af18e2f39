// Stand-in for the closed ad/download SDK class report.ReportTask (not served): only the members this project calls.
package report;

/** Queued reporting work of the downloader. */
public class ReportTask implements Runnable {
    public final Reporter reporter;
    public final int kind;
    public ReportTask(Reporter reporter, int kind) { this.reporter = reporter; this.kind = kind; }
    @Override public void run() { }
}
