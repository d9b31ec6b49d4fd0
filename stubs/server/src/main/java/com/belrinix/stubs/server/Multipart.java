// The app's backend stand-in for tests and local runs: a minimal multipart/form-data reader for user_update
// (text parts as Strings, file parts as FilePart).
package com.belrinix.stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {

    record FilePart(String filename, String contentType, byte[] bytes) {}

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");

    private Multipart() {}

    /** Part name to String (no filename) or FilePart; empty when the body is not multipart. */
    static Map<String, Object> parse(String contentType, byte[] body) {
        Map<String, Object> parts = new LinkedHashMap<>();
        if (contentType == null) return parts;
        Matcher bm = BOUNDARY.matcher(contentType);
        if (!bm.find()) return parts;
        // ISO-8859-1 maps bytes 1:1 to chars, so binary parts survive the split.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + bm.group(1);
        for (String chunk : all.split(Pattern.quote(delimiter))) {
            if (chunk.startsWith("--") || chunk.isBlank()) continue;
            int headerEnd = chunk.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = chunk.substring(0, headerEnd);
            String content = chunk.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher nm = NAME.matcher(headers);
            if (!nm.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            Matcher fm = FILENAME.matcher(headers);
            if (fm.find()) {
                String type = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                }
                parts.put(nm.group(1), new FilePart(fm.group(1), type, bytes));
            } else {
                parts.put(nm.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
        return parts;
    }
}
