/*
 * Stand-in for the app's API server: not the real server. A small HTTP server on loopback that
 * answers every endpoint of retrofit/APIService (POST fastingwater_api/<name>) with in-memory state:
 * users, tokens, OTPs, profile photos, blogs and tips (seeded from seed.json beside this file),
 * posts, comments, likes, bookmarks and abuse reports. Every answer is HTTP 200 with JSON.
 * GET /img/... serves a tiny PNG; GET /photos/<id>.jpg serves an uploaded photo.
 * Manual run: java apistub.ApiServer (port from FASTING_API_PORT, default 8765).
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    // Texts the app compares: R.string.check_email, R.string.user_exist, and the literal ones.
    static final String CHECK_EMAIL = "Please check your email and password";
    static final String USER_EXIST = "User already exists";
    static final String USER_NOT_FOUND = "User not found";
    static final String OTP_FAILED = "Otp expire or check user";
    // a known user with a stale token, on the community calls; the app's Constant.ADMIN_EMAIL
    static final String NOT_VALID_TOKEN = "Comment Not valid Token";
    static final String ADMIN_EMAIL = "admin@vendor.example";
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private final HttpServer server;
    private final String base;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    // Users by email; each keeps its profile fields plus user_pass and the latest token.
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, byte[]> photos = new HashMap<>();
    private final List<JsonObject> blogs = new ArrayList<>();
    private final List<JsonObject> tips = new ArrayList<>();
    private final List<JsonObject> posts = new ArrayList<>();     // newest first
    private final List<JsonObject> comments = new ArrayList<>();  // oldest first
    private final List<JsonObject> abuse = new ArrayList<>();
    // Who liked or marked what: "bl:"/"bm:" blog like/bookmark, "pl:"/"pm:" post, "cl:" comment.
    private final Map<String, Set<String>> marks = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private int nextId = 1;

    private ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        seed();
        server.createContext("/", this::serve);
        server.start();
    }

    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return base;
    }

    /** The OTP last sent to this email (no mail is sent), or null. */
    public synchronized String lastOtp(String email) {
        return otps.get(email);
    }

    /** Every call received so far, as "endpoint {json body}". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public static void main(String[] args) throws IOException {
        String port = System.getenv("FASTING_API_PORT");
        ApiServer s = start(port != null && !port.isEmpty() ? Integer.parseInt(port) : 8765);
        System.out.println("API stand-in at " + s.baseUrl());
    }

    private void seed() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("seed.json");
        if (in == null) in = new FileInputStream("stubs/java/apistub/seed.json");
        JsonObject seed;
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = absolute(JsonParser.parseReader(r)).getAsJsonObject();
        }
        for (JsonElement e : seed.getAsJsonArray("blogs")) blogs.add(e.getAsJsonObject());
        blogs.sort(Comparator.comparingLong((JsonObject b) -> -Long.parseLong(s(b, "blog_timestamp"))));
        for (JsonElement e : seed.getAsJsonArray("tips")) tips.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            u.addProperty("is_active", "1");
            users.put(s(u, "user_email"), u);
        }
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            JsonObject p = e.getAsJsonObject();
            p.addProperty("postid", id());
            p.addProperty("is_abuse", "0");
            posts.add(p);
        }
    }

    /** Turns every "img/..." string into an absolute URL on this server. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(absolute(m.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("img/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    private void serve(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if ("GET".equals(ex.getRequestMethod())) {
                synchronized (this) {
                    out = path.startsWith("/img/") ? PNG
                            : photos.get(path.replaceFirst("^/photos/", "").replaceFirst("\\.jpg$", ""));
                }
                if (out == null) {
                    ex.sendResponseHeaders(404, -1);
                    ex.close();
                    return;
                }
                type = path.startsWith("/img/") ? "image/png" : "image/jpeg";
            } else {
                String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                JsonObject req = new JsonObject();
                byte[] file = null;
                if (ctype.startsWith("multipart/")) {
                    file = multipart(ctype, body, req);
                } else if (body.length > 0) {
                    req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                }
                out = gson.toJson(answer(path.substring(path.lastIndexOf('/') + 1), req, file)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            out = gson.toJson(fail(String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** Reads the text parts into req and returns the bytes of the file part. */
    private static byte[] multipart(String ctype, byte[] body, JsonObject req) {
        String boundary = "--" + ctype.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] file = null;
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher m = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(part);
            if (h < 0 || !m.find() || m.start() > h) continue;
            String content = part.substring(h + 4).replaceFirst("\r\n$", "");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, h).contains("filename=")) file = bytes;
            else req.addProperty(m.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
        return file;
    }

    private synchronized JsonObject answer(String name, JsonObject req, byte[] file) {
        requests.add(name + " " + req);
        String email = s(req, "user_email");
        JsonObject u = users.get(email);
        // Calls made on behalf of a signed-in user must carry that user's latest token.
        JsonObject me = u != null && s(u, "token").equals(s(req, "token")) ? u : null;
        switch (name) {
            // ---- blogs and tips
            case "getAllBlogs":
                return list(page(filter(blogs, b -> matches(b, s(req, "search_text"))), req, 10), b -> blogView(b, email));
            case "getAllBlogsFilter": {
                List<JsonObject> l = new ArrayList<>(blogs);
                if ("Most Liked".equals(s(req, "search_text")))
                    l.sort(Comparator.comparingInt((JsonObject b) -> -blogLikes(b)));
                return list(page(l, req, 10), b -> blogView(b, email));
            }
            case "getAllBlogsById":
                return list(filter(blogs, b -> s(b, "blog_id").equals(s(req, "blog_id"))), b -> blogView(b, email));
            case "getUserLikedBookMarkBlogs": {
                if (me == null) return with(fail(USER_NOT_FOUND), new JsonArray());
                String key = "2".equals(s(req, "type")) ? "bm:" : "bl:";
                return list(page(filter(blogs, b -> set(key + s(b, "blog_id")).contains(email)), req, 10), b -> blogView(b, email));
            }
            case "insert_blogs_likes": {
                if (me == null) return fail(USER_NOT_FOUND);
                JsonObject b = find(blogs, "blog_id", s(req, "blog_id"));
                if (b == null) return fail("Blog not found");
                mark(("2".equals(s(req, "type")) ? "bm:" : "bl:") + s(b, "blog_id"), email, s(req, "isLike"));
                return with(ok("Like saved"), blogView(b, email));
            }
            case "getRandomBlogs": {
                List<JsonObject> l = new ArrayList<>(blogs);
                Collections.shuffle(l, random);
                return list(l.subList(0, Math.min(5, l.size())), b -> pick(b, "blog_id", "blog_title", "blog_image"));
            }
            case "getAllTips":
                return list(page(filter(tips, t -> s(req, "tip_type").isEmpty() || s(req, "tip_type").equals(s(t, "tip_type"))), req, 10), t -> t);
            case "getTipsById": {
                JsonObject t = find(tips, "tip_id", s(req, "tip_id"));
                return t == null ? fail("Tip not found") : list(Collections.singletonList(t), x -> x);
            }
            // ---- account and profile
            case "simple_login_Register": {
                if (u != null) return fail(USER_EXIST);
                u = pick(req, "user_email", "user_name", "user_pass", "token", "login_from");
                u.addProperty("photourl", "");
                u.addProperty("user_bio", "");
                u.addProperty("user_phone", "");
                u.addProperty("is_active", "1");
                u.addProperty("usercreated_timestamp", now());
                users.put(email, u);
                return with(ok("Register successfully"), profile(u));
            }
            case "simple_login_check":
                if (u == null || !u.has("user_pass") || !s(u, "user_pass").equals(s(req, "user_pass"))) return fail(CHECK_EMAIL);
                if (!"1".equals(s(u, "is_active"))) return fail("email not active");
                u.addProperty("token", s(req, "token"));
                return with(ok("Login successfully"), profile(u));
            case "google_login":
                if (u == null) {
                    u = pick(req, "user_email", "user_name", "login_from");
                    u.addProperty("photourl", s(req, "photourl"));
                    u.addProperty("user_bio", "");
                    u.addProperty("user_phone", "");
                    u.addProperty("is_active", "1");
                    u.addProperty("usercreated_timestamp", now());
                    users.put(email, u);
                }
                if (!"1".equals(s(u, "is_active"))) return fail("email not active");
                u.addProperty("token", s(req, "token"));
                return with(ok("Login successfully"), profile(u));
            case "getUserProfile":
                return u == null ? fail(USER_NOT_FOUND) : with(ok("User found"), profile(u));
            case "updateUserProfile":
                if (me == null) return fail(USER_NOT_FOUND);
                for (String k : new String[]{"user_name", "photourl", "user_phone", "user_bio"})
                    if (req.has(k) && !req.get(k).isJsonNull()) me.addProperty(k, s(req, k));
                me.addProperty("usermodified_timestamp", now());
                return with(ok("Profile updated"), profile(me));
            case "removeUserProfilePhoto":
                if (me == null) return fail(USER_NOT_FOUND);
                me.addProperty("photourl", "");
                return with(ok("Photo removed"), profile(me));
            case "updateUserProfilePhoto": {
                if (me == null) return fail(USER_NOT_FOUND);
                if (file == null) return fail("No file");
                String id = id();
                photos.put(id, file);
                me.addProperty("photourl", base + "photos/" + id + ".jpg");
                return with(ok("Photo updated"), profile(me));
            }
            case "delete_user_account":
                if (me == null) return fail(USER_NOT_FOUND);
                users.remove(email);
                for (JsonObject p : filter(posts, p -> s(p, "user_email").equals(email))) deletePost(p);
                for (JsonObject c : filter(comments, c -> s(c, "user_email").equals(email))) deleteComment(c);
                for (Set<String> set : marks.values()) set.remove(email);
                return ok("Account deleted");
            case "forgetPassword": {
                if (u == null) return fail("user not found");
                otps.put(email, String.format("%06d", random.nextInt(1000000)));
                return ok("Email Otp sent");
            }
            case "verifyOtp":
                return u != null && s(req, "otpcode").equals(otps.get(email)) ? ok("Otp verified Successfully") : fail(OTP_FAILED);
            case "resetPassword":
                if (u == null || !s(req, "otpcode").equals(otps.get(email))) return fail(OTP_FAILED);
                otps.remove(email);
                u.addProperty("user_pass", s(req, "user_pass"));
                return ok("Password to reset done");
            case "getTotalPostCommetsUser": {
                JsonObject t = new JsonObject();
                t.addProperty("totalposts", String.valueOf(filter(posts, p -> s(p, "user_email").equals(email)).size()));
                t.addProperty("totalcomments", String.valueOf(filter(comments, c -> s(c, "user_email").equals(email)).size()));
                t.addProperty("totalbookmark", String.valueOf(filter(posts, p -> set("pm:" + s(p, "postid")).contains(email)).size()));
                return list(Collections.singletonList(t), x -> x);
            }
            // ---- community
            case "getAllPosts": {
                String text = s(req, "search_text").toLowerCase();
                List<JsonObject> l = filter(posts, p -> s(p, "text").toLowerCase().contains(text));
                if ("2".equals(s(req, "type")))
                    l.sort(Comparator.comparingInt((JsonObject p) -> -set("pl:" + s(p, "postid")).size()));
                else if ("3".equals(s(req, "type")))
                    l.sort(Comparator.comparingInt((JsonObject p) -> -commentsOf(s(p, "postid")).size()));
                return list(page(l, req, 20), p -> postView(p, email));
            }
            case "getUserPostsNew":
                return list(page(filter(posts, p -> s(p, "user_email").equals(email)), req, 20), p -> postView(p, s(req, "login_user_email")));
            case "getUserBookmark":
                return list(page(filter(posts, p -> set("pm:" + s(p, "postid")).contains(email)), req, 20), p -> postView(p, s(req, "login_user_email")));
            case "getPostsById":
                return list(filter(posts, p -> s(p, "postid").equals(s(req, "postid"))), p -> postView(p, email));
            case "insert_posts": {
                if (me == null) return fail(u == null ? USER_NOT_FOUND : NOT_VALID_TOKEN);
                JsonObject p = pick(req, "user_email", "subject", "text", "photourl");
                p.addProperty("postid", id());
                p.addProperty("timestamp", now());
                p.addProperty("is_abuse", "0");
                posts.add(0, p);
                return with(ok("Post inserted"), postView(p, email));
            }
            case "insert_likes": {
                if (me == null) return fail(u == null ? USER_NOT_FOUND : NOT_VALID_TOKEN);
                if ("2".equals(s(req, "type"))) {
                    JsonObject c = find(comments, "commentid", s(req, "postid"));
                    if (c == null) return fail("Comment not found");
                    mark("cl:" + s(c, "commentid"), email, s(req, "isLike"));
                    return with(ok("Like saved"), commentView(c, email));
                }
                JsonObject p = find(posts, "postid", s(req, "postid"));
                if (p == null) return fail("Post not found");
                mark("pl:" + s(p, "postid"), email, s(req, "isLike"));
                return with(ok("Like saved"), postView(p, email));
            }
            case "getPostLikeList": {
                List<JsonObject> l = new ArrayList<>();
                for (String e : set(("2".equals(s(req, "type")) ? "cl:" : "pl:") + s(req, "postid"))) {
                    JsonObject liker = users.get(e);
                    if (liker != null) l.add(pick(liker, "user_email", "user_name", "photourl"));
                }
                return list(page(l, req, 50), x -> x);
            }
            case "insert_comments": {
                if (me == null) return fail(u == null ? USER_NOT_FOUND : NOT_VALID_TOKEN);
                if (find(posts, "postid", s(req, "postid")) == null) return fail("Post not found");
                JsonObject c = pick(req, "user_email", "postid", "text", "parentcommentid", "photourl");
                c.addProperty("commentid", id());
                c.addProperty("timestamp", now());
                comments.add(c);
                return with(ok("Comment inserted"), commentView(c, email));
            }
            case "getAllComments": {
                // type "1" newest first, "2" oldest first
                List<JsonObject> l = commentsOf(s(req, "postid"));
                if (!"2".equals(s(req, "type"))) Collections.reverse(l);
                return list(page(l, req, 20), c -> commentView(c, email));
            }
            case "getUserComments": {
                List<JsonObject> l = filter(comments, c -> s(c, "user_email").equals(email));
                Collections.reverse(l);
                return list(page(l, req, 20), c -> commentView(c, email));
            }
            case "insert_bookmark": {
                if (me == null) return fail(u == null ? USER_NOT_FOUND : NOT_VALID_TOKEN);
                JsonObject p = find(posts, "postid", s(req, "postid"));
                if (p == null) return fail("Post not found");
                mark("pm:" + s(p, "postid"), email, s(req, "isBookmark"));
                return with(ok("Bookmark saved"), postView(p, email));
            }
            case "insert_abuselog": {
                if (me == null) return fail(u == null ? USER_NOT_FOUND : NOT_VALID_TOKEN);
                abuse.add(req);
                JsonObject p = find(posts, "postid", s(req, "postid"));
                if (p == null || "2".equals(s(req, "type"))) return ok("Abuse reported");
                p.addProperty("is_abuse", "1");
                return with(ok("Abuse reported"), postView(p, email));
            }
            case "deletePostComments": {
                if (me == null) return fail(u == null ? USER_NOT_FOUND : NOT_VALID_TOKEN);
                boolean comment = "2".equals(s(req, "type")) || !s(req, "commentid").isEmpty();
                JsonObject o = comment ? find(comments, "commentid", s(req, "commentid")) : find(posts, "postid", s(req, "postid"));
                if (o == null) return fail("Not found");
                // only the author and the admin may delete
                if (!s(o, "user_email").equals(email) && !ADMIN_EMAIL.equalsIgnoreCase(email)) return fail("Not allowed");
                if (comment) deleteComment(o);
                else deletePost(o);
                return ok("Deleted successfully");
            }
            default:
                return fail("Unknown endpoint " + name);
        }
    }

    // ---- views: stored rows plus the counts and flags of the asking user

    private JsonObject profile(JsonObject u) {
        JsonObject p = u.deepCopy();
        p.remove("user_pass");
        p.remove("token");
        return p;
    }

    private int blogLikes(JsonObject b) {
        return b.get("likes").getAsInt() + set("bl:" + s(b, "blog_id")).size();
    }

    private JsonObject blogView(JsonObject b, String viewer) {
        JsonObject v = b.deepCopy();
        v.addProperty("likes", String.valueOf(blogLikes(b)));
        v.addProperty("bookmarks", String.valueOf(set("bm:" + s(b, "blog_id")).size()));
        v.addProperty("isUserLiked", flag("bl:" + s(b, "blog_id"), viewer));
        v.addProperty("isUsermarked", flag("bm:" + s(b, "blog_id"), viewer));
        return v;
    }

    private JsonObject postView(JsonObject p, String viewer) {
        String id = s(p, "postid");
        List<JsonObject> cs = commentsOf(id);
        JsonObject last = cs.isEmpty() ? null : cs.get(cs.size() - 1);
        JsonObject v = p.deepCopy();
        v.addProperty("user_name", userField(s(p, "user_email"), "user_name"));
        v.addProperty("userphotourl", userField(s(p, "user_email"), "photourl"));
        v.addProperty("likes", String.valueOf(set("pl:" + id).size()));
        v.addProperty("isUserLiked", flag("pl:" + id, viewer));
        v.addProperty("isUsermarked", flag("pm:" + id, viewer));
        v.addProperty("totalcomments", String.valueOf(cs.size()));
        v.addProperty("commenttimestamp", s(last != null ? last : p, "timestamp"));
        v.addProperty("lastCommentName", last != null ? userField(s(last, "user_email"), "user_name") : "");
        return v;
    }

    private JsonObject commentView(JsonObject c, String viewer) {
        JsonObject parent = find(comments, "commentid", s(c, "parentcommentid"));
        JsonObject v = c.deepCopy();
        v.addProperty("user_name", userField(s(c, "user_email"), "user_name"));
        v.addProperty("userphotourl", userField(s(c, "user_email"), "photourl"));
        v.addProperty("parentname", parent != null ? userField(s(parent, "user_email"), "user_name") : "");
        v.addProperty("likes", String.valueOf(set("cl:" + s(c, "commentid")).size()));
        v.addProperty("isUserLiked", flag("cl:" + s(c, "commentid"), viewer));
        return v;
    }

    // ---- state helpers

    private List<JsonObject> commentsOf(String postid) {
        return filter(comments, c -> s(c, "postid").equals(postid));
    }

    private void deletePost(JsonObject p) {
        posts.remove(p);
        for (JsonObject c : commentsOf(s(p, "postid"))) deleteComment(c);
    }

    private void deleteComment(JsonObject c) {
        if (!comments.remove(c)) return;
        for (JsonObject r : filter(comments, r -> s(r, "parentcommentid").equals(s(c, "commentid")))) deleteComment(r);
    }

    private Set<String> set(String key) {
        return marks.computeIfAbsent(key, k -> new LinkedHashSet<>());
    }

    private void mark(String key, String email, String on) {
        if ("1".equals(on)) set(key).add(email);
        else set(key).remove(email);
    }

    private String flag(String key, String viewer) {
        return set(key).contains(viewer) ? "1" : "0";
    }

    private String userField(String email, String field) {
        JsonObject u = users.get(email);
        return u != null ? s(u, field) : "";
    }

    private boolean matches(JsonObject b, String text) {
        String t = text.toLowerCase();
        return (s(b, "blog_title") + " " + s(b, "blog_content")).toLowerCase().contains(t);
    }

    private String id() {
        return String.valueOf(nextId++);
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    // ---- JSON helpers

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, s(from, k));
        return o;
    }

    private static JsonObject find(List<JsonObject> l, String key, String value) {
        for (JsonObject o : l) if (s(o, key).equals(value)) return o;
        return null;
    }

    private static List<JsonObject> filter(List<JsonObject> l, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) if (p.test(o)) out.add(o);
        return out;
    }

    private static List<JsonObject> page(List<JsonObject> l, JsonObject req, int size) {
        int from = (s(req, "page_count").isEmpty() ? 0 : Integer.parseInt(s(req, "page_count"))) * size;
        return from >= l.size() ? new ArrayList<>() : l.subList(from, Math.min(from + size, l.size()));
    }

    private static JsonObject list(List<JsonObject> l, java.util.function.Function<JsonObject, JsonObject> view) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(view.apply(o));
        return with(ok("Data found"), a);
    }

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "true");
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = ok(message);
        o.addProperty("status", "false");
        return o;
    }

    private static JsonObject with(JsonObject o, JsonElement data) {
        o.add("data", data);
        return o;
    }
}
