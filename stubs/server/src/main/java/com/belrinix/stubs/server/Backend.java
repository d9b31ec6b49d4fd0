// The app's backend stand-in for tests and local runs: in-memory state (accounts, tokens, guests, codes,
// watchlists, notifications, subscriptions, payments) and the handlers of every route the app's Retrofit
// services name, plus the card-checkout billing stand-in (answers unpaid unless test code marked it paid).
package com.belrinix.stubs.server;

import com.belrinix.stubs.server.Catalogue.Section;
import com.belrinix.stubs.server.StubServer.Req;
import com.belrinix.stubs.server.StubServer.Resp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every entry point StubServer calls (serve and the test helpers below) is synchronized on this
 * instance. The handlers are private and reached only through serve. So the maps and counters are
 * read and changed by one request at a time and need no locking of their own.
 */
final class Backend {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /**
     * One generator serves tokens, guest tokens, codes, OTPs and transaction ids for every
     * request.
     */
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * Fifteen minutes, used twice: as the life of a code from sendCode, and as the window after a
     * successful verify-code in which reset-password is still accepted.
     */
    private static final long CODE_TTL_MS = 15 * 60_000L;
    /**
     * Checked with matches(), so the whole trimmed code must be 6 to 12 ASCII letters or digits:
     * "AB12CD" passes, while "AB-12CD" or a 5-character code fails.
     */
    private static final Pattern TV_CODE = Pattern.compile("[A-Za-z0-9]{6,12}");
    /**
     * The switches that settingsOf starts at 1 and syncNotificationSettings accepts. A key outside
     * this list is ignored in a sync body and never appears in stored settings.
     */
    private static final String[] SETTING_KEYS = {"vod", "all_shows", "specific_shows", "live_now", "sub_payment_success",
            "sub_renewal_payment_notice", "sub_renewal_payment_success", "sub_cancellation", "newsletter", "email_marketing",
            "product_updates"};
    /**
     * Bytes answered for every media/ path ending in .png or .jpg, whatever the rest of the path.
     * They are decoded once, when the class loads.
     */
    private static final byte[] PIXEL_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAJCAIAAAC0SDtlAAAAE0lEQVR42mOw8somCTGMahgUGgC4XoZxli001AAAAABJRU5ErkJggg==");

    /**
     * planId null means no subscription. exDate is an ISO date text that activePlan parses.
     * password stays null for accounts made by social login, which keeps them out of email login
     * and password change.
     */
    static final class User {
        int id;
        String name, email, password, socialEmail = "";
        final Map<String, String> socialIds = new HashMap<>(); // provider -> social id
        /**
         * One token is added per sign-in, in issue order. byToken holds the same tokens the other
         * way round, and deactivate clears both.
         */
        final Set<String> tokens = new LinkedHashSet<>();
        /**
         * Set by verify-code, or at once for accounts created by social login. Here it only
         * changes the answer of resendVerificationEmail.
         */
        boolean verified;
        Integer planId;
        String exDate, paymentMethod, purchaseToken, subscribedAt, profileFile;
        /**
         * Taken from nextSubscriptionId when a paid checkout is applied, and reported by
         * current/subscription as user_subscription_id.
         */
        int subscriptionId;
    }

    /**
     * A sent email code, kept in codes under the lower-cased, trimmed email.
     */
    static final class Code {
        String code;
        long expires;
        /**
         * Stays null until verify-code accepts the code. resetPassword needs it set and no older
         * than CODE_TTL_MS.
         */
        Long verifiedAt;
    }

    /**
     * One card checkout started by payment/initiate. Only markPaid sets paid. applied records that
     * checkout has already given the plan, so reloading a paid checkout neither grants it again
     * nor takes a new subscription id.
     */
    static final class Tx {
        String id;
        int userId, planId;
        Integer couponId;
        boolean paid, applied;
    }

    /**
     * pattern must match the whole path after "api/". names lists the placeholders in the order of
     * the pattern's capture groups.
     */
    private record Route(String method, Pattern pattern, List<String> names, Function<Req, Resp> handler) {}

    private final Catalogue cat;
    private final String root;
    private final BiConsumer<String, String> codeSink;
    /**
     * serve searches these in registration order, and the first route whose pattern and method
     * both match handles the request.
     */
    private final List<Route> routes = new ArrayList<>();
    /**
     * Both counters start at 1 and only count up, so the id of a deleted account is not handed out
     * again.
     */
    private int nextUserId = 1, nextSubscriptionId = 1;
    private final List<User> users = new ArrayList<>();
    /**
     * Maps each live user token to its user. Guest tokens are never here; they are tracked only in
     * guests.
     */
    private final Map<String, User> byToken = new HashMap<>();
    private final Set<String> guests = new HashSet<>();
    private final Map<String, Code> codes = new HashMap<>();          // email -> pending verification code
    /**
     * Unlike codes, an entry here survives a password reset, so test code can still read the last
     * code sent to an email.
     */
    private final Map<String, String> lastCodes = new HashMap<>();    // email -> last code generated
    private final Map<String, LinkedHashSet<Integer>> watchlists = new HashMap<>(); // owner -> video ids, oldest first
    /**
     * Per-owner settings object, created and stored on first read by settingsOf.
     */
    private final Map<String, JsonObject> notificationSettings = new HashMap<>();
    private final Map<String, Map<String, String>> readAt = new HashMap<>(); // owner -> notification id -> time
    private final Map<String, String> fcmTokens = new HashMap<>();
    private final Set<String> popupShownTo = new HashSet<>();
    /**
     * Insertion order is kept because lastTransactionId keeps the last match while iterating,
     * which must be a user's newest transaction.
     */
    private final Map<String, Tx> transactions = new LinkedHashMap<>();
    private final Map<String, String> tvOtps = new HashMap<>();        // TV unique code -> OTP
    private final Map<String, Integer> tvLinks = new HashMap<>();      // TV unique code -> user id
    /**
     * Every accepted newsletter request is appended; repeats are kept as separate entries.
     */
    private final List<JsonObject> newsletterSubscriptions = new ArrayList<>();

    /**
     * root is put as it stands in front of "checkout/…" and "open?link=…", so it is expected to
     * end with a slash. codeSink receives the trimmed email and the code for each code sent.
     */
    Backend(Catalogue cat, String root, BiConsumer<String, String> codeSink) {
        this.cat = cat;
        this.root = root;
        this.codeSink = codeSink;
        // AuthApiService
        route("POST", "new_register", this::register);
        // matches() needs the whole path, so patterns such as "scheduled" and "scheduled/{code}",
        // or "shows/{id}/details" and "video/shows/{id}/details", never compete and their order
        // does not matter.
        route("POST", "new_login", this::login);
        route("GET", "generateNewGuest", this::newGuest);
        route("POST", "forgotpassword", this::forgotPassword);
        route("POST", "verify-code", this::verifyCode);
        route("POST", "reset-password", this::resetPassword);
        route("GET", "mobile/facebook/login", this::facebookLogin);
        route("POST", "login/social", this::socialLogin);
        route("POST", "send-verification-code", this::sendVerificationCode);
        route("POST", "sendOTPForTV", this::sendOtpForTv);
        route("POST", "v2/resend-verification-email", this::resendVerificationEmail);
        // UserApiService
        route("POST", "api_reset_password", this::changePassword);
        route("POST", "user_update", this::updateUser);
        route("POST", "details", this::details);
        // Catalogue data routes answer the stored JSON as it is, inside the success envelope.
        route("GET", "delete-account-reasons", r -> ok(cat.data.get("delete_reasons")));
        route("POST", "deactivate-account", this::deactivate);
        // SettingsApiService
        route("GET", "force-update", this::forceUpdate);
        route("GET", "countries", r -> ok(cat.data.get("countries")));
        route("GET", "popup", this::popup);
        route("GET", "privacy_policy", r -> ok(cat.data.get("privacy_policy")));
        route("GET", "terms_and_conditions", r -> ok(cat.data.get("terms_and_conditions")));
        route("GET", "v2/faq", r -> ok(cat.data.get("faq")));
        route("GET", "newsletter-list", r -> ok(cat.data.get("newsletters")));
        route("POST", "subscribe-newsletter", this::subscribeNewsletter);
        // ExploreContentApiService
        route("GET", "show-sections", this::showSections);
        route("GET", "scheduled/{code}", this::liveEventByCode);
        route("GET", "categories", this::categories);
        route("GET", "scheduled-categories", r -> ok(cat.data.get("scheduled_categories")));
        route("GET", "scheduled", this::liveSchedule);
        // ShowsApiServices
        route("GET", "webinar/scheduled/event", r -> ok(cat.liveEvents(cat.currentEvents(e -> true))));
        route("GET", "shows/banner", this::showBanners);
        route("GET", "shows/{id}/sections", this::showSectionsOfShow);
        route("GET", "video/shows/{id}/details", this::showEpisodes);
        route("GET", "shows/{id}/details", this::showDetails);
        route("GET", "video/shows/{show_id}/seasons", this::showSeasons);
        route("GET", "video/shows/{show_id}/season/{season_id}/videos", this::seasonEpisodes);
        route("GET", "video/shows/{show_id}/clips/videos", this::showClips);
        // VideoApiService
        route("GET", "video/shorts", this::shorts);
        route("GET", "related-videos/{id}", this::relatedVideos);
        route("GET", "download-video/{id}", this::downloadVideo);
        route("GET", "saved/video/list", this::savedVideos);
        route("GET", "video/search", this::search);
        route("POST", "saved/video/add", this::saveVideo);
        route("GET", "getVideoById", this::videoById);
        route("GET", "getVideoByCode", this::videoByCode);
        // SubscriptionApiService
        route("GET", "subscription/list", this::plans);
        route("POST", "coupon/check", this::checkCoupon);
        route("GET", "current/subscription", this::currentSubscription);
        route("POST", "response/googleplay", this::googlePlay);
        route("POST", "payment/initiate", this::initiatePayment);
        route("POST", "cancel-subscription", this::cancelSubscription);
        // NotificationsApiService
        route("PUT", "updateFCMToken", this::updateFcmToken);
        route("GET", "getMyNotification", this::notifications);
        route("GET", "notificationSetting", this::getNotificationSettings);
        route("PUT", "syncNotificationSetting", this::syncNotificationSettings);
        route("GET", "notificationStatistics", this::notificationStatistics);
    }

    private void route(String method, String template, Function<Req, Resp> handler) {
        List<String> names = new ArrayList<>();
        // Placeholders are lower-case letters and underscores in braces.
        Matcher m = Pattern.compile("\\{([a-z_]+)}").matcher(template);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            // For "video/shows/{show_id}/season/{season_id}/videos" this quotes "video/shows/",
            // adds ([^/]+), quotes "/season/" and adds ([^/]+); the last quote adds "/videos".
            // names becomes [show_id, season_id], and a value can never hold a slash.
            regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(template.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    // ---- public-API helpers (called by StubServer)

    synchronized String lastCode(String email) {
        // Uses the same trimmed, lower-cased key as sendCode, so an email typed in other case or
        // with spaces still finds its code. A null email gives null.
        return email == null ? null : lastCodes.get(email.trim().toLowerCase(Locale.ROOT));
    }

    /**
     * Test hook: marks a transaction paid so that the next checkout request applies its plan.
     * Returns false for an unknown id.
     */
    synchronized boolean markPaid(String transactionId) {
        Tx tx = transactions.get(transactionId);
        if (tx == null) return false;
        tx.paid = true;
        return true;
    }

    /**
     * Walks every transaction in insertion order and keeps the user's last one, so the newest
     * wins. Gives null for an unknown email or a user with no transactions.
     */
    synchronized String lastTransactionId(String email) {
        User u = userByEmail(email);
        String found = null;
        if (u != null) for (Tx tx : transactions.values()) if (tx.userId == u.id) found = tx.id;
        return found;
    }

    /**
     * Test hook: the OTP last generated for this TV code by sendOtpForTv, or null.
     */
    synchronized String tvOtp(String uniqueCode) {
        return tvOtps.get(uniqueCode);
    }

    /** The content types of the placeholder clip's segments and its MP4 file; StubServer sends both at network pace. */
    static final String VIDEO_TS = "video/mp2t";
    static final String VIDEO_MP4 = "video/mp4";
    /**
     * The type of both master and rendition playlists, whether they are read from resources or
     * built by livePlaylist.
     */
    static final String HLS_PLAYLIST = "application/vnd.apple.mpegurl";
    /**
     * media/videos/{id}/ and media/live/{id}/ hold one placeholder clip (resources media/): master.m3u8 with the
     * renditions 360p.m3u8 and 720p.m3u8, four 2-second segments each ({rendition}_{0..3}.ts), and the same clip as
     * one file, download.mp4, the videos' download link.
     */
    private static final Pattern MEDIA_FILE = Pattern.compile("media/(videos|live)/\\d+/(master\\.m3u8|download\\.mp4|(360p|720p)(\\.m3u8|_[0-3]\\.ts))");
    /**
     * Segments per rendition; livePlaylist numbers segments modulo this to loop the clip.
     */
    private static final int SEGMENTS = 4;

    // ---- dispatch

    synchronized Resp serve(Req r) {
        // "api/" is stripped before matching, so "api/shows/5/details" is matched as
        // "shows/5/details".
        if (r.path.startsWith("api/")) {
            String p = r.path.substring(4);
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern().matcher(p);
                if (!m.matches()) continue;
                // A path that matches under another method is remembered, so the answer is 405
                // rather than 404 when no route with this method fits.
                pathKnown = true;
                if (!route.method().equals(r.method)) continue;
                // Captured values are stored in r.pathParams by name before the handler runs; the
                // handlers read them from there.
                for (int i = 0; i < route.names().size(); i++) r.pathParams.put(route.names().get(i), m.group(i + 1));
                return route.handler().apply(r);
            }
            return pathKnown ? fail(405, "Method not allowed") : fail(404, "Not found: " + p);
        }
        if (r.path.startsWith("checkout/")) return checkout(r);
        // Any image path under media/ gets the same bytes, typed image/png even for .jpg.
        if (r.path.startsWith("media/") && (r.path.endsWith(".png") || r.path.endsWith(".jpg"))) {
            return new Resp(200, "image/png", PIXEL_PNG, null);
        }
        Matcher media = MEDIA_FILE.matcher(r.path);
        // "media/live/3/720p.m3u8" gives groups "live", "720p.m3u8", "720p", ".m3u8", so a live
        // playlist is generated. "media/videos/3/720p_2.ts" has group 4 "_2.ts" and is read from
        // resources. The numeric id is not used: every id serves the same files.
        if (media.matches()) {
            String name = media.group(2);
            if (media.group(1).equals("live") && ".m3u8".equals(media.group(4))) {
                return new Resp(200, HLS_PLAYLIST, livePlaylist(media.group(3)), null);
            }
            byte[] bytes;
            // The resource is resolved against Backend's own package as "media/" plus the matched
            // file name.
            try (InputStream in = Backend.class.getResourceAsStream("media/" + name)) {
                bytes = in.readAllBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            String type = name.endsWith(".ts") ? VIDEO_TS : name.endsWith(".mp4") ? VIDEO_MP4 : HLS_PLAYLIST;
            // A resumed download asks for the rest: "Range: bytes=<from>-" answers 206 with the bytes from there.
            String range = r.header("Range");
            // Only "bytes=<digits>-…" is honoured: "bytes=1000-" gives from = 1000, the text
            // between "bytes=" and the first '-'. Any other form, or no header, gives 0.
            int from = range != null && range.matches("bytes=\\d+-.*") ? Integer.parseInt(range.substring(6, range.indexOf('-'))) : 0;
            // A start of 0, or one at or past the end of the file, falls through to the whole file
            // with 200.
            if (from > 0 && from < bytes.length) {
                return new Resp(206, type, java.util.Arrays.copyOfRange(bytes, from, bytes.length), null);
            }
            return new Resp(200, type, bytes, null);
        }
        return Resp.text(404, "Not found");
    }

    /**
     * A live rendition playlist over the clip's segments, looped: a window of three 2-second segments that
     * moves on every 2 seconds from the server's start, with a discontinuity where each loop starts.
     */
    private byte[] livePlaylist(String rendition) {
        // first counts whole 2-second steps since cat.startMillis. At 9 s, first = 4 and
        // DISCONTINUITY-SEQUENCE = (4+3)/4 = 1, the loop starts before segment 4. The entries are
        // segments 4, 5 and 6, files _0, _1 and _2, with a discontinuity before 4. At 10 s, first
        // = 5, the sequence is 2 and the files are _1, _2 and _3.
        long first = (System.currentTimeMillis() - cat.startMillis) / 2000;
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n")
                .append("#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n')
                .append("#EXT-X-DISCONTINUITY-SEQUENCE:").append((first + SEGMENTS - 1) / SEGMENTS).append('\n');
        // Three entries per playlist give a player a 6-second window.
        for (long i = first; i < first + 3; i++) {
            if (i % SEGMENTS == 0) m3u8.append("#EXT-X-DISCONTINUITY\n");
            m3u8.append("#EXTINF:2.0,\n").append(rendition).append('_').append(i % SEGMENTS).append(".ts\n");
        }
        return m3u8.toString().getBytes(StandardCharsets.UTF_8);
    }

    // ---- envelopes

    static Resp ok(JsonElement data) {
        // The usual success envelope: message "Success" and no pagination.
        return ok(data, "Success", null);
    }

    /**
     * A null data becomes JsonNull, so the key is still written. pagination, when given, goes at
     * the envelope's top level beside data.
     */
    static Resp ok(JsonElement data, String message, JsonObject pagination) {
        JsonObject o = new JsonObject();
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.addProperty("isError", false);
        o.addProperty("message", message);
        o.addProperty("status", 200);
        if (pagination != null) o.add("pagination", pagination);
        return Resp.json(200, GSON.toJson(o));
    }

    /** The ErrorResponse body the app parses on non-200 answers. */
    static Resp fail(int status, String message) {
        // The HTTP status and the body's status are the same value here, unlike in soft.
        JsonObject o = new JsonObject();
        o.addProperty("isError", true);
        o.addProperty("message", message);
        o.addProperty("status", status);
        return Resp.json(status, GSON.toJson(o));
    }

    /** For calls the app reads as a bare ServerResponse: HTTP 200 with isError true, so the message is shown. */
    static Resp soft(String message) {
        // The 422 appears only in the body; the HTTP status stays 200.
        JsonObject o = new JsonObject();
        o.add("data", JsonNull.INSTANCE);
        o.addProperty("isError", true);
        o.addProperty("message", message);
        o.addProperty("status", 422);
        return Resp.json(200, GSON.toJson(o));
    }

    /**
     * An empty body, malformed JSON or a JSON value that is not an object all give an empty
     * object. Handlers then see missing fields and answer with their own validation error instead
     * of throwing.
     */
    private static JsonObject body(Req r) {
        if (r.body.length == 0) return new JsonObject();
        try {
            JsonElement e = new JsonParser().parse(new String(r.body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException ex) {
            return new JsonObject();
        }
    }

    /**
     * A missing key and a JSON null both give null. A number comes back as its text, for example 5
     * as "5".
     */
    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * Accepts numbers or numeric strings with surrounding spaces: " 12 " gives 12. A blank,
     * missing or non-numeric value such as "12a" gives null.
     */
    private static Integer intOf(JsonObject o, String key) {
        try {
            String v = text(o, key);
            return v == null || v.isBlank() ? null : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /**
     * Each byte becomes two lower-case hex digits, so 24 bytes give a 48-character token.
     */
    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /**
     * Digits are drawn one by one and leading zeros are kept, so a 4-digit code may be "0071".
     */
    private static String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    // ---- callers

    private static String bearer(Req r) {
        // Accepts "Bearer <token>" or a bare token. Only the six letters are cut, so "Bearerabc"
        // also yields "abc". An empty result counts as no token.
        String h = r.header("Authorization");
        if (h == null) return null;
        String t = h.startsWith("Bearer") ? h.substring(6).trim() : h.trim();
        return t.isEmpty() ? null : t;
    }

    /** The signed-in user of this request, or null (no token, or a token that is not ours any more). */
    private User user(Req r) {
        // A token missing from byToken gives null. This covers guest tokens and tokens dropped by
        // deactivate.
        String t = bearer(r);
        return t == null ? null : byToken.get(t);
    }

    /** Whose watchlist/notifications: the bearer user, else the Guest-Token guest, else null. */
    private String owner(Req r) {
        // The "u:" and "g:" prefixes keep user ids and guest tokens apart in the shared per-owner
        // maps. A bearer user wins over a Guest-Token header, and a guest token not issued here
        // gives null.
        User u = user(r);
        if (u != null) return "u:" + u.id;
        String g = r.header("Guest-Token");
        return !blank(g) && guests.contains(g.trim()) ? "g:" + g.trim() : null;
    }

    private Set<Integer> saved(Req r) {
        String o = owner(r);
        // Returns the stored set itself when there is one. Otherwise it returns an empty set that
        // is not stored, so reading never creates a watchlist.
        return o == null ? Set.of() : watchlists.getOrDefault(o, new LinkedHashSet<>());
    }

    /**
     * Trimmed and case-insensitive; the first match in creation order is returned.
     */
    private User userByEmail(String email) {
        if (blank(email)) return null;
        for (User u : users) if (u.email != null && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    /**
     * Each call adds a further token, and earlier ones stay valid, so one account can hold several
     * sessions at once.
     */
    private String issueToken(User u) {
        String t = randomHex(24);
        u.tokens.add(t);
        byToken.put(t, u);
        return t;
    }

    /**
     * The email is stored trimmed, or null when blank; the name is stored as given.
     */
    private User newUser(String name, String email) {
        User u = new User();
        u.id = nextUserId++;
        u.name = name;
        u.email = blank(email) ? null : email.trim();
        users.add(u);
        return u;
    }

    /** The plan of an active subscription, else null (an expired one is ended here). */
    private JsonObject activePlan(User u) {
        // A plan lasts through its exDate day in UTC and ends only once today is after it; a null
        // exDate never ends. Ending clears the subscription fields, so any caller, userJson
        // included, may change state.
        if (u.planId == null) return null;
        if (u.exDate != null && LocalDate.parse(u.exDate).isBefore(LocalDate.now(ZoneOffset.UTC))) {
            endSubscription(u);
            return null;
        }
        return cat.plans.get(u.planId);
    }

    /**
     * subscriptionId is left as it was.
     */
    private void endSubscription(User u) {
        u.planId = null;
        u.exDate = null;
        u.paymentMethod = null;
        u.purchaseToken = null;
        u.subscribedAt = null;
    }

    /** UserModel, always with the token of the session asking. */
    private JsonObject userJson(User u, String token) {
        // with_ads is true without a plan and otherwise follows the plan's flag. Subscription
        // fields are null whenever no plan is active, even if stale values remain on the user.
        JsonObject plan = activePlan(u);
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("email", u.email);
        o.addProperty("token", token);
        o.addProperty("has_subscription", plan != null);
        o.addProperty("with_ads", plan == null || Catalogue.flag(plan, "with_ads"));
        if (plan == null) {
            o.add("subscription_type", JsonNull.INSTANCE);
        } else {
            JsonObject type = new JsonObject();
            type.addProperty("id", Catalogue.id(plan));
            type.addProperty("name", Catalogue.str(plan, "name"));
            type.addProperty("google_subscription_name", Catalogue.str(plan, "google_product_id"));
            o.add("subscription_type", type);
        }
        o.addProperty("purchase_token", plan == null ? null : u.purchaseToken);
        o.addProperty("subscription_ex_date", plan == null ? null : u.exDate);
        o.addProperty("subscription_payment_method", plan == null ? null : u.paymentMethod);
        o.addProperty("subscription_upgrade", plan != null && !upgradesFor(plan).isEmpty());
        o.addProperty("has_trial", false);
        o.addProperty("social_email", u.socialEmail == null ? "" : u.socialEmail);
        return o;
    }

    /**
     * A plan is an upgrade when it is active and strictly dearer. The current plan, and any plan
     * at the same price, are therefore never listed.
     */
    private List<JsonObject> upgradesFor(JsonObject plan) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : cat.plans.values()) {
            if (Catalogue.flag(p, "active") && p.get("price").getAsInt() > plan.get("price").getAsInt()) out.add(p);
        }
        return out;
    }

    /**
     * Each send replaces the earlier code for that email, so only the newest one verifies.
     * codeSink gets the email as typed, trimmed; the maps use the lower-cased key.
     */
    private void sendCode(String email) {
        Code c = new Code();
        c.code = randomDigits(4);
        c.expires = System.currentTimeMillis() + CODE_TTL_MS;
        String key = email.trim().toLowerCase(Locale.ROOT);
        codes.put(key, c);
        lastCodes.put(key, c.code);
        codeSink.accept(email.trim(), c.code);
    }

    // ---- AuthApiService

    private Resp register(Req r) {
        // Checks run in this order: required fields, an "@" in the email, then a case-insensitive
        // duplicate. The new account is signed in at once with a fresh token and sent a code, but
        // it starts unverified.
        JsonObject b = body(r);
        String name = text(b, "name"), email = text(b, "email"), password = text(b, "password");
        if (blank(name) || blank(email) || blank(password)) return fail(422, "Name, email and password are required.");
        if (!email.contains("@")) return fail(422, "The email must be a valid email address.");
        if (userByEmail(email) != null) return fail(422, "The email has already been taken.");
        User u = newUser(name.trim(), email);
        u.password = password;
        String token = issueToken(u);
        sendCode(email);
        JsonObject data = new JsonObject();
        data.add("user_details", userJson(u, token));
        // The data object repeats envelope fields (isError, message, message_en, status) beside
        // user_details.
        data.addProperty("isError", false);
        data.addProperty("message", "Account created. Check your email to verify it.");
        data.addProperty("message_en", "Account created. Check your email to verify it.");
        data.addProperty("status", 200);
        return ok(data, "Account created", null);
    }

    private Resp login(Req r) {
        JsonObject b = body(r);
        // An unknown email, a password-less social account and a wrong password all get the same
        // 401. Each success issues one more token.
        User u = userByEmail(text(b, "email"));
        String password = text(b, "password");
        if (u == null || u.password == null || !u.password.equals(password)) {
            return fail(401, "These credentials do not match our records.");
        }
        return ok(userJson(u, issueToken(u)));
    }

    private Resp newGuest(Req r) {
        // Guest tokens are "guest_" plus 32 hex characters. They live only in guests, and owner()
        // accepts them from the Guest-Token header.
        String token = "guest_" + randomHex(16);
        guests.add(token);
        JsonObject o = new JsonObject();
        o.addProperty("guest_token", token);
        return ok(o);
    }

    private Resp forgotPassword(Req r) {
        // The email comes from the query string, not the body, and an unknown email gets a soft
        // error with HTTP 200.
        String email = r.q("email");
        if (userByEmail(email) == null) return soft("We couldn't find an account with that email.");
        sendCode(email);
        JsonObject o = new JsonObject();
        o.addProperty("email", email.trim());
        return ok(o, "A verification code was sent to your email.", null);
    }

    private Resp verifyCode(Req r) {
        JsonObject b = body(r);
        String email = text(b, "email"), code = text(b, "verification_code");
        if (blank(email) || blank(code)) return fail(422, "Email and verification code are required.");
        // An unknown email and a wrong code get the same message, and expiry is checked only after
        // the code matches. The code is not removed here, so it can be verified again until
        // reset-password consumes it.
        Code c = codes.get(email.trim().toLowerCase(Locale.ROOT));
        if (c == null || !c.code.equals(code.trim())) return fail(422, "The verification code is invalid.");
        if (System.currentTimeMillis() > c.expires) return fail(422, "The verification code has expired.");
        c.verifiedAt = System.currentTimeMillis();
        User u = userByEmail(email);
        // Verifying a code for an email without an account still succeeds; it marks nobody.
        if (u != null) u.verified = true;
        JsonObject o = new JsonObject();
        o.addProperty("email", email.trim());
        o.addProperty("verified", true);
        return ok(o, "Code verified.", null);
    }

    private Resp resetPassword(Req r) {
        JsonObject b = body(r);
        String email = text(b, "email"), password = text(b, "password");
        // The confirmation comes from the first of three keys that is present. With none of them
        // sent, no match is required.
        String confirmation = text(b, "password_confirmation");
        if (confirmation == null) confirmation = text(b, "confirm_password");
        if (confirmation == null) confirmation = text(b, "password_confirm");
        User u = userByEmail(email);
        if (u == null) return fail(404, "We couldn't find an account with that email.");
        if (blank(password)) return fail(422, "The password is required.");
        if (confirmation != null && !confirmation.equals(password)) return fail(422, "The password confirmation does not match.");
        String key = email.trim().toLowerCase(Locale.ROOT);
        Code c = codes.get(key);
        // The code must have been verified, and no more than CODE_TTL_MS ago. A successful reset
        // removes it, so one verification cannot reset the password twice.
        if (c == null || c.verifiedAt == null || System.currentTimeMillis() - c.verifiedAt > CODE_TTL_MS) {
            return fail(403, "Verify the code sent to your email first.");
        }
        u.password = password;
        codes.remove(key);
        JsonObject o = new JsonObject();
        o.addProperty("email", u.email);
        return ok(o, "Your password has been reset.", null);
    }

    /** Finds the user of (provider, social id), else of the email, else creates one; returns it signed in. */
    private JsonObject socialUser(String provider, String socialId, String email, String fallbackName) {
        // Searches by social id under this provider first (the last match in creation order wins),
        // then by email, then creates an account. A new account is named after the part of the
        // email before "@", or fallbackName when there is no email. It starts verified and without
        // a password.
        User found = null;
        for (User u : users) if (socialId.equals(u.socialIds.get(provider))) found = u;
        if (found == null) found = userByEmail(email);
        if (found == null) {
            found = newUser(blank(email) ? fallbackName : email.trim().split("@")[0], email);
            found.verified = true;
        }
        // The social id is attached to whatever account was found. So a social sign-in with the
        // email of a password account links the provider to that account.
        found.socialIds.put(provider, socialId);
        if (!blank(email)) found.socialEmail = email.trim();
        return userJson(found, issueToken(found));
    }

    private Resp facebookLogin(Req r) {
        String code = r.q("code");
        // The code value itself serves as the Facebook social id. No email is known, so each
        // distinct code finds or creates its own account.
        if (blank(code)) return soft("Facebook login failed: no access token.");
        return ok(socialUser("facebook", code.trim(), null, "Facebook user"));
    }

    private Resp socialLogin(Req r) {
        JsonObject b = body(r);
        String socialId = text(b, "social_id"), email = text(b, "email"), provider = text(b, "provider");
        if (blank(socialId)) return fail(422, "The social id is required.");
        // A missing provider counts as "google".
        return ok(socialUser(blank(provider) ? "google" : provider.trim(), socialId.trim(), email, "User"));
    }

    private Resp sendVerificationCode(Req r) {
        String email = text(body(r), "email");
        // Unlike forgotpassword, an unknown email here gets a 404 rather than a soft error.
        if (blank(email)) return fail(422, "The email is required.");
        if (userByEmail(email) == null) return fail(404, "We couldn't find an account with that email.");
        sendCode(email);
        JsonObject o = new JsonObject();
        o.addProperty("email", email.trim());
        return ok(o, "A verification code was sent to your email.", null);
    }

    private Resp resendVerificationEmail(Req r) {
        String email = text(body(r), "email");
        User u = userByEmail(email);
        if (u == null) return fail(404, "We couldn't find an account with that email.");
        JsonObject o = new JsonObject();
        o.addProperty("email", u.email);
        // An already verified user is answered without a new code being sent.
        if (u.verified) return ok(o, "Your email is already verified.", null);
        sendCode(email);
        return ok(o, "We sent the verification email again.", null);
    }

    /** Links a TV: subscribers only (the app lets only SUBSCRIBED users reach the scanner); codes are 6-12 letters/digits. */
    private Resp sendOtpForTv(Req r) {
        User u = user(r);
        if (u == null) return fail(401, "Unauthenticated.");
        if (activePlan(u) == null) return fail(403, "Subscribe to connect a TV.");
        String code = text(body(r), "unique_code");
        // The code is trimmed before it is matched and stored. A later request for the same TV
        // code replaces its OTP and links it to the user now asking.
        if (code == null || !TV_CODE.matcher(code.trim()).matches()) return fail(422, "This TV code is not valid.");
        String otp = randomDigits(6);
        tvOtps.put(code.trim(), otp);
        tvLinks.put(code.trim(), u.id);
        JsonObject o = new JsonObject();
        o.addProperty("unique_code", code.trim());
        return ok(o, "The code was sent to your TV.", null);
    }

    // ---- UserApiService

    private Resp changePassword(Req r) {
        User u = user(r);
        if (u == null) return fail(401, "Unauthenticated.");
        // These fields come from a form body, not JSON. When no email is sent the check is
        // skipped; when one is sent it must equal the account email or the social email, ignoring
        // case.
        Map<String, String> form = r.form();
        String email = form.get("email"), current = form.get("current-password"), password = form.get("password");
        if (!blank(email) && !email.trim().equalsIgnoreCase(u.email == null ? "" : u.email)
                && !email.trim().equalsIgnoreCase(u.socialEmail)) {
            return soft("This email does not belong to your account.");
        }
        // An account without a password can never pass this, because null never equals the current
        // password sent.
        if (u.password == null || !u.password.equals(current)) return soft("The current password is incorrect.");
        if (blank(password)) return soft("The new password is required.");
        u.password = password;
        return ok(userJson(u, bearer(r)), "Your password has been changed.", null);
    }

    private Resp updateUser(Req r) {
        User u = user(r);
        if (u == null) return fail(401, "Unauthenticated.");
        // Only a non-blank name part is applied. A file part named profile is not kept; only its
        // file name and size are recorded as text.
        Map<String, Object> parts = Multipart.parse(r.header("Content-Type"), r.body);
        Object name = parts.get("name");
        if (name instanceof String s && !s.isBlank()) u.name = s.trim();
        if (parts.get("profile") instanceof Multipart.FilePart f) u.profileFile = f.filename() + " (" + f.bytes().length + " bytes)";
        return ok(userJson(u, bearer(r)), "Your profile has been updated.", null);
    }

    private Resp details(Req r) {
        User u = user(r);
        if (u == null) return fail(401, "Unauthenticated.");
        return ok(userJson(u, bearer(r)));
    }

    private Resp deactivate(Req r) {
        User u = user(r);
        if (u == null) return fail(401, "Unauthenticated.");
        JsonObject b = body(r);
        Integer reason = intOf(b, "reason_id");
        boolean known = false;
        // reason_id must equal one of the catalogue's delete_reasons ids. A missing or non-numeric
        // value is refused.
        for (JsonElement e : cat.data.getAsJsonArray("delete_reasons")) {
            if (reason != null && e.getAsJsonObject().get("id").getAsInt() == reason) known = true;
        }
        if (!known) return fail(422, "Choose a reason.");
        // The password is checked only for accounts that have one, so social accounts are deleted
        // without it.
        if (u.password != null && !u.password.equals(text(b, "password"))) return fail(422, "The password is incorrect.");
        // Every token of the user is dropped here, so all of its sessions stop working at once.
        for (String t : u.tokens) byToken.remove(t);
        u.tokens.clear();
        users.remove(u);
        String owner = "u:" + u.id;
        watchlists.remove(owner);
        notificationSettings.remove(owner);
        fcmTokens.remove(owner);
        return ok(new JsonPrimitive(true), "Your account has been deleted.", null);
    }

    // ---- SettingsApiService

    private static int compareVersions(String a, String b) {
        // Dot-separated parts are compared as numbers, with the shorter version padded with zeros.
        // "1.10" is above "1.9" because 10 > 9, and "2.0" equals "2".
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseOrZero(x[i]) : 0, q = i < y.length ? parseOrZero(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parseOrZero(String s) {
        try {
            // Non-digits are stripped first, so "3-beta" counts as 3. A part with no digits fails
            // to parse and counts as 0.
            return Integer.parseInt(s.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Resp forceUpdate(Req r) {
        JsonObject f = cat.data.getAsJsonObject("force_update");
        String version = r.header("app-version");
        // An update is forced only when the app-version header is present and below min_version.
        // Without the header the answer is never forced.
        boolean force = !blank(version) && compareVersions(version.trim(), Catalogue.str(f, "min_version")) < 0;
        JsonObject o = new JsonObject();
        o.addProperty("latest_version", Catalogue.str(f, "latest_version"));
        o.addProperty("current_version", version == null ? "" : version.trim());
        o.addProperty("force_update", force);
        o.addProperty("message", force ? Catalogue.str(f, "message") : "");
        return ok(o);
    }

    /** The popup is shown once per user/guest; afterwards data is null. */
    private Resp popup(Req r) {
        JsonObject p = cat.data.getAsJsonObject("popup");
        String owner = owner(r);
        // add() is false for an owner already answered, so each user or guest sees the popup once.
        // A request with no known owner gets it every time. A catalogue without a popup gives null
        // data.
        if (p == null || (owner != null && !popupShownTo.add(owner))) return ok(JsonNull.INSTANCE);
        JsonObject o = new JsonObject();
        o.addProperty("title", Catalogue.str(p, "title"));
        o.addProperty("description", Catalogue.str(p, "description"));
        o.addProperty("image", Catalogue.str(p, "image"));
        // The catalogue link is URL-encoded and sent through this server's open?link= path.
        o.addProperty("button_link", root + "open?link=" + URLEncoder.encode(Catalogue.str(p, "link"), StandardCharsets.UTF_8));
        o.addProperty("button_display", p.get("button_display").getAsInt());
        o.addProperty("button_text", Catalogue.str(p, "button_text"));
        return ok(o);
    }

    private Resp subscribeNewsletter(Req r) {
        JsonObject b = body(r);
        String email = text(b, "email");
        if (blank(email) || !email.contains("@")) return fail(422, "A valid email is required.");
        // lists must be a non-empty JSON array. Each entry is compared as text with the newsletter
        // ids, so 3 and "3" both match id 3. The first unknown entry refuses the whole request and
        // stores nothing.
        JsonArray lists = b.has("lists") && b.get("lists").isJsonArray() ? b.getAsJsonArray("lists") : new JsonArray();
        if (lists.size() == 0) return fail(422, "Choose at least one newsletter.");
        Set<String> known = new HashSet<>();
        for (JsonElement n : cat.data.getAsJsonArray("newsletters")) known.add(n.getAsJsonObject().get("id").getAsString());
        for (JsonElement l : lists) if (!known.contains(l.getAsString())) return fail(422, "Unknown newsletter: " + l.getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("email", email.trim());
        o.add("lists", lists);
        newsletterSubscriptions.add(o);
        return ok(o, "You are subscribed.", null);
    }

    // ---- ExploreContentApiService

    private Resp showSections(Req r) {
        // section_id wins over id and type. Otherwise no id and no type gives "home", type "show"
        // gives "show:<id>", and anything else gives "category:<id>". For example, id=7 with no
        // type gives "category:7".
        Integer sectionId = r.qInt("section_id");
        Integer countryId = r.qInt("country_id");
        if (sectionId != null) return oneSection(r, sectionId, Catalogue.DEFAULT_PER_PAGE, countryId);
        int id = r.qInt("id", 0);
        String type = r.q("type") == null ? "" : r.q("type").trim();
        String context;
        if (id == 0 && type.isEmpty()) context = "home";
        else if (type.equals("show")) context = "show:" + id;
        else context = "category:" + id;
        return sectionList(r, context, countryId);
    }

    /**
     * Each section of the context is built at page 1 only, with per_page applied to every one of
     * them.
     */
    private Resp sectionList(Req r, String context, Integer countryId) {
        int perPage = r.qInt("per_page", Catalogue.DEFAULT_PER_PAGE);
        Set<Integer> saved = saved(r);
        JsonArray a = new JsonArray();
        for (Section s : cat.sectionsOf(context)) a.add(cat.section(s, 1, perPage, saved, countryId));
        return ok(a);
    }

    private Resp oneSection(Req r, int sectionId, int defaultPerPage, Integer countryId) {
        Section s = cat.sections.get(sectionId);
        if (s == null) return fail(404, "Section not found.");
        int page = r.qInt("page", 1), perPage = r.qInt("per_page", defaultPerPage);
        JsonObject section = cat.section(s, page, perPage, saved(r), countryId);
        // The section's own pagination object is also copied to the envelope's top level.
        return ok(section, "Success", section.getAsJsonObject("pagination"));
    }

    private Resp liveEventByCode(Req r) {
        JsonObject e = cat.findEvent(r.pathParams.get("code"));
        return e == null ? fail(404, "Live event not found.") : ok(cat.liveEvent(e));
    }

    private Resp categories(Req r) {
        String type = r.q("type") == null ? "" : r.q("type").trim();
        JsonArray a = new JsonArray();
        // type is compared with each collection's kind, ignoring case, and a missing type counts
        // as "". kind is removed from a deep copy, so the catalogue keeps it.
        for (JsonElement e : cat.data.getAsJsonArray("category_collections")) {
            JsonObject c = e.getAsJsonObject();
            if (!Catalogue.str(c, "kind").equalsIgnoreCase(type)) continue;
            JsonObject o = c.deepCopy();
            o.remove("kind");
            a.add(o);
        }
        return ok(a);
    }

    /** Not-yet-ended events of a scheduled category (0 = all), grouped by day, earliest first. */
    private Resp liveSchedule(Req r) {
        // Days keep the order in which each day's first event arrives from currentEvents, because
        // LinkedHashMap keeps first insertion. Each day's key is Catalogue.DAY applied to the
        // event start.
        int categoryId = r.qInt("category_id", 0);
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject e : cat.currentEvents(e -> categoryId == 0 || e.get("category_id").getAsInt() == categoryId)) {
            String day = Catalogue.DAY.format(Instant.ofEpochMilli(cat.eventStart(e)));
            days.computeIfAbsent(day, d -> new JsonArray()).add(cat.liveEvent(e));
        }
        JsonArray a = new JsonArray();
        for (Map.Entry<String, JsonArray> d : days.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("day", d.getKey());
            o.add("videos", d.getValue());
            a.add(o);
        }
        return ok(a);
    }

    // ---- ShowsApiServices

    private JsonObject showOf(Req r, String param) {
        // A non-numeric path value gives null, and so the caller's not-found answer, instead of an
        // exception.
        try {
            return cat.shows.get(Integer.parseInt(r.pathParams.get(param)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private Resp showBanners(Req r) {
        List<JsonObject> list = new ArrayList<>();
        // Banners are the shows flagged banner, in the iteration order of cat.shows.
        for (JsonObject s : cat.shows.values()) if (Catalogue.flag(s, "banner")) list.add(s);
        return ok(cat.showsJson(list, saved(r)));
    }

    private Resp showSectionsOfShow(Req r) {
        JsonObject show = showOf(r, "id");
        if (show == null) return fail(404, "Show not found.");
        Integer sectionId = r.qInt("section_id");
        // A single section asked for within a show pages 3 items by default, not the usual page
        // size, and ignores country.
        if (sectionId != null) return oneSection(r, sectionId, 3, null);
        return sectionList(r, "show:" + Catalogue.id(show), null);
    }

    /**
     * Pagination is computed over the full list before slicing, and it is placed both inside data
     * and at the envelope's top level. A null showKey, as for clips, leaves the show object out.
     */
    private Resp pagedVideos(Req r, List<JsonObject> all, String listKey, String showKey, JsonObject show) {
        int page = r.qInt("page", 1), perPage = r.qInt("per_page", Catalogue.DEFAULT_PER_PAGE);
        JsonObject pagination = Catalogue.pagination(page, perPage, all.size());
        JsonObject o = new JsonObject();
        if (showKey != null) o.add(showKey, cat.show(show, saved(r)));
        o.add(listKey, cat.videos(Catalogue.page(all, page, perPage), saved(r)));
        o.add("pagination", pagination);
        return ok(o, "Success", pagination);
    }

    private Resp showEpisodes(Req r) {
        JsonObject show = showOf(r, "id");
        if (show == null) return fail(404, "Show not found.");
        return pagedVideos(r, cat.episodesOf(Catalogue.id(show), null), "relatedShowVideos", "showVideo", show);
    }

    private Resp showDetails(Req r) {
        JsonObject show = showOf(r, "id");
        if (show == null) return soft("Show not found.");
        return ok(cat.show(show, saved(r)));
    }

    private Resp showSeasons(Req r) {
        JsonObject show = showOf(r, "show_id");
        if (show == null) return fail(404, "Show not found.");
        return ok(cat.show(show, saved(r)).get("show_seasons"));
    }

    private Resp seasonEpisodes(Req r) {
        JsonObject show = showOf(r, "show_id");
        if (show == null) return fail(404, "Show not found.");
        Integer seasonId = null;
        for (JsonElement se : show.getAsJsonArray("seasons")) {
            // Season ids are compared as text with the path value, so "07" does not match season
            // 7.
            if (se.getAsJsonObject().get("id").getAsString().equals(r.pathParams.get("season_id"))) {
                seasonId = se.getAsJsonObject().get("id").getAsInt();
            }
        }
        if (seasonId == null) return fail(404, "Season not found.");
        return pagedVideos(r, cat.episodesOf(Catalogue.id(show), seasonId), "seasonVideos", "seasonDetails", show);
    }

    private Resp showClips(Req r) {
        JsonObject show = showOf(r, "show_id");
        if (show == null) return fail(404, "Show not found.");
        // Clips are the videos of this show flagged is_clip.
        return pagedVideos(r, cat.videosOf(Catalogue.id(show), v -> Catalogue.flag(v, "is_clip")), "relatedShowVideos", null, null);
    }

    // ---- VideoApiService

    private Resp videoPage(Req r, List<JsonObject> all) {
        int page = r.qInt("page", 1), perPage = r.qInt("per_page", Catalogue.DEFAULT_PER_PAGE);
        return ok(cat.videos(Catalogue.page(all, page, perPage), saved(r)), "Success", Catalogue.pagination(page, perPage, all.size()));
    }

    private Resp shorts(Req r) {
        int showId = r.qInt("show_id", 0);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject v : cat.videos.values()) {
            // Only vertical videos are listed. A show_id of 0, or none, means every show.
            if (Catalogue.flag(v, "is_vertical") && (showId == 0 || Integer.valueOf(showId).equals(Catalogue.optInt(v, "show_id")))) all.add(v);
        }
        return videoPage(r, all);
    }

    /** Same show first, then the rest; no shorts; never the video itself. "0" (nothing playing) gives everything. */
    private Resp relatedVideos(Req r) {
        // The current video is skipped by identity (v == current), which works only when findVideo
        // returns the same object held in cat.videos. An id that finds nothing, such as "0", gives
        // no show id, so every non-vertical video goes to rest.
        JsonObject current = cat.findVideo(r.pathParams.get("id"));
        Integer showId = current == null ? null : Catalogue.optInt(current, "show_id");
        List<JsonObject> same = new ArrayList<>(), rest = new ArrayList<>();
        for (JsonObject v : cat.videos.values()) {
            if (Catalogue.flag(v, "is_vertical") || v == current) continue;
            if (showId != null && showId.equals(Catalogue.optInt(v, "show_id"))) same.add(v);
            else rest.add(v);
        }
        // Same-show videos come first, then the rest, and the combined list is paged.
        same.addAll(rest);
        return videoPage(r, same);
    }

    private Resp downloadVideo(Req r) {
        User u = user(r);
        if (u == null) return fail(401, "Unauthenticated.");
        if (activePlan(u) == null) return fail(403, "Downloads are for subscribers.");
        JsonObject v = cat.findVideo(r.pathParams.get("id"));
        if (v == null) return fail(404, "Video not found.");
        JsonObject o = new JsonObject();
        // The app downloads an MP4 file: the same clip in one progressive file beside its playlists.
        o.addProperty("link", Catalogue.str(v, "video_link").replace("master.m3u8", "download.mp4"));
        return ok(o);
    }

    private Resp savedVideos(Req r) {
        String owner = owner(r);
        if (owner == null) return fail(401, "Unknown user or guest.");
        // Watchlists are stored oldest first, so walking the ids backwards returns newest first.
        // Ids no longer in the catalogue are skipped.
        List<Integer> ids = new ArrayList<>(watchlists.getOrDefault(owner, new LinkedHashSet<>()));
        List<JsonObject> list = new ArrayList<>();
        for (int i = ids.size() - 1; i >= 0; i--) if (cat.videos.containsKey(ids.get(i))) list.add(cat.videos.get(ids.get(i)));
        return ok(cat.videos(list, saved(r)));
    }

    private Resp search(Req r) {
        // Titles are matched by case-insensitive substring. An empty or missing q returns an empty
        // list, not every video.
        String q = r.q("q") == null ? "" : r.q("q").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        if (!q.isEmpty()) {
            for (JsonObject v : cat.videos.values()) if (Catalogue.str(v, "title").toLowerCase(Locale.ROOT).contains(q)) found.add(v);
        }
        return ok(cat.videos(found, saved(r)));
    }

    private Resp saveVideo(Req r) {
        String owner = owner(r);
        if (owner == null) return soft("Sign in or restart the app to save videos.");
        JsonObject b = body(r);
        JsonObject v = cat.findVideo(text(b, "video_id"));
        if (v == null) return soft("Video not found.");
        // A missing saved field counts as false, which means removal. Removing before adding moves
        // a re-saved video to the end as the newest: saving 5, then 9, then 5 again stores [9, 5].
        boolean save = b.has("saved") && b.get("saved").getAsBoolean();
        LinkedHashSet<Integer> list = watchlists.computeIfAbsent(owner, o -> new LinkedHashSet<>());
        list.remove(Catalogue.id(v));
        if (save) list.add(Catalogue.id(v));
        JsonObject o = new JsonObject();
        o.addProperty("video_id", Catalogue.str(v, "id"));
        o.addProperty("saved", save);
        return ok(o, save ? "Saved to your watchlist." : "Removed from your watchlist.", null);
    }

    private Resp videoById(Req r) {
        JsonObject v = cat.findVideo(r.q("id"));
        return v == null ? soft("Video not found.") : ok(cat.video(v, saved(r)));
    }

    private Resp videoByCode(Req r) {
        String code = r.q("code");
        JsonObject v = cat.findVideo(code);
        // A code is tried as a video first, then as a live event.
        if (v != null) return ok(cat.sharedVideo(v, saved(r)));
        JsonObject e = cat.findEvent(code);
        if (e != null) return ok(cat.sharedLive(e));
        return soft("Video not found.");
    }

    // ---- SubscriptionApiService

    private JsonObject planJson(JsonObject p, JsonObject coupon) {
        JsonObject o = new JsonObject();
        // Only these plan fields are copied, as they stand in the catalogue; others such as
        // period_days are not sent.
        for (String key : new String[] {"id", "name", "price", "product_id", "google_product_id", "pricing_id", "price_sar",
                "price_usd", "active", "with_ads"}) {
            o.add(key, p.get(key));
        }
        if (coupon == null) {
            o.add("offer_price", JsonNull.INSTANCE);
            // Without a coupon, offer_price is null and coupon_id is 0.
            o.addProperty("coupon_id", 0);
        } else {
            int pct = coupon.get("percent_off").getAsInt();
            // The price is multiplied by (100 − percent) as an int, then divided as a float and
            // rounded. A price of 79 with 15% off gives 6715 / 100 = 67.15, which rounds to 67.
            o.addProperty("offer_price", Math.round(p.get("price").getAsInt() * (100 - pct) / 100.0f));
            o.addProperty("coupon_id", Catalogue.id(coupon));
        }
        return o;
    }

    private static boolean couponCovers(JsonObject coupon, int planId) {
        for (JsonElement e : coupon.getAsJsonArray("plan_ids")) if (e.getAsInt() == planId) return true;
        return false;
    }

    private Resp plans(Req r) {
        JsonArray a = new JsonArray();
        // With upgrade=1 the caller is the bearer user, or else the user whose id is in user_id,
        // and the answer lists that user's upgrades. Without it, every catalogue plan is listed,
        // inactive ones included.
        if (r.qInt("upgrade", 0) == 1) {
            User u = user(r);
            Integer uid = r.qInt("user_id");
            if (u == null && uid != null) for (User x : users) if (x.id == uid) u = x;
            JsonObject current = u == null ? null : activePlan(u);
            if (current == null) return soft("There is no subscription to upgrade.");
            for (JsonObject p : upgradesFor(current)) a.add(planJson(p, null));
        } else {
            for (JsonObject p : cat.plans.values()) a.add(planJson(p, null));
        }
        return ok(a);
    }

    private Resp checkCoupon(Req r) {
        JsonObject b = body(r);
        Integer planId = intOf(b, "subscription_id");
        String code = text(b, "coupon");
        // Checks run in order: an active plan, then a coupon whose code equals the given one
        // ignoring case (the last such in cat.coupons), then that the coupon covers the plan. The
        // asked plan comes first, then every other active plan the coupon covers, all priced with
        // the discount.
        JsonObject plan = planId == null ? null : cat.plans.get(planId);
        if (plan == null || !Catalogue.flag(plan, "active")) return fail(404, "This plan is not available.");
        JsonObject coupon = null;
        for (JsonObject c : cat.coupons.values()) if (!blank(code) && Catalogue.str(c, "code").equalsIgnoreCase(code.trim())) coupon = c;
        if (coupon == null) return fail(404, "This coupon code is not valid.");
        if (!couponCovers(coupon, planId)) return fail(422, "This coupon does not apply to this plan.");
        JsonArray a = new JsonArray();
        a.add(planJson(plan, coupon));
        for (JsonObject p : cat.plans.values()) {
            if (Catalogue.id(p) != planId && Catalogue.flag(p, "active") && couponCovers(coupon, Catalogue.id(p))) a.add(planJson(p, coupon));
        }
        return ok(a, "Coupon applied.", null);
    }

    private Resp currentSubscription(Req r) {
        User u = user(r);
        if (u == null) return fail(401, "Unauthenticated.");
        JsonObject plan = activePlan(u);
        if (plan == null) return soft("You have no active subscription.");
        JsonObject o = new JsonObject();
        o.addProperty("user_subscription_id", u.subscriptionId);
        // The currency is always SAR, and created_at and updated_at both carry subscribedAt.
        o.addProperty("currency_code", "SAR");
        o.addProperty("payment_method", u.paymentMethod);
        o.addProperty("created_at", u.subscribedAt);
        o.addProperty("updated_at", u.subscribedAt);
        o.addProperty("id", Catalogue.id(plan));
        o.addProperty("name", Catalogue.str(plan, "name"));
        o.add("price", plan.get("price"));
        o.addProperty("sku", Catalogue.str(plan, "google_product_id"));
        o.add("price_sar", plan.get("price_sar"));
        o.add("price_usd", plan.get("price_usd"));
        o.addProperty("next_billing_date", u.exDate);
        o.addProperty("days_trial_left", 0);
        o.addProperty("subscription_upgrade", !upgradesFor(plan).isEmpty());
        return ok(o);
    }

    /** A Play purchase is recorded only once it can be checked with Google Play, which this stand-in cannot reach. */
    private Resp googlePlay(Req r) {
        // The product id is matched against each plan's google_product_id. Even a known product
        // with a token ends in 422, so this route never changes any state.
        User u = user(r);
        if (u == null) return fail(401, "Unauthenticated.");
        JsonObject b = body(r);
        String productId = text(b, "product_id");
        JsonObject plan = null;
        for (JsonObject p : cat.plans.values()) if (Catalogue.str(p, "google_product_id").equals(productId)) plan = p;
        if (plan == null) return fail(404, "Unknown product.");
        if (blank(text(b, "purchase_token"))) return fail(422, "The purchase token is required.");
        return fail(422, "This Google Play purchase could not be verified, so no subscription was granted.");
    }

    private Resp initiatePayment(Req r) {
        User u = user(r);
        if (u == null) return fail(401, "Unauthenticated.");
        JsonObject b = body(r);
        Integer planId = intOf(b, "subscription_id");
        JsonObject plan = planId == null ? null : cat.plans.get(planId);
        if (plan == null || !Catalogue.flag(plan, "active")) return fail(404, "This plan is not available.");
        Integer couponId = intOf(b, "coupon_id");
        // A coupon_id of 0, or none, means no coupon; otherwise it must exist and cover the plan.
        // The coupon is only recorded on the transaction here.
        if (couponId != null && couponId != 0) {
            JsonObject coupon = cat.coupons.get(couponId);
            if (coupon == null || !couponCovers(coupon, planId)) return fail(422, "This coupon does not apply to this plan.");
        }
        Tx tx = new Tx();
        // The id is "tx_" plus 20 hex characters, and it doubles as the checkout path.
        tx.id = "tx_" + randomHex(10);
        tx.userId = u.id;
        tx.planId = planId;
        tx.couponId = couponId == null || couponId == 0 ? null : couponId;
        transactions.put(tx.id, tx);
        JsonObject o = new JsonObject();
        o.addProperty("transaction_id", tx.id);
        o.addProperty("link", root + "checkout/" + tx.id);
        o.addProperty("payment_method", "card");
        o.addProperty("message", "Complete the payment on the checkout page.");
        // A bare JSON object, not the data envelope built by ok().
        return Resp.json(200, GSON.toJson(o));
    }

    private Resp cancelSubscription(Req r) {
        User u = user(r);
        if (u == null) return fail(401, "Unauthenticated.");
        if (activePlan(u) == null) return fail(422, "You have no active subscription.");
        // Card subscriptions end here at once: the plan is cleared with no remaining period kept.
        if ("google".equals(u.paymentMethod)) return fail(422, "Google Play subscriptions are cancelled in Google Play.");
        endSubscription(u);
        return ok(new JsonPrimitive(true), "Your subscription has been cancelled.", null);
    }

    /** Billing stand-in: unpaid unless test code marked the transaction paid; a paid one activates the plan once. */
    private Resp checkout(Req r) {
        String rest = r.path.substring("checkout/".length());
        // The two fixed pages are reached only by the redirects below, and their query parameters
        // are not read.
        if (rest.equals("payment-failure")) {
            return Resp.html(200, "<html><body><h1>Payment not completed</h1><p>No payment was received.</p></body></html>");
        }
        if (rest.equals("paymet-status")) {
            return Resp.html(200, "<html><body><h1>Payment received</h1><p>Your subscription is active.</p></body></html>");
        }
        // Any other path after "checkout/" is taken as a transaction id.
        Tx tx = transactions.get(rest);
        if (tx == null) return Resp.html(404, "<html><body><h1>Unknown payment</h1></body></html>");
        User u = null;
        for (User x : users) if (x.id == tx.userId) u = x;
        // An unpaid transaction, or one whose user has since been deleted, redirects to the
        // failure page. The plan is therefore granted only after test code calls markPaid.
        if (!tx.paid || u == null) {
            return Resp.redirect(root + "checkout/payment-failure?transaction_id=" + tx.id);
        }
        // The plan is applied on the first paid visit only; later visits just redirect. The expiry
        // is today in UTC plus period_days, for example today plus 30 days when period_days is 30.
        // This replaces any subscription the user already had.
        if (!tx.applied) {
            JsonObject plan = cat.plans.get(tx.planId);
            u.planId = tx.planId;
            u.paymentMethod = "card";
            u.purchaseToken = null;
            u.subscriptionId = nextSubscriptionId++;
            u.subscribedAt = LocalDate.now(ZoneOffset.UTC).toString();
            u.exDate = LocalDate.now(ZoneOffset.UTC).plusDays(plan.get("period_days").getAsInt()).toString();
            tx.applied = true;
        }
        return Resp.redirect(root + "checkout/paymet-status?transaction_id=" + tx.id);
    }

    // ---- NotificationsApiService

    private Resp updateFcmToken(Req r) {
        String owner = owner(r);
        if (owner == null) return fail(401, "Unknown user or guest.");
        String token = text(body(r), "fcm_token");
        if (blank(token)) return fail(422, "The FCM token is required.");
        fcmTokens.put(owner, token.trim());
        JsonObject o = new JsonObject();
        o.addProperty("fcm_token", token.trim());
        return ok(o);
    }

    private List<JsonObject> notificationsOf(String owner) {
        List<JsonObject> all = new ArrayList<>();
        // Every owner gets the same list: the catalogue's notifications in catalogue order. Read
        // state is kept per owner in readAt.
        for (JsonElement e : cat.data.getAsJsonArray("notifications")) all.add(e.getAsJsonObject());
        return all;
    }

    /** Newest first; read_at is as it was before this page was served, and is set once served. */
    private Resp notifications(Req r) {
        String owner = owner(r);
        if (owner == null) return fail(401, "Unknown user or guest.");
        List<JsonObject> all = notificationsOf(owner);
        int page = r.qInt("page", 1), perPage = r.qInt("per_page", Catalogue.DEFAULT_PER_PAGE);
        // read_at is written into each item before putIfAbsent runs. An item served for the first
        // time therefore shows null and is then marked with this request's time, and later fetches
        // show that first time. Items on pages not yet fetched stay unread.
        Map<String, String> read = readAt.computeIfAbsent(owner, k -> new HashMap<>());
        String now = Instant.now().toString();
        JsonArray a = new JsonArray();
        for (JsonObject n : Catalogue.page(all, page, perPage)) {
            String id = Catalogue.str(n, "id");
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("title", Catalogue.str(n, "title"));
            o.addProperty("body", Catalogue.str(n, "body"));
            o.addProperty("image", Catalogue.str(n, "image"));
            o.addProperty("type", Catalogue.str(n, "type"));
            o.addProperty("updated_at", Catalogue.str(n, "updated_at"));
            o.addProperty("read_at", read.get(id));
            o.addProperty("click_action", root + "open?link=" + URLEncoder.encode(Catalogue.str(n, "link"), StandardCharsets.UTF_8));
            a.add(o);
            read.putIfAbsent(id, now);
        }
        return ok(a, "Success", Catalogue.pagination(page, perPage, all.size()));
    }

    private JsonObject settingsOf(String owner) {
        return notificationSettings.computeIfAbsent(owner, k -> {
            JsonObject o = new JsonObject();
            // The defaults are created and stored on first read: every switch on (1) and no shows.
            for (String key : SETTING_KEYS) o.addProperty(key, 1);
            o.add("shows", new JsonArray());
            return o;
        });
    }

    private Resp getNotificationSettings(Req r) {
        String owner = owner(r);
        return owner == null ? fail(401, "Unknown user or guest.") : ok(settingsOf(owner));
    }

    private Resp syncNotificationSettings(Req r) {
        String owner = owner(r);
        if (owner == null) return fail(401, "Unknown user or guest.");
        JsonObject b = body(r), stored = settingsOf(owner);
        for (String key : SETTING_KEYS) {
            // A key that is absent or not numeric keeps its stored value. 1 stores 1 and any other
            // number stores 0; for example, 2 becomes 0.
            Integer v = intOf(b, key);
            if (v != null) stored.addProperty(key, v == 1 ? 1 : 0);
        }
        if (b.has("shows") && b.get("shows").isJsonArray()) {
            JsonArray shows = new JsonArray();
            // When shows is sent as an array, it replaces the stored list with the ids found in
            // cat.shows, in the order sent.
            for (JsonElement e : b.getAsJsonArray("shows")) if (cat.shows.containsKey(e.getAsInt())) shows.add(e.getAsInt());
            stored.add("shows", shows);
        }
        return ok(stored, "Your notification settings were saved.", null);
    }

    private Resp notificationStatistics(Req r) {
        String owner = owner(r);
        if (owner == null) return fail(401, "Unknown user or guest.");
        // Unread counts notifications without a read_at entry for this owner. Nothing is marked
        // read here.
        Map<String, String> read = readAt.getOrDefault(owner, Map.of());
        int unread = 0;
        for (JsonObject n : notificationsOf(owner)) if (!read.containsKey(Catalogue.str(n, "id"))) unread++;
        JsonObject o = new JsonObject();
        o.addProperty("unread_notification_count", unread);
        return ok(o);
    }
}
