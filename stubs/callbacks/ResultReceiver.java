// Stand-in for the download SDK interface callbacks.ResultReceiver.
package callbacks;

public interface ResultReceiver {
    void onResult(String result);
}
