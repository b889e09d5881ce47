/*
 * Turns HTTP response headers into a cache entry, or into null when the response must not be
 * cached. parseCacheHeaders reads Cache-Control first and then falls back to the Date and Expires
 * headers. It fills the entry with the ETag, the parsed server dates and the raw headers. Parsing
 * and formatHttpDate share one GMT date pattern through a per-thread formatter.
 */
package net.dralafen;

import anet.channel.util.HttpHelper;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class CacheHeaderParser {
    /**
     * SimpleDateFormat is not thread-safe, so getDateFormat lazily gives each thread its own
     * instance.
     */
    private static final ThreadLocal<SimpleDateFormat> formatHolder = new ThreadLocal<>();
    private static final TimeZone gmtZone = TimeZone.getTimeZone("GMT"); //GMT时区

    /**
     * Returns epoch millis for an HTTP-date, or 0 for an empty string, a parse failure, or text
     * left over after the date.
     */
    private static long parseHttpDate(String dateStr) {
        if (dateStr.length() == 0)
            return 0;
        try {
            ParsePosition pos = new ParsePosition(0);
            SimpleDateFormat dateFormat = getDateFormat();
            Date parseDate = dateFormat.parse(dateStr, pos);
            // Rejects partial matches: the parser must have consumed the whole string.
            if (pos.getIndex() != dateStr.length())
                return 0;
            return parseDate.getTime();
        } catch (Exception ex) {
            return 0;
        }
    }

    public static CacheStorage.CacheEntry parseCacheHeaders(Map<String, List<String>> responseHeaders) {
        long maxAge = 0;
        boolean hasCacheControl = false;

        long now = System.currentTimeMillis();
        String headerString = HttpHelper.getSingleHeaderFieldByKey(responseHeaders, "Cache-Control");
        if (headerString != null) {
            String[] tokens = headerString.split(",");
            boolean noCache = false;
            for (int i = 0; i < tokens.length; i++) {
                String token = tokens[i].trim();
                // no-store stops parsing at once, and nothing is cached whatever other directives
                // appear.
                if (token.equals("no-store"))
                    return null;
                // no-cache overrides any max-age, whether seen before or after it.
                if (token.equals("no-cache")) {
                    maxAge = 0;
                    noCache = true;
                    continue;
                }
                if (!noCache && token.startsWith("max-age=")) {
                    try {
                        // substring(8) skips the eight characters of "max-age=". An unparsable
                        // value leaves maxAge unchanged, and a later max-age overwrites an earlier
                        // one.
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (Exception e) {
                        //ignore
                    }
                }
            }
            // Set even when no max-age was found, so a bare Cache-Control header yields an expiry
            // of exactly now.
            hasCacheControl = true;
        }

        String dateStr = HttpHelper.getSingleHeaderFieldByKey(responseHeaders, "Date");
        long serverDate = (dateStr != null) ? parseHttpDate(dateStr) : 0;
        String expiresStr = HttpHelper.getSingleHeaderFieldByKey(responseHeaders, "Expires");
        long serverExpires = (expiresStr != null) ? parseHttpDate(expiresStr) : 0;
        String lastModifiedStr = HttpHelper.getSingleHeaderFieldByKey(responseHeaders, "Last-Modified");
        long lastModified = (lastModifiedStr != null) ? parseHttpDate(lastModifiedStr) : 0;
        String serverEtag = HttpHelper.getSingleHeaderFieldByKey(responseHeaders, "ETag");
        long cacheExpires = now;

        if (hasCacheControl) {
            // Example: max-age=60 gives now + 60000 ms. no-cache gives now, so the entry is stale
            // from the next millisecond.
            cacheExpires = now + maxAge * 1000;
        } else if (serverDate > 0 && serverExpires >= serverDate) { //考虑Date 和 Expires同时存在的情况
            // Uses the span the server put between Date and Expires rather than Expires itself, so
            // the device clock's offset does not matter. For example, Date 12:00:00 and Expires
            // 12:05:00 give now + 300000.
            cacheExpires = now + (serverExpires - serverDate);
        } else if (lastModified <= 0) {
            // With no usable Date/Expires pair and no Last-Modified, the lifetime is zero. If
            // Last-Modified is present, cacheExpires stays at now.
            cacheExpires = 0;
        }
        //新鲜度生命周期为0 且 缓存协商资源标识符也为空 数据不能缓存
        if (cacheExpires == 0 && serverEtag == null) {
            return null;
        }

        CacheStorage.CacheEntry entry = new CacheStorage.CacheEntry();
        //填充entry的各个字段
        entry.etag = serverEtag;
        entry.expiryMillis = cacheExpires;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.headers = responseHeaders;

        return entry;
    }

    public static String formatHttpDate(long millis) {
        //milliseconds -> HTTP-date
        SimpleDateFormat dateFormat = getDateFormat();
        return dateFormat.format(new Date(millis));
    }

    /**
     * Creates the thread's formatter on first use, with an English-locale pattern in GMT, and
     * reuses it afterwards.
     */
    private static SimpleDateFormat getDateFormat() {
        SimpleDateFormat dateFormat = formatHolder.get();
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            dateFormat.setTimeZone(gmtZone);
            formatHolder.set(dateFormat);
        }
        return dateFormat;
    }
}
