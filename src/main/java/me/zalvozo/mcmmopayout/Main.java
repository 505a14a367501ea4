/*
 * Bukkit plugin that pays players in a Vault economy whenever mcMMO awards them experience. On
 * enable it stores the registered Economy provider in a static field and then registers itself as
 * an event listener, but only if mcMMO is enabled. Each XP event then deposits an amount scaled
 * from the raw XP.
 */
package me.zalvozo.mcmmopayout;

import com.gmail.nossr50.events.experience.McMMOPlayerXpGainEvent;

import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
        extends JavaPlugin
        implements Listener {
    /**
     * Set by setupEconomy during onEnable and read by onXPGain on every XP event.
     */
    public static Economy eco;
    private static Logger log = Logger.getLogger("minecraft");

    public void onDisable() {
    }

    public void onEnable() {
        setupEconomy();
        if (Bukkit.getServer().getPluginManager().isPluginEnabled("mcMMO")) {
            log.info("[McMMO Payout] Using Vault: Economy, McMMO");
        } else {
            // The early return below skips listener registration, so no payouts happen.
            Bukkit.getPluginManager().disablePlugin(this);
            log.severe("[McMMO Payout] Disabled: McMMO Not found");
            return;
        }
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    private boolean setupEconomy() {
        // Yields null when no plugin has registered an Economy service.
        RegisteredServiceProvider economyProvider = getServer().getServicesManager().getRegistration(Economy.class);
        if (economyProvider != null) {
            eco = (Economy) economyProvider.getProvider();
        }
        return eco != null;
    }

    // Pays one unit of currency per 160 raw mcMMO XP gained.
    @EventHandler
    public void onXPGain(McMMOPlayerXpGainEvent event) {
        Player player = event.getPlayer();
        double exp = event.getRawXpGained();
        // The division is in doubles, so 40 raw XP deposits 0.25 rather than rounding down to 0.
        eco.depositPlayer(player.getName(), exp / 160);
    }
}
