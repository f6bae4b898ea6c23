/*
 * RuneLite config group "builder" with a single switch, off by default, described as running or
 * pausing the builder.
 */
package gg.normetro.account;

import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("builder")
public interface BuilderConfig extends net.runelite.client.config.Config {
    @ConfigItem(keyName = "turnScriptOnOff", name = "Script on", description = "Runs or pauses the builder")
    default boolean turnScriptOnOff() {
        return false;
    }
}
