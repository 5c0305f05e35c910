// Stand-in for the maker's library (not served): the callback of stark.common.api.StkResApi.
package callback;

import androidx.annotation.Nullable;

public interface ResultCallback {
    /**
     * Called on the main thread once a request ends; data is the parsed list on success.
     */
    void onResult(boolean success, @Nullable String msg, @Nullable Object data);
}
