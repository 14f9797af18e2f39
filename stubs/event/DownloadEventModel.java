// Stand-in for the download SDK type event.DownloadEventModel: the event data of a download ad.
package event;

public interface DownloadEventModel extends EventModel {
}
