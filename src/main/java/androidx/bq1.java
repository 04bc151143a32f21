package androidx;

import org.json.JSONException;
import org.json.JSONObject;

public interface bq1<T> {
    /**
     * Builds a T from one JSON object, and may fail with JSONException.
     */
    T b(JSONObject json)throws JSONException;
}
