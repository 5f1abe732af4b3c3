// Stand-in for the game client (not the real API): shops: none is ever open; a buy is recorded.
package net.unethicalite.api.items;

import standin.ActionLog;

public class Shop {
    public static void buyFive(int itemId) { ActionLog.add("shop buyFive " + itemId); }
    public static boolean isOpen() { return false; }
}
