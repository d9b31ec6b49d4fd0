// The app's backend stand-in for tests and local runs: the content catalogue, read from data.json at start,
// and the JSON shapes the app's models read (Video, SharedVideo, Show, LiveEvent, ContentSection, ...).
package com.belrinix.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Catalogue {

    static final int DEFAULT_PER_PAGE = 10;
    private static final DateTimeFormatter DATE_TIME =
            DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH).withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH).withZone(ZoneOffset.UTC);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH).withZone(ZoneOffset.UTC);

    /** A section: explicit ones come from the data file, each show's own ones are derived from its videos. */
    record Section(int id, String context, String type, String title, List<Integer> items, Integer bannerId) {}

    final JsonObject data;
    final String root;
    final long startMillis = System.currentTimeMillis();
    final Map<Integer, JsonObject> shows = new LinkedHashMap<>();
    final Map<Integer, JsonObject> videos = new LinkedHashMap<>();
    final Map<Integer, JsonObject> events = new LinkedHashMap<>();
    final Map<Integer, JsonObject> banners = new LinkedHashMap<>();
    final Map<Integer, JsonObject> plans = new LinkedHashMap<>();
    final Map<Integer, JsonObject> coupons = new LinkedHashMap<>();
    final Map<Integer, Section> sections = new LinkedHashMap<>();

    private Catalogue(JsonObject data, String root) {
        this.data = data;
        this.root = root;
        index(data.getAsJsonArray("shows"), shows);
        index(data.getAsJsonArray("videos"), videos);
        index(data.getAsJsonArray("live_events"), events);
        index(data.getAsJsonArray("banners"), banners);
        index(data.getAsJsonArray("plans"), plans);
        index(data.getAsJsonArray("coupons"), coupons);
        for (JsonElement e : data.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject();
            List<Integer> items = new ArrayList<>();
            if (s.has("items")) for (JsonElement i : s.getAsJsonArray("items")) items.add(i.getAsInt());
            Integer banner = s.has("banner_id") ? s.get("banner_id").getAsInt() : null;
            int id = s.get("section_id").getAsInt();
            sections.put(id, new Section(id, s.get("context").getAsString(), s.get("section_type").getAsString(),
                    s.get("section_title").getAsString(), items, banner));
        }
        for (JsonObject show : shows.values()) {
            int sid = id(show);
            String ctx = "show:" + sid;
            addShowSection(1000 + sid * 10 + 1, ctx, "video_horizontal", "Episodes", ids(videosOf(sid, this::isEpisode)));
            addShowSection(1000 + sid * 10 + 2, ctx, "video_list", "Clips", ids(videosOf(sid, v -> flag(v, "is_clip"))));
            addShowSection(1000 + sid * 10 + 3, ctx, "video_vertical", "Shorts", ids(videosOf(sid, v -> flag(v, "is_vertical"))));
            List<Integer> more = new ArrayList<>();
            String category = str(show, "category");
            for (JsonObject o : shows.values()) if (id(o) != sid && category.equals(str(o, "category"))) more.add(id(o));
            for (JsonObject o : shows.values()) if (id(o) != sid && !more.contains(id(o))) more.add(id(o));
            addShowSection(1000 + sid * 10 + 4, ctx, "show_vertical", "More shows", more);
        }
    }

    private void addShowSection(int id, String ctx, String type, String title, List<Integer> items) {
        if (!items.isEmpty()) sections.put(id, new Section(id, ctx, type, title, items, null));
    }

    /**
     * Reads -Dstub.server.data (a file) if set, else the data.json beside this class; "{root}" becomes the server root
     * and "{site}" the site the app's share links open (the server's host, whose first path segment the app reads).
     */
    static Catalogue load(String root) throws IOException {
        String file = System.getProperty("stub.server.data");
        String text;
        if (file != null && !file.isBlank()) {
            text = Files.readString(Path.of(file), StandardCharsets.UTF_8);
        } else {
            try (InputStream in = Catalogue.class.getResourceAsStream("data.json")) {
                if (in == null) throw new IOException("data.json not found beside " + Catalogue.class.getName());
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new Catalogue(new JsonParser().parse(text.replace("{root}", root).replace("{site}", root.replaceFirst("api/$", ""))).getAsJsonObject(), root);
    }

    // ---- small helpers

    private static void index(JsonArray array, Map<Integer, JsonObject> into) {
        for (JsonElement e : array) into.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }

    static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : e.getAsInt() == 1);
    }

    static Integer optInt(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    static List<Integer> ids(List<JsonObject> list) {
        List<Integer> out = new ArrayList<>();
        for (JsonObject o : list) out.add(id(o));
        return out;
    }

    static <T> List<T> page(List<T> all, int page, int perPage) {
        int from = (Math.max(page, 1) - 1) * perPage;
        if (perPage <= 0 || from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + perPage)));
    }

    static JsonObject pagination(int page, int perPage, int total) {
        JsonObject p = new JsonObject();
        p.addProperty("current_page", Math.max(page, 1));
        p.addProperty("per_page", perPage);
        p.addProperty("total", total);
        p.addProperty("has_more_pages", perPage > 0 && (long) Math.max(page, 1) * perPage < total);
        return p;
    }

    boolean isEpisode(JsonObject v) {
        return !flag(v, "is_clip") && !flag(v, "is_vertical");
    }

    List<JsonObject> videosOf(int showId, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : videos.values()) if (optInt(v, "show_id") != null && optInt(v, "show_id") == showId && filter.test(v)) out.add(v);
        return out;
    }

    /** A video by its share code or its id (the app sends either). */
    JsonObject findVideo(String codeOrId) {
        if (codeOrId == null) return null;
        String key = codeOrId.trim();
        for (JsonObject v : videos.values()) if (str(v, "code").equalsIgnoreCase(key) || str(v, "id").equals(key)) return v;
        return null;
    }

    /** A live event by its webinar_unique_number or its id. */
    JsonObject findEvent(String codeOrId) {
        if (codeOrId == null) return null;
        String key = codeOrId.trim();
        for (JsonObject e : events.values()) if (str(e, "webinar_unique_number").equalsIgnoreCase(key) || str(e, "id").equals(key)) return e;
        return null;
    }

    boolean inCountry(JsonObject item, Integer countryId) {
        Integer c = optInt(item, "country_id");
        return countryId == null || c == null || c.equals(countryId);
    }

    long eventStart(JsonObject e) {
        return startMillis + e.get("start_offset_minutes").getAsLong() * 60_000L;
    }

    long eventEnd(JsonObject e) {
        return eventStart(e) + e.get("duration_minutes").getAsLong() * 60_000L;
    }

    // ---- shapes the app reads

    JsonObject miniShow(int showId) {
        JsonObject s = shows.get(showId);
        if (s == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", showId);
        o.addProperty("title", str(s, "title"));
        o.addProperty("body", str(s, "body"));
        return o;
    }

    /** VideoModel: video_saved_status comes from the caller's watchlist. */
    JsonObject video(JsonObject v, Set<Integer> saved) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(v, "id"));
        o.addProperty("title", str(v, "title"));
        o.addProperty("poster_url", str(v, "poster_url"));
        o.addProperty("created_at", str(v, "created_at"));
        o.addProperty("video_duration", str(v, "video_duration"));
        o.addProperty("video_link", str(v, "video_link"));
        o.addProperty("video_saved_status", saved.contains(id(v)) ? 1 : 0);
        o.addProperty("jaltarel_link", root + "share/v/" + str(v, "code"));
        o.addProperty("is_clip", flag(v, "is_clip") ? 1 : 0);
        o.addProperty("is_vertical", flag(v, "is_vertical") ? 1 : 0);
        o.addProperty("is_free", flag(v, "is_free") ? 1 : 0);
        Integer showId = optInt(v, "show_id");
        o.add("show", showId == null ? JsonNull.INSTANCE : miniShow(showId));
        return o;
    }

    JsonArray videos(Collection<JsonObject> list, Set<Integer> saved) {
        JsonArray a = new JsonArray();
        for (JsonObject v : list) a.add(video(v, saved));
        return a;
    }

    /** SharedVideoModel for a video (status "vod"). */
    JsonObject sharedVideo(JsonObject v, Set<Integer> saved) {
        JsonObject o = video(v, saved);
        Integer showId = optInt(v, "show_id");
        o.addProperty("webinar_unique_number", "");
        o.addProperty("type", "video");
        o.addProperty("body", showId == null ? "" : str(shows.get(showId), "body"));
        o.addProperty("poster", str(v, "poster_url"));
        o.add("start_date_string", JsonNull.INSTANCE);
        o.addProperty("start_date_mill_sec", 0L);
        o.addProperty("end_date_millSec", 0L);
        o.addProperty("live_url", "");
        o.addProperty("is_live", 0);
        o.addProperty("video_url", str(v, "video_link"));
        o.addProperty("status", "vod");
        o.addProperty("shows_id", showId == null ? 0 : showId);
        return o;
    }

    /** SharedVideoModel for a live event (status "live", which the app routes to the live-event screen). */
    JsonObject sharedLive(JsonObject e) {
        JsonObject l = liveEvent(e);
        JsonObject o = new JsonObject();
        o.addProperty("id", str(e, "id"));
        o.addProperty("title", str(e, "title"));
        o.add("webinar_unique_number", l.get("webinar_unique_number"));
        o.add("type", l.get("type"));
        o.add("body", l.get("body"));
        o.add("poster", l.get("poster"));
        o.add("start_date_string", l.get("start_date_string"));
        o.add("start_date_mill_sec", l.get("start_date_mill_sec"));
        o.add("end_date_millSec", l.get("end_date_millSec"));
        o.add("live_url", l.get("live_url"));
        o.add("is_live", l.get("is_live"));
        o.add("poster_url", l.get("poster"));
        o.add("created_at", l.get("start_date_string"));
        o.addProperty("video_duration", "");
        o.addProperty("is_clip", 0);
        o.add("video_url", l.get("live_url"));
        o.add("video_link", l.get("live_url"));
        o.addProperty("video_saved_status", 0);
        o.add("jaltarel_link", l.get("jaltarel_link"));
        o.addProperty("is_vertical", 0);
        o.add("is_free", l.get("is_free"));
        o.addProperty("status", "live");
        o.add("shows_id", l.get("show_id"));
        o.add("show", miniShow(e.get("show_id").getAsInt()));
        return o;
    }

    /** LiveEventModel; times are relative to the server's start, is_live is 1 while the event runs. */
    JsonObject liveEvent(JsonObject e) {
        long start = eventStart(e), end = eventEnd(e), now = System.currentTimeMillis();
        JsonObject o = new JsonObject();
        o.addProperty("id", id(e));
        o.addProperty("webinar_unique_number", str(e, "webinar_unique_number"));
        o.addProperty("title", str(e, "title"));
        o.addProperty("show_id", e.get("show_id").getAsInt());
        o.addProperty("type", str(e, "type"));
        o.addProperty("body", str(e, "body"));
        o.addProperty("poster", str(e, "poster"));
        o.addProperty("jaltarel_link", root + "share/live/" + str(e, "webinar_unique_number"));
        o.add("sponsors", e.get("sponsors"));
        o.addProperty("start_date_string", DATE_TIME.format(Instant.ofEpochMilli(start)));
        o.addProperty("start_date_mill_sec", start);
        o.addProperty("end_date_millSec", end);
        o.addProperty("live_url", str(e, "live_url"));
        o.addProperty("is_live", now >= start && now < end ? 1 : 0);
        o.addProperty("is_free", flag(e, "is_free") ? 1 : 0);
        JsonArray schedule = new JsonArray();
        for (JsonElement item : e.getAsJsonArray("schedule")) {
            JsonObject s = item.getAsJsonObject();
            long from = start + s.get("offset_minutes").getAsLong() * 60_000L;
            long to = from + s.get("length_minutes").getAsLong() * 60_000L;
            JsonObject so = new JsonObject();
            so.addProperty("schedule_start", TIME.format(Instant.ofEpochMilli(from)));
            so.addProperty("schedule_end", TIME.format(Instant.ofEpochMilli(to)));
            so.addProperty("schedule_agenda", str(s, "schedule_agenda"));
            schedule.add(so);
        }
        o.add("schedule", schedule);
        return o;
    }

    /** Events that have not ended, earliest first. */
    List<JsonObject> currentEvents(Predicate<JsonObject> filter) {
        long now = System.currentTimeMillis();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : events.values()) if (eventEnd(e) > now && filter.test(e)) out.add(e);
        out.sort((a, b) -> Long.compare(eventStart(a), eventStart(b)));
        return out;
    }

    JsonArray liveEvents(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject e : list) a.add(liveEvent(e));
        return a;
    }

    List<JsonObject> episodesOf(int showId, Integer seasonId) {
        return videosOf(showId, v -> isEpisode(v) && (seasonId == null || seasonId.equals(optInt(v, "season_id"))));
    }

    /** ShowModel, with its upcoming live events, latest episode and seasons. */
    JsonObject show(JsonObject s, Set<Integer> saved) {
        int sid = id(s);
        JsonObject o = new JsonObject();
        o.addProperty("id", sid);
        for (String key : new String[] {"title", "body", "logo", "background_image", "home_background_image", "master_image",
                "background_image_mobile", "show_link", "category"}) {
            o.addProperty(key, str(s, key));
        }
        o.add("live_events", liveEvents(currentEvents(e -> e.get("show_id").getAsInt() == sid)));
        o.addProperty("year", s.get("year").getAsInt());
        JsonArray seasons = s.getAsJsonArray("seasons");
        o.addProperty("seasons_count", seasons.size() + (seasons.size() == 1 ? " Season" : " Seasons"));
        o.addProperty("show_type", str(s, "show_type"));
        List<JsonObject> episodes = episodesOf(sid, null);
        o.add("latest_video", episodes.isEmpty() ? JsonNull.INSTANCE : video(episodes.get(episodes.size() - 1), saved));
        JsonArray seasonList = new JsonArray();
        for (JsonElement se : seasons) {
            JsonObject so = new JsonObject();
            so.addProperty("id", se.getAsJsonObject().get("id").getAsInt());
            so.addProperty("title", str(se.getAsJsonObject(), "title"));
            seasonList.add(so);
        }
        o.add("show_seasons", seasonList);
        return o;
    }

    JsonArray showsJson(Collection<JsonObject> list, Set<Integer> saved) {
        JsonArray a = new JsonArray();
        for (JsonObject s : list) a.add(show(s, saved));
        return a;
    }

    JsonObject banner(int bannerId) {
        JsonObject b = banners.get(bannerId);
        if (b == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", bannerId);
        o.addProperty("name", str(b, "name"));
        o.addProperty("image", str(b, "image"));
        o.addProperty("background_image_mobile", str(b, "background_image_mobile"));
        o.addProperty("description", str(b, "description"));
        return o;
    }

    /** The sections of a context ("home", "category:18", "show:1"), in data order. */
    List<Section> sectionsOf(String context) {
        List<Section> out = new ArrayList<>();
        for (Section s : sections.values()) if (s.context().equals(context)) out.add(s);
        return out;
    }

    /** ContentSection: one page of its items under data.video / data.show / data.live / data.single_banner. */
    JsonObject section(Section s, int page, int perPage, Set<Integer> saved, Integer countryId) {
        JsonArray videoArr = new JsonArray(), showArr = new JsonArray(), liveArr = new JsonArray();
        JsonElement banner = JsonNull.INSTANCE;
        int total;
        switch (s.type()) {
            case "video_list", "video_horizontal", "video_vertical" -> {
                List<JsonObject> all = new ArrayList<>();
                for (int id : s.items()) {
                    JsonObject v = videos.get(id);
                    if (v != null && inCountry(v, countryId)) all.add(v);
                }
                total = all.size();
                videoArr = videos(page(all, page, perPage), saved);
            }
            case "live" -> {
                List<JsonObject> all = new ArrayList<>();
                long now = System.currentTimeMillis();
                for (int id : s.items()) {
                    JsonObject e = events.get(id);
                    if (e != null && eventEnd(e) > now && inCountry(e, countryId)) all.add(e);
                }
                total = all.size();
                liveArr = liveEvents(page(all, page, perPage));
            }
            case "single_banner" -> {
                JsonObject b = s.bannerId() == null ? null : banner(s.bannerId());
                total = b == null ? 0 : 1;
                if (b != null && page <= 1) banner = b;
            }
            default -> { // banner, logo, show_horizontal, show_vertical
                List<JsonObject> all = new ArrayList<>();
                for (int id : s.items()) if (shows.containsKey(id)) all.add(shows.get(id));
                total = all.size();
                showArr = showsJson(page(all, page, perPage), saved);
            }
        }
        JsonObject content = new JsonObject();
        content.add("video", videoArr);
        content.add("show", showArr);
        content.add("live", liveArr);
        content.add("single_banner", banner);
        JsonObject o = new JsonObject();
        o.addProperty("section_id", s.id());
        o.addProperty("section_type", s.type());
        o.addProperty("section_title", s.title());
        o.add("data", content);
        o.add("pagination", pagination(page, perPage, total));
        return o;
    }
}
