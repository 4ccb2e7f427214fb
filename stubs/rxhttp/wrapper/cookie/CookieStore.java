package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/** Stand-in for RxHttp's cookie jar: keeps cookies in its file, a line each (domain, tab, Set-Cookie). */
public class CookieStore implements CookieJar {
    private final File file;

    public CookieStore(File file) {
        this.file = file;
    }

    /**
     * This rereads and rewrites the whole file on every call and keeps no cookies in memory,
     * unlike RxHttp's cookie store, which can also hold them in memory.
     */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        Map<String, Cookie> kept = read();
        for (Cookie cookie : cookies) kept.put(key(cookie), cookie);
        StringBuilder text = new StringBuilder();
        for (Cookie cookie : kept.values()) text.append(cookie.domain()).append('\t').append(cookie).append('\n');
        try {
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>(read().values());
        matching.removeIf(cookie -> !cookie.matches(url));
        return matching;
    }

    private Map<String, Cookie> read() {
        Map<String, Cookie> cookies = new LinkedHashMap<>();
        try {
            for (String line : file.exists() ? Files.readAllLines(file.toPath()) : List.<String>of()) {
                String[] parts = line.split("\t", 2);
                Cookie cookie = Cookie.parse(HttpUrl.get("https://" + parts[0] + "/"), parts[1]);
                if (cookie != null && cookie.expiresAt() > System.currentTimeMillis()) {
                    cookies.put(key(cookie), cookie);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return cookies;
    }

    private static String key(Cookie cookie) {
        return cookie.name() + "\t" + cookie.domain() + cookie.path();
    }
}
