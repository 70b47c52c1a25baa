// Part of the AI service stand-in (see LocalAiServer): the avatar service. It keeps each user's
// photos and job in memory, reviews photos by decoding them, and draws the results from them.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class AvatarService {
    private static final String[] FEMALE = {"Fairy", "Cyber Queen", "Oil Portrait", "Anime Heroine", "Warrior", "Watercolor", "Noir", "Pop Art", "Royal", "Astronaut"};
    private static final String[] MALE = {"Knight", "Cyberpunk", "Oil Portrait", "Anime Hero", "Viking", "Watercolor", "Noir", "Pop Art", "King", "Astronaut"};
    static final int STATUS_TRAINING = 1, STATUS_DRAWING = 2, STATUS_DONE = 3, STATUS_CANCELLED = 4;

    private final LocalAiServer server;
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final AtomicLong sequence = new AtomicLong();

    private static final class Photo {
        byte[] bytes;
        long uploadedAt;
        int result = -1;
    }

    private static final class Job {
        long jobId;
        long start;
        int count;
        boolean female;
        List<Long> styles;
        List<byte[]> photos;
        boolean cancelled;
    }

    private static final class User {
        final Map<String, Photo> photos = new LinkedHashMap<>();
        boolean reviewOpen = true;
        Job job;
    }

    AvatarService(LocalAiServer server) {
        this.server = server;
    }

    private static long phaseMillis() {
        return Long.getLong("localserver.avatar.phaseMillis", 8000);
    }

    private static long reviewMillis() {
        return Long.getLong("localserver.avatar.reviewMillis", 1000);
    }

    static String sha256(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The styles on offer: ids 101.. for women, 201.. for men. */
    static List<Map<String, Object>> catalog() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int g = 0; g < 2; g++) {
            String[] names = g == 0 ? FEMALE : MALE;
            for (int i = 0; i < names.length; i++) {
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("id", (long) (g == 0 ? 101 : 201) + i);
                s.put("name", names[i]);
                s.put("female", g == 0);
                list.add(s);
            }
        }
        return list;
    }

    void handle(HttpExchange ex, String path) throws IOException {
        if (path.equals("/upload")) {
            upload(ex);
            return;
        }
        JsonObject body = LocalAiServer.json(ex);
        User user = user(body.get("userId").getAsString(), body.get("time").getAsLong(), LocalAiServer.str(body, "sign"));
        if (user == null) {
            LocalAiServer.send(ex, 401, "text/plain", "bad signature");
            return;
        }
        synchronized (user) {
            switch (path) {
                case "/profile": {
                    List<Map<String, Object>> styles = catalog();
                    for (Map<String, Object> s : styles) {
                        long id = (Long) s.get("id");
                        String name = "avatar/style/" + id + ".png";
                        server.images.computeIfAbsent(name, n -> Painter.png(Painter.paint(s.get("name").toString(), (int) id, 128, 128, 1f, null, null)));
                        s.put("image", server.url("/img/" + name));
                    }
                    LocalAiServer.sendJson(ex, Collections.singletonMap("styles", styles));
                    break;
                }
                case "/flag":
                    user.reviewOpen = body.get("enabled").getAsBoolean() || user.reviewOpen;
                    LocalAiServer.sendJson(ex, Collections.singletonMap("ok", true));
                    break;
                case "/review": {
                    Map<String, Integer> results = new HashMap<>();
                    for (JsonElement e : body.getAsJsonArray("serverNames")) {
                        Photo p = user.photos.get(e.getAsString());
                        if (p != null) results.put(e.getAsString(), review(p));
                    }
                    LocalAiServer.sendJson(ex, Collections.singletonMap("results", results));
                    break;
                }
                case "/delete":
                    if (user.photos.remove(LocalAiServer.str(body, "serverName")) == null) LocalAiServer.send(ex, 404, "text/plain", "no such photo");
                    else LocalAiServer.sendJson(ex, Collections.singletonMap("ok", true));
                    break;
                case "/train":
                    train(ex, user, body);
                    break;
                case "/status":
                    LocalAiServer.sendJson(ex, user.job == null ? Collections.emptyMap() : status(user.job));
                    break;
                case "/cancel": {
                    Job job = user.job;
                    int want = "training".equals(LocalAiServer.str(body, "phase")) ? STATUS_TRAINING : STATUS_DRAWING;
                    if (job == null || statusOf(job) != want) {
                        LocalAiServer.send(ex, 409, "text/plain", "nothing to cancel");
                    } else {
                        job.cancelled = true;
                        LocalAiServer.sendJson(ex, status(job));
                    }
                    break;
                }
                case "/batch":
                    batch(ex, user, body.get("batchId").getAsLong());
                    break;
                default:
                    LocalAiServer.send(ex, 404, "text/plain", "unknown path");
            }
        }
    }

    private User user(String userId, long time, String sign) {
        if (!sha256(userId + ":" + time).equals(sign)) return null;
        return users.computeIfAbsent(userId, id -> new User());
    }

    private void upload(HttpExchange ex) throws IOException {
        Multipart form = Multipart.parse(ex);
        User user = form.text("time").isEmpty() ? null : user(form.text("userId"), Long.parseLong(form.text("time")), form.text("sign"));
        byte[] bytes = form.file("file");
        if (user == null) {
            LocalAiServer.send(ex, 401, "text/plain", "bad signature");
        } else if (bytes == null || bytes.length == 0) {
            LocalAiServer.send(ex, 400, "text/plain", "no file");
        } else {
            Photo photo = new Photo();
            photo.bytes = bytes;
            photo.uploadedAt = System.currentTimeMillis();
            String name = sha256(new String(bytes, StandardCharsets.ISO_8859_1)).substring(0, 12) + "-" + sequence.incrementAndGet();
            synchronized (user) {
                user.photos.put(name, photo);
            }
            LocalAiServer.sendJson(ex, Collections.singletonMap("serverName", name));
        }
    }

    /**
     * -1 until the review delay has passed; then 0 for a usable photo, 1 unreadable, 2 too small,
     * 3 too long or wide, 4 nearly blank.
     */
    private static int review(Photo p) {
        if (p.result >= 0) return p.result;
        if (System.currentTimeMillis() - p.uploadedAt < reviewMillis()) return -1;
        BufferedImage img = Painter.decode(p.bytes);
        if (img == null) return p.result = 1;
        int min = Math.min(img.getWidth(), img.getHeight()), max = Math.max(img.getWidth(), img.getHeight());
        if (min < 64) return p.result = 2;
        if (max > 3 * min) return p.result = 3;
        double sum = 0, sq = 0;
        int n = 0;
        for (int y = 0; y < img.getHeight(); y += 4) {
            for (int x = 0; x < img.getWidth(); x += 4) {
                int c = img.getRGB(x, y);
                double l = (c >> 16 & 255) * 0.3 + (c >> 8 & 255) * 0.59 + (c & 255) * 0.11;
                sum += l;
                sq += l * l;
                n++;
            }
        }
        double mean = sum / n;
        return p.result = Math.sqrt(Math.max(0, sq / n - mean * mean)) < 8 ? 4 : 0;
    }

    private void train(HttpExchange ex, User user, JsonObject body) throws IOException {
        if (user.job != null && !user.job.cancelled && statusOf(user.job) != STATUS_DONE) {
            LocalAiServer.sendJson(ex, status(user.job));
            return;
        }
        int count = body.get("count").getAsInt();
        boolean female = body.get("female").getAsBoolean();
        List<Long> styles = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray("styles")) styles.add(e.getAsLong());
        List<byte[]> accepted = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray("serverNames")) {
            Photo p = user.photos.get(e.getAsString());
            if (p != null && review(p) == 0) accepted.add(p.bytes);
        }
        String error = null;
        if (count != 3 && count != 6 && count != 9) error = "count must be 3, 6 or 9";
        else if (accepted.size() < 10) error = "10 accepted photos are needed, not " + accepted.size();
        else if (styles.size() != 9) error = "9 styles are needed";
        else {
            for (Long id : styles) {
                if (id < (female ? 101 : 201) || id > (female ? 110 : 210)) error = "no style " + id;
            }
        }
        if (error != null) {
            LocalAiServer.send(ex, 400, "text/plain", error);
            return;
        }
        Job job = new Job();
        job.jobId = sequence.incrementAndGet();
        job.start = System.currentTimeMillis();
        job.count = count;
        job.female = female;
        job.styles = styles;
        job.photos = accepted;
        user.job = job;
        LocalAiServer.sendJson(ex, status(job));
    }

    private static int statusOf(Job job) {
        if (job.cancelled) return STATUS_CANCELLED;
        long elapsed = System.currentTimeMillis() - job.start;
        return elapsed < phaseMillis() ? STATUS_TRAINING : elapsed < 2 * phaseMillis() ? STATUS_DRAWING : STATUS_DONE;
    }

    static long batchId(long jobId, long sceneId) {
        return jobId * 1000 + sceneId;
    }

    private static Map<String, Object> status(Job job) {
        long total = 2 * phaseMillis();
        long elapsed = Math.min(total, System.currentTimeMillis() - job.start);
        int status = statusOf(job);
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("jobId", job.jobId);
        res.put("status", status);
        res.put("progress", elapsed / (double) total);
        res.put("remainSeconds", (int) ((total - elapsed + 999) / 1000));
        res.put("createTime", job.start);
        List<Map<String, Object>> scenes = new ArrayList<>();
        for (int i = 0; i < job.styles.size(); i++) {
            long sceneId = job.styles.get(i);
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("sceneId", sceneId);
            s.put("sceneName", (job.female ? FEMALE : MALE)[(int) (sceneId % 100) - 1]);
            boolean drawn = status == STATUS_DONE || status == STATUS_DRAWING && elapsed - phaseMillis() > phaseMillis() * i / job.styles.size();
            s.put("state", status == STATUS_TRAINING ? 0 : drawn ? 2 : 1);
            s.put("batchId", batchId(job.jobId, sceneId));
            s.put("similarity", 0.8 + (sceneId * 7 % 20) / 100.0);
            s.put("imageNum", job.count);
            scenes.add(s);
        }
        res.put("autoGenImageResults", scenes);
        return res;
    }

    private void batch(HttpExchange ex, User user, long batchId) throws IOException {
        Job job = user.job;
        long sceneId = batchId % 1000;
        if (job == null || batchId / 1000 != job.jobId || !job.styles.contains(sceneId)) {
            LocalAiServer.send(ex, 404, "text/plain", "no such batch");
            return;
        }
        if (statusOf(job) != STATUS_DONE) {
            LocalAiServer.send(ex, 409, "text/plain", "not drawn yet");
            return;
        }
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < job.count; i++) {
            String name = "avatar/" + batchId + "/" + i + ".png";
            if (!server.images.containsKey(name)) {
                BufferedImage photo = Painter.decode(job.photos.get(i % job.photos.size()));
                server.images.put(name, Painter.png(Painter.stylize(photo, (int) sceneId, i, 256)));
            }
            urls.add(server.url("/img/" + name));
        }
        LocalAiServer.sendJson(ex, Collections.singletonMap("urls", urls));
    }
}
