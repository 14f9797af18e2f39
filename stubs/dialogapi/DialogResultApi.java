// Stand-in for the closed ad/download SDK class dialogapi.DialogResultApi (not served): only the members this project calls.
package dialogapi;

public interface DialogResultApi { }
