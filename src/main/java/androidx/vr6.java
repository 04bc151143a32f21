package androidx;

import java.io.File;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public class vr6 {
    public final File a;

    static {
        Charset.forName("UTF-8");
    }

    public vr6(File directory) {
        this.a = directory;
    }

    public File a(String prefix) {
        return new File(this.a, ws.n(prefix, "user", ".meta"));
    }

    /**
     * A missing or JSON-null userId leaves the metadata's field null.
     */
    public static as6 b(String jsonText) throws JSONException {
        JSONObject json = new JSONObject(jsonText);
        as6 metadata = new as6();
        String userId = null;
        if (!json.isNull("userId")) {
            userId = json.optString("userId", (String)null);
        }

        if (userId != null) {
            // Trimmed first and then cut to 1024 characters, so surrounding whitespace does not
            // count toward the limit.
            userId = userId.trim();
            if (userId.length() > 1024) {
                userId = userId.substring(0, 1024);
            }
        }

        metadata.a = userId;
        return metadata;
    }
}
