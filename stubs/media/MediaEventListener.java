// Stand-in for the GDT adapter interface media.MediaEventListener: marks a native ad's media-event
// listener (its events come through the GDT listener interfaces).
package media;

public interface MediaEventListener {
}
