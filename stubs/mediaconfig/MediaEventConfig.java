// Stand-in for the GDT adapter class mediaconfig.MediaEventConfig: video play settings.
package mediaconfig;

public class MediaEventConfig {
    public boolean autoPlay;
    public boolean muted;
}
