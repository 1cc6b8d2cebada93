package com.ixravo.evolutions.world;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerStartedEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Aplica as gamerules do template ao criar um mundo novo. NAO toca em mundos
 * existentes: so roda na primeira abertura (game time zero).
 * Best-effort: gamerule que falha so entra na contagem do log, nunca crash.
 */
@EventBusSubscriber(modid = "tensurahardcore_ndc")
public final class MundoTemplate {

    private static final Logger LOG = LoggerFactory.getLogger("tensurahardcore_ndc");
    private static final String RECURSO = "/world_template.json";

    private MundoTemplate() {}

    @SubscribeEvent
    public static void aoIniciar(ServerStartedEvent event) {
        if (!Regras.aplicarTemplate()) return;
        MinecraftServer server = event.getServer();
        // Game time zero marks the first start of a new world; any other value means existing
        // data, which is left untouched.
        if (server.overworld().getGameTime() != 0L) return; // mundo existente: nao mexe

        JsonObject gamerules = carregar();
        if (gamerules == null) return;

        // Level 4 is required by the gamerule command; suppressed output keeps command feedback
        // silent.
        CommandSourceStack fonte = server.createCommandSourceStack()
                .withPermission(Commands.LEVEL_OWNERS)
                .withSuppressedOutput();

        int aplicadas = 0;
        int puladas = 0;
        for (Map.Entry<String, JsonElement> e : gamerules.entrySet()) {
            // Each rule gets its own try, so a failure, including a non-string value, skips only
            // that rule and the loop goes on.
            try {
                // A failed command is told to the silenced source, not thrown: only a run the callback hears succeed counts.
                boolean[] aplicada = {false};
                server.getCommands().performPrefixedCommand(fonte.withCallback((sucesso, resultado) -> aplicada[0] = sucesso),
                        "gamerule " + e.getKey() + " " + e.getValue().getAsString());
                if (aplicada[0]) aplicadas++;
                else puladas++;
            } catch (Throwable pulo) {
                puladas++;
            }
        }
        LOG.info("[{}] mundo novo: {} gamerules do template aplicados, {} sem regra correspondente neste conjunto de mods",
                "tensurahardcore_ndc", aplicadas, puladas);
    }

    /**
     * Returns null when the resource is missing, unreadable, not an object, or lacks a gamerules
     * object; the caller then applies nothing.
     */
    private static JsonObject carregar() {
        try (InputStream in = MundoTemplate.class.getResourceAsStream(RECURSO)) {
            if (in == null) {
                LOG.warn("[{}] {} nao esta no jar; template nao aplicado", "tensurahardcore_ndc", RECURSO);
                return null;
            }
            JsonObject raiz = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return raiz.getAsJsonObject("gamerules");
        } catch (Throwable t) {
            LOG.error("[{}] nao consegui ler {}", "tensurahardcore_ndc", RECURSO, t);
            return null;
        }
    }
}
