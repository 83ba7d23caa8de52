// Backend stand-in (stubs/server), uploaded pictures: kept in memory and served back at https://app.example/api/files/<id>.
package backend;

import java.util.HashMap;
import java.util.Map;

final class Files {
    private static final Map<String, Http.Upload> FILES = new HashMap<>();

    private Files() {
    }

    /** Stores an upload and returns the URL the app loads it from. */
    static String put(Http.Upload upload) {
        String id = Store.S.id();
        FILES.put(id, upload);
        Store.S.shared("files").add(Json.obj("_id", id, "FileName", upload.fileName, "ContentType", upload.contentType, "Size", upload.data.length));
        return "https://app.example/api/files/" + id;
    }

    /** The URL of the first upload of a request, or null when it sent none. */
    static String put(Http.Req r) {
        Http.Upload u = r.upload();
        return u == null || u.data.length == 0 ? null : put(u);
    }

    static Http.Upload get(String id) {
        Http.Upload u = FILES.get(id);
        if (u == null) throw new Http.Fail(400, "File not found", "NOT_FOUND");
        return u;
    }
}
