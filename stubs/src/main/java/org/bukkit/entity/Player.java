// Stand-in for Bukkit's Player; an inventory stands as its title.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName, boolean isOp) implements CommandSender {
    public void sendMessage(String message) {
        System.out.println("[" + getName + "] " + message);
    }

    public String getEnderChest() {
        return "ender chest of " + getName;
    }

    public void openInventory(String title) {
        System.out.println(getName + " opens the " + title);
    }
}
