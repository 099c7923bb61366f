// Stands in for the Flutter spell checker: a small English word list kept in this file.
package io.flutter.plugin.editing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class g_2 {
    private static final List<String> WORDS =
            List.of("a", "an", "and", "are", "be", "cat", "dog", "for", "from", "have", "hello",
                    "i", "in", "is", "it", "not", "of", "on", "that", "the", "this", "to", "was",
                    "with", "word", "world", "you");
    private static final Pattern WORD = Pattern.compile("[A-Za-z']+");

    /**
     * Answers at once from the list above instead of asking the device's spell checker service,
     * and any locale not starting with en gets an error.
     */
    public void a(String text, String locale, S2.i_2 result) {
        if (locale == null || !locale.toLowerCase(Locale.ROOT).startsWith("en")) {
            result.c("error", "No spell checker for locale " + locale, null);
            return;
        }
        List<Map<String, Object>> spans = new ArrayList<>();
        Matcher m = WORD.matcher(text);
        while (m.find()) {
            String word = m.group().toLowerCase(Locale.ROOT);
            if (WORDS.contains(word)) continue;
            List<String> suggestions = new ArrayList<>();
            for (String w : WORDS) if (oneEditAway(word, w)) suggestions.add(w);
            Map<String, Object> span = new HashMap<>();
            span.put("startIndex", m.start());
            span.put("endIndex", m.end());
            span.put("suggestions", suggestions);
            spans.add(span);
        }
        result.b(spans);
    }

    // True when one insertion, deletion or substitution turns `a` into `b`.
    private static boolean oneEditAway(String a, String b) {
        if (a.length() < b.length()) return oneEditAway(b, a);
        if (a.length() - b.length() > 1) return false;
        int i = 0;
        while (i < b.length() && a.charAt(i) == b.charAt(i)) i++;
        int skip = a.length() == b.length() ? 1 : 0;
        return i < a.length() && a.substring(i + 1).equals(b.substring(Math.min(b.length(), i + skip)));
    }
}
