// Stand-in for mcMMO's XP gain event.
package com.gmail.nossr50.events.experience;

import org.bukkit.entity.Player;

public record McMMOPlayerXpGainEvent(Player getPlayer, float getRawXpGained) {
}
