/*
 * Runs a chat-mute plugin: on enable it wires up the mute, seemutes and ec commands and registers
 * itself and a SeeMutes instance as event listeners. Muted players are kept as names in one static
 * list that MuteCommand toggles through getMutedPlayers and that onChat reads to cancel their
 * messages. A copy-on-write list lets the chat thread read while commands change it without extra
 * locking.
 */
package de.zenvevik.dev.main;

import de.zenvevik.dev.commands.ECCommand;

import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public static CopyOnWriteArrayList<String> mutedPlayers = new CopyOnWriteArrayList<>();

    @Override
    public void onEnable() {
        // Each command name must be declared in the plugin descriptor, or getCommand returns null
        // here.
        this.getCommand("mute").setExecutor(new MuteCommand());
        this.getCommand("seemutes").setExecutor(new SeeMutes());
        this.getCommand("ec").setExecutor(new ECCommand());
        Bukkit.getPluginManager().registerEvents(this, this);
        Bukkit.getPluginManager().registerEvents(new SeeMutes(), this);
        Bukkit.getConsoleSender().sendMessage("§aMute Plugin loaded successfull!");
        Bukkit.getConsoleSender().sendMessage("§a[EnderChestSystem by ExampleDev loading...]");
        super.onEnable();
    }

    public static CopyOnWriteArrayList getMutedPlayers() {
        return mutedPlayers;
    }

    public static void addPlayer(Player player) {
        mutedPlayers.add(player.getName());
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        Player player = event.getPlayer();
        // Matching uses the exact name string stored when the player was muted.
        if (mutedPlayers.contains(player.getName())) {
            event.setCancelled(true);
            player.sendMessage("§cYou a currently muted!");
        }
    }
}
