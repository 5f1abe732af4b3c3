// Stand-in for the game client (not the real API): access to the client and its services.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;

public class Static {
    private static final Client CLIENT = new Client();

    public static Client getClient() { return CLIENT; }

    public static WorldService getWorldService() { return new WorldService(); }
}
