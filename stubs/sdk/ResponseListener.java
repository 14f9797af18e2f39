// Stand-in for the download SDK interface sdk.ResponseListener: an HTTP request's outcome.
package sdk;

public interface ResponseListener {
    void parseResponse(String body);

    void onFailure(Throwable e);
}
