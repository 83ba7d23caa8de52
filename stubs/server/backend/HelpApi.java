// Backend stand-in (stubs/server), help and distress: alerts to all or chosen crew, everything-OK, shared location, crew's distress list, safe places; Google's Places nearby and text search and Vision safe search answered from the server's own data.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import javax.imageio.ImageIO;

final class HelpApi {
    /** The server's places: city, latitude, longitude (hospital and police station nearby). */
    static final Object[][] CITIES = {{"Melbourne", -37.8136, 144.9631}, {"Sydney", -33.8688, 151.2093}, {"Brisbane", -27.4698, 153.0251},
            {"Perth", -31.9505, 115.8605}, {"Adelaide", -34.9285, 138.6007}, {"Hobart", -42.8821, 147.3272}, {"Canberra", -35.2809, 149.1300},
            {"Darwin", -12.4634, 130.8456}};

    private HelpApi() {
    }

    static void routes(Http h) {
        h.on("POST", "user/alert/all", r -> {
            if (r.user.crew.isEmpty()) throw new Http.Fail(403, "You have no crew to alert yet", "NO_CREW");
            return alert(r, new ArrayList<>(r.user.crew));
        });
        h.on("POST", "user/alert", r -> {
            List<String> chosen = new ArrayList<>();
            JsonElement ids = r.obj().get("SelectedCrewIds");
            if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) chosen.add(e.getAsString());
            if (chosen.isEmpty()) throw new Http.Fail(403, "Choose who to alert", "NO_CREW");
            for (String id : chosen) if (!r.user.crew.contains(id)) throw new Http.Fail(403, "You can alert only your crew", "NOT_CREW");
            return alert(r, chosen);
        });
        h.on("POST", "user/alert/everythingok", r -> {
            JsonObject alert = activeAlert(r.user);
            if (alert == null) return AccountApi.status(false, "You have no active alert");
            alert.addProperty("Status", "Closed");
            alert.addProperty("ClosedOn", Json.now());
            for (JsonElement id : alert.getAsJsonArray("SelectedCrewIds")) {
                Store.User crew = Store.S.user(id.getAsString());
                if (crew != null) MoreApi.notify(crew, "DISTRESS_ALERT_CLOSED", r.user.first() + " is OK now", r.user.name() + " said everything is OK", r.user, null);
            }
            return AccountApi.status(true, "We've let your crew know you're OK");
        });
        h.on("GET", "user/alert/status", r -> {
            JsonObject alert = activeAlert(r.user);
            JsonObject s = AccountApi.status(alert == null, alert == null ? "No active alert" : "Your crew has been alerted");
            if (alert != null) s.addProperty("_id", Json.str(alert, "_id"));
            return s;
        });
        h.on("POST", "youth/share-location", r -> {
            JsonObject b = r.obj();
            Store.User crew = Store.S.user(Json.str(b, "CrewId"));
            if (crew == null || !r.user.crew.contains(crew.id)) throw new Http.Fail(403, "You can share your location only with your crew", "NOT_CREW");
            r.user.lat = b.has("Latitude") ? b.get("Latitude").getAsDouble() : r.user.lat;
            r.user.lng = b.has("Longitude") ? b.get("Longitude").getAsDouble() : r.user.lng;
            MoreApi.notify(crew, "SHARE-LOCATION", r.user.first() + " shared their location", r.user.name() + " shared where they are", r.user,
                    Json.obj("Location", Json.obj("Lat", r.user.lat, "Lng", r.user.lng, "latitude", r.user.lat, "longitude", r.user.lng)));
            return AccountApi.status(true, "Location shared with " + crew.first());
        });
        h.on("GET", "user/dashboard/distress-alerts", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject alert : Store.S.shared("alerts")) {
                if (!alert.getAsJsonArray("SelectedCrewIds").contains(new com.google.gson.JsonPrimitive(r.user.id))) continue;
                boolean active = "Active".equals(Json.str(alert, "Status"));
                // an alert the youth closed with everything-OK stays listed, as cleared, for a day
                if (!active && java.time.Instant.parse(Json.str(alert, "ClosedOn")).isBefore(java.time.Instant.now().minus(java.time.Duration.ofDays(1)))) continue;
                Store.User youth = Store.S.user(Json.str(alert, "YouthId"));
                JsonObject c = CrewApi.card(youth, r.user);
                c.addProperty("_id", Json.str(alert, "_id"));
                c.addProperty("Status", active ? "Active" : "CLEARED");
                c.addProperty("AlertSetOn", Json.str(alert, "AlertSetOn"));
                c.add("Location", alert.get("Location"));
                out.add(c);
            }
            return out;
        });
        h.on("POST", "distress-safeplace", r -> {
            JsonObject b = r.obj();
            JsonObject alert = Json.find(Store.S.shared("alerts"), "_id", Json.str(b, "DistressId"));
            if (alert == null || !alert.getAsJsonArray("SelectedCrewIds").contains(new com.google.gson.JsonPrimitive(r.user.id))) {
                throw new Http.Fail(403, "This alert was not sent to you", "NOT_ALERTED");
            }
            if (!"Active".equals(Json.str(alert, "Status"))) throw new Http.Fail(403, "This alert has ended", "ALERT_CLOSED");
            String place = Json.str(b, "PlaceName");
            if (place == null || place.trim().isEmpty()) throw new Http.Fail(403, "Choose a place", "PLACE_REQUIRED");
            JsonObject coordinates = b.getAsJsonObject("Coordinates");
            double lat = coordinates == null ? 0 : coordinates.get("latitude").getAsDouble(), lng = coordinates == null ? 0 : coordinates.get("longitude").getAsDouble();
            Store.User youth = Store.S.user(Json.str(alert, "YouthId"));
            Store.S.shared("safeplaces").removeIf(p -> r.user.id.equals(Json.str(p, "CrewId")) && Json.str(alert, "_id").equals(Json.str(p, "DistressId")));
            Store.S.shared("safeplaces").add(Json.obj("_id", Store.S.id(), "YouthId", youth.id, "CrewId", r.user.id, "DistressId", Json.str(alert, "_id"),
                    "PlaceName", place.trim(), "Location", Json.obj("Lat", lat, "Lng", lng, "latitude", lat, "longitude", lng), "SharedDateTime", Json.now()));
            MoreApi.notify(youth, "DISTRESS-SAFE-PLACE", r.user.first() + " suggested a safe place", place.trim(), r.user, Json.obj("Location", Json.obj("Lat", lat, "Lng", lng)));
            return AccountApi.status(true, "Safe place sent to " + youth.first());
        });
        h.on("POST", "distress-safeplace/remove", r -> {
            JsonObject b = r.obj();
            boolean removed = Store.S.shared("safeplaces").removeIf(p -> r.user.id.equals(Json.str(p, "YouthId"))
                    && String.valueOf(Json.str(b, "DistressId")).equals(Json.str(p, "DistressId")) && String.valueOf(Json.str(b, "CrewId")).equals(Json.str(p, "CrewId")));
            if (!removed) throw new Http.Fail(400, "Safe place not found", "NOT_FOUND");
            return AccountApi.status(true, "Safe place removed");
        });

        h.open("GET", "maps/api/place/nearbysearch/json", HelpApi::nearby);
        h.open("GET", "maps/api/place/textsearch/json", HelpApi::textSearch);
        h.open("POST", "v1/{action}", HelpApi::safeSearch);
    }

    static JsonObject activeAlert(Store.User u) {
        for (JsonObject a : Store.S.shared("alerts")) if (u.id.equals(Json.str(a, "YouthId")) && "Active".equals(Json.str(a, "Status"))) return a;
        return null;
    }

    private static Object alert(Http.Req r, List<String> crewIds) {
        JsonObject b = r.obj();
        if (b.has("Latitude")) r.user.lat = b.get("Latitude").getAsDouble();
        if (b.has("Longitude")) r.user.lng = b.get("Longitude").getAsDouble();
        JsonObject alert = activeAlert(r.user);
        if (alert == null) {
            alert = Json.obj("_id", Store.S.id(), "YouthId", r.user.id, "AlertSetOn", Json.now(), "Status", "Active", "SelectedCrewIds", new JsonArray(),
                    "CallCount", 0, "ChatCount", 0);
            Store.S.shared("alerts").add(alert);
        }
        alert.add("Location", Json.obj("Lat", r.user.lat, "Lng", r.user.lng, "latitude", r.user.lat, "longitude", r.user.lng));
        JsonArray selected = alert.getAsJsonArray("SelectedCrewIds");
        for (String id : crewIds) {
            if (!selected.contains(new com.google.gson.JsonPrimitive(id))) selected.add(id);
            Store.User crew = Store.S.user(id);
            MoreApi.notify(crew, "DISTRESS_ALERT_SET", r.user.first() + " needs help", r.user.name() + " sent a distress alert", r.user,
                    Json.obj("YouthId", r.user.id, "DistressId", Json.str(alert, "_id"), "Location", alert.get("Location")));
        }
        JsonObject s = AccountApi.status(true, crewIds.size() == 1 ? "Your crew member has been alerted" : "Your crew has been alerted");
        s.addProperty("_id", Json.str(alert, "_id"));
        return s;
    }

    /** Safe places crew shared with a youth, for its dashboard (SafePlaceResponse). */
    static List<JsonObject> safePlacesFor(Store.User youth) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : Store.S.shared("safeplaces")) {
            if (!youth.id.equals(Json.str(p, "YouthId"))) continue;
            Store.User crew = Store.S.user(Json.str(p, "CrewId"));
            out.add(Json.obj("CrewId", Json.str(p, "CrewId"), "FirstName", crew == null ? "" : crew.first(), "LastName", crew == null ? "" : crew.last(),
                    "DistressId", Json.str(p, "DistressId"), "PlaceName", Json.str(p, "PlaceName"), "Location", p.get("Location"),
                    "SharedDateTime", Json.str(p, "SharedDateTime"), "CrewProfileImage", crew == null ? null : Json.str(crew.p, "ProfilePicUrl")));
        }
        return out;
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Places nearby search: the server's hospitals and police stations within the radius, nearest first. */
    private static Object nearby(Http.Req r) {
        // Any key that is not blank is accepted here, while Google's Places service answers
        // REQUEST_DENIED for a key it does not recognise.
        if (r.query("key") == null || r.query("key").trim().isEmpty()) {
            return Json.obj("results", new JsonArray(), "status", "REQUEST_DENIED", "error_message", "You must use an API key to authenticate each request.");
        }
        double lat, lng, radius;
        try {
            String[] location = r.query("location").split(",");
            lat = Double.parseDouble(location[0].trim());
            lng = Double.parseDouble(location[1].trim());
            radius = r.query("radius") == null ? 2000 : Double.parseDouble(r.query("radius"));
        } catch (RuntimeException e) {
            return Json.obj("results", new JsonArray(), "status", "INVALID_REQUEST", "error_message", "Invalid request. Invalid 'location' parameter.");
        }
        String type = r.query("type") == null ? "" : r.query("type");
        List<Object[]> found = new ArrayList<>();
        // Only the fixed hospitals and police stations beside the eight cities in CITIES can be
        // found here, while Google's Nearby Search looks through its whole place database.
        for (Object[] p : places(false)) {
            double d = metres(lat, lng, (double) p[2], (double) p[3]);
            if ((type.isEmpty() || type.equals(p[1])) && d <= radius) found.add(new Object[]{p[0], p[2], p[3], d});
        }
        // Results come nearest first here, while Google's Nearby Search ranks by prominence unless
        // rankby=distance is asked for.
        found.sort(Comparator.comparingDouble(p -> (double) p[3]));
        JsonArray results = new JsonArray();
        for (Object[] p : found) {
            // Each result carries only name, types and geometry, and its types just echo the
            // requested type (or "establishment"); Google returns each place's own list of types,
            // along with a place_id and other details.
            results.add(Json.obj("name", p[0], "types", List.of(type.isEmpty() ? "establishment" : type),
                    "geometry", Json.obj("location", Json.obj("lat", p[1], "lng", p[2]))));
        }
        return Json.obj("results", results, "status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
    }

    /** Places text search: the server's cities and the places near them whose name holds the query, with their coordinates. */
    private static Object textSearch(Http.Req r) {
        if (r.query("key") == null || r.query("key").trim().isEmpty()) {
            return Json.obj("results", new JsonArray(), "status", "REQUEST_DENIED", "error_message", "You must use an API key to authenticate each request.");
        }
        String query = r.query("query") == null ? "" : r.query("query").trim().toLowerCase(java.util.Locale.ROOT);
        if (query.isEmpty()) return Json.obj("results", new JsonArray(), "status", "INVALID_REQUEST");
        JsonArray results = new JsonArray();
        for (Object[] p : places(true)) {
            // A place is found here only when its name contains the query as plain text, ignoring
            // case, while Google's Text Search matches free text against its whole database.
            if (!p[0].toString().toLowerCase(java.util.Locale.ROOT).contains(query)) continue;
            // The place_id here is just the latitude and longitude joined by a comma, not one of
            // Google's opaque place identifiers.
            results.add(Json.obj("name", p[0], "place_id", p[2] + "," + p[3], "types", List.of(p[1]), "geometry", Json.obj("location", Json.obj("lat", p[2], "lng", p[3]))));
        }
        return Json.obj("results", results, "status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
    }

    /** The places near the server's cities (with the cities themselves when asked): name, type, latitude, longitude. */
    private static List<Object[]> places(boolean cities) {
        List<Object[]> out = new ArrayList<>();
        for (Object[] city : CITIES) {
            double cLat = (double) city[1], cLng = (double) city[2];
            if (cities) out.add(new Object[]{city[0], "locality", cLat, cLng});
            out.add(new Object[]{city[0] + " Hospital", "hospital", cLat + 0.004, cLng - 0.003});
            out.add(new Object[]{city[0] + " Police Station", "police", cLat - 0.003, cLng + 0.002});
            out.add(new Object[]{city[0] + " Children's Hospital", "hospital", cLat + 0.012, cLng + 0.010});
        }
        return out;
    }

    /** Vision safe search: the picture is decoded and judged by its colours (much skin tone: adult/racy; much blood red: violence). */
    private static Object safeSearch(Http.Req r) {
        if (!r.var("action").equals("images:annotate")) throw new Http.Fail(404, "Unknown Vision method", "NOT_FOUND");
        // As in the Places routes, any key that is not blank passes here, while Google's Vision
        // API refuses keys that are not valid.
        if (r.query("key") == null || r.query("key").trim().isEmpty()) {
            return new Http.Reply(403, Json.obj("error", Json.obj("code", 403, "message", "The request is missing a valid API key.", "status", "PERMISSION_DENIED")));
        }
        JsonArray responses = new JsonArray();
        JsonElement requests = r.obj().get("requests");
        if (requests != null && requests.isJsonArray()) {
            // Every request gets a safeSearchAnnotation here, whatever features it lists; Google's
            // Vision API returns only the annotations a request asks for.
            for (JsonElement e : requests.getAsJsonArray()) {
                JsonObject image = e.getAsJsonObject().getAsJsonObject("image");
                BufferedImage picture = null;
                try {
                    // Only the base64 content of the image is read, so an image given by
                    // image.source (imageUri or gcsImageUri), which Google's Vision API accepts,
                    // ends up with the bad-image error here.
                    picture = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(Json.str(image, "content"))));
                } catch (IOException | RuntimeException ignored) {
                }
                if (picture == null) {
                    responses.add(Json.obj("error", Json.obj("code", 3, "message", "Bad image data.")));
                    continue;
                }
                long skin = 0, red = 0, all = 0;
                for (int y = 0; y < picture.getHeight(); y += Math.max(1, picture.getHeight() / 100)) {
                    for (int x = 0; x < picture.getWidth(); x += Math.max(1, picture.getWidth() / 100)) {
                        int rgb = picture.getRGB(x, y), R = (rgb >> 16) & 255, G = (rgb >> 8) & 255, B = rgb & 255;
                        all++;
                        if (R > 95 && G > 40 && B > 20 && R > G && R > B && R - Math.min(G, B) > 15 && Math.abs(R - G) > 15) skin++;
                        if (R > 120 && G < 40 && B < 40) red++;
                    }
                }
                double skinShare = (double) skin / all, redShare = (double) red / all;
                // The likelihoods come only from the sampled shares of skin-tone and deep-red
                // pixels, with racy and medical scaled from those same shares, and spoof always
                // VERY_UNLIKELY; Google's Vision API judges the picture with its own models.
                responses.add(Json.obj("safeSearchAnnotation", Json.obj("adult", likelihood(skinShare), "racy", likelihood(skinShare * 1.2),
                        "violence", likelihood(redShare), "medical", likelihood(redShare * 0.5), "spoof", "VERY_UNLIKELY")));
            }
        }
        return Json.obj("responses", responses);
    }

    static String likelihood(double share) {
        return share > 0.85 ? "VERY_LIKELY" : share > 0.6 ? "LIKELY" : share > 0.4 ? "POSSIBLE" : share > 0.2 ? "UNLIKELY" : "VERY_UNLIKELY";
    }
}
