// Stand-in for Minecraft's Component (chat text: own contents, style, siblings): plain behaviour so the mod's code can run.
package net.minecraft.network.chat;

import java.util.List;
import net.minecraft.network.chat.contents.PlainTextContents;
import net.minecraft.network.chat.contents.TranslatableContents;

public interface Component {
    ComponentContents getContents();
    List<Component> getSiblings();

    /** The English text: own contents (lang lookup for keys) followed by every sibling's text. */
    default String getString() {
        StringBuilder sb = new StringBuilder(getContents().resolve());
        for (Component sibling : getSiblings()) sb.append(sibling.getString());
        return sb.toString();
    }

    static MutableComponent empty() { return new MutableComponent(PlainTextContents.EMPTY); }
    static MutableComponent literal(String text) { return new MutableComponent(new PlainTextContents(text)); }
    static MutableComponent translatable(String key) { return new MutableComponent(new TranslatableContents(key)); }
    static MutableComponent translatable(String key, Object... args) { return new MutableComponent(new TranslatableContents(key, args)); }
}
