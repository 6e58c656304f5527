package de.zenvevik.dev.main;

import de.zenvevik.dev.commands.ECCommand;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {

        // The ec command must be declared in plugin.yml, or getCommand returns null.
        this.getCommand("ec").setExecutor(new ECCommand());

        Bukkit.getConsoleSender().sendMessage("§a[EnderChestSystem by ExampleDev loading...]");

        super.onEnable();
    }
}
