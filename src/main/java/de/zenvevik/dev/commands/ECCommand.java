/*
 * Opens the sending player's own ender chest; any other sender, such as the console, gets an error
 * message and a false result.
 */
package de.zenvevik.dev.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ECCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            player.openInventory(player.getEnderChest());
            return true;
        }
        sender.sendMessage("§cYou can Perform this Command only as a Player!");
        // Returning false also makes Bukkit send the command's plugin.yml usage text.
        return false;
    }
}
