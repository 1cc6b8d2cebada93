// Stand-in for Minecraft's ClientboundPlayerInfoRemovePacket (tab-list removal; packets do nothing here): plain behaviour so the mod's code can run.
package net.minecraft.network.protocol.game;

import java.util.List;
import java.util.UUID;
import net.minecraft.network.protocol.Packet;

public record ClientboundPlayerInfoRemovePacket(List<UUID> profileIds) implements Packet<ClientGamePacketListener> {}
