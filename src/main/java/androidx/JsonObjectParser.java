/*
 * A single-method contract for turning JSON objects into values, so an implementation can be
 * written as a lambda.
 */
package androidx;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonObjectParser<T> {
    /**
     * Builds a T from one JSON object, and may fail with JSONException.
     */
    T parse(JSONObject json)throws JSONException;
}
