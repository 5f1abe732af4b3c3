// Stand-in for the game client (not the real API): the bank; items move only while it is open; every call is recorded.
package net.unethicalite.api.items;

import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.ActionLog;
import standin.GameWorld;

public class Bank {
    public enum WithdrawMode { DEFAULT, ITEM, NOTED }

    public static void close() { ActionLog.add("bank close"); GameWorld.bankOpen = false; }
    public static boolean contains(int... id) { return getFirst(id) != null; }
    public static boolean contains(String... name) { return getFirst(name) != null; }
    public static boolean contains(Predicate<Item> filter) { return GameWorld.first(GameWorld.bank, filter) != null; }
    public static Item getFirst(int... ids) { return GameWorld.first(GameWorld.bank, i -> GameWorld.in(i.getId(), ids)); }
    public static Item getFirst(String... names) { return GameWorld.first(GameWorld.bank, i -> GameWorld.named(i.getName(), names)); }
    public static boolean isOpen() { return GameWorld.bankOpen; }

    public static void depositEquipment() {
        ActionLog.add("depositEquipment");
        if (GameWorld.bankOpen) GameWorld.moveAll(GameWorld.equipment, GameWorld.bank);
    }

    public static void depositInventory() {
        ActionLog.add("depositInventory");
        if (GameWorld.bankOpen) GameWorld.moveAll(GameWorld.inventory, GameWorld.bank);
    }

    public static void withdraw(int id, int amount, WithdrawMode withdrawMode) {
        ActionLog.add("withdraw " + id + " " + amount + " " + withdrawMode);
        move(id, amount, withdrawMode);
    }

    public static void withdraw(String name, int amount, WithdrawMode withdrawMode) {
        Item item = getFirst(name);
        if (item != null) withdraw(item.getId(), amount, withdrawMode);
        else ActionLog.add("withdraw " + name + " " + amount + " " + withdrawMode);
    }

    public static void withdrawAll(int id, WithdrawMode withdrawMode) {
        ActionLog.add("withdrawAll " + id + " " + withdrawMode);
        move(id, Integer.MAX_VALUE, withdrawMode);
    }

    // Noted, an item comes as its noted form: for the items the jobs withdraw noted, the id + 1.
    private static void move(int id, int amount, WithdrawMode withdrawMode) {
        int to = withdrawMode == WithdrawMode.NOTED ? id + 1 : id;
        if (GameWorld.bankOpen) GameWorld.add(GameWorld.inventory, to, GameWorld.take(GameWorld.bank, id, amount));
    }
}
