// Stand-in for the closed ad/download SDK class install.InstallEventListener (not served): only the members this project calls.
package install;

/** Install events of the downloader. */
public class InstallEventListener { }
