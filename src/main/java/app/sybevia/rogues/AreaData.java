/*
 * Drives one account through the Waterfall Quest. executeStep() reads the quest varp, the player's
 * position and what is carried or worn, then hands off to bank(), toFalls(), insideFalls(),
 * atObject() or talkTo(). None of these loops until done, so each relies on being called again.
 * bank() and executeStep() share the static orders list and buying flag with BankPlanner.buy():
 * bank() fills the list and sets the flag, and while the flag is set every call goes to buying
 * until the list drains.
 */
package app.sybevia.rogues;

import gg.squire.account.SybeViaRogues;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

// The Waterfall Quest (varp 65; 10 = finished): one step of the quest a call.
public class AreaData implements Task {
    /**
     * Stages 0, 1 and 2 are matched by value in executeStep(). Every stage from 3 to 9 goes
     * through the same location and inventory checks, and 10 or more ends the task.
     */
    static final int QUEST_VARP = 65, FINISHED = 10;
    static final int ROPE = 954, AIR_RUNE = 556, WATER_RUNE = 555, EARTH_RUNE = 557, FOOD = 379;
    static final int BOOK = 292, GNOME_KEY = 293, PEBBLE = 294, AMULET = 295, URN = 296, FALLS_KEY = 298;
    /**
     * SUPPLIES, AMOUNTS and PRICES are parallel: index i gives an item, the count taken for the
     * quest and the per-item bid. Food, for example, is 10 at 400 each, a 4000-coin order.
     */
    static final int[] SUPPLIES = {ROPE, AIR_RUNE, WATER_RUNE, EARTH_RUNE, FOOD};
    static final int[] AMOUNTS = {1, 6, 6, 6, 10};
    static final int[] PRICES = {500, 30, 30, 30, 400};
    /**
     * Order matters: when rune counts tie, insideFalls() picks the earliest kind here.
     */
    static final int[] RUNES = {AIR_RUNE, WATER_RUNE, EARTH_RUNE};
    /**
     * These are taken back out of the bank only if present, so quest items carried in the
     * inventory survive the deposit-all in bank().
     */
    static final int[] QUEST_ITEMS = {PEBBLE, AMULET, URN};
    /**
     * One shared list serves every conversation; NpcDialogHelper is given all of it whichever NPC
     * is talking.
     */
    static final String[] OPTIONS = {"How can I help?", "I'll look for him.", "Yes.", "Could I have Glarial's pebble?"};

    static final WorldPoint ALMERA = new WorldPoint(2521, 3495, 0);
    static final WorldPoint RAFT = new WorldPoint(2509, 3494, 0);
    static final WorldPoint ISLAND = new WorldPoint(2512, 3481, 0);
    static final WorldPoint ROCK = new WorldPoint(2512, 3468, 0);
    static final WorldPoint LEDGE = new WorldPoint(2511, 3463, 0);
    static final WorldPoint BOOKCASE = new WorldPoint(2519, 3426, 1);
    static final WorldPoint GNOME_LADDER = new WorldPoint(2533, 3155, 0);
    static final WorldPoint GNOME_CRATE = new WorldPoint(2548, 9565, 0);
    static final WorldPoint GOLRIE_DOOR = new WorldPoint(2515, 9576, 0);
    static final WorldPoint GOLRIE = new WorldPoint(2514, 9580, 0);
    static final WorldPoint TOMBSTONE = new WorldPoint(2559, 3445, 0);
    static final WorldPoint TOMB_CHEST = new WorldPoint(2530, 9844, 0);
    static final WorldPoint TOMB_COFFIN = new WorldPoint(2542, 9812, 0);
    static final WorldPoint FALLS_CRATE = new WorldPoint(2589, 9888, 0);
    static final WorldPoint FALLS_DOOR = new WorldPoint(2568, 9893, 0);
    static final WorldPoint PILLAR_ROOM = new WorldPoint(2566, 9910, 0);
    static final WorldPoint STATUE = new WorldPoint(2566, 9916, 0);
    static final WorldPoint CHALICE = new WorldPoint(2566, 9920, 0);
    /**
     * Indexed by how many runes of the chosen kind remain: six left selects index 0, and one left
     * selects index 5.
     */
    static final WorldPoint[] PILLARS = {new WorldPoint(2562, 9910, 0), new WorldPoint(2562, 9912, 0), new WorldPoint(2562, 9914, 0),
            new WorldPoint(2569, 9910, 0), new WorldPoint(2569, 9912, 0), new WorldPoint(2569, 9914, 0)};
    /**
     * Each area spans x to x+width-1 and y to y+height-1 on its plane. GNOME_DUNGEON covers x
     * 2490-2559 and y 9540-9599, which holds GNOME_CRATE, GOLRIE_DOOR and GOLRIE; TOMB and FALLS
     * likewise hold the points used inside them.
     */
    static final WorldArea GNOME_DUNGEON = new WorldArea(2490, 9540, 70, 60, 0);
    static final WorldArea TOMB = new WorldArea(2520, 9800, 40, 50, 0);
    static final WorldArea FALLS = new WorldArea(2555, 9860, 55, 65, 0);

    /**
     * Filled by bank() with one SteppedRange per missing supply and consumed from the front by
     * BankPlanner.buy(). It is static, so it outlives any one call.
     */
    public static List<SteppedRange> orders = new ArrayList<>();
    /**
     * While true, executeStep() does nothing but buy, even past the quest's end. It is cleared by
     * the same call in which the last order leaves the list.
     */
    public static boolean buying;
    /**
     * Static and never reset here, so the progress report in insideFalls() is sent once for as
     * long as the class stays loaded.
     */
    static boolean reported;

    @Override
    public String getTaskName() {
        return "Waterfall Quest";
    }

    @Override
    public boolean isFinished() {
        return AutomationTasks.getVarp(QUEST_VARP) >= FINISHED;
    }

    @Override
    public boolean isLooping() {
        return false;
    }

    @Override
    public int execute() {
        // Any exception from the step is printed and swallowed. Both paths return the same 600, so
        // a failed step just waits and is retried on the next call.
        try {
            executeStep();
        } catch (Exception ex) {
            ex.printStackTrace();
            return 600;
        }
        return 600;
    }

    // the quest varp and the player's state select the one step this call takes
    public static void executeStep() {
        // Buying comes before the quest check. Once buy() empties the list, the flag clears in the
        // same call and the next call resumes the quest.
        if (buying) {
            SybeViaRogues.status = "Buying Waterfall Quest supplies";
            BankPlanner.buy(orders);
            if (orders.size() < 1) {
                System.out.println("Waterfall Quest supplies bought");
                buying = false;
            }
            return;
        }
        // Read once per call. A stage from 3 to 9 selects no branch by value and falls through to
        // the position checks below.
        int stage = AutomationTasks.getVarp(QUEST_VARP);
        if (stage >= FINISHED) {
            return;
        }
        // Handled ahead of eating and walking, so an open conversation is advanced before the
        // player moves away.
        if (Dialog.isOpen()) {
            NpcDialogHelper.selectOption(OPTIONS);
            return;
        }
        // Below half hitpoints and holding food, one item is eaten and the call ends. With no food
        // carried, the step carries on regardless.
        if (AutomationTasks.getHitpointsPercent() < 50.0 && Inventory.contains(FOOD)) {
            Inventory.getFirst(FOOD).interact("Eat");
            Time.sleepTicks(2);
            return;
        }
        // True with the pebble held, not both amulet and urn in hand, and at least one item worn.
        // It sends the player to bank(), whose deposit step empties the equipment before the
        // tombstone is reached.
        boolean gearWorn = Inventory.contains(PEBBLE) && !hasGlarialItems() && Equipment.getAll().size() > 0;
        // Every dungeon spot here has a y of 9500 or more, so y < 6400 limits banking to the
        // surface. There, a missing rope, fewer than six of any rune, or gearWorn triggers a bank
        // trip before any stage work.
        if (here().getY() < 6400 && (!hasSupplies() || gearWorn)) {
            bank();
        } else if (stage == 0) {
            talkTo(ALMERA, "Talking to Almera", "Almera");
        } else if (stage == 1) {
            // Hudon is talked to within 6 tiles of the island; any farther away, the raft is
            // boarded first.
            if (near(ISLAND, 6)) {
                talkTo(ISLAND, "Talking to Hudon", "Hudon");
            } else {
                crossRaft();
            }
        } else if (stage == 2) {
            // Reading repeats on each call while the book is held and the varp stays at 2. The
            // bookcase is on plane 1.
            if (Inventory.contains(BOOK)) {
                SybeViaRogues.status = "Reading the book on Baxtorian";
                Inventory.getFirst(BOOK).interact("Read");
                Time.sleepTicks(2);
            } else {
                atObject(BOOKCASE, "Searching Hadley's bookcase", "Bookcase", "Search", 0);
            }
        } else if (FALLS.contains(here())) {
            insideFalls();
        } else if (hasGlarialItems()) {
            toFalls();
        } else if (TOMB.contains(here())) {
            // The chest is searched until the amulet is carried, then the coffin. Once the urn is
            // also held, hasGlarialItems() catches the call above, before this branch.
            if (!Inventory.contains(AMULET)) {
                atObject(TOMB_CHEST, "Searching Glarial's chest", "Chest", "Search", 0);
            } else {
                atObject(TOMB_COFFIN, "Searching Glarial's coffin", "Glarial's Tomb", "Search", 0);
            }
        } else if (Inventory.contains(PEBBLE)) {
            // Passing PEBBLE makes atObject() use the pebble on the tombstone instead of choosing
            // an action.
            atObject(TOMBSTONE, "Entering Glarial's tomb", "Glarial's Tombstone", null, PEBBLE);
        } else if (!GNOME_DUNGEON.contains(here())) {
            atObject(GNOME_LADDER, "Going down to Golrie", "Ladder", "Climb-down", 0);
        } else if (near(GOLRIE, 2)) {
            talkTo(GOLRIE, "Talking to Golrie", "Golrie");
        } else if (!Inventory.contains(GNOME_KEY)) {
            atObject(GNOME_CRATE, "Searching the crates", "Crate", "Search", 0);
        } else {
            atObject(GOLRIE_DOOR, "Opening Golrie's door", "Door", null, GNOME_KEY);
        }
    }

    // banks everything, queues what the bank lacks, then takes the supplies and the quest items
    private static void bank() {
        // A null nearest bank skips the whole trip for this call.
        BankLocation nearest = BankLocation.getNearest();
        if (nearest == null) {
            return;
        }
        SybeViaRogues.status = "Banking for the Waterfall Quest";
        // Walking and opening each return after acting, so walking, opening and the deposits fall
        // on separate calls.
        if (!nearest.getArea().contains(here())) {
            BankWalker.walkToBank(nearest);
            Time.sleepTicks(2);
            return;
        }
        if (!Bank.isOpen()) {
            BankWalker.openBank();
            Time.sleepUntil(() -> Bank.isOpen(), 3000);
            return;
        }
        // Inventory and equipment both go back first, so the bank counts checked next cover
        // everything owned, and the withdrawals below start from empty.
        if (Inventory.getAll().size() > 0) {
            Bank.depositInventory();
            Time.sleepTicks(1);
        }
        if (Equipment.getAll().size() > 0) {
            Bank.depositEquipment();
            Time.sleepTicks(1);
        }
        // Each order is for the full amount, not the shortfall. A bank holding 4 air runes gets an
        // order for 6 at 30 each, 180 coins.
        for (int i = 0; i < SUPPLIES.length; i++) {
            Item item = Bank.getFirst(SUPPLIES[i]);
            if (item == null || item.getQuantity() < AMOUNTS[i]) {
                orders.add(new SteppedRange(SUPPLIES[i], AMOUNTS[i], PRICES[i]));
            }
        }
        // Any order stops the trip before withdrawing, and the flag hands the following calls to
        // BankPlanner.buy().
        if (orders.size() > 0) {
            System.out.println("Waterfall Quest: " + orders.size() + " items to buy");
            buying = true;
            return;
        }
        // Withdrawn in SUPPLIES order through BankWalker.withdrawItem(), which skips any id the
        // bank lacks and waits a tick after each.
        for (int i = 0; i < SUPPLIES.length; i++) {
            BankWalker.withdrawItem(SUPPLIES[i], AMOUNTS[i]);
        }
        for (int id : QUEST_ITEMS) {
            if (Bank.contains(id)) {
                BankWalker.withdrawItem(id, 1);
            }
        }
    }

    private static void crossRaft() {
        atObject(RAFT, "Boarding the log raft", "Log raft", "Board", 0);
    }

    // on to the ledge behind the falls (rope on the rock, then on the dead tree), wearing the amulet
    private static void toFalls() {
        // The branches run from the last leg backwards, so whichever landmark the player is
        // already near decides the next move. The amulet is worn before any of them.
        if (!Equipment.contains(AMULET)) {
            Inventory.getFirst(AMULET).interact("Wear");
            Time.sleepTicks(1);
        } else if (near(LEDGE, 2)) {
            atObject(LEDGE, "Entering the falls", "Door", "Open", 0);
        } else if (near(ROCK, 2)) {
            // Using the rope on the tree needs the rope in the inventory; without it, atObject()
            // only waits.
            atObject(ROCK, "Crossing to the ledge", "Dead tree", null, ROPE);
        } else if (near(ISLAND, 6)) {
            atObject(ISLAND, "Crossing to the rock", "Rock", null, ROPE);
        } else {
            crossRaft();
        }
    }

    // the key opens the pillar room: a rune of each kind on each pillar, the amulet on the statue, the urn on the chalice
    private static void insideFalls() {
        // More than 12 tiles from the pillar room, the key and door still lie ahead; within 12,
        // the door is taken as passed.
        if (!near(PILLAR_ROOM, 12)) {
            if (!Inventory.contains(FALLS_KEY)) {
                atObject(FALLS_CRATE, "Searching the crate", "Crate", "Search", 0);
            } else {
                atObject(FALLS_DOOR, "Opening the door", "Door", null, FALLS_KEY);
            }
            return;
        }
        // Picks the rune kind with the most left, earliest in RUNES on a tie. With 6 of each, air
        // goes on PILLARS[0], then water (6 left) and earth (6) also go on PILLARS[0]. At 5, 5, 5
        // air is chosen again and goes on PILLARS[1], so each pillar ends with one of each kind.
        int rune = RUNES[0];
        for (int id : RUNES) {
            if (Inventory.getCount(id) > Inventory.getCount(rune)) {
                rune = id;
            }
        }
        int left = Inventory.getCount(rune);
        if (left > 0) {
            // Math.max keeps the index at 0 when more than six of a kind are held; for example, 8
            // gives 6 - 8 = -2.
            atObject(PILLARS[Math.max(0, PILLARS.length - left)], "Placing runes on the pillars", "Pillar", null, rune);
        } else if (Equipment.contains(AMULET)) {
            for (Item item : Equipment.getAll()) {
                if (item.getId() == AMULET) {
                    item.interact("Remove");
                }
            }
            Time.sleepTicks(1);
        } else if (Inventory.contains(AMULET)) {
            atObject(STATUE, "Placing the amulet on the statue", "Statue of Glarial", null, AMULET);
        } else if (Inventory.contains(URN)) {
            // The counter is raised, reported and zeroed straight away, so each report carries a
            // single completion. The flag keeps later calls near the chalice from reporting again.
            if (!reported && near(CHALICE, 2)) {
                ProgressReporter.questsCompleted += 1;
                ProgressReporter.report(SybeViaRogues.instance);
                reported = true;
                ProgressReporter.questsCompleted = 0;
            }
            atObject(CHALICE, "Placing the urn on the chalice", "Chalice", null, URN);
        }
    }

    // walks to the spot, then interacts with the named object nearest it, or uses the item on it
    private static void atObject(WorldPoint spot, String status, String name, String action, int itemId) {
        SybeViaRogues.status = status;
        if (!near(spot, 2)) {
            Movement.walkTo(spot);
            Time.sleepTicks(1);
            return;
        }
        // The object is looked up nearest the target spot rather than the player.
        TileObject object = TileObjects.getNearest(spot, name);
        if (object == null) {
            return;
        }
        // A positive itemId selects use-item-on-object and ignores action, so callers pass null; 0
        // selects the action. A missing item skips the use but still waits 3 ticks.
        if (itemId > 0) {
            if (Inventory.contains(itemId)) {
                Inventory.getFirst(itemId).useOn(object);
            }
        } else {
            object.interact(action);
        }
        Time.sleepTicks(3);
    }

    private static void talkTo(WorldPoint spot, String status, String npc) {
        SybeViaRogues.status = status;
        // Uses a 6-tile reach, wider than the 2 tiles atObject() needs, and leaves finding the NPC
        // to NpcDialogHelper.
        if (!near(spot, 6)) {
            Movement.walkTo(spot);
            Time.sleepTicks(1);
            return;
        }
        NpcDialogHelper.talkToNpcAndChoose(npc, OPTIONS);
    }

    private static boolean hasSupplies() {
        // Matches AMOUNTS for the rope and runes only; food is not checked, so running out of it
        // never forces a bank trip.
        return Inventory.contains(ROPE) && Inventory.getCount(AIR_RUNE) >= 6 && Inventory.getCount(WATER_RUNE) >= 6
                && Inventory.getCount(EARTH_RUNE) >= 6;
    }

    private static boolean hasGlarialItems() {
        // The amulet counts whether carried or worn, because toFalls() wears it; the urn must be
        // carried.
        return (Inventory.contains(AMULET) || Equipment.contains(AMULET)) && Inventory.contains(URN);
    }

    private static boolean near(WorldPoint spot, int range) {
        // WorldPoint.distanceTo measures the larger of the x and y gaps, so range 6 is a square
        // reaching 6 tiles each way. A point on another plane is never near, so the plane-1
        // bookcase is walked to until the player reaches that floor.
        return here().distanceTo(spot) <= range;
    }

    private static WorldPoint here() {
        return Players.getLocal().getWorldLocation();
    }
}
