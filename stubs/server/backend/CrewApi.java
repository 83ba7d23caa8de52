// Backend stand-in (stubs/server), placeholder while this area is written.
package backend;

final class CrewApi {
    private CrewApi() {
    }

    static void routes(Http h) {
    }

    /** A person as the app lists it (CrewListResponse): {@code u} seen by {@code viewer}. */
    static com.google.gson.JsonObject card(Store.User u, Store.User viewer) {
        com.google.gson.JsonObject c = Json.obj("_id", u.id, "FirstName", u.first(), "LastName", u.last(), "Name", u.name(),
                "Email", u.email(), "MobileNumber", Json.str(u.p, "MobileNumber"), "ProfilePicUrl", Json.str(u.p, "ProfilePicUrl"),
                "ProfilePicThumbUrl", Json.str(u.p, "ProfilePicUrl"), "IsOnline", u.online, "IsAwayOn", u.lastSeen, "OfflineOn", u.lastSeen);
        if (viewer != null) {
            c.addProperty("IsCrewFor", viewer.crewFor.contains(u.id));
            c.addProperty("IsMyCrew", viewer.crew.contains(u.id));
        }
        return c;
    }

    static void link(Store.User youth, Store.User crew) {
        youth.crew.add(crew.id);
        crew.crewFor.add(youth.id);
    }
}
