// Backend stand-in (stubs/server), more: safety plans, "your choice" shortcuts, photos and albums, reminder times, the notification inbox (and the notify helper every area uses), videos and A-Z help.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MoreApi {
    static final int MAX_REMINDERS = 5;

    private MoreApi() {
    }

    static void routes(Http h) {
        // safety plans
        h.on("GET", "safetyplan/list", r -> {
            List<JsonObject> out = new ArrayList<>(r.user.list("safetyplans"));
            out.sort(Comparator.comparing((JsonObject p) -> Json.str(p, "UpdatedDate")).reversed());
            return out;
        });
        h.on("GET", "safetyplan/plan/{id}", r -> plan(r.user, r.var("id")));
        h.on("POST", "safetyplan", r -> {
            JsonObject p = Json.copy(r.obj());
            String title = Json.str(p, "Title");
            if (title == null || title.trim().isEmpty()) throw new Http.Fail(403, "Give your safety plan a name", "TITLE_REQUIRED");
            for (JsonObject other : r.user.list("safetyplans")) {
                if (title.trim().equalsIgnoreCase(Json.str(other, "Title"))) throw new Http.Fail(403, "You already have a safety plan with this name", "DUPLICATE_TITLE");
            }
            p.addProperty("_id", Store.S.id());
            p.addProperty("YouthId", r.user.id);
            p.addProperty("Title", title.trim());
            p.addProperty("CreatedDate", Json.now());
            p.addProperty("UpdatedDate", Json.now());
            r.user.list("safetyplans").add(p);
            JsonObject s = AccountApi.status(true, "Safety plan saved");
            s.addProperty("_id", Json.str(p, "_id"));
            return s;
        });
        h.on("PUT", "safetyplan/{id}", r -> {
            JsonObject p = plan(r.user, r.var("id"));
            JsonObject b = r.obj();
            String title = Json.str(b, "Title");
            if (title != null && title.trim().isEmpty()) throw new Http.Fail(403, "Give your safety plan a name", "TITLE_REQUIRED");
            for (String k : new String[]{"_id", "YouthId", "CreatedDate"}) b.remove(k);
            Json.merge(p, b);
            p.addProperty("UpdatedDate", Json.now());
            for (JsonObject s : r.user.list("shortcuts")) if (Json.str(p, "_id").equals(Json.str(s, "TitleId"))) s.addProperty("Text", Json.str(p, "Title"));
            return AccountApi.status(true, "Safety plan updated");
        });
        h.on("DELETE", "safetyplan/{id}", r -> {
            JsonObject p = plan(r.user, r.var("id"));
            r.user.list("safetyplans").remove(p);
            r.user.list("shortcuts").removeIf(s -> Json.str(p, "_id").equals(Json.str(s, "TitleId")));
            return AccountApi.status(true, "Safety plan deleted");
        });

        // your choice shortcuts
        h.on("GET", "shortcut/youth", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : r.user.list("shortcuts")) out.add(withVideo(s));
            return out;
        });
        h.on("GET", "shortcut/youth/default", r -> Catalog.defaultShortcuts());
        h.on("POST", "shortcut/titleid/exist", r -> {
            String titleId = Json.str(r.obj(), "TitleId");
            boolean exists = Json.find(r.user.list("shortcuts"), "TitleId", titleId) != null;
            return AccountApi.status(exists, exists ? "Already added to your choice" : null);
        });
        h.on("POST", "shortcut/youth", MoreApi::addShortcut);
        h.on("POST", "shortcut/youth/addtoshortcut", MoreApi::addShortcut);
        h.on("DELETE", "shortcut/youth/{id}", r -> {
            if (!r.user.list("shortcuts").removeIf(s -> r.var("id").equals(Json.str(s, "_id")))) throw new Http.Fail(400, "Shortcut not found", "NOT_FOUND");
            return AccountApi.status(true, "Removed from your choice");
        });
        h.on("DELETE", "shortcut/youth/title/{id}", r -> {
            if (!r.user.list("shortcuts").removeIf(s -> r.var("id").equals(Json.str(s, "TitleId")))) throw new Http.Fail(400, "Shortcut not found", "NOT_FOUND");
            return AccountApi.status(true, "Removed from your choice");
        });
        h.on("POST", "shortcut/youth/deleteshortcuts", r -> {
            JsonElement ids = r.obj().get("shortcutsIds");
            int n = 0;
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) if (r.user.list("shortcuts").removeIf(s -> id.getAsString().equals(Json.str(s, "_id")))) n++;
            }
            if (n == 0) throw new Http.Fail(403, "Choose shortcuts to remove", "NOTHING_SELECTED");
            return AccountApi.status(true, n == 1 ? "Shortcut removed" : n + " shortcuts removed");
        });

        // photos and albums
        h.on("POST", "youth/image", r -> {
            Http.Upload u = r.upload();
            if (u == null || u.data.length == 0) throw new Http.Fail(403, "Choose a photo", "IMAGE_REQUIRED");
            String albumId = r.str("albumId");
            JsonObject album = albumId == null || albumId.isEmpty() ? null : album(r.user, albumId);
            String url = Files.put(u);
            JsonObject image = Json.obj("_id", Store.S.id(), "YouthId", r.user.id, "ImageUrl", url, "thumbnailUrl", url, "Text", r.str("text"),
                    "ImageHeight", 64, "ImageWidth", 64, "AlbumId", album == null ? null : Json.str(album, "AlbumId"),
                    "AlbumName", album == null ? null : Json.str(album, "AlbumName"), "CreatedAt", Json.now());
            r.user.list("images").add(image);
            JsonObject s = AccountApi.status(true, "Photo added");
            s.addProperty("_id", Json.str(image, "_id"));
            return s;
        });
        h.on("GET", "youth/image", r -> {
            List<JsonObject> folders = new ArrayList<>();
            for (JsonObject a : r.user.list("albums")) folders.add(folder(r.user, a));
            JsonObject all = Json.obj("_id", "all", "AlbumId", "all", "AlbumName", "All", "Images", images(r.user, null));
            folders.add(all);
            return Json.obj("status", true, "privateImages", folders);
        });
        h.on("GET", "youth/image/album/{albumId}", r -> images(r.user, Json.str(album(r.user, r.var("albumId")), "AlbumId")));
        h.on("POST", "youth/image/createalbum", r -> {
            JsonObject b = r.obj();
            String name = Json.str(b, "AlbumName");
            if (name == null || name.trim().isEmpty()) throw new Http.Fail(403, "Give the album a name", "NAME_REQUIRED");
            if ("All".equalsIgnoreCase(name.trim()) || Json.find(r.user.list("albums"), "AlbumName", name.trim()) != null) {
                throw new Http.Fail(403, "You already have an album with this name", "DUPLICATE_NAME");
            }
            String id = Store.S.id();
            JsonObject album = Json.obj("_id", id, "AlbumId", id, "AlbumName", name.trim(), "CoverImage", Json.str(b, "CoverImage"), "YouthId", r.user.id,
                    "CreatedAt", Json.now());
            r.user.list("albums").add(album);
            move(r.user, b.get("ImageIds"), album);
            JsonObject s = AccountApi.status(true, "Album created");
            s.addProperty("_id", id);
            return s;
        });
        h.on("PUT", "youth/image/album/{albumId}", r -> {
            JsonObject album = album(r.user, r.var("albumId"));
            JsonObject b = r.obj();
            String name = Json.str(b, "AlbumName");
            if (name != null && !name.trim().isEmpty() && !name.trim().equals(Json.str(album, "AlbumName"))) {
                if (Json.find(r.user.list("albums"), "AlbumName", name.trim()) != null) throw new Http.Fail(403, "You already have an album with this name", "DUPLICATE_NAME");
                album.addProperty("AlbumName", name.trim());
                for (JsonObject i : r.user.list("images")) if (Json.str(album, "AlbumId").equals(Json.str(i, "AlbumId"))) i.addProperty("AlbumName", name.trim());
            }
            if (Json.str(b, "CoverImage") != null) album.addProperty("CoverImage", Json.str(b, "CoverImage"));
            move(r.user, b.get("ImageIds"), album);
            return AccountApi.status(true, "Album updated");
        });
        h.on("POST", "youth/image/addtoalbum", r -> {
            JsonObject b = r.obj();
            move(r.user, b.get("ImageIds"), album(r.user, Json.str(b, "AlbumId")));
            return AccountApi.status(true, "Added to the album");
        });
        h.on("POST", "youth/image/delete/imagealbumlist", r -> {
            JsonElement ids = r.obj().get("DeleteIds");
            int n = 0;
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement e : ids.getAsJsonArray()) {
                    String id = e.getAsString();
                    JsonObject album = Json.find(r.user.list("albums"), "AlbumId", id);
                    if (album != null) {
                        r.user.list("albums").remove(album);
                        r.user.list("images").removeIf(i -> id.equals(Json.str(i, "AlbumId")));
                        r.user.list("shortcuts").removeIf(s -> id.equals(Json.str(s, "TitleId")));
                        n++;
                    } else if (r.user.list("images").removeIf(i -> id.equals(Json.str(i, "_id")))) {
                        r.user.list("shortcuts").removeIf(s -> id.equals(Json.str(s, "TitleId")));
                        n++;
                    }
                }
            }
            if (n == 0) throw new Http.Fail(403, "Choose photos or albums to delete", "NOTHING_SELECTED");
            return AccountApi.status(true, "Deleted");
        });
        h.on("POST", "youth/image/remove/album/{albumId}", r -> {
            JsonObject album = album(r.user, r.var("albumId"));
            r.user.list("albums").remove(album);
            for (JsonObject i : r.user.list("images")) {
                if (Json.str(album, "AlbumId").equals(Json.str(i, "AlbumId"))) {
                    i.add("AlbumId", null);
                    i.add("AlbumName", null);
                }
            }
            return AccountApi.status(true, "Album removed, its photos are kept");
        });

        // reminder times
        h.on("GET", "reminder/user/time", r -> reminders(r.user));
        h.on("GET", "pushnotification/user/time", r -> reminders(r.user));
        h.on("POST", "reminder/user/time", r -> {
            String time = valid(Json.str(r.obj(), "Time"));
            addReminder(r.user, time, !r.obj().has("Active") || Json.bool(r.obj(), "Active"));
            return AccountApi.status(true, "Reminder added");
        });
        h.on("PUT", "reminder/user/time/{id}", r -> {
            JsonObject reminder = Json.find(r.user.list("reminders"), "_id", r.var("id"));
            if (reminder == null) throw new Http.Fail(400, "Reminder not found", "NOT_FOUND");
            JsonObject b = r.obj();
            String time = AccountApi.first(Json.str(b, "NewTime"), Json.str(b, "Time"));
            if (time != null) time = valid(time);
            if (time != null && !time.equals(Json.str(reminder, "Time"))) {
                if (Json.find(r.user.list("reminders"), "Time", time) != null) throw new Http.Fail(403, "You already have a reminder at this time", "DUPLICATE_TIME");
                reminder.addProperty("Time", time);
            }
            if (b.has("Active")) reminder.addProperty("Active", Json.bool(b, "Active"));
            return AccountApi.status(true, "Reminder updated");
        });
        h.on("DELETE", "reminder/user/time/{id}", r -> {
            if (!r.user.list("reminders").removeIf(x -> r.var("id").equals(Json.str(x, "_id")))) throw new Http.Fail(400, "Reminder not found", "NOT_FOUND");
            return AccountApi.status(true, "Reminder deleted");
        });
        h.on("POST", "pushnotification/user/time", r -> {
            JsonObject b = r.obj();
            String oldText = Json.str(b, "OldTime");
            String old = oldText == null || oldText.trim().isEmpty() ? null : valid(oldText);
            JsonObject existing = old == null ? null : Json.find(r.user.list("reminders"), "Time", old);
            if (existing != null) {
                String time = valid(AccountApi.first(Json.str(b, "NewTime"), Json.str(b, "Time")));
                if (!time.equals(old) && Json.find(r.user.list("reminders"), "Time", time) != null) throw new Http.Fail(403, "You already have a reminder at this time", "DUPLICATE_TIME");
                existing.addProperty("Time", time);
            } else {
                addReminder(r.user, valid(AccountApi.first(Json.str(b, "NewTime"), Json.str(b, "Time"))), true);
            }
            return AccountApi.status(true, "Reminder saved");
        });
        h.on("PUT", "pushnotification/user/off/{time}", r -> {
            JsonObject reminder = r.var("time").contains(":") ? Json.find(r.user.list("reminders"), "Time", valid(r.var("time"))) : null;
            if (reminder == null) reminder = Json.find(r.user.list("reminders"), "_id", r.var("time"));
            if (reminder == null) throw new Http.Fail(400, "Reminder not found", "NOT_FOUND");
            reminder.addProperty("Active", Json.bool(r.obj(), "Active"));
            return AccountApi.status(true, Json.bool(reminder, "Active") ? "Reminder on" : "Reminder off");
        });

        // notifications
        h.on("GET", "notification", r -> {
            List<JsonObject> out = new ArrayList<>(r.user.list("notifications"));
            out.sort(Comparator.comparing((JsonObject n) -> Json.str(n, "CreatedAt")).reversed());
            for (JsonObject n : out) {
                JsonObject inv = Json.find(Store.S.shared("invitations"), "_id", Json.str(n, "InvitationId"));
                if (inv == null) inv = Json.find(Store.S.shared("connectionRequests"), "_id", Json.str(n, "InvitationId"));
                if (inv != null) {
                    String status = Json.str(inv, "Status");
                    n.addProperty("invitationStatus", status.charAt(0) + status.substring(1).toLowerCase(java.util.Locale.ROOT));
                }
            }
            return out;
        });
        h.on("PUT", "notification/read/{id}", r -> {
            JsonObject n = Json.find(r.user.list("notifications"), "_id", r.var("id"));
            if (n == null) throw new Http.Fail(400, "Notification not found", "NOT_FOUND");
            n.addProperty("IsRead", true);
            return AccountApi.status(true, null);
        });
        h.on("POST", "notification/read-notification", r -> {
            for (JsonObject n : r.user.list("notifications")) n.addProperty("IsRead", true);
            return AccountApi.status(true, "All notifications read");
        });
        h.on("DELETE", "notification/{id}", r -> {
            if (!r.user.list("notifications").removeIf(n -> r.var("id").equals(Json.str(n, "_id")))) throw new Http.Fail(400, "Notification not found", "NOT_FOUND");
            return AccountApi.status(true, "Notification deleted");
        });
        h.on("DELETE", "notification/clear/all", r -> {
            r.user.list("notifications").clear();
            return AccountApi.status(true, "Notifications cleared");
        });
        h.on("GET", "notification/unread/count", r -> {
            int n = 0;
            for (JsonObject x : r.user.list("notifications")) if (!Json.bool(x, "IsRead")) n++;
            JsonObject s = AccountApi.status(true, null);
            s.addProperty("count", String.valueOf(n));
            return s;
        });

        // videos and A-Z help
        h.on("GET", "youtube/category", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < Catalog.VIDEO_CATEGORIES.length; i++) {
                out.add(Json.obj("_id", "videocat" + i, "Title", Catalog.VIDEO_CATEGORIES[i], "Category", Catalog.VIDEO_CATEGORIES[i],
                        "ThumbnailUrl", Files.png("videocat" + i, "#90CAF9"), "MqImageUrl", Files.png("videocat" + i, "#90CAF9")));
            }
            return out;
        });
        h.on("GET", "youtube/youtubelink/{id}", r -> {
            int category = DashboardApi.num(r.var("id").replace("videocat", ""));
            if (category < 0 || category >= Catalog.VIDEO_CATEGORIES.length) throw new Http.Fail(400, "Unknown category", "NOT_FOUND");
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < Catalog.VIDEOS.length; i++) {
                if (Integer.parseInt(Catalog.VIDEOS[i][0]) != category) continue;
                String id = "video" + i;
                out.add(Json.obj("_id", id, "Title", Catalog.VIDEOS[i][1], "Description", Catalog.VIDEOS[i][2], "Category", Catalog.VIDEO_CATEGORIES[category],
                        "CategoryId", "videocat" + category, "Link", "https://www.youtube.com/watch?v=" + Catalog.VIDEOS[i][3],
                        "AndroidLink", player(i), "ThumbnailUrl", Files.png(id, "#BBDEFB"), "MqImageUrl", Files.png(id, "#BBDEFB"), "Type", "Youtube",
                        "IsAdded", Json.find(r.user.list("shortcuts"), "TitleId", id) != null));
            }
            return DashboardApi.page(out, String.valueOf(Math.max(1, DashboardApi.num(r.query("page")))));
        });
        h.on("GET", "azhelp/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < Catalog.A_TO_Z.length; i++) out.add(atoz(i));
            return out;
        });
        h.on("GET", "azhelp/{id}", r -> {
            int i = DashboardApi.num(r.var("id").replace("az", ""));
            if (i < 0 || i >= Catalog.A_TO_Z.length) throw new Http.Fail(400, "Not found", "NOT_FOUND");
            return atoz(i);
        });
    }

    /** Adds a notification to a user's inbox (NotificationResponse) and tells its open sockets; push itself is not rebuilt. */
    static void notify(Store.User to, String type, String title, String text, Store.User sender, JsonObject extra) {
        if (to == null) return;
        JsonObject n = Json.obj("_id", Store.S.id(), "UserId", to.id, "Type", type, "Title", title, "Text", text, "SubTitle", text, "IsRead", false,
                "CreatedAt", Json.now(), "SenderId", sender == null ? null : sender.id, "SenderFirstName", sender == null ? null : sender.first(),
                "SenderLastName", sender == null ? null : sender.last(), "SenderProfilePicUrl", sender == null ? null : Json.str(sender.p, "ProfilePicUrl"));
        if (extra != null) Json.merge(n, extra);
        to.list("notifications").add(n);
    }

    /** The page the app's player loads for a video (AndroidLink). */
    private static String player(int video) {
        return "https://www.youtube.com/embed/" + Catalog.VIDEOS[video][3];
    }

    /** A video shortcut as the list shows it: the app sends the video's id (TitleId), the server adds its player page and picture. */
    private static JsonObject withVideo(JsonObject shortcut) {
        String id = Json.str(shortcut, "TitleId");
        if (!"Youtube".equals(Json.str(shortcut, "Type")) || id == null || !id.startsWith("video")) return shortcut;
        int i = DashboardApi.num(id.substring(5));
        if (i < 0 || i >= Catalog.VIDEOS.length) return shortcut;
        JsonObject out = Json.copy(shortcut);
        out.addProperty("AndroidLink", player(i));
        out.addProperty("MqImageUrl", Files.png(id, "#BBDEFB"));
        return out;
    }

    private static JsonObject plan(Store.User u, String id) {
        JsonObject p = Json.find(u.list("safetyplans"), "_id", id);
        if (p == null) throw new Http.Fail(400, "Safety plan not found", "NOT_FOUND");
        return p;
    }

    private static Object addShortcut(Http.Req r) {
        JsonObject b = Json.copy(r.obj());
        String titleId = Json.str(b, "TitleId");
        String text = Json.str(b, "Text");
        if ((text == null || text.trim().isEmpty()) && Json.str(b, "Link") == null) throw new Http.Fail(403, "A shortcut needs a name or a link", "EMPTY_SHORTCUT");
        if (titleId != null && Json.find(r.user.list("shortcuts"), "TitleId", titleId) != null) return AccountApi.status(true, "Already added to your choice");
        b.addProperty("_id", Store.S.id());
        b.addProperty("YouthId", r.user.id);
        b.addProperty("IsAdded", true);
        b.remove("isLongPressed");
        r.user.list("shortcuts").add(b);
        JsonObject s = AccountApi.status(true, "Added to your choice");
        s.addProperty("_id", Json.str(b, "_id"));
        return s;
    }

    private static JsonObject album(Store.User u, String id) {
        JsonObject a = Json.find(u.list("albums"), "AlbumId", id);
        if (a == null) throw new Http.Fail(400, "Album not found", "NOT_FOUND");
        return a;
    }

    private static List<JsonObject> images(Store.User u, String albumId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : u.list("images")) {
            if (albumId == null ? Json.str(i, "AlbumId") != null : !albumId.equals(Json.str(i, "AlbumId"))) continue;
            JsonObject o = Json.copy(i);
            o.addProperty("IsAdded", Json.find(u.list("shortcuts"), "TitleId", Json.str(i, "_id")) != null);
            out.add(o);
        }
        return out;
    }

    private static JsonObject folder(Store.User u, JsonObject album) {
        JsonObject f = Json.copy(album);
        List<JsonObject> images = images(u, Json.str(album, "AlbumId"));
        f.add("Images", Json.arr(images));
        if (Json.str(f, "CoverImage") == null && !images.isEmpty()) f.addProperty("CoverImage", Json.str(images.get(0), "ImageUrl"));
        f.addProperty("IsAdded", Json.find(u.list("shortcuts"), "TitleId", Json.str(album, "AlbumId")) != null);
        return f;
    }

    private static void move(Store.User u, JsonElement ids, JsonObject album) {
        if (ids == null || !ids.isJsonArray()) return;
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject image = Json.find(u.list("images"), "_id", id.getAsString());
            if (image == null) throw new Http.Fail(400, "Photo not found", "NOT_FOUND");
            image.addProperty("AlbumId", Json.str(album, "AlbumId"));
            image.addProperty("AlbumName", Json.str(album, "AlbumName"));
        }
    }

    private static JsonObject reminders(Store.User u) {
        List<JsonObject> times = new ArrayList<>(u.list("reminders"));
        times.sort(Comparator.comparing((JsonObject x) -> Json.str(x, "Time")));
        return Json.obj("DailyNotification", !u.settings.has("DailyNotification") || Json.bool(u.settings, "DailyNotification"),
                "DoNotRemindIfIHaveCheckedIn", Json.bool(u.settings, "DoNotRemindIfIHaveCheckedIn"), "Notification", times);
    }

    /** A reminder time as the app writes it ("H:mm" or "HH:mm", 24 hours), kept as "HH:mm". */
    private static String valid(String time) {
        if (time == null || !time.trim().matches("([01]?\\d|2[0-3]):[0-5]\\d")) throw new Http.Fail(403, "Choose a time", "INVALID_TIME");
        String[] hm = time.trim().split(":");
        return String.format("%02d:%s", Integer.parseInt(hm[0]), hm[1]);
    }

    private static void addReminder(Store.User u, String time, boolean active) {
        if (Json.find(u.list("reminders"), "Time", time) != null) throw new Http.Fail(403, "You already have a reminder at this time", "DUPLICATE_TIME");
        if (u.list("reminders").size() >= MAX_REMINDERS) throw new Http.Fail(403, "You can have up to " + MAX_REMINDERS + " reminders", "MAX_REMINDERS");
        u.list("reminders").add(Json.obj("_id", Store.S.id(), "UserId", u.id, "Time", time, "Active", active));
    }

    private static JsonObject atoz(int i) {
        String[] e = Catalog.A_TO_Z[i];
        return Json.obj("_id", "az" + i, "Code", e[0], "Title", e[1], "Content", e[2]);
    }
}
