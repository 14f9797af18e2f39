// Stand-in for the closed ad/download SDK class plugin.PluginHook (not served): only the members this project calls.
package plugin;

public interface PluginHook { }
