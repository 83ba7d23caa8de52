// Backend stand-in (stubs/server), crew and connections: crew invitations (by user, by contact, by code), accept/decline/cancel/remove/leave, connections and QR, contact lists and counts, crew onboarding (code, questionnaire, oath), chat history and suggestions.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class CrewApi {
    static final int MAX_CREW = 9;
    static final int MAX_CODE_TRIES = 3;

    private CrewApi() {
    }

    static void routes(Http h) {
        h.open("GET", "relationships", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String[] rel : Catalog.RELATIONSHIPS) out.add(Json.obj("Name", rel[0], "Description", rel[1]));
            return out;
        });
        h.on("GET", "rejection/{type}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < Catalog.REJECTION_REASONS.length; i++) {
                out.add(Json.obj("ReasonId", "reason" + i, "Name", Catalog.REJECTION_REASONS[i], "Reason", Catalog.REJECTION_REASONS[i],
                        "Description", Catalog.REJECTION_REASONS[i], "Type", r.var("type")));
            }
            return Json.obj("status", true, "rejectionList", out);
        });

        // my crew, the youth I support, everyone
        h.on("GET", "user/mycrew", r -> cards(r.user.crew, r.user));
        h.on("GET", "youth/mycrew/all", r -> cards(r.user.crew, r.user));
        h.on("GET", "user/myyouth", r -> cards(r.user.crewFor, r.user));
        h.on("GET", "crew/mycrew", r -> cards(r.user.crewFor, r.user));
        h.on("GET", "crew/dashboard/mycrew", r -> cards(r.user.crewFor, r.user));
        h.on("GET", "user/crewForDetails/{id}", r -> {
            Store.User other = Store.S.user(r.var("id"));
            if (other == null || (!r.user.crewFor.contains(other.id) && !r.user.crew.contains(other.id))) return Json.obj("status", false, "message", "Not in your crew");
            return Json.obj("status", true, "data", card(other, r.user));
        });
        h.on("GET", "user/dashboard/contact", r -> {
            List<JsonObject> connections = new ArrayList<>();
            for (String id : r.user.connections) connections.add(connection(Store.S.user(id), r.user));
            for (JsonObject inv : Store.S.shared("invitations")) {
                if (r.user.id.equals(Json.str(inv, "Sender")) && "PENDING".equals(Json.str(inv, "Status")) && !r.user.connections.contains(Json.str(inv, "Receiver"))) {
                    Store.User other = Store.S.user(Json.str(inv, "Receiver"));
                    if (other != null) connections.add(connection(other, r.user));
                }
            }
            return Json.obj("status", true, "Connections", connections, "MyCrew", cards(r.user.crew, r.user), "YouthList", cards(r.user.crewFor, r.user));
        });
        h.on("GET", "connection", r -> {
            List<JsonObject> connections = new ArrayList<>();
            for (String id : r.user.connections) connections.add(connection(Store.S.user(id), r.user));
            return Json.obj("status", true, "Connections", connections);
        });
        h.on("GET", "user/dashboard/count", r -> Json.obj("Connection", received(r.user, "connectionRequests").size(),
                "PendingInvitation", sentPending(r.user), "CrewInvitation", received(r.user, "invitations").size()));
        h.on("GET", "user/request-count", r -> {
            JsonObject s = AccountApi.status(true, null);
            s.addProperty("count", String.valueOf(received(r.user, "connectionRequests").size() + received(r.user, "invitations").size()));
            return s;
        });

        // crew invitations between app users
        h.on("POST", "user/invitation/generate", r -> {
            JsonObject b = r.obj();
            Store.User receiver = Store.S.anyUser(Json.str(b, "receiver"));
            invite(r.user, receiver, Json.str(b, "relation"), Json.str(b, "otherText"));
            return AccountApi.status(true, "Crew invitation sent to " + receiver.first());
        });
        h.on("GET", "user/invitation/request-list", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject inv : received(r.user, "invitations")) list.add(requestItem(inv));
            return Json.obj("status", true, "message", list.isEmpty() ? "No crew requests" : null, "requestList", list);
        });
        h.on("POST", "user/invitation/accept", r -> {
            JsonObject b = r.obj();
            JsonObject inv = pendingTo(r.user, AccountApi.first(Json.str(b, "inviation"), Json.str(b, "invitationId"), Json.str(b, "Id")), Json.str(b, "sender"));
            Store.User sender = Store.S.user(Json.str(inv, "Sender"));
            if (sender.crew.size() >= MAX_CREW) throw new Http.Fail(403, sender.first() + " already has " + MAX_CREW + " crew members", "MAX_CREW");
            link(sender, r.user);
            settle(inv, "ACCEPTED");
            MoreApi.notify(sender, "Invitation-Approval", r.user.first() + " joined your crew", r.user.name() + " accepted your crew invitation", r.user, null);
            tellInvitation(inv);
            return AccountApi.status(true, "You are now in " + sender.first() + "'s crew");
        });
        h.on("POST", "user/invitation/reject", r -> {
            JsonObject b = r.obj();
            JsonObject inv = pendingTo(r.user, Json.str(b, "invitationId"), Json.str(b, "sender"));
            settle(inv, "REJECTED");
            inv.addProperty("RejectReason", Json.str(b, "rejectReason"));
            inv.addProperty("OtherText", Json.str(b, "otherText"));
            MoreApi.notify(Store.S.user(Json.str(inv, "Sender")), "Crew-Invitation-Rejection", r.user.first() + " declined your crew invitation",
                    r.user.name() + " can't be in your crew right now", r.user, Json.obj("InvitationId", Json.str(inv, "_id")));
            tellInvitation(inv);
            return AccountApi.status(true, "Invitation declined");
        });
        h.on("POST", "user/invitation/cancel", r -> {
            String receiver = Json.str(r.obj(), "receiver");
            for (JsonObject inv : Store.S.shared("invitations")) {
                if (r.user.id.equals(Json.str(inv, "Sender")) && "PENDING".equals(Json.str(inv, "Status"))
                        && (receiver == null ? false : receiver.equals(Json.str(inv, "Receiver")) || receiver.equals(Json.str(inv, "Invitee")))) {
                    settle(inv, "CANCELLED");
                    MoreApi.notify(Store.S.user(Json.str(inv, "Receiver")), "Crew-Invitation-cancel", r.user.first() + " cancelled their crew invitation",
                            r.user.name() + " cancelled the invitation", r.user, Json.obj("InvitationId", Json.str(inv, "_id")));
                    tellInvitation(inv);
                    return AccountApi.status(true, "Invitation cancelled");
                }
            }
            throw new Http.Fail(400, "No pending invitation to cancel", "NOT_FOUND");
        });
        h.on("GET", "user/webCrewApp/invite-status", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject inv : Store.S.shared("invitations")) {
                if (!r.user.id.equals(Json.str(inv, "Sender")) || !"PENDING".equals(Json.str(inv, "Status"))) continue;
                Store.User other = Store.S.user(Json.str(inv, "Receiver"));
                out.add(Json.obj("CrewInvitationId", Json.str(inv, "_id"), "UserId", other == null ? null : other.id, "IsExist", other != null,
                        "IsInvited", true, "IsCrewInvited", true, "inviteeName", other == null ? Json.str(inv, "InviteeName") : other.name(),
                        "inviteeEmail", other == null ? Json.str(inv, "Invitee") : other.email(), "userName", other == null ? Json.str(inv, "InviteeName") : other.name(),
                        "MobileNumber", other == null ? Json.str(inv, "Invitee") : Json.str(other.p, "MobileNumber"), "countryCode", Json.str(inv, "CountryCode"),
                        "ProfilePicUrl", other == null ? null : Json.str(other.p, "ProfilePicUrl"), "ProfilePicThumbUrl", other == null ? null : Json.str(other.p, "ProfilePicUrl")));
            }
            return out;
        });
        h.on("POST", "user/crewApp", r -> {
            List<JsonObject> out = new ArrayList<>();
            JsonElement list = r.obj().get("userCredentials");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject c = e.getAsJsonObject();
                    Store.User u = Store.S.byMobile(Json.str(c, "number"));
                    if (u == null) u = Store.S.byEmail(Json.str(c, "email"));
                    out.add(contactStatus(r.user, u, AccountApi.first(Json.str(c, "number"), Json.str(c, "email"))));
                }
            }
            return out;
        });
        h.on("POST", "user/your-crew-app/invite", r -> {
            JsonObject b = r.obj();
            String invitee = Json.str(b, "invitee");
            if (invitee == null || invitee.trim().isEmpty()) throw new Http.Fail(403, "Enter a mobile number or email", "INVITEE_REQUIRED");
            Store.User existing = Store.S.anyUser(invitee);
            if (existing != null) {
                invite(r.user, existing, "Other", null);
                return AccountApi.status(true, "Crew invitation sent to " + existing.first());
            }
            JsonObject inv = Json.obj("_id", Store.S.id(), "Sender", r.user.id, "Invitee", invitee.trim(), "InviteeName", Json.str(b, "inviteeName"),
                    "Type", Json.str(b, "type"), "CountryCode", Json.str(b, "countryCode"), "Status", "PENDING", "CreatedOn", Json.now(), "LastUpdatedOn", Json.now());
            Store.S.shared("invitations").add(inv);
            r.user.list("sentInvites").add(Json.obj("Invitee", invitee.trim(), "Text", r.user.first() + " invited you to be in their crew", "SentOn", Json.now()));
            return AccountApi.status(true, "Invitation sent to " + invitee.trim());
        });
        // a user's invitation (by its id, logged in), or a youth's invitation code (by the code, which someone not yet signed up entered)
        h.open("PUT", "crew/invitation/{id}/optout", r -> {
            JsonObject inv = r.user == null ? null : Json.find(Store.S.shared("invitations"), "_id", r.var("id"));
            if (inv == null) inv = Json.find(Store.S.shared("inviteCodes"), "Code", r.var("id"));
            if (inv == null || !"PENDING".equals(Json.str(inv, "Status"))) throw new Http.Fail(400, "Invitation not found", "NOT_FOUND");
            settle(inv, "REJECTED");
            if (r.user != null) inv.addProperty("OptedOutBy", r.user.id);
            String who = r.user != null ? r.user.first() : AccountApi.first(Json.str(inv, "InviteeName"), "Someone");
            MoreApi.notify(Store.S.user(AccountApi.first(Json.str(inv, "Sender"), Json.str(inv, "YouthId"))), "Crew-Invitation-Rejection",
                    who + " opted out of your crew invitation", who + " doesn't know you or isn't sure about being in your crew", r.user, Json.obj("InvitationId", Json.str(inv, "_id")));
            return AccountApi.status(true, "You have opted out");
        });

        // removing and leaving
        h.on("GET", "user/mycrew/remove/template-messages", r -> Catalog.REMOVE_TEMPLATES);
        h.on("GET", "crew/mycrew/remove/template-messages", r -> Catalog.LEAVE_TEMPLATES);
        h.on("GET", "user/mycrew/remove/template-messages/{messageId}", r -> templateTo(r, Catalog.REMOVE_TEMPLATES, r.query("crewId")));
        h.on("GET", "crew/mycrew/remove/template-messages/{messageId}", r -> templateTo(r, Catalog.LEAVE_TEMPLATES, r.query("youthId")));
        h.on("GET", "user/crew-for/remove/template-messages/{messageId}", r -> templateTo(r, Catalog.LEAVE_TEMPLATES, r.query("crewForId")));
        h.on("POST", "user/invitation/remove/crew/{id}", r -> {
            Store.User crew = Store.S.user(r.var("id"));
            if (crew == null || !r.user.crew.contains(crew.id)) throw new Http.Fail(403, "This person is not in your crew", "NOT_CREW");
            unlink(r.user, crew);
            MoreApi.notify(crew, "Crew-Removed", r.user.first() + " removed you from their crew", message(r, r.user.name() + " removed you from their crew"), r.user, null);
            return AccountApi.status(true, crew.first() + " is no longer in your crew");
        });
        h.on("POST", "user/invitation/remove/crew-for/{id}", r -> leave(r, Store.S.user(r.var("id"))));
        h.on("POST", "crew/mycrew/{id}/remove", r -> leave(r, Store.S.user(r.var("id"))));

        // crew asks and youth asks
        h.on("POST", "user/nudge", r -> {
            Store.User youth = Store.S.user(Json.str(r.obj(), "YouthId"));
            if (youth == null || !r.user.crewFor.contains(youth.id)) throw new Http.Fail(403, "You are not in this person's crew", "NOT_CREW");
            MoreApi.notify(youth, "REMEMBER-CHECK-IN", r.user.first() + " is thinking of you", r.user.first() + " would like you to check in", r.user, null);
            return AccountApi.status(true, "Nudge sent to " + youth.first());
        });
        h.on("POST", "user/crew-notify", r -> {
            Store.User crew = Store.S.user(Json.str(r.obj(), "crewId"));
            if (crew == null || !r.user.crew.contains(crew.id)) throw new Http.Fail(403, "This person is not in your crew", "NOT_CREW");
            MoreApi.notify(crew, "Immediate-Contact", r.user.first() + " would like you to contact them", r.user.name() + " asked you to get in touch",
                    r.user, Json.obj("YouthId", r.user.id));
            return AccountApi.status(true, crew.first() + " has been asked to contact you");
        });
        h.on("POST", "user/kids-counter/{type}", r -> {
            r.user.list("kidsHelpline").add(Json.obj("Type", r.var("type"), "At", Json.now()));
            JsonObject s = AccountApi.status(true, null);
            s.addProperty("count", String.valueOf(r.user.list("kidsHelpline").size()));
            return s;
        });

        // connections
        h.on("POST", "connection/generate", r -> {
            JsonObject b = r.obj();
            Store.User other = Store.S.anyUser(Json.str(b, "invitee"));
            if (other == null) throw new Http.Fail(403, "No one with these details uses the app", "NOT_FOUND");
            if (other == r.user) throw new Http.Fail(403, "You cannot connect with yourself", "SELF");
            if (r.user.connections.contains(other.id)) throw new Http.Fail(403, "You are already connected with " + other.first(), "ALREADY_CONNECTED");
            for (JsonObject req : Store.S.shared("connectionRequests")) {
                if ("PENDING".equals(Json.str(req, "Status")) && r.user.id.equals(Json.str(req, "Sender")) && other.id.equals(Json.str(req, "Receiver"))) {
                    throw new Http.Fail(403, "You have already asked " + other.first(), "ALREADY_REQUESTED");
                }
            }
            String id = Store.S.id();
            JsonObject req = Json.obj("_id", id, "code", id, "Sender", r.user.id, "Receiver", other.id, "Status", "PENDING", "CreatedOn", Json.now());
            Store.S.shared("connectionRequests").add(req);
            MoreApi.notify(other, "Connection-Request", r.user.first() + " wants to connect", r.user.name() + " sent you a connection request", r.user,
                    Json.obj("InvitationId", id, "InvitationCode", id));
            return AccountApi.status(true, "Connection request sent to " + other.first());
        });
        h.on("GET", "connection/request-list", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject req : received(r.user, "connectionRequests")) list.add(requestItem(req));
            return Json.obj("requestList", list);
        });
        h.on("POST", "connection/accept", r -> {
            JsonObject b = r.obj();
            JsonObject req = pendingConnection(r.user, Json.str(b, "code"), Json.str(b, "userId"));
            Store.User sender = Store.S.user(Json.str(req, "Sender"));
            connect(r.user, sender);
            settle(req, "ACCEPTED");
            MoreApi.notify(sender, "Connection-Accepted", r.user.first() + " accepted your connection", r.user.name() + " is now a connection", r.user, null);
            return AccountApi.status(true, "You are now connected with " + sender.first());
        });
        h.on("POST", "connection/reject", r -> {
            JsonObject b = r.obj();
            JsonObject req = pendingConnection(r.user, Json.str(b, "code"), Json.str(b, "userId"));
            settle(req, "REJECTED");
            req.addProperty("RejectReason", Json.str(b, "rejectReason"));
            return AccountApi.status(true, "Connection request declined");
        });
        h.on("POST", "connection/connect", r -> {
            Store.User other = Store.S.user(Json.str(r.obj(), "userId"));
            // the scanner shows the answer's message whatever it says: refusals come as 200 with status false
            if (other == null) return AccountApi.status(false, "This code does not belong to anyone");
            if (other == r.user) return AccountApi.status(false, "You cannot connect with yourself");
            if (r.user.connections.contains(other.id)) return AccountApi.status(false, "You are already connected with " + other.first());
            connect(r.user, other);
            MoreApi.notify(other, "Connection-Accepted", r.user.first() + " connected with you", r.user.name() + " scanned your code", r.user, null);
            return AccountApi.status(true, "You are now connected with " + other.first());
        });
        h.on("POST", "connection/remove/{id}", r -> {
            Store.User other = Store.S.user(r.var("id"));
            if (other == null || !r.user.connections.contains(other.id)) throw new Http.Fail(403, "This person is not a connection", "NOT_CONNECTED");
            r.user.connections.remove(other.id);
            other.connections.remove(r.user.id);
            return AccountApi.status(true, other.first() + " is no longer a connection");
        });

        // invitation codes (crew onboarding)
        h.on("POST", "youth/invitationcode/generate", r -> {
            JsonObject b = r.obj();
            JsonObject code = newCode(r.user, Json.str(b, "InviteeName"), Json.str(b, "Relation"), Json.str(b, "OtherText"), null);
            JsonObject s = AccountApi.status(true, "Your code is " + Json.str(code, "Code"));
            s.addProperty("Code", Json.str(code, "Code"));
            s.addProperty("_id", Json.str(code, "_id"));
            return s;
        });
        h.on("POST", "youth/invitationcode/invite", r -> {
            JsonObject b = r.obj();
            String invitee = Json.str(b, "Invitee");
            if (invitee == null || invitee.trim().isEmpty()) throw new Http.Fail(403, "Enter a mobile number or email", "INVITEE_REQUIRED");
            JsonObject code = Json.find(Store.S.shared("inviteCodes"), "_id", AccountApi.first(Json.str(b, "Id"), Json.str(b, "invitationId")));
            if (code == null) code = newCode(r.user, Json.str(b, "InviteeName"), Json.str(b, "Relation"), Json.str(b, "OtherText"), invitee);
            code.addProperty("Invitee", invitee.trim());
            code.addProperty("InvitedOn", Json.now());
            r.user.list("sentInvites").add(Json.obj("Invitee", invitee.trim(), "Text", r.user.first() + " invited you to their crew, code " + Json.str(code, "Code"), "SentOn", Json.now()));
            return AccountApi.status(true, "Invitation sent to " + invitee.trim());
        });
        h.on("POST", "youth/invitationcode/invitelist", r -> {
            JsonElement list = r.obj().get("InviteList");
            int n = 0;
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject i = e.getAsJsonObject();
                    newCode(r.user, Json.str(i, "InviteeName"), Json.str(i, "Relation"), Json.str(i, "OtherText"), Json.str(i, "Invitee"));
                    n++;
                }
            }
            if (n == 0) throw new Http.Fail(403, "Choose someone to invite", "INVITEE_REQUIRED");
            return AccountApi.status(true, n == 1 ? "Invitation sent" : n + " invitations sent");
        });
        h.on("GET", "youth/invitationcode/valid/invitee", r -> {
            String invitee = r.query("invitee");
            Store.User u = Store.S.anyUser(invitee);
            if (u == r.user) throw new Http.Fail(403, "You cannot invite yourself", "SELF");
            if (u != null && r.user.crew.contains(u.id)) throw new Http.Fail(403, u.first() + " is already in your crew", "ALREADY_CREW");
            return AccountApi.status(true, "You can invite this person");
        });
        h.on("GET", "youth/invitationcode/{id}", r -> {
            JsonObject code = Json.find(Store.S.shared("inviteCodes"), "_id", r.var("id"));
            if (code == null || !r.user.id.equals(Json.str(code, "YouthId"))) throw new Http.Fail(400, "Invitation not found", "NOT_FOUND");
            return code;
        });
        h.on("DELETE", "youth/invitationcode/{id}", r -> {
            JsonObject code = Json.find(Store.S.shared("inviteCodes"), "_id", r.var("id"));
            if (code == null || !r.user.id.equals(Json.str(code, "YouthId"))) throw new Http.Fail(400, "Invitation not found", "NOT_FOUND");
            code.addProperty("Status", "CANCELLED");
            return AccountApi.status(true, "Invitation cancelled");
        });
        h.open("POST", "crew/invitationcode/verify", r -> {
            JsonObject b = r.obj();
            String code = Json.str(b, "Code");
            for (JsonObject c : Store.S.shared("inviteCodes")) {
                if (code != null && code.trim().equalsIgnoreCase(Json.str(c, "Code")) && "PENDING".equals(Json.str(c, "Status"))) {
                    Store.User youth = Store.S.user(Json.str(c, "YouthId"));
                    return Json.obj("YouthId", youth.id, "YouthFirstName", youth.first(), "YouthLastName", youth.last(), "Code", Json.str(c, "Code"),
                            "crewId", r.user == null ? null : r.user.id, "status", true);
                }
            }
            int tries = Json.num(b, "Retries", 0) + 1;
            Http.Fail f = new Http.Fail(403, tries >= MAX_CODE_TRIES ? "This code is not valid. Ask the person who invited you for a new one" : "This code is not valid, please try again",
                    tries >= MAX_CODE_TRIES ? "CODE_TRIES_EXCEEDED" : "INVALID_CODE");
            f.extra.addProperty("iscount", true);
            throw f;
        });
        h.on("POST", "crew/mycrew", r -> {
            JsonObject b = r.obj();
            // after the oath and questionnaire: YouthId carries the crew invitation's id (or, with a code, the youth's id)
            JsonObject invitation = Json.find(received(r.user, "invitations"), "_id", Json.str(b, "YouthId"));
            if (invitation != null) {
                Store.User sender = Store.S.user(Json.str(invitation, "Sender"));
                if (sender.crew.size() >= MAX_CREW) throw new Http.Fail(403, sender.first() + " already has " + MAX_CREW + " crew members", "MAX_CREW");
                link(sender, r.user);
                settle(invitation, "ACCEPTED");
                MoreApi.notify(sender, "Invitation-Approval", r.user.first() + " joined your crew", r.user.name() + " accepted your crew invitation", r.user, null);
                tellInvitation(invitation);
                return AccountApi.status(true, "You are now in " + sender.first() + "'s crew");
            }
            return joinByCode(Store.S.user(Json.str(b, "YouthId")), r.user, Json.str(b, "Code"), 403);
        });
        h.open("GET", "questionnaire", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int q = 0; q < Catalog.QUESTIONNAIRE.length; q++) {
                List<JsonObject> options = new ArrayList<>();
                for (int o = 1; o < Catalog.QUESTIONNAIRE[q].length; o++) {
                    options.add(Json.obj("Id", "q" + q + "a" + o, "Order", String.valueOf(o), "AnswerText", Catalog.QUESTIONNAIRE[q][o].replace("*", "")));
                }
                out.add(Json.obj("_id", "q" + q, "QuestionText", Catalog.QUESTIONNAIRE[q][0], "Options", options));
            }
            return out;
        });
        h.open("POST", "questionnaire/verify", r -> {
            JsonElement responses = r.obj().get("responses");
            int right = 0;
            if (responses != null && responses.isJsonArray()) {
                for (JsonElement e : responses.getAsJsonArray()) {
                    String q = Json.str(e.getAsJsonObject(), "QuestionId"), a = Json.str(e.getAsJsonObject(), "AnswerId");
                    for (int i = 0; i < Catalog.QUESTIONNAIRE.length; i++) {
                        for (int o = 1; o < Catalog.QUESTIONNAIRE[i].length; o++) {
                            if (("q" + i).equals(q) && ("q" + i + "a" + o).equals(a) && Catalog.QUESTIONNAIRE[i][o].startsWith("*")) right++;
                        }
                    }
                }
            }
            boolean passed = right == Catalog.QUESTIONNAIRE.length;
            return AccountApi.status(passed, passed ? "Thanks, you are ready to be a crew member" : "Some answers were not right. Please read about being a crew member and try again");
        });
        h.open("GET", "oath", r -> oath(r.query("type")));

        // chats
        h.on("GET", "chats", r -> {
            String room = r.query("room");
            JsonObject roomRecord = ChatSocket.room(room);
            if (roomRecord == null || !roomRecord.getAsJsonArray("Members").contains(new com.google.gson.JsonPrimitive(r.user.id))) {
                throw new Http.Fail(403, "You are not in this chat", "NOT_MEMBER");
            }
            JsonArray history = ChatSocket.history(room, r.user);
            if (r.query("userId") == null) return history;
            Store.User other = Store.S.user(r.query("userId"));
            JsonObject inv = other == null ? null : latestInvitation(r.user, other);
            boolean pending = inv != null && "PENDING".equals(Json.str(inv, "Status"));
            boolean sentByMe = pending && r.user.id.equals(Json.str(inv, "Sender"));
            // invitationDetails: my pending invitation to them; crewRequest: their pending invitation to me
            return Json.obj("status", inv == null ? "NONE" : Json.str(inv, "Status"), "userDetails", other == null ? null : connection(other, r.user),
                    "invitationDetails", sentByMe ? chatInvitation(inv) : null, "chats", history, "crewRequest", pending && !sentByMe ? chatInvitation(inv) : null);
        });
        h.on("GET", "chats/suggestion/{youthId}", r -> Json.obj("templateResult", Json.obj("templates", Catalog.CHAT_SUGGESTIONS)));
        h.on("GET", "youth/chat/list", CrewApi::chatted);
        h.on("GET", "crew/chat/list", CrewApi::chatted);
    }

    /** A person as the app lists it (CrewListResponse): {@code u} seen by {@code viewer}. */
    static JsonObject card(Store.User u, Store.User viewer) {
        JsonObject c = Json.obj("_id", u.id, "YouthId", u.id, "FirstName", u.first(), "LastName", u.last(), "Name", u.name(),
                "Email", u.email(), "MobileNumber", Json.str(u.p, "MobileNumber"), "ProfilePicUrl", Json.str(u.p, "ProfilePicUrl"),
                "ProfilePicThumbUrl", Json.str(u.p, "ProfilePicUrl"), "YearOfBirth", Json.str(u.p, "YearOfBirth"), "IsOnline", u.online,
                "IsAway", false, "IsAwayOn", u.lastSeen, "OfflineOn", u.lastSeen,
                "Location", Json.obj("Lat", u.lat, "Lng", u.lng, "latitude", u.lat, "longitude", u.lng));
        List<JsonObject> checkins = u.list("checkins");
        if (!checkins.isEmpty()) {
            JsonObject last = checkins.get(checkins.size() - 1);
            c.addProperty("LastCheckIn", Json.str(last, "CheckInDate"));
            c.addProperty("EmotionName", Json.str(last, "EmotionName"));
        }
        JsonObject alert = HelpApi.activeAlert(u);
        c.addProperty("DistressAlertStatus", alert != null ? "Active" : "Inactive");
        c.addProperty("Distress", alert != null);
        if (alert != null) {
            c.addProperty("DistressAlertId", Json.str(alert, "_id"));
            c.addProperty("distressId", Json.str(alert, "_id"));
            c.addProperty("AlertSetOn", Json.str(alert, "AlertSetOn"));
            c.addProperty("CallCount", Json.num(alert, "CallCount", 0));
            c.addProperty("ChatCount", Json.num(alert, "ChatCount", 0));
        }
        if (viewer != null) {
            c.addProperty("IsCrewFor", viewer.crewFor.contains(u.id));
            c.addProperty("IsMyCrew", viewer.crew.contains(u.id));
            c.addProperty("isCrewSupport", viewer.crewFor.contains(u.id));
            c.addProperty("type", viewer.crew.contains(u.id) ? "crew" : viewer.crewFor.contains(u.id) ? "crewFor" : viewer.connections.contains(u.id) ? "connection" : null);
            String room = null;
            for (JsonObject r : Store.S.shared("rooms")) {
                JsonArray m = r.getAsJsonArray("Members");
                if (m.contains(new com.google.gson.JsonPrimitive(u.id)) && m.contains(new com.google.gson.JsonPrimitive(viewer.id))) room = Json.str(r, "_id");
            }
            c.addProperty("roomId", room);
            c.addProperty("UnreadMessageCount", ChatSocket.unread(viewer.id, u.id));
            c.addProperty("Count", ChatSocket.unread(viewer.id, u.id));
        }
        return c;
    }

    private static List<JsonObject> cards(Iterable<String> ids, Store.User viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            Store.User u = Store.S.user(id);
            if (u != null) out.add(card(u, viewer));
        }
        return out;
    }

    /** A connection as the contacts tab reads it (ConnectionResponse). */
    static JsonObject connection(Store.User u, Store.User viewer) {
        JsonObject c = card(u, viewer);
        JsonObject inv = latestInvitation(viewer, u);
        boolean pending = inv != null && "PENDING".equals(Json.str(inv, "Status"));
        c.addProperty("IsCrewInvite", pending && viewer.id.equals(Json.str(inv, "Sender")));
        c.addProperty("IsCrewRequest", pending && viewer.id.equals(Json.str(inv, "Receiver")));
        c.addProperty("invitationsStatus", inv == null ? null : Json.str(inv, "Status"));
        c.addProperty("InvitedDate", inv == null ? null : Json.str(inv, "CreatedOn"));
        c.addProperty("IsReceiver", inv != null && viewer.id.equals(Json.str(inv, "Receiver")));
        c.addProperty("CrewCount", u.crew.size());
        c.addProperty("isConnected", viewer.connections.contains(u.id));
        c.addProperty("isActive", u.online);
        String room = Json.str(c, "roomId");
        String lastChat = null, lastOn = null;
        for (JsonObject m : Store.S.shared("chats")) {
            if (room != null && room.equals(Json.str(m, "Room"))) {
                lastChat = Json.str(m, "Message");
                lastOn = Json.str(m, "SendOn");
            }
        }
        c.addProperty("LastChat", lastChat);
        c.addProperty("LastChattedOn", lastOn);
        c.addProperty("IsChat", lastChat != null);
        return c;
    }

    /** The youth's pending invitation code (any pending one when code is null), or null. */
    static JsonObject pendingCode(Store.User youth, String code) {
        JsonObject found = null;
        for (JsonObject c : Store.S.shared("inviteCodes")) {
            if (youth != null && youth.id.equals(Json.str(c, "YouthId")) && "PENDING".equals(Json.str(c, "Status"))
                    && (code == null || code.equalsIgnoreCase(Json.str(c, "Code")))) found = c;
        }
        return found;
    }

    /** The crew member joins the youth's crew with the youth's invitation code (after the oath, or at crew sign-up). */
    static JsonObject joinByCode(Store.User youth, Store.User crew, String text, int failCode) {
        JsonObject code = pendingCode(youth, text);
        if (code == null) throw new Http.Fail(failCode, "This invitation is no longer valid", "INVALID_CODE");
        if (youth.crew.size() >= MAX_CREW) throw new Http.Fail(failCode, youth.first() + " already has " + MAX_CREW + " crew members", "MAX_CREW");
        link(youth, crew);
        code.addProperty("Status", "ACCEPTED");
        MoreApi.notify(youth, "Invitation-Approval", crew.first() + " joined your crew", crew.name() + " used your invitation code", crew, null);
        return AccountApi.status(true, "You are now in " + youth.first() + "'s crew");
    }

    static void link(Store.User youth, Store.User crew) {
        if (youth == null || crew == null) throw new Http.Fail(400, "User not found", "NOT_FOUND");
        youth.crew.add(crew.id);
        crew.crewFor.add(youth.id);
    }

    private static void unlink(Store.User youth, Store.User crew) {
        youth.crew.remove(crew.id);
        crew.crewFor.remove(youth.id);
    }

    private static void connect(Store.User a, Store.User b) {
        a.connections.add(b.id);
        b.connections.add(a.id);
        ChatSocket.roomFor(a.id, b.id);
    }

    private static Object leave(Http.Req r, Store.User youth) {
        if (youth == null || !r.user.crewFor.contains(youth.id)) throw new Http.Fail(403, "You are not in this person's crew", "NOT_CREW");
        unlink(youth, r.user);
        MoreApi.notify(youth, "Crew-Left", r.user.first() + " left your crew", message(r, r.user.name() + " is no longer in your crew"), r.user, null);
        return AccountApi.status(true, "You have left " + youth.first() + "'s crew");
    }

    private static Object templateTo(Http.Req r, List<String> templates, String otherId) {
        int index = DashboardApi.num(r.var("messageId"));
        Store.User other = Store.S.user(otherId);
        if (other == null) throw new Http.Fail(400, "User not found", "NOT_FOUND");
        if (index < 0 || index >= templates.size()) throw new Http.Fail(400, "Unknown message", "NOT_FOUND");
        JsonObject s = AccountApi.status(true, null);
        s.addProperty("Content", templates.get(index));
        return s;
    }

    /** The message the user chose to send with a removal (MessageContent), or the plain notice. */
    private static String message(Http.Req r, String otherwise) {
        String text = r.str("MessageContent");
        return text == null || text.isBlank() ? otherwise : text;
    }

    private static void invite(Store.User sender, Store.User receiver, String relation, String otherText) {
        if (receiver == null) throw new Http.Fail(403, "No one with these details uses the app", "NOT_FOUND");
        if (receiver == sender) throw new Http.Fail(403, "You cannot invite yourself", "SELF");
        if (sender.crew.contains(receiver.id)) throw new Http.Fail(403, receiver.first() + " is already in your crew", "ALREADY_CREW");
        if (sender.crew.size() >= MAX_CREW) throw new Http.Fail(403, "You can have up to " + MAX_CREW + " crew members", "MAX_CREW");
        JsonObject inv = latestInvitation(sender, receiver);
        if (inv != null && "PENDING".equals(Json.str(inv, "Status")) && sender.id.equals(Json.str(inv, "Sender"))) {
            // the contacts' "resend invite": the pending invitation is sent again
            inv.addProperty("Relation", relation);
            inv.addProperty("OtherText", otherText);
            inv.addProperty("LastUpdatedOn", Json.now());
        } else {
            inv = Json.obj("_id", Store.S.id(), "Sender", sender.id, "Receiver", receiver.id, "Relation", relation, "OtherText", otherText,
                    "Status", "PENDING", "CreatedOn", Json.now(), "LastUpdatedOn", Json.now());
            Store.S.shared("invitations").add(inv);
        }
        ChatSocket.roomFor(sender.id, receiver.id);
        MoreApi.notify(receiver, "Crew-Invitation", sender.first() + " invited you to their crew", sender.name() + " would like you to be in their crew", sender,
                Json.obj("InvitationId", Json.str(inv, "_id")));
        tellInvitation(inv);
    }

    /** Tells both people in the chat about an invitation's state (socket "user-invite"). */
    private static void tellInvitation(JsonObject inv) {
        Store.User sender = Store.S.user(Json.str(inv, "Sender")), receiver = Store.S.user(Json.str(inv, "Receiver"));
        if (sender == null || receiver == null) return;
        ChatSocket.emit(receiver.id, "user-invite", Json.obj("status", Json.str(inv, "Status"), "userDetails", connection(sender, receiver), "invitationDetails", chatInvitation(inv)));
        ChatSocket.emit(sender.id, "user-invite", Json.obj("status", Json.str(inv, "Status"), "userDetails", connection(receiver, sender), "invitationDetails", chatInvitation(inv)));
    }

    private static JsonObject chatInvitation(JsonObject inv) {
        return Json.obj("_id", Json.str(inv, "_id"), "Sender", Json.str(inv, "Sender"), "Receiver", Json.str(inv, "Receiver"), "Status", Json.str(inv, "Status"),
                "CreatedOn", Json.str(inv, "CreatedOn"), "LastUpdatedOn", Json.str(inv, "LastUpdatedOn"), "Relation", Json.str(inv, "Relation"));
    }

    static JsonObject latestInvitation(Store.User a, Store.User b) {
        JsonObject latest = null;
        for (JsonObject inv : Store.S.shared("invitations")) {
            String s = Json.str(inv, "Sender"), r = Json.str(inv, "Receiver");
            if ((a.id.equals(s) && b.id.equals(r)) || (b.id.equals(s) && a.id.equals(r))) latest = inv;
        }
        return latest;
    }

    private static void settle(JsonObject request, String status) {
        request.addProperty("Status", status);
        request.addProperty("LastUpdatedOn", Json.now());
    }

    private static List<JsonObject> received(Store.User u, String collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject req : Store.S.shared(collection)) if (u.id.equals(Json.str(req, "Receiver")) && "PENDING".equals(Json.str(req, "Status"))) out.add(req);
        return out;
    }

    private static int sentPending(Store.User u) {
        int n = 0;
        for (JsonObject inv : Store.S.shared("invitations")) if (u.id.equals(Json.str(inv, "Sender")) && "PENDING".equals(Json.str(inv, "Status"))) n++;
        return n;
    }

    private static JsonObject pendingTo(Store.User receiver, String id, String sender) {
        for (JsonObject inv : received(receiver, "invitations")) {
            if ((id != null && id.equals(Json.str(inv, "_id"))) || (id == null && sender != null && sender.equals(Json.str(inv, "Sender")))) return inv;
        }
        throw new Http.Fail(403, "This invitation is no longer available", "NOT_FOUND");
    }

    private static JsonObject pendingConnection(Store.User receiver, String code, String sender) {
        for (JsonObject req : received(receiver, "connectionRequests")) {
            if ((code != null && code.equals(Json.str(req, "code"))) || (code == null && sender != null && sender.equals(Json.str(req, "Sender")))) return req;
        }
        throw new Http.Fail(403, "This request is no longer available", "NOT_FOUND");
    }

    /** A received request as the lists read it (RequestList). */
    private static JsonObject requestItem(JsonObject req) {
        Store.User sender = Store.S.user(Json.str(req, "Sender"));
        String last = sender.last();
        return Json.obj("_id", Json.str(req, "_id"), "senderId", sender.id, "userId", sender.id, "senderFirstName", sender.first(), "senderLastName", last,
                "firstNameAndInitial", sender.first() + (last.isEmpty() ? "" : " " + last.substring(0, 1).toUpperCase(Locale.ROOT)),
                "profilePicThumbUrl", java.util.Objects.toString(Json.str(sender.p, "ProfilePicUrl"), ""), "userName", sender.name(), "code", AccountApi.first(Json.str(req, "code"), Json.str(req, "_id")));
    }

    /** What the app shows for one phone contact (ContactsResponse). */
    private static JsonObject contactStatus(Store.User me, Store.User u, String credential) {
        JsonObject c = Json.obj("MobileNumber", credential, "IsExist", u != null);
        if (u == null) {
            boolean invited = false;
            for (JsonObject inv : Store.S.shared("invitations")) {
                if (me.id.equals(Json.str(inv, "Sender")) && credential != null && credential.equals(Json.str(inv, "Invitee")) && "PENDING".equals(Json.str(inv, "Status"))) invited = true;
            }
            c.addProperty("IsInvited", invited);
            return c;
        }
        c.addProperty("UserId", u.id);
        c.addProperty("MobileNumber", Json.str(u.p, "MobileNumber"));
        c.addProperty("IsConnection", me.connections.contains(u.id));
        c.addProperty("IsConnected", me.connections.contains(u.id));
        boolean asked = false, askedMe = false;
        for (JsonObject req : Store.S.shared("connectionRequests")) {
            if (!"PENDING".equals(Json.str(req, "Status"))) continue;
            if (me.id.equals(Json.str(req, "Sender")) && u.id.equals(Json.str(req, "Receiver"))) asked = true;
            if (u.id.equals(Json.str(req, "Sender")) && me.id.equals(Json.str(req, "Receiver"))) askedMe = true;
        }
        c.addProperty("IsConnectionInvited", asked);
        c.addProperty("IsConnectionRequested", askedMe);
        c.addProperty("IsCrew", me.crew.contains(u.id));
        c.addProperty("IsCrewFor", me.crewFor.contains(u.id));
        JsonObject inv = latestInvitation(me, u);
        boolean pending = inv != null && "PENDING".equals(Json.str(inv, "Status"));
        c.addProperty("IsCrewInvited", pending && me.id.equals(Json.str(inv, "Sender")));
        c.addProperty("IsCrewRequested", pending && me.id.equals(Json.str(inv, "Receiver")));
        c.addProperty("IsInvited", pending && me.id.equals(Json.str(inv, "Sender")));
        return c;
    }

    private static JsonObject newCode(Store.User youth, String name, String relation, String otherText, String invitee) {
        if (youth.crew.size() >= MAX_CREW) throw new Http.Fail(403, "You can have up to " + MAX_CREW + " crew members", "MAX_CREW");
        String code;
        do {
            code = Store.digits(6);
        } while (Json.find(Store.S.shared("inviteCodes"), "Code", code) != null);
        JsonObject c = Json.obj("_id", Store.S.id(), "YouthId", youth.id, "FirstName", youth.first(), "Code", code, "IsGenerated", "true",
                "InviteeName", name, "Relation", relation, "OtherText", otherText, "Invitee", invitee, "CreatedOn", Json.now(),
                "InvitedOn", invitee == null ? null : Json.now(), "Status", "PENDING");
        Store.S.shared("inviteCodes").add(c);
        return c;
    }

    private static Object oath(String type) {
        List<JsonObject> out = new ArrayList<>();
        List<String> lines = "Youth".equalsIgnoreCase(type) ? Catalog.YOUTH_OATH : Catalog.CREW_OATH;
        for (int i = 0; i < lines.size(); i++) out.add(Json.obj("OathText", lines.get(i), "Order", String.valueOf(i + 1)));
        return out;
    }

    private static Object chatted(Http.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject room : Store.S.shared("rooms")) {
            JsonArray members = room.getAsJsonArray("Members");
            if (!members.contains(new com.google.gson.JsonPrimitive(r.user.id))) continue;
            boolean any = false;
            for (JsonObject m : Store.S.shared("chats")) if (Json.str(room, "_id").equals(Json.str(m, "Room"))) any = true;
            Store.User other = Store.S.user(ChatSocket.other(Json.str(room, "_id"), r.user.id));
            if (any && other != null) out.add(card(other, r.user));
        }
        return out;
    }
}
