// Backend stand-in (stubs/server), dashboard and check-ins: the week strip, streak, check-in create/edit/delete/share, reactions, calendars, day history, emoji and feeling lists, snapshots.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;

final class DashboardApi {
    static final int PAGE_SIZE = 10;

    private DashboardApi() {
    }

    static void routes(Http h) {
        h.on("GET", "user/dashboard", DashboardApi::week);
        h.on("GET", "youth/dashboard/streak/template", DashboardApi::streak);
        h.on("GET", "user/dashboard/streak/template", DashboardApi::streak);
        h.on("GET", "user/dashboard/checkins/pagination", r -> page(mine(r.user, r.user), r.query("page")));
        h.on("GET", "user/crew-for/check-ins", r -> page(sharedWith(r.user, null), r.query("page")));
        h.on("GET", "crew/dashboard/checkins/pagination", r -> page(sharedWith(r.user, null), r.query("page")));
        h.on("GET", "user/{youthId}/dashboard/pagination", r -> page(sharedWith(r.user, supported(r).id), r.query("page")));
        h.on("GET", "user/dashboard/checkin/respond-emotions", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String e : Catalog.REACTIONS) out.add(Json.obj("Emotion", e, "Details", new ArrayList<>()));
            return out;
        });
        h.on("POST", "user/dashboard/checkin/add-emotion", DashboardApi::react);

        h.on("POST", "checkin", DashboardApi::create);
        h.on("PUT", "checkin/{id}", DashboardApi::edit);
        h.on("DELETE", "checkin/{id}", r -> {
            JsonObject c = own(r.user, r.var("id"));
            r.user.list("checkins").remove(c);
            return AccountApi.status(true, "Check-in deleted");
        });
        h.on("GET", "checkin/{id}", r -> {
            Store.User owner = r.user;
            JsonObject c = Json.find(owner.list("checkins"), "_id", r.var("id"));
            // a crew member reads one that a youth it supports shared with it
            for (String youthId : r.user.crewFor) {
                if (c != null) break;
                owner = Store.S.user(youthId);
                c = Json.find(owner.list("checkins"), "_id", r.var("id"));
                if (c != null && !c.getAsJsonArray("SharedWith").contains(new JsonPrimitive(r.user.id))) c = null;
            }
            if (c == null) throw new Http.Fail(400, "Check-in not found", "NOT_FOUND");
            JsonObject journal = Json.find(owner.list("journals"), "_id", Json.str(c, "JournalId"));
            return Json.obj("status", true, "checkIn", out(c, owner, r.user), "journalList", journal == null ? null : JournalApi.out(journal));
        });
        h.on("PUT", "checkin/journal/{id}", r -> {
            JsonObject j = JournalApi.own(r.user, r.var("id"));
            j.addProperty("text", r.str("CheckinText"));
            j.addProperty("updatedAt", Json.now());
            return AccountApi.status(true, "Journal updated");
        });
        h.on("POST", "checkin/share-crew", DashboardApi::shareMultipart);
        h.on("POST", "youth/checkin/share-crew", r -> {
            JsonObject b = r.obj();
            List<String> crew = new ArrayList<>();
            if (b.has("Crew") && b.get("Crew").isJsonArray()) for (JsonElement e : b.getAsJsonArray("Crew")) crew.add(e.getAsString());
            JsonObject c = newCheckin(r.user, Json.str(b, "Emotion"), Json.str(b, "EmotionName"), Json.str(b, "Color"), Json.str(b, "CheckinText"), null);
            c.addProperty("IsAddedToJournal", Json.bool(b, "IsAddedToJournal"));
            share(r.user, c, crew);
            return AccountApi.status(true, "Shared with your crew");
        });
        h.on("GET", "checkin/similarcount", r -> {
            String name = r.query("emotionName");
            int similar = 0;
            long since = dayStart(System.currentTimeMillis(), 0);
            for (Store.User u : Store.S.users.values()) {
                if (u == r.user) continue;
                for (JsonObject c : u.list("checkins")) {
                    if (name != null && name.equalsIgnoreCase(Json.str(c, "EmotionName")) && Json.millis(Json.str(c, "CheckInDate")) >= since) {
                        similar++;
                        break;
                    }
                }
            }
            return Json.obj("similarCount", similar, "emotion", r.query("emotion"), "HeaderOne", "You're feeling 🙂 " + (name == null ? "" : name.toLowerCase()),
                    "HeaderTwo", "Thanks for checking in. How you feel matters.");
        });

        h.on("GET", "checkin/calendar", r -> calendar(r.user, r, false));
        h.on("GET", "checkin/journal/calendar", r -> calendar(r.user, r, true));
        h.on("GET", "user/dashboard/calendar/monthly", r -> calendar(r.user, r, false));
        h.on("GET", "user/{youthId}/calendar", r -> calendar(supported(r), r, false));
        h.on("GET", "user/daily-calendar-history", r -> dayHistory(r.user, r.query("date"), num(r.query("offset")), r.user, "true".equalsIgnoreCase(r.query("IsJournal"))));
        h.on("GET", "user/{youthId}/calendar-history", r -> dayHistory(supported(r), r.query("date"), num(r.query("offset")), r.user, false));

        h.open("GET", "emotion", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < Catalog.EMOTIONS.length; i++) out.add(Catalog.emotionItem(i));
            return out;
        });
        h.open("GET", "emotion/{id}/emotion-templates", r -> {
            JsonObject e = Catalog.emotion(r.var("id"));
            if (e == null) throw new Http.Fail(400, "Unknown emotion", "NOT_FOUND");
            List<JsonObject> out = new ArrayList<>();
            List<String> texts = Catalog.feelingTemplates(Json.str(e, "Name"));
            for (int i = 0; i < texts.size(); i++) {
                out.add(Json.obj("_id", Json.str(e, "_id") + i, "Name", Json.str(e, "Name"), "Codepoints", Json.str(e, "Codepoints"), "Text", texts.get(i)));
            }
            return out;
        });
        h.on("GET", "emoji", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < Catalog.EMOTIONS.length; i++) out.add(Catalog.emotionItem(i));
            return out;
        });
        h.on("GET", "emoji/emotionbycategory", r -> Catalog.emotionGroups());
        h.on("GET", "emoji/emotionslist", r -> Catalog.emotionGroups());
        h.on("GET", "emoji/color", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < Catalog.GROUPS.length; i++) {
                out.add(Json.obj("_id", "group" + i, "Name", Catalog.GROUPS[i][0], "Color", Catalog.GROUPS[i][1], "Order", String.valueOf(i + 1)));
            }
            return out;
        });
        h.on("GET", "feelingstemplate/templateby-category", r -> {
            List<JsonObject> out = new ArrayList<>();
            List<String> texts = Catalog.feelingTemplates(r.query("Category"));
            for (int i = 0; i < texts.size(); i++) out.add(Json.obj("_id", "template" + i, "Text", texts.get(i)));
            return out;
        });
        h.on("GET", "snapshot/snapshot-categories", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < Catalog.SNAPSHOT_CATEGORIES.length; i++) {
                String[] c = Catalog.SNAPSHOT_CATEGORIES[i];
                out.add(Json.obj("_id", "snapcat" + i, "Category", c[0], "ImageUrl", Files.png("snapcat" + i, c[1])));
            }
            return out;
        });
        h.on("GET", "snapshot/category/{id}/snapshots", r -> {
            int index;
            try {
                index = Integer.parseInt(r.var("id").replace("snapcat", ""));
            } catch (NumberFormatException e) {
                throw new Http.Fail(400, "Unknown snapshot category", "NOT_FOUND");
            }
            if (index < 0 || index >= Catalog.SNAPSHOT_CATEGORIES.length) throw new Http.Fail(400, "Unknown snapshot category", "NOT_FOUND");
            List<JsonObject> out = new ArrayList<>();
            String[] shades = {"#FFFFFF", "#DDDDDD", "#999999", "#555555"};
            for (int i = 0; i < shades.length; i++) {
                String id = "snap" + index + "_" + i;
                out.add(Json.obj("_id", id, "Category", Catalog.SNAPSHOT_CATEGORIES[index][0], "ImageUrl", Files.png(id, i == 0 ? Catalog.SNAPSHOT_CATEGORIES[index][1] : shades[i])));
            }
            return out;
        });
        h.on("GET", "crew/dashboard/youthdetails", r -> {
            List<JsonObject> youth = new ArrayList<>();
            for (String id : r.user.crewFor) youth.add(CrewApi.card(Store.S.user(id), r.user));
            List<JsonObject> announcements = announcements(r.user, "Crew");
            return Json.obj("announcement", announcements, "count", youth.size(), "announcementStatus", !announcements.isEmpty(),
                    "articles", ArticleApi.latest(r.user, 3), "youthDetails", youth);
        });
    }

    // ---- check-in records ----

    static JsonObject newCheckin(Store.User u, String emotion, String emotionName, String color, String text, String snapshot) {
        JsonObject e = Catalog.emotion(emotionName != null ? emotionName : emotion);
        JsonObject c = Json.obj("_id", Store.S.id(), "YouthId", u.id, "CheckInDate", Json.now(),
                "Emotion", emotion != null ? emotion : Json.str(e, "Codepoints"), "EmotionName", emotionName != null ? emotionName : Json.str(e, "Name"),
                "Color", color != null ? color : Json.str(e, "Color"), "CheckinText", text == null ? "" : text,
                "SnapshotUrl", snapshot, "SnapshotThumbnail", snapshot, "Height", snapshot == null ? 0 : 64, "Width", snapshot == null ? 0 : 64,
                "IsAddedToJournal", false, "IsAddedToDashboard", true, "CrewResponded", new JsonArray(), "SharedWith", new JsonArray(), "Emotions", new JsonArray(), "Tags", new JsonArray());
        u.list("checkins").add(c);
        return c;
    }

    private static Object create(Http.Req r) {
        String emotionName = r.str("EmotionName");
        String emotion = r.str("Emotion");
        if ((emotion == null || emotion.isEmpty()) && (emotionName == null || emotionName.isEmpty())) throw new Http.Fail(403, "Choose how you feel", "EMOTION_REQUIRED");
        JsonObject c = newCheckin(r.user, emotion, emotionName, r.str("Color"), r.str("CheckinText"), Files.put(r));
        c.add("Emotions", listPart(r, "Emotions"));
        c.addProperty("CreatedEntrySource", r.str("CreatedEntrySource"));
        boolean toJournal = r.bool("IsAddedToJournal");
        c.addProperty("IsAddedToJournal", toJournal);
        if (toJournal) c.addProperty("JournalId", Json.str(JournalApi.fromCheckin(r.user, c), "_id"));
        JsonObject s = AccountApi.status(true, "Thanks for checking in");
        s.addProperty("_id", Json.str(c, "_id"));
        s.addProperty("journalId", Json.str(c, "JournalId"));
        if (Catalog.isLow(Json.str(c, "EmotionName"))) s.add("AlertText", lowFeelingAlert());
        return s;
    }

    /** The message a check-in with a low feeling gets: where help is, with the app's in-app and web links. */
    static JsonObject lowFeelingAlert() {
        return Json.obj("Title", "We're here for you",
                "Text", "It sounds like things are hard right now. Have a look at your #Safety_plans#, talk to your crew, or call #Kids Helpline# on 1800 55 1800.",
                "MentionedIds", List.of("Safety_plans", "Kids Helpline"),
                "MentionedDetails", List.of(Json.obj("Text", "Safety_plans", "TitleId", "Safety_plans", "url", "In_App", "isWebUrl", false),
                        Json.obj("Text", "Kids Helpline", "TitleId", "Kids Helpline", "url", "https://kidshelpline.com.au", "isWebUrl", true)));
    }

    private static Object edit(Http.Req r) {
        JsonObject c = own(r.user, r.var("id"));
        for (String k : new String[]{"Emotion", "CheckinText", "EmotionName", "Color", "CheckInTitle", "UpdatedEntrySource"}) {
            String v = r.str(k);
            if (v != null) c.addProperty(k, v);
        }
        if (r.str("Emotions") != null) c.add("Emotions", listPart(r, "Emotions"));
        if (r.str("tags") != null) c.add("Tags", listPart(r, "tags"));
        String picture = Files.put(r);
        if (picture != null) {
            c.addProperty("SnapshotUrl", picture);
            c.addProperty("SnapshotThumbnail", picture);
        }
        if (r.str("IsAddedToJournal") != null) c.addProperty("IsAddedToJournal", r.bool("IsAddedToJournal"));
        if (Json.bool(c, "IsAddedToJournal") && Json.str(c, "JournalId") == null) c.addProperty("JournalId", Json.str(JournalApi.fromCheckin(r.user, c), "_id"));
        c.addProperty("UpdatedAt", Json.now());
        JsonObject s = AccountApi.status(true, "Check-in updated");
        s.addProperty("_id", Json.str(c, "_id"));
        return s;
    }

    private static Object shareMultipart(Http.Req r) {
        List<String> crew = new ArrayList<>(r.all("Crew"));
        crew.addAll(r.all("Crew[]"));
        if (crew.isEmpty()) throw new Http.Fail(403, "Choose who to share with", "NO_CREW");
        JsonObject c = Json.find(r.user.list("checkins"), "_id", r.str("checkinsId"));
        if (c == null) c = newCheckin(r.user, r.str("Emotion"), r.str("EmotionName"), r.str("Color"), r.str("CheckinText"), Files.put(r));
        if (r.str("IsAddedToJournal") != null) c.addProperty("IsAddedToJournal", r.bool("IsAddedToJournal"));
        share(r.user, c, crew);
        return AccountApi.status(true, "Shared with your crew");
    }

    static void share(Store.User owner, JsonObject c, List<String> crewIds) {
        JsonArray shared = c.getAsJsonArray("SharedWith");
        for (String id : crewIds) {
            Store.User crew = Store.S.user(id);
            if (crew == null || !owner.crew.contains(id)) throw new Http.Fail(403, "You can share only with your crew", "NOT_CREW");
            if (!shared.contains(new JsonPrimitive(id))) shared.add(id);
            MoreApi.notify(crew, "NEW-CHECK-IN", owner.first() + " checked in", owner.first() + " is feeling " + Json.str(c, "EmotionName"), owner,
                    Json.obj("CheckinId", Json.str(c, "_id"), "YouthId", owner.id));
        }
    }

    private static Object react(Http.Req r) {
        JsonObject b = r.obj();
        String checkinId = Json.str(b, "CheckinId");
        for (String youthId : r.user.crewFor) {
            Store.User youth = Store.S.user(youthId);
            JsonObject c = Json.find(youth.list("checkins"), "_id", checkinId);
            if (c == null) continue;
            if (!c.getAsJsonArray("SharedWith").contains(new JsonPrimitive(r.user.id))) break;
            String emotion = Json.str(b, "Emotion");
            // one reaction per crew member: the new one replaces the old
            JsonArray responded = new JsonArray();
            for (JsonElement g : c.getAsJsonArray("CrewResponded")) {
                JsonArray details = new JsonArray();
                for (JsonElement d : g.getAsJsonObject().getAsJsonArray("Details")) if (!r.user.id.equals(Json.str(d.getAsJsonObject(), "CrewId"))) details.add(d);
                if (details.size() > 0) responded.add(Json.obj("Emotion", Json.str(g.getAsJsonObject(), "Emotion"), "Details", details));
            }
            c.add("CrewResponded", responded);
            JsonObject group = null;
            for (JsonElement g : responded) if (emotion != null && emotion.equals(Json.str(g.getAsJsonObject(), "Emotion"))) group = g.getAsJsonObject();
            if (group == null) {
                group = Json.obj("Emotion", emotion, "Details", new JsonArray());
                responded.add(group);
            }
            group.getAsJsonArray("Details").add(Json.obj("Emotion", emotion, "CrewId", r.user.id, "UserName", r.user.name(), "CrewName", r.user.name(), "ResponseTime", Json.now()));
            MoreApi.notify(youth, "CHECK-IN-REACTION", r.user.first() + " reacted to your check-in", r.user.name() + " sent you a reaction", r.user,
                    Json.obj("CheckinId", checkinId));
            return true;
        }
        throw new Http.Fail(403, "You can react only to check-ins shared with you", "NOT_SHARED");
    }

    private static JsonObject own(Store.User u, String id) {
        JsonObject c = Json.find(u.list("checkins"), "_id", id);
        if (c == null) throw new Http.Fail(400, "Check-in not found", "NOT_FOUND");
        return c;
    }

    /** The youth named in the path, whom the caller supports as crew. */
    static Store.User supported(Http.Req r) {
        Store.User youth = Store.S.user(r.var("youthId"));
        if (youth == null) throw new Http.Fail(400, "User not found", "NOT_FOUND");
        if (youth != r.user && !r.user.crewFor.contains(youth.id)) throw new Http.Fail(403, "You are not in this person's crew", "NOT_CREW");
        return youth;
    }

    private static JsonArray listPart(Http.Req r, String name) {
        JsonElement e = r.parsed(name);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A check-in as the app reads it (CheckinResponse), with its owner's details for the viewer. */
    static JsonObject out(JsonObject c, Store.User owner, Store.User viewer) {
        JsonObject o = Json.copy(c);
        o.remove("SharedWith");
        for (String k : new String[]{"SnapshotUrl", "SnapshotThumbnail"}) if (Json.str(c, k) == null) o.addProperty(k, "");
        o.addProperty("FirstName", owner.first());
        o.addProperty("LastName", owner.last());
        o.addProperty("Name", owner.name());
        o.addProperty("MobileNumber", Json.str(owner.p, "MobileNumber"));
        o.addProperty("ProfilePicUrl", Json.str(owner.p, "ProfilePicUrl"));
        o.addProperty("ProfilePicThumbUrl", Json.str(owner.p, "ProfilePicUrl"));
        o.addProperty("IsOnline", owner.online);
        String color = Json.str(c, "Color");
        if (color != null && color.startsWith("#") && color.length() == 7) o.addProperty("OpacityColor", "#33" + color.substring(1));
        for (JsonElement g : c.getAsJsonArray("CrewResponded")) {
            for (JsonElement d : g.getAsJsonObject().getAsJsonArray("Details")) {
                if (viewer.id.equals(Json.str(d.getAsJsonObject(), "CrewId"))) o.addProperty("RespondedEmotion", Json.str(g.getAsJsonObject(), "Emotion"));
            }
        }
        o.addProperty("DistressAlertStatus", HelpApi.activeAlert(owner) != null ? "Active" : "Inactive");
        return o;
    }

    static List<JsonObject> mine(Store.User owner, Store.User viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : owner.list("checkins")) out.add(out(c, owner, viewer));
        out.sort(Comparator.comparing((JsonObject c) -> Json.str(c, "CheckInDate")).reversed());
        return out;
    }

    /** Check-ins shared with a crew member, by every youth it supports or by one. */
    static List<JsonObject> sharedWith(Store.User crew, String youthId) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : crew.crewFor) {
            if (youthId != null && !youthId.equals(id)) continue;
            Store.User youth = Store.S.user(id);
            for (JsonObject c : youth.list("checkins")) {
                if (c.getAsJsonArray("SharedWith").contains(new JsonPrimitive(crew.id))) out.add(out(c, youth, crew));
            }
        }
        out.sort(Comparator.comparing((JsonObject c) -> Json.str(c, "CheckInDate")).reversed());
        return out;
    }

    static JsonArray page(List<JsonObject> all, String page) {
        int p = Math.max(1, num(page));
        JsonArray out = new JsonArray();
        for (int i = (p - 1) * PAGE_SIZE; i < Math.min(all.size(), p * PAGE_SIZE); i++) out.add(all.get(i));
        return out;
    }

    static int num(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- dates in the user's time zone (offset in seconds, as the app sends it) ----

    static Calendar local(long millis, int offsetSeconds) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cal.setTimeInMillis(millis + offsetSeconds * 1000L);
        return cal;
    }

    static long dayStart(long millis, int offsetSeconds) {
        Calendar cal = local(millis, offsetSeconds);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis() - offsetSeconds * 1000L;
    }

    static String day(long millis, int offsetSeconds) {
        Calendar cal = local(millis, offsetSeconds);
        return String.format("%04d-%02d-%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    /** Year, Month (1-12), DayOfMonth, DayOfYear of a date in the user's zone. */
    static JsonObject dayParts(long millis, int offsetSeconds) {
        Calendar cal = local(millis, offsetSeconds);
        return Json.obj("Year", cal.get(Calendar.YEAR), "Month", cal.get(Calendar.MONTH) + 1, "DayOfMonth", cal.get(Calendar.DAY_OF_MONTH),
                "DayOfYear", cal.get(Calendar.DAY_OF_YEAR));
    }

    private static Object week(Http.Req r) {
        Store.User u = r.user;
        int offset = num(r.query("offSet"));
        long now = System.currentTimeMillis();
        List<JsonObject> days = new ArrayList<>();
        for (int d = 6; d >= 0; d--) {
            long start = dayStart(now, offset) - d * 86_400_000L;
            List<JsonObject> checkins = new ArrayList<>();
            for (JsonObject c : u.list("checkins")) {
                long t = Json.millis(Json.str(c, "CheckInDate"));
                if (t >= start && t < start + 86_400_000L) {
                    checkins.add(Json.obj("_id", Json.str(c, "_id"), "Emotion", Json.str(c, "Emotion"), "EmotionName", Json.str(c, "EmotionName"),
                            "CheckInDate", Json.str(c, "CheckInDate"), "Emotions", c.get("Emotions")));
                }
            }
            days.add(Json.obj("Date", day(start, offset), "Checkins", checkins));
        }
        String last = null;
        for (JsonObject c : u.list("checkins")) if (last == null || Json.str(c, "CheckInDate").compareTo(last) > 0) last = Json.str(c, "CheckInDate");
        int hour = local(now, offset).get(Calendar.HOUR_OF_DAY);
        String greeting = (hour < 12 ? "Good morning" : hour < 18 ? "Good afternoon" : "Good evening") + ", " + u.first() + ". How are you feeling?";
        JsonObject defaultUser = Json.obj("_id", "kids-helpline", "FirstName", "Kids", "LastName", "Helpline", "MobileNumber", "1800551800",
                "Status", "Active", "ProfilePicUrl", Files.png("kids-helpline", "#4DB6AC"), "ProfilePicThumbUrl", Files.png("kids-helpline", "#4DB6AC"));
        return Json.obj("Date", day(now, offset), "CheckIn", days, "IsFirstCheckin", u.list("checkins").isEmpty(), "DefaultUsers", List.of(defaultUser),
                "LastCheckIn", last, "VideoStatus", Json.bool(u.settings, "VideoStatus"), "DynamicGreeting", greeting,
                "UserDetails", Json.obj("_id", u.id, "FirstName", u.first(), "LastName", u.last(), "RegisteredOn", Json.str(u.p, "CreatedAt"),
                        "ProfilePicUrl", Json.str(u.p, "ProfilePicUrl"), "ProfilePicThumbUrl", Json.str(u.p, "ProfilePicUrl")),
                "Announcement", announcements(u, "Youth"), "ResourceList", resources(), "CrewSharedSafePlace", HelpApi.safePlacesFor(u));
    }

    static List<JsonObject> resources() {
        String[][] items = {{"Safety plans", "Safety_plans", ""}, {"Events", "Events", ""}, {"Pathways to Help", "path_ways", ""},
                {"Professional and urgent help", "Prof_Urgent_Help", ""}, {"A-Z help", "A_Z", ""}, {"Tutorials", "Tutorials", ""}};
        List<JsonObject> out = new ArrayList<>();
        for (String[] i : items) out.add(Json.obj("Text", i[0], "TitleId", i[1], "Link", i[2], "IsResource", true, "isWebUrl", false));
        return out;
    }

    /** Announcements for a kind of user that it has not closed since they were made. */
    static List<JsonObject> announcements(Store.User u, String userType) {
        List<JsonObject> out = new ArrayList<>();
        String seen = Json.str(u.settings, "AnnouncementSeenOn");
        for (JsonObject a : Catalog.announcements()) {
            if (!userType.equalsIgnoreCase(Json.str(a, "UserType")) && !"All".equals(Json.str(a, "UserType"))) continue;
            if (seen != null && seen.compareTo(Json.str(a, "CreatedDate")) >= 0) continue;
            out.add(a);
        }
        return out;
    }

    private static Object streak(Http.Req r) {
        Store.User u = r.user;
        int streak = 0;
        long day = dayStart(System.currentTimeMillis(), 0);
        String lastEmotion = null;
        while (true) {
            boolean found = false;
            for (JsonObject c : u.list("checkins")) {
                long t = Json.millis(Json.str(c, "CheckInDate"));
                if (t >= day && t < day + 86_400_000L) {
                    found = true;
                    if (lastEmotion == null) lastEmotion = Json.str(c, "Emotion");
                }
            }
            if (!found) break;
            streak++;
            day -= 86_400_000L;
        }
        String message = streak == 0 ? "Check in today to start a streak" : "You've checked in " + streak + (streak == 1 ? " day" : " days") + " in a row";
        List<JsonObject> announcements = announcements(u, "Youth");
        return Json.obj("Streak", Json.obj("CurrentStreak", streak, "Message", message, "StreakEmotion", lastEmotion),
                "Announcement", announcements, "AnnouncementStatus", !announcements.isEmpty(), "Articles", ArticleApi.latest(u, 3),
                "EventsCount", JournalApi.upcomingEvents(u), "CrewSharedSafePlace", HelpApi.safePlacesFor(u));
    }

    /** The calendar (CalenderData): check-ins, distress alerts and events by day; the app picks the months it shows. */
    private static Object calendar(Store.User owner, Http.Req r, boolean journalOnly) {
        int offset = num(r.query("offset"));
        int move = num(r.query("move"));
        List<JsonObject> checkins = new ArrayList<>();
        long first = Long.MAX_VALUE;
        for (JsonObject c : owner.list("checkins")) {
            if (journalOnly && !Json.bool(c, "IsAddedToJournal")) continue;
            if (owner != r.user && !c.getAsJsonArray("SharedWith").contains(new JsonPrimitive(r.user.id))) continue;
            long t = Json.millis(Json.str(c, "CheckInDate"));
            first = Math.min(first, t);
            JsonObject o = dayParts(t, offset);
            o.addProperty("CheckInDate", Json.str(c, "CheckInDate"));
            o.addProperty("Color", Json.str(c, "Color"));
            o.addProperty("Emotion", Json.str(c, "Emotion"));
            checkins.add(o);
        }
        List<JsonObject> distress = new ArrayList<>();
        for (JsonObject a : Store.S.shared("alerts")) {
            if (!owner.id.equals(Json.str(a, "YouthId"))) continue;
            long t = Json.millis(Json.str(a, "AlertSetOn"));
            JsonObject o = dayParts(t, offset);
            o.addProperty("AlertSetOn", Json.str(a, "AlertSetOn"));
            distress.add(o);
        }
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject e : owner.list("events")) {
            if (owner != r.user && Json.bool(e, "IsPrivate")) continue;
            events.add(JournalApi.eventDetails(e, offset));
        }
        Calendar pageStart = local(System.currentTimeMillis(), offset);
        pageStart.add(Calendar.MONTH, 2 * move - 1);
        pageStart.set(Calendar.DAY_OF_MONTH, 1);
        long created = Json.millis(Json.str(owner.p, "CreatedAt"));
        boolean hasPrevious = Math.min(first, created) < pageStart.getTimeInMillis() - offset * 1000L;
        return Json.obj("Checkins", checkins, "distress", distress, "Events", events, "HasPrevious", hasPrevious, "HasNext", move < 0);
    }

    /** One day of a user's calendar (CalenderHistoryCheckInEvent), with the days around it. */
    private static Object dayHistory(Store.User owner, String date, int offset, Store.User viewer, boolean journalOnly) {
        long start = Json.millis(date);
        if (start == 0) start = dayStart(System.currentTimeMillis(), offset);
        else if (date.length() <= 10) start -= offset * 1000L;
        start = dayStart(start, offset);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject c : owner.list("checkins")) {
            long t = Json.millis(Json.str(c, "CheckInDate"));
            if (t < start || t >= start + 86_400_000L) continue;
            if (journalOnly && !Json.bool(c, "IsAddedToJournal")) continue;
            if (owner != viewer && !c.getAsJsonArray("SharedWith").contains(new JsonPrimitive(viewer.id))) continue;
            items.add(Json.obj("_id", Json.str(c, "_id"), "CheckinText", Json.str(c, "CheckinText"), "CheckInDate", Json.str(c, "CheckInDate"),
                    "IsAddedToJournal", Json.bool(c, "IsAddedToJournal"), "Emotion", Json.str(c, "Emotion"), "Color", Json.str(c, "Color"),
                    "EmotionName", Json.str(c, "EmotionName"), "Emotions", c.get("Emotions")));
        }
        for (JsonObject a : Store.S.shared("alerts")) {
            long t = Json.millis(Json.str(a, "AlertSetOn"));
            if (owner.id.equals(Json.str(a, "YouthId")) && t >= start && t < start + 86_400_000L) {
                items.add(Json.obj("_id", Json.str(a, "_id"), "AlertSetOn", Json.str(a, "AlertSetOn"), "CheckInDate", Json.str(a, "AlertSetOn")));
            }
        }
        List<JsonObject> today = new ArrayList<>(), prev = new ArrayList<>(), next = new ArrayList<>();
        for (JsonObject e : owner.list("events")) {
            if (owner != viewer && Json.bool(e, "IsPrivate")) continue;
            long t = Json.millis(Json.str(e, "StartDateTime"));
            if (t >= start && t < start + 86_400_000L) today.add(JournalApi.eventDetails(e, offset));
            else if (t >= start - 86_400_000L && t < start) prev.add(JournalApi.eventDetails(e, offset));
            else if (t >= start + 86_400_000L && t < start + 2 * 86_400_000L) next.add(JournalApi.eventDetails(e, offset));
        }
        return Json.obj("CheckinsAndDistress", items, "TodayEvents", today, "PrevEvents", prev, "NextEvents", next,
                "Today", start, "PrevDay", start - 86_400_000L, "NextDay", start + 86_400_000L);
    }
}
