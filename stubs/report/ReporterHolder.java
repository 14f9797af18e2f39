// Stand-in for the closed ad/download SDK class report.ReporterHolder (not served): only the members this project calls.
package report;

public class ReporterHolder {
    public static final Reporter instance = new Reporter();
}
