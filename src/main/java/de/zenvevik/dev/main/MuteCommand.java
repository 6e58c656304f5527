/*
 * Handles /mute as a toggle for online targets: an op player naming one player flips that name's
 * membership in Main's shared muted list. Every other case sends an error and returns false.
 */
package de.zenvevik.dev.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MuteCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (player.isOp()) {
                if (args.length == 1) {
                    // Bukkit resolves the name against online players only, so offline players
                    // cannot be muted. The stored entry is the resolved player's full name.
                    Player target = Bukkit.getPlayer(args[0]);
                    if (target != null) {
                        // The same command flips state, so "/mute Steve" run twice mutes and then
                        // unmutes Steve.
                        if (Main.getMutedPlayers().contains(target.getName())) {
                            Main.getMutedPlayers().remove(target.getName());
                            player.sendMessage("§aYou unmuted §6" + target.getName());
                            return true;
                        } else {
                            Main.getMutedPlayers().add(target.getName());
                            player.sendMessage("§aYou muted §6" + target.getName());
                            return true;
                        }
                    } else {
                        player.sendMessage("§cCant find this Player!");
                        // Returning false makes Bukkit also print the command's usage text.
                        return false;
                    }
                } else {
                    player.sendMessage("§cPlease use §6/mute PLAYER");
                }
            } else {
                player.sendMessage("§cYou have to be OP to Perform this Command!");
            }
        } else {
            sender.sendMessage("§cYou can Perform this Command only as a Player!");
        }
        // Reached for console senders, non-op players and a wrong argument count.
        return false;
    }
}
