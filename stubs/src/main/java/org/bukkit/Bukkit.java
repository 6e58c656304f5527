// Stand-in for the Bukkit server: enables the plugin that plugin.yml names, then runs typed lines
// "NAME /command args" or "NAME chat"; a NAME that is not online is the console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static Map<String, Command> commands = new HashMap<>();
    static Map<String, Player> players = new HashMap<>();
    static List<Listener> listeners = new ArrayList<>();

    public static PluginManager getPluginManager() {
        return (listener, plugin) -> listeners.add(listener);
    }

    public static CommandSender getConsoleSender() {
        return System.out::println;
    }

    public static Player getPlayer(String name) {
        return players.get(name);
    }

    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String name = arg.replace("+", "");
            players.put(name, new Player(name, arg.startsWith("+")));
        }
        String main = null;
        for (String line : new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\n")) {
            if (line.startsWith("main: ")) main = line.substring(6);
            if (line.matches("  \\w+:")) commands.put(line.trim().replace(":", ""), new Command());
        }
        ((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] line = in.nextLine().split(" ", 2);
            Player player = players.get(line[0]);
            CommandSender sender = player != null ? player : getConsoleSender();
            if (line[1].startsWith("/")) {
                String[] words = line[1].substring(1).split(" ");
                Command command = commands.get(words[0]);
                // The executor's boolean result is ignored here, while Bukkit sends the command's
                // usage message when it is false.
                if (command == null) sender.sendMessage("Unknown command.");
                else command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
            } else {
                // The event is fired on the input thread, while Bukkit fires player chat events
                // asynchronously.
                AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player);
                for (Listener listener : listeners)
                    for (Method method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
                if (!event.isCancelled()) System.out.println("<" + line[0] + "> " + line[1]);
            }
        }
    }
}
