// Stand-in for the closed ad/download SDK class report.Reporter (not served): only the members this project calls.
package report;

/** The SDK's report channel. */
public class Reporter { }
