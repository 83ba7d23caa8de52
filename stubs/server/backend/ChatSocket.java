// Backend stand-in (stubs/server), the chat socket (netty-socketio, Socket.IO v2 like the app's client): token, rooms, messages with ack, typing, read state, online status, location and distress events; messages are kept for GET chats.
package backend;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import io.netty.channel.ChannelPipeline;
import io.netty.handler.ssl.SslHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

final class ChatSocket {
    private static SocketIOServer server;
    /** Socket session → user id, set by update-token-message. */
    private static final Map<UUID, String> SESSIONS = new HashMap<>();

    private interface Event {
        void on(SocketIOClient client, Store.User me, JsonObject data, AckRequest ack);
    }

    private ChatSocket() {
    }

    static void start(String host, int port, SSLContext tls) throws Exception {
        Configuration config = new Configuration();
        config.setHostname(host);
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        server = new SocketIOServer(config);
        server.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSslHandler(ChannelPipeline pipeline) {
                SSLEngine engine = tls.createSSLEngine();
                engine.setUseClientMode(false);
                pipeline.addLast(SSL_HANDLER, new SslHandler(engine));
            }
        });
        server.addDisconnectListener(client -> {
            synchronized (Store.S) {
                String id = SESSIONS.remove(client.getSessionId());
                Store.User u = Store.S.user(id);
                if (u != null && clients(u.id).isEmpty()) {
                    u.online = false;
                    u.lastSeen = Json.now();
                    announce(u);
                }
            }
        });
        server.addEventListener("update-token-message", Object.class, (client, data, ack) -> {
            synchronized (Store.S) {
                Store.User u = Store.S.userByToken(Json.str(payload(data), "token"));
                if (u == null) {
                    client.sendEvent("error", map(Json.obj("message", "Unauthorized")));
                    return;
                }
                SESSIONS.put(client.getSessionId(), u.id);
                client.joinRoom("user:" + u.id);
                u.online = true;
                client.sendEvent("update-token-message-ack", map(Json.obj("status", true, "UserId", u.id)));
                int total = unread(u.id, null);
                if (total > 0) client.sendEvent("unread-message-count-response-message", map(Json.obj("Total", total, "UserId", u.id)));
                announce(u);
            }
        });
        listen("join-room-request-message", ChatSocket::joinRoom);
        listen("send-chat-request-message", ChatSocket::send);
        listen("leave-room-request-message", (client, me, d, ack) -> leave(client, me, Json.str(d, "RecipientId")));
        listen("user-leave-message-ack", (client, me, d, ack) -> leave(client, me, Json.str(d, "receiverId")));
        listen("typing-started-message", (client, me, d, ack) -> typing(client, me, Json.str(d, "Room"), "user-typing-started-message"));
        listen("typing-completed-message", (client, me, d, ack) -> typing(client, me, Json.str(d, "Room"), "user-typing-completed-message"));
        listen("read-all-unreads-message", (client, me, d, ack) -> {
            String other = Json.str(d, "receiverId");
            for (JsonObject m : Store.S.shared("chats")) {
                if (me.id.equals(Json.str(m, "ReceiverId")) && other != null && other.equals(Json.str(m, "SenderId"))) m.addProperty("IsRead", true);
            }
            client.sendEvent("unread-message-count-response-message", map(Json.obj("Total", unread(me.id, null), "UserId", me.id)));
            emit(other, "user-unread-update-message", Json.obj("UserId", me.id, "Count", 0, "Total", unread(other, null)));
        });
        listen("read-completed-message", (client, me, d, ack) -> {
            String ids = Json.str(d, "messageIds");
            if (ids == null) return;
            for (String id : ids.split(",")) {
                for (JsonObject m : Store.S.shared("chats")) {
                    if (me.id.equals(Json.str(m, "ReceiverId")) && (id.trim().equals(Json.str(m, "Id")) || id.trim().equals(Json.str(m, "_id")))) m.addProperty("IsRead", true);
                }
            }
        });
        listen("location-update-message", (client, me, d, ack) -> {
            me.lat = d.has("Lat") ? d.get("Lat").getAsDouble() : me.lat;
            me.lng = d.has("Lng") ? d.get("Lng").getAsDouble() : me.lng;
            me.list("locations").add(Json.obj("Lat", me.lat, "Lng", me.lng, "At", Json.now()));
            for (JsonObject alert : Store.S.shared("alerts")) {
                if (me.id.equals(Json.str(alert, "YouthId")) && "Active".equals(Json.str(alert, "Status"))) {
                    alert.add("Location", Json.obj("Lat", me.lat, "Lng", me.lng, "latitude", me.lat, "longitude", me.lng));
                }
            }
            announce(me);
        });
        listen("chat-distress", (client, me, d, ack) -> distress(me, d, "ChatCount"));
        listen("call-distress", (client, me, d, ack) -> distress(me, d, "CallCount"));
        server.start();
    }

    private static void listen(String name, Event event) {
        server.addEventListener(name, Object.class, (client, data, ack) -> {
            synchronized (Store.S) {
                Store.User me = Store.S.user(SESSIONS.get(client.getSessionId()));
                if (me == null) {
                    client.sendEvent("error", map(Json.obj("message", "Send update-token-message first")));
                    return;
                }
                event.on(client, me, payload(data), ack);
            }
        });
    }

    /** The room of two users; made on first use. */
    static String roomFor(String a, String b) {
        for (JsonObject room : Store.S.shared("rooms")) {
            JsonArray m = room.getAsJsonArray("Members");
            if (m.contains(new JsonPrimitive(a)) && m.contains(new JsonPrimitive(b))) return Json.str(room, "_id");
        }
        JsonObject room = Json.obj("_id", Store.S.id(), "Members", List.of(a, b), "CreatedOn", Json.now());
        Store.S.shared("rooms").add(room);
        return Json.str(room, "_id");
    }

    static JsonObject room(String id) {
        return Json.find(Store.S.shared("rooms"), "_id", id);
    }

    /** The other member of a room. */
    static String other(String roomId, String me) {
        JsonObject room = room(roomId);
        if (room == null) return null;
        for (JsonElement e : room.getAsJsonArray("Members")) if (!e.getAsString().equals(me)) return e.getAsString();
        return null;
    }

    /** Unread messages to a user, from one sender or (null) from anyone. */
    static int unread(String userId, String from) {
        int n = 0;
        for (JsonObject m : Store.S.shared("chats")) {
            if (userId != null && userId.equals(Json.str(m, "ReceiverId")) && !Json.bool(m, "IsRead") && (from == null || from.equals(Json.str(m, "SenderId")))) n++;
        }
        return n;
    }

    /** A room's messages grouped by day, the shape of GET chats (ChatHistoryResponse). */
    static JsonArray history(String roomId, Store.User viewer) {
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (JsonObject m : Store.S.shared("chats")) {
            if (roomId == null || !roomId.equals(Json.str(m, "Room"))) continue;
            String day = Json.str(m, "SendOn").substring(0, 10);
            JsonObject group = days.computeIfAbsent(day, k -> Json.obj("_id", k, "Date", k + "T00:00:00.000Z", "Contents", new ArrayList<>()));
            group.getAsJsonArray("Contents").add(m);
        }
        if (viewer != null) {
            Store.User other = Store.S.user(other(roomId, viewer.id));
            for (JsonObject g : days.values()) g.addProperty("OfflineOn", other == null || other.online ? null : other.lastSeen);
        }
        return Json.arr(days.values());
    }

    private static void joinRoom(SocketIOClient client, Store.User me, JsonObject d, AckRequest ack) {
        Store.User other = Store.S.user(Json.str(d, "receiverId"));
        if (other == null) {
            client.sendEvent("error", map(Json.obj("message", "Unknown receiver")));
            return;
        }
        String room = roomFor(me.id, other.id);
        client.joinRoom(room);
        client.sendEvent("join-room-response-message", room);
        JsonObject mine = onlineStatus(me, room);
        String joined = me.crewFor.contains(other.id) ? "crew-joined-room-message" : "youth-joined-room-message";
        server.getRoomOperations(room).sendEvent(joined, client, map(mine));
        client.sendEvent("receiver-online-status", map(onlineStatus(other, room)));
    }

    private static JsonObject onlineStatus(Store.User u, String room) {
        boolean inRoom = false;
        for (SocketIOClient c : server.getRoomOperations(room).getClients()) if (u.id.equals(SESSIONS.get(c.getSessionId()))) inRoom = true;
        return Json.obj("UserId", u.id, "IsOnline", u.online, "IsAway", u.online && !inRoom, "IsAwayOn", u.lastSeen,
                "UserConnectionId", room, "YouthConnectionId", room, "CrewConnectionId", room);
    }

    private static void send(SocketIOClient client, Store.User me, JsonObject d, AckRequest ack) {
        String room = Json.str(d, "Room");
        String receiver = Json.str(d, "receiverId");
        String text = Json.str(d, "Message");
        JsonObject r = room(room);
        if (r == null || !r.getAsJsonArray("Members").contains(new JsonPrimitive(me.id)) || text == null || text.trim().isEmpty()) {
            if (ack.isAckRequested()) ack.sendAckData(map(Json.obj("status", false, "message", "Message not sent")));
            return;
        }
        if (receiver == null || !r.getAsJsonArray("Members").contains(new JsonPrimitive(receiver))) receiver = other(room, me.id);
        String now = Json.now();
        JsonObject m = Json.obj("_id", Store.S.id(), "Id", Json.str(d, "messageId"), "Message", text, "SendOn", now, "Date", now,
                "SenderId", me.id, "SenderType", me.mode, "ReceiverId", receiver, "Room", room, "roomId", room,
                "MarkAsUnread", Json.bool(d, "MarkAsUnread"), "IsRead", false);
        Store.S.shared("chats").add(m);
        if (ack.isAckRequested()) ack.sendAckData(map(m));
        server.getRoomOperations(room).sendEvent("send-chat-response-message", map(m));
        boolean receiverInRoom = false;
        for (SocketIOClient c : server.getRoomOperations(room).getClients()) if (receiver != null && receiver.equals(SESSIONS.get(c.getSessionId()))) receiverInRoom = true;
        if (!receiverInRoom) {
            emit(receiver, "user-unread-update-message", Json.obj("UserId", me.id, "Count", unread(receiver, me.id), "Total", unread(receiver, null), "MessageId", Json.str(m, "_id")));
            emit(receiver, "unread-message-count-response-message", Json.obj("Total", unread(receiver, null), "UserId", receiver));
        }
    }

    private static void leave(SocketIOClient client, Store.User me, String otherId) {
        if (otherId == null) return;
        String room = roomFor(me.id, otherId);
        client.leaveRoom(room);
        String event = me.crewFor.contains(otherId) ? "crew-leave-message" : "youth-leave-message";
        server.getRoomOperations(room).sendEvent(event, map(Json.obj("UserId", me.id, "Room", room)));
    }

    private static void typing(SocketIOClient client, Store.User me, String room, String event) {
        if (room == null || room(room) == null) return;
        server.getRoomOperations(room).sendEvent(event, client, map(Json.obj("typingUser", me.first(), "SenderId", me.id, "Room", room)));
    }

    private static void distress(Store.User me, JsonObject d, String counter) {
        JsonObject alert = Json.find(Store.S.shared("alerts"), "_id", Json.str(d, "distressId"));
        if (alert == null) return;
        alert.addProperty(counter, Json.num(alert, counter, 0) + 1);
        if (!alert.has("Responses")) alert.add("Responses", new JsonArray());
        alert.getAsJsonArray("Responses").add(Json.obj("CrewId", me.id, "Type", counter.equals("CallCount") ? "Call" : "Chat", "At", Json.now()));
        emit(Json.str(alert, "YouthId"), "user-status", CrewApi.card(me, Store.S.user(Json.str(alert, "YouthId"))));
    }

    /** Tells the people around a user (crew, crew-for, connections) its online state and position. */
    private static void announce(Store.User u) {
        List<String> around = new ArrayList<>(u.crew);
        around.addAll(u.crewFor);
        around.addAll(u.connections);
        for (String id : around) {
            Store.User viewer = Store.S.user(id);
            if (viewer != null) emit(id, "user-status", CrewApi.card(u, viewer));
        }
    }

    /** Sends an event to every socket of a user. */
    static void emit(String userId, String event, JsonObject data) {
        if (userId == null || server == null) return;
        server.getRoomOperations("user:" + userId).sendEvent(event, map(data));
    }

    private static List<SocketIOClient> clients(String userId) {
        return new ArrayList<>(server.getRoomOperations("user:" + userId).getClients());
    }

    private static JsonObject payload(Object data) {
        if (data == null) return new JsonObject();
        if (data instanceof String) {
            try {
                JsonElement e = JsonParser.parseString((String) data);
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException ex) {
                return new JsonObject();
            }
        }
        JsonElement e = Json.GSON.toJsonTree(data);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** Gson tree to plain maps, lists and numbers for the socket's JSON writer. */
    private static Object map(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) m.put(x.getKey(), map(x.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(map(x));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            double v = p.getAsDouble();
            return v == Math.rint(v) && Math.abs(v) < 1e15 ? (Object) (long) v : (Object) v;
        }
        return p.getAsString();
    }
}
