// Stand-in for the download SDK type model.AdCallback: the ad whose market request is under way.
package model;

import event.EventModel;

public interface AdCallback extends EventModel {
}
