// Backend stand-in (stubs/server), journal and events: entries with emotions, tags and a picture, search, sharing with crew, the journal PIN lock, tags and prompts; calendar events with categories, filters and alerts.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class JournalApi {
    static final String[] LOCK_OPTIONS = {"temporary", "permanent"};

    private JournalApi() {
    }

    static void routes(Http h) {
        h.on("GET", "journals", r -> {
            String tag = r.query("tag");
            int page = Math.max(1, DashboardApi.num(r.query("page")));
            int limit = Math.max(1, r.query("limit") == null ? 15 : DashboardApi.num(r.query("limit")));
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject j : r.user.list("journals")) if (matches(j, tag)) all.add(out(j));
            all.sort(Comparator.comparing((JsonObject j) -> Json.str(j, "updatedAt")).reversed());
            List<JsonObject> pageItems = all.subList(Math.min(all.size(), (page - 1) * limit), Math.min(all.size(), page * limit));
            return Json.obj("status", true, "message", all.isEmpty() ? "No journal entries yet" : null, "journalList", pageItems, "categoryList", Catalog.tagCategories());
        });
        h.on("POST", "journals", JournalApi::create);
        h.on("PUT", "journals", r -> {
            JsonObject j = own(r.user, r.str("journalId"));
            fill(r, j);
            j.addProperty("UpdatedEntrySource", r.str("UpdatedEntrySource"));
            JsonObject s = AccountApi.status(true, "Journal updated");
            s.addProperty("journalId", Json.str(j, "_id"));
            return s;
        });
        h.on("DELETE", "journals", r -> {
            JsonObject b = r.obj();
            JsonObject j = own(r.user, AccountApi.first(Json.str(b, "journalId"), Json.str(b, "_id")));
            r.user.list("journals").remove(j);
            for (JsonObject c : r.user.list("checkins")) if (Json.str(j, "_id").equals(Json.str(c, "JournalId"))) c.addProperty("IsAddedToJournal", false);
            return AccountApi.status(true, "Journal deleted");
        });
        h.on("GET", "journals/{id}", r -> {
            JsonObject j = visible(r.user, r.var("id"));
            return Json.obj("status", true, "journalList", out(j));
        });
        h.on("POST", "journals/status", r -> {
            JsonObject b = r.obj();
            JsonObject j = own(r.user, Json.str(b, "journalId"));
            j.addProperty("status", Json.str(b, "status"));
            return AccountApi.status(true, "Thanks for letting us know");
        });
        h.on("POST", "journals/share", r -> {
            JsonObject j = own(r.user, r.str("journalId"));
            JsonElement crew = r.parsed("crew");
            List<String> ids = new ArrayList<>();
            if (crew.isJsonArray()) for (JsonElement e : crew.getAsJsonArray()) ids.add(e.getAsString());
            if (ids.isEmpty()) throw new Http.Fail(403, "Choose who to share with", "NO_CREW");
            JsonArray shared = j.getAsJsonArray("SharedWith");
            for (String id : ids) {
                Store.User c = Store.S.user(id);
                if (c == null || !r.user.crew.contains(id)) throw new Http.Fail(403, "You can share only with your crew", "NOT_CREW");
                if (!shared.contains(new JsonPrimitive(id))) shared.add(id);
                MoreApi.notify(c, "SHARED-JOURNAL", r.user.first() + " shared a journal entry", Json.str(j, "title"), r.user, Json.obj("JournalId", Json.str(j, "_id")));
            }
            return AccountApi.status(true, "Journal shared with your crew");
        });
        h.on("GET", "journals/share/user-details/{id}", r -> {
            JsonObject j = own(r.user, r.var("id"));
            List<JsonObject> users = new ArrayList<>();
            for (JsonElement id : j.getAsJsonArray("SharedWith")) {
                Store.User c = Store.S.user(id.getAsString());
                if (c != null) users.add(CrewApi.card(c, r.user));
            }
            return Json.obj("status", true, "shareUsers", users);
        });
        h.on("GET", "journals/category", r -> Json.obj("status", true, "categoryList", Catalog.tagCategoryNames()));
        h.on("GET", "journals/tagslist", r -> Json.obj("status", true, "categoryList", Catalog.tagCategories()));
        h.on("GET", "journals/category/tagslist", r -> {
            List<JsonObject> tags = new ArrayList<>();
            for (JsonElement c : Catalog.tagCategories()) {
                for (JsonElement t : c.getAsJsonObject().getAsJsonArray("Tags")) {
                    tags.add(Json.obj("tag", Json.str(t.getAsJsonObject(), "Tag"), "category_id", Json.str(t.getAsJsonObject(), "CategoryId")));
                }
            }
            return Json.obj("status", true, "categoryList", tags);
        });
        h.on("GET", "journals/experience", r -> Json.obj("status", true, "feelingsList", Catalog.journalFeelings()));
        h.on("GET", "journals/prompt", r -> Json.obj("status", true, "promptList", Catalog.prompts()));

        h.on("GET", "journals/lock/status", r -> Json.obj("status", true, "message", null, "options",
                Json.obj("journalLockOption", r.user.journalPin == null ? "" : AccountApi.first(Json.str(r.user.settings, "journalLockOption"), "temporary"),
                        "journalLockStatus", r.user.journalPin != null && Json.bool(r.user.settings, "journalLockStatus"))));
        h.on("POST", "journals/lock", r -> {
            String pin = Json.str(r.obj(), "pin");
            if (pin == null || !pin.matches("\\d{4}")) throw new Http.Fail(403, "The journal PIN must be 4 digits", "INVALID_PIN");
            if (r.user.journalPin != null) throw new Http.Fail(403, "A journal PIN is already set", "PIN_EXISTS");
            r.user.journalPin = pin;
            r.user.settings.addProperty("journalLockOption", "temporary");
            r.user.settings.addProperty("journalLockStatus", false);
            return AccountApi.status(true, "Journal PIN set");
        });
        h.on("PUT", "journals/lock", r -> {
            JsonObject b = r.obj();
            if (r.user.journalPin == null) throw new Http.Fail(403, "No journal PIN is set", "PIN_NOT_SET");
            // the app reads a refusal from a 200 (ChangeJournalPin leaves the 403 path unimplemented)
            if (!r.user.journalPin.equals(Json.str(b, "previousPin"))) return AccountApi.status(false, "Your current journal PIN is incorrect");
            String pin = Json.str(b, "newPin");
            if (pin == null || !pin.matches("\\d{4}")) throw new Http.Fail(403, "The journal PIN must be 4 digits", "INVALID_PIN");
            r.user.journalPin = pin;
            return AccountApi.status(true, "Journal PIN changed");
        });
        h.on("PUT", "journals/lock/forgot", r -> {
            String pin = Json.str(r.obj(), "pin");
            if (pin == null || !pin.matches("\\d{4}")) throw new Http.Fail(403, "The journal PIN must be 4 digits", "INVALID_PIN");
            r.user.journalPin = pin;
            if (!r.user.settings.has("journalLockOption")) r.user.settings.addProperty("journalLockOption", "temporary");
            r.user.settings.addProperty("journalLockStatus", false);
            return AccountApi.status(true, "Journal PIN reset");
        });
        h.on("POST", "journals/lock/verify", r -> {
            JsonObject b = r.obj();
            // the app reads a Status from every answer here (the details page's unlock has no error path)
            if (r.user.journalPin == null) return AccountApi.status(false, "No journal PIN is set");
            if (Json.bool(b, "enableLock") && Json.str(b, "pin") == null) {
                r.user.settings.addProperty("journalLockStatus", true);
                return AccountApi.status(true, "Journal locked");
            }
            // a wrong PIN is a 200 with status false: the journal shows its message (a 401 reaches no handler there)
            if (!r.user.journalPin.equals(Json.str(b, "pin"))) return AccountApi.status(false, "Invalid PIN. Please enter the correct PIN");
            r.user.settings.addProperty("journalLockStatus", false);
            return AccountApi.status(true, "Journal unlocked");
        });
        h.on("POST", "journals/lock/option", r -> {
            String option = Json.str(r.obj(), "lockOption");
            if (r.user.journalPin == null) throw new Http.Fail(403, "Set a journal PIN first", "PIN_NOT_SET");
            if (option == null || !List.of(LOCK_OPTIONS).contains(option.toLowerCase(Locale.ROOT))) throw new Http.Fail(403, "Unknown lock option", "INVALID_OPTION");
            r.user.settings.addProperty("journalLockOption", option.toLowerCase(Locale.ROOT));
            if (option.equalsIgnoreCase("permanent")) r.user.settings.addProperty("journalLockStatus", true);
            return AccountApi.status(true, "Journal lock updated");
        });

        h.on("GET", "event", r -> events(r.user, r.user));
        h.on("GET", "user/events/{youthId}", r -> events(DashboardApi.supported(r), r.user));
        h.on("GET", "event/category/list", r -> {
            // the list the app shows as its events menu: "My Events" (opens the event list), then the categories to add in
            List<JsonObject> out = new ArrayList<>(List.of(Json.obj("_id", "myevents", "Name", "My Events", "Color", "#7E57C2", "Icon", Files.png("myevents", "#7E57C2"))));
            for (int i = 0; i < Catalog.EVENT_CATEGORIES.length; i++) out.add(Catalog.eventCategory("eventcat" + i));
            return out;
        });
        h.on("GET", "event/app/filtertypes", r -> {
            List<JsonObject> categories = new ArrayList<>();
            for (int i = 0; i < Catalog.EVENT_CATEGORIES.length; i++) categories.add(Json.obj("_id", "eventcat" + i, "Name", Catalog.EVENT_CATEGORIES[i][0]));
            return Json.obj("_id", "filters", "Name", "Filters", "Main", List.of("Sort", "Date", "Category"), "Date", List.of("Today", "This week", "This month", "Custom"),
                    "Sort", List.of("Newest first", "Oldest first", "A-Z"), "Category", categories);
        });
        h.on("GET", "event/app/filter", r -> filter(r, r.user));
        h.on("GET", "event/{youthId}/app/filter", r -> filter(r, DashboardApi.supported(r)));
        h.on("GET", "event/{id}", r -> eventOut(ownEvent(r.user, r.var("id"))));
        h.on("POST", "event", r -> {
            JsonObject e = Json.obj("_id", Store.S.id(), "YouthId", r.user.id, "CreatedAt", Json.now());
            fillEvent(r, e);
            e.addProperty("CreatedEntrySource", r.str("CreatedEntrySource"));
            r.user.list("events").add(e);
            JsonObject s = AccountApi.status(true, "Event added");
            s.addProperty("_id", Json.str(e, "_id"));
            return s;
        });
        h.on("PUT", "event/{id}", r -> {
            JsonObject e = ownEvent(r.user, r.var("id"));
            fillEvent(r, e);
            e.addProperty("UpdatedEntrySource", r.str("UpdatedEntrySource"));
            return AccountApi.status(true, "Event updated");
        });
        h.on("DELETE", "event/{id}", r -> {
            r.user.list("events").remove(ownEvent(r.user, r.var("id")));
            return AccountApi.status(true, "Event deleted");
        });
        h.on("GET", "shortcut/yourchoice/eventlist", r -> {
            long now = System.currentTimeMillis();
            List<JsonObject> last = new ArrayList<>(), current = new ArrayList<>(), next = new ArrayList<>();
            for (JsonObject e : sortedEvents(r.user)) {
                long start = Json.millis(Json.str(e, "StartDateTime")), end = Json.millis(Json.str(e, "EndDateTime"));
                if (end != 0 && end < now) last.add(eventOut(e));
                else if (start <= now) current.add(eventOut(e));
                else next.add(eventOut(e));
            }
            return Json.obj("LastEvent", last.isEmpty() ? last : last.subList(last.size() - 1, last.size()), "CurrentEvent", current,
                    "NextEvent", next.isEmpty() ? next : next.subList(0, 1));
        });
    }

    // ---- journal entries ----

    private static Object create(Http.Req r) {
        String text = r.str("text"), title = r.str("title");
        if ((text == null || text.trim().isEmpty()) && (title == null || title.trim().isEmpty())) throw new Http.Fail(403, "Write something first", "EMPTY_JOURNAL");
        JsonObject j = Json.obj("_id", Store.S.id(), "YouthId", r.user.id, "createdAt", Json.now(), "SharedWith", new JsonArray());
        fill(r, j);
        j.addProperty("CreatedEntrySource", r.str("CreatedEntrySource"));
        r.user.list("journals").add(j);
        JsonObject s = AccountApi.status(true, "Journal saved");
        s.addProperty("journalId", Json.str(j, "_id"));
        JsonObject primary = j.getAsJsonObject("primaryEmotion");
        if (primary != null && Catalog.isLow(AccountApi.first(Json.str(primary, "text"), Json.str(primary, "emotion")))) s.add("AlertText", DashboardApi.lowFeelingAlert());
        return s;
    }

    private static void fill(Http.Req r, JsonObject j) {
        if (r.str("title") != null) j.addProperty("title", r.str("title"));
        if (r.str("text") != null) j.addProperty("text", r.str("text"));
        JsonElement primary = r.parsed("primaryEmotion");
        if (primary.isJsonObject()) {
            JsonObject p = primary.getAsJsonObject();
            JsonObject e = Catalog.emotion(AccountApi.first(Json.str(p, "_id"), Json.str(p, "text"), Json.str(p, "emotion")));
            j.add("primaryEmotion", Json.obj("emotion", Json.str(p, "emotion"), "text", Json.str(p, "text"), "emotionId", Json.str(p, "_id"), "isPrimary", true,
                    "color", e == null ? null : Json.str(e, "Color")));
        }
        JsonElement emotions = r.parsed("emotions");
        if (emotions.isJsonArray()) {
            // the app posts an emotion without its colour; the list cards and the share read it
            for (JsonElement e : emotions.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject(), known = Catalog.emotion(AccountApi.first(Json.str(o, "emotionId"), Json.str(o, "_id"), Json.str(o, "text")));
                if (Json.str(o, "color") == null && known != null) o.addProperty("color", Json.str(known, "Color"));
            }
            j.add("emotions", emotions);
        }
        JsonElement tags = r.parsed("tags");
        if (tags.isJsonArray()) j.add("tags", tags);
        String picture = Files.put(r);
        if (picture != null) {
            j.addProperty("journalUrl", picture);
            j.addProperty("width", 64);
            j.addProperty("height", 64);
        }
        j.addProperty("updatedAt", Json.now());
    }

    /** The journal entry a check-in added to the journal makes. */
    static JsonObject fromCheckin(Store.User u, JsonObject c) {
        JsonObject primary = Json.obj("emotion", Json.str(c, "Emotion"), "text", Json.str(c, "EmotionName"), "isPrimary", true, "color", Json.str(c, "Color"));
        JsonObject e = Catalog.emotion(Json.str(c, "EmotionName"));
        if (e != null) primary.addProperty("emotionId", Json.str(e, "_id"));
        JsonObject j = Json.obj("_id", Store.S.id(), "YouthId", u.id, "createdAt", Json.now(), "updatedAt", Json.now(), "title", Json.str(c, "EmotionName"),
                "text", Json.str(c, "CheckinText"), "journalUrl", Json.str(c, "SnapshotUrl"), "width", Json.num(c, "Width", 0), "height", Json.num(c, "Height", 0),
                "primaryEmotion", primary, "emotions", c.get("Emotions"), "tags", c.get("Tags"), "CheckinId", Json.str(c, "_id"), "SharedWith", new JsonArray());
        u.list("journals").add(j);
        return j;
    }

    /** A journal entry as the app reads it (JournalList). */
    static JsonObject out(JsonObject j) {
        JsonObject o = Json.copy(j);
        o.remove("SharedWith");
        if (!o.has("emotions") || o.get("emotions").isJsonNull()) o.add("emotions", new JsonArray());
        if (!o.has("tags") || o.get("tags").isJsonNull()) o.add("tags", new JsonArray());
        return o;
    }

    private static boolean matches(JsonObject j, String term) {
        if (term == null || term.trim().isEmpty()) return true;
        String t = term.trim().toLowerCase(Locale.ROOT);
        for (String k : new String[]{"title", "text"}) if (String.valueOf(Json.str(j, k)).toLowerCase(Locale.ROOT).contains(t)) return true;
        JsonElement tags = j.get("tags");
        if (tags != null && tags.isJsonArray()) {
            for (JsonElement tag : tags.getAsJsonArray()) {
                JsonObject o = tag.getAsJsonObject();
                if (t.equalsIgnoreCase(Json.str(o, "Tag")) || t.equalsIgnoreCase(Json.str(o, "Experience")) || t.equalsIgnoreCase(Json.str(o, "tag"))) return true;
            }
        }
        return false;
    }

    static JsonObject own(Store.User u, String id) {
        JsonObject j = Json.find(u.list("journals"), "_id", id);
        if (j == null) throw new Http.Fail(400, "Journal entry not found", "NOT_FOUND");
        return j;
    }

    /** An entry of the caller's, or one a youth shared with the caller. */
    private static JsonObject visible(Store.User viewer, String id) {
        JsonObject j = Json.find(viewer.list("journals"), "_id", id);
        if (j != null) return j;
        for (String youthId : viewer.crewFor) {
            j = Json.find(Store.S.user(youthId).list("journals"), "_id", id);
            if (j != null && j.getAsJsonArray("SharedWith").contains(new JsonPrimitive(viewer.id))) return j;
        }
        throw new Http.Fail(400, "Journal entry not found", "NOT_FOUND");
    }

    // ---- events ----

    private static void fillEvent(Http.Req r, JsonObject e) {
        String title = r.str("Title");
        if (title == null || title.trim().isEmpty()) throw new Http.Fail(403, "Give the event a title", "TITLE_REQUIRED");
        long start = Json.millis(r.str("StartDateTime")), end = Json.millis(r.str("EndDateTime"));
        if (start == 0) throw new Http.Fail(403, "Choose when the event starts", "START_REQUIRED");
        if (end != 0 && end < start) throw new Http.Fail(403, "The event must end after it starts", "END_BEFORE_START");
        e.addProperty("Title", title.trim());
        e.addProperty("StartDateTime", Json.iso(start));
        e.addProperty("EndDateTime", Json.iso(end == 0 ? start : end));
        e.addProperty("AllDayEvent", r.bool("AllDayEvent"));
        e.addProperty("IsPrivate", r.bool("IsPrivate"));
        e.addProperty("IsNormal", r.str("IsNormal") == null || r.bool("IsNormal"));
        for (String k : new String[]{"Emotion", "EmotionName", "Color", "Description", "LocationName", "Type", "AlertSetOn"}) e.addProperty(k, r.str(k));
        String categoryId = r.str("CategoryId");
        if (categoryId != null && !categoryId.isEmpty() && Catalog.eventCategory(categoryId) == null) throw new Http.Fail(403, "Unknown event category", "INVALID_CATEGORY");
        e.addProperty("CategoryId", categoryId);
        long alert = Json.millis(r.str("AlertOn"));
        // a one-off event (the app sends no AlertOn) reminds at its start; the calendar shows that time
        e.addProperty("AlertOn", Json.iso(alert == 0 ? start : alert));
        List<String> coordinates = r.all("Coordinates");
        if (coordinates.size() == 2) e.add("Coordinates", Json.obj("Lng", Double.parseDouble(coordinates.get(0)), "Lat", Double.parseDouble(coordinates.get(1))));
        e.addProperty("Offset", DashboardApi.num(r.str("Offset")));
        String picture = Files.put(r);
        if (picture != null) e.addProperty("EventUrl", picture);
        e.addProperty("UpdatedAt", Json.now());
    }

    private static JsonObject ownEvent(Store.User u, String id) {
        JsonObject e = Json.find(u.list("events"), "_id", id);
        if (e == null) throw new Http.Fail(400, "Event not found", "NOT_FOUND");
        return e;
    }

    static JsonObject eventOut(JsonObject e) {
        JsonObject o = Json.copy(e);
        o.add("Category", Catalog.eventCategory(Json.str(e, "CategoryId")));
        return o;
    }

    private static List<JsonObject> sortedEvents(Store.User owner) {
        List<JsonObject> list = new ArrayList<>(owner.list("events"));
        list.sort(Comparator.comparing((JsonObject e) -> Json.str(e, "StartDateTime")));
        return list;
    }

    private static List<JsonObject> events(Store.User owner, Store.User viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : sortedEvents(owner)) if (owner == viewer || !Json.bool(e, "IsPrivate")) out.add(eventOut(e));
        return out;
    }

    /** Events by the app's filter: type Sort / Date / Category, subType, and fromDate / toDate for "Custom". */
    private static Object filter(Http.Req r, Store.User owner) {
        String type = r.query("type") == null ? "" : r.query("type");
        String sub = r.query("subType") == null ? "" : r.query("subType");
        List<JsonObject> list = events(owner, r.user);
        long now = System.currentTimeMillis();
        int offset = Json.num(owner.settings, "offset", 0);
        long today = DashboardApi.dayStart(now, offset);
        if (type.equalsIgnoreCase("Date")) {
            long from, to;
            switch (sub.toLowerCase(Locale.ROOT)) {
                case "today": from = today; to = today + 86_400_000L; break;
                case "this week": from = today; to = today + 7 * 86_400_000L; break;
                case "this month": from = today; to = today + 31 * 86_400_000L; break;
                case "custom": from = Json.millis(r.query("fromDate")); to = Json.millis(r.query("toDate")) + 86_400_000L; break;
                default: from = Long.MIN_VALUE; to = Long.MAX_VALUE;
            }
            List<JsonObject> kept = new ArrayList<>();
            for (JsonObject e : list) {
                long start = Json.millis(Json.str(e, "StartDateTime")), end = Json.millis(Json.str(e, "EndDateTime"));
                if (end >= from && start < to) kept.add(e);
            }
            list = kept;
        } else if (type.equalsIgnoreCase("Category")) {
            JsonObject category = Catalog.eventCategory(sub);
            List<JsonObject> kept = new ArrayList<>();
            for (JsonObject e : list) if (category != null && Json.str(category, "_id").equals(Json.str(e, "CategoryId"))) kept.add(e);
            list = kept;
        } else if (type.equalsIgnoreCase("Sort")) {
            if (sub.equalsIgnoreCase("Newest first")) list.sort(Comparator.comparing((JsonObject e) -> Json.str(e, "CreatedAt")).reversed());
            else if (sub.equalsIgnoreCase("Oldest first")) list.sort(Comparator.comparing((JsonObject e) -> Json.str(e, "CreatedAt")));
            else if (sub.equalsIgnoreCase("A-Z")) list.sort(Comparator.comparing((JsonObject e) -> Json.str(e, "Title").toLowerCase(Locale.ROOT)));
        }
        return list;
    }

    /** An event as a calendar cell (EventDetails). */
    static JsonObject eventDetails(JsonObject e, int offset) {
        long start = Json.millis(Json.str(e, "StartDateTime"));
        JsonObject o = DashboardApi.dayParts(start, offset);
        o.addProperty("Date", Json.str(e, "StartDateTime"));
        for (String k : new String[]{"Title", "Description", "Color", "_id", "AlertOn", "StartDateTime", "EndDateTime", "Emotion"}) o.addProperty(k, Json.str(e, k));
        o.addProperty("EventOrder", 0);
        o.add("Category", Catalog.eventCategory(Json.str(e, "CategoryId")));
        return o;
    }

    static int upcomingEvents(Store.User u) {
        int n = 0;
        long now = System.currentTimeMillis();
        for (JsonObject e : u.list("events")) if (Json.millis(Json.str(e, "EndDateTime")) >= now) n++;
        return n;
    }
}
