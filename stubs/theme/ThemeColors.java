// Stand-in for the closed ad/download SDK class theme.ThemeColors (not served): only the members this project calls.
package theme;

/** Colors of the popup theme. */
public class ThemeColors {
    public static int primaryColor = 0xFF121212;
}
