// Backend stand-in (stubs/server), experiences (articles): posting with terms and moderation, drafts, tabs, likes, reactions, comments, related experiences by tag.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

final class ArticleApi {
    static final int PAGE_SIZE = 10;
    /** Personal details (e-mail addresses, phone numbers) hold a post or comment for the moderator. */
    static final Pattern PERSONAL_DETAILS = Pattern.compile("[\\w.+-]+@[\\w-]+\\.[\\w.]+|(?:\\d[ -]?){8,}");
    static final String MODERATION_NOTE = "Please remove personal details such as phone numbers and email addresses.";

    private ArticleApi() {
    }

    static void routes(Http h) {
        h.on("GET", "article/categories", r -> {
            List<JsonObject> tabs = new ArrayList<>();
            String[] names = {"All", "Popular", "Editor's choice", "Mine", "Connections"};
            for (int i = 0; i < names.length; i++) tabs.add(Json.obj("_id", "tab" + i, "category", names[i]));
            return Json.obj("_id", r.user.id, "name", r.user.name(), "profilePicThumbUrl", Json.str(r.user.p, "ProfilePicUrl"), "articleCategory", tabs);
        });
        h.on("GET", "article/experience/category", r -> Json.obj("status", true, "categoryList", Catalog.tagCategories()));
        h.on("GET", "article/experience", r -> Json.obj("status", true, "categoryList", Catalog.tagCategories()));
        h.on("GET", "article", ArticleApi::tab);
        h.on("GET", "article/mylist", r -> {
            List<JsonObject> out = new ArrayList<>();
            String filter = r.query("approvedStatus");
            for (JsonObject a : articles()) {
                if (!r.user.id.equals(Json.str(a, "UserId"))) continue;
                if (filter != null && !filter.isEmpty() && !filter.equalsIgnoreCase(Json.str(a, "ModerationStatus"))) continue;
                out.add(out(a, r.user, false));
            }
            return page(out, r.query("page"));
        });
        h.on("GET", "article/drafts", r -> mine(r, false));
        h.on("GET", "article/published", r -> mine(r, true));
        h.on("GET", "article/your-activity", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : articles()) {
                boolean touched = liked(a, r.user) || reacted(a, r.user);
                for (JsonObject c : Store.S.shared("comments")) {
                    if (Json.str(a, "_id").equals(Json.str(c, "ArticleId")) && r.user.id.equals(Json.str(c, "UserId"))) touched = true;
                }
                if (touched && inCategory(a, r.query("categoryId"))) out.add(out(a, r.user, true));
            }
            return out;
        });
        h.on("GET", "article/comment/{pending}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : Store.S.shared("comments")) {
                JsonObject a = Json.find(articles(), "_id", Json.str(c, "ArticleId"));
                if (a == null || !r.user.id.equals(Json.str(c, "UserId"))) continue;
                if (!r.var("pending").equalsIgnoreCase(Json.str(c, "ModerationStatus")) && !"all".equalsIgnoreCase(r.var("pending"))) continue;
                out.add(Json.obj("_id", Json.str(c, "_id"), "Message", Json.str(c, "Message"), "ModerationStatus", Json.str(c, "ModerationStatus"),
                        "ArticleTitle", Json.str(a, "Title"), "ArticleId", Json.str(a, "_id"), "CreatedAt", Json.str(c, "CreatedAt"),
                        "UpdatedAt", Json.str(c, "UpdatedAt"), "UserId", r.user.id, "UserType", Json.str(c, "UserType"), "IsAnonymous", false, "CrewDosCount", "0"));
            }
            return out;
        });
        h.on("GET", "article/{id}", r -> {
            JsonObject a = visible(r.user, r.var("id"));
            String viewers = "Crew".equalsIgnoreCase(r.user.mode) ? "ViewedCrewIds" : "ViewedYouthIds";
            if (!a.getAsJsonArray(viewers).contains(new JsonPrimitive(r.user.id))) a.getAsJsonArray(viewers).add(r.user.id);
            return out(a, r.user, true);
        });
        h.on("POST", "article", r -> {
            if (!Json.bool(r.user.settings, "termsStatus")) throw new Http.Fail(403, "Please accept the terms and conditions before you post", "TERMS_NOT_ACCEPTED");
            JsonObject a = Json.obj("_id", Store.S.id(), "UserId", r.user.id, "UserType", r.user.mode, "CreatedAt", Json.now(), "IsEditorsChoice", false,
                    "IsYouthApproved", false, "LikedUserIds", new JsonArray(), "LikedCrewIds", new JsonArray(), "ViewedYouthIds", new JsonArray(),
                    "ViewedCrewIds", new JsonArray(), "CrewResponded", new JsonArray(), "ModerationMessages", new JsonArray(), "Images", new JsonArray());
            fill(r, a);
            a.addProperty("CreatedEntrySource", r.str("CreatedEntrySource"));
            articles().add(a);
            JsonObject s = AccountApi.status(true, Json.bool(a, "PrivateFlag") ? "Saved to your drafts"
                    : "Pending".equals(Json.str(a, "ModerationStatus")) ? "Your experience is waiting for a moderator" : "Your experience is posted");
            s.addProperty("_id", Json.str(a, "_id"));
            return s;
        });
        h.on("PUT", "article/{id}", r -> {
            JsonObject a = own(r.user, r.var("id"));
            a.addProperty("OldText", Json.str(a, "Text"));
            fill(r, a);
            a.addProperty("UpdatedEntrySource", r.str("UpdatedEntrySource"));
            return AccountApi.status(true, "Your experience is updated");
        });
        h.on("DELETE", "article/{id}", r -> {
            JsonObject a = own(r.user, r.var("id"));
            articles().remove(a);
            Store.S.shared("comments").removeIf(c -> Json.str(a, "_id").equals(Json.str(c, "ArticleId")));
            return AccountApi.status(true, "Your experience is deleted");
        });
        h.on("PUT", "article/youth/approve/{id}", r -> {
            JsonObject a = own(r.user, r.var("id"));
            if (!"Pending".equals(Json.str(a, "ModerationStatus"))) return AccountApi.status(false, "Nothing is waiting for your approval");
            a.addProperty("IsYouthApproved", true);
            a.addProperty("ModerationStatus", "Approved");
            a.addProperty("UpdatedAt", Json.now());
            return AccountApi.status(true, "Your experience is published");
        });
        h.on("PUT", "article/youth/moderation-message/{id}", r -> {
            JsonObject a = own(r.user, r.var("id"));
            String message = AccountApi.first(Json.str(r.obj(), "ModerationMessage"), Json.str(r.obj(), "Message"));
            if (message == null || message.trim().isEmpty()) throw new Http.Fail(403, "Write a message first", "EMPTY_MESSAGE");
            a.getAsJsonArray("ModerationMessages").add(Json.obj("ModerationMessage", message.trim(), "Name", r.user.name(), "CreatedTime", Json.now()));
            return AccountApi.status(true, "Message sent to the moderator");
        });
        h.on("PUT", "article/like/{id}/{flag}", r -> {
            JsonObject a = visible(r.user, r.var("id"));
            boolean like = Boolean.parseBoolean(r.var("flag"));
            JsonArray list = a.getAsJsonArray("Crew".equalsIgnoreCase(r.user.mode) ? "LikedCrewIds" : "LikedUserIds");
            JsonArray kept = new JsonArray();
            for (JsonElement e : list) if (!r.user.id.equals(Json.str(e.getAsJsonObject(), "UserId"))) kept.add(e);
            if (like) kept.add(Json.obj("UserId", r.user.id, "LikedOn", Json.now()));
            a.add("Crew".equalsIgnoreCase(r.user.mode) ? "LikedCrewIds" : "LikedUserIds", kept);
            JsonObject s = AccountApi.status(true, like ? "Liked" : "Like removed");
            s.addProperty("count", String.valueOf(a.getAsJsonArray("LikedUserIds").size() + a.getAsJsonArray("LikedCrewIds").size()));
            return s;
        });
        h.on("PUT", "article/emotion/add-emotion", r -> {
            JsonObject b = r.obj();
            JsonObject a = visible(r.user, Json.str(b, "ArticleId"));
            String emotion = Json.str(b, "Emotion");
            if (emotion == null) throw new Http.Fail(403, "Choose a reaction", "EMOTION_REQUIRED");
            JsonArray responded = new JsonArray();
            boolean removed = false;
            for (JsonElement g : a.getAsJsonArray("CrewResponded")) {
                JsonArray details = new JsonArray();
                for (JsonElement d : g.getAsJsonObject().getAsJsonArray("Details")) {
                    if (r.user.id.equals(Json.str(d.getAsJsonObject(), "CrewId"))) removed |= emotion.equals(Json.str(d.getAsJsonObject(), "Emotion"));
                    else details.add(d);
                }
                if (details.size() > 0) responded.add(Json.obj("Emotion", Json.str(g.getAsJsonObject(), "Emotion"), "Details", details));
            }
            if (!removed) {
                JsonObject group = null;
                for (JsonElement g : responded) if (emotion.equals(Json.str(g.getAsJsonObject(), "Emotion"))) group = g.getAsJsonObject();
                if (group == null) {
                    group = Json.obj("Emotion", emotion, "Details", new JsonArray());
                    responded.add(group);
                }
                group.getAsJsonArray("Details").add(Json.obj("Emotion", emotion, "CrewId", r.user.id, "UserName", r.user.name(), "ResponseTime", Json.now()));
            }
            a.add("CrewResponded", responded);
            JsonObject s = AccountApi.status(true, removed ? "Reaction removed" : "Thanks for reacting");
            s.add("crewResponded", responded);
            s.addProperty("isReacted", !removed);
            s.addProperty("userDosCount", reactions(a));
            return s;
        });
        h.on("POST", "article/related-articles", r -> related(r, r.obj().getAsJsonArray("experiences"), Json.str(r.obj(), "articleId")));
        h.on("POST", "article/related-articles/experience", r -> {
            JsonArray one = new JsonArray();
            one.add(Json.str(r.obj(), "experience"));
            return related(r, one, null);
        });

        h.on("POST", "article/comment/{id}", r -> {
            JsonObject a = visible(r.user, r.var("id"));
            String message = Json.str(r.obj(), "Message");
            if (message == null || message.trim().isEmpty()) throw new Http.Fail(403, "Write a comment first", "EMPTY_COMMENT");
            JsonObject c = Json.obj("_id", Store.S.id(), "ArticleId", Json.str(a, "_id"), "UserId", r.user.id, "UserType", r.user.mode,
                    "Message", message.trim(), "CreatedAt", Json.now(), "UpdatedAt", Json.now(), "LikedUserIds", new JsonArray(), "LikedCrewIds", new JsonArray(),
                    "ModerationStatus", moderation(message));
            Store.S.shared("comments").add(c);
            Store.User owner = Store.S.user(Json.str(a, "UserId"));
            if (owner != null && owner != r.user && "Approved".equals(Json.str(c, "ModerationStatus"))) {
                MoreApi.notify(owner, "ARTICLE-COMMENT", r.user.first() + " commented on your experience", message.trim(), r.user, Json.obj("ArticleId", Json.str(a, "_id")));
            }
            return AccountApi.status(true, "Pending".equals(Json.str(c, "ModerationStatus")) ? "Your comment is waiting for a moderator" : "Comment posted");
        });
        h.on("PUT", "article/comment/{id}", r -> {
            JsonObject c = ownComment(r.user, r.var("id"));
            String message = Json.str(r.obj(), "Message");
            if (message == null || message.trim().isEmpty()) throw new Http.Fail(403, "Write a comment first", "EMPTY_COMMENT");
            c.addProperty("Message", message.trim());
            c.addProperty("ModerationStatus", moderation(message));
            c.addProperty("UpdatedAt", Json.now());
            return AccountApi.status(true, "Comment updated");
        });
        h.on("DELETE", "article/comment/{id}", r -> {
            Store.S.shared("comments").remove(ownComment(r.user, r.var("id")));
            return AccountApi.status(true, "Comment deleted");
        });
        h.on("PUT", "article/comment/like/{id}/{flag}", r -> {
            JsonObject c = Json.find(Store.S.shared("comments"), "_id", r.var("id"));
            if (c == null) throw new Http.Fail(400, "Comment not found", "NOT_FOUND");
            String key = "Crew".equalsIgnoreCase(r.user.mode) ? "LikedCrewIds" : "LikedUserIds";
            JsonArray kept = new JsonArray();
            for (JsonElement e : c.getAsJsonArray(key)) if (!r.user.id.equals(e.getAsString())) kept.add(e);
            if (Boolean.parseBoolean(r.var("flag"))) kept.add(r.user.id);
            c.add(key, kept);
            return AccountApi.status(true, Boolean.parseBoolean(r.var("flag")) ? "Liked" : "Like removed");
        });
    }

    /** The shared list of experiences, with the editors' own pieces in it. */
    static List<JsonObject> articles() {
        List<JsonObject> list = Store.S.shared("articles");
        if (Json.find(list, "_id", "editor1") == null) {
            String[][] seed = {{"editor1", "Starting a new school", "I was nervous on my first day. I told my crew how I felt and it helped to know someone was there.", "0", "0"},
                    {"editor2", "Sleep made a difference", "When I started going to bed at the same time every night, my mood got better too.", "3", "0"}};
            for (String[] s : seed) {
                int cat = Integer.parseInt(s[3]), tag = Integer.parseInt(s[4]);
                list.add(Json.obj("_id", s[0], "UserId", "editor", "UserType", "Editor", "Title", s[1], "Text", s[2], "CreatedAt", "2024-01-01T00:00:00.000Z",
                        "UpdatedAt", "2024-01-01T00:00:00.000Z", "PrivateFlag", false, "AnonymousFlag", false, "Pseudonym", "Editor", "IsEditorsChoice", true,
                        "ModerationStatus", "Approved", "IsYouthApproved", true, "SelectedExperience", Json.obj("_id", Catalog.categoryId(cat), "CategoryName", Catalog.TAG_CATEGORIES[cat][0]),
                        "ExperienceCategoryId", Catalog.categoryId(cat), "Experiences", List.of(Json.obj("Experience", Catalog.TAG_CATEGORIES[cat][tag + 2], "CategoryId", Catalog.categoryId(cat))),
                        "Images", List.of(Json.obj("Url", Files.png(s[0], "#FFE082"), "Width", 64, "Height", 64)), "LikedUserIds", new JsonArray(), "LikedCrewIds", new JsonArray(),
                        "ViewedYouthIds", new JsonArray(), "ViewedCrewIds", new JsonArray(), "CrewResponded", new JsonArray(), "ModerationMessages", new JsonArray()));
            }
        }
        return list;
    }

    static String moderation(String text) {
        return text != null && PERSONAL_DETAILS.matcher(text).find() ? "Pending" : "Approved";
    }

    private static void fill(Http.Req r, JsonObject a) {
        String title = r.str("Title"), text = r.str("Text");
        boolean draft = "true".equalsIgnoreCase(r.str("PrivateFlag"));
        if (!draft && (title == null || title.trim().isEmpty() || text == null || text.trim().isEmpty())) throw new Http.Fail(403, "Give your experience a title and some words", "EMPTY_ARTICLE");
        a.addProperty("Title", title == null ? "" : title.trim());
        a.addProperty("Text", text == null ? "" : text.trim());
        a.addProperty("PrivateFlag", draft);
        a.addProperty("AnonymousFlag", r.bool("AnonymousFlag"));
        a.addProperty("Pseudonym", r.str("Pseudonym"));
        JsonElement selected = r.parsed("SelectedExperience");
        if (selected.isJsonObject()) {
            a.add("SelectedExperience", Json.obj("_id", Json.str(selected.getAsJsonObject(), "_id"), "CategoryName", Json.str(selected.getAsJsonObject(), "CategoryName")));
            a.addProperty("ExperienceCategoryId", Json.str(selected.getAsJsonObject(), "_id"));
        }
        JsonElement experiences = r.parsed("Experiences");
        JsonArray tags = new JsonArray();
        if (experiences.isJsonArray()) {
            for (JsonElement e : experiences.getAsJsonArray()) {
                JsonObject t = e.getAsJsonObject();
                tags.add(Json.obj("Experience", AccountApi.first(Json.str(t, "Experience"), Json.str(t, "Tag"), Json.str(t, "experience")), "CategoryId",
                        AccountApi.first(Json.str(t, "CategoryId"), Json.str(t, "categoryId"))));
            }
            a.add("Experiences", tags);
        }
        for (Http.Upload u : r.uploads) {
            if (u.data.length > 0) a.getAsJsonArray("Images").add(Json.obj("Url", Files.put(u), "Width", 64, "Height", 64));
        }
        a.addProperty("ModerationStatus", draft ? "Draft" : moderation(a.get("Title").getAsString() + " " + a.get("Text").getAsString()));
        if ("Pending".equals(Json.str(a, "ModerationStatus"))) {
            a.addProperty("IsYouthApproved", false);
            a.getAsJsonArray("ModerationMessages").add(Json.obj("ModerationMessage", MODERATION_NOTE, "Name", "Moderator", "CreatedTime", Json.now()));
            MoreApi.notify(r.user, "MODERATION-MESSAGE", "A moderator looked at your experience", MODERATION_NOTE, null, Json.obj("ArticleId", Json.str(a, "_id")));
        }
        a.addProperty("UpdatedAt", Json.now());
    }

    private static boolean published(JsonObject a) {
        return !Json.bool(a, "PrivateFlag") && "Approved".equals(Json.str(a, "ModerationStatus"));
    }

    private static boolean liked(JsonObject a, Store.User u) {
        for (String key : new String[]{"LikedUserIds", "LikedCrewIds"}) {
            for (JsonElement e : a.getAsJsonArray(key)) if (u.id.equals(Json.str(e.getAsJsonObject(), "UserId"))) return true;
        }
        return false;
    }

    private static boolean reacted(JsonObject a, Store.User u) {
        for (JsonElement g : a.getAsJsonArray("CrewResponded")) {
            for (JsonElement d : g.getAsJsonObject().getAsJsonArray("Details")) if (u.id.equals(Json.str(d.getAsJsonObject(), "CrewId"))) return true;
        }
        return false;
    }

    private static int reactions(JsonObject a) {
        int n = 0;
        for (JsonElement g : a.getAsJsonArray("CrewResponded")) n += g.getAsJsonObject().getAsJsonArray("Details").size();
        return n;
    }

    private static boolean inCategory(JsonObject a, String categoryId) {
        return categoryId == null || categoryId.isEmpty() || categoryId.equals(Json.str(a, "ExperienceCategoryId"));
    }

    /** An experience as the app reads it: CollectionResponse, or with full comments ArticleDetailsResponse. */
    static JsonObject out(JsonObject a, Store.User viewer, boolean details) {
        JsonObject o = Json.copy(a);
        Store.User author = Store.S.user(Json.str(a, "UserId"));
        boolean anonymous = Json.bool(a, "AnonymousFlag");
        o.add("userData", Json.obj("_id", Json.str(a, "UserId"), "FirstName", anonymous || author == null ? Json.str(a, "Pseudonym") : author.first(),
                "LastName", anonymous || author == null ? "" : author.last(), "ProfilePicUrl", anonymous || author == null ? null : Json.str(author.p, "ProfilePicUrl")));
        o.addProperty("IsOwner", viewer.id.equals(Json.str(a, "UserId")));
        o.addProperty("IsLiked", liked(a, viewer));
        o.addProperty("IsReacted", reacted(a, viewer));
        o.addProperty("UserDosCount", reactions(a));
        o.addProperty("ViewCount", String.valueOf(a.getAsJsonArray("ViewedYouthIds").size() + a.getAsJsonArray("ViewedCrewIds").size()));
        o.addProperty("articleID", Json.str(a, "_id"));
        o.addProperty("IsApproved", "Approved".equals(Json.str(a, "ModerationStatus")));
        JsonArray comments = new JsonArray();
        for (JsonObject c : Store.S.shared("comments")) {
            if (!Json.str(a, "_id").equals(Json.str(c, "ArticleId"))) continue;
            boolean mine = viewer.id.equals(Json.str(c, "UserId"));
            if (!mine && !"Approved".equals(Json.str(c, "ModerationStatus"))) continue;
            if (!details) {
                comments.add(Json.str(c, "_id"));
                continue;
            }
            Store.User by = Store.S.user(Json.str(c, "UserId"));
            JsonObject co = Json.copy(c);
            co.add("userData", Json.obj("_id", Json.str(c, "UserId"), "FirstName", by == null ? "" : by.first(), "LastName", by == null ? "" : by.last(),
                    "ProfilePicUrl", by == null ? null : Json.str(by.p, "ProfilePicUrl")));
            co.addProperty("IsOwner", mine);
            co.addProperty("IsLiked", c.getAsJsonArray("LikedUserIds").contains(new JsonPrimitive(viewer.id)) || c.getAsJsonArray("LikedCrewIds").contains(new JsonPrimitive(viewer.id)));
            co.addProperty("UserDosCount", String.valueOf(c.getAsJsonArray("LikedUserIds").size() + c.getAsJsonArray("LikedCrewIds").size()));
            comments.add(co);
        }
        o.add("Comments", comments);
        return o;
    }

    private static JsonObject visible(Store.User viewer, String id) {
        JsonObject a = Json.find(articles(), "_id", id);
        if (a == null || (!published(a) && !viewer.id.equals(Json.str(a, "UserId")))) throw new Http.Fail(400, "Article not found", "NOT_FOUND");
        return a;
    }

    private static JsonObject own(Store.User u, String id) {
        JsonObject a = Json.find(articles(), "_id", id);
        if (a == null || !u.id.equals(Json.str(a, "UserId"))) throw new Http.Fail(400, "Article not found", "NOT_FOUND");
        return a;
    }

    private static JsonObject ownComment(Store.User u, String id) {
        JsonObject c = Json.find(Store.S.shared("comments"), "_id", id);
        if (c == null || !u.id.equals(Json.str(c, "UserId"))) throw new Http.Fail(400, "Comment not found", "NOT_FOUND");
        return c;
    }

    private static JsonArray page(List<JsonObject> all, String page) {
        return DashboardApi.page(all, page);
    }

    /** A tab of the experiences screen: others (All), popular, editor, connections. */
    private static Object tab(Http.Req r) {
        String tab = r.query("category") == null ? "others" : r.query("category").toLowerCase(Locale.ROOT);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : articles()) {
            if (!published(a) || !inCategory(a, r.query("categoryId"))) continue;
            if (tab.startsWith("editor") && !Json.bool(a, "IsEditorsChoice")) continue;
            if (tab.equals("connections")) {
                String author = Json.str(a, "UserId");
                if (!r.user.connections.contains(author) && !r.user.crew.contains(author) && !r.user.crewFor.contains(author)) continue;
            }
            if (tab.equals("mine") && !r.user.id.equals(Json.str(a, "UserId"))) continue;
            list.add(a);
        }
        if (tab.equals("popular")) list.sort(Comparator.comparingInt((JsonObject a) -> a.getAsJsonArray("LikedUserIds").size() + a.getAsJsonArray("LikedCrewIds").size() + reactions(a)).reversed());
        else list.sort(Comparator.comparing((JsonObject a) -> Json.str(a, "CreatedAt")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : list) out.add(out(a, r.user, false));
        return page(out, String.valueOf(Math.max(1, DashboardApi.num(r.query("page")))));
    }

    private static Object mine(Http.Req r, boolean published) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : articles()) {
            if (!r.user.id.equals(Json.str(a, "UserId")) || published != published(a) || !inCategory(a, r.query("categoryId"))) continue;
            out.add(out(a, r.user, false));
        }
        out.sort(Comparator.comparing((JsonObject a) -> Json.str(a, "UpdatedAt")).reversed());
        return out;
    }

    private static Object related(Http.Req r, JsonArray experiences, String except) {
        List<String> wanted = new ArrayList<>();
        if (experiences != null) for (JsonElement e : experiences) if (!e.isJsonNull()) wanted.add(e.getAsString().trim().toLowerCase(Locale.ROOT));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : articles()) {
            if (!published(a) || Json.str(a, "_id").equals(except) || !a.has("Experiences")) continue;
            for (JsonElement t : a.getAsJsonArray("Experiences")) {
                String name = Json.str(t.getAsJsonObject(), "Experience");
                if (name != null && wanted.contains(name.toLowerCase(Locale.ROOT))) {
                    out.add(out(a, r.user, false));
                    break;
                }
            }
        }
        return page(out, String.valueOf(Math.max(1, DashboardApi.num(r.query("page")))));
    }

    /** The newest published experiences, for the dashboards. */
    static List<JsonObject> latest(Store.User viewer, int n) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : articles()) if (published(a)) list.add(a);
        list.sort(Comparator.comparing((JsonObject a) -> Json.str(a, "CreatedAt")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : list.subList(0, Math.min(n, list.size()))) out.add(out(a, viewer, false));
        return out;
    }
}
