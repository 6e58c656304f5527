/*
 * Sends any sender the names in Main's shared mute list, gold names with green commas between
 * them.
 */
package de.zenvevik.dev.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;

public class SeeMutes implements CommandExecutor, Listener {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // With nobody muted, only the header is sent.
        sender.sendMessage("§aMuted Players: §6" + String.join("§a, §6", Main.getMutedPlayers()));
        return true;
    }
}
