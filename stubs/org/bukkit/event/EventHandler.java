// Stand-in for Bukkit's event handler annotation.
package org.bukkit.event;

/**
 * Has no runtime retention here, unlike Bukkit's annotation.
 */
public @interface EventHandler {
}
