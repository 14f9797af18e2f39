// Stand-in for the closed ad/download SDK class common.LogEvent (not served): only the members this project calls.
package common;

/** Crash log kinds (ordinals are used by the assemblers). */
public enum LogEvent { LAUNCH, JAVA, NATIVE, ANR, DART, GAME, BLOCK, CUSTOM_JAVA }
