// Stand-in for Minecraft's ResourceLocationException (invalid id): plain behaviour so the mod's code can run.
package net.minecraft;

public class ResourceLocationException extends RuntimeException {
    public ResourceLocationException(String message) { super(message); }
}
