// Stand-in server: its plugin and services managers and Vault's economy; main starts it.
package org.bukkit;

import com.gmail.nossr50.events.experience.McMMOPlayerXpGainEvent;
import java.util.*;
import me.zalvozo.mcmmopayout.Main;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.plugin.RegisteredServiceProvider;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private final Set<Object> enabled = new HashSet<>();
    private final List<Main> listeners = new ArrayList<>();
    private final Map<String, Double> balances = new TreeMap<>();

    public static Bukkit getServer() {
        return server;
    }

    public static Bukkit getPluginManager() {
        return server;
    }

    public Bukkit getServicesManager() {
        return this;
    }

    /**
     * Ignores the service class and always returns an economy, unlike Bukkit, which gives null
     * when none is registered.
     */
    public RegisteredServiceProvider getRegistration(Class<?> service) {
        Economy economy = (player, amount) -> balances.merge(player, amount, Double::sum);
        return () -> economy;
    }

    public boolean isPluginEnabled(String name) {
        return enabled.contains(name);
    }

    public void disablePlugin(Object plugin) {
        enabled.remove(plugin);
    }

    /**
     * Ignores the plugin argument and accepts only Main listeners.
     */
    public void registerEvents(Object listener, Object plugin) {
        listeners.add((Main) listener);
    }

    public static void main(String[] args) {
        server.enabled.addAll(List.of(args));
        Main plugin = new Main();
        server.enabled.add(plugin);
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String name = in.next();
            McMMOPlayerXpGainEvent event = new McMMOPlayerXpGainEvent(() -> name, in.nextFloat());
            for (Main listener : server.listeners) {
                listener.onXPGain(event);
            }
            System.out.println(server.balances);
        }
    }
}
