// Stand-in for the download SDK type event.EventModel: the event data handed to its callbacks.
package event;

public interface EventModel {
}
