/*
 * Loads each .json file of the data directory once, when the server is built, into an in-memory
 * map keyed by the file name without ".json". One handler then serves every request and routes it
 * on the path: the sdk/ and cmp/ prefixes go to their own handlers, and img, media, web and track
 * get fixed bodies. Every other path goes to the content dispatcher, where a null answer becomes a
 * 404 and any RuntimeException while answering becomes a 500 JSON error. Content answers are
 * rebuilt from that map on each request, so release dates and transmission times follow the
 * current clock. Lists are returned as items plus total_count and sliced by page.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeSet;

/**
 * Stand-in for the app's servers on 127.0.0.1: the content API (API_BASE_URL), the CMP API
 * (API_CMP_BASE_URL = /cmp/), the in-app SDK (ixlera_base_url = /sdk/), the tokenizer, ad tracking,
 * web pages, images and a small media file. Answers are computed from the JSON files in
 * stubs/data, read from the file system: the directory named by the system property stub.data,
 * else the first stubs/data found from the working directory upwards. In the data, "{base}"
 * stands for this server's base URL. The port is the system property stub.port (default 8089).
 * Every request received is recorded ({@link #received()}).
 */
public final class ContentServer {
    /** One request as received. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        Received(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private static final int PAGE_SIZE = 10;
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13, 'I', 'H', 'D', 'R',
        0, 0, 0, 1, 0, 0, 0, 1, 8, 6, 0, 0, 0, 0x1f, 0x15, (byte) 0xc4, (byte) 0x89, 0, 0, 0, 13, 'I', 'D', 'A', 'T',
        0x78, (byte) 0x9c, 0x63, (byte) 0xf8, (byte) 0xcf, (byte) 0xc0, (byte) 0xf0, 0x1f, 0, 0x05, 0, 0x01, (byte) 0xff,
        (byte) 0x89, (byte) 0x99, 0x3d, 0x1d, 0, 0, 0, 0, 'I', 'E', 'N', 'D', (byte) 0xae, 0x42, 0x60, (byte) 0x82};

    private final HttpServer server;
    private final String base;
    private final Map<String, Object> data = new LinkedHashMap<>();
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());

    private ContentServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Path dir = dataDir();
        try (var files = Files.list(dir)) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                String name = file.getFileName().toString();
                if (name.endsWith(".json")) {
                    String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{base}", base);
                    data.put(name.substring(0, name.length() - 5), Json.parse(text));
                }
            }
        }
        server.createContext("/", this::handle);
    }

    /** Starts the server on the port of the system property stub.port (default 8089). */
    public static ContentServer start() {
        return start(Integer.getInteger("stub.port", 8089));
    }

    /** Starts the server on [port] (0 picks a free one). */
    public static ContentServer start(int port) {
        try {
            ContentServer contentServer = new ContentServer(port);
            contentServer.server.start();
            return contentServer;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in server on port " + port, e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:port/ */
    public String baseUrl() {
        return base;
    }

    /** Every request received so far, in order. */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The requests whose path starts with [pathPrefix] (no leading slash, e.g. "sdk/v4/events/batch"). */
    public List<Received> received(String pathPrefix) {
        List<Received> result = new ArrayList<>();
        for (Received r : received()) {
            if (r.path.startsWith(pathPrefix)) {
                result.add(r);
            }
        }
        return result;
    }

    public static void main(String[] args) throws InterruptedException {
        ContentServer contentServer = start();
        System.out.println("Stand-in server on " + contentServer.baseUrl() + " (data " + dataDir() + ")");
        Thread.currentThread().join();
    }

    private static Path dataDir() {
        String configured = System.getProperty("stub.data");
        if (configured != null) {
            return Paths.get(configured);
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs").resolve("data");
            if (Files.isDirectory(candidate)) {
                return candidate;
            }
        }
        throw new IllegalStateException("stubs/data not found; set -Dstub.data");
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            String query = exchange.getRequestURI().getRawQuery();
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            received.add(new Received(method, path, query, body));
            Map<String, List<String>> params = params(query);
            String[] seg = path.split("/");
            if (path.startsWith("sdk/")) {
                sdk(exchange, method, path);
            } else if (path.startsWith("cmp/")) {
                cmp(exchange, path, params);
            } else if (seg[0].equals("img")) {
                send(exchange, 200, "image/png", PNG);
            } else if (seg[0].equals("media")) {
                send(exchange, 200, "audio/wav", silentWav());
            } else if (seg[0].equals("web")) {
                html(exchange, "<h1>" + path + "</h1><p>Stand-in page.</p>");
            } else if (seg[0].equals("track")) {
                send(exchange, 200, "text/plain", new byte[0]);
            } else {
                Object answer = content(method, seg, params, body);
                if (answer == null) {
                    json(exchange, 404, error(404, "No data for " + path));
                } else {
                    json(exchange, 200, answer);
                }
            }
        } catch (RuntimeException e) {
            json(exchange, 500, error(500, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static Map<String, List<String>> params(String rawQuery) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return params;
    }

    private static String param(Map<String, List<String>> params, String name) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() || values.get(0).isEmpty() ? null : values.get(0);
    }

    private static int intParam(Map<String, List<String>> params, String name, int fallback) {
        String value = param(params, name);
        return value == null ? fallback : Integer.parseInt(value);
    }

    /** All values of a repeated or comma-joined parameter. */
    private static List<String> listParam(Map<String, List<String>> params, String name) {
        List<String> result = new ArrayList<>();
        for (String value : params.getOrDefault(name, Collections.emptyList())) {
            for (String part : value.split(",")) {
                if (!part.isEmpty()) {
                    result.add(part);
                }
            }
        }
        return result;
    }

    private void json(HttpExchange exchange, int status, Object value) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    private void html(HttpExchange exchange, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>stub</title></head><body>" + body + "</body></html>";
        send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static Map<String, Object> error(int code, String message) {
        return map("error", map("code", (long) code, "message", message), "data", null);
    }

    // ---- the content API (paths as in api.SportApi) ----

    private Object content(String method, String[] s, Map<String, List<String>> q, String body) {
        String p0 = s[0];
        String p1 = s.length > 1 ? s[1] : null;
        String p2 = s.length > 2 ? s[2] : null;
        switch (p0) {
            case "config":
                return data.get("config");
            case "home":
                return "tabs".equals(p1) ? data.get("home_tabs") : null;
            case "submenu":
                return data.get("submenu");
            case "start":
                return startRows();
            case "blocks":
                return block(id(p1), intParam(q, "page", 1));
            case "disciplines":
                return disciplines(p1, p2, q);
            case "articles":
                if ("tagged".equals(p1)) {
                    List<String> tags = listParam(q, "tags");
                    return page(filter(articles(null), a -> intersects(strings(a.get("tags")), tags)),
                        intParam(q, "page", 1), intParam(q, "size", PAGE_SIZE));
                }
                if ("latest".equals(p1)) {
                    long discipline = intParam(q, "discipline", 0);
                    return page(filter(articles(null), a -> discipline == 0 || inDiscipline(a, discipline)),
                        intParam(q, "page", 1), intParam(q, "size", PAGE_SIZE));
                }
                if ("remembered".equals(p1) && method.equals("POST")) {
                    List<Object> ids = asList(asMap(Json.parse(body)).get("rememberedIds"));
                    List<Object> items = new ArrayList<>();
                    for (Object id : ids) {
                        Map<String, Object> article = article(((Number) id).longValue());
                        if (article != null) {
                            items.add(article);
                        }
                    }
                    return list(items, items.size());
                }
                return p1 == null ? null : article(id(p1));
            case "videos":
                if ("latest".equals(p1)) {
                    return page(articles("VIDEO"), intParam(q, "page", 1), intParam(q, "size", PAGE_SIZE));
                }
                return p1 == null ? null : typed(article(id(p1)), "VIDEO");
            case "galleries":
                return p1 == null ? null : typed(article(id(p1)), "IMAGE_GALLERY");
            case "quizzes":
                if (p1 == null) {
                    return page(articles("POLL"), intParam(q, "page", 1), intParam(q, "size", PAGE_SIZE));
                }
                return typed(article(id(p1)), "POLL");
            case "teams":
                return teams(p1, p2, q);
            case "athletes":
                return athletes(p1, p2, q);
            case "transmissions":
                return transmissions(p1, q);
            case "magazines":
                return magazines(p1, p2, q);
            case "assets":
                return p1 != null && "type".equals(p2) ? assetType(id(p1)) : null;
            case "tokenizer":
                return p1 == null ? null : tokenizer(id(p1));
            default:
                return null;
        }
    }

    private Object disciplines(String p1, String p2, Map<String, List<String>> q) {
        if (p1 == null) {
            String parent = param(q, "parent");
            List<Object> items = new ArrayList<>();
            if (parent == null) {
                for (Object d : asList(data.get("disciplines"))) {
                    Map<String, Object> copy = new LinkedHashMap<>(asMap(d));
                    copy.put("total_count", (long) asList(copy.get("items")).size());
                    items.add(copy);
                }
            } else {
                Map<String, Object> d = discipline(Long.parseLong(parent));
                if (d != null) {
                    items.addAll(asList(d.get("items")));
                }
            }
            return list(items, items.size());
        }
        if (p1.equals("enet")) {
            long sport = intParam(q, "sport", 0);
            long tournament = intParam(q, "tournament", 0);
            for (Map<String, Object> d : allDisciplines()) {
                if (num(d.get("sport")) == sport && num(d.get("tournament")) == tournament) {
                    return disciplineDetail(d);
                }
            }
            Map<String, Object> d = discipline(sport);
            return d == null ? null : disciplineDetail(d);
        }
        long id = id(p1);
        Map<String, Object> d = discipline(id);
        if (d == null) {
            return null;
        }
        if (p2 == null) {
            return disciplineDetail(d);
        }
        List<String> techTags = listParam(q, "tech_tags");
        String kind = p2.equals("videos") ? "VIDEO" : null;
        List<Map<String, Object>> items = filter(articles(kind),
            a -> inDiscipline(a, id) && (techTags.isEmpty() || intersects(strings(a.get("tech_tags")), techTags)));
        Map<String, Object> page = page(items, intParam(q, "page", 1), intParam(q, "size", PAGE_SIZE));
        if (p2.equals("latest")) {
            page.put("ads_images", adsImages());
        }
        return page;
    }

    private Object teams(String p1, String p2, Map<String, List<String>> q) {
        if ("search".equals(p1)) {
            // The team search is paged: the app sends the page number (from 1).
            Map<String, Object> found = asMap(search(asList(data.get("teams")), param(q, "query"), 0));
            return page(asList(found.get("items")), intParam(q, "page", 1), 20);
        }
        Map<String, Object> team = byId(asList(data.get("teams")), id(p1));
        if (team == null) {
            return null;
        }
        if (p2 == null) {
            return team;
        }
        if (p2.equals("profile")) {
            return team.get("profile");
        }
        if (p2.equals("participants")) {
            List<Object> athletes = new ArrayList<>();
            for (Object athleteId : asList(team.get("participants"))) {
                athletes.add(byId(asList(data.get("athletes")), num(athleteId)));
            }
            return list(athletes, athletes.size());
        }
        return null;
    }

    private Object athletes(String p1, String p2, Map<String, List<String>> q) {
        if ("search".equals(p1)) {
            // The athlete search is paged: the app sends the page number (from 1).
            Map<String, Object> found = asMap(search(asList(data.get("athletes")), param(q, "query"), 0));
            return page(asList(found.get("items")), intParam(q, "page", 1), 20);
        }
        Map<String, Object> athlete = byId(asList(data.get("athletes")), id(p1));
        if (athlete == null) {
            return null;
        }
        if ("schedule".equals(p2)) {
            List<Object> ids = asList(athlete.get("schedule"));
            List<Map<String, Object>> items = filter(transmissionsNow(), t -> ids.contains(t.get("_id")));
            return listWithAds(items);
        }
        return p2 == null ? athlete : null;
    }

    private Object transmissions(String p1, Map<String, List<String>> q) {
        List<Map<String, Object>> all = transmissionsNow();
        if ("current".equals(p1)) {
            return listWithAds(filter(all, t -> Boolean.TRUE.equals(t.get("current"))));
        }
        if ("days".equals(p1)) {
            TreeSet<String> days = new TreeSet<>();
            for (Map<String, Object> t : all) {
                days.add((String) t.get("date"));
            }
            return new ArrayList<Object>(days);
        }
        String date = param(q, "date");
        if (p1 == null) {
            return listWithAds(filter(all, t -> t.get("date").equals(date)));
        }
        if ("disciplines".equals(p1)) {
            // The disciplines (first breadcrumb) of the day's transmissions, each once.
            Map<Object, Object> disciplines = new LinkedHashMap<>();
            for (Map<String, Object> t : filter(all, t -> t.get("date").equals(date))) {
                for (Object b : asList(asMap(t.get("additional_metadata")).get("breadcrumbs"))) {
                    disciplines.putIfAbsent(asMap(b).get("_id"), b);
                    break;
                }
            }
            return list(new ArrayList<Object>(disciplines.values()), disciplines.size());
        }
        if ("recommended".equals(p1)) {
            return listWithAds(all);
        }
        if ("discipline".equals(p1)) {
            String discipline = param(q, "discipline");
            return listWithAds(filter(all, t -> t.get("date").equals(date)
                && (discipline == null || inDiscipline(t, Long.parseLong(discipline)))));
        }
        return null;
    }

    private Object magazines(String p1, String p2, Map<String, List<String>> q) {
        List<Object> magazines = asList(data.get("magazines"));
        if (p1 == null) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object m : magazines) {
                List<Map<String, Object>> episodes = episodes(asMap(m), null);
                episodes.sort(byReleaseDesc());
                items.add(map("magazine", m, "videos", new ArrayList<Object>(episodes.subList(0, Math.min(3, episodes.size())))));
            }
            return page(items, intParam(q, "page", 1), PAGE_SIZE);
        }
        Map<String, Object> magazine = byId(magazines, id(p1));
        if (magazine == null) {
            return null;
        }
        if (p2 == null) {
            return magazine;
        }
        if (p2.equals("episodes")) {
            String season = param(q, "season");
            return page(episodes(magazine, season == null ? null : Long.parseLong(season)), intParam(q, "page", 1), PAGE_SIZE);
        }
        return null;
    }

    private List<Map<String, Object>> episodes(Map<String, Object> magazine, Long season) {
        List<Map<String, Object>> episodes = new ArrayList<>();
        for (Object s : asList(magazine.get("seasons"))) {
            if (season == null || num(asMap(s).get("_id")) == season) {
                for (Object id : asList(asMap(s).get("episodes"))) {
                    episodes.add(article(num(id)));
                }
            }
        }
        return episodes;
    }

    private Object startRows() {
        List<Object> rows = new ArrayList<>();
        for (Object r : asList(data.get("start"))) {
            Map<String, Object> row = new LinkedHashMap<>(asMap(r));
            row.put("items", page(blockItems(row), 1, PAGE_SIZE).get("items"));
            row.remove("item_ids");
            rows.add(row);
        }
        return list(rows, rows.size());
    }

    private Object block(long id, int page) {
        Map<String, Object> row = byId(asList(data.get("start")), id);
        return row == null ? null : page(blockItems(row), page, PAGE_SIZE);
    }

    private List<Map<String, Object>> blockItems(Map<String, Object> row) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object id : asList(row.get("item_ids"))) {
            items.add(article(num(id)));
        }
        return items;
    }

    private Object assetType(long id) {
        Map<String, Object> article = article(id);
        String type = null;
        boolean transmission = false;
        if (article != null) {
            type = Map.of("NEWS", "ARTICLE", "VIDEO", "VIDEO", "IMAGE_GALLERY", "GALLERY", "POLL", "QUIZ").get(article.get("type"));
        } else if (byId(new ArrayList<>(transmissionsNow()), id) != null) {
            Map<String, Object> t = byId(new ArrayList<>(transmissionsNow()), id);
            transmission = true;
            long now = System.currentTimeMillis();
            type = Boolean.TRUE.equals(t.get("current")) ? "LIVE" : num(t.get("broadcast_end_ts")) < now ? "REPLAY" : "VIDEO";
        } else if (byId(asList(data.get("magazines")), id) != null) {
            type = "MAGAZINE";
        } else if (byId(asList(data.get("athletes")), id) != null) {
            type = "ATHLETE";
        } else if (byId(asList(data.get("teams")), id) != null) {
            type = "TEAM";
        } else if (discipline(id) != null) {
            type = "DISCIPLINE";
        } else if (byId(asList(data.get("start")), id) != null) {
            type = "LIST";
        }
        return type == null ? null : map("_id", id, "type", type, "is_transmission", transmission);
    }

    /** The tokenizer answer (VideoData) for a video or transmission id: one small media file. */
    private Object tokenizer(long id) {
        Map<String, Object> video = article(id);
        Map<String, Object> transmission = byId(new ArrayList<>(transmissionsNow()), id);
        if (video == null && transmission == null) {
            return null;
        }
        boolean live = transmission != null && Boolean.TRUE.equals(transmission.get("current"));
        Map<String, Object> format = map("mimeType", "video/mp4", "totalBitrate", 128000L, "videoBitrate", 64000L,
            "audioBitrate", 64000L, "adaptive", false, "url", base + "media/" + id + ".mp4", "downloadable", false);
        Map<String, Object> answer = map("ads_enabled", false, "subtitles", null, "duration", video == null ? null : video.get("duration"),
            "live", live, "formats", List.of(format), "vast_url", null, "isGeoBlocked", false);
        // A video's "tokenizer" entry in the data (subtitles, vast_url, isGeoBlocked, ...) replaces those fields.
        if (video != null && video.get("tokenizer") != null) {
            answer.putAll(asMap(video.get("tokenizer")));
        }
        return answer;
    }

    // ---- CMP and SDK ----

    private void cmp(HttpExchange exchange, String path, Map<String, List<String>> q) throws IOException {
        Map<String, Object> cmp = asMap(data.get("cmp"));
        if (path.equals("cmp/configurations")) {
            String name = param(q, "name");
            json(exchange, 200, filter(castList(cmp.get("configurations")), c -> name == null || name.equals(c.get("name"))));
        } else if (path.equals("cmp/vendor-list/version")) {
            json(exchange, 200, cmp.get("vendor_list_version"));
        } else if (path.equals("cmp/form")) {
            html(exchange, "<h1>Consents</h1><a id=\"accept\" href=\"tcs://" + cmp.get("tc_string") + "?vlver="
                + num(asMap(cmp.get("vendor_list_version")).get("vendorListVersion")) + "\">Accept all</a>");
        } else {
            json(exchange, 404, error(404, "No data for " + path));
        }
    }

    private void sdk(HttpExchange exchange, String method, String path) throws IOException {
        String p = path.substring("sdk/".length());
        if (p.equals("v4/server/time")) {
            json(exchange, 200, map("serverTime", iso(System.currentTimeMillis())));
        } else if (method.equals("POST") && (p.startsWith("sauth/") || p.startsWith("v4/auth/"))) {
            json(exchange, 200, map("authToken", "stub-token", "expirationTime", System.currentTimeMillis() + 3_600_000L,
                "realm", "stub", "origin", "stub", "customId", null, "clientId", "stub-client"));
        } else if (p.equals("communication/v1/in-app/campaigns/definitions")) {
            // The in-app campaigns of stubs/data/inapp.json (InAppDefinition), as DefinitionSegments.
            json(exchange, 200, map("data", data.get("inapp")));
        } else {
            // v4/events/batch, v4/my-account/push/register, v4/my-account/basic-information and the rest:
            // accepted and recorded.
            json(exchange, 200, new LinkedHashMap<String, Object>());
        }
    }

    // ---- data helpers ----

    /** Articles of one type (null = all), newest first, with release_date computed from age_min. */
    private List<Map<String, Object>> articles(String type) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Object a : asList(data.get("articles"))) {
            if (type == null || type.equals(asMap(a).get("type"))) {
                result.add(withRelease(asMap(a)));
            }
        }
        result.sort(byReleaseDesc());
        return result;
    }

    private Map<String, Object> article(long id) {
        Map<String, Object> a = byId(asList(data.get("articles")), id);
        return a == null ? null : withRelease(a);
    }

    private static Map<String, Object> typed(Map<String, Object> article, String type) {
        return article != null && type.equals(article.get("type")) ? article : null;
    }

    private static Map<String, Object> withRelease(Map<String, Object> a) {
        Map<String, Object> copy = new LinkedHashMap<>(a);
        copy.put("release_date", System.currentTimeMillis() / 60000 * 60000 - num(a.get("age_min")) * 60000);
        return copy;
    }

    private static Comparator<Map<String, Object>> byReleaseDesc() {
        return (x, y) -> Long.compare(num(y.get("release_date")), num(x.get("release_date")));
    }

    /** Transmissions with start and end computed from now (rounded to 5 minutes), current flag and date. */
    private List<Map<String, Object>> transmissionsNow() {
        long now = System.currentTimeMillis();
        long anchor = now / 300_000 * 300_000;
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.ROOT);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        List<Map<String, Object>> result = new ArrayList<>();
        for (Object o : asList(data.get("transmissions"))) {
            Map<String, Object> t = new LinkedHashMap<>(asMap(o));
            long start = anchor + num(t.get("start_offset_min")) * 60000;
            long end = start + num(t.get("duration_min")) * 60000;
            t.put("broadcast_start_ts", start);
            t.put("broadcast_end_ts", end);
            t.put("broadcast_start_time", time.format(new Date(start)));
            t.put("broadcast_end_time", time.format(new Date(end)));
            t.put("current", start <= now && now < end);
            t.put("date", day.format(new Date(start)));
            t.put("disciplines", List.of(t.get("discipline")));
            result.add(t);
        }
        result.sort(Comparator.comparingLong(t -> num(t.get("broadcast_start_ts"))));
        return result;
    }

    private Map<String, Object> discipline(long id) {
        for (Map<String, Object> d : allDisciplines()) {
            if (num(d.get("_id")) == id) {
                return d;
            }
        }
        return null;
    }

    private List<Map<String, Object>> allDisciplines() {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Object d : asList(data.get("disciplines"))) {
            all.add(asMap(d));
            for (Object child : asList(asMap(d).get("items"))) {
                all.add(asMap(child));
            }
        }
        return all;
    }

    private Map<String, Object> disciplineDetail(Map<String, Object> d) {
        Map<String, Object> detail = new LinkedHashMap<>(d);
        Object sport = d.get("sport");
        // A top-level discipline has no parent sport, with or without children of its own.
        detail.put("main", sport == null);
        detail.put("ads_images", adsImages());
        List<Object> crumbs = new ArrayList<>();
        if (sport != null) {
            Map<String, Object> parent = discipline(num(sport));
            crumbs.add(map("_id", parent.get("_id"), "title", parent.get("title")));
            detail.putIfAbsent("image_background", parent.get("image_background"));
        }
        crumbs.add(map("_id", d.get("_id"), "title", d.get("title")));
        detail.put("additional_metadata", map("breadcrumbs", crumbs));
        return detail;
    }

    /** Whether an item (article, transmission) belongs to the discipline or one of its children. */
    private boolean inDiscipline(Map<String, Object> item, long disciplineId) {
        for (Object d : asList(item.get("disciplines"))) {
            long id = num(d);
            if (id == disciplineId) {
                return true;
            }
            Map<String, Object> discipline = discipline(id);
            if (discipline != null && discipline.get("sport") != null && num(discipline.get("sport")) == disciplineId) {
                return true;
            }
        }
        return false;
    }

    private Object search(List<Object> items, String query, int limit) {
        String needle = query == null ? "" : query.toLowerCase(Locale.ROOT);
        List<Object> found = new ArrayList<>();
        for (Object item : items) {
            if (String.valueOf(asMap(item).get("title")).toLowerCase(Locale.ROOT).contains(needle)
                && (limit <= 0 || found.size() < limit)) {
                found.add(item);
            }
        }
        return list(found, found.size());
    }

    private Object adsImages() {
        return asMap(data.get("config")).get("ads_images");
    }

    private Map<String, Object> listWithAds(List<Map<String, Object>> items) {
        Map<String, Object> list = list(new ArrayList<Object>(items), items.size());
        list.put("ads_images", adsImages());
        return list;
    }

    private static Map<String, Object> page(List<? extends Object> items, int page, int size) {
        int from = Math.min(Math.max(page - 1, 0) * size, items.size());
        int to = Math.min(from + size, items.size());
        return list(new ArrayList<Object>(items.subList(from, to)), items.size());
    }

    private static Map<String, Object> list(List<Object> items, int total) {
        return map("items", items, "total_count", (long) total);
    }

    private static Map<String, Object> byId(List<Object> items, long id) {
        for (Object item : items) {
            if (num(asMap(item).get("_id")) == id) {
                return asMap(item);
            }
        }
        return null;
    }

    private static List<Map<String, Object>> filter(List<Map<String, Object>> items, java.util.function.Predicate<Map<String, Object>> keep) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> item : items) {
            if (keep.test(item)) {
                result.add(item);
            }
        }
        return result;
    }

    private static boolean intersects(List<String> a, List<String> b) {
        for (String x : a) {
            if (b.contains(x)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> strings(Object list) {
        List<String> result = new ArrayList<>();
        for (Object o : asList(list)) {
            result.add(String.valueOf(o));
        }
        return result;
    }

    private static long id(String segment) {
        return Long.parseLong(segment);
    }

    private static long num(Object value) {
        return value == null ? 0 : ((Number) value).longValue();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> asList(Object value) {
        return value == null ? Collections.emptyList() : (List<Object>) value;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> castList(Object value) {
        return (List<Map<String, Object>>) (List<?>) asList(value);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static String iso(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** One second of silence, 8 kHz 8-bit mono WAV: the small media file the tokenizer points at. */
    private static byte[] silentWav() {
        int samples = 8000;
        byte[] wav = new byte[44 + samples];
        byte[] header = ("RIFF....WAVEfmt ").getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(header, 0, wav, 0, header.length);
        putInt(wav, 4, 36 + samples);
        putInt(wav, 16, 16);
        wav[20] = 1;
        wav[22] = 1;
        putInt(wav, 24, 8000);
        putInt(wav, 28, 8000);
        wav[32] = 1;
        wav[34] = 8;
        System.arraycopy("data".getBytes(StandardCharsets.US_ASCII), 0, wav, 36, 4);
        putInt(wav, 40, samples);
        Arrays.fill(wav, 44, wav.length, (byte) 0x80);
        return wav;
    }

    private static void putInt(byte[] bytes, int at, int value) {
        for (int i = 0; i < 4; i++) {
            bytes[at + i] = (byte) (value >>> (8 * i));
        }
    }
}
