// Stand-in for the closed ad/download SDK class downloadapi.EventConfig (not served): only the members this project calls.
package downloadapi;

public interface EventConfig {
    int getMode();
}
