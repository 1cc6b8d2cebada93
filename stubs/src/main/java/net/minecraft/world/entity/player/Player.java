// Stand-in for Minecraft's Player (game profile, inventory-backed main hand; keeps the messages it is sent): plain behaviour so the mod's code can run.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final GameProfile gameProfile;
    private final Inventory inventory = new Inventory();
    private final List<Component> receivedMessages = new ArrayList<>();

    public Player(Level level, GameProfile gameProfile) {
        super(EntityType.PLAYER, level);
        this.gameProfile = gameProfile;
        setUUID(gameProfile.getId());
    }

    public GameProfile getGameProfile() { return gameProfile; }
    public Inventory getInventory() { return inventory; }
    @Override public ItemStack getItemInHand(InteractionHand hand) { return inventory.getSelected(); }

    @Override public Component getName() { return Component.literal(gameProfile.getName()); }
    @Override public SoundSource getSoundSource() { return SoundSource.PLAYERS; }
    public void playNotifySound(SoundEvent sound, SoundSource source, float volume, float pitch) {}

    /** Chat and action-bar messages alike go to the received list. */
    public void displayClientMessage(Component message, boolean actionBar) { receivedMessages.add(message); }
    @Override public void sendSystemMessage(Component message) { receivedMessages.add(message); }
    /** Stand-in member for tests: every message this player was sent, in order (mutable). */
    public List<Component> getReceivedMessages() { return receivedMessages; }
}
