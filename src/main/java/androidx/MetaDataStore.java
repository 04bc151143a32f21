/*
 * Builds the per-session user metadata file path under filesDir and parses that file's JSON text
 * into a UserMetadata in which only userId is set.
 */
package androidx;

import com.google.firebase.crashlytics.internal.common.UserMetadata;
import java.io.File;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaDataStore {
    public final File filesDir;

    static {
        Charset.forName("UTF-8");
    }

    public MetaDataStore(File directory) {
        this.filesDir = directory;
    }

    public File getUserDataFileForSession(String prefix) {
        return new File(this.filesDir, Shortcuts.concat(prefix, "user", ".meta"));
    }

    /**
     * A missing or JSON-null userId leaves the metadata's field null.
     */
    public static UserMetadata jsonToUserData(String jsonText) throws JSONException {
        // Text that is not a JSON object throws JSONException to the caller; nothing is caught
        // here.
        JSONObject json = new JSONObject(jsonText);
        UserMetadata metadata = new UserMetadata();
        String userId = null;
        if (!json.isNull("userId")) {
            // A value that is not a string, such as a number, comes back as its text form.
            userId = json.optString("userId", null);
        }

        if (userId != null) {
            // Trimmed first and then cut to 1024 characters, so surrounding whitespace does not
            // count toward the limit.
            userId = userId.trim();
            // For example, an id that is 1030 characters long after trimming keeps its first 1024
            // characters.
            if (userId.length() > 1024) {
                userId = userId.substring(0, 1024);
            }
        }

        metadata.userId = userId;
        return metadata;
    }
}
