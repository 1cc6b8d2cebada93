// Stand-in for Minecraft's TranslatableContents (a lang key and its %s/%d args, resolved through Language): plain behaviour so the mod's code can run.
package net.minecraft.network.chat.contents;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentContents;

public final class TranslatableContents implements ComponentContents {
    /**
     * A lone trailing % is copied as text here, while Minecraft's pattern also matches it and
     * shows the raw template.
     */
    private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%])");
    private final String key;
    private final Object[] args;

    public TranslatableContents(String key, Object... args) {
        this.key = key;
        this.args = args == null ? new Object[0] : args;
    }

    public String getKey() { return key; }

    /** Like the game: an unknown key shows the key itself; a bad format shows the raw template. */
    @Override public String resolve() {
        String template = Language.getInstance().getOrDefault(key);
        try {
            StringBuilder out = new StringBuilder();
            Matcher m = FORMAT.matcher(template);
            int next = 0, end = 0;
            while (m.find()) {
                out.append(template, end, m.start());
                end = m.end();
                String type = m.group(2);
                if (type.equals("%")) {
                    out.append('%');
                    continue;
                }
                // %d is filled in as well as %s, while Minecraft's TranslatableContents accepts
                // only %s and shows the raw template for %d.
                if (!type.equals("s") && !type.equals("d")) throw new IllegalArgumentException("Unsupported format: " + m.group());
                int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
                if (index < 0 || index >= args.length) throw new IllegalArgumentException("Missing argument " + index);
                Object arg = args[index];
                out.append(arg instanceof Component c ? c.getString() : String.valueOf(arg));
            }
            return out.append(template.substring(end)).toString();
        } catch (IllegalArgumentException e) {
            return template;
        }
    }

    @Override public boolean equals(Object o) { return o instanceof TranslatableContents t && t.key.equals(key) && Arrays.equals(t.args, args); }
    @Override public int hashCode() { return 31 * key.hashCode() + Arrays.hashCode(args); }
    @Override public String toString() { return "translation{key='" + key + "', args=" + Arrays.toString(args) + "}"; }
}
