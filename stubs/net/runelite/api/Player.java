// Stand-in for the game client (not the real API): the local player; reads standin.GameWorld.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import standin.GameWorld;

public class Player implements Locatable, Actor {
    public int distanceTo(WorldPoint point) { return getWorldLocation().distanceTo(point); }
    public int getAnimation() { return GameWorld.animation; }
    /**
     * These three are fixed, so no graphic, health bar or interaction target is ever reported,
     * whatever the game would show.
     */
    public int getGraphic() { return -1; }
    public int getHealthRatio() { return -1; }
    public Actor getInteracting() { return null; }
    public WorldPoint getWorldLocation() { return GameWorld.tile; }
    public boolean isAnimating() { return GameWorld.animation != -1; }
    public boolean isMoving() { return GameWorld.moving; }

    public LocalPoint getLocalLocation() {
        Client c = Static.getClient();
        return LocalPoint.fromScene(GameWorld.tile.getX() - c.getBaseX(), GameWorld.tile.getY() - c.getBaseY());
    }
}
