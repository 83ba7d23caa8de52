// Backend stand-in (stubs/server), uploaded pictures: kept in memory and served back at https://app.example/api/files/<id>.
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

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

    /** A plain square picture of one colour, kept under a fixed id (the server's own pictures: snapshots, avatars). */
    static String png(String id, String hexColor) {
        if (!FILES.containsKey(id)) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.decode(hexColor));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Http.Upload u = new Http.Upload();
            u.fileName = id + ".png";
            u.contentType = "image/png";
            u.data = out.toByteArray();
            FILES.put(id, u);
        }
        return "https://app.example/api/files/" + id;
    }

    static Http.Upload get(String id) {
        Http.Upload u = FILES.get(id);
        if (u == null) throw new Http.Fail(400, "File not found", "NOT_FOUND");
        return u;
    }
}
